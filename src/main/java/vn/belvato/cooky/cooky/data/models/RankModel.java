/*
 * Reads only the RankName child element of a Rank element; it is null when that child is missing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Rank", strict = false)
public class RankModel {

    @Element(name = "RankName", required = false)
    private String rankName;

    public String getRankName() {
        return rankName;
    }
}
