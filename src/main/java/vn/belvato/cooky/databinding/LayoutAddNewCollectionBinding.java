/*
 * Binds a collection-creation layout whose LinearLayout root doubles as the layoutDialog field.
 * inflate creates the view tree and hands its root to bind. bind requires two EditTexts, a
 * SwitchCompat and a DynamicTextView under fixed ids, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutAddNewCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescriptionCollection;

  @NonNull
  public final EditText etNameCollection;

  /**
   * Same instance as the private root; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final SwitchCompat scPublic;

  @NonNull
  public final DynamicTextView tvCreateCollection;

  private LayoutAddNewCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescriptionCollection, @NonNull EditText etNameCollection,
      @NonNull LinearLayout layoutDialog, @NonNull SwitchCompat scPublic,
      @NonNull DynamicTextView tvCreateCollection) {
    this.rootView = rootView;
    this.etDescriptionCollection = etDescriptionCollection;
    this.etNameCollection = etNameCollection;
    this.layoutDialog = layoutDialog;
    this.scPublic = scPublic;
    this.tvCreateCollection = tvCreateCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. A given parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_add_new_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddNewCollectionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides the error. With both EditTexts missing, the message names
      // etDescriptionCollection.
      id = R.id.etDescriptionCollection;
      EditText etDescriptionCollection = rootView.findViewById(id);
      if (etDescriptionCollection == null) {
        break missingId;
      }

      id = R.id.etNameCollection;
      EditText etNameCollection = rootView.findViewById(id);
      if (etNameCollection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, outside the
      // missing-view path.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.scPublic;
      SwitchCompat scPublic = rootView.findViewById(id);
      if (scPublic == null) {
        break missingId;
      }

      id = R.id.tvCreateCollection;
      DynamicTextView tvCreateCollection = rootView.findViewById(id);
      if (tvCreateCollection == null) {
        break missingId;
      }

      return new LayoutAddNewCollectionBinding((LinearLayout) rootView, etDescriptionCollection,
          etNameCollection, layoutDialog, scPublic, tvCreateCollection);
    }
    // id names the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
