/*
 * Reads the Transaction text of a Response reply as a plain String, which is left null if the
 * element is absent.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response" , strict = false)
public class ForgotPasswordResponse {

    @Element(name = "Transaction",required = false)
    private String transaction;

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
