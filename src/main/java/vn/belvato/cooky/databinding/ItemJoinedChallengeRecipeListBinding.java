/*
 * Gives direct references to the child views of the item_joined_challenge_recipe_list layout, a
 * CardView row. Its lookups are the same as the joined challenge row's, plus tv_recipe and
 * tv_recipe_name, which are checked between tv_name and tv_time. inflate creates the tree and
 * always finishes by calling bind. bind checks each id in a fixed order and hands all fifteen
 * child views to the private constructor. The first id with no matching view stops bind with a
 * NullPointerException naming that id, so a half-filled binding is never returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemJoinedChallengeRecipeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed CardView because bind casts the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below holds the view bind found under the matching
   * item_joined_challenge_recipe_list id. None is null after construction, and each declared type
   * must match the layout's class for that id, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView itemJoinedChallengeRecipeListIvCover;

  @NonNull
  public final ImageView itemJoinedChallengeRecipeListIvDevice;

  /**
   * The layout must declare the CircleImageView class for this id, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView itemJoinedChallengeRecipeListIvHost;

  @NonNull
  public final ImageView itemJoinedChallengeRecipeListIvVotes;

  @NonNull
  public final LinearLayout itemJoinedChallengeRecipeListLlVotes;

  @NonNull
  public final RelativeLayout itemJoinedChallengeRecipeListRlUser;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvBeFirstOne;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvContent;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvName;

  /**
   * These two text fields are what this binding has beyond the joined challenge row.
   */
  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvRecipe;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvRecipeName;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvTime;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvTurns;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvUserType;

  @NonNull
  public final DynamicTextView itemJoinedChallengeRecipeListTvVotes;

  /**
   * Private constructor: bind is the only caller, so every argument has already passed its null
   * check.
   */
  private ItemJoinedChallengeRecipeListBinding(@NonNull CardView rootView,
      @NonNull ImageView itemJoinedChallengeRecipeListIvCover,
      @NonNull ImageView itemJoinedChallengeRecipeListIvDevice,
      @NonNull CircleImageView itemJoinedChallengeRecipeListIvHost,
      @NonNull ImageView itemJoinedChallengeRecipeListIvVotes,
      @NonNull LinearLayout itemJoinedChallengeRecipeListLlVotes,
      @NonNull RelativeLayout itemJoinedChallengeRecipeListRlUser,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvBeFirstOne,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvContent,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvName,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvRecipe,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvRecipeName,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvTime,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvTurns,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvUserType,
      @NonNull DynamicTextView itemJoinedChallengeRecipeListTvVotes) {
    this.rootView = rootView;
    this.itemJoinedChallengeRecipeListIvCover = itemJoinedChallengeRecipeListIvCover;
    this.itemJoinedChallengeRecipeListIvDevice = itemJoinedChallengeRecipeListIvDevice;
    this.itemJoinedChallengeRecipeListIvHost = itemJoinedChallengeRecipeListIvHost;
    this.itemJoinedChallengeRecipeListIvVotes = itemJoinedChallengeRecipeListIvVotes;
    this.itemJoinedChallengeRecipeListLlVotes = itemJoinedChallengeRecipeListLlVotes;
    this.itemJoinedChallengeRecipeListRlUser = itemJoinedChallengeRecipeListRlUser;
    this.itemJoinedChallengeRecipeListTvBeFirstOne = itemJoinedChallengeRecipeListTvBeFirstOne;
    this.itemJoinedChallengeRecipeListTvContent = itemJoinedChallengeRecipeListTvContent;
    this.itemJoinedChallengeRecipeListTvName = itemJoinedChallengeRecipeListTvName;
    this.itemJoinedChallengeRecipeListTvRecipe = itemJoinedChallengeRecipeListTvRecipe;
    this.itemJoinedChallengeRecipeListTvRecipeName = itemJoinedChallengeRecipeListTvRecipeName;
    this.itemJoinedChallengeRecipeListTvTime = itemJoinedChallengeRecipeListTvTime;
    this.itemJoinedChallengeRecipeListTvTurns = itemJoinedChallengeRecipeListTvTurns;
    this.itemJoinedChallengeRecipeListTvUserType = itemJoinedChallengeRecipeListTvUserType;
    this.itemJoinedChallengeRecipeListTvVotes = itemJoinedChallengeRecipeListTvVotes;
  }

  /**
   * Part of the ViewBinding contract, so holders that know only the interface can still get the
   * root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes cannot be turned into LayoutParams, so they
   * are lost.
   */
  @NonNull
  public static ItemJoinedChallengeRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Splits inflation from attachment: the layout is inflated against parent but not attached, and
   * then added only when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static ItemJoinedChallengeRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind receives
    // the CardView itself.
    View root = inflater.inflate(R.layout.item_joined_challenge_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeRecipeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // of the view that was not found. Example: if only tv_recipe_name is missing, every earlier
    // lookup succeeds, the break happens at that check, and the message names
    // item_joined_challenge_recipe_list_tv_recipe_name.
    missingId: {
      id = R.id.item_joined_challenge_recipe_list_iv_cover;
      ImageView itemJoinedChallengeRecipeListIvCover = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListIvCover == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_iv_device;
      ImageView itemJoinedChallengeRecipeListIvDevice = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListIvDevice == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_iv_host;
      CircleImageView itemJoinedChallengeRecipeListIvHost = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListIvHost == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_iv_votes;
      ImageView itemJoinedChallengeRecipeListIvVotes = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListIvVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_ll_votes;
      LinearLayout itemJoinedChallengeRecipeListLlVotes = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListLlVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_rl_user;
      RelativeLayout itemJoinedChallengeRecipeListRlUser = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListRlUser == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_be_first_one;
      DynamicTextView itemJoinedChallengeRecipeListTvBeFirstOne = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvBeFirstOne == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_content;
      DynamicTextView itemJoinedChallengeRecipeListTvContent = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvContent == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_name;
      DynamicTextView itemJoinedChallengeRecipeListTvName = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvName == null) {
        break missingId;
      }

      // The check order decides which id is reported when several are missing; tv_recipe comes
      // before tv_recipe_name here.
      id = R.id.item_joined_challenge_recipe_list_tv_recipe;
      DynamicTextView itemJoinedChallengeRecipeListTvRecipe = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvRecipe == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_recipe_name;
      DynamicTextView itemJoinedChallengeRecipeListTvRecipeName = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvRecipeName == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_time;
      DynamicTextView itemJoinedChallengeRecipeListTvTime = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvTime == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_turns;
      DynamicTextView itemJoinedChallengeRecipeListTvTurns = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvTurns == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_user_type;
      DynamicTextView itemJoinedChallengeRecipeListTvUserType = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvUserType == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_tv_votes;
      DynamicTextView itemJoinedChallengeRecipeListTvVotes = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListTvVotes == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a CardView.
      return new ItemJoinedChallengeRecipeListBinding((CardView) rootView,
          itemJoinedChallengeRecipeListIvCover, itemJoinedChallengeRecipeListIvDevice,
          itemJoinedChallengeRecipeListIvHost, itemJoinedChallengeRecipeListIvVotes,
          itemJoinedChallengeRecipeListLlVotes, itemJoinedChallengeRecipeListRlUser,
          itemJoinedChallengeRecipeListTvBeFirstOne, itemJoinedChallengeRecipeListTvContent,
          itemJoinedChallengeRecipeListTvName, itemJoinedChallengeRecipeListTvRecipe,
          itemJoinedChallengeRecipeListTvRecipeName, itemJoinedChallengeRecipeListTvTime,
          itemJoinedChallengeRecipeListTvTurns, itemJoinedChallengeRecipeListTvUserType,
          itemJoinedChallengeRecipeListTvVotes);
    }
    // getResourceName maps the int id back to its package:id/entry name, so the message names the
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time so a layout that drops or renames one of these ids
    // fails at once, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
