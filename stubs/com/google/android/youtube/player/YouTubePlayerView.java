// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written from
// the app's calls: the view a player would play in. Initialising it reports, on the main thread,
// that the player service is missing, and the view then says so.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            showUnavailable(this);
            if (listener != null) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            }
        });
    }

    static void showUnavailable(FrameLayout container) {
        if (container.getChildCount() > 0) return;
        TextView message = new TextView(container.getContext());
        message.setText("Video player not available");
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        container.addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
