/*
 * Pairs each confirmation channel with the header, bold and body string resources of its
 * confirmation dialog.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.retail.R

enum class RequestWay(
        @StringRes
        val headerRes: Int,
        @StringRes
        val boldTextRes: Int,
        @StringRes
        val textRes: Int
) {
    PHONE(
            headerRes = R.string.auth_retail_confirmation_dialog_phone_header,
            boldTextRes = R.string.auth_retail_confirmation_dialog_phone_bold_text,
            textRes = R.string.auth_retail_confirmation_dialog_phone_text
    ),
    /**
     * Email has no bold line, so it points at a shared empty string resource.
     */
    EMAIL(
            headerRes = R.string.auth_retail_confirmation_dialog_email_header,
            boldTextRes = ru.gardetra.sbis.login.common.R.string.auth_common_empty_string,
            textRes = R.string.auth_retail_confirmation_dialog_email_text
    )
}
