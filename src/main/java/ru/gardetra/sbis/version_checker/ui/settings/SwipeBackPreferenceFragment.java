/*
 * Base for preference screens that can wrap their list in a swipe-to-dismiss container.
 * onCreateView creates a SwipeBackHelper each time and, only when swipeBackEnabled() returns true,
 * moves the preference view into the helper's SwipeBackLayout and returns the helper's container
 * instead. onActivityCreated then applies the stored background and notifies the added-listener
 * once, after the first layout pass. onDestroyView drops the helper, so the setters that reach
 * through it work only while the view exists. Swipe callbacks fade the shadow and send a back
 * press to the host activity.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceFragmentCompat;

import ru.gardetra.sbis.design.swipeback.OnFragmentAddedListener;
import ru.gardetra.sbis.design.swipeback.SwipeBackFragmentOperations;
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper;
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout;

/**
 * Базовый класс {@link PreferenceFragmentCompat} для работы со свайпом назад
 */
public abstract class SwipeBackPreferenceFragment extends PreferenceFragmentCompat
        implements SwipeBackLayout.SwipeBackListener,
        SwipeBackFragmentOperations {
    /**
     * Colour painted on the preference view in onCreateView; it is final, so subclasses can read
     * it but not change it.
     */
    @ColorRes
    public final int mBackgroundColorRes = android.R.color.white;

    /**
     * Recreated in every onCreateView and cleared in onDestroyView; methods that dereference it
     * throw NullPointerException outside that window.
     */
    private SwipeBackHelper mSwipeBackHelper;
    /**
     * One-shot: the first global-layout callback invokes it and then sets it to null.
     */
    private OnFragmentAddedListener mOnFragmentAddedListener;
    /**
     * Set through updateViewBackground; while null, a view's existing background is left
     * untouched.
     */
    private BitmapDrawable mBackgroundDrawable;

    /**
     * Получение текущей свайп-обертки
     *
     * @return SwipeBack layout
     */
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() returns whatever onCreateView returned, either the plain preference view or
        // the swipe container.
        final View fragmentView = getView();
        initFragmentBackground(fragmentView);

        // Уведомляем слушателя, что фрагмент был добавлен (только на первом layout)
        fragmentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops later layout passes from sending the
                // notification again.
                fragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mOnFragmentAddedListener != null) mOnFragmentAddedListener.onFragmentAdded(fragmentView);
                mOnFragmentAddedListener = null;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View sourceView = super.onCreateView(inflater, container, savedInstanceState);
        sourceView.setBackgroundColor(ContextCompat.getColor(getContext(), mBackgroundColorRes));

        // A fresh helper replaces any earlier one on each view creation.
        mSwipeBackHelper = new SwipeBackHelper(getContext(), this);

        if (swipeBackEnabled()) {
            // Помещаем наш фрагмент в SwipeBackLayout
            View swipeBackView = mSwipeBackHelper.getContainer();
            // The preference view becomes a child of the swipe layout; initFragmentBackground
            // looks there at child 0 when given a SwipeBackLayout.
            mSwipeBackHelper.getSwipeBackLayout().addView(sourceView);

            // Привязываем обёртку к databinding-у только при наличии привязки у исходной разметки
            if (dataBindingEnabled() && DataBindingUtil.findBinding(sourceView) != null)
                DataBindingUtil.bind(swipeBackView);

            // The wrapper, not the preference view, becomes the fragment's root view.
            return swipeBackView;
        }

        return sourceView;
    }

    @Override
    public void onDestroyView() {
        if (mSwipeBackHelper != null) {
            mSwipeBackHelper.setOnSwipeBackListener(null);
            mSwipeBackHelper = null;
        }
        super.onDestroyView();
    }

    /**
     * Defaults to false, so onCreateView returns the plain preference view unless a subclass
     * overrides this.
     */
    public boolean swipeBackEnabled() {
        return false;
    }

    /**
     * Consulted only when swipe is enabled.
     */
    public boolean dataBindingEnabled() {
        return true;
    }

    /**
     * Casts the context to Activity; once the view is swiped away, the host handles it as a back
     * press.
     */
    @Override
    public void onViewGoneBySwipe() {
        ((Activity) getContext()).onBackPressed();
    }

    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        // Shadow alpha falls as the screen fraction grows: 0 gives alpha 1, 0.25 gives 0.75, 1
        // gives 0.
        mSwipeBackHelper.getIvShadow().setAlpha(1 - fractionScreen);
    }

    @Override
    public void setBackground(@Nullable View view) {
        // A null view is ignored, and a view that already has a background keeps it unless a drawable is stored.
        if (view == null || (mBackgroundDrawable == null && view.getBackground() != null)) {
            return;
        }

        // A stored drawable replaces any background; otherwise the view had none, and resource 0
        // keeps it empty.
        if (mBackgroundDrawable != null) {
            view.setBackground(mBackgroundDrawable);
        } else {
            view.setBackgroundResource(0);
        }
    }

    @Override
    public void updateViewBackground(@Nullable BitmapDrawable backgroundDrawable) {
        // Stored even while no view exists, so the next onActivityCreated applies it.
        mBackgroundDrawable = backgroundDrawable;

        View fragmentView = getView();
        if (fragmentView != null) {
            initFragmentBackground(fragmentView);
        }
    }

    @Override
    public void setOnFragmentAddedListener(@Nullable OnFragmentAddedListener listener) {
        // Replaces any earlier listener; it fires at most once, after the first layout following
        // onActivityCreated.
        mOnFragmentAddedListener = listener;
    }

    /**
     * This method and the next three all need a live view, since they dereference the helper.
     */
    public void setDragEdge(@NonNull SwipeBackLayout.DragEdge dragEdge) {
        mSwipeBackHelper.getSwipeBackLayout().setDragEdge(dragEdge);
    }

    public void setSwipeOnlyOnePointerEnabled(boolean enabled) {
        mSwipeBackHelper.getSwipeBackLayout().setSwipeOnlyOnePointerEnabled(enabled);
    }

    /**
     * Установить режим перетаскивания панели
     * @param direct режим
     */
    public void setDragDirectMode(@NonNull SwipeBackLayout.DragDirectMode direct) {
        mSwipeBackHelper.getSwipeBackLayout().setDragDirectMode(direct);
    }

    /**
     * Задаёт возможность сворачивания слоя через свайп
     */
    public void setEnableSwipe(boolean enable) {
        mSwipeBackHelper.getSwipeBackLayout().setEnablePullToBack(enable);
    }

    private void initFragmentBackground(@NonNull final View view) {
        // When the fragment view is the swipe layout, the background goes to its first child
        // rather than the layout itself.
        if (view instanceof SwipeBackLayout) {
            setBackground(((SwipeBackLayout) view).getChildAt(0));
        } else {
            setBackground(view);
        }
    }
}
