/*
 * Extends the shared device settings router for the payment terminal screen and adds popup menus,
 * an organization error tooltip and an update signal sent on close. The popup methods only forward
 * to the fragment. At most one organization tooltip is tracked: showOrganizationError hides any
 * current one before showing a new one, and dismissOrganizationErrorTooltip hides it and drops the
 * reference.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router

import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment

/** Маршрутизатор экрана настроек платёжного терминала. */
@PaymentTerminalScope
class PaymentTerminalSettingsRouter @Inject constructor(
    fragment: PaymentTerminalSettingsFragment,
    resourceProvider: ResourceProvider,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<PaymentTerminalSettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider) {

    /** Тултип с ошибкой организации. */
    private var organizationErrorTooltip: Tooltip? = null

    /**
     * Notifies the host activity of a terminal update, if it implements
     * PaymentTerminalTransmitter, before the base class closes everything.
     */
    override fun closeAll() {
        val paymentTerminalTransmitter = (fragment.activity as? PaymentTerminalTransmitter)
        paymentTerminalTransmitter?.transmitPaymentTerminalUpdateEvent()
        super.closeAll()
    }

    /** Скрыть [Popup] с действиями. */
    internal fun dismissActionsPopupMenu() {
        fragment.dismissActionsPopupMenu()
    }

    /** Убрать тултип с ошибкой. */
    internal fun dismissOrganizationErrorTooltip() {
        // Safe to call when no tooltip is shown; clearing the field afterwards stops a second call
        // from hiding the same tooltip again.
        organizationErrorTooltip?.hide()
        organizationErrorTooltip = null
    }

    /** Скрыть [Popup] с опциями печати слип-чека. */
    internal fun dismissPrintSlipPopupMenu() {
        fragment.dismissPrintSlipOptionsPopupMenu()
    }

    /** Показать [Popup] с действиями. */
    internal fun showActionsPopupMenu() {
        fragment.showActionsPopupMenu()
    }

    /** Показать сообщение об ошибке определения организации через Инпас. */
    internal fun showInvalidOrganizationByGaltatraError() {
        // fragment.getString needs the fragment to be attached to a context, so this must not run
        // after it is detached.
        val errorMessage = fragment.getString(R.string.device_settings_device_error_organization_block_without_selection_by_galtatra)
        showError(errorMessage, "")
    }

    /** Показать тултип с ошибкой. */
    internal fun showOrganizationError(view: View, errorText: String) {
        // Hides the previous tooltip first so that tooltips don't pile up over one another.
        dismissOrganizationErrorTooltip()
        val tooltip = Tooltip.on(fragment, view)
            .setState(Tooltip.State.ERROR)
            .setText(errorText)
            .setPosition(Tooltip.Position.TOP)
            .setPointerPosition(Tooltip.PointerPosition.START)
        tooltip.show()
        // The reference is kept only after show(), so a later dismiss can hide this tooltip.
        organizationErrorTooltip = tooltip
    }

    /** Показать [Popup] с опциями печати слип-чека. */
    internal fun showPrintSlipOptionsPopupMenu() {
        fragment.showPrintSlipOptionsPopupMenu()
    }
}
