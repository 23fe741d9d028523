/*
 * Drives a user profile list in which position 0 shows a follower summary, position 1 a summary of
 * the user's created recipes, and every later position one recooked entry taken from listData.
 * getItemViewType maps those positions to types 1, 2 and 3, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder picks its branch again by position and casts the
 * holder, so both mappings must stay in step. The owning screen pushes data in through the
 * setters, each of which refreshes only the rows that read it, and receives user actions through
 * Callback. Any exception during binding is swallowed, and the row keeps whatever it showed
 * before.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.collection_user.view.CollectionUserActivity;
import vn.belvato.cooky.cooky.module.follow_user.view.FollowUserActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewCookedUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Sizes the whole list through getItemCount; recooked entries are read at the same index as
     * their position, so indexes 0 and 1 sit under the two summary rows and are not read here.
     */
    private List<CookedRecipeModel> listData;
    /**
     * Rank table searched by level to label each author; its ids are parsed with Integer.parseInt
     * during that search.
     */
    private List<ItemModel> listRankUser;
    /**
     * Zero or less switches every row from position 2 on to the empty recook state.
     */
    private int totalCooked = 0;
    /**
     * Profile owner id, compared as a decimal string (42 becomes "42") with the signed-in user id
     * to choose owner or visitor wording in the empty states.
     */
    private int userId = 0;
    private Callback callback;
    /**
     * Null means follower data has not arrived, and row 0 shows its shimmer; an empty list shows
     * the no-follower state instead.
     */
    private List<UserModel> listFollowData;
    /**
     * Null keeps row 1 in its shimmer state; an empty list shows the no-recipe state.
     */
    private List<RecipeModel> listRecipeData;
    private int totalCollection = 0;
    private int totalFollower = 0;
    private int totalRecipe = 0;
    /**
     * Posted as a sticky event before the follower screen opens and read for the collection label;
     * setCurrentUser refreshes no row, so it should be set before the setters that refresh row 1.
     */
    private UserModel currentUser;
    private boolean first = true;
    /**
     * Replaced with a new manager each time a recooked row is bound in grid mode, then handed to
     * that row's image list.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Recreated on every bind of row 0, so the callback registered below belongs to the newest
     * instance only.
     */
    private FollowingUserAdapter followingUserAdapter;
    /**
     * Recreated on every bind of row 1, and its callback is attached again each time.
     */
    private NewRecipeUserAdapter newRecipeUserAdapter;

    /**
     * Keeps the two lists by reference; changes made to them later reach the screen only after a
     * notify call.
     */
    public NewCookedUserAdapter(Activity activity, List<CookedRecipeModel> listData, List<ItemModel> listRankUser, int userId) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
        this.userId = userId;
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the row itself; any
     * viewType other than 1 or 2 falls through to the recooked row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {//follower summary
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summary_info_user, parent, false);
            return new NewCookedUserAdapter.SummaryViewHolder(view);
        } else if (viewType == 2) {//created recipes summary
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summary_recipe_info_user, parent, false);
            return new NewCookedUserAdapter.SummaryRecipeViewHolder(view);
        } else {//recooked item
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_cooked_user_list, parent, false);
            return new NewCookedUserAdapter.RecyclerViewHolder(view);
        }
    }

    /**
     * Null is accepted; every click handler checks for it and does nothing when it is absent.
     */
    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }


    /**
     * The listeners below capture position by value, so they report the index from this holder's
     * most recent bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Catches anything thrown while binding, including a wrong holder cast, so a failure
        // leaves the row as it was last drawn.
        try {
            if (position == 0) {
                SummaryViewHolder viewHolder = (SummaryViewHolder) holder;
                if (listFollowData != null) {
                    viewHolder.llShimmer.setVisibility(View.GONE);
                    // A new child adapter is built from the current list on each bind and attached
                    // before the empty check decides what is visible.
                    followingUserAdapter = new FollowingUserAdapter(activity, listFollowData);
                    viewHolder.rvFollowUser.setAdapter(followingUserAdapter);
                    viewHolder.rvFollowUser.setNestedScrollingEnabled(false);
                    if (listFollowData.size() > 0) {
                        viewHolder.llNoFollower.setVisibility(View.GONE);
                        viewHolder.llFollower.setVisibility(View.VISIBLE);
                        followingUserAdapter.notifyDataSetChanged();
                        // Shows totalFollower rather than the list size, so the header can count
                        // more followers than the preview holds; the number is formatted by
                        // Utility.roundedViewCount.
                        viewHolder.tvTotalFollowers.setText(String.format("%s %s", Utility.roundedViewCount(totalFollower), Localization.Factory.getString(R.string.user_follow)));
                    } else {
                        // Only a signed-in owner viewing their own profile gets the owner wording;
                        // a visitor, signed in or not, gets the generic follow wording.
                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                            if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userId))) {
                                viewHolder.llNoFollower.setVisibility(View.VISIBLE);
                                viewHolder.tvUserFollowerTitle.setText(Localization.Factory.getString(R.string.user_no_follower_title));
                                viewHolder.tvUserFollowerSubTitle.setText(Localization.Factory.getString(R.string.user_no_follower_sub_title));
                            } else {
                                viewHolder.llNoFollower.setVisibility(View.VISIBLE);
                                viewHolder.tvUserFollowerTitle.setText(Localization.Factory.getString(R.string.follow_no_title));
                                viewHolder.tvUserFollowerSubTitle.setText(Localization.Factory.getString(R.string.follow_no_content));
                            }
                        } else {
                            viewHolder.llNoFollower.setVisibility(View.VISIBLE);
                            viewHolder.tvUserFollowerTitle.setText(Localization.Factory.getString(R.string.follow_no_title));
                            viewHolder.tvUserFollowerSubTitle.setText(Localization.Factory.getString(R.string.follow_no_content));
                        }

                        // The follower list is hidden in every empty case, after the wording has
                        // been chosen.
                        viewHolder.llFollower.setVisibility(View.GONE);
                    }

                    // Posts currentUser as a sticky event before starting the follower screen, so
                    // that screen can still receive it after it is created; onSeeMore below does
                    // the same.
                    viewHolder.btnShowAllFollower.setOnClickListener(v -> {
                        EventBus.getDefault().postSticky(currentUser);
                        activity.startActivity(new Intent(activity, FollowUserActivity.class));
                    });
                    followingUserAdapter.setCallback(new FollowingUserAdapter.Callback() {
                        @Override
                        public void onItemClick(int pos) {
                            Intent intent = new Intent(activity, ProfileUserActivity.class);
                            // Opens the tapped follower's profile, using the id read from
                            // listFollowData at the child adapter's position.
                            intent.putExtra("idUser", listFollowData.get(pos).getId());
                            activity.startActivity(intent);
                        }

                        @Override
                        public void onSeeMore() {
                            EventBus.getDefault().postSticky(currentUser);
                            activity.startActivity(new Intent(activity, FollowUserActivity.class));
                        }
                    });
                } else {
                    // Loading state: only the shimmer is visible, and both content blocks are
                    // hidden.
                    viewHolder.llShimmer.setVisibility(View.VISIBLE);
                    viewHolder.llNoFollower.setVisibility(View.GONE);
                    viewHolder.llFollower.setVisibility(View.GONE);
                }
            } else if (position == 1) {
                SummaryRecipeViewHolder viewHolder = (SummaryRecipeViewHolder) holder;
                if (listRecipeData != null) {
                    // Data has arrived, so the shimmer is hidden whether or not the list is empty.
                    viewHolder.llShimmer.setVisibility(View.GONE);
                    newRecipeUserAdapter = new NewRecipeUserAdapter(activity, listRecipeData);
                    viewHolder.rvRecipe.setAdapter(newRecipeUserAdapter);

                    if (listRecipeData.size() > 0) {
                        viewHolder.llNoRecipe.setVisibility(View.GONE);
                        viewHolder.llRecipe.setVisibility(View.VISIBLE);
                        // The count comes from totalRecipe, not from listRecipeData.size().
                        viewHolder.tvTotalRecipe.setText(String.format("%s %s", Utility.roundedViewCount(totalRecipe), Localization.Factory.getString(R.string.recipe)));
                        // The button appears only when totalCollection is positive, but its label
                        // reads the count from currentUser, which therefore has to be set before
                        // this row binds.
                        if (totalCollection > 0) {
                            viewHolder.btnShowAllCollection.setVisibility(View.VISIBLE);
                            viewHolder.btnShowAllCollection.setText(String.format(Localization.Factory.getString(R.string.collection_count),
                                    Utility.roundedViewCount(currentUser.getCollections().getTotalCount())));
                            viewHolder.btnShowAllCollection.setOnClickListener(v -> {
                                activity.startActivity(new Intent(activity, CollectionUserActivity.class));
                            });
                        } else {
                            viewHolder.btnShowAllCollection.setVisibility(View.GONE);
                        }
                        viewHolder.showAllRecipe.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onShowAllRecipe();
                            }
                        });
                        // Child taps go out through this adapter's callback along with the child
                        // adapter and list, so the owner can update that entry in place.
                        newRecipeUserAdapter.setCallback(new NewRecipeUserAdapter.Callback() {
                            @Override
                            public void onItemClick(int pos) {
                                if (callback != null) {
                                    callback.onCreatedRecipeClick(newRecipeUserAdapter, pos, listRecipeData);
                                }
                            }

                            @Override
                            public void onLikeClick(int pos, TextView tvLike, ImageView ivLike) {
                                if (callback != null) {
                                    callback.onRecipeLike(pos, tvLike, ivLike);
                                }
                            }
                        });
                        newRecipeUserAdapter.notifyDataSetChanged();
                    } else {
                        viewHolder.llNoRecipe.setVisibility(View.VISIBLE);
                        viewHolder.llRecipe.setVisibility(View.GONE);
                        // When no one is signed in, neither branch runs, so the two buttons and
                        // texts keep whatever the layout or an earlier bind left in them.
                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                            if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userId))) {
                                viewHolder.btnPing.setVisibility(View.GONE);
                                viewHolder.btnUploadRecipe.setVisibility(View.VISIBLE);
                                viewHolder.tvNoUserRecipeTitle.setText(Localization.Factory.getString(R.string.you_no_sharing_recipe));
                                viewHolder.tvNoUserRecipeSubTitle.setText(Localization.Factory.getString(R.string.share_your_first_recipe));
                            } else {
                                viewHolder.tvNoUserRecipeTitle.setText(Localization.Factory.getString(R.string.user_no_recipe_title));
                                viewHolder.tvNoUserRecipeSubTitle.setText(Localization.Factory.getString(R.string.user_no_recipe));
                                viewHolder.btnPing.setVisibility(View.VISIBLE);
                                viewHolder.btnUploadRecipe.setVisibility(View.GONE);
                            }
                        }
                        // Both listeners are set in every login case; a hidden button simply
                        // cannot be tapped.
                        viewHolder.btnUploadRecipe.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onUploadNewRecipe();
                            }
                        });
                        viewHolder.btnPing.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onPingUser();
                            }
                        });
                    }

                } else {
                    // Loading state for the recipe row: shimmer only.
                    viewHolder.llShimmer.setVisibility(View.VISIBLE);
                    viewHolder.llNoRecipe.setVisibility(View.GONE);
                    viewHolder.llRecipe.setVisibility(View.GONE);
                }
            } else {
                // Every position from 2 on uses the recooked holder.
                RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
                // With no recooks, every such row shows the empty state, so the empty card is
                // drawn only when listData has at least three entries.
                if (totalCooked <= 0) {
                    viewHolder.llData.setVisibility(View.GONE);
                    viewHolder.llNoData.setVisibility(View.VISIBLE);
                    // An empty listener replaces any item click left on this recycled holder by an
                    // earlier data bind.
                    viewHolder.itemView.setOnClickListener(v -> {

                    });
                    // The upload button shows only to the signed-in owner; visitors get
                    // alternative wording, and signed-out users only lose the button.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(userId))) {
                            viewHolder.btnUploadReCook.setVisibility(View.VISIBLE);
                            viewHolder.tvNoRecookedSubTitle.setText(Localization.Factory.getString(R.string.share_your_first_recook));
                        } else {
                            viewHolder.tvNoRecookedSubTitle.setText(Localization.Factory.getString(R.string.user_recook_conent));
                            viewHolder.btnUploadReCook.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.btnUploadReCook.setVisibility(View.GONE);
                    }

                    viewHolder.btnUploadReCook.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.onUploadNewRecook();
                        }
                    });

                } else {
                    viewHolder.llData.setVisibility(View.VISIBLE);
                    viewHolder.llNoData.setVisibility(View.GONE);
                    // Position 2 reads listData index 2, the first recooked entry.
                    CookedRecipeModel item = listData.get(position);
                    // Only the first recooked row carries the section header and total; for
                    // example, totalCooked 12 fills recooked_count with "12". The other rows hide
                    // both.
                    if (position == 2) {
                        viewHolder.llFirstItem.setVisibility(View.VISIBLE);
                        viewHolder.tvTotalDone.setText(String.format(Localization.Factory.getString(R.string.recooked_count), String.valueOf(totalCooked)));
                        viewHolder.tvHeaderCooked.setVisibility(View.VISIBLE);
                        viewHolder.tvTotalDone.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvTotalDone.setVisibility(View.GONE);
                        viewHolder.tvHeaderCooked.setVisibility(View.GONE);
                        viewHolder.llFirstItem.setVisibility(View.GONE);
                    }
                    // Errors while filling the row are caught here, so the finally block still
                    // attaches the click handlers.
                    try {
                        // The avatar URL is chosen for a 50 by 50 dp view; without a photo model,
                        // the image view keeps its previous picture.
                        if (item.getUser().getPhotoModel() != null) {
                            String linkImg = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));

                            ImageLoader.getInstance().loadImageAvatar(activity, linkImg, viewHolder.civUser);
                        }
                        // The verified badge shows only when the flag equals 1.
                        if (item.getUser().getVerified() == 1) {
                            viewHolder.rlIsVerify.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.rlIsVerify.setVisibility(View.GONE);
                        }
                        viewHolder.tvNameUser.setText(item.getUser().getName().trim());


                        // Maps the device id to an icon: "3" gets the Android icon, "2" the iOS
                        // icon, and "0", "1" and "5" the web icon. Any other id leaves the icon
                        // unchanged.
                        switch (item.getPostDeviceType().getId()) {
                            case "3":
                                viewHolder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                                break;
                            case "2":
                                viewHolder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                                break;
                            case "0":
                            case "1":
                            case "5":
                                viewHolder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                                break;
                        }
                        // Linear search for the rank whose parsed id equals the author's level;
                        // the first match sets the label, and a miss leaves the old text.
                        for (int i = 0; i < listRankUser.size(); i++) {
                            if (item.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                                viewHolder.tvRankUser.setText(listRankUser.get(i).getName());
                                break;
                            }
                        }

                        // isLiked 1 selects the liked label, primary color and red icon; any other
                        // value selects the plain like style.
                        if (item.getIsLiked() == 1) { //da liked
                            viewHolder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                            viewHolder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                            viewHolder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        } else {
                            viewHolder.tvLike.setText(Localization.Factory.getString(R.string.like));
                            viewHolder.tvLike.setTextColor(activity.getResources().getColor(R.color.color_text_content_recipe));
                            viewHolder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        }
                        // Colors the rank label for levels 1 to 5; any other level keeps the
                        // current color.
                        switch (item.getUser().getLevel()) {
                            case 1:
                                viewHolder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_newbee));
                                break;
                            case 2:
                                viewHolder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_tastee));
                                break;
                            case 3:
                                viewHolder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_cookee));
                                break;
                            case 4:
                                viewHolder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_chefee));
                                break;
                            case 5:
                                viewHolder.tvRankUser.setTextColor(activity.getResources().getColor(R.color.rank_mastee));
                                break;
                        }
                        viewHolder.tvDate.setText(item.getDate());
                        // Without a linked recipe, the recipe card is hidden; llDoneRecipe is
                        // visible in both branches.
                        if (item.getRecipe() == null) {
                            viewHolder.llRecipe.setVisibility(View.GONE);
                            viewHolder.llDoneRecipe.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llRecipe.setVisibility(View.VISIBLE);
                            viewHolder.llDoneRecipe.setVisibility(View.VISIBLE);
                            viewHolder.tvNameRecipe.setText(item.getRecipe().getName());
                            // Requests an image sized to the screen width with height equal to
                            // width / 1.6; for example, 360 dp wide gives 225 dp tall.
                            String img = ImageLoader.getInstance().getBestURLForSize(item.getRecipe().getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                            ImageLoader.getInstance().loadImageCenterCrop(activity, img, viewHolder.rivRecipe);
                            // Joins view count, its label, recipe time and difficulty, with two
                            // spaces before each of the last two parts.
                            viewHolder.tvDescriptionRecipe.setText(String.format("%s %s  %s  %s", Utility.roundedViewCount(item.getRecipe().getViews().getTotalCount())
                                    , Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(item.getRecipe().getTime().getUnit(), item.getRecipe().getTime().getText()), item.getRecipe().getDifficult().getText()));
                            // The recipe author's avatar uses the same 50 by 50 dp size as the
                            // poster's.
                            String linkAvatar = ImageLoader.getInstance().getBestURLForSize(item.getRecipe().getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
                            ImageLoader.getInstance().loadImageAvatar(activity, linkAvatar, viewHolder.civUserRecipe);
                            viewHolder.tvContentRecipe.setText(item.getRecipe().getUser().getName());
                        }

                        // Only null hides the description; an empty string still shows an empty
                        // text view.
                        if (item.getDesc() != null) {
                            viewHolder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                            viewHolder.tvDescriptionCommunity.setText(item.getDesc());
                        } else {
                            viewHolder.tvDescriptionCommunity.setVisibility(View.GONE);
                        }
                        viewHolder.tvView.setText(String.format("%s %s", Utility.roundedViewCount(item.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count)));
                        // With at least one like, the count text replaces llFirstLike; with zero
                        // likes, llFirstLike is shown instead.
                        if (item.getLikes().getTotalCount() > 0) {
                            viewHolder.llFirstLike.setVisibility(View.GONE);
                            viewHolder.tvNumberLike.setVisibility(View.VISIBLE);
                            viewHolder.tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(item.getLikes().getTotalCount()), Localization.Factory.getString(R.string.like_community)));
                        } else {
                            viewHolder.llFirstLike.setVisibility(View.VISIBLE);
                            viewHolder.tvNumberLike.setVisibility(View.GONE);
                        }
                        //dynamic image belong status
                        if (item.getPhotos() != null && item.getPhotos().getImg() != null) {
                            // More than three photos use the grid; three or fewer, including none,
                            // go to the slider with dots. A null photo object or list hides both.
                            if (item.getPhotos().getImg().size() > 3) {//view multi image
                                viewHolder.rvStepImage.setVisibility(View.VISIBLE);
                                viewHolder.iswdStepImage.setVisibility(View.GONE);
                                List<PhotoModel> temp = new ArrayList<>();
                                ImageCommunityAdapter imageAdapter;
                                if (item.getPhotos().getImg().size() < 4) {
                                    imageAdapter = new ImageCommunityAdapter(activity, item.getPhotos().getImg(),
                                            0);
                                    gridLayoutManager = new GridLayoutManager(activity,
                                            item.getPhotos().getImg().size());
                                    if (item.getPhotos().getImg().size() == 1) {
                                        viewHolder.rvStepImage.setPadding(50, 0, 50, 0);
                                    } else {
                                        viewHolder.rvStepImage.setPadding(0, 0, 0, 0);
                                    }
                                } else {
                                    viewHolder.rvStepImage.setPadding(0, 0, 0, 0);
                                    // Only the first four photos fill a 2-column grid, and the
                                    // rest are counted; for example, 7 photos gives remain 3,
                                    // which ImageCommunityAdapter receives.
                                    temp.add(item.getPhotos().getImg().get(0));
                                    temp.add(item.getPhotos().getImg().get(1));
                                    temp.add(item.getPhotos().getImg().get(2));
                                    temp.add(item.getPhotos().getImg().get(3));
                                    int remain = item.getPhotos().getImg().size() - 4;
                                    imageAdapter = new ImageCommunityAdapter(activity, temp, remain);
                                    gridLayoutManager = new GridLayoutManager(activity, 2);
                                }
                                // Each bind sets the newly built manager, because one layout
                                // manager can serve only one RecyclerView.
                                viewHolder.rvStepImage.setLayoutManager(gridLayoutManager);
                                viewHolder.rvStepImage.setAdapter(imageAdapter);
                                viewHolder.rvStepImage.setNestedScrollingEnabled(false);
                                // A tap on any image reports the row position, not the image index
                                // pos.
                                imageAdapter.setCallback(new ImageCommunityAdapter.Callback() {
                                    @Override
                                    public void onItemClick(int pos) {
                                        if (callback != null) {
                                            callback.onItemClick(position);
                                        }
                                    }
                                });
                            } else { // view slide image
                                viewHolder.rvStepImage.setVisibility(View.GONE);
                                viewHolder.iswdStepImage.setVisibility(View.VISIBLE);
                                // The slider receives the whole photo object and builds its own
                                // pages.
                                viewHolder.iswdStepImage.setPhotos(item.getPhotos());
                                viewHolder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                                    @Override
                                    public void onItemClick(int pos) {
                                        if (callback != null) {
                                            callback.onItemClick(position);
                                        }
                                    }
                                });
                            }
                        } else {
                            // No photo data: both image areas are hidden, so a recycled row shows
                            // no stale images.
                            viewHolder.rvStepImage.setVisibility(View.GONE);
                            viewHolder.iswdStepImage.setVisibility(View.GONE);
                        }

                        // Every ",000" in the cost becomes "K"; for example, "150,000" shows as
                        // "150K". A null cost hides the price block.
                        if (item.getCost() != null) {
                            viewHolder.llPrice.setVisibility(View.VISIBLE);
                            viewHolder.tvPrice.setText(String.format("%s", item.getCost().replaceAll(",000", "K")));
                        } else {
                            viewHolder.llPrice.setVisibility(View.GONE);
                        }

                        if (item.getServing() != null) {
                            viewHolder.llServing.setVisibility(View.VISIBLE);
                            // The plus sign is escaped because replaceAll takes a regex; for
                            // example, "4+" becomes "4" before the person label.
                            viewHolder.tvServing.setText(String.format("%s %s", item.getServing().replaceAll("\\+", ""),
                                    Localization.Factory.getString(R.string.person)));
                        } else {
                            viewHolder.llServing.setVisibility(View.GONE);
                        }

                        if (item.getDifficult() != null) {
                            viewHolder.llDifficult.setVisibility(View.VISIBLE);
                            viewHolder.tvDifficult.setText(item.getDifficult().getText());
                        } else {
                            viewHolder.llDifficult.setVisibility(View.GONE);
                        }
                        // The info bar is hidden only when cost, serving and difficulty are all
                        // null.
                        if (item.getCost() == null && item.getServing() == null && item.getDifficult() == null) {
                            viewHolder.llInfoOther.setVisibility(View.GONE);
                        } else {
                            viewHolder.llInfoOther.setVisibility(View.VISIBLE);
                        }

                        // The count shows only when the comments object exists and its total is
                        // above zero, with the label in lower case.
                        if (item.getComments() != null) {
                            if (item.getComments().getTotalCount() > 0) {
                                viewHolder.tvNumberComment.setVisibility(View.VISIBLE);
                                viewHolder.tvNumberComment.setText(String.format("%s %s", String.valueOf(item.getComments().getTotalCount()), Localization.Factory.getString(R.string.comment).toLowerCase()));
                            } else {
                                viewHolder.tvNumberComment.setVisibility(View.GONE);
                            }
                        } else {
                            viewHolder.tvNumberComment.setVisibility(View.GONE);
                        }
                        //find comments and show

                        if (item.getFirstComment() != null) {
                            // First-comment preview: the commenter avatar is sized for 36 by 36
                            // dp, and the name is trimmed before display.
                            viewHolder.divider.setVisibility(View.VISIBLE);
                            viewHolder.firstComment.setVisibility(View.VISIBLE);
                            String linkAvatar = ImageLoader.getInstance().getBestURLForSize(item.getFirstComment().getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(36, 36));
                            ImageLoader.getInstance().loadImageAvatar(activity, linkAvatar, viewHolder.civCmtAvatar);
                            viewHolder.tvCmtName.setText(item.getFirstComment().getUser().getName().trim());
                            viewHolder.tvCmtContent.setText(item.getFirstComment().getText());
                            viewHolder.tvFirstCommentTime.setText(item.getFirstComment().getDate());
                            // The reply row shows the signed-in user's avatar, or a default icon
                            // when no one is signed in.
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(), viewHolder.civCurrUserAvatar);
                            } else {
                                viewHolder.civCurrUserAvatar.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_new_user_avatar));
                            }
                        } else {
                            viewHolder.divider.setVisibility(View.GONE);
                            viewHolder.firstComment.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    } finally {
                        // Runs even when filling the row failed, so every recooked row with data
                        // stays clickable; each handler passes the row position.
                        viewHolder.itemView.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onItemClick(position);
                            }
                        });
                        viewHolder.llLike.setOnClickListener(v -> {
                            if (callback != null) {
                                // Hands over the like views so the callback can restyle them and
                                // update the count in place.
                                callback.onLikeClick(position, viewHolder.tvLike, viewHolder.ivLike, viewHolder.tvNumberLike, viewHolder.llFirstLike);
                            }
                        });
                        viewHolder.llShare.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onShareClick(position);
                            }
                        });

                        viewHolder.llRecipe.setOnClickListener(v -> {
                            if (callback != null) {
                                callback.onRecipeClick(position);
                            }
                        });
                        // Tapping the add-comment text and tapping reply go to separate callback
                        // methods with the same row position.
                        viewHolder.addFirstComment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callback != null) {
                                    callback.addComment(position);
                                }
                            }
                        });
                        viewHolder.llFirstCommentReply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callback != null) {
                                    callback.addReplyComment(position);
                                }
                            }
                        });
                    }

                }
            }
        } catch (Exception e) {
            // binding errors are ignored
        }


    }

    /**
     * Counts listData entries, so the two summary rows take up its first two slots.
     */
    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The total changes the header and the empty state of every recooked row, so the whole list is
     * refreshed.
     */
    public void setTotalCooked(int totalCooked) {
        this.totalCooked = totalCooked;
        notifyDataSetChanged();
    }

    public List<UserModel> getListFollowData() {
        return listFollowData;
    }

    /**
     * Refreshes only row 0, the sole reader of this list.
     */
    public void setListFollowData(List<UserModel> listFollowData) {
        this.listFollowData = listFollowData;
        notifyItemChanged(0);
    }

    public List<RecipeModel> getListRecipeData() {
        return listRecipeData;
    }

    /**
     * Refreshes only row 1, which reads this list.
     */
    public void setListRecipeData(List<RecipeModel> listRecipeData) {
        this.listRecipeData = listRecipeData;
        notifyItemChanged(1);
    }

    public UserModel getCurrentUser() {
        return currentUser;
    }

    /**
     * Refreshes no row; rows 0 and 1 read the new value at their next bind.
     */
    public void setCurrentUser(UserModel currentUser) {
        this.currentUser = currentUser;
    }

    public int getTotalCollection() {
        return totalCollection;
    }

    /**
     * Row 1 reads this value to decide whether the collection button is shown, so only row 1 is
     * refreshed.
     */
    public void setTotalCollection(int totalCollection) {
        this.totalCollection = totalCollection;
        notifyItemChanged(1);
    }

    public int getTotalFollower() {
        return totalFollower;
    }

    /**
     * Only row 0 prints this total, so only it is refreshed.
     */
    public void setTotalFollower(int totalFollower) {
        this.totalFollower = totalFollower;
        notifyItemChanged(0);
    }

    public int getTotalRecipe() {
        return totalRecipe;
    }

    /**
     * Refreshes row 1, where this total is printed.
     */
    public void setTotalRecipe(int totalRecipe) {
        this.totalRecipe = totalRecipe;
        notifyItemChanged(1);
    }

    /**
     * Holds every view of a recooked row; the data layout and the empty state share one layout and
     * are switched through llData and llNoData.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.rlIsVerify)
        RelativeLayout rlIsVerify;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvDescriptionCommunity)
        TextView tvDescriptionCommunity;
        @BindView(R.id.tvView)
        TextView tvView;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.tvLike)
        TextView tvLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.rvStepImage)
        RecyclerView rvStepImage;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvServing)
        TextView tvServing;
        @BindView(R.id.tvDifficult)
        TextView tvDifficult;
        @BindView(R.id.llPrice)
        LinearLayout llPrice;
        @BindView(R.id.llServing)
        LinearLayout llServing;
        @BindView(R.id.llDifficult)
        LinearLayout llDifficult;
        @BindView(R.id.llInfoOther)
        LinearLayout llInfoOther;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.ivTypePost)
        ImageView ivTypePost;
        @BindView(R.id.tvDescriptionRecipe)
        TextView tvDescriptionRecipe;
        @BindView(R.id.civUserRecipe)
        CircleImageView civUserRecipe;
        @BindView(R.id.tvContentRecipe)
        TextView tvContentRecipe;
        @BindView(R.id.llDoneRecipe)
        LinearLayout llDoneRecipe;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.llFirstLike)
        LinearLayout llFirstLike;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.tvNumberCooked)
        TextView tvNumberCooked;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;
        @BindView(R.id.item_new_cooked_recipe_user_iswd_image)
        ImageSliderWithDots iswdStepImage;
        @BindView(R.id.tvNumberComment)
        TextView tvNumberComment;
        @BindView(R.id.tvTotalDone)
        TextView tvTotalDone;
        @BindView(R.id.tvHeaderCooked)
        TextView tvHeaderCooked;
        @BindView(R.id.llData)
        LinearLayout llData;
        @BindView(R.id.llNoData)
        LinearLayout llNoData;
        @BindView(R.id.btnUploadReCook)
        TextView btnUploadReCook;
        @BindView(R.id.tvNoRecookedTitle)
        TextView tvNoRecookedTitle;
        @BindView(R.id.tvNoRecookedSubTitle)
        TextView tvNoRecookedSubTitle;

        //Comment
        @BindView(R.id.item_cooked_recipe_user_list_rl_first_comment_divider)
        View divider;
        @BindView(R.id.item_cooked_recipe_user_list_rl_first_comment)
        RelativeLayout firstComment;
        @BindView(R.id.civ_cmt_avatar)
        CircleImageView civCmtAvatar;
        @BindView(R.id.tv_cmt_name)
        TextView tvCmtName;
        @BindView(R.id.tv_cmt_status)
        TextView tvCmtStatus;
        @BindView(R.id.tv_cmt_content)
        TextView tvCmtContent;

        @BindView(R.id.civ_curr_user_avatar)
        CircleImageView civCurrUserAvatar;
        @BindView(R.id.first_comment_etComment)
        TextView addFirstComment;
        @BindView(R.id.first_comment_tv_time)
        TextView tvFirstCommentTime;
        @BindView(R.id.first_comment_ll_reply)
        LinearLayout llFirstCommentReply;
        @BindView(R.id.first_comment_ll_add_comment)
        LinearLayout llAddComment;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cooked-count text is hidden once here, and the adapter never shows it again.
            tvNumberCooked.setVisibility(View.GONE);
        }
    }

    /**
     * Follower summary row; its list, empty state and shimmer are switched by onBindViewHolder.
     */
    class SummaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvHeaderFollow)
        TextView tvHeaderFollow;
        @BindView(R.id.tvTotalFollowers)
        TextView tvTotalFollowers;
        @BindView(R.id.btnShowAllFollower)
        TextView btnShowAllFollower;
        @BindView(R.id.rvFollowUser)
        RecyclerView rvFollowUser;
        @BindView(R.id.llFollower)
        LinearLayout llFollower;
        @BindView(R.id.llNoFollower)
        LinearLayout llNoFollower;
        @BindView(R.id.llShimmer)
        LinearLayout llShimmer;
        @BindView(R.id.tvUserFollowerTitle)
        TextView tvUserFollowerTitle;
        @BindView(R.id.tvUserFollowerSubTitle)
        TextView tvUserFollowerSubTitle;

        public SummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Created-recipe summary row, with list, empty state, shimmer and action buttons switched at
     * bind time.
     */
    class SummaryRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvHeaderRecipe)
        TextView tvHeaderRecipe;
        @BindView(R.id.tvTotalRecipe)
        TextView tvTotalRecipe;
        @BindView(R.id.btnShowAllCollection)
        TextView btnShowAllCollection;
        @BindView(R.id.rvRecipe)
        RecyclerView rvRecipe;
        @BindView(R.id.showAllRecipe)
        TextView showAllRecipe;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.btnPing)
        TextView btnPing;
        @BindView(R.id.btnUploadRecipe)
        TextView btnUploadRecipe;
        @BindView(R.id.llNoRecipe)
        LinearLayout llNoRecipe;
        @BindView(R.id.llShimmer)
        LinearLayout llShimmer;
        @BindView(R.id.tvNoUserRecipeTitle)
        TextView tvNoUserRecipeTitle;
        @BindView(R.id.tvNoUserRecipeSubTitle)
        TextView tvNoUserRecipeSubTitle;

        public SummaryRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Carries every row action out to the owner; apart from this, the adapter only opens the
     * follower, collection and profile screens itself.
     */
    public interface Callback {
        void onItemClick(int position);

        /**
         * Receives the row's like views so the implementer can change their look without a rebind.
         */
        void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvNumberLike, LinearLayout llFirstLike);

        void onShareClick(int position);

        /**
         * Receives the child adapter and its list so the owner can change an entry and refresh
         * that adapter.
         */
        void onCreatedRecipeClick(NewRecipeUserAdapter adapter, int position, List<RecipeModel> listRecipeData);

        void onUploadNewRecook();

        void onRecipeClick(int position);

        void addComment(int position);

        /**
         * Unlike the other position parameters, this one is boxed.
         */
        void addReplyComment(Integer position);

        void onUploadNewRecipe();

        void onShowAllRecipe();

        void onRecipeLike(int pos, TextView tvLike, ImageView ivLike);

        void onPingUser();
    }

    /**
     * Must agree with onCreateViewHolder and the position checks in onBindViewHolder: position 0
     * maps to 1, position 1 to 2, and all others to 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 2;
        } else {
            return 3;
        }
    }
}
