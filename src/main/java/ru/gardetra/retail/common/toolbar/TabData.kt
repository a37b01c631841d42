package ru.gardetra.retail.common.toolbar

import androidx.annotation.StringRes

/**
 * Класс, описывающий пункт меню вкладок
 *
 * @property titleRes идентификатор заголовка вкладки
 * @property clickAction действие при нажатии во вкладку
 *
 * @property isVisible видимость вкладки
 */
data class TabData(
    @StringRes
    val titleRes: Int,
    val clickAction: () -> Unit,
    val isVisible: Boolean
)
