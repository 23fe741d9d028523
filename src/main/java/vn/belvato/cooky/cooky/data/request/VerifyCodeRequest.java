/*
 * Carries the values for checking a verification code as a <Request> element. Transaction and
 * CheckSum are required, while UserId and VerifyCode are optional and omitted when null. The
 * constructors fill growing subsets of these fields, and the accessors just read and write them.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class VerifyCodeRequest {

    public VerifyCodeRequest() {
    }


    /**
     * Sets only the two required values, so the request is written without UserId or VerifyCode.
     */
    public VerifyCodeRequest(String transaction, String checkSum) {
        this.transaction = transaction;
        this.checkSum = checkSum;
    }

    public VerifyCodeRequest(String verifyCode, String transaction, String checkSum) {
        this.userId = userId;
        this.verifyCode = verifyCode;
        this.transaction = transaction;
        this.checkSum = checkSum;
    }

    /**
     * Sets all four fields. A null userId or verifyCode just drops that element, but a null
     * transaction or checkSum makes the write fail.
     */
    public VerifyCodeRequest(String userId, String verifyCode, String transaction, String checkSum) {
        this.userId = userId;
        this.verifyCode = verifyCode;
        this.transaction = transaction;
        this.checkSum = checkSum;
    }

    @Element(name = "UserId",required = false)
    private String userId;

    @Element(name = "VerifyCode",required = false)
    private String verifyCode;

    @Element(name = "Transaction")
    private String transaction;

    @Element(name = "CheckSum")
    private String checkSum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }
}
