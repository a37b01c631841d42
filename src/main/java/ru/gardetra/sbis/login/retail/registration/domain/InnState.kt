/*
 * Outcomes of validating an INN; the two invalid cases carry retail error texts, EMPTY reuses the
 * common empty-field text, and SUCCESS holds null.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.retail.R

enum class InnState(@StringRes val message: Int?) {
    SUCCESS(null),
    INVALID_HASH(R.string.auth_retail_inn_hash_error),
    INVALID_LENGTH(R.string.auth_retail_inn_length_error),
    EMPTY(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error)
}
