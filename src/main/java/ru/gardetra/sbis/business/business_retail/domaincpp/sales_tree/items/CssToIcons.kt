package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import java.util.Locale
import ru.gardetra.sbis.business.business_retail.R

/**
 * Набор css-классов с иконками для указания отличий дней продаж.
 *
 * @see Enum
 *
 * @property icon - id иконки
 */
enum class CssToIcons(val icon: Int) {
    EMPTY(R.string.business_icon_empty),
    DISCOUNTCARD(R.string.business_payment_card_icon),
    WWW(R.string.business_icon_internet),
    BANK(R.string.business_icon_bank),
    CASHBOXNON(R.string.business_icon_cashbox_null),
    PROFILE(R.string.business_icon_profile_salary),
    QR(R.string.business_icon_qr);

    companion object {
        /**
         * Получить id иконки дня продаж для заданного названия css-класса дня.
         * @param cssName название css-класса.
         *
         * @return [Int] - id иконки.
         */
        fun getIconForCss(cssName: String?): Int {
            for (icons in values()) {
                // cssName is upper-cased with the root locale before matching, so "qr" and "Qr"
                // both match QR.
                if (icons.name == cssName?.uppercase(Locale.ROOT)) {
                    return icons.icon
                }
            }
            // A null name or one with no matching constant gets EMPTY's icon.
            return EMPTY.icon
        }
    }
}
