package ru.gardetra.sbis.base_components.adapter.checkable;

import io.reactivex.Observable;

/**
 * {@link CheckHelper}, сообщающий число отмеченных элементов при каждом изменении.
 */
public interface ObservableCheckCountHelper<T> extends CheckHelper<T> {

    Observable<Integer> getCheckedCountObservable();
}
