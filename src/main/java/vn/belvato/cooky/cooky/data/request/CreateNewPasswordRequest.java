/*
 * Request XML carrying the new Password together with Transaction and CheckSum strings supplied by
 * the caller; this class computes and checks nothing and sends all three as given.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class CreateNewPasswordRequest {

    @Element(name = "Password", required = false)
    private String password;

    @Element(name = "Transaction", required = false)
    private String transaction;

    @Element(name = "CheckSum", required = false)
    private String checkSum;

    public CreateNewPasswordRequest(String password, String transaction, String checkSum) {
        this.password = password;
        this.transaction = transaction;
        this.checkSum = checkSum;
    }
}
