/*
 * Parses a Response into three optional strings taken from the TransChecksum, UserName and
 * Transaction children; an absent child leaves null and unknown children are ignored.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class VerifyCodeResponse {

    /**
     * The mapping is identical to VerifyCodeResendResponse, so both classes can read the same XML
     * document.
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
