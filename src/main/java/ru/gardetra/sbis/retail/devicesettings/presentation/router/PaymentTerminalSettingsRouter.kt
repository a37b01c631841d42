/*
 * Routes UI actions for PaymentTerminalSettingsFragment on top of BaseDeviceSettingsRouter.
 * Popup-menu calls are passed straight to the fragment. The router itself keeps the
 * organization-error tooltip in a field, so at most one such tooltip is tracked at a time.
 * closeAll sends the payment-terminal update event to the activity before running the base closing
 * logic.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router

import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devicesettings.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment

/**
 * Класс роутинга для View [PaymentTerminalSettingsFragment]
 */
@PaymentTerminalScope
class PaymentTerminalSettingsRouter @Inject constructor(
    paymentTerminalSettingsFragment: PaymentTerminalSettingsFragment,
    resourceProvider: ResourceProvider,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<PaymentTerminalSettingsFragment>(
    paymentTerminalSettingsFragment,
    resourceProvider,
    deviceDialogMessageProvider
) {

    /**
     * Holds the tooltip currently shown for an organization error, and is null when none is shown.
     */
    private var organizationErrorTooltip: Tooltip? = null

    override fun closeAll() {
        (fragment.activity as? PaymentTerminalTransmitter)?.transmitPaymentTerminalUpdateEvent()
        // Runs after the update event, so the activity is notified before the base class closes
        // anything.
        super.closeAll()
    }

    /**
     * Закрытие меню действий.
     */
    internal fun dismissActionsPopupMenu() {
        fragment.dismissActionsPopupMenu()
    }

    /**
     * Закрытие всплывающей подсказки, валидирующей выбранную организацию для ПТК.
     */
    internal fun dismissOrganizationErrorTooltip() {
        // With no tooltip held this is a no-op, so repeated calls are harmless. Clearing the field
        // afterwards stops a hidden tooltip from being hidden again.
        organizationErrorTooltip?.hide()
        organizationErrorTooltip = null
    }

    /**
     * Закрытие меню с опциями печати слипа.
     */
    internal fun dismissPrintSlipPopupMenu() {
        fragment.dismissPrintSlipOptionsPopupMenu()
    }

    /**
     * Открытие меню действий.
     */
    internal fun showActionsPopupMenu() {
        fragment.showActionsPopupMenu()
    }

    /**
     * Показать всплывающую подсказку с ошибкой выбора организации для ПТК.
     */
    internal fun showOrganizationError(view: View, errorText: String) {
        // Hides and forgets any earlier tooltip first, so a new error never leaves an old tooltip
        // on screen without a reference to it.
        dismissOrganizationErrorTooltip()

        organizationErrorTooltip = Tooltip
            .on(fragment, view)
            .setState(Tooltip.State.ERROR)
            .setText(errorText)
            .setPosition(Tooltip.Position.TOP)
            .setPointerPosition(Tooltip.PointerPosition.START).apply {
                // apply returns the same object the chain built, so the field keeps the object
                // that show() was called on. That is the object dismissOrganizationErrorTooltip
                // later hides.
                show()
            }
    }

    /**
     * Отобразить меню с опциями печати слипа.
     */
    internal fun showPrintSlipOptionsPopupMenu() {
        fragment.showPrintSlipOptionsPopupMenu()
    }
}
