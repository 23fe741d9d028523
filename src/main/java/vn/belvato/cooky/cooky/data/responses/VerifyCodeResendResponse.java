/*
 * Reads up to three optional text children of a Response, TransChecksum, UserName and Transaction,
 * into strings, leaving any absent one null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class VerifyCodeResendResponse {

    /**
     * The XML name is TransChecksum with a lowercase s; matching is case-sensitive, so a
     * TransCheckSum element would be skipped by the non-strict root.
     */
    @Element(name = "TransChecksum", required = false)
    private String transCheckSum;
    @Element(name = "UserName", required = false)
    private String userName;
    @Element(name = "Transaction", required = false)
    private String transaction;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getTransCheckSum() {
        return transCheckSum;
    }

    public void setTransCheckSum(String transCheckSum) {
        this.transCheckSum = transCheckSum;
    }

}
