/*
 * Animates a screen change vertically: on a push the new view slides up into place from one height
 * below, and on a pop the returning view slides down from above. The old view is never animated,
 * so it stays still while the other moves, and resetFromView only clears its vertical offset.
 */
package com.base.ui.base.controller.screenchangehandler;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;

public class VerticalChangeHandler extends AnimatorChangeHandler {

    public VerticalChangeHandler() {
        super();
    }

    public VerticalChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public VerticalChangeHandler(long duration) {
        super(duration);
    }

    public VerticalChangeHandler(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }

    @NonNull
    @Override
    protected Animator getAnimator(@NonNull ViewGroup container, @Nullable View from, @Nullable View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet set = new AnimatorSet();

        if (isPush) {
            // With a height of 1920, the new view moves from 1920 to 0 while the old view stays
            // where it is.
            if (to != null) {
                set.play(ObjectAnimator
                        .ofFloat(to, View.TRANSLATION_Y, to.getHeight(), 0));
            }

        } else {
            if (to != null) {
                float startTranslation;
                // The returning view starts one height above the leaving view's current vertical
                // offset. With no leaving view that offset counts as 0, so a height of 1920 gives
                // a start of -1920.
                if (from != null) {
                    startTranslation = from.getTranslationY();
                } else {
                    startTranslation = 0;
                }
                set.play(ObjectAnimator
                        .ofFloat(to, View.TRANSLATION_Y, startTranslation - to.getHeight(), 0));
            }

        }

        return set;
    }

    @Override
    protected void resetFromView(@NonNull View from) {
        // Clearing the offset puts the view back in its normal vertical position for later reuse.
        from.setTranslationY(0.0f);
    }

    @NonNull
    @Override
    public ControllerChangeHandler copy() {
        return new com.bluelinelabs.conductor.changehandler.VerticalChangeHandler(getAnimationDuration(), removesFromViewOnPush());
    }
}
