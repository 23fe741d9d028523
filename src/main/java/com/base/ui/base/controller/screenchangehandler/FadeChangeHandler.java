/*
 * Animates a screen change by changing opacity: the incoming view fades up to fully opaque, and
 * the outgoing view fades to transparent when it is leaving. Both animators sit in one AnimatorSet
 * with no ordering between them, so they run together over the duration given to the constructor,
 * and resetFromView restores the outgoing view's opacity afterwards.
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
 * 改变屏幕动画Change Handler(透明度变化)
 */

public class FadeChangeHandler extends AnimatorChangeHandler {

    public FadeChangeHandler() {
        super();
    }

    public FadeChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public FadeChangeHandler(long duration) {
        super(duration);
    }

    public FadeChangeHandler(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }

    @NonNull
    @Override
    protected Animator getAnimator(@NonNull ViewGroup container, @Nullable View from, @Nullable View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet set = new AnimatorSet();

        if (to != null) {
            // A view that was just added starts from transparent, while one already present
            // resumes from its current alpha. A view left at 0.4 by an interrupted change
            // therefore fades from 0.4 to 1 without a jump.
            float startAlpha = toAddedToContainer ? 0.0f : to.getAlpha();
            set.play(ObjectAnimator
                    .ofFloat(to, View.ALPHA, startAlpha, 1.0f));
        }

        // On a push that keeps the old view, that view is left untouched underneath; it fades only
        // on a pop or when the push removes it.
        if (from != null && (!isPush || removesFromViewOnPush())) {
            set.play(ObjectAnimator.ofFloat(from, View.ALPHA, 0.0f));
        }

        return set;
    }

    @Override
    protected void resetFromView(@NonNull View from) {
        // Returning the view to opaque means a view shown again later is not left invisible.
        from.setAlpha(1.0f);
    }

    @NonNull
    @Override
    public ControllerChangeHandler copy() {
        return new com.bluelinelabs.conductor.changehandler.FadeChangeHandler(getAnimationDuration(), removesFromViewOnPush());
    }
}
