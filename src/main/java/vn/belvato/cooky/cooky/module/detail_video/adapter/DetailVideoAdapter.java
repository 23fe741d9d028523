/*
 * Shows a list of videos, one row each, with: a thumbnail and player area sized to the video's
 * ratio, the title, the view count and date, a description that can collapse, the saved state, and
 * a "more" button. The adapter does not play video itself. Taps go to a Callback, and while
 * binding, each row's player view, thumbnail, play icon and overlay view are written into lists
 * supplied by the caller, at the row's adapter position. The caller can use those lists to control
 * each row's player. Rows are marked non-recyclable, so those stored views stay tied to one
 * position. The description switches between addReadMoreTo, which truncates it with a clickable
 * expand label, and addReadLess, which shows all of it with a collapse label.
 */
package vn.belvato.cooky.cooky.module.detail_video.adapter;

import android.animation.LayoutTransition;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DetailVideoAdapter extends RecyclerView.Adapter<DetailVideoAdapter.RecyclerViewHolder> {

    /**
     * Source of every row, read by adapter position; getItemCount returns its size.
     */
    private List<VideoModel> listData;
    private Callback callback;
    private List<ItemModel> videoRatioList;
    /**
     * This list and the three below are filled during binding, indexed by adapter position.
     */
    private List<YouTubePlayerView> youTubePlayerViewList;
    private List<Integer> positionPauseList;
    private List<ImageView> ivVideoList;
    private List<ImageView> ivHasVideoList;
    private List<View> viewList;
    private ImageView ivVideo;
    private ImageView ivHasVideo;
    /**
     * Passed as the player argument of every onVideoClick call.
     */
    private YouTubePlayer youTubePlayerThis;
    private YouTubeBaseActivity activity;
    private Integer positionBefore = 0;
    /**
     * Guards the automatic click on row 0, so it fires at most once for each adapter instance.
     */
    private Boolean first = true;


    /**
     * The lists are stored by reference, so rows written during binding appear in the caller's own
     * lists.
     */
    public DetailVideoAdapter(YouTubeBaseActivity activity, List<VideoModel> listData, List<YouTubePlayerView> youTubePlayerViewList,
                              List<Integer> positionPauseList, List<ImageView> ivVideoList, List<ImageView> ivHasVideoList, List<View> viewList, List<ItemModel> videoRatioList) {
        this.activity = activity;
        this.listData = listData;
        this.youTubePlayerViewList = youTubePlayerViewList;
        this.positionPauseList = positionPauseList;
        this.ivVideoList = ivVideoList;
        this.ivHasVideoList = ivHasVideoList;
        this.viewList = viewList;
        this.videoRatioList = videoRatioList;
    }


    /**
     * Every row gets the same type, so onCreateViewHolder ignores viewType and always inflates the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LOADING_RESPONSE;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_video_list,
                parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);

        return holder;
    }

    /**
     * The click listeners read callback when a click happens, so it may be set after binding. The
     * automatic click on row 0 reads it during binding.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(  RecyclerViewHolder holder,   int position) {
        // A non-recyclable holder is never rebound to another position, so the views saved in the
        // shared lists keep belonging to their row.
        holder.setIsRecyclable(false);
        // The item comes from getAdapterPosition rather than the position argument; the list
        // writes below use the same index.
        final VideoModel item = listData.get(holder.getAdapterPosition());
        try {
            // Every row except the first fades in; row 0 appears without animation.
            if (holder.getAdapterPosition() != 0) {
                setFadeAnimation(holder.itemView);

            } else {
                if (first) {
                    first = false;
                    // simulate a click on the first video for logged-in users
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        // Sends row 0's own views and adapter position, the same arguments a tap
                        // on its play icon sends.
                        callback.onVideoClick(holder.youTubePlayerView, youTubePlayerThis, holder.ivVideo, holder.ivHasVideo, holder.getAdapterPosition(), holder.vTransparent);

                    }
                }
            }

            // The player and the thumbnail get the same ratio, so both fill the same box for this
            // video.
            holder.lpVideo.dimensionRatio = item.getVideoRatio().getRatio();
            // The layout params object is the one read in the holder constructor; setting it again
            // makes the view lay out with the new ratio.
            holder.youTubePlayerView.setLayoutParams(holder.lpVideo);

            holder.lpImage.dimensionRatio = item.getVideoRatio().getRatio();
            holder.ivVideo.setLayoutParams(holder.lpImage);

            holder.tvTitleVideo.setText(item.getTitle());

            // Produces the rounded view count, the localized label, three spaces, then the
            // formatted date.
            holder.tvViewDateVideo.setText(String.format("%s %s   %s", Utility.roundedViewCount(item.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.view_count),
                    TimeHelper.getDate(item.getDate())));

            // When the description is null, tvDescVideo keeps the text from its layout, because a
            // holder is never reused for another row.
            if (item.getDescription() != null) {
                holder.tvDescVideo.setText(item.getDescription());
                // Type 1 truncates by lines, here to 2 lines. The last argument turns on the
                // expand animation.
                addReadMoreTo(holder.tvDescVideo, item.getDescription(), 1, 2, Localization.Factory.getString(R.string.expand_text),
                        Localization.Factory.getString(R.string.collapse_text),
                        activity.getResources().getColor(R.color.theme_text_light_gray_color),
                        activity.getResources().getColor(R.color.theme_text_light_gray_color),
                        false, true);
            }

            // Asks for an image sized to the screen width with a 16:9 height, e.g. a 360 dp width
            // gives a 202.5 dp height. This is fixed whatever the row's own ratio is.
            String url = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16f * 9f));
            // Center-crop fills the ratio-sized thumbnail, whatever the shape of the image.
            ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivVideo);

            // Only a value of exactly 1 shows the saved icon and label; any other value shows the
            // save prompt.
            if (item.getUserLike() == 1) {
                holder.ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                holder.tvContentSave.setText(Localization.Factory.getString(R.string.user_saved));
            } else {
                holder.ivSave.setImageResource(R.drawable.icon_save_collection_new);
                holder.tvContentSave.setText(Localization.Factory.getString(R.string.save_recipe));
            }

            // the "more" button is shown only when a recipe is linked
            holder.ivMore.setVisibility(View.GONE);
            // A recipe id of 0 counts the same as no recipe.
            if (item.getRecipeModel() != null && item.getRecipeModel().getId() != 0) {
                holder.ivMore.setVisibility(View.VISIBLE);
            }

            //add play video

            if (holder.getAdapterPosition() < youTubePlayerViewList.size()) {
                // Replaces the entry at this index when the list is already long enough. Otherwise
                // it appends at that index.
                youTubePlayerViewList.set(holder.getAdapterPosition(), holder.youTubePlayerView);
            } else {
                // List.add(index, ...) needs the index to be no greater than the size. For
                // example, position 4 with 2 entries throws, and the catch then skips the
                // remaining list writes.
                youTubePlayerViewList.add(holder.getAdapterPosition(), holder.youTubePlayerView);
            }

            //add image
            if (holder.getAdapterPosition() < ivVideoList.size()) {
                // Same index rule as the player list, for the thumbnail image.
                ivVideoList.set(holder.getAdapterPosition(), holder.ivVideo);
            } else {
                ivVideoList.add(holder.getAdapterPosition(), holder.ivVideo);
            }

            // Same index rule, for the play icon that starts the video when tapped.
            if (holder.getAdapterPosition() < ivHasVideoList.size()) {
                ivHasVideoList.set(holder.getAdapterPosition(), holder.ivHasVideo);
            } else {
                ivHasVideoList.add(holder.getAdapterPosition(), holder.ivHasVideo);
            }


            // Same index rule, for the transparent overlay view.
            if (holder.getAdapterPosition() < viewList.size()) {
                viewList.set(holder.getAdapterPosition(), holder.vTransparent);
            } else {
                viewList.add(holder.getAdapterPosition(), holder.vTransparent);
            }


        } catch (Exception e) {
        }


        // The listeners are set outside the try block, so they are still attached when the setup
        // above threw. This one, save, share and more pass the position from bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Reads getAdapterPosition when the click happens, unlike the other listeners, which use
        // the position from bind time.
        holder.ivHasVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onVideoClick(holder.youTubePlayerView, youTubePlayerThis, holder.ivVideo, holder.ivHasVideo, holder.getAdapterPosition(), holder.vTransparent);
            }
        });

        // The save icon and label go along with the position, so the callback can update them in
        // place.
        holder.llSaveVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onLikeVideo(position, holder.ivSave, holder.tvContentSave);
                }
            }
        });

        holder.llShareVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onShareVideo(position);
                }
            }
        });


        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onMoreClick(position);
                }
            }
        });

    }

    /**
     * Counts listData only; the four view lists grow only as rows are bound.
     */
    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * ButterKnife fills the annotated fields through the generated row binding when the holder is
     * created.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitleVideo)
        TextView tvTitleVideo;
        @BindView(R.id.tvViewDateVideo)
        TextView tvViewDateVideo;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.tvDescVideo)
        TextView tvDescVideo;
        @BindView(R.id.llSaveVideo)
        LinearLayout llSaveVideo;
        @BindView(R.id.llShareVideo)
        LinearLayout llShareVideo;
        @BindView(R.id.ivVideo)
        ImageView ivVideo;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.clVideo)
        ConstraintLayout clVideo;
        @BindView(R.id.youtube_fragment)
        YouTubePlayerView youTubePlayerView;
        @BindView(R.id.ivSave)
        ImageView ivSave;
        @BindView(R.id.tvContentSave)
        TextView tvContentSave;
        @BindView(R.id.vTransparent)
        View vTransparent;

        private ConstraintLayout.LayoutParams lpVideo;
        private ConstraintLayout.LayoutParams lpImage;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because the two lines below read layout params from the
            // bound views.
            ButterKnife.bind(this, itemView);


            // The layout params are read once and reused for every ratio change. The cast assumes
            // the parent of the player and thumbnail is a ConstraintLayout.
            lpVideo = (ConstraintLayout.LayoutParams) youTubePlayerView.getLayoutParams();
            lpImage = (ConstraintLayout.LayoutParams) ivVideo.getLayoutParams();


            Log.d("video_visible", "RecycleViewHolder");


        }
    }


    /**
     * Implemented by the screen that owns the list; each method corresponds to one kind of tap in
     * a row.
     */
    public interface Callback {
        void onLikeVideo(int position, ImageView ivSave, TextView tvContentSave);

        /**
         * Gets the row's own player, thumbnail, play icon and overlay, so the receiver can switch
         * the row from thumbnail to player.
         */
        void onVideoClick(YouTubePlayerView youTubePlayerView, YouTubePlayer youTubePlayer, ImageView ivVideo, ImageView ivHasVideo, int position, View vTransparent);

        void onShareVideo(int position);

        void onMoreClick(int position);

        void onItemClick(int position);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Animation
    ///////////////////////////////////////////////////////////////////////////
    private void setFadeAnimation(View view) {
        // Fades from fully transparent to fully opaque over AppConstants.FADE_DURATION.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(AppConstants.FADE_DURATION);
        view.startAnimation(anim);
    }

    /**
     * The single view type returned for every row.
     */
    private static final int VIEW_TYPE_LOADING_RESPONSE = 11;


    ///////////////////////////////////////////////////////////////////////////
    // Tạo ra ... xem them ẩn content
    ///////////////////////////////////////////////////////////////////////////
    private void addReadMoreTo(final TextView textView, final CharSequence text, final Integer textLengthType, final Integer textLength, final String moreLabel, final String lessLabel,
                              final int moreLabelColor, final int lessLabelColor, final boolean labelUnderLine, final boolean expandAnimation) {
        // Type 2 counts characters: text no longer than textLength is shown in full, with no
        // label.
        if (textLengthType == 2) {
            if (text.length() <= textLength) {
                textView.setText(text);
                return;
            }
        } else {
            // Type 1 counts lines: the view is fixed to textLength lines before the text is set.
            textView.setLines(textLength);
            textView.setText(text);
        }
        // Posting waits until the view has been laid out, so getLayout() can report line breaks.
        textView.post(new Runnable() {
            @Override
            public void run() {
                // If the layout is still null, this stays at textLength, so the cut below keeps
                // that many characters.
                int lengthMax_modified = textLength;
                if (textLengthType == 1 && textView.getLayout() != null) {
                    // Text that fits in the allowed lines is shown as is, with no label.
                    if (textView.getLayout().getLineCount() <= textLength) {
                        textView.setText(text);
                        return;
                    }
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    // Keeps the characters of the first textLength lines, minus room for the
                    // label, 4 extra characters and a share of the right margin, with a floor of
                    // 0. For example, 80 characters, an 8-character label and a margin of 12 give
                    // 80 − (8 + 4 + 2) = 66.
                    lengthMax_modified = Math.max(0, text.toString().substring(textView.getLayout().getLineStart(0),
                            textView.getLayout().getLineEnd(textLength - 1)).length()
                            - (moreLabel.length() + 4 + layoutParams.rightMargin / 6));
                }
                // The shortened text is followed by an ellipsis, two spaces and the expand label.
                SpannableString spannableString = SpannableString.valueOf(new SpannableStringBuilder(text.subSequence(0, lengthMax_modified))
                        .append("...  ").append(moreLabel));
                // The span covers only the label at the end. A tap on it swaps in the full text
                // through addReadLess.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        addReadLess(textView, text, textLengthType, textLength, moreLabel, lessLabel, moreLabelColor, lessLabelColor, labelUnderLine, expandAnimation);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(labelUnderLine);
                        ds.setColor(moreLabelColor);
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                },
                        spannableString.length() - moreLabel.length(),
                        spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LayoutTransition.CHANGING is available from Jelly Bean on; it animates the
                // parent as the text view's height changes. The cast assumes the parent is a
                // ViewGroup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expandAnimation) {
                    LayoutTransition layoutTransition = new LayoutTransition();
                    layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
                    ((ViewGroup) textView.getParent()).setLayoutTransition(layoutTransition);
                }
                textView.setText(spannableString);
                // A LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    /**
     * Shows the whole text with a collapse label, and keeps every argument so the same truncation
     * can be applied again.
     */
    private void addReadLess(final TextView textView, final CharSequence text, final Integer textLengthType, final Integer textLength, final String moreLabel, final String lessLabel,
                             final int moreLabelColor, final int lessLabelColor, final boolean labelUnderLine, final boolean expandAnimation) {
        // Lifts the line cap set earlier by setLines, so the whole text can show.
        textView.setMaxLines(Integer.MAX_VALUE);
        // The full text is followed by two spaces and the collapse label; the span below covers
        // only that label.
        SpannableString spannableString = SpannableString.valueOf(new SpannableStringBuilder(text)
                .append("  ").append(lessLabel));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {

                // The collapse runs in a later pass of the current thread's looper, not inside the
                // handling of the click.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        addReadMoreTo(textView, text, textLengthType, textLength, moreLabel, lessLabel, moreLabelColor, lessLabelColor, labelUnderLine, expandAnimation);
                    }
                });
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(lessLabelColor);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        },
                spannableString.length() - lessLabel.length(),
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The new text replaces the shortened version in the same TextView.
        textView.setText(spannableString);
        // Set again so the collapse label keeps receiving taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
