package vn.belvato.cooky.cooky.data.models.json;

/**
 * Answer to a request to open a class again; callers only check that it came.
 */
public class RequestReOpenCookingClassModel {

}
