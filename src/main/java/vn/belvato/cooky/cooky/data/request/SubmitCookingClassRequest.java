/*
 * Gathers what is needed to book a cooking class into a <Request> element for Simple XML. It holds
 * the schedule, number of users, payment option and contact details, and optionally an offer, a
 * note, an app offer and a count of used credits. The one constructor takes all eight values, and
 * the accessors just read and write the fields. The nested request types each bring their own XML
 * mapping, so this class only decides the element names and which of them may be missing.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict is false, so reading XML into this class skips elements that have no matching field.
 */
@Root(name = "Request", strict = false)
public class SubmitCookingClassRequest {
    public SubmitCookingClassRequest(ScheduleCookingClassRequest scheduleCookingClassRequest, Integer numberUser, PaymentOptionRequest paymentOptionRequest, OfferCookingClassRequest offerCookingClassRequest, ContactRequest contactRequest, String note, AppOfferRequest appOfferRequest, Integer usedCredits) {
        this.scheduleCookingClassRequest = scheduleCookingClassRequest;
        this.numberUser = numberUser;
        this.paymentOptionRequest = paymentOptionRequest;
        this.offerCookingClassRequest = offerCookingClassRequest;
        this.contactRequest = contactRequest;
        this.note = note;
        this.appOfferRequest = appOfferRequest;
        this.usedCredits = usedCredits;
    }

    /**
     * Schedule, NumberUser, PaymentOption and Contact have no required=false, so a null in any of
     * them makes the write fail. Pass them non-null to the constructor or set them before writing.
     */
    @Element(name = "Schedule")
    private ScheduleCookingClassRequest scheduleCookingClassRequest;

    /**
     * Nothing checks NumberUser, so a zero or negative count is written exactly as given.
     */
    @Element(name = "NumberUser")
    private Integer numberUser;

    @Element(name = "PaymentOption")
    private PaymentOptionRequest paymentOptionRequest;

    /**
     * Offer, Note, AppOffer and UsedCredits may be null and are then left out. For example, a
     * booking with no offer and no credits can pass null for all four.
     */
    @Element(name = "Offer", required = false)
    private OfferCookingClassRequest offerCookingClassRequest;

    @Element(name = "Contact")
    private ContactRequest contactRequest;

    @Element(name = "Note", required = false)
    private String note;

    @Element(name = "AppOffer", required = false)
    private AppOfferRequest appOfferRequest;

    /**
     * UsedCredits is an Integer, so null drops the element while 0 writes
     * <UsedCredits>0</UsedCredits>. The two results differ in the XML that is sent.
     */
    @Element(name = "UsedCredits", required = false)
    private Integer usedCredits;

    public ScheduleCookingClassRequest getScheduleCookingClassRequest() {
        return scheduleCookingClassRequest;
    }

    public void setScheduleCookingClassRequest(ScheduleCookingClassRequest scheduleCookingClassRequest) {
        this.scheduleCookingClassRequest = scheduleCookingClassRequest;
    }

    public Integer getNumberUser() {
        return numberUser;
    }

    public void setNumberUser(Integer numberUser) {
        this.numberUser = numberUser;
    }

    public PaymentOptionRequest getPaymentOptionRequest() {
        return paymentOptionRequest;
    }

    public void setPaymentOptionRequest(PaymentOptionRequest paymentOptionRequest) {
        this.paymentOptionRequest = paymentOptionRequest;
    }

    public OfferCookingClassRequest getOfferCookingClassRequest() {
        return offerCookingClassRequest;
    }

    public void setOfferCookingClassRequest(OfferCookingClassRequest offerCookingClassRequest) {
        this.offerCookingClassRequest = offerCookingClassRequest;
    }

    public ContactRequest getContactRequest() {
        return contactRequest;
    }

    public void setContactRequest(ContactRequest contactRequest) {
        this.contactRequest = contactRequest;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public AppOfferRequest getAppOfferRequest() {
        return appOfferRequest;
    }

    public void setAppOfferRequest(AppOfferRequest appOfferRequest) {
        this.appOfferRequest = appOfferRequest;
    }

    public Integer getUsedCredits() {
        return usedCredits;
    }

    public void setUsedCredits(Integer usedCredits) {
        this.usedCredits = usedCredits;
    }
}
