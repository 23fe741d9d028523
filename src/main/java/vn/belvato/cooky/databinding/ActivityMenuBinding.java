/*
 * Binds the menu layout, a LinearLayout root with six LinearLayout views and one DynamicTextView,
 * to typed fields. inflate creates R.layout.activity_menu and delegates to bind. bind finds each
 * ID in field order and returns the binding only when all seven are present; otherwise it throws,
 * naming the first missing ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llYouTube;

  @NonNull
  public final DynamicTextView tvVersion;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llYouTube, @NonNull DynamicTextView tvVersion) {
    this.rootView = rootView;
    this.llArticle = llArticle;
    this.llClass = llClass;
    this.llCollection = llCollection;
    this.llFacebook = llFacebook;
    this.llVideo = llVideo;
    this.llYouTube = llYouTube;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Example: if llFacebook is absent, id holds R.id.llFacebook at the break. The three views
    // found before it are discarded, and the message names llFacebook.
    missingId: {
      id = R.id.llArticle;
      LinearLayout llArticle = rootView.findViewById(id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llYouTube;
      LinearLayout llYouTube = rootView.findViewById(id);
      if (llYouTube == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      DynamicTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root raises ClassCastException only after
      // all seven lookups succeed.
      return new ActivityMenuBinding((LinearLayout) rootView, llArticle, llClass, llCollection,
          llFacebook, llVideo, llYouTube, tvVersion);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
