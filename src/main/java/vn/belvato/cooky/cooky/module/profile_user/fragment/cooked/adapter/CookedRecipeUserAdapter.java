/*
 * Feeds a RecyclerView with posts described by CookedRecipeModel. It can insert one challenge
 * strip and one suggested-member strip at fixed adapter positions, and it always ends with a
 * load-more footer row. Every row inflates the same layout, and onBindViewHolder picks a section
 * for each position by toggling llCommunity, llChallenge and pbLoadMore. Adapter positions become
 * listData indexes by subtracting the inserted rows above them, and the click listeners repeat
 * that translation before calling the Callback (the comment-avatar listener excepted). The host
 * sets the callback, the strip lists and the flags through setters, then notifies the adapter so
 * getItemCount and the bind logic agree on the new layout.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.SuggestMemberAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * The row layout depends on state shared by onBindViewHolder, getItemCount and the click
 * listeners. The two Boolean flags decide how many extra rows exist, and the two Integer positions
 * say where those rows sit. Change them together and then notify the adapter, because the footer
 * position and the item count are recomputed from them on every bind and count query.
 */
public class CookedRecipeUserAdapter extends RecyclerView.Adapter<CookedRecipeUserAdapter.RecyclerViewHolder>{
    /**
     * Supplies resources, the context for image loading and the context for the nested adapters
     * and layout managers. Inflation in onCreateViewHolder uses the parent's context instead.
     */
    private Activity activity;
    /**
     * Only the reference is stored, so the host's later changes to this list appear once the
     * adapter is notified. Its size drives both getItemCount and the footer position, so a
     * mismatch between this list and a stale notification shifts every index mapping.
     */
    private List<CookedRecipeModel> listData;
    /**
     * May stay null. Every forwarding path below checks it before calling, so taps before
     * setCallback are dropped instead of throwing.
     */
    private CookedRecipeUserAdapter.Callback callback;
    /**
     * Replaced on each bind of a row with more than three photos and attached to that row's
     * rvStepImage right away. A layout manager can serve only one RecyclerView at a time, which is
     * why a fresh instance is built per bind rather than this one being reused.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * Rank labels matched against the post author's level. Each entry's id is parsed with
     * Integer.parseInt during bind, so a non-numeric id throws and leaves that row partly filled.
     */
    private List<ItemModel> listRankUser;

    /**
     * Adapter position of the challenge strip. It is read only while isHaveChallenge is true and
     * must then be non-null, because comparisons with the int position unbox it.
     */
    private Integer positionChallengeInList;
    /**
     * Adapter position of the member strip, read only while isHaveSuggestMember is true. When both
     * strips are on, the index mapping assumes this slot comes after positionChallengeInList; in
     * the other order posts between the two slots would map to the wrong listData index.
     */
    private Integer positionMemberInList;

    /**
     * Handed to a new ChallengeCommunityAdapter each time the challenge strip binds. It starts as
     * an empty list, so binding before setChallengeModelList shows an empty strip rather than
     * failing on null.
     */
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    /**
     * Counts as one extra adapter row when true. It is unboxed in every check, including
     * getItemCount, so passing null to the setter would throw a NullPointerException outside any
     * try block.
     */
    private Boolean isHaveChallenge = false;

    /**
     * Handed to a new SuggestMemberAdapter on each bind of the member strip, empty until
     * setSuggestMemberModelList supplies a list.
     */
    private List<UserModel> userModelList = new ArrayList<>();
    /**
     * Adds one adapter row when true. Like isHaveChallenge, it is unboxed wherever it is read, so
     * it must never be set to null.
     */
    private Boolean isHaveSuggestMember = false;

    /**
     * Only stores references. Both strips stay off until their flags are set, so a freshly built
     * adapter shows listData plus the footer. The two position arguments may be null as long as
     * the matching flag stays false.
     */
    public CookedRecipeUserAdapter(Activity activity, List<CookedRecipeModel> models, List<ItemModel> listRankUser, Integer positionChallengeInList, Integer positionMemberInList) {
        this.activity = activity;
        this.listData = models;
        this.listRankUser = listRankUser;
        this.positionChallengeInList = positionChallengeInList;
        this.positionMemberInList = positionMemberInList;
    }

    /**
     * Ignores viewType. The footer, both strips and the post rows all use
     * item_cooked_recipe_user_list, and onBindViewHolder shows one section while hiding the
     * others, so a recycled holder can become any kind of row.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cooked_recipe_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Also affects rows that are already bound, because the listeners read this field at tap time
     * rather than capturing it at bind time.
     */
    public void setCallback(CookedRecipeUserAdapter.Callback callback) {
        this.callback = callback;
    }
    /**
     * Replaces the list reference without notifying. The challenge strip picks up the new list
     * only the next time its row is bound.
     */
    public void setChallengeModelList(List<ChallengeModel> challengeModelList) {
        this.challengeModelList = challengeModelList;
    }
    /**
     * Changes the item count and shifts every post index after the challenge slot. The caller has
     * to notify the adapter afterwards, or the list keeps showing rows laid out for the old count.
     */
    public void setIsHaveChallenge(Boolean isHaveChallenge) {
        this.isHaveChallenge = isHaveChallenge;
    }
    /**
     * Swaps the member list reference. The strip shows it at its next bind, and nothing is redrawn
     * by this call alone.
     */
    public void setSuggestMemberModelList(List<UserModel> userModelList) {
        this.userModelList = userModelList;
    }
    /**
     * Adds or removes one adapter row. Like setIsHaveChallenge, it must be followed by a notify
     * call so RecyclerView learns the new getItemCount.
     */
    public void setIsHaveSuggestMember(Boolean isHaveSuggestMember) {
        this.isHaveSuggestMember = isHaveSuggestMember;
    }

    /**
     * Governs only whether the footer's progress bar shows. It starts true, so the first bind of a
     * non-empty list already shows the spinner at the end.
     */
    private boolean isLoadMore = true;
    /**
     * Hides the footer spinner from the footer's next bind on. The footer is not redrawn here, so
     * the caller notifies at least that position.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }
    /**
     * Turns the footer spinner back on for the next bind of the footer row.
     */
    public void setLoadMore() {
        isLoadMore = true;
    }


