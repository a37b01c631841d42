package ru.gardetra.sbis.business.common.ui.base.event

/**
 * Событие на переключение пунктов в нижней навигации приложения
 * @param item - [NavEventItem] соответствующий событию пункт
 */
data class NavBarEvent(val item: NavEventItem) {
    /**
     * Пункт навигации, соответствующий событию
     */
    enum class NavEventItem {
        /**
         * The event tells SALES apart from OTHER and nothing finer.
         */
        SALES,
        OTHER
    }
}
