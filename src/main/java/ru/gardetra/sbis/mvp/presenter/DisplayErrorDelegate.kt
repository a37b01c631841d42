package ru.gardetra.sbis.mvp.presenter

import androidx.annotation.StringRes

/**
 * Shows a screen's loading errors to the user.
 */
interface DisplayErrorDelegate {

    fun showLoadingError(@StringRes errorTextResId: Int)

    fun showLoadingError(errorText: String)
}
