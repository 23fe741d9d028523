// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe), written from the app's calls:
// an empty SwipeListener whose methods the app overrides as needed.
package com.daimajia.swipe;

/**
 * Only onOpen and onClose exist here; the library's listener also has onStartOpen, onStartClose,
 * onUpdate and onHandRelease.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
