package ru.gardetra.sbis.base_components.adapter.selectable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Выделение одного элемента списка. Каждый выбор (и повторный выбор того же элемента) приходит в
 * {@link #getItemSelectionObservable()}; строки выделенного элемента подсвечиваются только там, где
 * список и содержимое видны рядом (на планшете).
 */
public class SelectionHelper<T> {

    /** Один ли это элемент (например, по ключу, а не по ссылке). */
    public interface ItemComparator<T> {
        boolean isSame(T item, T otherItem);
    }

    private final boolean mShowSelection;
    private final ItemComparator<T> mComparator;
    private final PublishSubject<T> mSelections = PublishSubject.create();

    @Nullable
    private T mSelectedItem;
    @Nullable
    private SelectableListAdapter<T> mAdapter;

    public SelectionHelper(boolean showSelection, @NonNull ItemComparator<T> comparator) {
        mShowSelection = showSelection;
        mComparator = comparator;
    }

    public void attachAdapter(@NonNull SelectableListAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setSelectionHelper(this);
    }

    public void detachAdapter() {
        if (mAdapter != null) {
            mAdapter.setSelectionHelper(null);
        }
        mAdapter = null;
    }

    /** Выбрать элемент [item]; null снимает выделение. */
    public void selectItem(@Nullable T item) {
        T previous = mSelectedItem;
        mSelectedItem = item;
        if (previous != null) notifyChanged(previous, item != null && mComparator.isSame(previous, item));
        if (item != null) {
            notifyChanged(item, true);
            mSelections.onNext(item);
        }
    }

    /** Выбранный элемент или null. */
    public T getSelectedItem() {
        return mSelectedItem;
    }

    /** Подсвечен ли [item] как выбранный. */
    public boolean isSelected(@Nullable T item) {
        return mShowSelection && item != null && mSelectedItem != null && mComparator.isSame(mSelectedItem, item);
    }

    /** Выбранные элементы, по одному на каждый выбор. */
    public Observable<T> getItemSelectionObservable() {
        return mSelections.hide();
    }

    private void notifyChanged(T item, boolean selected) {
        if (mAdapter == null || !mShowSelection) return;
        List<T> content = mAdapter.getContent();
        for (int i = 0; i < content.size(); i++) {
            T current = content.get(i);
            if (current != null && mComparator.isSame(current, item)) {
                mAdapter.notifyItemSelectionChanged(i, selected);
            }
        }
    }
}
