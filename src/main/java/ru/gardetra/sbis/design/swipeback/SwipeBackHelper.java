/*
 * Builds a screen that can be closed by swiping: a FrameLayout root holding a full-size dimming
 * ImageView and, on top of it, a full-size SwipeBackLayout that receives the screen's content. The
 * constructor creates and wires all three views once. The getters hand those same views out. A
 * swipe listener can be given at construction or later, and both paths pass it straight to the
 * SwipeBackLayout.
 */
package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Собирает экран, закрываемый свайпом: контейнер с затемнением [getIvShadow] под
 * [SwipeBackLayout], в который кладётся содержимое экрана.
 */
public class SwipeBackHelper {

    @NonNull
    private final FrameLayout container;
    @NonNull
    private final SwipeBackLayout swipeBackLayout;
    @NonNull
    private final ImageView ivShadow;

    public SwipeBackHelper(@NonNull Context context, @Nullable SwipeBackLayout.SwipeBackListener listener) {
        container = new FrameLayout(context);
        ivShadow = new ImageView(context);
        // Black at alpha 0x66 (102 of 255) dims whatever lies behind the screen.
        ivShadow.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        container.addView(ivShadow, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the shadow so it is drawn above it: FrameLayout stacks children in the order
        // they are added, so content dragged aside uncovers the dimming view.
        swipeBackLayout = new SwipeBackLayout(context);
        swipeBackLayout.setOnSwipeBackListener(listener);
        container.addView(swipeBackLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Корневой вид экрана. */
    @NonNull
    public FrameLayout getContainer() {
        return container;
    }

    /** Слой, в который кладётся содержимое экрана. */
    @NonNull
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /** Затемнение под содержимым, светлеет по ходу свайпа. */
    @NonNull
    public ImageView getIvShadow() {
        return ivShadow;
    }

    /** Задаёт слушателя свайпа. */
    public void setOnSwipeBackListener(@Nullable SwipeBackLayout.SwipeBackListener listener) {
        swipeBackLayout.setOnSwipeBackListener(listener);
    }
}
