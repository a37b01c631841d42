package ru.gardetra.sbis.business.common.ui.base.contract

/**
 * Расширение контрактов для двуколоночных экранов, удаляющее дублирование на экранах с двумя колонками.
 */
interface ScreenContract : ToolbarContract, ListContract, NestedPanelContract {

    /**
     * The default does nothing, so screens without forced refresh need not override it.
     */
    fun refreshForceUpdate() {}
}
