/*
 * Wraps a preference screen in a swipe-to-go-back container. onCreateView builds a SwipeBackHelper
 * and, when swipeBackEnabled returns true, returns the helper's container with the preference view
 * added to its SwipeBackLayout. Swipe progress fades the helper's shadow, and a finished swipe
 * triggers the activity's back press. A drawable given to updateViewBackground is applied to the
 * content view, and a one-time listener is told when the view is first laid out.
 */
package ru.gardetra.sbis.design.view.swipeback;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.preference.PreferenceFragmentCompat;
import ru.gardetra.sbis.design.swipeback.*;

public abstract class SwipeBackPreferenceFragment extends PreferenceFragmentCompat
        implements SwipeBackLayout.SwipeBackListener, SwipeBackFragmentOperations {
    private SwipeBackHelper mSwipeBackHelper;
    private OnFragmentAddedListener mOnFragmentAddedListener;

    private BitmapDrawable mBackgroundDrawable;
    protected int mBackgroundColorRes = android.R.color.white;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), mBackgroundColorRes));
        // The helper is created even when swipe is off, so the setters below can run after
        // onCreateView until onDestroyView clears it.
        mSwipeBackHelper = new SwipeBackHelper(getContext(), this);
        if (!swipeBackEnabled()) {
            return view;
        }
        View containerView = mSwipeBackHelper.getContainer();
        mSwipeBackHelper.getSwipeBackLayout().addView(view);
        // The container is bound only when the preference view itself carries a data binding.
        final ViewDataBinding viewBinding = DataBindingUtil.findBinding(view);
        if(viewBinding != null) {
            DataBindingUtil.bind(containerView);
        }
        return containerView;
    }

    /**
     * Включен ли свайп назад для фрагмента
     */
    protected boolean swipeBackEnabled() {
        // Subclasses override this to return true; otherwise the plain preference view is returned
        // without the swipe container.
        return false;
    }

    /**
     * Задать включение/выключение свайпа
     *
     * @param enabled true для включения, false для выключения
     */
    public void setEnableSwipe(boolean enabled) {
        mSwipeBackHelper.getSwipeBackLayout().setEnablePullToBack(enabled);
    }

    /**
     * Задать, возможен ли свайп только одним указателем.
     *
     * @param enabled true, если свайп возможен только на один указатель, иначе false
     */
    public void setSwipeOnlyOnePointerEnabled(boolean enabled) {
        mSwipeBackHelper.getSwipeBackLayout().setSwipeOnlyOnePointerEnabled(enabled);
    }

    /**
     * Задать сторону, с которой можно начать свайп
     *
     * @param edge сторона, с которой можно начать свайп
     */
    public void setDragEdge(SwipeBackLayout.DragEdge edge) {
        mSwipeBackHelper.getSwipeBackLayout().setDragEdge(edge);
    }

    /**
     * Задать режим свайпа.
     *
     * @param mode режим
     */
    public void setDragDirectMode(SwipeBackLayout.DragDirectMode mode) {
        mSwipeBackHelper.getSwipeBackLayout().setDragDirectMode(mode);
    }

    /**
     * Получить layout, отвечающий за свайп
     *
     * @return layout, отвечающий за свайп
     */
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void onViewPositionChanged(float xPosition, float progress) {
        // The shadow fades as the swipe advances: progress 0 gives alpha 1, 0.4 gives 0.6, and 1
        // makes it fully transparent.
        mSwipeBackHelper.getIvShadow().setAlpha(1 - progress);
    }

    /**
     * Requires the fragment's context to be an Activity, because of the cast.
     */
    @Override
    public void onViewGoneBySwipe() {
        ((Activity) getContext()).onBackPressed();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View view = getView();
        initFragmentBackground(view);
        // The listener removes itself on the first layout pass, so the added-listener is notified
        // at most once per created view and is then dropped.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (mOnFragmentAddedListener != null) {
                            mOnFragmentAddedListener.onFragmentAdded(view);
                        }
                        mOnFragmentAddedListener = null;
                    }
                }
        );
    }

    /**
     * When the root is a SwipeBackLayout, the background goes to its first child, the preference
     * content, rather than to the swipe container.
     */
    private void initFragmentBackground(View view) {
        if (view instanceof SwipeBackLayout) {
            setBackground(((SwipeBackLayout) view).getChildAt(0));
        } else {
            setBackground(view);
        }
    }

    @Override
    public void setBackground(View view) {
        // An existing background is replaced only by a stored drawable.
        if (view != null && (mBackgroundDrawable != null || view.getBackground() == null)) {
            if (mBackgroundDrawable != null) {
                view.setBackground(mBackgroundDrawable);
            } else {
                view.setBackgroundResource(0);
            }
        }
    }

    @Override
    public void setOnFragmentAddedListener(OnFragmentAddedListener listener) {
        mOnFragmentAddedListener = listener;
    }

    @Override
    public void updateViewBackground(BitmapDrawable backgroundDrawable) {
        // The drawable is kept so that onActivityCreated can apply it when no view exists yet.
        mBackgroundDrawable = backgroundDrawable;
        View view = getView();
        if (view != null) {
            initFragmentBackground(view);
        }
    }

    @Override
    public void onDestroyView() {
        if (mSwipeBackHelper != null) {
            // The listener is detached before the helper is dropped; the swipe setters then need a
            // new onCreateView before they can be called again.
            mSwipeBackHelper.setOnSwipeBackListener(null);
            mSwipeBackHelper = null;
        }
        super.onDestroyView();
    }
}
