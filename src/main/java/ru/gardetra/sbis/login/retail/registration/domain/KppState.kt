/*
 * Outcomes of validating a KPP, each paired with its error text resource; SUCCESS holds null,
 * meaning nothing to display.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.retail.R

enum class KppState(@StringRes val message: Int?) {
    SUCCESS(null),
    INVALID_LENGTH(R.string.auth_retail_kpp_length_error),
    IS_PHYSIC(R.string.auth_retail_kpp_physic_error),
    EMPTY(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error)
}
