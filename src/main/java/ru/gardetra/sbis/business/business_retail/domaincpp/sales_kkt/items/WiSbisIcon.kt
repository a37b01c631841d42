package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Ид и отображаемые иконки wi-sbis-icon.
 *
 */
enum class WiSbisIcon (val iconClassName: String, @StringRes val iconRes: Int) {
    /**
     * Вопрос
     */
    ALERT("icon-Alert", R.string.business_alert_icon),

    /**
     * Сохранение на внешнее хранилище
     */
    STORAGE("icon-HardDrive", R.string.business_storage_icon),

    /**
     * Проверка пройдена
     */
    EXAMINED("icon-Examined", R.string.business_examined_icon),

    /**
     * НЕ РАБОТАЕТ
     */
    NOT_WORK("icon-BigRemarkNull", R.string.business_remark_null_icon),

    /**
     * РАБОТАЕТ
     */
    WORK("icon-BigRemark", R.string.business_remark_icon),
    /**
     * Просроченная лицензия
     */
    EXPIRED_LICENSE("icon-Payment", R.string.business_money_icon),
    /**
     * Администратор
     */
    ADMIN("icon-Admin", R.string.business_admin_icon),
    /**
     * Отключена
     */
    DEACTIVATED("icon-Pause", R.string.business_deactivated_icon),
    /**
     * Без иконки
     */
    NO_ICON("", 0);

    companion object {
        /**
         * Возвращает id иконки по классу иконки.
         *
         * @param iconClass класс иконки
         */
        @StringRes
        fun getIconRes(iconClass: String): Int {
            // The first match in declaration order wins, ignoring case. NOT_WORK must stay above
            // WORK, because "icon-BigRemarkNull" also contains "icon-BigRemark". NO_ICON is last
            // and its empty name is contained in any string, so it catches everything else and
            // yields 0.
            values().forEach {
                if (iconClass.contains(it.iconClassName, true)) return it.iconRes
            }
            return NO_ICON.iconRes
        }
    }
}
