// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written from
// the app's calls: the activity base that hosts YouTubePlayerViews.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * An empty body here, while the YouTube API's base activity manages its player views' lifecycle.
 */
public class YouTubeBaseActivity extends Activity {
}
