/*
 * Maps a style name arriving as text onto a string resource holding an icon-font glyph, falling
 * back to an empty icon.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.StringRes
import java.util.Locale
import ru.gardetra.sbis.business.business_retail.R

/** Карта соответствия имени стилей с элементом шрифта. */
internal enum class CssToIcons(@param:StringRes val icon: Int) {

    EMPTY(R.string.business_icon_empty),
    DISCOUNTCARD(R.string.business_payment_card_icon),
    WWW(R.string.business_icon_internet),
    BANK(R.string.business_icon_bank),
    CASHBOXNON(R.string.business_icon_cashbox_null),
    PROFILE(R.string.business_icon_profile_salary),
    QR(R.string.business_icon_qr);

    companion object {

        /**
         * Upper-cases with Locale.ROOT so casing ignores the device locale; "qr" matches QR, while
         * null or unknown names return EMPTY's icon.
         */
        @StringRes
        fun getIconForCss(cssName: String?): Int {
            for (iconEnum in values()) {
                if (iconEnum.name == cssName?.uppercase(Locale.ROOT)) return iconEnum.icon
            }
            return EMPTY.icon
        }
    }
}
