package ru.gardetra.retail.common.toolbar

/**
 * Действие скрытой кнопки тулбара.
 *
 * @property title Заголовок.
 * @property iconSymbol символ иконки.
 * @property toolbarActionId идентификатор действия тулбара.
 */
data class HiddenButtonAction(
        val title: String,
        val iconSymbol: String,
        val toolbarActionId: String
)
