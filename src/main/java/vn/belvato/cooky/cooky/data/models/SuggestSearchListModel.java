/*
 * Holds two lists side by side: plain strings and SuggestKeywordModel entries, each with its own
 * getter and setter.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.new_cooky.data.models.SuggestKeywordModel;

public class SuggestSearchListModel {
    public SuggestSearchListModel(ArrayList<String> strings, List<SuggestKeywordModel> suggestModelList) {
        this.strings = strings;
        this.suggestModelList = suggestModelList;
    }

    /**
     * The empty-list initializers run before the constructor body, which then replaces both fields
     * with the arguments. Passing null therefore leaves a field null.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private List<SuggestKeywordModel> suggestModelList = new ArrayList<>();

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public List<SuggestKeywordModel> getSuggestModelList() {
        return suggestModelList;
    }

    public void setSuggestModelList(List<SuggestKeywordModel> suggestModelList) {
        this.suggestModelList = suggestModelList;
    }
}
