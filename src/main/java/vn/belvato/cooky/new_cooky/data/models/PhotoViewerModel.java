/*
 * Carries what a photo viewer is given: grouped photos as a list of PhotoModel lists, a user name,
 * a decs string and a position.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewerModel {
    /**
     * The constructor always replaces this empty list with whatever list is passed, null included;
     * position is also stored as given, with no range check against the lists.
     */
    private List<List<PhotoModel>> lists = new ArrayList<>();
    private String nameUser;
    private String decs;
    private int position;

    public PhotoViewerModel(List<List<PhotoModel>> lists, String nameUser, String decs, int position) {
        this.lists = lists;
        this.nameUser = nameUser;
        this.decs = decs;
        this.position = position;
    }

    public List<List<PhotoModel>> getLists() {
        return lists;
    }

    public void setLists(List<List<PhotoModel>> lists) {
        this.lists = lists;
    }

    public String getNameUser() {
        return nameUser;
    }

    public void setNameUser(String nameUser) {
        this.nameUser = nameUser;
    }

    public String getDecs() {
        return decs;
    }

    public void setDecs(String decs) {
        this.decs = decs;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
