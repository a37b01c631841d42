package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import androidx.annotation.DrawableRes

/**
 * View contract for KKMCardScreen
 */
interface KKMCardView {

    /**
     * Only title and type are required; message defaults to empty, every button text and id to
     * null, and the dialog is not cancelable. A button shows when its text or id is given.
     */
    fun showDialog(
        title: String?,
        message: String? = "",
        cancelable: Boolean = false,
        cancelableOnTouchOutside: Boolean = false,
        positiveButtonText: String? = null,
        positiveButtonId: String? = null,
        negativeButtonText: String? = null,
        negativeButtonId: String? = null,
        neutralButtonText: String? = null,
        neutralButtonId: String? = null,
        type: AlertDialogType,
        gravity: Int? = null,
        @DrawableRes iconRes: Int? = null
    )

    fun showInfoSnack(message: String, type: SnackBarType)

    fun showIpPortError()

    fun showRegistrationNumberError(kkt: String)

    fun hideRegistrationNumberError()

    fun showSerialNumberError(snackText: String)
}
