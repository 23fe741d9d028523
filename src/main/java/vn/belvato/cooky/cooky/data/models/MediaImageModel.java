package vn.belvato.cooky.cooky.data.models;

/**
 * One entry of the media server's JSON answer to a photo upload; callers only pass it on.
 */
public class MediaImageModel {

}
