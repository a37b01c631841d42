package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import androidx.annotation.DrawableRes

/**
 * View contract for KKMCardScreen
 */
interface KKMCardView {

    /**
     * Only title and type are required; message defaults to empty, every button and extra text to
     * null, and the dialog is not cancelable.
     */
    fun showDialog(
        title: String,
        message: String = "",
        isCancelable: Boolean = false,
        isCancelableOnTouchOutside: Boolean = false,
        firstButtonText: String? = null,
        secondButtonText: String? = null,
        thirdButtonText: String? = null,
        footerText: String? = null,
        detailsText: String? = null,
        linkText: String? = null,
        type: AlertDialogType,
        @DrawableRes iconRes: Int? = null
    )

    fun showInfoSnack(message: String, type: SnackBarType)

    fun showIpPortError()

    fun showRegistrationNumberError(kkt: String)

    fun hideRegistrationNumberError()

    fun showSerialNumberError(snackText: String)
}
