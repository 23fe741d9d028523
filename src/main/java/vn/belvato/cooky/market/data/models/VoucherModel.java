/*
 * Empty Serializable type with no fields, held in lists by TypeVoucherModel.
 */
package vn.belvato.cooky.market.data.models;

import java.io.Serializable;

public class VoucherModel implements Serializable {
}
