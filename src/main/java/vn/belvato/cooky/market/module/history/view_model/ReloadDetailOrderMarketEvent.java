/*
 * Empty event class; it holds no fields, only its type.
 */
package vn.belvato.cooky.market.module.history.view_model;

public class ReloadDetailOrderMarketEvent {
}
