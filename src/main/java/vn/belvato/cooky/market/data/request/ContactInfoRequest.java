package vn.belvato.cooky.market.data.request;

/**
 * Body of the contact edit call; built by screens outside this tree.
 */
public class ContactInfoRequest {

}
