/*
 * Empty interface that declares no methods for implementing views to provide.
 */
package vn.belvato.cooky.cooky.module.base;

public interface IBaseViewNomal {
}
