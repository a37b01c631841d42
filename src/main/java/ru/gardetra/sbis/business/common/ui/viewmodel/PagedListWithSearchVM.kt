package ru.gardetra.sbis.business.common.ui.viewmodel

import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * [PagedListVM] со строкой поиска [searchVM]; строка поиска освобождается вместе с вью моделью.
 */
abstract class PagedListWithSearchVM<FILTER : SearchListFilter<*, *>, EXTRA : ViewModelProvider?, DATA : ViewModelProvider?>(
    filter: FILTER,
    interactor: RequestInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>,
    val searchVM: FilterSearchPanelVM
) : PagedListVM<FILTER, EXTRA, DATA>(filter, interactor) {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /** Скрыть клавиатуру: экран по принудительному событию прокрутки снимает фокус с поля поиска. */
    protected fun hideKeyboard() = scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)

    /** Панель поиска прячется и появляется вместе с прокруткой списка. */
    protected fun animateFilterSearchPanelOnScroll() = searchVM.isAnimated.set(true)

    override fun onCleared() {
        searchVM.dispose()
        super.onCleared()
    }
}
