/*
 * Collects typed references to a contact form under a LinearLayout root: text inputs paired with
 * their TextInputLayouts, a save button, an image view and an image list. inflate builds
 * R.layout.activity_seller_contact and passes it to bind. bind looks up every view by id in field
 * order, then either returns a binding with all fields set or throws NullPointerException naming
 * the first id it could not find. Each input has two references, the edit text and its wrapping
 * layout, found through two separate ids.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class ActivitySellerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final TextInputEditText edtEmail;

  /**
   * This wrapper is a different view from the TextInputEditText it contains and is looked up by
   * its own id. Callers need both references to reach the layout and the text.
   */
  @NonNull
  public final TextInputLayout edtLayoutContent;

  @NonNull
  public final TextInputLayout edtLayoutEmail;

  @NonNull
  public final TextInputLayout edtLayoutName;

  @NonNull
  public final TextInputLayout edtLayoutPhone;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * findViewById's generic result is cast to ImageView when it is assigned in bind. The view with
   * this id must therefore be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rlAddImage;

  @NonNull
  public final RecyclerView rvImage;

  private ActivitySellerContactBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicMaterialButton btnSave, @NonNull TextInputEditText edtContent,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputLayout edtLayoutContent,
      @NonNull TextInputLayout edtLayoutEmail, @NonNull TextInputLayout edtLayoutName,
      @NonNull TextInputLayout edtLayoutPhone, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtPhone, @NonNull ImageView rlAddImage,
      @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtLayoutContent = edtLayoutContent;
    this.edtLayoutEmail = edtLayoutEmail;
    this.edtLayoutName = edtLayoutName;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.rlAddImage = rlAddImage;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the form's root rather than the
    // parent. A requested attach is done with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_seller_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerContactBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eleven lookups, so after a break it holds the id of the
    // missing view for the message.
    int id;
    // A null from any lookup breaks out to the throw after this block, skipping later lookups. If
    // edtEmail is absent, for example, none of the layouts, phone or image views are checked.
    missingId: {
      id = R.id.btnSave;
      DynamicMaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLayoutContent;
      TextInputLayout edtLayoutContent = rootView.findViewById(id);
      if (edtLayoutContent == null) {
        break missingId;
      }

      id = R.id.edtLayoutEmail;
      TextInputLayout edtLayoutEmail = rootView.findViewById(id);
      if (edtLayoutEmail == null) {
        break missingId;
      }

      id = R.id.edtLayoutName;
      TextInputLayout edtLayoutName = rootView.findViewById(id);
      if (edtLayoutName == null) {
        break missingId;
      }

      id = R.id.edtLayoutPhone;
      TextInputLayout edtLayoutPhone = rootView.findViewById(id);
      if (edtLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      ImageView rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. No id is set
      // for that step, so it never yields the missing-id message.
      return new ActivitySellerContactBinding((LinearLayout) rootView, btnSave, edtContent,
          edtEmail, edtLayoutContent, edtLayoutEmail, edtLayoutName, edtLayoutPhone, edtName,
          edtPhone, rlAddImage, rvImage);
    }
    // getResourceName returns the package:type/entry form, so a missing save button gives a
    // message ending in a name like <package>:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
