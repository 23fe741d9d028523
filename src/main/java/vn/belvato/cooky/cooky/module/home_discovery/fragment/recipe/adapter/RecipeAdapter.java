/*
 * Feeds a vertical RecyclerView with recipe cards, an optional horizontal challenge strip at one
 * fixed row, and a trailing load-more footer. All three use one row layout, whose sections are
 * shown or hidden per row. onCreateViewHolder inflates the row; onBindViewHolder picks the row
 * kind from its position, fills the visible section from a RecipeModel, then attaches click
 * listeners that turn the adapter position back into a listData index before calling the Callback.
 * getItemCount, onBindViewHolder and every listener share one position mapping, driven by
 * isHaveChallenge and positionChallengeInList, so changing it in one place means changing it in
 * all.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.UserUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Recipes in display order, kept by reference, so the caller's later edits appear after a
     * notify call. Its size drives getItemCount and the footer spinner.
     */
    private List<RecipeModel> listData;
    /**
     * Challenges for the horizontal strip. It starts empty so the strip has a list to bind even
     * before setChallengeModelList is called.
     */
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    /**
     * Adapter row where the challenge strip sits; rows after it read listData at position - 1. It
     * is unboxed in every comparison, so it needs a value whenever isHaveChallenge is true.
     */
    private Integer positionChallengeInList;
    private List<ItemModel> listRankUser;
    /**
     * When false, no strip row is counted and every non-footer row maps straight to the same
     * listData index.
     */
    private Boolean isHaveChallenge = false;
    private Callback callback;

    /**
     * Receivers for user actions. Positions passed here are listData indexes, not adapter
     * positions. The footer and the strip row itself never trigger the recipe callbacks. The views
     * passed along let the receiver restyle the tapped row's label and icon directly.
     */
    public interface Callback {
        void onItemClick(int position);
        void onFollowClick(int position, TextView tvAddFollow);
        void onLikeClick(int position, TextView likeText, ImageView ivLike);
        void onSaveClick(int position, TextView tvSave, ImageView ivSave);
        void onShareClick(int position);
        void onUserClick(int position);
        /**
         * The position here is an index in the challenge list, forwarded unchanged from the
         * strip's adapter together with that adapter.
         */
        void onItemChallengeClick(int position, ChallengeCommunityAdapter challengeCommunityAdapter);

        /**
         * The comment-related calls get the listData index as an Integer. They are only called
         * once the listener has found an index, so it is never null.
         */
        void addComment(Integer integer);
        void addReplyComment(Integer integer);
        void moveDetailReview(Integer integer);

        void onInterestedClick(int position, LinearLayout layoutJoinChallenge, ImageView ivSave, TextView tvSave, ChallengeCommunityAdapter challengeCommunityAdapter);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    /**
     * Holds one item_recipe_list row. The same holder serves recipe rows, the strip row and the
     * footer, which differ only in which sections are visible.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.rlIsVerify)
        RelativeLayout rlIsVerify;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.tvFollow)
        TextView tvFollow;
        @BindView(R.id.tvAddFollow)
        TextView tvAddFollow;

        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvTimeRecipe)
        TextView tvTimeRecipe;
        @BindView(R.id.tvTitleRecipe)
        TextView tvTitleRecipe;
        @BindView(R.id.tvDescriptionRecipe)
        TextView tvDescriptionRecipe;
        @BindView(R.id.tvViewSave)
        TextView tvViewSave;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.llSave)
        LinearLayout llSave;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.tvLike)
        TextView tvLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvSave)
        TextView tvSave;
        @BindView(R.id.ivSave)
        ImageView ivSave;
        @BindView(R.id.rlUser)
        RelativeLayout rlUser;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.llChallenge)
        LinearLayout llChallenge;
        @BindView(R.id.rvChallenge)
        RecyclerView rvChallenge;

        // first review
        @BindView(R.id.item_recipe_list_rl_first_review_divider)
        View divider;
        @BindView(R.id.item_recipe_user_list_rl_first_review)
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
        @BindView(R.id.first_comment_rl_content)
        RelativeLayout rlContentComment;

        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llVerified)
        LinearLayout llVerified;

        public RecyclerViewHolder(View view) {
            super(view);
            // Fills every annotated field from view. A missing or mistyped view throws here, when
            // the row is created.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * positionChallengeInList is fixed here and this class has no setter for it, so moving the
     * strip means building a new adapter.
     */
    public RecipeAdapter(Activity activity, List<RecipeModel> listData, List<ItemModel> listRankUser, Integer positionChallengeInList) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
        this.positionChallengeInList = positionChallengeInList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // One layout serves every row kind, so viewType is ignored. attachToRoot is false because
        // RecyclerView attaches the view itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Read only when the strip row is bound. That bind builds a fresh nested adapter from this
     * list, so a new list shows once that row is rebound.
     */
    public void setChallengeModelList(List<ChallengeModel> challengeModelList) {
        this.challengeModelList = challengeModelList;
    }

    public void setIsHaveChallenge(Boolean isHaveChallenge) {
        this.isHaveChallenge = isHaveChallenge;
    }

    /**
     * Controls only the footer spinner; the footer row is counted either way.
     */
    private boolean isLoadMore = true;
    /**
     * Takes effect the next time the footer row is bound, for example after a notify call on the
     * last position.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }
    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The label lets the strip branch leave the try block early. The catch below also ends
        // binding on any exception. In both cases the listeners after the try are still attached.
        bindItem:
        try {
            // The last adapter row is always the footer, even when listData is empty. Then
            // getItemCount is 1 and the spinner stays hidden because the size check fails.
            if (position == getItemCount() - 1) {
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }

                holder.llRecipe.setVisibility(View.GONE);
                holder.llChallenge.setVisibility(View.GONE);
            } else {
                // Resets the spinner and both sections, because a recycled holder may last have
                // shown the footer or the strip.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.llChallenge.setVisibility(View.VISIBLE);
                RecipeModel recipeModel;
                // Mapping with the strip at row p: rows below p read listData[row], row p is the
                // strip, and rows above p read listData[row - 1]. For example, with 10 recipes and
                // p = 3: rows 0-2 are recipes 0-2, row 3 is the strip, rows 4-10 are recipes 3-9
                // and row 11 is the footer.
                if (isHaveChallenge) {
                    if (position == positionChallengeInList) {
                        holder.llRecipe.setVisibility(View.GONE);
                        holder.llChallenge.setVisibility(View.VISIBLE);
                        // A new horizontal layout manager and nested adapter are created on every
                        // bind of this row, so the strip always reflects the current
                        // challengeModelList.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                        final ChallengeCommunityAdapter challengeCommunityAdapter = new ChallengeCommunityAdapter(activity, challengeModelList);
                        holder.rvChallenge.setLayoutManager(layoutManager);
                        holder.rvChallenge.setAdapter(challengeCommunityAdapter);
                        // Turning nested scrolling off keeps the inner horizontal list out of the
                        // outer list's nested scrolling.
                        holder.rvChallenge.setNestedScrollingEnabled(false);

                        // Stored in a static field so code outside this adapter can reach the
                        // strip's current adapter. It is replaced each time this row is rebound.
                        AppConstants.mChallengeCommunityAdapterRecipe = challengeCommunityAdapter;

                        // Relays strip events to this adapter's Callback and adds the strip
                        // adapter, so the receiver can refresh the strip.
                        challengeCommunityAdapter.setCallback(new ChallengeCommunityAdapter.Callback() {
                            @Override
                            public void onItemClick(int position) {
                                if (callback != null) {
                                    callback.onItemChallengeClick(position, challengeCommunityAdapter);
                                }
                            }

                            @Override
                            public void onInterestedClick(int position, LinearLayout layoutJoinChallenge, ImageView ivSave, TextView tvSave) {
                                if (callback != null) {
                                    callback.onInterestedClick(position, layoutJoinChallenge, ivSave, tvSave, challengeCommunityAdapter);
                                }
                            }
                        });

                        // The strip row still fills the review block and verified badge from
                        // listData[position]. If listData has no entry at that index, the
                        // exception is swallowed by the catch and those views are left as the
                        // holder last had them.
                        recipeModel = listData.get(position);
                        if (recipeModel.getLastestReview() != null) {
                            holder.divider.setVisibility(View.VISIBLE);
                            holder.firstComment.setVisibility(View.VISIBLE);

                            // Picks the review owner's avatar URL for a 36 x 36 dp target.
                            String urlImage = ImageLoader.getInstance().getBestURLForSizeNew(recipeModel.getLastestReview().getOwner().getPhotos(), Utility.getViewSizeFromDpSize(36, 36));
                            ImageLoader.getInstance().loadImageAvatar(activity, urlImage, holder.civCmtAvatar);
                            holder.tvCmtName.setText(recipeModel.getLastestReview().getOwner().getName().trim());
                            holder.tvCmtContent.setText(recipeModel.getLastestReview().getContent());
                            // Shows the review time relative to now, such as a number of minutes
                            // or days ago.
                            holder.tvFirstCommentTime.setText(DateUtils.getRelativeTimeSpanString(recipeModel.getLastestReview().getCreatedOn()));

                            // The avatar beside the reply box is the signed-in user's, or a
                            // default drawable when nobody is signed in.
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(), holder.civCurrUserAvatar);
                            } else {
                                holder.civCurrUserAvatar.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_new_user_avatar));
                            }
                        } else {
                            holder.divider.setVisibility(View.GONE);
                            holder.firstComment.setVisibility(View.GONE);
                        }

                        if (recipeModel.isVerifiedByCommunity() || recipeModel.isVerifiedByCooky()) {
                            holder.llVerified.setVisibility(View.VISIBLE);
                        } else {
                            holder.llVerified.setVisibility(View.GONE);
                        }

                        // skip the recipe binding but still set the listeners below
                        break bindItem;
                    } else if (position < positionChallengeInList) {
                        recipeModel = listData.get(position);
                    } else {
                        recipeModel = listData.get(position - 1);
                    }
                } else {
                    recipeModel = listData.get(position);
                }

                // Recipe rows hide the strip section that the reset above made visible.
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.llChallenge.setVisibility(View.GONE);

                // Picks the recipe owner's avatar URL for a 50 x 50 dp target.
                String urlImage = ImageLoader.getInstance().getBestURLForSize(recipeModel.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
                ImageLoader.getInstance().loadImageAvatar(activity, urlImage, holder.civUser);
                if (recipeModel.getUser().getVerified() == 1) {
                    holder.rlIsVerify.setVisibility(View.VISIBLE);
                } else {
                    holder.rlIsVerify.setVisibility(View.GONE);
                }
                holder.tvNameUser.setText(recipeModel.getUser().getName());
                // Rank ids are strings that must parse as integers; a non-numeric id throws, and
                // the catch then skips the rest of this row. The first entry whose id equals the
                // user's level supplies the rank name. With no match, the text keeps its previous
                // value.
                for (int i = 0; i < listRankUser.size(); i++) {
                    if (recipeModel.getUser().getLevel().equals(Integer.parseInt(listRankUser.get(i).getId()))) {
                        holder.tvRankUser.setText(listRankUser.get(i).getName());
                        break;
                    }
                }
                // The follow button is hidden on the signed-in user's own recipes. When nobody is
                // signed in, its visibility is not changed here.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (SessionManagerUser.getInstance().getUserId().equals(String.valueOf(recipeModel.getUser().getId()))) {
                        holder.tvAddFollow.setVisibility(View.GONE);
                    } else {
                        holder.tvAddFollow.setVisibility(View.VISIBLE);
                    }
                }
                // An isFollowed value of 1 means followed; any other value shows the follow prompt
                // style.
                if (recipeModel.getUser().getIsFollowed() == 1) {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_followed));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_is_followed_user));
                } else {
                    holder.tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                    holder.tvAddFollow.setTextColor(activity.getResources().getColor(R.color.color_text_follow));
                    holder.tvAddFollow.setBackground(activity.getResources().getDrawable(R.drawable.background_follow));
                }

                if (recipeModel.getHasVideo() == 1){
                    holder.ivHasVideo.setVisibility(View.VISIBLE);
                }else {
                    holder.ivHasVideo.setVisibility(View.GONE);
                }

                // An isFavorite value of 1 shows the liked style. onLikeClick receives tvLike and
                // ivLike so the receiver can flip this state without a rebind.
                if (recipeModel.getIsFavorite() == 1) {
                    holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                    holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_like_fill_red));
                } else {
                    holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                    holder.tvLike.setTextColor(activity.getResources().getColor(R.color.theme_text_dark_gray_color));
                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_grey));
                }
                // Runs after the rank loop, so any text it writes to tvRankUser replaces what the
                // loop set.
                UserUtils.initUserLevel(recipeModel.getUser().getLevel(), holder.tvRankUser);
                holder.tvNumberRecipe.setText(String.valueOf(recipeModel.getUser().getRecipes().getTotalCount()));
                // Requests an image as wide as the screen in dp with a 1.6 to 1 ratio. On a 360 dp
                // wide screen that is 360 x 225 dp.
                urlImage = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                ImageLoader.getInstance().loadImageNoCenterCrop(activity, urlImage, holder.ivRecipe);
                holder.tvTimeRecipe.setText(TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText()));
                holder.tvTitleRecipe.setText(recipeModel.getName());
                holder.tvDescriptionRecipe.setText(recipeModel.getDesc());

                // Formatted as the localized difficulty label, a colon, then the recipe's
                // difficulty text.
                holder.tvViewSave.setText(String.format("%s: %s", Localization.Factory.getString(R.string.difficult_cooked), recipeModel.getDifficult().getText()));

                // A missing cooked record shows as 0 rather than leaving the previous row's count.
                if (recipeModel.getUser().getCooked() != null) {

                    holder.tvFollow.setText(String.valueOf(recipeModel.getUser().getCooked().getTotalCount()));
                } else {
                    holder.tvFollow.setText(String.valueOf(0));
                }

                // The latest review block shows the owner avatar, name, content and relative time
                // when a review exists. Otherwise it is hidden along with its divider, so recycled
                // rows don't keep another recipe's review.
                if (recipeModel.getLastestReview() != null) {
                    holder.divider.setVisibility(View.VISIBLE);
                    holder.firstComment.setVisibility(View.VISIBLE);

                    String urlImage1 = ImageLoader.getInstance().getBestURLForSizeNew(recipeModel.getLastestReview().getOwner().getPhotos(), Utility.getViewSizeFromDpSize(36, 36));
                    ImageLoader.getInstance().loadImageAvatar(activity, urlImage1, holder.civCmtAvatar);
                    holder.tvCmtName.setText(recipeModel.getLastestReview().getOwner().getName().trim());
                    holder.tvCmtContent.setText(recipeModel.getLastestReview().getContent());
                    holder.tvFirstCommentTime.setText(DateUtils.getRelativeTimeSpanString(recipeModel.getLastestReview().getCreatedOn()));


                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        ImageLoader.getInstance().loadImageAvatar(activity, SessionManagerUser.getInstance().getUserAvatar(), holder.civCurrUserAvatar);
                    } else {
                        holder.civCurrUserAvatar.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_new_user_avatar));
                    }
                } else {
                    holder.divider.setVisibility(View.GONE);
                    holder.firstComment.setVisibility(View.GONE);
                }


                // Either verification flag is enough to show the badge.
                if (recipeModel.isVerifiedByCommunity() || recipeModel.isVerifiedByCooky()) {
                    holder.llVerified.setVisibility(View.VISIBLE);

                } else {
                    holder.llVerified.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // binding errors are ignored so the listeners below are still set
        }

        // Each listener below captures the position given to this bind. They ignore taps on the
        // footer and on the strip row, and subtract one for rows after the strip. For example,
        // with the strip at 3, a tap on row 5 reports index 4. Because the position is captured,
        // list changes need a notify call that rebinds rows, or taps report old indexes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.onItemClick(positionTemp);
                        }
                    }


                }
            }
        });
        // Passes the follow button itself so the receiver can restyle it after the follow state
        // changes.
        holder.tvAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.onFollowClick(positionTemp, holder.tvAddFollow);
                        }
                    }
                }
            }
        });
        // Same mapping as above; the like label and icon go along so the receiver can update them
        // in place.
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.onLikeClick(positionTemp, holder.tvLike, holder.ivLike);
                        }
                    }
                }
            }
        });
        holder.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            // The save callback receives tvSave and ivSave.
                            callback.onSaveClick(positionTemp, holder.tvSave, holder.ivSave);
                        }
                    }
                }
            }
        });
        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.onShareClick(positionTemp);
                        }
                    }
                }
            }
        });
        // A tap on the user header reports the recipe index; the receiver looks up the user from
        // that recipe.
        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.onUserClick(positionTemp);
                        }
                    }
                }
            }
        });
        // A tap on the comment box forwards the recipe index to addComment.
        holder.addFirstComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.addComment(positionTemp);
                        }
                    }
                }
            }
        });
        // A tap on the reply link under the latest review forwards the recipe index to
        // addReplyComment.
        holder.llFirstCommentReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != getItemCount() - 1) {
                        Integer positionTemp = null;
                        if (!isHaveChallenge) {
                            positionTemp = position;
                        } else if (position != positionChallengeInList) {
                            if (position < positionChallengeInList) {
                                positionTemp = position;
                            } else {
                                positionTemp = position - 1;
                            }
                        }
                        if (positionTemp != null) {
                            callback.addReplyComment(positionTemp);
                        }
                    }
                }
            }
        });
        // Same mapping as the listeners above, with the callback and footer checks merged into one
        // condition.
        holder.rlContentComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && position != getItemCount() - 1) {
                    Integer positionTemp = null;
                    if (!isHaveChallenge) {
                        positionTemp = position;
                    } else if (position != positionChallengeInList) {
                        if (position < positionChallengeInList) {
                            positionTemp = position;
                        } else {
                            positionTemp = position - 1;
                        }
                    }
                    if (positionTemp != null) {
                        callback.moveDetailReview(positionTemp);
                    }
                }
            }
        });
    }

    /**
     * Adds nothing to the default recycling. Views are reset by the next onBindViewHolder instead.
     */
    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * For example, with 2 recipes and the strip at 3, the count is 2 + 0 + 1 = 3 and no strip
     * appears. With 3 recipes it is 3 + 1 + 1 = 5: rows 0-2 are recipes, row 3 is the strip and
     * row 4 is the footer.
     */
    @Override
    public int getItemCount() {
        // The challenge strip adds a row once the list reaches its position. One extra row past
        // the data is always added as the load-more footer, so the count is never zero, even for
        // an empty list.
        return listData.size() + (isHaveChallenge && listData.size() >= positionChallengeInList ? 1 : 0) + 1;
    }
}
