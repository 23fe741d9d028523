/*
 * Event wrapping a list of LogModel entries. The list reference is stored as given, and the getter
 * hands back that same list.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.LogModel;

/**
 * The change log of this version, posted sticky by the main screen for the settings screen.
 */
public class LogListModel {

    private List<LogModel> logModelList;

    public LogListModel(List<LogModel> logModelList) {
        this.logModelList = logModelList;
    }

    public List<LogModel> getLogModelList() {
        return logModelList;
    }
}
