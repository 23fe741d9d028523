/*
 * Represents one class booking read from XML: an Id attribute plus child elements for the cooking
 * class, its schedule, the contact, the payment option and several scalar fields. Id, NumberUser,
 * PaymentStatus and Status lack required = false, so the Simple XML parser throws when any of them
 * is missing; the other elements may be absent and leave their fields null. PaymentStatus and
 * Status stay bare integers, and nothing here maps them to names.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class OrderModel {
    /**
     * Read from an attribute on the order element, so Id="12" fills id with 12; a non-numeric
     * value makes parsing fail.
     */
    @Attribute(name = "Id")
    private Integer id;
    @Element(name = "CookingClass", required = false)
    private CookingClassModel cookingClass;
    @Element(name = "Schedule", required = false)
    private ClassScheduleModel schedule;
    @Element(name = "Contact", required = false)
    private ContactModel contact;
    @Element(name = "OrderCode", required = false)
    private String orderCode;
    @Element(name = "NumberUser")
    private Integer numberUser;
    /**
     * PaymentStatus is a plain integer, whereas the PaymentOption element below is a nested
     * PaymentOptionsModel, so the two payment fields parse very differently.
     */
    @Element(name = "PaymentStatus")
    private Integer paymentStatus;
    @Element(name = "PaymentOption", required = false)
    private PaymentOptionsModel paymentOption;
    /**
     * data = true writes the notice as CDATA on output, keeping free text with angle brackets or
     * ampersands unescaped.
     */
    @Element(name = "Notice", required = false, data = true)
    private String notice;
    @Element(name = "Status")
    private Integer status;
    @Element(name = "PaymentDesc", required = false)
    private String paymentDesc;
    /**
     * Optional, so null here means the element was absent, not that zero credits were earned.
     */
    @Element(name = "EarnCredits", required = false)
    private Integer earnCredits;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CookingClassModel getCookingClass() {
        return cookingClass;
    }

    public void setCookingClass(CookingClassModel cookingClass) {
        this.cookingClass = cookingClass;
    }

    public ClassScheduleModel getSchedule() {
        return schedule;
    }

    public void setSchedule(ClassScheduleModel schedule) {
        this.schedule = schedule;
    }

    public ContactModel getContact() {
        return contact;
    }

    public void setContact(ContactModel contact) {
        this.contact = contact;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getNumberUser() {
        return numberUser;
    }

    public void setNumberUser(Integer numberUser) {
        this.numberUser = numberUser;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public PaymentOptionsModel getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(PaymentOptionsModel paymentOption) {
        this.paymentOption = paymentOption;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

    public Integer getEarnCredits() {
        return earnCredits;
    }

    public void setEarnCredits(Integer earnCredits) {
        this.earnCredits = earnCredits;
    }
}
