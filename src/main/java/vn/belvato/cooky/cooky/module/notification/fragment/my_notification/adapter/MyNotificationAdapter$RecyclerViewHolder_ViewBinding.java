/*
 * Copies the notification row's views into a RecyclerViewHolder's fields by id, and clears them
 * again on unbind; the holder's constructor calls ButterKnife.bind, which sets these fields.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class MyNotificationAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null so that a second unbind can be
   * detected.
   */
  private MyNotificationAdapter.RecyclerViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given type; a missing or
   * wrongly typed view makes the lookup throw, with the quoted field name in the message.
   */
  public MyNotificationAdapter$RecyclerViewHolder_ViewBinding(MyNotificationAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvTitleNoti = Utils.findRequiredViewAsType(source, R.id.tvTitleNoti, "field 'tvTitleNoti'", TextView.class);
    target.tvTimeNoti = Utils.findRequiredViewAsType(source, R.id.tvTimeNoti, "field 'tvTimeNoti'", TextView.class);
    target.ivTypeNoti = Utils.findRequiredViewAsType(source, R.id.ivTypeNoti, "field 'ivTypeNoti'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.rlMyNoti = Utils.findRequiredViewAsType(source, R.id.rlMyNoti, "field 'rlMyNoti'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyNotificationAdapter.RecyclerViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvTitleNoti = null;
    target.tvTimeNoti = null;
    target.ivTypeNoti = null;
    target.rlNotification = null;
    target.pbLoadMore = null;
    target.rlMyNoti = null;
  }
}
