package vn.belvato.cooky.cooky.data.models.eventbus;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.LogModel;

public class LogListModel {

    private List<LogModel> logModelList;

    public List<LogModel> getLogModelList() {
        return logModelList;
    }
}
