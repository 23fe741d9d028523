/*
 * Reads every LogModel entry found directly under the XML Response root into one list, with no
 * paging attributes. The list is null when there are no entries.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.LogModel;

@Root(name = "Response", strict = false)
public class ChangeLogResponse {

    @ElementList(inline = true, required = false)
    private List<LogModel> list;

    public List<LogModel> getList() {
        return list;
    }

    public void setList(List<LogModel> list) {
        this.list = list;
    }
}
