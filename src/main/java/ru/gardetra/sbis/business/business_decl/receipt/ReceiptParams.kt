package ru.gardetra.sbis.business.business_decl.receipt

import androidx.annotation.Keep

/**
 * Сохраняет данные экрана чека и определяет его поведение.
 */
@Keep
data class ReceiptParams (

        /**
         * Заголовок.
         */
        val title: String = "",

        /**
         * Подзаголовок.
         */
        val subtitle: String = "",

        /**
         * Отключение номенклатуры.
         */
        val disableNomenclature: Boolean = false,

        /**
         * Отключение обновления по свайпу.
         */
        val disablePullToRefresh: Boolean = false,

        /**
         * Отображение скроллбара.
         */
        val showScrollbar: Boolean = false,

        /**
         * Отображение панели действий чека при открытии экрана.
         */
        val showPanelOnReceiptOpen: Boolean = true,

        /**
         * Отображение панели действий чека при закрытии экрана.
         */
        val showPanelOnReceiptClose: Boolean = false,

        /**
         * Использование ScrollHelper как [RecyclerView.OnScrollListener].
         */
        val useScrollHelperAsListener: Boolean = false) {

    companion object {
        /**
         * All defaults: empty title and subtitle, action panel shown on open only, every other
         * flag off. Data class equality makes any argument-free ReceiptParams() equal to this
         * instance.
         */
        val EMPTY = ReceiptParams()
    }
}
