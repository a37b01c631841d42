/*
 * Maps a CSS-style name to an icon string resource by matching it against the constant names
 * without regard to case, with EMPTY as the fallback.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import java.util.Locale
import ru.gardetra.sbis.business.business_retail.R

enum class CssToIcons (@StringRes val icon: Int) {
    //The constant names must be in uppercase letters
    EMPTY(R.string.business_icon_empty),
    DISCOUNTCARD(R.string.business_payment_card_icon),
    WWW(R.string.business_icon_internet),
    BANK(R.string.business_icon_bank),
    CASHBOXNON(R.string.business_icon_cashbox_null),
    PROFILE(R.string.business_icon_profile_salary),
    QR(R.string.business_icon_qr);

    companion object {

        @StringRes
        fun getIconForCss(name: String?): Int {
            for (icon in values()) {
                // Locale.ROOT keeps the uppercasing independent of the device locale, so "www"
                // matches WWW; a null name matches nothing.
                if (icon.name == name?.uppercase(Locale.ROOT)) {
                    return icon.icon
                }
            }
            // Reached for null or unrecognised names.
            return EMPTY.icon
        }
    }
}
