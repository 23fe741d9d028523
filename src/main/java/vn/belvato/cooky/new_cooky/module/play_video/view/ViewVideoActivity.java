/*
 * Plays one YouTube video whose id comes from the launching intent's "idVideo" extra, and closes
 * when the video ends or the close icon is tapped. onCreate stores the id and sets the layout.
 * setControl finds the player fragment in that layout and starts initialization with this activity
 * as the listener. On success the player is kept, loads the stored id and finishes the activity at
 * the end of playback. On a user-recoverable failure an error dialog is shown, and its result
 * triggers another initialize; onDestroy releases the player.
 */
package vn.belvato.cooky.new_cooky.module.play_video.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.jaeger.library.StatusBarUtil;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class ViewVideoActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    @BindView(R.id.ivClose) ImageView ivClose;

    /**
     * Assigned only in onInitializationSuccess when the player was not restored; null before that
     * and again after onDestroy.
     */
    private YouTubePlayer youTubePlayer;
    private String idVideo;
    private YouTubePlayerSupportFragmentX youTubePlayerSupportFragment = null;
    @Override
    protected void initPresenter() {

    }
    /**
     * Request code given to the error dialog and matched in onActivityResult to retry
     * initialization.
     */
    private final int RECOVERY_DIALOG_REQUEST = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set; it is null if the extra is absent, and it is used only
        // later by loadVideo.
        idVideo = getIntent().getStringExtra("idVideo");
        this.setContentView(R.layout.activity_view_video);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.black));
    }

    @Override
    protected void setControl() {
        // Relies on the layout set in onCreate; if no fragment is found under this id,
        // initialization is skipped and no player is created.
        youTubePlayerSupportFragment = (YouTubePlayerSupportFragmentX) getSupportFragmentManager().findFragmentById(R.id.video);
        if (youTubePlayerSupportFragment != null)
            youTubePlayerSupportFragment.initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, this);

    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy and clears the field, so the released player
        // is not referenced again.
        if (youTubePlayer != null){
            youTubePlayer.release();
            youTubePlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setEvent() {
        ivClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {
        // only load the video when the player was not restored
        if(!b) {
            try{
            youTubePlayer = player;
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            youTubePlayer.loadVideo(idVideo);
            // Only onVideoEnded acts: the screen closes itself once playback finishes, and the
            // other callbacks do nothing.
            youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onLoading() {
                }

                @Override
                public void onLoaded(String s) {

                }

                @Override
                public void onAdStarted() {

                }

                @Override
                public void onVideoStarted() {

                }

                @Override
                public void onVideoEnded() {
                    finish();
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {

                }
            });

            }catch (Exception ignored){

            }
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        try {
            // Errors that are not user-recoverable show nothing and leave the screen without a
            // player.
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
            }
        } catch (Exception e) {

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries whenever the request code matches, whatever the resultCode, since the dialog's
        // outcome is not inspected.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            youTubePlayerSupportFragment.initialize(AppConstants.YOUTUBE_DEVELOPER_KEY, this);
        }
    }

}
