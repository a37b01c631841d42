package ru.gardetra.sbis.business.common.ui.base.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер вьюмоделей списка с ячейкой прогресса подгрузки следующей страницы ([LoadMoreVM]) в конце:
 * пока прогресс показан, он остаётся последним элементом при обновлении списка.
 */
class PagingViewModelAdapter : ViewModelAdapter() {

    private var loadMoreShown = false

    private val loadMoreVm = LoadMoreVM()

    override fun reload(newItems: List<Any>) {
        val items = newItems.filterNot { it === loadMoreVm }
        super.reload(if (loadMoreShown) items + loadMoreVm else items)
    }

    /** Показать прогресс подгрузки в конце списка. */
    fun showLoadMoreProgress() {
        if (loadMoreShown) return
        loadMoreShown = true
        reload(items)
    }

    /** Убрать прогресс подгрузки. */
    fun hideLoadMoreProgress() {
        if (!loadMoreShown) return
        loadMoreShown = false
        reload(items)
    }
}
