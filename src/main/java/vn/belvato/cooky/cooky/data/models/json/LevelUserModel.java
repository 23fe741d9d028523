package vn.belvato.cooky.cooky.data.models.json;

/**
 * Level of a user in the JSON API; callers only hold it.
 */
public class LevelUserModel {

}
