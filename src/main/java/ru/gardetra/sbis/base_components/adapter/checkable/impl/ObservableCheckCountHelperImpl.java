/*
 * Keeps a reactive count of checked keys. Each call that changes the checks first runs the
 * parent's logic and then pushes the size of mCheckedKeys, so the emitted count always reflects
 * the updated set.
 */
package ru.gardetra.sbis.base_components.adapter.checkable.impl;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;

/**
 * {@link CheckHelperImpl}, выдающий число отмеченных ключей после каждого изменения отметок.
 */
public class ObservableCheckCountHelperImpl<T, K> extends CheckHelperImpl<T, K> implements ObservableCheckCountHelper<T> {

    /**
     * Starts at 0 and replays the latest count, so a new subscriber gets the current value at
     * once.
     */
    private final BehaviorSubject<Integer> mCount = BehaviorSubject.createDefault(0);

    public ObservableCheckCountHelperImpl(@NonNull KeyFactory<T, K> keyFactory) {
        super(keyFactory);
    }

    @Override
    public Observable<Integer> getCheckedCountObservable() {
        // Equal counts in a row reach subscribers only once, as when an already checked item is
        // checked again.
        return mCount.distinctUntilChanged();
    }

    @Override
    public void setChecked(T item, boolean checked) {
        super.setChecked(item, checked);
        mCount.onNext(mCheckedKeys.size());
    }

    @Override
    public void clearChecks() {
        super.clearChecks();
        mCount.onNext(mCheckedKeys.size());
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        mCount.onNext(mCheckedKeys.size());
    }
}
