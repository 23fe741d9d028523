/*
 * Describes a shipping fee as Gson reads it: origin and destination points, the distance between
 * them, a list of cost entries, a total amount and a name. No field is computed or checked here,
 * and amount is stored as delivered rather than summed from costs.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.CostModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailShippingFeeModel {

    @Expose
    @SerializedName("origin")
    private NavigationModel origin;

    @Expose
    @SerializedName("destination")
    private NavigationModel destination;

    @Expose
    @SerializedName("distance")
    private DistanceModel distance;

    @Expose
    @SerializedName("costs")
    private List<CostModel> costs;

    /**
     * Held as a long, so amounts beyond the int range still fit; it reads 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("name")
    private String name;


    public NavigationModel getDestination() {
        return destination;
    }

    public void setDestination(NavigationModel destination) {
        this.destination = destination;
    }

    public NavigationModel getOrigin() {
        return origin;
    }

    public void setOrigin(NavigationModel origin) {
        this.origin = origin;
    }

    public DistanceModel getDistance() {
        return distance;
    }

    public void setDistance(DistanceModel distance) {
        this.distance = distance;
    }

    public List<CostModel> getCosts() {
        return costs;
    }

    public void setCosts(List<CostModel> costs) {
        this.costs = costs;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
