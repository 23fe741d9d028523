/*
 * Wraps the main toolbar layout, R.layout.layout_toolbar, whose root is a RelativeLayout holding
 * the Toolbar, a search view, a radio group with two radio buttons, and many icons, labels and
 * containers. inflate builds the view tree and passes its root to bind. bind looks up all 28 child
 * views by ID in a fixed order and passes them, with the root, to the private constructor. Callers
 * then read the views through the public final fields and the root through getRoot. Nothing here
 * sets listeners or content. If the layout lacks any of the IDs, bind throws a
 * NullPointerException carrying that ID's resource name, and no binding is returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDownDrop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInterested;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSortCommunity;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RadioButton radioButtonCommunity;

  @NonNull
  public final RadioButton radioButtonRecipe;

  @NonNull
  public final RelativeLayout rlChooseLocation;

  @NonNull
  public final RelativeLayout rlCreateRecipe;

  /**
   * Declared as the app's EmptySubmitSearchView, so the view with ID svRecipe must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EmptySubmitSearchView svRecipe;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the layout must declare the
   * AppCompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The nine text fields are all DynamicTextView, so each matching ID in the layout must use that
   * view type or a subclass.
   */
  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvChoose;

  @NonNull
  public final DynamicTextView tvCity;

  @NonNull
  public final DynamicTextView tvDeleteAll;

  @NonNull
  public final DynamicTextView tvDone;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvSubTitle;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final ImageView userCreateRecipe;

  @NonNull
  public final ImageView userSetting;

  /**
   * Argument order must match the call in bind exactly. Many neighbours share a type (eleven
   * ImageViews, nine DynamicTextViews), so a swapped pair still compiles but puts views in the
   * wrong fields.
   */
  private LayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup groupRadio,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivDownDrop, @NonNull ImageView ivFilter,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInterested, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSortCommunity, @NonNull LinearLayout llSubTitle,
      @NonNull RadioButton radioButtonCommunity, @NonNull RadioButton radioButtonRecipe,
      @NonNull RelativeLayout rlChooseLocation, @NonNull RelativeLayout rlCreateRecipe,
      @NonNull EmptySubmitSearchView svRecipe, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvChoose,
      @NonNull DynamicTextView tvCity, @NonNull DynamicTextView tvDeleteAll,
      @NonNull DynamicTextView tvDone, @NonNull DynamicTextView tvEdit,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvSubTitle,
      @NonNull DynamicTextView tvTitle, @NonNull ImageView userCreateRecipe,
      @NonNull ImageView userSetting) {
    this.rootView = rootView;
    this.groupRadio = groupRadio;
    this.ivBackArrow = ivBackArrow;
    this.ivDownDrop = ivDownDrop;
    this.ivFilter = ivFilter;
    this.ivInfo = ivInfo;
    this.ivInterested = ivInterested;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSortCommunity = ivSortCommunity;
    this.llSubTitle = llSubTitle;
    this.radioButtonCommunity = radioButtonCommunity;
    this.radioButtonRecipe = radioButtonRecipe;
    this.rlChooseLocation = rlChooseLocation;
    this.rlCreateRecipe = rlCreateRecipe;
    this.svRecipe = svRecipe;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvNameRecipe = tvNameRecipe;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.userCreateRecipe = userCreateRecipe;
    this.userSetting = userSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params, so the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind must get the toolbar's own root. The parent still
    // supplies layout params. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so when several views are
    // missing only the first in this order is reported. For example, with both ivMenu and tvDone
    // absent, the message names ivMenu.
    missingId: {
      id = R.id.group_radio;
      RadioGroup groupRadio = rootView.findViewById(id);
      if (groupRadio == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivDownDrop;
      ImageView ivDownDrop = rootView.findViewById(id);
      if (ivDownDrop == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivInterested;
      ImageView ivInterested = rootView.findViewById(id);
      if (ivInterested == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSortCommunity;
      ImageView ivSortCommunity = rootView.findViewById(id);
      if (ivSortCommunity == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = rootView.findViewById(id);
      if (llSubTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these buttons are found however
      // deeply they are nested. If an ID occurs twice in the layout, the first match in traversal
      // order is taken.
      id = R.id.radio_button_community;
      RadioButton radioButtonCommunity = rootView.findViewById(id);
      if (radioButtonCommunity == null) {
        break missingId;
      }

      id = R.id.radio_button_recipe;
      RadioButton radioButtonRecipe = rootView.findViewById(id);
      if (radioButtonRecipe == null) {
        break missingId;
      }

      id = R.id.rlChooseLocation;
      RelativeLayout rlChooseLocation = rootView.findViewById(id);
      if (rlChooseLocation == null) {
        break missingId;
      }

      id = R.id.rlCreateRecipe;
      RelativeLayout rlCreateRecipe = rootView.findViewById(id);
      if (rlCreateRecipe == null) {
        break missingId;
      }

      id = R.id.svRecipe;
      EmptySubmitSearchView svRecipe = rootView.findViewById(id);
      if (svRecipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DynamicTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      DynamicTextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvCity;
      DynamicTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      DynamicTextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvDone;
      DynamicTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      DynamicTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_create_recipe;
      ImageView userCreateRecipe = rootView.findViewById(id);
      if (userCreateRecipe == null) {
        break missingId;
      }

      id = R.id.user_setting;
      ImageView userSetting = rootView.findViewById(id);
      if (userSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException before a binding is built.
      return new LayoutToolbarBinding((RelativeLayout) rootView, groupRadio, ivBackArrow,
          ivDownDrop, ivFilter, ivInfo, ivInterested, ivMenu, ivSearch, ivSetting, ivSortCommunity,
          llSubTitle, radioButtonCommunity, radioButtonRecipe, rlChooseLocation, rlCreateRecipe,
          svRecipe, toolbar, tvCancel, tvChoose, tvCity, tvDeleteAll, tvDone, tvEdit, tvNameRecipe,
          tvSubTitle, tvTitle, userCreateRecipe, userSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvDone
    // yields a message ending in id/tvDone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
