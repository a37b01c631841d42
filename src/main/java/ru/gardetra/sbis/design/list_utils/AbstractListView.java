/*
 * A FrameLayout holding a RecyclerView that fills it, plus an information view, made on demand,
 * that stands in for the list. Subclasses say how that view is built and filled.
 * showInformationViewData switches between the two, so exactly one of them is visible after each
 * call. getInformationView creates the information view the first time it is needed and then keeps
 * it. The other public methods pass straight through to the RecyclerView.
 */
package ru.gardetra.sbis.design.list_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Список с информационным представлением [V] (заглушкой): пока задано содержимое заглушки [C],
 * видна заглушка, иначе — список.
 */
public abstract class AbstractListView<V extends View, C> extends FrameLayout {

    @NonNull
    private final RecyclerView mRecyclerView;
    @Nullable
    private V mInformationView;

    public AbstractListView(@NonNull Context context) {
        this(context, null, 0);
    }

    public AbstractListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        // A generated id lets the RecyclerView save and restore its state, such as scroll
        // position, across configuration changes.
        mRecyclerView.setId(View.generateViewId());
        // Added first, so an information view added later is drawn on top of it.
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Создать информационное представление в [container]. */
    @NonNull
    protected abstract V createInformationView(@NonNull ViewGroup container);

    /** Показать [content] в информационном представлении (null — скрыть его содержимое). */
    protected abstract void applyInformationViewData(@NonNull V informationView, @Nullable C content);

    /**
     * Показать заглушку с [content] вместо списка; null возвращает список.
     */
    public void showInformationViewData(@Nullable C content) {
        // Hiding content when no information view exists yet only shows the list, so the view is
        // not created just to be hidden.
        if (content == null && mInformationView == null) {
            mRecyclerView.setVisibility(View.VISIBLE);
            return;
        }
        V informationView = getInformationView();
        // Content is applied before the visibility switch; with null, the subclass may clear the
        // view, which is then hidden.
        applyInformationViewData(informationView, content);
        informationView.setVisibility(content != null ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(content != null ? View.GONE : View.VISIBLE);
    }

    @NonNull
    protected V getInformationView() {
        if (mInformationView == null) {
            // The frame itself is the container. The new view starts hidden, so adding it does not
            // cover the list until showInformationViewData shows it. It is added at full width and
            // content height.
            mInformationView = createInformationView(this);
            mInformationView.setVisibility(View.GONE);
            addView(mInformationView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return mInformationView;
    }

    @NonNull
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        mRecyclerView.removeItemDecoration(decoration);
    }

    public void addOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void setRecyclerViewVerticalScrollbarEnabled(boolean enabled) {
        mRecyclerView.setVerticalScrollBarEnabled(enabled);
    }

    /** Нижний отступ содержимого списка (список прокручивается под ним). */
    public void setRecyclerViewBottomPadding(int bottomPadding) {
        // Only the bottom padding changes; left, top and right keep their current values.
        mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getPaddingTop(),
                mRecyclerView.getPaddingRight(), bottomPadding);
        // Clipping is turned off so rows scroll through the padding area instead of being cut at
        // its edge, while the last row can still scroll clear of it.
        mRecyclerView.setClipToPadding(false);
    }
}
