// Stand-in for YouTubePlayerSupportFragmentX (an AndroidX fragment in the package of the YouTube
// Android Player API), written from the app's calls: the fragment a player would play in.
// Initialising it reports, on the main thread, that the player service is missing.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        return root;
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() instanceof FrameLayout) YouTubePlayerView.showUnavailable((FrameLayout) getView());
            if (listener != null) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            }
        });
    }
}
