package ru.gardetra.sbis.business.common.ui.base.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка вьюмоделей экранов бизнес-модулей: ячейки регистрируются по классам вьюмоделей
 * ([ru.gardetra.sbis.base_components.adapter.vmadapter.cell]), изменения списка считает DiffUtil.
 */
open class BaseListAdapter : ViewModelAdapter() {

    /** Показать в конце списка ячейку подгрузки ([LoadMoreVM]), если её там нет. */
    fun showLoadMoreProgress() {
        if (items.lastOrNull() !is LoadMoreVM) reload(items.filterNot { it is LoadMoreVM } + LoadMoreVM())
    }

    /** Убрать из списка ячейку подгрузки. */
    fun hideLoadMoreProgress() {
        if (items.any { it is LoadMoreVM }) reload(items.filterNot { it is LoadMoreVM })
    }
}
