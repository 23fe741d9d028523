/*
 * Empty presenter and view contracts; the view side inherits only IBaseView's members.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookyChannelGeneral {
    interface CookyChannelPresenter {

    }

    interface CookyChannelView extends IBaseView {

    }
}
