/*
 * Results of checking whether a phone or email login can be used for registration.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.retail.R

/**
 * A null message marks the two available outcomes; every other value carries a text to show, with
 * EMPTY taken from the common module.
 */
enum class RegistrationLoginAvailability(@StringRes val message: Int?) {
    PHONE_BUSY(R.string.auth_retail_phone_busy),
    EMAIL_BUSY(R.string.auth_retail_email_busy),
    PHONE_AVAILABLE(null),
    EMAIL_AVAILABLE(null),
    UNKNOWN(R.string.auth_retail_login_unknown_error),
    EMPTY(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error),
    INVALID_PHONE_LENGTH(R.string.auth_retail_phone_inv_length),
    FOREIGN_PHONE(R.string.auth_retail_phone_foreign_not_support),
    INVALID_PHONE_FORMAT(R.string.auth_retail_phone_inv_format),
    INVALID_EMAIL_FORMAT(R.string.auth_retail_email_inv_format)
}
