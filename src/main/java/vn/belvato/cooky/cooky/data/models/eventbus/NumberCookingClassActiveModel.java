/*
 * Event carrying one count of active cooking classes as a nullable Integer, set once at
 * construction.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

public class NumberCookingClassActiveModel {

    private Integer number;

    public NumberCookingClassActiveModel(Integer number) {
        this.number = number;
    }

    public Integer getNumber() {
        return number;
    }
}
