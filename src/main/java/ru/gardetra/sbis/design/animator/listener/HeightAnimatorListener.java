/*
 * Holds a target height and writes it into one view's layout params when an animation ends or is
 * cancelled, so the view is left at that height in both cases; the start and repeat callbacks do
 * nothing.
 */
package ru.gardetra.sbis.design.animator.listener;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

/**
 * Слушатель для анимации изменения высоты элемента.
 */
public class HeightAnimatorListener implements Animator.AnimatorListener {

    /** Элемент, для которого нужно изменить высоту. */
    private final View mView;
    /** Значение высоты элемента после анимации. */
    private final int mValueAfter;

    public HeightAnimatorListener(@NonNull View view, int valueAfter) {
        mView = view;
        mValueAfter = valueAfter;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Нет реализации.
    }

    /**
     * Subclasses that override this must call super, or the final height is never applied; the
     * animator argument is not read, so null is accepted.
     */
    @CallSuper
    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        final ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = mValueAfter;
        mView.setLayoutParams(params);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Нет реализации.
    }

    @CallSuper
    @Override
    public void onAnimationCancel(@Nullable Animator animator) {
        // The height goes straight into the existing params without setLayoutParams, so it takes
        // effect on the view's next layout pass.
        mView.getLayoutParams().height = mValueAfter;
    }
}
