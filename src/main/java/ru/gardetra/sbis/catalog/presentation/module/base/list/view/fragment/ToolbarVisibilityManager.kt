package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import androidx.fragment.app.Fragment

/**
 * Интерфейс управления видимостью [androidx.appcompat.widget.Toolbar].
 *
 */
internal interface ToolbarVisibilityManager {

    /**
     * Управление видимостью у панели инструментов.
     *
     * @param isVisible признак необхожимости видимости [androidx.appcompat.widget.Toolbar]
     */
    fun setToolbarVisibility(isVisible: Boolean)

    /**
     * Интерфейс управлением видимости у [androidx.appcompat.widget.Toolbar]
     *
     */
    interface Strategy {
        /**
         * Скрыть [androidx.appcompat.widget.Toolbar].
         *
         */
        fun hideToolbar()

        /**
         * Показать [androidx.appcompat.widget.Toolbar].
         *
         */
        fun showToolbar()
    }

    /**
     * The fragment itself is the lifecycle owner, so the strategy is bound to the fragment's
     * lifecycle rather than its view's. Toolbar calls before ON_CREATE or after ON_DESTROY are
     * dropped.
     */
    companion object {
        /**
         * Получение менеджера.
         *
         * @param fragment фрагмент к которому привязан scroller
         * @param strategy стратегия
         */
        fun create(
            fragment: Fragment,
            strategy: Strategy
        ): ToolbarVisibilityManager = ScrollToTopMediator(fragment, strategy)
    }
}
