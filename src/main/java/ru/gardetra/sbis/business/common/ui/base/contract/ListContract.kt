package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Состояние списка экрана, привязываемое к разметке списка с обновлением по свайпу.
 * Цвета фона: атрибут темы или ресурс цвета, 0 - не задан.
 */
interface ListContract {

    /** Элементы списка. */
    val list: ObservableField<List<BaseObservable>>

    /** Показать прогресс первой загрузки. */
    val showInitialProgress: ObservableBoolean get() = ObservableBoolean(false)

    /** Идёт обновление по свайпу. */
    val isRefresh: ObservableBoolean get() = ObservableBoolean(false)

    /** Список показан. */
    val isShown: ObservableBoolean get() = ObservableBoolean(true)
    val isRefreshEnabled: ObservableBoolean get() = ObservableBoolean(true)

    /** Идёт подгрузка следующей страницы (событие начала и конца подгрузки). */
    val isInPaginationProgress: LiveData<Boolean> get() = MutableLiveData(false)

    /** Идёт догрузка следующей страницы. */
    val isLoadMore: ObservableBoolean get() = ObservableBoolean(false)

    /** Скрывать список, пока в нём нет элементов. */
    val changeListVisibility: Boolean get() = false

    /** Высота списка по содержимому, а не по ограничениям разметки. */
    val isListHeightWrapContent: Boolean get() = false

    val listBackgroundColorRes: ObservableInt get() = ObservableInt(0)

    val recyclerViewBackgroundColor: ObservableInt get() = ObservableInt(0)

    val recyclerViewBackgroundColorAttr: ObservableInt get() = ObservableInt(0)
}
