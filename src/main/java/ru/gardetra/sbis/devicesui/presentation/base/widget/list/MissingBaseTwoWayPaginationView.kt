package ru.gardetra.sbis.devicesui.presentation.base.widget.list

import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Представление списка с двунаправленной пагинацией для виджетов списков устройств.
 */
interface MissingBaseTwoWayPaginationView<T> : BaseTwoWayPaginationView<T>
