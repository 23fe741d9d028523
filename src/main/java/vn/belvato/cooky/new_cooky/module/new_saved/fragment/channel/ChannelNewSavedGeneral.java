/*
 * Defines the contract between the saved-channels screen and its presenter. The presenter loads
 * saved channels by nonce or sends a channel subscribe request, and reports each result back
 * through the view's success, empty or failure callbacks.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;

public interface ChannelNewSavedGeneral {
    interface ChannelNewSavedView extends IBaseView {
        void getSavedChannelSuccess(List<NewChannelModel> newChannelModelList);

        void getSavedChannelNoData();

        void getSavedChannelFail(String message);

        void likeChannelSuccess();

        void likeChannelFail(String message);
    }

    interface ChannelNewSavedPresenter {
        void getSavedChannel(String nonce);

        void likeChannel(String channelID);
    }
}
