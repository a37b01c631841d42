package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import androidx.annotation.ColorRes
import ru.gardetra.sbis.business.common.R

/**
 * Enum-класс, содержащий обозначения соответствующего цвета
 * для иконок [SbisMobileIcon.Icon].
 * Поле [colorName] - это псевдоним цвета, обозначенный иконку с бэкенда.
 *
 * @property colorName - псевдоним цвета с бэкенда
 * @property colorRes - цвет из ресурсов
 */
internal enum class WiSbisIconColor(
    val colorName: String,
    @ColorRes val colorRes: Int
) {
    ATTENTION("icon-attention", R.color.business_color_attention),
    DISABLED("icon-disabled", R.color.business_color_disable),
    DONE("icon-done", R.color.business_color_success),
    ERROR("icon-error", R.color.business_color_error),
    HOVER("icon-hover", R.color.business_color_hover),
    PRIMARY("icon-primary", R.color.business_color_icon_primary),
    TRANSPARENT("", ru.gardetra.sbis.business.business_retail.R.color.business_transparent);

    companion object {
        private const val delimiter = " " // Разделитель между псевдонимом цвета и псевдонимом иконки
        /**
         * Метод получения цвета иконки [SbisMobileIcon.Icon] по строкового класса.
         */
        @ColorRes
        fun getColorRes(iconClass: String) : Int {
            // Only the part after the last space is compared. For "icon-Alert icon-error" that is
            // "icon-error". Without a space, the whole string is compared.
            val substringColorName = iconClass.substringAfterLast(delimiter)
            WiSbisIconColor.values().forEach { iconColor ->
                if (!substringColorName.isBlank()) {
                    // The check is reversed: the backend part only has to occur inside colorName,
                    // ignoring case. So "error" also yields ERROR, and entries are tried in
                    // declaration order.
                    if (iconColor.colorName.contains(substringColorName, true)) {
                        return iconColor.colorRes
                    }
                }
            }
            // A blank part after the last space, or no matching entry, gives the transparent
            // color.
            return WiSbisIconColor.TRANSPARENT.colorRes
        }
    }
}
