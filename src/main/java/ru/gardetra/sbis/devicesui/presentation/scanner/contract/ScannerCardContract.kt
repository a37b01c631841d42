/*
 * Declares the contract for the scanner card screen. The view offers scanner actions, a dialog
 * whose buttons, action ids, style and message gravity are set per call, and a timeout error. The
 * presenter is bound to that view through BasePresenter and reaches navigation through a proxy to
 * ScannerCardRouter, so it never holds the router itself.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

interface ScannerCardContract {
    /**
     * Inheriting QRFragmentView means every implementation of this view must also provide the QR
     * fragment show and dismiss calls.
     */
    interface ScannerCardView : IsTabletView, QRFragmentView {
        /*Actions*/
        fun startScanner()

        fun addScanner()

        fun checkChangedFields()

        fun clearFocus()

        fun transmitScanner(scanner: DeviceInside)

        /*UI*/
        fun showDialog(
            title: String,
            msg: String = "",
            showCancel: Boolean = false,
            justCloseButton: Boolean = false,
            closeButtonText: String? = null,
            submitActionId: String? = null,
            submitActionText: String? = null,
            noActionId: String? = null,
            noActionText: String? = null,
            cancelActionId: String? = null,
            style: AlertDialogType,
            msgGravity: Int? = null
        )


        fun showTimeoutError(error: String)
    }

    /**
     * Click and dialog handlers arrive here as separate methods.
     */
    interface ScannerCardPresenter : BasePresenter<ScannerCardView>, RouterProxyPresenter<ScannerCardRouter> {

        /*Actions*/
        fun onSaveButtonClicked()

        fun onDeleteButtonClicked()

        fun close()

        fun deleteScanner()

        fun setSuccessState()

        fun saveWithMissCheckRegNum()

        fun saveAsInactive()

        fun onCheckScannerButtonClicked()

        fun onDeactivateScannerClicked()

        fun onBackPressed()

        fun onCloseButtonClicked()

        fun onHowToSetUpScannerButtonClicked()
    }

    interface QRFragmentView {
        fun showFragment()

        fun dismissFragment()
    }
}
