package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items

import androidx.annotation.ColorRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Ид и отображаемые цвета wi-sbis-icon.
 *
 */
enum class WiSbisIconColor(val colorName: String, @ColorRes val colorRes: Int) {
    /**
     * Требует внимания
     */
    ATTENTION("icon-attention", R.color.business_color_attention),
    /**
     * Недоступно
     */
    DISABLED("icon-disabled", R.color.business_color_disable),
    /**
     * Выполнено
     */
    DONE("icon-done", R.color.business_color_success),
    /**
     * Ошибка
     */
    ERROR("icon-error", R.color.business_color_error),
    /**
     * При наведении
     */
    HOVER("icon-hover", R.color.business_color_hover),
    /**
     * Определяет цвет текста по-умолчанию
     */
    PRIMARY("icon-primary", R.color.business_color_icon_primary),
    /**
     * Иконка прозрачная
     */
    TRANSPARENT("", R.color.business_transparent);

    /**
     * Matching is reversed: the tail of the input must be contained in a colorName. So a partial
     * tail like "error" still resolves to ERROR, and an ambiguous tail resolves to the first entry
     * that contains it.
     */
    companion object {
        /**
         * The color class is taken after the last space. For example, "icon-Alert icon-error"
         * gives "icon-error", which maps to ERROR. Input without a space is used whole.
         */
        private const val delimiter = " "

        /**
         * Возвращает id цвета иконки по значению стиля.
         *
         * @param iconClass класс иконки
         *
         * @return id цвета иконки
         */
        @ColorRes
        fun getColorRes(iconClass: String): Int{
            //берем часть после последнего пробела и ищем совпадение, если не нашли - возвращаем transparent
            iconClass.substringAfterLast(delimiter).let { colorClass ->
                values().forEach { color ->
                    if (colorClass.isNotBlank() && color.colorName.contains(colorClass, true)) return color.colorRes
                }
                // Also reached when the tail is blank, e.g. input ending in a space. Without the
                // isNotBlank check, an empty tail would match ATTENTION, since every name contains
                // the empty string.
                return TRANSPARENT.colorRes
            }
        }

    }
}
