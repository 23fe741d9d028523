/*
 * Reads one required DeviceId element, under a root declared with the name Request, into a
 * primitive long, so absence fails the parse and the value is never null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class SendDeviceTokenResponse {

    @Element(name = "DeviceId")
    private long deviceId;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}
