/*
 * Acts as the entry point of the shift feature: it hands out fragments for the shift filter, open
 * and close shift, host, choose, device list and register screens, builds alert dialogs, and
 * broadcasts shift actions. All actions pass through one PublishSubject. sendShiftAction and
 * closeShiftAction push into it, and shiftActions exposes it typed as an Observable. A
 * PublishSubject keeps no history, so a subscriber sees only actions sent after it subscribes.
 * Dialog texts are resolved through the injected ResourceProvider at the moment each dialog is
 * built.
 */
package ru.gardetra.retail.shift.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState
import ru.gardetra.retail.cashboxescommon.open_close_shift.view.BalanceWarningDialog
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment
import ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseFragment
import ru.gardetra.retail.shift.shift_host.ShiftHostFragment
import ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Реализация [ShiftFeature].
 */
class ShiftFeatureImpl(private val resourceProvider: ResourceProvider) : ShiftFeature {

    /**
     * Shared by every caller of sendShiftAction, including other classes that hold this
     * implementation directly rather than the ShiftFeature interface.
     */
    private val shiftActionSubject = PublishSubject.create<ShiftFeature.ShiftAction>()

    /** @SelfDocumented */
    fun sendShiftAction(action: ShiftFeature.ShiftAction) {
        // Delivered at once to current subscribers only; an action sent while nobody is subscribed
        // is lost.
        shiftActionSubject.onNext(action)
    }

    /**
     * Returns the same subject on every read, typed as Observable.
     */
    override val shiftActions: Observable<ShiftFeature.ShiftAction> get() = shiftActionSubject

    /**
     * Sale and List differ only in the ShiftFilterType handed to the same fragment factory.
     */
    override fun shiftFilterSaleFragment(): Fragment = ShiftFilterFragment.newInstance(ShiftFilterType.Sale)

    override fun shiftFilterListFragment(): Fragment = ShiftFilterFragment.newInstance(ShiftFilterType.List)

    override fun openShiftFragment(): Fragment = OpenShiftFragment()

    override fun closeShiftFragment(): Fragment = CloseShiftFragment.createInstance()

    override fun shiftHostFragment(): Fragment = ShiftHostFragment.newInstance()

    /**
     * Passes all three arguments straight to the host fragment factory; the overload without
     * arguments uses the factory's own parameterless form.
     */
    override fun shiftHostFragment(shiftKey: UUID, openFilter: Boolean, allowStartWork: Boolean): Fragment
            = ShiftHostFragment.newInstance(shiftKey, openFilter, allowStartWork)

    override fun shiftChooseFragment(): Fragment = ShiftChooseFragment()

    override fun deviceListFragment(): Fragment = DeviceListFragment()

    override fun shiftRegisterFragment(): Fragment = ShiftRegisterFragment()

    override fun closeShiftAction() {
        // Each call creates a new CloseShift instance and emits it through the same path as
        // sendShiftAction.
        sendShiftAction(ShiftFeature.ShiftAction.CloseShift())
    }

    override fun showSendInvoiceSuccessDialog(): DialogFragment {
        // Success dialog with a single OK button, wrapped in BalanceWarningDialog rather than a
        // plain AlertDialogFragment.
        return BalanceWarningDialog.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.SUCCESS,
                resourceProvider.getString(R.string.cashboxes_send_invoice_success_dialog_title),
                listOf(
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                        true,
                        null,
                        true)
                ),
                customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
            )
        )
    }

    /**
     * Same layout as the invoice success dialog, except that the caller supplies the title and
     * subtitle as ready strings instead of resource ids.
     */
    override fun showPaymentEventSuccessDialog(title: String, subtitle: String): DialogFragment {
        return BalanceWarningDialog.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.SUCCESS,
                title,
                listOf(
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                        true,
                        null,
                        true)
                ),
                subTitle = subtitle,
                customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
            )
        )
    }

    override fun shiftExpiredErrorDialog(): DialogFragment {
        // Error dialog whose only button passes CHECK_BALANCE_STATE as a string in the slot where
        // the success dialogs pass null; the final null fills the next positional parameter of
        // Params.
        return AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.ERROR,
                resourceProvider.getString(R.string.cashboxes_shift_expired_error),
                listOf(
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(R.string.cashboxes_close_shift),
                        true,
                        CloseShiftCheckState.CHECK_BALANCE_STATE.toString(),
                        true)
                ),
                null
            )
        )
    }
}
