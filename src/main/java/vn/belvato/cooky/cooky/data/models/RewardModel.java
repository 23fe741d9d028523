/*
 * Maps a Reward XML element onto plain fields read by Simple XML, with getters and setters that
 * only store and return values. Every mapping is optional, so absent parts leave the boxed numbers
 * and the strings null. The root is not strict, so unknown content is ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Reward", strict = false)
public class RewardModel {
    /**
     * Unlike the recipe Id, this attribute is optional, so a reward without Id still reads and id
     * stays null.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Name", required = false)
    private String name;
    @Element(name = "Photo", required = false)
    private PhotoModel photo;
    @Element(name = "ShortDesc", required = false)
    private String shortDesc;
    /**
     * Total, TotalRedeem, PointType and PointRedeem are boxed Integers, so callers must handle
     * null before doing arithmetic on them.
     */
    @Element(name = "Total", required = false)
    private Integer total;
    @Element(name = "TotalRedeem", required = false)
    private Integer totalRedeem;
    @Element(name = "PointType", required = false)
    private Integer pointType;
    /**
     * Price is kept as text exactly as received and is not parsed into a number.
     */
    @Element(name = "Price", required = false)
    private String price;
    @Element(name = "PointRedeem", required = false)
    private Integer pointRedeem;

    /**
     * data=true makes Simple XML write Desc and Tips as CDATA sections when serializing, so markup
     * inside them is kept as literal text.
     */
    @Element(data = true, name = "Desc", required = false)
    private String desc;
    @Element(data = true, name = "Tips", required = false)
    private String tips;
    @Element(name = "Rank", required = false)
    private RankModel rank;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotalRedeem() {
        return totalRedeem;
    }

    public void setTotalRedeem(Integer totalRedeem) {
        this.totalRedeem = totalRedeem;
    }

    public Integer getPointType() {
        return pointType;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getPointRedeem() {
        return pointRedeem;
    }

    public void setPointRedeem(Integer pointRedeem) {
        this.pointRedeem = pointRedeem;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public RankModel getRank() {
        return rank;
    }

    public void setRank(RankModel rank) {
        this.rank = rank;
    }
}
