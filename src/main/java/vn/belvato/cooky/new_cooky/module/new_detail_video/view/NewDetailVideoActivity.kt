/*
 * Shows one video with a YouTube player, a like toggle and a list of related videos, and opens
 * this same screen again for a tapped related video. A tapped item's VideoModel is handed over as
 * a sticky EventBus event, with its id in the intent. That id drives the presenter's detail and
 * related-video requests, whose callbacks fill the bound model and the RecyclerView. The bound
 * videoModel is shared by the binding, the click handler and the presenter callbacks. isSaveVideo
 * blocks a second like request until the first one answers, and currentTimeVideo decides whether
 * Play loads the video.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_video.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.base.common.base.BaseViewModel
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import kotlinx.android.synthetic.main.activity_detail_video.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.VideoModel
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse
import vn.belvato.cooky.cooky.data.responses.VideoResponse
import vn.belvato.cooky.cooky.module.base.BaseActivityKt
import vn.belvato.cooky.cooky.module.detail_video.DetailVideoGeneral
import vn.belvato.cooky.cooky.module.detail_video.presenter.DetailVideoPresenterImpl
import vn.belvato.cooky.cooky.util.AppConstants
import vn.belvato.cooky.databinding.ActivityDetailVideoBinding
import vn.belvato.cooky.new_cooky.module.new_detail_video.adapter.VideoAdapter
import vn.belvato.cooky.utility.Constant
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

class NewDetailVideoActivity : BaseActivityKt(), LifecycleOwner, YouTubePlayer.OnInitializedListener,
    View.OnClickListener, DetailVideoGeneral.DetailVideoView, VideoAdapter.Callback {

    /**
     * A value of 0 means no id came with the intent; initObservable then falls back to the
     * delivered model's id.
     */
    private var idVideo: Int? = null
    private var videoModel: VideoModel? = null
    private lateinit var mBinding: ActivityDetailVideoBinding

    private lateinit var youTubePlayerSupportFragment: YouTubePlayerSupportFragmentX
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Playback position in milliseconds, saved on pause. While it is non-zero, a Play tap does not
     * load the video again.
     */
    private var currentTimeVideo = 0
    /**
     * True while a like or unlike request is pending; every like and unlike success or fail
     * callback resets it.
     */
    private var isSaveVideo = false
    private var detailVideoPresenter: DetailVideoGeneral.DetailVideoPresenter? = null
    private lateinit var videoAdapter: VideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes first so that a pending sticky VideoModel is delivered, on the main
        // thread during register, before super.onCreate runs.
        EventBus.getDefault().register(this)
        // A missing extra yields 0, which initObservable treats as no id.
        idVideo = intent.getIntExtra(Constant.ID, 0)
        super.onCreate(savedInstanceState)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(videoModelEventBus: VideoModel) {
        // Only the first delivered model is kept. A later VideoModel event, such as the one this
        // screen posts when it opens a related video, does not replace the model already bound.
        if (videoModel == null) videoModel = videoModelEventBus
    }

    override fun onDestroy() {
        // The sticky VideoModel is removed here so that a later registration does not receive it
        // again.
        val sticky = EventBus.getDefault().getStickyEvent(VideoModel::class.java)
        if (sticky != null) {
            EventBus.getDefault().removeStickyEvent(sticky)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_video)
        mBinding.lifecycleOwner = this
        // Without a delivered model an empty one is bound; getDetailVideoSuccess later fills this
        // same instance.
        if (videoModel == null) videoModel = VideoModel()
        mBinding.video = videoModel
    }

    override fun initView() {
        title = Localization.getString(R.string.detail_video)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.icon_back_arrow_new_market)
        }

        // The player fragment must exist in the layout under video_recipe, or the non-null
        // assertion throws. The result of initialize arrives in onInitializationSuccess or
        // onInitializationFailure.
        youTubePlayerSupportFragment = (supportFragmentManager.findFragmentById(R.id.video_recipe) as YouTubePlayerSupportFragmentX?)!!
        youTubePlayerSupportFragment.initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, this)
    }

    override fun initEvent() {
        ivPlayVideo.setOnClickListener(this)
        ivLike.setOnClickListener(this)
    }

    override fun initObservable() {
        detailVideoPresenter = DetailVideoPresenterImpl(this)
        // Example: with extra id 0 and a delivered model with id 42, both requests use 42. Without
        // a delivered model, idVideo keeps the intent value.
        if (idVideo == null || idVideo == 0) {
            videoModel?.let { idVideo = it.id }
        }
        (detailVideoPresenter as DetailVideoPresenterImpl).getDetailVideo(idVideo)

        (detailVideoPresenter as DetailVideoPresenterImpl).getRelatedVideo(idVideo, Constant.PAGE_SIZE_10)

        trackScreen(Utility.formatLinkForAnalytic("video", idVideo.toString()))
    }

    override fun initPresenter() {

    }

    override fun setControl()  {
    }

    override fun setEvent()  {
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onInitializationSuccess(p0: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        // A restored player keeps its previous state, so the style is set only on a fresh
        // initialization.
        if (player != null) youTubePlayer = player
        if (!wasRestored) {
            if (player != null) {
                try {
                    youTubePlayer = player
                    player.playerStyle = YouTubePlayer.PlayerStyle.DEFAULT
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, reason: YouTubeInitializationResult?) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivLike -> {
                // A user who is not logged in gets a sign-in dialog, and no request is sent.
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    val videoModel = this.videoModel
                    // Taps while a request is pending are dropped. userLike is flipped before the
                    // request so the view shows the new state at once. likeFail sets it back to 0
                    // and unlikeFail sets it back to 1.
                    if (videoModel != null && !isSaveVideo) {
                        isSaveVideo = true
                        if (videoModel.userLike == 0) {
                            videoModel.userLike = 1
                            detailVideoPresenter?.likeVideo(AppConstants.KEY_LIKE_VIDEO, videoModel.id)
                        } else {
                            videoModel.userLike = 0
                            detailVideoPresenter?.unLikeVideo(AppConstants.KEY_LIKE_VIDEO, videoModel.id)
                        }
                    }
                } else {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.getString(R.string.content_request_login_save_video))
                }
            }
            R.id.ivPlayVideo -> {
                videoModel?.run {
                    isPlayedVideo = true
                }
                // A non-zero value means the video was paused. The tap then only marks the model
                // as played, and nothing is loaded and no listener is set.
                if (currentTimeVideo == 0) {
                    youTubePlayer?.run {
                        // the YouTube video id follows the "=" in the video URI
                        val uri = videoModel?.getuRI()?.split("=".toRegex())?.toTypedArray()
                        // Nothing is loaded if the URI has no "=" and the split yields a single part.
                        uri?.getOrNull(1)?.let { loadVideo(it) }
                        setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                            override fun onLoading() {

                            }

                            override fun onLoaded(s: String) {

                            }

                            override fun onAdStarted() {

                            }

                            override fun onVideoStarted() {

                            }

                            override fun onVideoEnded() {
                                // The end of the video clears the saved position and the played
                                // flag, so the next Play tap loads the video again.
                                currentTimeVideo = 0
                                videoModel?.run { isPlayedVideo = false }
                            }

                            override fun onError(errorReason: YouTubePlayer.ErrorReason) {

                            }

                        })
                        setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
                            override fun onPlaying() {

                            }

                            override fun onPaused() {
                                // Stores the player's position. Example: a pause at 12500 ms
                                // stores 12500, and Play taps then skip loading until the video
                                // ends.
                                currentTimeVideo = currentTimeMillis
                            }

                            override fun onStopped() {

                            }

                            override fun onBuffering(p0: Boolean) {

                            }

                            override fun onSeekTo(p0: Int) {

                            }

                        })
                    }
                }
            }
        }
    }

    override fun likeSuccess() {
        // Only the pending flag is cleared, because userLike was already set when the tap was
        // handled.
        isSaveVideo = false

    }

    override fun unlikeSuccess() {
        isSaveVideo = false
    }

    override fun reportVideoSuccess() {

    }

    override fun getDetailVideoSuccess(detailVideoResponse: DetailVideoResponse?) {
        if (detailVideoResponse != null && detailVideoResponse.videoModel != null) {
            // The detail data goes into the model instance that is already bound, instead of
            // replacing the reference. The title is then passed on together with the nested scroll
            // view.
            videoModel?.let { it.setData(detailVideoResponse.videoModel) }
            handleVisibleTitleNestedScrollView(nsvDetailVideo, tvTitle, Localization.getString(R.string.detail_video), videoModel?.title)
        }
    }

    override fun reportVideoFail() {

    }

    override fun likeFail() {
        isSaveVideo = false
        videoModel?.let { it.userLike = 0 }
    }

    override fun noData() {

    }

    override fun unlikeFail() {
        isSaveVideo = false
        videoModel?.run { userLike = 1 }
    }

    override fun getDetailVideoFail() {
        // A failed detail request shows an error dialog. A failed related-video request has an
        // empty handler and changes nothing.
        showDialogFailToFinish(Localization.getString(R.string.error_504))
    }

    override fun showRelatedVideo(videoResponse: VideoResponse?) {
        if (videoResponse != null && videoResponse.videoModelList != null) {
            // A new adapter is built for each response and replaces any previous list. A null
            // response or a null list leaves the RecyclerView as it is.
            videoAdapter = VideoAdapter(videoResponse.videoModelList, this)
            rvVideo.adapter = videoAdapter
        }
    }

    override fun getRelatedVideoFail() {
    }

    override fun onItemClick(video: VideoModel) {
        // The model is posted sticky before the new screen starts, so that screen receives it when
        // it registers. This instance also receives the event but keeps its own model, because its
        // videoModel is already set.
        EventBus.getDefault().postSticky(video)
        val intent = Intent(this, NewDetailVideoActivity::class.java)
        intent.putExtra(Constant.ID, video.id)
        startActivity(intent)
    }
}
