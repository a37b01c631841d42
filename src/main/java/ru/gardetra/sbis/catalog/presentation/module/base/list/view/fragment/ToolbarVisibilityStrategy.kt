package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

/** Стратегия скрытия/отображения тулбара */
interface ToolbarVisibilityStrategy {
    /** Скрыть тулбар */
    fun hideToolbar()
    /** Показать тулбар */
    fun showToolbar()
}
