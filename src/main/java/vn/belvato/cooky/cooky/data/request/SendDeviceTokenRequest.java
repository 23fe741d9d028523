/*
 * Request XML with the DeviceToken string and a Device element built from DeviceModel's own
 * mapping; the token is sent as given, and either part is dropped when null.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.DeviceModel;

@Root(name = "Request", strict = false)
public class SendDeviceTokenRequest {

    @Element(name = "DeviceToken", required = false)
    private String deviceToken;

    @Element(name = "Device", required = false)
    private DeviceModel device;

    public SendDeviceTokenRequest(String deviceToken, DeviceModel device) {
        this.deviceToken = deviceToken;
        this.device = device;
    }
}
