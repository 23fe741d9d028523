/*
 * Maps a Tips XML element whose text body is the name passed to the constructor; strict=false lets
 * unknown content be skipped when reading.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Tips", strict = false)
public class TipsRequest {

    @Text(required = false)
    private String name;

    public TipsRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
