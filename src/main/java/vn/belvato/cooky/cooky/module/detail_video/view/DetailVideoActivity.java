/*
 * Shows a vertical list of YouTube videos, a starting video followed by related ones, and plays
 * only one item at a time: the one the user taps, or the one that ends up first fully visible when
 * scrolling stops. The starting video comes either as a sticky EventBus VideoModel or as an id
 * extra that the presenter resolves. The presenter then reports results back through the view
 * callbacks here. Parallel lists, shared with the adapter and indexed by adapter position, hold
 * each item's player view, overlays and saved resume time. Playback needs a signed-in user;
 * otherwise a sign-in dialog is shown, and onResume starts the pending video after login.
 */
package vn.belvato.cooky.cooky.module.detail_video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jaeger.library.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.detail_video.DetailVideoGeneral;
import vn.belvato.cooky.cooky.module.detail_video.adapter.DetailVideoAdapter;
import vn.belvato.cooky.cooky.module.detail_video.presenter.DetailVideoPresenterImpl;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogManger;
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener;
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog;
import vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Extends YouTubeBaseActivity because the YouTube player library needs a YouTubePlayerView to be
 * hosted by such an activity. Acts as the presenter's view, as the click handler for the close
 * button and as the listener for message-dialog buttons.
 */
public class DetailVideoActivity extends YouTubeBaseActivity implements View.OnClickListener, DetailVideoGeneral.DetailVideoView, OnClickDialogListener {
    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * Video id taken from the launching intent. It is used only when no sticky VideoModel was
     * delivered, and it must parse as an integer.
     */
    private String idVideo;
    private DetailVideoGeneral.DetailVideoPresenter detailVideoPresenter;
    private DetailVideoAdapter detailVideoAdapter;
    /**
     * Per-item state kept as parallel lists that are handed to the adapter as the same list
     * objects, so index i in each list refers to adapter position i.
     */
    private List<VideoModel> videoModelList = new ArrayList<>();
    private List<YouTubePlayerView> youTubePlayerViewList = new ArrayList<>();
    /**
     * Milliseconds to resume each item from; 0 means play from the start. Every time this class
     * adds to videoModelList it also adds a 0 here, which keeps the two lists the same length.
     */
    private List<Integer> positionPauseList = new ArrayList<>();
    private LinearLayoutManager linearLayoutVideo;
    /**
     * The only player held at a time. It is released, with its position saved, before another
     * item's player is initialized.
     */
    private YouTubePlayer youTubePlayerThis;
    private VideoModel videoModel;
    private YouTubePlayerView youTubePlayerViewThis;
    /**
     * Position of the item whose like or unlike request is in flight. A success callback resets it
     * to -1.
     */
    private Integer positionVideo;
    private ImageView ivSaveThis;
    private TextView tvSaveThis;
    private ImageView ivVideoThis;
    private ImageView ivHasVideoThis;
    private View viewThis;
    private List<ItemModel> listObjectModel;
    protected ProgressDialog progressDialog;
    /**
     * Dialog ids passed to the message dialog manager. onClickDialog switches on them to decide
     * what a button press does.
     */
    protected final int DIALOG_LOADING = 540;
    protected final int DIALOG_ERROR = 541;
    protected final int DIALOG_SUCCESS = 542;
    protected final int DIALOG_YES_NO = 543;
    protected final int DIALOG_EXIT_APP = 544;
    protected final int DIALOG_TOKEN_ERROR = 545;
    protected final int DIALOG_ERROR_NETWORK = 111;
    protected final int DIALOG_CHECK_CODE_PRODUCT_SUCCESS = 546;
    protected final int DIALOG_REQUEST_SIGN_IN = 547;
    protected final int DIALOG_ERROR_OUT_OF_MEMORY = 548;
    protected final int DIALOG_ANNOUNCEMENT = 549;
    protected MessageDialogManger mMessageDialogManger = new MessageDialogManger();
    private List<ImageView> ivVideoList = new ArrayList<>();
    private List<ImageView> ivHasVideoList = new ArrayList<>();
    /**
     * Adapter position of the item that is playing or was last chosen. It starts at 0, the first
     * item.
     */
    private Integer positionBefore = 0;
    private List<View> viewList = new ArrayList<>();
    /**
     * Object-type id sent with report requests. It stays 0 when the metadata has no type named
     * Video, and in that case the report action does nothing.
     */
    private Integer idReport = 0;
    /**
     * Set by the player's fullscreen listener, so that back first leaves fullscreen instead of
     * closing the screen.
     */
    private Boolean isFullScreen = false;
    /**
     * Set when the user accepts the sign-in dialog, so that onResume knows the return from
     * LoginActivity should retry playback.
     */
    private Boolean requireLogin = false;
    private List<ItemModel> ratiosList;
    /**
     * Mirrors the soft keyboard's visibility, as reported by the listener registered in onCreate.
     */
    private boolean isKeyboardOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation request is changed only below API 26; on newer versions it is left as it
        // is.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        idVideo = getIntent().getStringExtra(Constant.ID);
        // Registering here, before setControl and initPresenter run, delivers any sticky
        // VideoModel into videoModel at once, so both methods can read it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_video);
        ButterKnife.bind(this);
        setControl();
        setEvent();
        initPresenter();
        // Records keyboard visibility so that dispatchTouchEvent toggles the keyboard only when it
        // is actually open.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                isKeyboardOpen = isOpen;
            }
        });
    }

    /**
     * Receives the sticky VideoModel posted before this screen opened. Because it is sticky and
     * uses the main thread, it arrives during register in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VideoModel video) {
        videoModel = video;
    }

    @Override
    protected void onDestroy() {
        // Releasing the active player frees its resources when the screen closes.
        if (youTubePlayerThis != null) {
            youTubePlayerThis.release();
            youTubePlayerThis = null;
        }
        // Removing the sticky VideoModel keeps a later opening of this screen from picking up the
        // old video.
        VideoModel videoPlay = EventBus.getDefault().getStickyEvent(VideoModel.class);
        if (videoPlay != null) {
            EventBus.getDefault().removeStickyEvent(videoPlay);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void setControl() {
        StatusBarUtil.setColor(DetailVideoActivity.this, getResources().getColor(R.color.black));
        // Each metadata lookup sits in its own try, so missing metadata leaves listObjectModel or
        // ratiosList null and does not stop setup.
        try {
            listObjectModel = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        } catch (Exception e) {

        }
        try {
            ratiosList = SessionManagerMetaData.getInstance().getMetaData().getVideoRatio().getItemModels();
        } catch (Exception e) {

        }
        // Scans every object type and keeps the id of the last one named Video. For example, an
        // entry with name Video and id "7" makes idReport 7.
        if (listObjectModel != null) {
            for (int i = 0; i < listObjectModel.size(); i++) {
                if (listObjectModel.get(i).getName().equals("Video")) {
                    idReport = Integer.parseInt(listObjectModel.get(i).getId());
                }
            }
        }

        // With a sticky video, the list starts with that single item and its resume time of 0.
        // Otherwise it starts empty and is filled by getDetailVideoSuccess.
        if (videoModel != null) {
            videoModelList.add(videoModel);
            positionPauseList.add(0);
        }
        // The adapter gets the same list instances this activity mutates. Later additions
        // therefore only need a notify call, and the scroll handler can read player views and
        // overlays by position.
        detailVideoAdapter = new DetailVideoAdapter(this, videoModelList, youTubePlayerViewList, positionPauseList, ivVideoList, ivHasVideoList, viewList,ratiosList);
        linearLayoutVideo = new LinearLayoutManager(this);
        rvVideo.setLayoutManager(linearLayoutVideo);
        rvVideo.setAdapter(detailVideoAdapter);
    }

    protected void setEvent() {
        // Adapter callbacks for play, like, share and the more menu. Each receives the adapter
        // position of the item involved.
        detailVideoAdapter.setCallback(new DetailVideoAdapter.Callback() {
            @Override
            public void onVideoClick(YouTubePlayerView youTubePlayerView, final YouTubePlayer youTubePlayer, ImageView ivVideo, ImageView ivHasVideo, final int position, View view) {
                // Only signed-in users can play. Otherwise the tapped item's views are remembered
                // and the sign-in dialog is shown.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // A touch listener that returns true swallows touches, so the list cannot
                    // scroll while a player is initializing. Both initialization outcomes put back
                    // a listener that returns false.
                    rvVideo.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // Before switching items, the current playback time is stored under the old
                    // position so that item resumes where it stopped. The bounds check guards the
                    // index.
                    if (youTubePlayerThis != null) {
                        if (positionBefore < positionPauseList.size()) {
                            positionPauseList.set(positionBefore, youTubePlayerThis.getCurrentTimeMillis());
                        }
                        youTubePlayerThis.release();
                        youTubePlayerThis = null;
                    }
                    // Shows the thumbnail, play icon and cover view of the previous item again.
                    // The cover's pending fade is cancelled and its listener cleared, so an
                    // earlier fade-out cannot hide it or start a player.
                    if (ivVideoThis != null) {
                        ivVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (ivHasVideoThis != null) {
                        ivHasVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (viewThis != null) {
                        viewThis.animate().cancel();
                        viewThis.animate().setListener(null);
                        viewThis.animate().alpha(1.0f).setDuration(500).start();
                        viewThis.setVisibility(View.VISIBLE);
                    }
                    // The tapped item becomes current; its overlays are hidden at once, with no
                    // fade as in the scroll path, before its player view is initialized.
                    youTubePlayerViewThis = youTubePlayerView;
                    youTubePlayerThis = youTubePlayer;
                    positionBefore = position;
                    ivVideoThis = ivVideo;
                    ivHasVideoThis = ivHasVideo;
                    viewThis = view;
                    ivVideoThis.setVisibility(View.GONE);
                    ivHasVideoThis.setVisibility(View.GONE);
                    viewThis.setVisibility(View.GONE);
                    // The initialization callback may hand back a different player instance, so
                    // youTubePlayerThis is reassigned inside it.
                    youTubePlayerViewThis.initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
                        @Override
                        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                            youTubePlayerThis = youTubePlayer;
                            youTubePlayerThis.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                            // Resumes from the saved time when it is non-zero, otherwise starts at
                            // the beginning. The video id is the text after the first '=' in the
                            // URI; for example, "watch?v=abc" gives "abc".
                            if (!positionPauseList.get(positionBefore).equals(0)) {
                                youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1], positionPauseList.get(positionBefore));
                            } else {
                                youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1]);
                            }
                            youTubePlayerThis.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                                @Override
                                public void onFullscreen(boolean b) {
                                    isFullScreen = b;

                                }
                            });
                            // Playback has started, so scrolling is allowed again.
                            rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return false;
                                }
                            });
                            // Reports a view for the video to the presenter and logs an analytics
                            // screen built from its title and id.
                            if (detailVideoPresenter != null) {
                                detailVideoPresenter.upViewVideo(videoModelList.get(positionBefore).getId());
                                trackScreen(Utility.formatLinkForAnalytic("video", videoModelList.get(positionBefore).getTitle(), String.valueOf(videoModelList.get(positionBefore).getId())));
                            }
                        }

                        @Override
                        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                            // Scrolling is re-enabled on failure too, so the list is not left
                            // frozen.
                            rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return false;
                                }
                            });
                        }
                    });
                } else {
                    // Keeps the tapped item's player view and overlays so that onResume can start
                    // it after a successful login.
                    youTubePlayerViewThis = youTubePlayerView;
                    youTubePlayerThis = youTubePlayer;
                    positionBefore = position;
                    ivVideoThis = ivVideo;
                    ivHasVideoThis = ivHasVideo;
                    viewThis = view;
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_view_video));
                }
            }

            @Override
            public void onLikeVideo(int position, ImageView ivSave, TextView tvSave) {
                // Saves the item's views before the request so likeFail or unlikeFail can undo the
                // change. The icon and label change right away; the model's userLike changes only
                // on success.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionVideo = position;
                    ivSaveThis = ivSave;
                    tvSaveThis = tvSave;
                    // userLike 0 means not yet saved, so the tap sends a like; any other value
                    // sends an unlike.
                    if (videoModelList.get(position).getUserLike() == 0) {
                        ivSave.setImageResource(R.drawable.icon_saved_collection_new);
                        tvSave.setText(Localization.Factory.getString(R.string.user_saved));
                        detailVideoPresenter.likeVideo(AppConstants.KEY_LIKE_VIDEO, videoModelList.get(position).getId());
                    } else {
                        ivSave.setImageResource(R.drawable.icon_save_collection_new);
                        tvSave.setText(Localization.Factory.getString(R.string.save_recipe));
                        detailVideoPresenter.unLikeVideo(AppConstants.KEY_LIKE_VIDEO, videoModelList.get(position).getId());
                    }
                } else {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_save_video));
                }
            }

            @Override
            public void onShareVideo(int position) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Share text is a fixed web address prefix followed by "v" and the video id. The
                // title goes in as the subject.
                String contentToShare = String.format("%s%s%s", "https://www.recipe-site.example/go/", "v", videoModelList.get(position).getId());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, videoModelList.get(position).getTitle());
                sendIntent.putExtra(Intent.EXTRA_TEXT, contentToShare);
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }

            @Override
            public void onMoreClick(int position) {
                // Item ids come from R.array.idMoreDetailVideo, and the switch reads them from the
                // selected row's view id.
                new MaterialDialog.Builder(DetailVideoActivity.this)
                        .title(videoModelList.get(position).getTitle())
                        .items(R.array.nameMoreDetailVideo)
                        .itemsIds(R.array.idMoreDetailVideo)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                switch (view.getId()) {
                                    // Id 1 opens the linked recipe. Then, like a scroll away, it
                                    // saves and releases the active player and shows its overlays
                                    // again, so nothing keeps playing behind the recipe screen.
                                    case 1:
                                        Intent intent = new Intent(DetailVideoActivity.this, NewDetailRecipeActivity.class);
                                        intent.putExtra(Constant.ID, String.valueOf(videoModelList.get(position).getRecipeModel().getId()));
                                        startActivity(intent);
                                        if (youTubePlayerThis != null) {
                                            if (positionBefore < positionPauseList.size()) {
                                                positionPauseList.set(positionBefore, youTubePlayerThis.getCurrentTimeMillis());
                                            }
                                            youTubePlayerThis.release();
                                            youTubePlayerThis = null;
                                        }
                                        if (ivVideoThis != null) {
                                            ivVideoThis.setVisibility(View.VISIBLE);
                                        }
                                        if (ivHasVideoThis != null) {
                                            ivHasVideoThis.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 2:
                                        // Id 2 opens the report dialog, but only when a Video
                                        // object type was found in the metadata.
                                        if (idReport != 0) {
                                            createDialogReportVideo(position);
                                        }
                                        break;
                                }
                            }
                        }).show();
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        // Autoplay on scroll: once scrolling stops, the item that is first completely visible
        // takes over playback.
        rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only when scrolling is idle, the list has items, and the first fully
                // visible position is a real index within the player-view list that differs from
                // the current item. For example, with item 0 playing and item 2 now first fully
                // visible, playback moves to 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !videoModelList.isEmpty() &&
                        linearLayoutVideo.findFirstCompletelyVisibleItemPosition() < youTubePlayerViewList.size()
                        && linearLayoutVideo.findFirstCompletelyVisibleItemPosition() > -1
                        && linearLayoutVideo.findFirstCompletelyVisibleItemPosition() != positionBefore) {
                    // Signed-out users get no autoplay; the else branch only updates
                    // positionBefore.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        rvVideo.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return true;
                            }
                        });
                        if (youTubePlayerThis != null) {
                            if (positionBefore < positionPauseList.size()) {
                                positionPauseList.set(positionBefore, youTubePlayerThis.getCurrentTimeMillis());
                            }
                            youTubePlayerThis.release();
                            youTubePlayerThis = null;
                        }
                        if (ivVideoThis != null) {
                            ivVideoThis.setVisibility(View.VISIBLE);
                        }
                        if (ivHasVideoThis != null) {
                            ivHasVideoThis.setVisibility(View.VISIBLE);
                        }
                        if (viewThis != null) {
                            viewThis.animate().cancel();
                            viewThis.animate().setListener(null);
                            viewThis.animate().alpha(1.0f).setDuration(500).start();
                            viewThis.setVisibility(View.VISIBLE);
                        }

                        // Adopts the new position and reads its overlays from the shared
                        // per-position lists.
                        positionBefore = linearLayoutVideo.findFirstCompletelyVisibleItemPosition();
                        Log.d("video_visible", "Vi tri phat video: " + String.valueOf(positionBefore));
                        ivVideoThis = ivVideoList.get(positionBefore);
                        ivHasVideoThis = ivHasVideoList.get(positionBefore);
                        viewThis = viewList.get(positionBefore);
                        ivVideoThis.setVisibility(View.GONE);
                        ivHasVideoThis.setVisibility(View.GONE);
                        // Fades the cover out over 500 ms and initializes the player only when the
                        // fade ends. Cancelling the animation elsewhere clears this listener, so a
                        // switch made halfway through does not start this player.
                        viewThis.animate().alpha(0.0f).setDuration(500).
                                setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        viewThis.setVisibility(View.GONE);
                                        // positionBefore is read again when the fade ends, so the
                                        // player for the latest chosen position is the one
                                        // initialized.
                                        youTubePlayerViewList.get(positionBefore).initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
                                            @Override
                                            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                                                Log.d("video_visible", "Phat video: " + String.valueOf(positionBefore));
                                                youTubePlayerThis = youTubePlayer;
                                                youTubePlayerThis.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                                                if (!positionPauseList.get(positionBefore).equals(0)) {
                                                    youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1], positionPauseList.get(positionBefore));
                                                } else {
                                                    youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1]);
                                                }
                                                youTubePlayerThis.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                                                    @Override
                                                    public void onFullscreen(boolean b) {
                                                        isFullScreen = b;
                                                    }
                                                });
                                                rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        return false;
                                                    }
                                                });
                                                if (detailVideoPresenter != null) {
                                                    detailVideoPresenter.upViewVideo(videoModelList.get(positionBefore).getId());
                                                    trackScreen(Utility.formatLinkForAnalytic("video", videoModelList.get(positionBefore).getTitle(), String.valueOf(videoModelList.get(positionBefore).getId())));
                                                }
                                            }

                                            @Override
                                            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                                                rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        return false;
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                    } else {
                        // Records the new position without playing. Later taps and scrolls compare
                        // against it.
                        positionBefore = linearLayoutVideo.findFirstCompletelyVisibleItemPosition();
                    }
                }
            }
        });
        ivClose.setOnClickListener(this);
    }

    /**
     * Builds a full-display-size report dialog for one video. Sending needs non-blank text, and
     * both Cancel and a tap on the outer layout close the dialog.
     */
    private void createDialogReportVideo(Integer position) {
        int widthDialog = 0;
        int heightDialog = 0;
        // Width and height stay 0 if the window service is unavailable.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            widthDialog = wm.getDefaultDisplay().getWidth();
        }

        if (wm != null) {
            heightDialog = wm.getDefaultDisplay().getHeight();
        }

        final Dialog dialog = new Dialog(DetailVideoActivity.this, R.style.MyDialog);
        View view = LayoutInflater.from(DetailVideoActivity.this).inflate(R.layout.dialog_report, null);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = widthDialog;
        layoutParams.height = heightDialog;
        dialog.setContentView(view);
        View layout_dialog = dialog.findViewById(R.id.layout_dialog);
        TextView tvTitleReport = (TextView) dialog.findViewById(R.id.tvTitleReport);
        TextView tvNameObject = (TextView) dialog.findViewById(R.id.tvNameObject);
        final EditText etContentReport = (EditText) dialog.findViewById(R.id.etContentReport);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvSend = (TextView) dialog.findViewById(R.id.tvSend);

        tvTitleReport.setText(Localization.Factory.getString(R.string.title_report_video));
        tvNameObject.setText(videoModelList.get(position).getTitle());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trims the input, so text made only of spaces counts as empty and shows a warning
                // instead of sending.
                String content = etContentReport.getText().toString().trim();
                if (content.length() > 0) {
                    // The request pairs the Video object-type id with this video's id and the
                    // report text.
                    detailVideoPresenter.reportVideo(new ReportObjectRequest(new ObjectTypeModel(idReport, videoModelList.get(position).getId()), content));
                    dialog.dismiss();
                } else {
                    try {
                        // Warning snackbar shown at the top. Any failure while styling it is
                        // swallowed so the dialog stays usable.
                        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_content_report), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbar.show();
                    } catch (Exception ex) {

                    }
                }
            }
        });

        // The outer layout fills the dialog, so a tap outside the inner content closes it.
        layout_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Chooses the first request. A sticky video loads its related list directly; otherwise a
     * non-empty id extra fetches the video's detail, and getDetailVideoSuccess then loads the
     * related list.
     */
    protected void initPresenter() {
        detailVideoPresenter = new DetailVideoPresenterImpl(this);
        if (videoModel != null) {
            detailVideoPresenter.getRelatedVideo(videoModel.getId(), Constant.PAGE_SIZE_10);
            trackScreen(Utility.formatLinkForAnalytic("video", String.valueOf(videoModel.getId())));
        } else if (idVideo != null && !idVideo.isEmpty()) {
            detailVideoPresenter.getDetailVideo(Integer.parseInt(idVideo));
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivClose) {
            // When the main screen instance exists, a normal back with a fade is enough. Otherwise
            // the main screen is started as a fresh task, so closing does not leave the user with
            // nothing behind.
            if (NewMainActivity.mMainActivity != null) {
                super.onBackPressed();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                Intent intent = new Intent(DetailVideoActivity.this, NewMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Pads the resume-time list with zeros before adding the models, keeping the parallel lists
     * the same length. For example, with 1 item and 10 related, 10 zeros are added and the adapter
     * is told of 10 insertions starting at position 1.
     */
    @Override
    public void showRelatedVideo(VideoResponse videoResponse) {
        for (int i = 0; i < videoResponse.getVideoModelList().size(); i++) {
            positionPauseList.add(0);
        }
        int itemCount = videoModelList.size();
        List<VideoModel> tempList = new ArrayList<>(videoResponse.getVideoModelList());
        videoModelList.addAll(tempList);
        detailVideoAdapter.notifyItemRangeInserted(itemCount, videoResponse.getVideoModelList().size());
    }

    /**
     * Confirms the optimistic change by setting userLike to 1 on the pending item, then clears the
     * pending position. Any failure is swallowed.
     */
    @Override
    public void likeSuccess() {
        try {
            if (positionVideo != -1) {
                videoModelList.get(positionVideo).setUserLike(1);
                positionVideo = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Restores the not-saved icon and label on the last touched item; userLike was never changed,
     * so the model needs no rollback.
     */
    @Override
    public void likeFail() {
        try {
            if (tvSaveThis != null && ivSaveThis != null) {
                ivSaveThis.setImageResource(R.drawable.icon_save_collection_new);
                tvSaveThis.setText(Localization.Factory.getString(R.string.save_recipe));
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void unlikeSuccess() {
        try {
            if (positionVideo != -1) {
                videoModelList.get(positionVideo).setUserLike(0);
                positionVideo = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Restores the saved icon and label after a failed unlike.
     */
    @Override
    public void unlikeFail() {
        try {
            if (tvSaveThis != null && ivSaveThis != null) {
                ivSaveThis.setImageResource(R.drawable.icon_saved_collection_new);
                tvSaveThis.setText(Localization.Factory.getString(R.string.user_saved));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void getRelatedVideoFail() {

    }

    @Override
    public void noData() {

    }

    /**
     * Adds the fetched video as the list's next item with a resume time of 0, then asks for
     * related videos of the same id and logs the screen.
     */
    @Override
    public void getDetailVideoSuccess(DetailVideoResponse detailVideoResponse) {
        videoModel = detailVideoResponse.getVideoModel();
        videoModelList.add(videoModel);
        positionPauseList.add(0);
        detailVideoAdapter.notifyItemInserted(videoModelList.size() - 1);
        detailVideoPresenter.getRelatedVideo(videoModel.getId(), Constant.PAGE_SIZE_10);
        trackScreen(Utility.formatLinkForAnalytic("video",videoModel.getTitle(), String.valueOf(videoModel.getId())));
    }

    @Override
    public void getDetailVideoFail() {

    }

    @Override
    public void reportVideoSuccess() {
        try {
            TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.report_success), TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.color_green));
            ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.white));
            snackbar.show();
        } catch (Exception ex) {
            Log.e("try_catch", ex.getMessage());
        }
    }

    @Override
    public void reportVideoFail() {

    }

    /**
     * Back first leaves fullscreen while the player reports fullscreen. After that it behaves like
     * the close button.
     */
    @Override
    public void onBackPressed() {
        if (isFullScreen) {
            youTubePlayerThis.setFullscreen(false);
        } else {
            if (NewMainActivity.mMainActivity != null) {
                super.onBackPressed();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                Intent intent = new Intent(DetailVideoActivity.this, NewMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * First asks the connectivity service whether the active network is Wi-Fi or mobile.
     */
    @Override
    public boolean isNetworkConnect() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork;

        boolean isConnected = false;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
        }
        // If that says no connection, runs a single ping and treats exit code 0 as connected. The
        // call waits for the process to finish, and an error leaves the result false.
        if (!isConnected) {
            try {
                Process mIpAddrProcess = Runtime.getRuntime().exec("ping -c 1 google.com");
                isConnected = (mIpAddrProcess.waitFor() == 0);
            } catch (InterruptedException | IOException e) {
                e.printStackTrace();
            }
        }
        return isConnected;
    }

    /**
     * A global flag keeps repeated network failures from stacking dialogs. It is cleared when the
     * user dismisses the dialog in onClickDialog.
     */
    @Override
    public void networkConnectError() {
        if (!AppConstants.DIALOG_NETWORK_NOT_CONNECTED) {
            showDialogError(DIALOG_ERROR_NETWORK, Localization.Factory.getString(R.string.error_lost_connection));
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = true;
        }
    }

    @Override
    public void showDialogLoading() {
        try {
            showDialogLoading(DIALOG_LOADING, Localization.Factory.getString(R.string.loading), this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            mMessageDialogManger.onDimiss();
        } catch (Exception e) {

        }
    }

    /**
     * Shows nothing while the global error flag is set. A 401 message gets the token-error id,
     * whose dismissal logs the user out.
     */
    @Override
    public void showDialogError(int message) {
        try {
            if (!AppConstants.DIALOG_ERROR) {
                if (message == R.string.error_401){
                    showDialogError(DIALOG_TOKEN_ERROR, Localization.Factory.getString(message));
                } else {
                    showDialogError(DIALOG_ERROR, Localization.Factory.getString(message));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds and shows a loading dialog only for a live, non-finishing activity; any failure is
     * swallowed.
     */
    protected void showDialogLoading(Integer dialogId, String contentDialog, Activity mActivity) {
        try {
            if (mActivity != null) {
                if (!mActivity.isFinishing()) {
                    mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                            .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_LOADING)
                            .setDialogId(dialogId)
                            .setContentDialog(contentDialog)
                            .setActivity(mActivity)
                            .setOnMainActionButtonClick(this)
                            .build(this));
                    mMessageDialogManger.onShow();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Shares the global error flag check with the int overload and skips showing while the
     * activity is finishing.
     */
    protected void showDialogError(Integer dialogId, String contentDialog) {
        if (!AppConstants.DIALOG_ERROR) {
            if (!isFinishing()) {
                mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                        .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_ERROR)
                        .setDialogId(dialogId)
                        .setContentDialog(contentDialog)
                        .setOnMainActionButtonClick(this)
                        .build(this));
                mMessageDialogManger.onShow();
            }
        }
    }

    /**
     * Routes a dialog button press by the dialog id the dialog was created with.
     */
    @Override
    public void onClickDialog(DialogResultItem itemResult) {
        int dialogId = itemResult.getDialogId();
        switch (dialogId) {
            case DIALOG_ERROR:
            // Dismissing either error dialog clears both global flags, so later errors can show a
            // dialog again.
            case DIALOG_ERROR_NETWORK:
                mMessageDialogManger.onDimiss();
                AppConstants.DIALOG_ERROR = false;
                AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
                break;
            case DIALOG_SUCCESS:
                mMessageDialogManger.onDimiss();
                break;

            case DIALOG_ERROR_OUT_OF_MEMORY:
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                finish();
                break;

            // Token error: dismisses the dialog and logs the user out.
            case DIALOG_TOKEN_ERROR:
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                SessionManagerUser.getInstance().logoutUser();
                break;
            case DIALOG_EXIT_APP:
                if (itemResult.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    finish();
                } else if (itemResult.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_REQUEST_SIGN_IN:
                // Yes clears the current session, marks requireLogin and opens LoginActivity;
                // onResume picks up from there when this screen returns.
                if (itemResult.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    requireLogin = true;
                    SessionManagerUser.getInstance().logoutUser();
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    startActivity(intent);
                } else if (itemResult.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_ANNOUNCEMENT:
                mMessageDialogManger.onDimiss();
                break;
            default:
                break;

        }
    }

    /**
     * A touch that starts outside the focused EditText clears its focus and hides the keyboard.
     * The event is always passed on to the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // toggleSoftInput would open a closed keyboard, so it is called only when
                        // the keyboard is known to be open.
                        if (isKeyboardOpen)
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    protected void showDialogRequestSignIn(Integer dialogId) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(dialogId)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    /**
     * Same sign-in dialog as the overload above, with a message saying why sign-in is needed.
     */
    protected void showDialogRequestSignIn(Integer dialogId, String contentDialog) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(dialogId)
                .setContentDialog(contentDialog)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    /**
     * Sends the screen name to the application's tracker. A failed cast or tracking error is
     * swallowed.
     */
    protected void trackScreen(String category) {
        try {
            CookyApplication application = (CookyApplication) getApplication();
            application.trackScreen(category);
        } catch (Exception e) {

        }
    }

    /**
     * After the return from LoginActivity: if login succeeded, the item saved by the signed-out
     * tap is played with the same steps as a tap. If it did not, the flag is simply cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (requireLogin) {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                requireLogin = false;
                // Playback resumes only when a signed-out tap stored all four views. A sign-in
                // prompt from liking leaves them null, so nothing plays.
                if (youTubePlayerViewThis != null && ivVideoThis != null && ivHasVideoThis != null && viewThis != null) {
                    rvVideo.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    if (youTubePlayerThis != null) {
                        if (positionBefore < positionPauseList.size()) {
                            positionPauseList.set(positionBefore, youTubePlayerThis.getCurrentTimeMillis());
                        }
                        youTubePlayerThis.release();
                        youTubePlayerThis = null;
                    }
                    if (ivVideoThis != null) {
                        ivVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (ivHasVideoThis != null) {
                        ivHasVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (viewThis != null) {
                        viewThis.animate().cancel();
                        viewThis.animate().setListener(null);
                        viewThis.animate().alpha(1.0f).setDuration(500).start();
                        viewThis.setVisibility(View.VISIBLE);
                    }
                    rvVideo.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    if (youTubePlayerThis != null) {
                        if (positionBefore < positionPauseList.size()) {
                            positionPauseList.set(positionBefore, youTubePlayerThis.getCurrentTimeMillis());
                        }
                        youTubePlayerThis.release();
                        youTubePlayerThis = null;
                    }
                    if (ivVideoThis != null) {
                        ivVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (ivHasVideoThis != null) {
                        ivHasVideoThis.setVisibility(View.VISIBLE);
                    }
                    if (viewThis != null) {
                        viewThis.animate().cancel();
                        viewThis.animate().setListener(null);
                        viewThis.animate().alpha(1.0f).setDuration(500).start();
                        viewThis.setVisibility(View.VISIBLE);
                    }
                    ivVideoThis.setVisibility(View.GONE);
                    ivHasVideoThis.setVisibility(View.GONE);
                    viewThis.setVisibility(View.GONE);
                    // Same initialization as the tap path: resumes from the saved time, tracks
                    // fullscreen, re-enables scrolling, and reports the view and analytics.
                    youTubePlayerViewThis.initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
                        @Override
                        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                            youTubePlayerThis = youTubePlayer;
                            youTubePlayerThis.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                            if (!positionPauseList.get(positionBefore).equals(0)) {
                                youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1], positionPauseList.get(positionBefore));
                            } else {
                                youTubePlayerThis.loadVideo(videoModelList.get(positionBefore).getuRI().split("=")[1]);
                            }
                            youTubePlayerThis.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                                @Override
                                public void onFullscreen(boolean b) {
                                    isFullScreen = b;

                                }
                            });
                            rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return false;
                                }
                            });
                            if (detailVideoPresenter != null) {
                                detailVideoPresenter.upViewVideo(videoModelList.get(positionBefore).getId());
                                trackScreen(Utility.formatLinkForAnalytic("video", videoModelList.get(positionBefore).getTitle(), String.valueOf(videoModelList.get(positionBefore).getId())));
                            }
                        }

                        @Override
                        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                            rvVideo.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return false;
                                }
                            });
                        }
                    });
                }
            } else {
                    // Login was abandoned, so the pending playback request is dropped.
                    requireLogin = false;
            }
        }
    }
}
