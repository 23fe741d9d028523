/*
 * Binds ViewVideoActivity's close icon by id to its ivClose field and clears it on unbind, which
 * may run only once.
 */
package vn.belvato.cooky.new_cooky.module.play_video.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ViewVideoActivity_ViewBinding implements Unbinder {
   private ViewVideoActivity target;

   public ViewVideoActivity_ViewBinding(ViewVideoActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   /**
    * Throws if no view with this id exists under the root, or if it is not an ImageView.
    */
   public ViewVideoActivity_ViewBinding(ViewVideoActivity target, View view) {
      this.target = target;
      target.ivClose = Utils.findRequiredViewAsType(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
   }

   /**
    * Clearing target first makes any second call fall through to the exception.
    */
   public void unbind() {
      ViewVideoActivity target = this.target;
      if (target != null) {
         this.target = null;
         target.ivClose = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
