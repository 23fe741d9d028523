/*
 * Asks for a verification code to be resent, written by Simple XML as a <Request> element. It has
 * required Transaction and CheckSum elements and an optional Type element that is left out when
 * null.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class VerifyCodeResendRequest {
    /**
     * Leaves all three fields null. transaction and checkSum must be set through the setters
     * before writing, since neither element is optional.
     */
    public VerifyCodeResendRequest() {
    }

    public VerifyCodeResendRequest(String transaction, String checkSum, String type) {
        this.transaction = transaction;
        this.checkSum = checkSum;
        this.type = type;
    }

    @Element(name = "Transaction")
    private String transaction;

    @Element(name = "CheckSum")
    private String checkSum;

    @Element(name = "Type",required = false)
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