    /**
     * Runs in three stages. First the footer check. Then branches on the two flags that show the
     * challenge strip, the member strip, or a post mapped to its listData index. Finally it
     * attaches click listeners that redo the same mapping at tap time. The post-binding code is
     * repeated in each flag branch and differs only in how the index is derived.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        // The footer position is listData.size() plus one per inserted strip, which is always
        // getItemCount() minus one. For example, ten posts with both strips put the footer at 12
        // in a 13-item list, and ten posts with one strip put it at 11.
        Integer positionMax = 0;
        if (isHaveChallenge && isHaveSuggestMember) {
            positionMax = listData.size() + 2;
        } else if (!isHaveChallenge && !isHaveSuggestMember) {
            positionMax = listData.size();
        } else {
            positionMax = listData.size() + 1;
        }

        // Kept in a final local so the anonymous listeners below can skip taps on the footer
        // holder, which gets the same listeners as every other row.
        final int finalPositionLoadMore = positionMax; //position load more luôn nằm ở cuối
        if(position == finalPositionLoadMore) {
            // With an empty listData the spinner stays hidden even while isLoadMore is true. A
            // feed with no posts and no strips is then a single blank footer row.
            if (isLoadMore && listData.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
            }

            // Both content sections are hidden because a recycled holder may still show a post or
            // strip from its previous bind.
            holder.llCommunity.setVisibility(View.GONE);
            holder.llChallenge.setVisibility(View.GONE);
        } else {

            // Any exception from here on ends the bind silently at the failing step. The holder
            // keeps whatever earlier steps or its previous bind left, and the listeners after this
            // block are still attached.
            try {
                // Content rows hide the spinner that a holder last used as the footer may still be
                // showing.
                holder.pbLoadMore.setVisibility(View.GONE);

                // Both strips present. The position is compared against both slots, and a post
                // index needs zero, one or two subtracted depending on how many slots lie above
                // it.
                if (isHaveChallenge && isHaveSuggestMember) {
                    // A position equal to both slots fails this test and falls through to the
                    // challenge branch, so the challenge strip wins such a clash.
                    if (position != positionChallengeInList && position == positionMemberInList) { // Suggest Member
                        // The title view belongs to the strip section and is shared with the
                        // challenge strip, so its text is set on every strip bind.
                        holder.tvTitleList.setText(Localization.Factory.getString(R.string.member_you_know));

                        holder.llCommunity.setVisibility(View.GONE);
                        holder.llChallenge.setVisibility(View.VISIBLE);

                        // A new horizontal layout manager and child adapter are built on every
                        // bind of this row, so nothing from the holder's previous strip content is
                        // reused.
                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                        final SuggestMemberAdapter suggestMemberAdapter = new SuggestMemberAdapter(activity, userModelList);
                        holder.rvChallenge.setLayoutManager(layoutManager);
                        holder.rvChallenge.setAdapter(suggestMemberAdapter);
                        // Nested scrolling is disabled on the inner horizontal list so it does not
                        // take part in the outer list's nested scroll handling.
                        holder.rvChallenge.setNestedScrollingEnabled(false);

                        // Member taps and follow taps are forwarded with the child adapter itself.
                        // The host gets both the index inside userModelList and the exact adapter
                        // instance showing it.
                        suggestMemberAdapter.setCallback(new SuggestMemberAdapter.Callback() {
                            @Override
                            public void onItemClick(int positionChall) {
                                if (callback != null) {
                                    callback.onItemSuggestMemberClick(positionChall, suggestMemberAdapter);
                                }
                            }

                            @Override
                            public void onFollowClick(int positionFollow, TextView tvFollow) {
                                if (callback != null) {
                                    callback.onFollowClick(positionFollow, tvFollow, suggestMemberAdapter);
                                }
                            }
                        });

                    } else if (position != positionChallengeInList) { // Cooked recipe item between challenge and member rows
                        // The mapping relies on the challenge slot preceding the member slot. With
                        // challenge at 2 and member at 5, positions 0-1 map to indexes 0-1,
                        // positions 3-4 map to 2-3, and from 6 onward two are subtracted, so
                        // position 6 is listData index 4.
                        final Integer finalPosition;
                        final CookedRecipeModel model;
                        if (position < positionChallengeInList) {
                            model = listData.get(position);
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            model = listData.get(position - 1);
                            finalPosition = position - 1;
                        } else {
                            model = listData.get(position - 2);
                            finalPosition = position - 2;
                        }

                        // Post rows show llCommunity and hide llChallenge, undoing whatever a
                        // recycled strip holder left visible.
                        holder.llCommunity.setVisibility(View.VISIBLE);
                        holder.llChallenge.setVisibility(View.GONE);

                        // The author avatar URL is chosen for a 50x50 dp target, then drawn into
                        // the circular image view.
                        String urlAva = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(),
                                Utility.getViewSizeFromDpSize(50, 50));
                        ImageLoader.getInstance().loadImageAvatar(activity, urlAva, holder.civUser);

                        // The verified badge shows only when the flag equals 1. Any other value
                        // hides it, which also clears a badge left over from a recycled row.
                        if (model.getUser().getVerified() == 1) {
                            holder.rlIsVerify.setVisibility(View.VISIBLE);
                        } else {
                            holder.rlIsVerify.setVisibility(View.GONE);
                        }

                        // trim() strips surrounding whitespace from the author's name. A null name
                        // throws here and ends the bind, leaving the remaining views with their
                        // previous content.
                        holder.tvNameUser.setText(model.getUser().getName().trim());

                        // Maps the post's device-type id string to a code in "height": ids "0",
                        // "1" and "5" become 0-2, "2" becomes 3, "3" becomes 4, and any other id
                        // becomes -1.
                        Integer height = -1;
                        switch (model.getPostDeviceType().getId()) {
                            case "0":
                                height = 0;
                                break;
                            case "1":
                                height = 1;
                                break;
                            case "5":
                                height = 2;
                                break;
                            case "2":
                                height = 3;
                                break;
                            case "3":
                                height = 4;
                                break;
                            default:
                                height = -1;
                                break;
                        }

                        // Codes 0-2 share the web icon, 3 picks the iOS icon and 4 the Android
                        // icon. Code -1 matches no case, so ivTypePost keeps the image it already
                        // had.
                        switch (height) {
                            case 0:
                            case 1:
                            case 2:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                                break;
                            case 3:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                                break;
                            case 4:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                                break;
                        }
                        // Linear search over the rank list. The first entry whose parsed id equals
                        // the author's level supplies the label. For example, level 3 against ids
                        // 1, 2, 3 stops at the third entry. With no match the label keeps its
                        // previous text.
                        for (int i = 0; i < listRankUser.size(); i++) {
                            if (model.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                                holder.tvRankUser.setText(listRankUser.get(i).getName());
                                break;
                            }
                        }
                        // Only the value 1 counts as liked, and it switches text, colour and icon
                        // together. The else branch resets all three so a recycled row does not
                        // keep another post's liked look.
                        if (model.getIsLiked() == 1) {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        } else {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_text_content_recipe));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        }

                        // Rank colour follows levels 1 to 5. Any other level leaves the colour
                        // from the row's previous bind.
                        switch (model.getUser().getLevel()) {
                            case 1:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                                break;
                            case 2:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                                break;
                            case 3:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                                break;
                            case 4:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                                break;
                            case 5:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                                break;
                            default:
                                break;
                        }

                        // The date string is shown exactly as the model holds it, with no
                        // formatting here.
                        holder.tvDate.setText(model.getDate());

                        // The recipe card appears only for posts linked to a recipe, while
                        // llDoneRecipe is shown in both cases.
                        if (model.getRecipe() != null) {
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                            holder.tvNameRecipe.setText(model.getRecipe().getName());
                            // The recipe image is requested at full screen width with a height of
                            // width divided by 1.6; a 360 dp screen gives 360 by 225 dp. It is
                            // then drawn rounded and center-cropped.
                            String urlRecipeImage = ImageLoader.getInstance()
                                    .getBestURLForSize(model.getRecipe().getPhoto().getImg(),
                                            new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlRecipeImage, holder.ivRecipe);
                            // The summary joins the rounded view count, the localized view label,
                            // the converted cooking time and the difficulty text. Two spaces
                            // separate the time and the difficulty from what precedes them.
                            holder.tvDescriptionRecipe.setText(
                                    String.format("%s %s  %s  %s", Utility.roundedViewCount(model.getRecipe().getViews().getTotalCount()),
                                            Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(model.getRecipe().getTime().getUnit(), model.getRecipe().getTime().getText()),
                                            model.getRecipe().getDifficult().getText()));

                            // This avatar belongs to the recipe's own author, which the model
                            // keeps separately from the post author shown in the header.
                            String urlOwnerRecipeAva = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getUser().getPhotoModel().getImg(),
                                    Utility.getViewSizeFromDpSize(50, 50));
                            ImageLoader.getInstance().loadImageAvatar(activity, urlOwnerRecipeAva, holder.civUserRecipe);
                            holder.tvContentRecipe.setText(model.getRecipe().getUser().getName());

                        } else {
                            // Without a recipe only the card collapses; llDoneRecipe stays visible
                            // either way.
                            holder.llRecipe.setVisibility(View.GONE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                        }

                        // This inner try protects the header already bound above. A failure in the
                        // body stops the body at that step while the avatar, name, rank and like
                        // state stay filled.
                        try {
                            // The description view collapses when the post has no text, so
                            // recycled rows do not keep an older description.
                            if (model.getDesc() != null) {
                                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                                holder.tvDescriptionCommunity.setText(model.getDesc());
                            } else {
                                holder.tvDescriptionCommunity.setVisibility(android.view.View.GONE);
                            }

                            // The view count goes through Utility.roundedViewCount before the
                            // localized label is appended. A null views object throws and ends the
                            // body bind here.
                            String viewCount = String.format("%s %s", Utility.roundedViewCount(model.getViews().getTotalCount()),
                                    Localization.Factory.getString(R.string.view_count));
                            holder.tvView.setText(viewCount);

                            // A positive like count shows the counter and hides the first-like
                            // prompt. Zero shows the prompt instead, so exactly one of the two is
                            // visible after this step.
                            if (model.getLikes().getTotalCount() > 0) {
                                holder.llFirstLike.setVisibility(android.view.View.GONE);
                                holder.tvNumberLike.setVisibility(android.view.View.VISIBLE);

                                String tvNumberLike = String.format("%s %s", Utility.roundedViewCount(model.getLikes().getTotalCount()),
                                        Localization.Factory.getString(R.string.like_community));
                                holder.tvNumberLike.setText(tvNumberLike);

                            } else {
                                holder.llFirstLike.setVisibility(android.view.View.VISIBLE);
                                holder.tvNumberLike.setVisibility(android.view.View.GONE);
                            }

                            // A null photo list hides both the grid and the slider, leaving no
                            // photo area in the post.
                            if (model.getPhotos().getImg() != null) {
                                // More than three photos go to the grid, and three or fewer to the
                                // dot slider.
                                if (model.getPhotos().getImg().size() > 3) {
                                    holder.rvStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setVisibility(View.GONE);

                                    // This local list hides the adapter's listData field inside
                                    // this block and holds only the preview photos for the grid.
                                    List<PhotoModel> listData = new ArrayList<>();
                                    final ImageCommunityAdapter adapterComunity;
                                    if (model.getPhotos().getImg().size() < 4) {
                                        adapterComunity = new ImageCommunityAdapter(activity, model.getPhotos().getImg(), 0);
                                        gridLayoutManager = new GridLayoutManager(activity, model.getPhotos().getImg().size());
                                        if (model.getPhotos().getImg().size() == 1) {
                                            holder.rvStepImage.setPadding(50, 0, 50, 0);
                                        } else {
                                            holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        }
                                    } else {
                                        // For four or more photos, the first four fill a
                                        // two-column grid and the remaining count goes to
                                        // ImageCommunityAdapter. Seven photos show four and pass
                                        // 3.
                                        holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        listData.add(model.getPhotos().getImg().get(0));
                                        listData.add(model.getPhotos().getImg().get(1));
                                        listData.add(model.getPhotos().getImg().get(2));
                                        listData.add(model.getPhotos().getImg().get(3));
                                        int _size = model.getPhotos().getImg().size() - 4;
                                        adapterComunity = new ImageCommunityAdapter(activity, listData, _size);
                                        gridLayoutManager = new GridLayoutManager(activity, 2);
                                    }

                                    // Attaches the layout manager created just above. The field is
                                    // overwritten by the next bind of any photo-grid row.
                                    holder.rvStepImage.setLayoutManager(gridLayoutManager);
                                    holder.rvStepImage.setAdapter(adapterComunity);
                                    holder.rvStepImage.setNestedScrollingEnabled(false);

                                    // A tap on any preview opens the post itself. The photo index
                                    // is ignored and finalPosition, the listData index, is
                                    // reported.
                                    adapterComunity.setCallback(new ImageCommunityAdapter.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                } else {
                                    // Three or fewer photos, an empty list included, go to the
                                    // slider, which receives the whole photos object.
                                    holder.rvStepImage.setVisibility(View.GONE);
                                    holder.iswdStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setPhotos(model.getPhotos());
                                    // The slider's callback reports the post index like the grid
                                    // does, so both photo layouts lead to the same onItemClick.
                                    holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                }
                            } else {
                                holder.rvStepImage.setVisibility(View.GONE);
                                holder.iswdStepImage.setVisibility(View.GONE);
                            }

                            // Made visible first, then possibly hidden below once cost, serving
                            // and difficulty have all been checked.
                            holder.llInfoOther.setVisibility(View.VISIBLE);
                            // The cost text replaces every ",000" with "K", so "150,000" is shown
                            // as "150K". A null cost hides the price chip.
                            if (model.getCost() != null) {
                                holder.llPrice.setVisibility(View.VISIBLE);
                                String price = String.format("%s", model.getCost().replaceAll(",000", "K"));
                                holder.tvPrice.setText(price);
                            } else {
                                holder.llPrice.setVisibility(View.GONE);
                            }

                            // Every plus sign is removed before the localized person label is
                            // appended, so "4+" becomes "4" followed by that label.
                            if (model.getServing() != null) {
                                holder.llServing.setVisibility(View.VISIBLE);
                                String serving = String.format("%s %s", model.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person));
                                holder.tvServing.setText(serving);
                            } else {
                                holder.llServing.setVisibility(View.GONE);
                            }

                            // Difficulty needs a non-null object and an id other than -1. An id of
                            // -1 is treated the same as no difficulty.
                            if (model.getDifficult() != null) {
                                if (model.getDifficult().getId() != -1) {
                                    holder.llDifficult.setVisibility(View.VISIBLE);
                                    holder.tvDifficult.setText(model.getDifficult().getText());
                                } else {
                                    holder.llDifficult.setVisibility(View.GONE);
                                }
                            } else {
                                holder.llDifficult.setVisibility(View.GONE);
                            }

                            // The info strip hides when none of its chips would show: all three
                            // values null, or cost and serving null with difficulty id -1. A post
                            // with only a serving keeps the strip with that single chip.
                            if (model.getCost() == null &&
                                    model.getServing() == null &&
                                    model.getDifficult() == null) {
                                holder.llInfoOther.setVisibility(View.GONE);
                            } else {
                                if (model.getCost() == null &&
                                        model.getServing() == null &&
                                        model.getDifficult() != null && model.getDifficult().getId() == -1) {
                                    holder.llInfoOther.setVisibility(View.GONE);
                                } else {
                                    holder.llInfoOther.setVisibility(View.VISIBLE);
                                }
                            }

                            // The comment count is printed with String.valueOf, unrounded unlike
                            // views and likes, and its label is lowercased. A zero count or a
                            // missing comments object hides it.
                            if (model.getComments() != null) {
                                if (model.getComments().getTotalCount() > 0) {
                                    holder.tvNumberComment.setVisibility(View.VISIBLE);

                                    String tvCmt = String.format("%s %s", String.valueOf(model.getComments().getTotalCount()),
                                            Localization.Factory.getString(R.string.comment).toLowerCase());
                                    holder.tvNumberComment.setText(tvCmt);
                                } else {
                                    holder.tvNumberComment.setVisibility(View.GONE);
                                }
                            } else {
                                holder.tvNumberComment.setVisibility(View.GONE);
                            }

                            // The divider and the first-comment preview appear together or not at
                            // all.
                            if (model.getFirstComment() != null) {
                                holder.divider.setVisibility(android.view.View.VISIBLE);
                                holder.firstComment.setVisibility(android.view.View.VISIBLE);

                                // The commenter's avatar uses a smaller 36x36 dp target than the
                                // 50 dp header avatars.
                                String urlAvaComment = ImageLoader.getInstance()
                                        .getBestURLForSize(model.getFirstComment().getUser().getPhotoModel().getImg(),
                                                Utility.getViewSizeFromDpSize(36, 36));
                                ImageLoader.getInstance().loadImageAvatar(activity, urlAvaComment, holder.civCmtAvatar);
                                holder.tvCmtName.setText(model.getFirstComment().getUser().getName().trim());
                                holder.tvCmtContent.setText(model.getFirstComment().getText());
                                holder.tvFirstCommentTime.setText(model.getFirstComment().getDate());

                                // The reply box shows the signed-in user's avatar from
                                // SessionManagerUser. With nobody logged in it falls back to a
                                // bundled default drawable.
                                if (SessionManagerUser.getInstance().isLoggedIn()) {
                                    ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(),
                                            holder.civCurrUserAvatar);
                                } else {
                                    holder.civCurrUserAvatar.setImageDrawable(activity.getResources().
                                            getDrawable(R.drawable.icon_new_user_avatar));
                                }
                            } else {
                                // Posts without a first comment hide both the preview and its
                                // divider line.
                                holder.divider.setVisibility(android.view.View.GONE);
                                holder.firstComment.setVisibility(android.view.View.GONE);
                            }
                        } catch (Exception ex) {
                            // a malformed item leaves the row partly bound
                        }
                    } else { // Challenge in List
                        // The challenge strip reuses the llChallenge section and rvChallenge list
                        // that the member strip also uses. Only the title text and the child
                        // adapter differ.
                        holder.tvTitleList.setText(Localization.Factory.getString(R.string.re_cook_challenge));
                        holder.llCommunity.setVisibility(View.GONE);
                        holder.llChallenge.setVisibility(View.VISIBLE);

                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                        // Receives challengeModelList by reference, so the child adapter reads
                        // whatever list the last setter call installed.
                        final ChallengeCommunityAdapter challengeCommunityAdapter = new ChallengeCommunityAdapter(activity, challengeModelList);
                        holder.rvChallenge.setLayoutManager(layoutManager);
                        holder.rvChallenge.setAdapter(challengeCommunityAdapter);
                        holder.rvChallenge.setNestedScrollingEnabled(false);
                        // Publishes this child adapter in a static AppConstants field. Every bind
                        // of a challenge strip replaces the stored instance with the newest one.
                        AppConstants.mChallengeCommunityAdapterCommunity = challengeCommunityAdapter;

                        // Both callbacks hand over the child adapter, so the host receives the
                        // exact instance on screen together with the index inside
                        // challengeModelList.
                        challengeCommunityAdapter.setCallback(new ChallengeCommunityAdapter.Callback() {
                            @Override
                            public void onItemClick(int positionChall) {
                                if (callback != null) {
                                    callback.onItemChallengeClick(positionChall, challengeCommunityAdapter);
                                }
                            }

                            @Override
                            public void onInterestedClick(int positionInterested, LinearLayout llInterested, ImageView ivInterested, TextView tvInterested) {
                                if (callback != null) {
                                    callback.onInterestedClick(positionInterested, llInterested, ivInterested, tvInterested, challengeCommunityAdapter);
                                }
                            }
                        });
                    }
                } else if (isHaveChallenge && !isHaveSuggestMember) {
                    // Challenge only. One inserted row, so posts below it subtract one and posts
                    // above it keep their position.
                    if (position == positionChallengeInList) { // is Challenge
                        holder.tvTitleList.setText(Localization.Factory.getString(R.string.re_cook_challenge));
                        holder.llCommunity.setVisibility(View.GONE);
                        holder.llChallenge.setVisibility(View.VISIBLE);

                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                        // As in the two-strip branch, a new adapter and layout manager are created
                        // for every bind of this row.
                        final ChallengeCommunityAdapter challengeCommunityAdapter = new ChallengeCommunityAdapter(activity, challengeModelList);
                        holder.rvChallenge.setLayoutManager(layoutManager);
                        holder.rvChallenge.setAdapter(challengeCommunityAdapter);
                        holder.rvChallenge.setNestedScrollingEnabled(false);
                        // The static reference is refreshed here too, so it follows whichever
                        // branch bound the challenge strip last.
                        AppConstants.mChallengeCommunityAdapterCommunity = challengeCommunityAdapter;

                        challengeCommunityAdapter.setCallback(new ChallengeCommunityAdapter.Callback() {
                            @Override
                            public void onItemClick(int positionChall) {
                                if (callback != null) {
                                    callback.onItemChallengeClick(positionChall, challengeCommunityAdapter);
                                }
                            }

                            @Override
                            public void onInterestedClick(int positionInterested, LinearLayout llInterested, ImageView ivInterested, TextView tvInterested) {
                                if (callback != null) {
                                    callback.onInterestedClick(positionInterested, llInterested, ivInterested, tvInterested, challengeCommunityAdapter);
                                }
                            }
                        });

                    } else {
                        // With the challenge strip at 3, positions 0-2 map to indexes 0-2 and
                        // position 4 maps to index 3. The footer then sits at listData.size() + 1.
                        final CookedRecipeModel model;
                        Integer finalPosition;
                        if (position < positionChallengeInList) {
                            model = listData.get(position);
                            finalPosition = position;
                        } else {
                            model = listData.get(position - 1);
                            finalPosition = position - 1;
                        }

                        // Undoes a strip or footer layout left in a recycled holder by showing the
                        // post section and hiding the strip section.
                        holder.llCommunity.setVisibility(View.VISIBLE);
                        holder.llChallenge.setVisibility(View.GONE);

                        String urlAva = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(),
                                Utility.getViewSizeFromDpSize(50, 50));
                        ImageLoader.getInstance().loadImageAvatar(activity, urlAva, holder.civUser);

                        if (model.getUser().getVerified() == 1) {
                            holder.rlIsVerify.setVisibility(View.VISIBLE);
                        } else {
                            holder.rlIsVerify.setVisibility(View.GONE);
                        }

                        holder.tvNameUser.setText(model.getUser().getName().trim());

                        // Same device-type mapping as the two-strip branch. A switch on a String
                        // compares with equals, and a null id throws, ending the bind.
                        Integer height = -1;
                        switch (model.getPostDeviceType().getId()) {
                            case "0":
                                height = 0;
                                break;
                            case "1":
                                height = 1;
                                break;
                            case "5":
                                height = 2;
                                break;
                            case "2":
                                height = 3;
                                break;
                            case "3":
                                height = 4;
                                break;
                            default:
                                height = -1;
                                break;
                        }

                        switch (height) {
                            case 0:
                            case 1:
                            case 2:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                                break;
                            case 3:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                                break;
                            case 4:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                                break;
                        }
                        // Integer.parseInt runs on each entry checked until a match, so one
                        // malformed id before the matching entry aborts the rest of the row.
                        for (int i = 0; i < listRankUser.size(); i++) {
                            if (model.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                                holder.tvRankUser.setText(listRankUser.get(i).getName());
                                break;
                            }
                        }
                        // isLiked is compared with ==, so only 1 switches the row to the liked
                        // style.
                        if (model.getIsLiked() == 1) {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        } else {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_text_content_recipe));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        }

                        switch (model.getUser().getLevel()) {
                            case 1:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                                break;
                            case 2:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                                break;
                            case 3:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                                break;
                            case 4:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                                break;
                            case 5:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                                break;
                            default:
                                break;
                        }

                        holder.tvDate.setText(model.getDate());

                        // A missing recipe collapses the card here as well, and llDoneRecipe stays
                        // shown.
                        if (model.getRecipe() != null) {
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                            holder.tvNameRecipe.setText(model.getRecipe().getName());
                            String urlRecipeImage = ImageLoader.getInstance()
                                    .getBestURLForSize(model.getRecipe().getPhoto().getImg(),
                                            new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlRecipeImage, holder.ivRecipe);
                            holder.tvDescriptionRecipe.setText(
                                    String.format("%s %s  %s  %s", Utility.roundedViewCount(model.getRecipe().getViews().getTotalCount()),
                                            Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(model.getRecipe().getTime().getUnit(), model.getRecipe().getTime().getText()),
                                            model.getRecipe().getDifficult().getText()));

                            String urlOwnerRecipeAva = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getUser().getPhotoModel().getImg(),
                                    Utility.getViewSizeFromDpSize(50, 50));
                            ImageLoader.getInstance().loadImageAvatar(activity, urlOwnerRecipeAva, holder.civUserRecipe);
                            holder.tvContentRecipe.setText(model.getRecipe().getUser().getName());

                        } else {
                            holder.llRecipe.setVisibility(View.GONE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                        }

                        // As in the other branches, a failure inside the body keeps the header but
                        // leaves later body views untouched.
                        try {
                            if (model.getDesc() != null) {
                                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                                holder.tvDescriptionCommunity.setText(model.getDesc());
                            } else {
                                holder.tvDescriptionCommunity.setVisibility(android.view.View.GONE);
                            }

                            String viewCount = String.format("%s %s", Utility.roundedViewCount(model.getViews().getTotalCount()),
                                    Localization.Factory.getString(R.string.view_count));
                            holder.tvView.setText(viewCount);

                            if (model.getLikes().getTotalCount() > 0) {
                                holder.llFirstLike.setVisibility(android.view.View.GONE);
                                holder.tvNumberLike.setVisibility(android.view.View.VISIBLE);

                                String tvNumberLike = String.format("%s %s", Utility.roundedViewCount(model.getLikes().getTotalCount()),
                                        Localization.Factory.getString(R.string.like_community));
                                holder.tvNumberLike.setText(tvNumberLike);

                            } else {
                                holder.llFirstLike.setVisibility(android.view.View.VISIBLE);
                                holder.tvNumberLike.setVisibility(android.view.View.GONE);
                            }

                            // A new ImageCommunityAdapter is built per bind here too, and nothing
                            // is cached between rows.
                            if (model.getPhotos().getImg() != null) {
                                if (model.getPhotos().getImg().size() > 3) {
                                    holder.rvStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setVisibility(View.GONE);

                                    List<PhotoModel> listData = new ArrayList<>();
                                    final ImageCommunityAdapter adapterComunity;
                                    if (model.getPhotos().getImg().size() < 4) {
                                        adapterComunity = new ImageCommunityAdapter(activity, model.getPhotos().getImg(), 0);
                                        gridLayoutManager = new GridLayoutManager(activity, model.getPhotos().getImg().size());
                                        if (model.getPhotos().getImg().size() == 1) {
                                            holder.rvStepImage.setPadding(50, 0, 50, 0);
                                        } else {
                                            holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        }
                                    } else {
                                        holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        listData.add(model.getPhotos().getImg().get(0));
                                        listData.add(model.getPhotos().getImg().get(1));
                                        listData.add(model.getPhotos().getImg().get(2));
                                        listData.add(model.getPhotos().getImg().get(3));
                                        // The remainder count is the total minus the four
                                        // previews: ten photos give four previews and 6.
                                        int _size = model.getPhotos().getImg().size() - 4;
                                        adapterComunity = new ImageCommunityAdapter(activity, listData, _size);
                                        gridLayoutManager = new GridLayoutManager(activity, 2);
                                    }

                                    holder.rvStepImage.setLayoutManager(gridLayoutManager);
                                    holder.rvStepImage.setAdapter(adapterComunity);
                                    holder.rvStepImage.setNestedScrollingEnabled(false);

                                    adapterComunity.setCallback(new ImageCommunityAdapter.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                } else {
                                    holder.rvStepImage.setVisibility(View.GONE);
                                    holder.iswdStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setPhotos(model.getPhotos());
                                    // The slider callback reports finalPosition, which in this
                                    // branch is either the position or the position minus one.
                                    holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                }
                            } else {
                                holder.rvStepImage.setVisibility(View.GONE);
                                holder.iswdStepImage.setVisibility(View.GONE);
                            }

                            holder.llInfoOther.setVisibility(View.VISIBLE);
                            if (model.getCost() != null) {
                                holder.llPrice.setVisibility(View.VISIBLE);
                                // A value of "1,000" becomes "1K" through the same replacement.
                                String price = String.format("%s", model.getCost().replaceAll(",000", "K"));
                                holder.tvPrice.setText(price);
                            } else {
                                holder.llPrice.setVisibility(View.GONE);
                            }

                            if (model.getServing() != null) {
                                holder.llServing.setVisibility(View.VISIBLE);
                                String serving = String.format("%s %s", model.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person));
                                holder.tvServing.setText(serving);
                            } else {
                                holder.llServing.setVisibility(View.GONE);
                            }

                            if (model.getDifficult() != null) {
                                if (model.getDifficult().getId() != -1) {
                                    holder.llDifficult.setVisibility(View.VISIBLE);
                                    holder.tvDifficult.setText(model.getDifficult().getText());
                                } else {
                                    holder.llDifficult.setVisibility(View.GONE);
                                }
                            } else {
                                holder.llDifficult.setVisibility(View.GONE);
                            }

                            // Same visibility rule for the info strip as above: only a combination
                            // that would leave every chip hidden collapses it.
                            if (model.getCost() == null &&
                                    model.getServing() == null &&
                                    model.getDifficult() == null) {
                                holder.llInfoOther.setVisibility(View.GONE);
                            } else {
                                if (model.getCost() == null &&
                                        model.getServing() == null &&
                                        model.getDifficult() != null && model.getDifficult().getId() == -1) {
                                    holder.llInfoOther.setVisibility(View.GONE);
                                } else {
                                    holder.llInfoOther.setVisibility(View.VISIBLE);
                                }
                            }

                            if (model.getComments() != null) {
                                if (model.getComments().getTotalCount() > 0) {
                                    holder.tvNumberComment.setVisibility(View.VISIBLE);

                                    String tvCmt = String.format("%s %s", String.valueOf(model.getComments().getTotalCount()),
                                            Localization.Factory.getString(R.string.comment).toLowerCase());
                                    holder.tvNumberComment.setText(tvCmt);
                                } else {
                                    holder.tvNumberComment.setVisibility(View.GONE);
                                }
                            } else {
                                holder.tvNumberComment.setVisibility(View.GONE);
                            }

                            // The first-comment preview is filled only when the model carries one.
                            // Otherwise the block and its divider collapse.
                            if (model.getFirstComment() != null) {
                                holder.divider.setVisibility(android.view.View.VISIBLE);
                                holder.firstComment.setVisibility(android.view.View.VISIBLE);

                                String urlAvaComment = ImageLoader.getInstance()
                                        .getBestURLForSize(model.getFirstComment().getUser().getPhotoModel().getImg(),
                                                Utility.getViewSizeFromDpSize(36, 36));
                                ImageLoader.getInstance().loadImageAvatar(activity, urlAvaComment, holder.civCmtAvatar);
                                holder.tvCmtName.setText(model.getFirstComment().getUser().getName().trim());
                                holder.tvCmtContent.setText(model.getFirstComment().getText());
                                holder.tvFirstCommentTime.setText(model.getFirstComment().getDate());

                                // The current user's avatar comes from the session singleton at
                                // bind time, so it stays as bound until the row rebinds.
                                if (SessionManagerUser.getInstance().isLoggedIn()) {
                                    ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(),
                                            holder.civCurrUserAvatar);
                                } else {
                                    holder.civCurrUserAvatar.setImageDrawable(activity.getResources().
                                            getDrawable(R.drawable.icon_new_user_avatar));
                                }
                            } else {
                                holder.divider.setVisibility(android.view.View.GONE);
                                holder.firstComment.setVisibility(android.view.View.GONE);
                            }
                        } catch (Exception ex) {
                            // a malformed item leaves the row partly bound
                        }

                    }
                } else if (!isHaveChallenge && isHaveSuggestMember) {
                    // Member only. The same single-slot mapping as the challenge-only branch,
                    // keyed on positionMemberInList.
                    if (position == positionMemberInList) { // is Member You Know
                        holder.tvTitleList.setText(Localization.Factory.getString(R.string.member_you_know));

                        holder.llCommunity.setVisibility(View.GONE);
                        holder.llChallenge.setVisibility(View.VISIBLE);

                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                        // userModelList is passed by reference to a new SuggestMemberAdapter on
                        // every bind. Follow-state changes the host writes into that list show
                        // when this row rebinds.
                        final SuggestMemberAdapter suggestMemberAdapter = new SuggestMemberAdapter(activity, userModelList);
                        holder.rvChallenge.setLayoutManager(layoutManager);
                        holder.rvChallenge.setAdapter(suggestMemberAdapter);
                        holder.rvChallenge.setNestedScrollingEnabled(false);

                        // The callback forwarding matches the two-strip branch: the index inside
                        // the strip plus this adapter instance.
                        suggestMemberAdapter.setCallback(new SuggestMemberAdapter.Callback() {
                            @Override
                            public void onItemClick(int positionChall) {
                                if (callback != null) {
                                    callback.onItemSuggestMemberClick(positionChall, suggestMemberAdapter);
                                }
                            }

                            @Override
                            public void onFollowClick(int positionFollow, TextView tvFollow) {
                                if (callback != null) {
                                    callback.onFollowClick(positionFollow, tvFollow, suggestMemberAdapter);
                                }
                            }
                        });

                    } else {
                        // With the member strip at 4, position 4 is the strip, positions 0-3 map
                        // to indexes 0-3, and position 5 maps to index 4.
                        final CookedRecipeModel model;
                        Integer finalPosition;
                        if (position < positionMemberInList) {
                            model = listData.get(position);
                            finalPosition = position;
                        } else {
                            model = listData.get(position - 1);
                            finalPosition = position - 1;
                        }

                        // The section toggle is repeated in every post branch because any holder
                        // may arrive from a strip or footer bind.
                        holder.llCommunity.setVisibility(View.VISIBLE);
                        holder.llChallenge.setVisibility(View.GONE);

                        String urlAva = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(),
                                Utility.getViewSizeFromDpSize(50, 50));
                        ImageLoader.getInstance().loadImageAvatar(activity, urlAva, holder.civUser);

                        if (model.getUser().getVerified() == 1) {
                            holder.rlIsVerify.setVisibility(View.VISIBLE);
                        } else {
                            holder.rlIsVerify.setVisibility(View.GONE);
                        }

                        holder.tvNameUser.setText(model.getUser().getName().trim());

                        // Device-type ids outside the five known strings give -1 and leave the
                        // icon unchanged.
                        Integer height = -1;
                        switch (model.getPostDeviceType().getId()) {
                            case "0":
                                height = 0;
                                break;
                            case "1":
                                height = 1;
                                break;
                            case "5":
                                height = 2;
                                break;
                            case "2":
                                height = 3;
                                break;
                            case "3":
                                height = 4;
                                break;
                            default:
                                height = -1;
                                break;
                        }

                        switch (height) {
                            case 0:
                            case 1:
                            case 2:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                                break;
                            case 3:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                                break;
                            case 4:
                                holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                                break;
                        }
                        // With an empty rank list the loop body never runs and the rank text keeps
                        // its previous value.
                        for (int i = 0; i < listRankUser.size(); i++) {
                            if (model.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                                holder.tvRankUser.setText(listRankUser.get(i).getName());
                                break;
                            }
                        }
                        if (model.getIsLiked() == 1) {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        } else {
                            holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                            holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_text_content_recipe));
                            holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        }

                        // Colours for levels 1-5; higher or lower levels skip the switch.
                        switch (model.getUser().getLevel()) {
                            case 1:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                                break;
                            case 2:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                                break;
                            case 3:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                                break;
                            case 4:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                                break;
                            case 5:
                                holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                                break;
                            default:
                                break;
                        }

                        holder.tvDate.setText(model.getDate());

                        // Recipe fields such as views, time and difficulty are read unguarded
                        // inside the card. A recipe missing one of them throws, and the outer
                        // catch ends the bind.
                        if (model.getRecipe() != null) {
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                            holder.tvNameRecipe.setText(model.getRecipe().getName());
                            String urlRecipeImage = ImageLoader.getInstance()
                                    .getBestURLForSize(model.getRecipe().getPhoto().getImg(),
                                            new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlRecipeImage, holder.ivRecipe);
                            holder.tvDescriptionRecipe.setText(
                                    String.format("%s %s  %s  %s", Utility.roundedViewCount(model.getRecipe().getViews().getTotalCount()),
                                            Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(model.getRecipe().getTime().getUnit(), model.getRecipe().getTime().getText()),
                                            model.getRecipe().getDifficult().getText()));

                            String urlOwnerRecipeAva = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getUser().getPhotoModel().getImg(),
                                    Utility.getViewSizeFromDpSize(50, 50));
                            ImageLoader.getInstance().loadImageAvatar(activity, urlOwnerRecipeAva, holder.civUserRecipe);
                            holder.tvContentRecipe.setText(model.getRecipe().getUser().getName());

                        } else {
                            holder.llRecipe.setVisibility(View.GONE);
                            holder.llDoneRecipe.setVisibility(View.VISIBLE);
                        }

                        // The body try starts after the header, as in the other branches.
                        try {
                            if (model.getDesc() != null) {
                                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                                holder.tvDescriptionCommunity.setText(model.getDesc());
                            } else {
                                holder.tvDescriptionCommunity.setVisibility(android.view.View.GONE);
                            }

                            String viewCount = String.format("%s %s", Utility.roundedViewCount(model.getViews().getTotalCount()),
                                    Localization.Factory.getString(R.string.view_count));
                            holder.tvView.setText(viewCount);

                            if (model.getLikes().getTotalCount() > 0) {
                                holder.llFirstLike.setVisibility(android.view.View.GONE);
                                holder.tvNumberLike.setVisibility(android.view.View.VISIBLE);

                                String tvNumberLike = String.format("%s %s", Utility.roundedViewCount(model.getLikes().getTotalCount()),
                                        Localization.Factory.getString(R.string.like_community));
                                holder.tvNumberLike.setText(tvNumberLike);

                            } else {
                                holder.llFirstLike.setVisibility(android.view.View.VISIBLE);
                                holder.tvNumberLike.setVisibility(android.view.View.GONE);
                            }

                            // The photo layout choice here matches the other branches: more than
                            // three photos use the grid, fewer use the slider.
                            if (model.getPhotos().getImg() != null) {
                                if (model.getPhotos().getImg().size() > 3) {
                                    holder.rvStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setVisibility(View.GONE);

                                    List<PhotoModel> listData = new ArrayList<>();
                                    final ImageCommunityAdapter adapterComunity;
                                    if (model.getPhotos().getImg().size() < 4) {
                                        adapterComunity = new ImageCommunityAdapter(activity, model.getPhotos().getImg(), 0);
                                        gridLayoutManager = new GridLayoutManager(activity, model.getPhotos().getImg().size());
                                        if (model.getPhotos().getImg().size() == 1) {
                                            holder.rvStepImage.setPadding(50, 0, 50, 0);
                                        } else {
                                            holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        }
                                    } else {
                                        holder.rvStepImage.setPadding(0, 0, 0, 0);
                                        listData.add(model.getPhotos().getImg().get(0));
                                        listData.add(model.getPhotos().getImg().get(1));
                                        listData.add(model.getPhotos().getImg().get(2));
                                        listData.add(model.getPhotos().getImg().get(3));
                                        // The extra count is what ImageCommunityAdapter receives
                                        // beyond the four previews it displays.
                                        int _size = model.getPhotos().getImg().size() - 4;
                                        adapterComunity = new ImageCommunityAdapter(activity, listData, _size);
                                        gridLayoutManager = new GridLayoutManager(activity, 2);
                                    }

                                    holder.rvStepImage.setLayoutManager(gridLayoutManager);
                                    holder.rvStepImage.setAdapter(adapterComunity);
                                    holder.rvStepImage.setNestedScrollingEnabled(false);

                                    // Preview taps report the mapped listData index, not the photo
                                    // index.
                                    adapterComunity.setCallback(new ImageCommunityAdapter.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                } else {
                                    holder.rvStepImage.setVisibility(View.GONE);
                                    holder.iswdStepImage.setVisibility(View.VISIBLE);
                                    holder.iswdStepImage.setPhotos(model.getPhotos());
                                    holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (callback != null) {
                                                callback.onItemClick(finalPosition);
                                            }
                                        }
                                    });
                                }
                            } else {
                                holder.rvStepImage.setVisibility(View.GONE);
                                holder.iswdStepImage.setVisibility(View.GONE);
                            }

                            holder.llInfoOther.setVisibility(View.VISIBLE);
                            // A null cost hides the price chip, and the info-strip rule below
                            // decides the container.
                            if (model.getCost() != null) {
                                holder.llPrice.setVisibility(View.VISIBLE);
                                String price = String.format("%s", model.getCost().replaceAll(",000", "K"));
                                holder.tvPrice.setText(price);
                            } else {
                                holder.llPrice.setVisibility(View.GONE);
                            }

                            if (model.getServing() != null) {
                                holder.llServing.setVisibility(View.VISIBLE);
                                String serving = String.format("%s %s", model.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person));
                                holder.tvServing.setText(serving);
                            } else {
                                holder.llServing.setVisibility(View.GONE);
                            }

                            if (model.getDifficult() != null) {
                                if (model.getDifficult().getId() != -1) {
                                    holder.llDifficult.setVisibility(View.VISIBLE);
                                    holder.tvDifficult.setText(model.getDifficult().getText());
                                } else {
                                    holder.llDifficult.setVisibility(View.GONE);
                                }
                            } else {
                                holder.llDifficult.setVisibility(View.GONE);
                            }

                            // The strip collapses only when every chip is hidden.
                            if (model.getCost() == null &&
                                    model.getServing() == null &&
                                    model.getDifficult() == null) {
                                holder.llInfoOther.setVisibility(View.GONE);
                            } else {
                                if (model.getCost() == null &&
                                        model.getServing() == null &&
                                        model.getDifficult() != null && model.getDifficult().getId() == -1) {
                                    holder.llInfoOther.setVisibility(View.GONE);
                                } else {
                                    holder.llInfoOther.setVisibility(View.VISIBLE);
                                }
                            }

                            // Comment counts are shown unrounded, with a lowercased localized
                            // label.
                            if (model.getComments() != null) {
                                if (model.getComments().getTotalCount() > 0) {
                                    holder.tvNumberComment.setVisibility(View.VISIBLE);

                                    String tvCmt = String.format("%s %s", String.valueOf(model.getComments().getTotalCount()),
                                            Localization.Factory.getString(R.string.comment).toLowerCase());
                                    holder.tvNumberComment.setText(tvCmt);
                                } else {
                                    holder.tvNumberComment.setVisibility(View.GONE);
                                }
                            } else {
                                holder.tvNumberComment.setVisibility(View.GONE);
                            }

                            if (model.getFirstComment() != null) {
                                holder.divider.setVisibility(android.view.View.VISIBLE);
                                holder.firstComment.setVisibility(android.view.View.VISIBLE);

                                String urlAvaComment = ImageLoader.getInstance()
                                        .getBestURLForSize(model.getFirstComment().getUser().getPhotoModel().getImg(),
                                                Utility.getViewSizeFromDpSize(36, 36));
                                ImageLoader.getInstance().loadImageAvatar(activity, urlAvaComment, holder.civCmtAvatar);
                                holder.tvCmtName.setText(model.getFirstComment().getUser().getName().trim());
                                holder.tvCmtContent.setText(model.getFirstComment().getText());
                                holder.tvFirstCommentTime.setText(model.getFirstComment().getDate());

                                // The logged-in check runs on each bind, so the avatar in the
                                // reply box follows the session state of the moment the row was
                                // bound.
                                if (SessionManagerUser.getInstance().isLoggedIn()) {
                                    ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(),
                                            holder.civCurrUserAvatar);
                                } else {
                                    holder.civCurrUserAvatar.setImageDrawable(activity.getResources().
                                            getDrawable(R.drawable.icon_new_user_avatar));
                                }
                            } else {
                                holder.divider.setVisibility(android.view.View.GONE);
                                holder.firstComment.setVisibility(android.view.View.GONE);
                            }
                        } catch (Exception ex) {
                            // a malformed item leaves the row partly bound
                        }
                    }
                } else { // Hien thi binh thuong
                    // No inserted rows. The adapter position equals the listData index, and the
                    // footer sits at listData.size().
                    final CookedRecipeModel model = listData.get(position);
                    final Integer finalPosition = position;

                    // Even without strips the toggle is needed, because a holder may come back
                    // from the footer bind with both sections hidden.
                    holder.llCommunity.setVisibility(View.VISIBLE);
                    holder.llChallenge.setVisibility(View.GONE);

                    String urlAva = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(),
                            Utility.getViewSizeFromDpSize(50, 50));
                    ImageLoader.getInstance().loadImageAvatar(activity, urlAva, holder.civUser);

                    // The badge test is the same as in the strip branches: only 1 shows it.
                    if (model.getUser().getVerified() == 1) {
                        holder.rlIsVerify.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlIsVerify.setVisibility(View.GONE);
                    }

                    holder.tvNameUser.setText(model.getUser().getName().trim());

                    // Same id-to-code mapping. An unknown id leaves the previous icon in place.
                    Integer height = -1;
                    switch (model.getPostDeviceType().getId()) {
                        case "0":
                            height = 0;
                            break;
                        case "1":
                            height = 1;
                            break;
                        case "5":
                            height = 2;
                            break;
                        case "2":
                            height = 3;
                            break;
                        case "3":
                            height = 4;
                            break;
                        default:
                            height = -1;
                            break;
                    }

                    switch (height) {
                        case 0:
                        case 1:
                        case 2:
                            holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                            break;
                        case 3:
                            holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                            break;
                        case 4:
                            holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                            break;
                    }
                    // First match wins. Duplicate ids later in the rank list are never reached.
                    for (int i = 0; i < listRankUser.size(); i++) {
                        if (model.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                            holder.tvRankUser.setText(listRankUser.get(i).getName());
                            break;
                        }
                    }
                    // The like state is redrawn fully on each bind, so the look set by onLikeClick
                    // holds only until the row is bound again from the model.
                    if (model.getIsLiked() == 1) {
                        holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                        holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                        holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                    } else {
                        holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                        holder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_text_content_recipe));
                        holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
                    }

                    // Rank colour by level, with no default colour applied.
                    switch (model.getUser().getLevel()) {
                        case 1:
                            holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                            break;
                        case 2:
                            holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                            break;
                        case 3:
                            holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                            break;
                        case 4:
                            holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                            break;
                        case 5:
                            holder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                            break;
                        default:
                            break;
                    }

                    holder.tvDate.setText(model.getDate());

                    // Recipe card binding, including the width-over-1.6 image request.
                    if (model.getRecipe() != null) {
                        holder.llRecipe.setVisibility(View.VISIBLE);
                        holder.llDoneRecipe.setVisibility(View.VISIBLE);
                        holder.tvNameRecipe.setText(model.getRecipe().getName());
                        String urlRecipeImage = ImageLoader.getInstance()
                                .getBestURLForSize(model.getRecipe().getPhoto().getImg(),
                                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlRecipeImage, holder.ivRecipe);
                        holder.tvDescriptionRecipe.setText(
                                String.format("%s %s  %s  %s", Utility.roundedViewCount(model.getRecipe().getViews().getTotalCount()),
                                        Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(model.getRecipe().getTime().getUnit(), model.getRecipe().getTime().getText()),
                                        model.getRecipe().getDifficult().getText()));

                        String urlOwnerRecipeAva = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getUser().getPhotoModel().getImg(),
                                Utility.getViewSizeFromDpSize(50, 50));
                        ImageLoader.getInstance().loadImageAvatar(activity, urlOwnerRecipeAva, holder.civUserRecipe);
                        holder.tvContentRecipe.setText(model.getRecipe().getUser().getName());

                    } else {
                        holder.llRecipe.setVisibility(View.GONE);
                        holder.llDoneRecipe.setVisibility(View.VISIBLE);
                    }

                    // The body try again separates header from body failures.
                    try {
                        if (model.getDesc() != null) {
                            holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                            holder.tvDescriptionCommunity.setText(model.getDesc());
                        } else {
                            holder.tvDescriptionCommunity.setVisibility(android.view.View.GONE);
                        }

                        String viewCount = String.format("%s %s", Utility.roundedViewCount(model.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.view_count));
                        holder.tvView.setText(viewCount);

                        if (model.getLikes().getTotalCount() > 0) {
                            holder.llFirstLike.setVisibility(android.view.View.GONE);
                            holder.tvNumberLike.setVisibility(android.view.View.VISIBLE);

                            String tvNumberLike = String.format("%s %s", Utility.roundedViewCount(model.getLikes().getTotalCount()),
                                    Localization.Factory.getString(R.string.like_community));
                            holder.tvNumberLike.setText(tvNumberLike);

                        } else {
                            holder.llFirstLike.setVisibility(android.view.View.VISIBLE);
                            holder.tvNumberLike.setVisibility(android.view.View.GONE);
                        }

                        // A null photo list hides both photo views.
                        if (model.getPhotos().getImg() != null) {
                            if (model.getPhotos().getImg().size() > 3) {
                                holder.rvStepImage.setVisibility(View.VISIBLE);
                                holder.iswdStepImage.setVisibility(View.GONE);

                                List<PhotoModel> listData = new ArrayList<>();
                                final ImageCommunityAdapter adapterComunity;
                                if (model.getPhotos().getImg().size() < 4) {
                                    adapterComunity = new ImageCommunityAdapter(activity, model.getPhotos().getImg(), 0);
                                    gridLayoutManager = new GridLayoutManager(activity, model.getPhotos().getImg().size());
                                    if (model.getPhotos().getImg().size() == 1) {
                                        holder.rvStepImage.setPadding(50, 0, 50, 0);
                                    } else {
                                        holder.rvStepImage.setPadding(0, 0, 0, 0);
                                    }
                                } else {
                                    holder.rvStepImage.setPadding(0, 0, 0, 0);
                                    listData.add(model.getPhotos().getImg().get(0));
                                    listData.add(model.getPhotos().getImg().get(1));
                                    listData.add(model.getPhotos().getImg().get(2));
                                    listData.add(model.getPhotos().getImg().get(3));
                                    // Ten photos give four previews and an extra count of 6.
                                    int _size = model.getPhotos().getImg().size() - 4;
                                    adapterComunity = new ImageCommunityAdapter(activity, listData, _size);
                                    gridLayoutManager = new GridLayoutManager(activity, 2);
                                }

                                holder.rvStepImage.setLayoutManager(gridLayoutManager);
                                holder.rvStepImage.setAdapter(adapterComunity);
                                holder.rvStepImage.setNestedScrollingEnabled(false);

                                // Preview taps open the post through onItemClick with the post
                                // index.
                                adapterComunity.setCallback(new ImageCommunityAdapter.Callback() {
                                    @Override
                                    public void onItemClick(int position) {
                                        if (callback != null) {
                                            callback.onItemClick(finalPosition);
                                        }
                                    }
                                });
                            } else {
                                holder.rvStepImage.setVisibility(View.GONE);
                                holder.iswdStepImage.setVisibility(View.VISIBLE);
                                holder.iswdStepImage.setPhotos(model.getPhotos());
                                holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                                    @Override
                                    public void onItemClick(int position) {
                                        if (callback != null) {
                                            callback.onItemClick(finalPosition);
                                        }
                                    }
                                });
                            }
                        } else {
                            holder.rvStepImage.setVisibility(View.GONE);
                            holder.iswdStepImage.setVisibility(View.GONE);
                        }

                        // Visible first, then recomputed by the rule below.
                        holder.llInfoOther.setVisibility(View.VISIBLE);
                        if (model.getCost() != null) {
                            holder.llPrice.setVisibility(View.VISIBLE);
                            String price = String.format("%s", model.getCost().replaceAll(",000", "K"));
                            holder.tvPrice.setText(price);
                        } else {
                            holder.llPrice.setVisibility(View.GONE);
                        }

                        if (model.getServing() != null) {
                            holder.llServing.setVisibility(View.VISIBLE);
                            String serving = String.format("%s %s", model.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person));
                            holder.tvServing.setText(serving);
                        } else {
                            holder.llServing.setVisibility(View.GONE);
                        }

                        if (model.getDifficult() != null) {
                            if (model.getDifficult().getId() != -1) {
                                holder.llDifficult.setVisibility(View.VISIBLE);
                                holder.tvDifficult.setText(model.getDifficult().getText());
                            } else {
                                holder.llDifficult.setVisibility(View.GONE);
                            }
                        } else {
                            holder.llDifficult.setVisibility(View.GONE);
                        }

                        // Collapses the strip when no chip would show.
                        if (model.getCost() == null &&
                                model.getServing() == null &&
                                model.getDifficult() == null) {
                            holder.llInfoOther.setVisibility(View.GONE);
                        } else {
                            if (model.getCost() == null &&
                                    model.getServing() == null &&
                                    model.getDifficult() != null && model.getDifficult().getId() == -1) {
                                holder.llInfoOther.setVisibility(View.GONE);
                            } else {
                                holder.llInfoOther.setVisibility(View.VISIBLE);
                            }
                        }

                        // The comment counter hides for zero or missing comments.
                        if (model.getComments() != null) {
                            if (model.getComments().getTotalCount() > 0) {
                                holder.tvNumberComment.setVisibility(View.VISIBLE);

                                String tvCmt = String.format("%s %s", String.valueOf(model.getComments().getTotalCount()),
                                        Localization.Factory.getString(R.string.comment).toLowerCase());
                                holder.tvNumberComment.setText(tvCmt);
                            } else {
                                holder.tvNumberComment.setVisibility(View.GONE);
                            }
                        } else {
                            holder.tvNumberComment.setVisibility(View.GONE);
                        }

                        // The first-comment preview, with a 36 dp avatar, is shown only when
                        // present.
                        if (model.getFirstComment() != null) {
                            holder.divider.setVisibility(android.view.View.VISIBLE);
                            holder.firstComment.setVisibility(android.view.View.VISIBLE);

                            String urlAvaComment = ImageLoader.getInstance()
                                    .getBestURLForSize(model.getFirstComment().getUser().getPhotoModel().getImg(),
                                            Utility.getViewSizeFromDpSize(36, 36));
                            ImageLoader.getInstance().loadImageAvatar(activity, urlAvaComment, holder.civCmtAvatar);
                            holder.tvCmtName.setText(model.getFirstComment().getUser().getName().trim());
                            holder.tvCmtContent.setText(model.getFirstComment().getText());
                            holder.tvFirstCommentTime.setText(model.getFirstComment().getDate());

                            // The session decides which avatar appears in the reply box.
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(),
                                        holder.civCurrUserAvatar);
                            } else {
                                holder.civCurrUserAvatar.setImageDrawable(activity.getResources().
                                        getDrawable(R.drawable.icon_new_user_avatar));
                            }
                        } else {
                            holder.divider.setVisibility(android.view.View.GONE);
                            holder.firstComment.setVisibility(android.view.View.GONE);
                        }
                    } catch (Exception ex) {
                        // a malformed item leaves the row partly bound
                    }
                }

            } catch (Exception e) {
                // a malformed item leaves the row partly bound
            }
        }

        // Row tap. The listData index is recomputed from the position captured at bind, mirroring
        // the bind mapping, and nothing is reported for the footer or either strip. Because the
        // position is captured, inserting or removing posts without rebinding leaves these
        // listeners using old indexes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attached to the footer holder as well, so this check is what stops the footer
                // from reporting a tap.
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    // No strips: the position is already the listData index.
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position -1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        // Both strips. Strip positions give null, and posts subtract the number of
                        // strips above them. With challenge 2 and member 5, position 7 reports
                        // index 5.
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    // Null means the tap landed on a strip, which handles its own clicks through
                    // the nested adapter callbacks.
                    if (finalPosition != null) {
                        callback.onItemClick(finalPosition);
                    }
                }
            }
        });
        // Like tap. Same mapping, then the holder's like text, icon, counter and first-like prompt
        // are handed over with the index so the callback receives the views of this row.
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    if (finalPosition != null) {
                        callback.onLikeClick(finalPosition, holder.tvLike, holder.ivLike,
                                holder.tvNumberLike, holder.llFirstLike);
                    }
                }
            }
        });
        // Share tap. Same position-to-index mapping, reporting only the post index.
        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    if (finalPosition != null) {
                        callback.onShareClick(finalPosition);
                    }
                }
            }
        });
        // Recipe-card tap. A view set to GONE receives no touches, so this fires only while the
        // card is shown, that is, for posts with a recipe.
        holder.llRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    if (finalPosition != null) {
                        callback.onRecipeClick(finalPosition);
                    }
                }
            }
        });
        // Tap on the first-comment entry view. Same mapping, reported as addComment with the post
        // index.
        holder.addFirstComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    if (finalPosition != null) {
                        callback.addComment(finalPosition);
                    }
                }
            }
        });
        // Reply tap inside the first-comment preview, mapped the same way and reported as
        // addReplyComment.
        holder.llFirstCommentReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null && position != finalPositionLoadMore) {
                    Integer finalPosition = null;
                    if (!isHaveChallenge && !isHaveSuggestMember) {
                        finalPosition = position;
                    } else if (isHaveChallenge && !isHaveSuggestMember) {
                        if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        }
                    } else if (!isHaveChallenge && isHaveSuggestMember) {
                        if (position != positionMemberInList) {
                            if (position < positionMemberInList) {
                                finalPosition = position;
                            } else {
                                finalPosition = position - 1;
                            }
                        } else {
                            finalPosition = null;
                        }
                    } else {
                        if (position == positionChallengeInList || position == positionMemberInList) {
                            finalPosition = null;
                        } else if (position < positionChallengeInList) {
                            finalPosition = position;
                        } else if (position < positionMemberInList) {
                            finalPosition = position - 1;
                        } else {
                            finalPosition = position - 2;
                        }
                    }

                    if (finalPosition != null) {
                        callback.addReplyComment(finalPosition);
                    }
                }
            }
        });
        // Commenter-avatar tap. It skips both the footer check and the index mapping, and reports
        // the adapter position as bound.
        holder.civCmtAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) {
                    callback.onClickUser(position);
                }
            }
        });
    }

    /**
     * One more than the footer position: posts plus inserted strips plus the footer. With no posts
     * and no strips the count is 1, a single footer whose spinner stays hidden.
     */
    @Override
    public int getItemCount() {
        int result = 0;
        if (isHaveChallenge && isHaveSuggestMember) {
            result = listData.size() + 3;
        } else if (!isHaveChallenge && !isHaveSuggestMember) {
            result = listData.size() + 1;
        } else {
            result = listData.size() + 2;
        }

        return result;
    }

