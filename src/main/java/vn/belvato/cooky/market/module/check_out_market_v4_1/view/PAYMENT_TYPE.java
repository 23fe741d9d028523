/*
 * Two labels, DEFAULT and RECENT, for tagging a payment type in this package.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

enum PAYMENT_TYPE {
    DEFAULT,
    RECENT;
}
