package ru.gardetra.sbis.design.swipeback;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Базовый фрагмент для фрагментов-наследников PreferenceFragmentCompat
 */
public abstract class SwipeBackPreferenceFragment
    extends PreferenceFragmentCompat implements SwipeBackLayout.SwipeBackListener,
    SwipeBackFragmentOperations {

    /**
     * Цвет фона фрагмента.
     */
    protected final int mBackgroundColorRes = android.R.color.white;

    /**
     * Обработчик добавления фрагмента.
     */
    private OnFragmentAddedListener mOnFragmentAddedListener;

    /**
     * Хелпер для свайп бэка.
     */
    private SwipeBackHelper mSwipeBackHelper;

    /**
     * Фон вью фрагмента.
     */
    private BitmapDrawable mBackgroundDrawable;

    /**
     * Инициализация фона фрагмента
     * @param view вью фрагмента
     */
    private void initFragmentBackground(@NonNull View view) {
        // When wrapped, the background goes on the first child, the real content, not on the
        // SwipeBackLayout.
        if (view instanceof SwipeBackLayout) {
            View contentView = ((SwipeBackLayout) view).getChildAt(0);
            setBackground(contentView);
        } else {
            setBackground(view);
        }
    }

    /**
     * Вернуть ссылку на объект SwipeBackLayout
     *
     * @return Ссылка на SwipeBackLayout
     */
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        // Needs a view: the helper exists only between onCreateView and onDestroyView. The same
        // holds for the setters below.
        return mSwipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // вид фрагмента
        final View view = getView();

        initFragmentBackground(view);
        // вызов обработчика после добавления фрагмента
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so it runs on one layout pass only.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                if (mOnFragmentAddedListener != null) {
                    mOnFragmentAddedListener.onFragmentAdded(view);
                }
                // The listener is cleared after use, so it is called at most once and is not
                // retained.
                mOnFragmentAddedListener = null;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //Ставим вью белый фон
        view.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
        mSwipeBackHelper = new SwipeBackHelper(getContext(), this);
        if (swipeBackEnabled()) {
            final View container1 = mSwipeBackHelper.getContainer();
            final SwipeBackLayout layout = mSwipeBackHelper.getSwipeBackLayout();
            // When swipe back is on, the preference view goes inside the swipe layout and the
            // helper's container is returned as the fragment view.
            layout.addView(view);
            // The container is bound only if the inner view already has a binding.
            if (dataBindingEnabled() && DataBindingUtil.findBinding(view) != null) {
                //Навешиваем layout на найденный внутри вью биндинг.
                DataBindingUtil.bind(container1);
            }
            return container1;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mSwipeBackHelper != null) {
            // Detaches the listener and drops the helper, so no swipe callbacks reach a fragment
            // without a view.
            mSwipeBackHelper.setOnSwipeBackListener(null);
            mSwipeBackHelper = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewGoneBySwipe() {
        //noinspection ConstantConditions
        ((Activity) getContext()).onBackPressed();
    }

    @Override
    public void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        // The shadow fades as the view leaves: fractionScreen 0.25 gives alpha 0.75, and 1 gives
        // 0.
        mSwipeBackHelper.getIvShadow().setAlpha(1 - fractionScreen);
    }

    @Override
    public void setBackground(@Nullable View view) {
        // An existing background is replaced only by a stored drawable. Otherwise only an empty one is filled.
        if (view != null && (mBackgroundDrawable != null || view.getBackground() == null)) {
            if (mBackgroundDrawable != null) {
                view.setBackground(mBackgroundDrawable);
            } else {
                // With no stored drawable the view stays without a background.
                view.setBackgroundResource(0);
            }
        }
    }

    /**
     * Устанавливает параметр DragDirectMode.
     * Описывает в каком месте view допустимы свайпы с любого места
     *
     * @param dragEdge DragDirectMode
     */
    public void setDragDirectMode(@NonNull SwipeBackLayout.DragDirectMode dragEdge) {
        mSwipeBackHelper.getSwipeBackLayout().setDragDirectMode(dragEdge);
    }

    /**
     * Устанавливает параметр DragEdge
     *
     * @param dragEdge доступный для свайпов край View
     */
    public void setDragEdge(@NonNull SwipeBackLayout.DragEdge dragEdge) {
        mSwipeBackHelper.getSwipeBackLayout().setDragEdge(dragEdge);
    }

    /**
     * Установить доступность свайпа.
     * @param enableSwipe true -описывает возможность пролистывания экрана для закрытия
     */
    public void setEnableSwipe(boolean enableSwipe) {
        mSwipeBackHelper.getSwipeBackLayout().setEnablePullToBack(enableSwipe);
    }

    @Override
    public void setOnFragmentAddedListener(@Nullable OnFragmentAddedListener mOnFragmentAddedListener) {
        this.mOnFragmentAddedListener = mOnFragmentAddedListener;
    }

    /**
     * Устанавливает параметр SwipeOnlyOnePointerEnabled.
     * То есть либо каждый указатель, каждого жеста, который касается View, может изменить свое состояние,
     * либо только самый первый «главный» указатель из всех, который коснулся View
     *
     * @param b SwipeOnlyOnePointerEnabled
     */
    public void setSwipeOnlyOnePointerEnabled(boolean b) {
        mSwipeBackHelper.getSwipeBackLayout().setSwipeOnlyOnePointerEnabled(b);
    }

    @Override
    public void updateViewBackground(@Nullable BitmapDrawable backgroundDrawable) {
        // The drawable is stored so it is also applied when the view is created later.
        this.mBackgroundDrawable = backgroundDrawable;

        final View view = getView();
        if (view != null) {
            initFragmentBackground(view);
        }
    }

    /**
     * @return true, если при свайп бэке нужно привязать биндинг к контейнеру
     */
    protected boolean dataBindingEnabled() {
        return true;
    }

    /**
     * @return true, если должен быть активен свайп бэк
     */
    protected boolean swipeBackEnabled() {
        // Off by default: onCreateView returns the plain view and no swipe layout is added.
        return false;
    }
}
