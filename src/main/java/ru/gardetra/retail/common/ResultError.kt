/*
 * A failure result holding an optional cause, message resource and view id; data stays null.
 */
package ru.gardetra.retail.common

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class ResultError<T>(
    val throwable: Throwable? = null,
    @StringRes val messageIdRes: Int = R.string.retail_common_error,
    @IdRes val errorViewId: Int = -1
) : ResultModel<T>()
