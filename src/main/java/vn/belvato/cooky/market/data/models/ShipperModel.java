package vn.belvato.cooky.market.data.models;

import java.io.Serializable;

/**
 * The shipper of an order; the order screen does not read its fields.
 */
public class ShipperModel implements Serializable {

}
