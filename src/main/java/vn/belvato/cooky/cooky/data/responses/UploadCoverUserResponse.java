/*
 * Declares no fields or mapping annotations, so an instance carries no response data.
 */
package vn.belvato.cooky.cooky.data.responses;

public class UploadCoverUserResponse {
}
