/*
 * Animates a screen change by sliding views sideways. A push moves the old view left and brings
 * the new one in from the right, and a pop moves the old view right and brings the previous one in
 * from the left. The animators have no ordering, so they run together, and resetFromView clears
 * the horizontal offset afterwards.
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

/**
 * 水平方向改变屏幕动画Change Handler
 */

public class HorizontalChangeHandler extends AnimatorChangeHandler {

    public HorizontalChangeHandler() {
        super();
    }

    public HorizontalChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public HorizontalChangeHandler(long duration) {
        super(duration);
    }

    public HorizontalChangeHandler(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }

    @NonNull
    @Override
    protected Animator getAnimator(@NonNull ViewGroup container, @Nullable View from, @Nullable View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet set = new AnimatorSet();

        // For a push with a width of 1080, the old view moves from its current offset to -1080
        // while the new one moves from 1080 to 0. The old view moves here regardless of
        // removesFromViewOnPush.
        if (isPush) {
            if (from != null) {
                set.play(ObjectAnimator
                        .ofFloat(from, View.TRANSLATION_X, -from.getWidth()));
            }
            if (to != null) {
                set.play(ObjectAnimator
                        .ofFloat(to, View.TRANSLATION_X, to.getWidth(), 0));
            }

        } else {
            if (from != null) {
                set.play(ObjectAnimator
                        .ofFloat(from, View.TRANSLATION_X, from.getWidth()));
            }
            if (to != null) {
                float startTranslation;
                // The entering view starts one width to the left of where the leaving view
                // currently sits, so the two stay edge to edge. If the leaving view is at 200
                // after an interrupted change and the width is 1080, the new view starts at -880.
                if (from != null) {
                    startTranslation = from.getTranslationX();
                } else {
                    startTranslation = 0;
                }

                set.play(ObjectAnimator
                        .ofFloat(to, View.TRANSLATION_X, startTranslation - to.getWidth(), 0));
            }
        }

        return set;
    }

    @Override
    protected void resetFromView(@NonNull View from) {
        // Clearing the offset puts the view back in its normal horizontal position for later
        // reuse.
        from.setTranslationX(0.0f);
    }

    @NonNull
    @Override
    public ControllerChangeHandler copy() {
        return new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(getAnimationDuration(), removesFromViewOnPush());
    }
}
