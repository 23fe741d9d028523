/*
 * Request XML with an integer Type, a string Value and a CheckSum, all passed straight through;
 * the class neither derives the checksum nor checks the range of Type.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ForgotPasswordRequest {

    @Element(name = "Type", required = false)
    private Integer type;

    @Element(name = "Value", required = false)
    private String value;

    @Element(name = "CheckSum", required = false)
    private String checkSum;

    public ForgotPasswordRequest(Integer type, String value, String checkSum) {
        this.type = type;
        this.value = value;
        this.checkSum = checkSum;
    }
}
