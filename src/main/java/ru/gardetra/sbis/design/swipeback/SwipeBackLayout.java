package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

/**
 * Контейнер, содержимое которого можно утащить вправо с левого края: отпущенное дальше середины
 * содержимое уезжает, и слушатель узнаёт, что экран закрыт свайпом.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Слушатель свайпа. */
    public interface SwipeBackListener {

        /** Содержимое утащено за край: экран закрыт свайпом. */
        void onViewGoneBySwipe();

        /**
         * Содержимое сдвинулось.
         *
         * @param changedOffset сдвиг, px
         * @param progress доля ширины, 0..1
         */
        void onViewPositionChanged(float changedOffset, float progress);
    }

    /** С какого места можно начать свайп назад. */
    public enum DragDirectMode {
        /** Только от левого края экрана. */
        EDGE,
        /** С любого места экрана, движением вправо. */
        DIRECTION_FROM_EDGE
    }

    @NonNull
    private DragDirectMode dragDirectMode = DragDirectMode.DIRECTION_FROM_EDGE;

    /** Край, с которого содержимое можно утащить; {@link DragEdge#NONE} — свайп выключен. */
    public enum DragEdge { LEFT, NONE }

    @NonNull
    private DragEdge dragEdge = DragEdge.LEFT;

    /** Можно ли закрыть содержимое свайпом. */
    private boolean enablePullToBack = true;

    /** Тащить может только первый коснувшийся указатель. */
    private boolean swipeOnlyOnePointerEnabled = false;

    @Nullable
    private SwipeBackListener listener;
    private final ViewDragHelper dragHelper;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                if (!isSwipeAllowed(pointerId)) return false;
                return dragEdge != DragEdge.NONE && dragDirectMode == DragDirectMode.DIRECTION_FROM_EDGE && child == getContent();
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                View content = getContent();
                if (!isSwipeAllowed(pointerId)) return;
                if (dragEdge != DragEdge.NONE && content != null) dragHelper.captureChildView(content, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                if (listener != null && getWidth() > 0) {
                    listener.onViewPositionChanged(left, (float) left / getWidth());
                }
                if (left >= getWidth() && getWidth() > 0 && listener != null) {
                    listener.onViewGoneBySwipe();
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                int target = releasedChild.getLeft() > getWidth() / 2 ? getWidth() : 0;
                if (dragHelper.settleCapturedViewAt(target, 0)) {
                    postInvalidateOnAnimation();
                }
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    /** Откуда можно начать свайп назад. */
    @NonNull
    public DragDirectMode getDragDirectMode() {
        return dragDirectMode;
    }

    /** Задаёт, откуда можно начать свайп назад. */
    public void setDragDirectMode(@NonNull DragDirectMode mode) {
        dragDirectMode = mode;
    }

    /** Задаёт слушателя свайпа. */
    public void setOnSwipeBackListener(@Nullable SwipeBackListener listener) {
        this.listener = listener;
    }

    @NonNull
    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(@NonNull DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    /** Включает или выключает закрытие свайпом. */
    public void setEnablePullToBack(boolean enable) {
        enablePullToBack = enable;
    }

    /** Разрешает тащить содержимое только первому коснувшемуся указателю. */
    public void setSwipeOnlyOnePointerEnabled(boolean enabled) {
        swipeOnlyOnePointerEnabled = enabled;
    }

    /** Тащить можно, пока закрытие свайпом включено, и при {@link #swipeOnlyOnePointerEnabled} только первым указателем. */
    private boolean isSwipeAllowed(int pointerId) {
        return enablePullToBack && (!swipeOnlyOnePointerEnabled || pointerId == 0);
    }

    @Nullable
    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
