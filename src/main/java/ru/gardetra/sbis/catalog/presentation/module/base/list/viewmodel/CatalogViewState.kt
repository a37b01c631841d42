package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * View-состояние каталога.
 *
 * @property isReservationStage признак этапа оформления резервации
 */
class CatalogViewState(val isReservationStage: Boolean) {

    /**
     * Текст поискового запроса.
     */
    val searchText = ObservableField<String>()

    /**
     * Признак, что есть разрешение на просмотр остатков.
     */
    val havePermissionToViewStockBalances = ObservableBoolean(false)
}
