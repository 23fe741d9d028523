/*
 * A YoutubeCode element whose Id attribute and text body both come from the constructor; only the
 * id has a getter, and either value may be null because neither is required.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "YoutubeCode", strict = false)
public class YoutubeCodeRequest {

    @Attribute(name = "Id", required = false)
    private String id;

    @Text(required = false)
    private String text;

    public YoutubeCodeRequest(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }
}
