/*
 * Declares the presenter side of the cash register card screen: callbacks for clicks and dialog
 * outcomes coming from the view, plus routerProxy for navigation.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import java.util.Date

import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Presentation logic contract for KKMCardScreen
 */
interface KKMCardPresenter : BasePresenter<KKMCardView> {

    fun onBackPressed()

    fun setSuccessState()

    fun onCloseShiftClicked()

    fun onFiscalCloseClicked()

    fun onFiscalRegistrationClicked()

    fun onFiscalReRegistrationClicked()

    fun onCheckConnectionButtonClicked()

    fun onDeactivateKkmClicked()

    fun onBluetoothButtonClicked()

    fun onBluetoothSettingsClicked()

    fun onTcpIpButtonClicked()

    fun onUsbButtonClicked()

    fun onSaveButtonClicked()

    fun onKkmSalesPointTaxSystemAlertSettingsButtonClicked()

    fun onChooseDeviceItemClick(item: SelectableDeviceItem)

    /**
     * Receives one of the three selectable entries (USB, Bluetooth, TCP/IP), while serial port
     * appears only among the supported options below.
     */
    fun onConnectionTypeSelected(type: SelectableDeviceConnectionTypeItem)

    fun setConnectionTypeSupport(options: List<DeviceConnectionTypeOption>)

    fun close()

    fun isBluetoothActive()

    fun deleteCashRegister()

    fun saveWithMissCheckRegNum()

    fun saveKkmAsInactive()

    fun onCloseButtonClicked()

    fun onDeleteButtonClicked()

    fun onProductionAreaClicked()

    fun onBluetoothPermissionsGranted()

    fun fiscalClose(closeDate: Date?)

    /**
     * Navigation reaches the KKMCardRouter contract through this proxy and not through a direct
     * router reference.
     */
    val routerProxy: RouterProxy<KKMCardRouter>
}