    /**
     * ButterKnife binds every view any section needs when the holder is built, so each holder can
     * render a post, a strip or the footer from the same layout.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.civUserRecipe)
        CircleImageView civUserRecipe;
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvDescriptionRecipe)
        TextView tvDescriptionRecipe;
        @BindView(R.id.tvContentRecipe)
        TextView tvContentRecipe;
        @BindView(R.id.tvDifficult)
        TextView tvDifficult;
        @BindView(R.id.tvServing)
        TextView tvServing;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvView)
        TextView tvView;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.tvNumberComment)
        TextView tvNumberComment;
        @BindView(R.id.ivTypePost)
        ImageView ivTypePost;
        /**
         * Dot slider used for posts with three or fewer photos.
         */
        @BindView(R.id.item_cooked_recipe_user_iswd_image)
        ImageSliderWithDots iswdStepImage;
        /**
         * Tapping this avatar triggers onClickUser.
         */
        @BindView(R.id.civ_cmt_avatar)
        CircleImageView civCmtAvatar;
        @BindView(R.id.tv_cmt_name)
        TextView tvCmtName;
        @BindView(R.id.tv_cmt_status)
        TextView tvCmtStatus;
        @BindView(R.id.first_comment_tv_time)
        TextView tvFirstCommentTime;
        @BindView(R.id.tv_cmt_content)
        TextView tvCmtContent;
        /**
         * Reply control of the first-comment preview. Its click forwards addReplyComment.
         */
        @BindView(R.id.first_comment_ll_reply)
        LinearLayout llFirstCommentReply;
        @BindView(R.id.tvLike)
        TextView tvLike;
        /**
         * Prompt shown instead of the counter when a post has zero likes; onLikeClick receives it
         * as llRootLike.
         */
        @BindView(R.id.llFirstLike)
        LinearLayout llFirstLike;
        /**
         * Grid used for posts with more than three photos. It gets a new layout manager and
         * adapter on each such bind.
         */
        @BindView(R.id.rvStepImage)
        RecyclerView rvStepImage;
        /**
         * Shows the signed-in user's avatar or the default drawable in the comment entry area.
         */
        @BindView(R.id.civ_curr_user_avatar)
        CircleImageView civCurrUserAvatar;
        @BindView(R.id.tvDescriptionCommunity)
        TextView tvDescriptionCommunity;
        @BindView(R.id.rlIsVerify)
        RelativeLayout rlIsVerify;
        @BindView(R.id.llServing)
        LinearLayout llServing;
        @BindView(R.id.llPrice)
        LinearLayout llPrice;
        @BindView(R.id.llDifficult)
        LinearLayout llDifficult;
        /**
         * Container for the price, serving and difficulty chips, hidden when none of them would
         * show.
         */
        @BindView(R.id.llInfoOther)
        LinearLayout llInfoOther;
        /**
         * Only a click listener is attached to this view here. A tap forwards addComment with the
         * post index.
         */
        @BindView(R.id.first_comment_etComment)
        TextView addFirstComment;
        @BindView(R.id.first_comment_ll_add_comment)
        LinearLayout llAddComment;
        /**
         * First-comment preview block, shown together with the divider below.
         */
        @BindView(R.id.item_cooked_recipe_user_list_rl_first_comment)
        RelativeLayout firstComment;
        @BindView(R.id.item_cooked_recipe_user_list_rl_first_comment_divider)
        View divider;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.llDoneRecipe)
        LinearLayout llDoneRecipe;
        /**
         * Footer spinner, visible only on the footer row while isLoadMore is true and listData is
         * non-empty.
         */
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        /**
         * Title of the strip section, set to the challenge or member heading.
         */
        @BindView(R.id.tvTitleList)
        TextView tvTitleList;
        /**
         * Section holding a post's content, hidden on strip and footer rows.
         */
        @BindView(R.id.llCommunity)
        LinearLayout llCommunity;
        /**
         * Horizontal list shared by the challenge and member strips. Each bind swaps in a new
         * adapter and layout manager.
         */
        @BindView(R.id.rvChallenge)
        RecyclerView rvChallenge;
        /**
         * Strip section, visible only on the challenge or member row.
         */
        @BindView(R.id.llChallenge)
        LinearLayout llChallenge;

        public RecyclerViewHolder(View view) {
            super(view);

            // Binding runs in the constructor, so every annotated field is set before
            // onBindViewHolder reads it.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Post callbacks receive listData indexes with the inserted strips already subtracted, except
     * onClickUser, which receives the adapter position. Strip callbacks receive indexes inside the
     * strip's own list together with its adapter.
     */
    public interface Callback {
        /**
         * Fired by a row tap or by a photo tap in the grid or slider, always with the post's
         * listData index.
         */
        void onItemClick(int position);
        /**
         * Receives this row's like views, so the receiver can change them directly; they keep that
         * state until the row is bound again from the model.
         */
        void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvNumberLike, LinearLayout llRootLike);
        void onShareClick(int position);
        void onRecipeClick(int position);
        /**
         * Fired from the first-comment entry view of the row.
         */
        void addComment(int position);
        void addReplyComment(int position);
        /**
         * The position here is the adapter position, which includes any strips above the row.
         */
        void onClickUser(int position);
        /**
         * positionChall indexes challengeModelList, and the adapter is the strip instance that was
         * tapped.
         */
        void onItemChallengeClick(int positionChall, ChallengeCommunityAdapter adapter);
        /**
         * Passes the interested control's container, icon and text of the tapped challenge item
         * along with its index.
         */
        void onInterestedClick(int positionInterested, LinearLayout llInterested, ImageView ivInterested,
                               TextView tvInterested, ChallengeCommunityAdapter adapter);
        /**
         * The position indexes userModelList inside the member strip.
         */
        void onItemSuggestMemberClick(int position, SuggestMemberAdapter adapter);
        /**
         * tvFollow is the follow button text of the tapped member item, passed with the strip
         * adapter.
         */
        void onFollowClick(int position, TextView tvFollow, SuggestMemberAdapter adapter);
    }
}
