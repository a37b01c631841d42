/*
 * Outcomes of checking a company name; each holds the error text resource to show, and SUCCESS
 * holds null.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.retail.R

enum class CompanyNameState(@StringRes val message: Int?) {
    SUCCESS(null),
    INVALID_LENGTH(R.string.auth_retail_company_name_length_error),
    EMPTY(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error)
}
