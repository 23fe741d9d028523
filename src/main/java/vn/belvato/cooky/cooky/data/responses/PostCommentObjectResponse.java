/*
 * Maps the Comment child of a Response reply to a CommentObjectModel. The field is left null when
 * Comment is absent, and other content is ignored.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CommentObjectModel;

@Root(name = "Response" , strict = false)
public class PostCommentObjectResponse {

    @Element(name = "Comment",required = false)
    private CommentObjectModel commentObjectModel;

    public CommentObjectModel getCommentObjectModel() {
        return commentObjectModel;
    }

    public void setCommentObjectModel(CommentObjectModel commentObjectModel) {
        this.commentObjectModel = commentObjectModel;
    }
}
