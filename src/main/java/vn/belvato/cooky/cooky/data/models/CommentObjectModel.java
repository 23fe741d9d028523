/*
 * Holds one comment parsed from a Comment XML element, with its author, text, photos, like flag
 * and reply count. A comment can nest one ChildComment of the same type, which is parsed
 * recursively, and a NextCommentId element. It also keeps a list of comments that the parser never
 * fills, for callers to populate. Absent elements leave their fields null.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Comment", strict = false)
public class CommentObjectModel {
    @Attribute(name = "Id", required = false)
    private Integer id;
    @Element(name = "Date", required = false)
    private String date;
    @Element(name = "User", required = false)
    private UserModel user;
    @Element(name = "Text", required = false)
    private String text;
    @Element(name = "TotalComments", required = false)
    private Integer totalComments;
    @Element(name = "Photos", required = false)
    private PhotosModel photos;
    @Element(name = "IsLiked", required = false)
    private Integer isLiked;
    @Element(name = "NextCommentId", required = false)
    private NextCommentIdModel nextCommentIdModel;
    /**
     * Has the same type as the enclosing class, so the parser builds a chain as deep as the XML
     * nests; each level holds at most one child comment, not a list.
     */
    @Element(name = "ChildComment", required = false)
    private CommentObjectModel commentObjectModel;

    /**
     * Has no XML annotation, so parsing never touches it; each instance starts with its own empty
     * mutable list, and setCommentObjectModelList may replace it, including with null.
     */
    private List<CommentObjectModel> commentObjectModelList = new ArrayList<>();

    public CommentObjectModel() {

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(Integer totalComments) {
        this.totalComments = totalComments;
    }

    public PhotosModel getPhotos() {
        return photos;
    }

    public void setPhotos(PhotosModel photos) {
        this.photos = photos;
    }

    public Integer getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public CommentObjectModel getCommentObjectModel() {
        return commentObjectModel;
    }

    public void setCommentObjectModel(CommentObjectModel commentObjectModel) {
        this.commentObjectModel = commentObjectModel;
    }

    public NextCommentIdModel getNextCommentIdModel() {
        return nextCommentIdModel;
    }

    public void setNextCommentIdModel(NextCommentIdModel nextCommentIdModel) {
        this.nextCommentIdModel = nextCommentIdModel;
    }

    public List<CommentObjectModel> getCommentObjectModelList() {
        return commentObjectModelList;
    }

    public void setCommentObjectModelList(List<CommentObjectModel> commentObjectModelList) {
        this.commentObjectModelList = commentObjectModelList;
    }
}
