package ru.gardetra.sbis.base_components.adapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper;
import ru.gardetra.sbis.base_components.adapter.checkable.CheckableListAdapter;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectableListAdapter;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;

/**
 * Адаптер списка с пагинацией: после содержимого может идти строка загрузки следующей страницы
 * ({@link #mShowOlderLoadingProgress}) и нижняя пустая строка ({@link #mWithBottomEmptyHolder}).
 * Строки содержимого наследники привязывают сами; базовый класс обновляет их отметку и выделение.
 */
public abstract class BaseTwoWayPaginationAdapter<T> extends AbstractListAdapter<T, AbstractViewHolder<T>>
        implements CheckableListAdapter<T>, SelectableListAdapter<T> {

    /** Тип строки без элемента. */
    public static final int EMPTY_ITEM_TYPE = -3;
    /** Тип строки загрузки следующей страницы. */
    public static final int PROGRESS_ITEM_TYPE = -4;
    /** Тип нижней пустой строки. */
    public static final int BOTTOM_EMPTY_ITEM_TYPE = -5;

    private static final Object CHECK_STATE_PAYLOAD = new Object();
    private static final Object SELECTION_STATE_PAYLOAD = new Object();

    /** Показывать ли строку загрузки следующей страницы, пока она грузится. */
    protected boolean mShowOlderLoadingProgress = true;
    /** Нужна ли нижняя пустая строка. */
    protected boolean mWithBottomEmptyHolder = true;

    private boolean mOlderLoading = false;
    private int mOffset = 0;

    @Nullable
    private CheckHelper<T> mCheckHelper;
    @Nullable
    private SelectionHelper<T> mSelectionHelper;
    @Nullable
    private RecyclerView mRecyclerView;

    /** Тип строки элемента [item]. */
    public abstract int getItemType(@Nullable T item);

    /** Один ли это элемент (для поиска строки элемента после обновления). */
    protected boolean isMatching(@NonNull T src, @NonNull T item) {
        return src.equals(item);
    }

    /** Модель служебных строк (загрузки и пустой), null — без модели. */
    @Nullable
    protected T provideStubItem() {
        return null;
    }

    /** Сохранять ли состояние отметок вместе с состоянием экрана. */
    protected boolean needSaveStateInAdapter() {
        return true;
    }

    /** Показать список [list], первый элемент которого стоит на позиции [offset] общего списка. */
    public void setData(@Nullable List<T> list, int offset) {
        setContent(list);
        mOffset = offset;
        if (mCheckHelper != null) mCheckHelper.onContentChanged();
        notifyDataSetChanged();
    }

    /** Смещение показанного списка в общем списке. */
    public int getOffset() {
        return mOffset;
    }

    /** Показать или скрыть строку загрузки следующей страницы. */
    public void showOlderLoadingProgress(boolean show) {
        boolean wasShown = isOlderProgressShown();
        mOlderLoading = show;
        boolean shown = isOlderProgressShown();
        if (wasShown != shown) {
            if (shown) notifyItemInserted(mContent.size());
            else notifyItemRemoved(mContent.size());
        }
    }

    /** Позиция элемента, совпадающего с [item], или -1. */
    public int indexOf(@NonNull T item) {
        for (int i = 0; i < mContent.size(); i++) {
            T current = mContent.get(i);
            if (current != null && isMatching(current, item)) return i;
        }
        return -1;
    }

    @Nullable
    public CheckHelper<T> getCheckHelper() {
        return mCheckHelper;
    }

    @Override
    public void setCheckHelper(@Nullable CheckHelper<T> checkHelper) {
        mCheckHelper = checkHelper;
    }

    @Nullable
    public SelectionHelper<T> getSelectionHelper() {
        return mSelectionHelper;
    }

    @Override
    public void setSelectionHelper(@Nullable SelectionHelper<T> selectionHelper) {
        mSelectionHelper = selectionHelper;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public void notifyItemCheckedStateChanged(int position, boolean isChecked) {
        // A check set while a row binds (during layout) is announced once the layout is done.
        if (mRecyclerView != null && mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(() -> notifyItemChanged(position, CHECK_STATE_PAYLOAD));
        } else {
            notifyItemChanged(position, CHECK_STATE_PAYLOAD);
        }
    }

    @Override
    public void notifyItemSelectionChanged(int position, boolean isSelected) {
        notifyItemChanged(position, SELECTION_STATE_PAYLOAD);
    }

    @Override
    public int getItemCount() {
        return mContent.size() + (isOlderProgressShown() ? 1 : 0) + (mWithBottomEmptyHolder ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mContent.size()) return getItemType(mContent.get(position));
        if (position == mContent.size() && isOlderProgressShown()) return PROGRESS_ITEM_TYPE;
        return BOTTOM_EMPTY_ITEM_TYPE;
    }

    @NonNull
    @Override
    public AbstractViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        int height = (int) (48 * parent.getResources().getDisplayMetrics().density);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == EMPTY_ITEM_TYPE ? ViewGroup.LayoutParams.WRAP_CONTENT : height));
        if (viewType == PROGRESS_ITEM_TYPE) {
            ProgressBar progress = new ProgressBar(parent.getContext());
            progress.setIndeterminate(true);
            container.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return new ServiceViewHolder<>(container);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder<T> holder, int position) {
        T item = getItem(position);
        if (holder instanceof ServiceViewHolder) {
            T stub = provideStubItem();
            if (stub != null) holder.bind(stub);
            return;
        }
        if (item == null) return;
        holder.updateCheckState(mCheckHelper != null && mCheckHelper.isChecked(item), true);
        holder.updateSelectionState(mSelectionHelper != null && mSelectionHelper.isSelected(item));
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        T item = getItem(position);
        if (item == null) return;
        if (payloads.contains(CHECK_STATE_PAYLOAD)) {
            holder.updateCheckState(mCheckHelper != null && mCheckHelper.isChecked(item), false);
        }
        if (payloads.contains(SELECTION_STATE_PAYLOAD)) {
            holder.updateSelectionState(mSelectionHelper != null && mSelectionHelper.isSelected(item));
        }
    }

    @Override
    public void onViewRecycled(@NonNull AbstractViewHolder<T> holder) {
        super.onViewRecycled(holder);
        holder.recycle();
    }

    /** Сохранить состояние адаптера (отметки) в [outState]. */
    public void onSavedInstanceState(@NonNull Bundle outState) {
        if (needSaveStateInAdapter() && mCheckHelper != null && mCheckHelper.needSaveState()) {
            mCheckHelper.saveState(outState);
        }
    }

    /** Восстановить состояние адаптера из [savedInstanceState]. */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        if (needSaveStateInAdapter() && mCheckHelper != null && mCheckHelper.needSaveState()) {
            mCheckHelper.restoreState(savedInstanceState);
        }
    }

    private boolean isOlderProgressShown() {
        return mShowOlderLoadingProgress && mOlderLoading;
    }

    /** Строка загрузки или пустая строка. */
    private static final class ServiceViewHolder<T> extends AbstractViewHolder<T> {
        ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
