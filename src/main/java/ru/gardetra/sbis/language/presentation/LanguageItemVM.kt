package ru.gardetra.sbis.language.presentation

import androidx.annotation.AttrRes

/**
 * Строка списка языков.
 *
 * @property name название языка
 * @property code код языка, который выбирается по нажатию
 * @property flag флаг (эмодзи)
 * @property isCurrent язык выбран сейчас
 * @property textStyleAttr атрибут темы с цветом названия
 * @property isEnabled язык доступен (иначе перевод ещё готовится)
 * @property onClick действие по нажатию на строку
 */
class LanguageItemVM(
    val name: String,
    val code: String,
    val flag: String,
    val isCurrent: Boolean,
    @AttrRes val textStyleAttr: Int,
    val isEnabled: Boolean,
    val onClick: (LanguageItemVM) -> Unit
) {
    /** Название для разметки строки. */
    val language: String get() = name

    /** Атрибут цвета названия для разметки строки. */
    @get:AttrRes
    val textColor: Int get() = textStyleAttr

    /** Действие по нажатию для разметки строки. */
    val clickAction: (LanguageItemVM) -> Unit get() = onClick
}
