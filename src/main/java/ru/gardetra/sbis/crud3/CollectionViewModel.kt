package ru.gardetra.sbis.crud3

import android.content.Context
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.list.view.SbisList

/**
 * Состояние виртуального списка: индикаторы загрузки, заглушка, доступность пагинации и обновления.
 */
interface ListState : DataChangedObserver, SbisList.LoadMoreCallback {
    val stubVisibility: LiveData<Boolean>
    /** Признак "нет данных" в шапке (заглушка в позиции шапки). */
    val toolbarNoDataSignVisibility: LiveData<Boolean>
    val centralThrobberVisibility: LiveData<Boolean>
    val toolbarThrobberVisibility: LiveData<Boolean>
    val stubFactory: LiveData<(Context) -> StubViewContent>
    val loadNextAvailable: LiveData<Boolean>
    val loadPreviousAvailable: LiveData<Boolean>
    val loadNextThrobberIsVisible: LiveData<Boolean>
    val loadPreviousThrobberIsVisible: LiveData<Boolean>
    val refreshIsAvailable: LiveData<Boolean>
    val isRefreshing: LiveData<Boolean>
    /** Просьба прокрутить список к началу. */
    val scrollScrollToZeroPosition: LiveData<Int>

    override fun loadNext()
    override fun loadPrevious()
    fun refresh()
}

/**
 * Хост коллекции контроллера: элементы [ITEM], отобранные фильтром [FILTER], приходят событиями [dataChange].
 */
interface CollectionViewModel<FILTER, ITEM> : ListState {
    val dataChange: Observable<DataChange<ITEM>>

    /**
     * Открыть коллекцию заново с фильтром [filter]; без фильтра берётся фильтр обёртки по умолчанию.
     */
    fun reset(filter: FILTER? = null)
}
