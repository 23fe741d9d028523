// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written from
// the app's calls. The player service is not available here, so no YouTubePlayer is ever handed
// out: initialize() on a Provider always reports YouTubeInitializationResult.SERVICE_MISSING.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle {
        /**
         * Only DEFAULT here; the YouTube API also offers MINIMAL and CHROMELESS.
         */
        DEFAULT
    }

    enum ErrorReason {
        /**
         * Only UNKNOWN here; the YouTube API's ErrorReason names many causes, such as
         * NETWORK_ERROR.
         */
        UNKNOWN
    }

    /** A place a player can be initialised in: YouTubePlayerView or YouTubePlayerSupportFragmentX. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    void loadVideo(String videoId);

    void loadVideo(String videoId, int timeMillis);

    void release();

    void setPlayerStyle(PlayerStyle style);

    /** Read by Kotlin callers that set playerStyle as a property. */
    PlayerStyle getPlayerStyle();

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setFullscreen(boolean fullscreen);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    int getCurrentTimeMillis();
}
