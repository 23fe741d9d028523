package vn.belvato.cooky.cooky.data.models;

/**
 * Entry of the media server's JSON answer to a cover upload; callers only pass it on.
 */
public class UploadCoverUserModel {

}
