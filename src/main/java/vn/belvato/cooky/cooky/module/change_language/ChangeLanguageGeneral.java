/*
 * Interface with no members, so implementing it requires no methods.
 */
package vn.belvato.cooky.cooky.module.change_language;

public interface ChangeLanguageGeneral {

}
