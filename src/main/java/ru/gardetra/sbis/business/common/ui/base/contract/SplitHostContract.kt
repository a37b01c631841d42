package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean

/**
 * Расширение контрактов для FragmentSplitHost, удаляющее дублирование на экранах с двумя колонками.
 */
interface SplitHostContract : SplitHostToolbarContract, NestedPanelContract {


    /**
     * Размер колонки master
     */
    val masterSize: Int

    /**
     * Контроль видимости правой колонки
     *
     */
    val showHolder: ObservableBoolean

    /**
     * Контракт реактивного списка, размещаемый в левой колонке
     */
    val master: ListContract

    /**
     * Наблюдаемый признак начала загрузки.
     */
    val showInitialProgress: ObservableBoolean

    /**
     * Наблюдаемый признак обновления.
     *  true -- обновление идет в данный момент
     *  false -- обновление завершено
     */
    val isRefresh: ObservableBoolean

    /**
     * This has no default body, unlike in ScreenContract, so every split host must implement
     * forced refresh itself.
     */
    fun refreshForceUpdate()
}
