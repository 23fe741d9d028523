/*
 * Event carrying an ArrayList of Uri. The concrete ArrayList type is kept, and the getter returns
 * the same list object it was given.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class UriListModel {

    private ArrayList<Uri> uriArrayList;

    public UriListModel(ArrayList<Uri> uriArrayList) {
        this.uriArrayList = uriArrayList;
    }

    public ArrayList<Uri> getUriArrayList() {
        return uriArrayList;
    }
}
