/*
 * Maps a Notification element: the Id attribute, a Title child, a nested photo, and a Subject
 * child parsed into SubjectModel, whose text and Uri give a label and a link. Every part is
 * optional, and unknown children are skipped.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Notification", strict = false)
public class PromoNotificationModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "Subject", required = false)
    private SubjectModel subjectModel;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public SubjectModel getSubjectModel() {
        return subjectModel;
    }
}
