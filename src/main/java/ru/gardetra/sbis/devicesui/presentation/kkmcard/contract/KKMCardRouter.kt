package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import androidx.annotation.StringRes

import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.design_dialogs.dialogs.OnDialogItemClickListener
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformationWindowController

/**
 * Routing contract for KKMCardScreen
 */
interface KKMCardRouter : InformationWindowController {

    fun close()

    /**
     * Show confirmation dialog with selected approve dialog data.
     */
    fun showFiscalApproveDialog()

    /**
     * Returns false if Bluetooth permissions aren't granted.
     */
    fun checkAndroid12BluetoothPermissions(): Boolean

    /**
     * Requests the permissions that checkAndroid12BluetoothPermissions reports as missing, meaning
     * when it returns false.
     */
    fun requireAndroid12BluetoothPermissions()

    /**
     * Go to bluetooth settings
     */
    fun showBluetoothSettings()

    /**
     * Show dialog to start activation
     */
    fun showFiscalRegistration(cashRegister: CashRegister, productionAreaId: Long)

    /**
     * Show dialog to start reactivation
     */
    fun showFiscalReRegistration(cashRegister: CashRegister, productionAreaId: Long)

    /**
     * Go to production area
     */
    fun showProductionAreaScreen(productionAreaId: Long)

    /**
     * resId is the dialog text; listener receives the item the user picks in the dialog.
     */
    fun showCloseShiftDialog(@StringRes resId: Int, listener: OnDialogItemClickListener)

    /**
     * Show taxSystems selection screen
     */
    fun showTaxDialog(
        kkmTaxSystems: List<TaxSystem>,
        salesPointTaxSystems: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>,
        deviceId: Long
    )

    fun finish()
}
