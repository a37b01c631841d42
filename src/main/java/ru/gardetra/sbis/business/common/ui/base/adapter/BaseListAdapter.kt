package ru.gardetra.sbis.business.common.ui.base.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списка вьюмоделей экранов бизнес-модулей: ячейки регистрируются по классам вьюмоделей
 * ([ru.gardetra.sbis.base_components.adapter.vmadapter.cell]), изменения списка считает DiffUtil.
 */
open class BaseListAdapter : ViewModelAdapter()
