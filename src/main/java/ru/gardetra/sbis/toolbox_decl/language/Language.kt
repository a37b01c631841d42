package ru.gardetra.sbis.toolbox_decl.language

/**
 * Язык интерфейса.
 *
 * @property name название языка
 * @property isoCode код ISO
 * @property flag флаг (эмодзи или адрес изображения)
 * @property isSelected язык выбран текущим
 * @property isEnabled язык доступен для выбора
 */
data class Language(
    val name: String,
    val isoCode: String,
    val flag: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
) {
    /** Код языка (то же, что [isoCode]). */
    val code: String get() = isoCode

    /** Флаг в виде эмодзи (то же, что [flag]). */
    val flagEmoji: String get() = flag

    /** Язык текущий (то же, что [isSelected]). */
    val isCurrent: Boolean get() = isSelected
}
