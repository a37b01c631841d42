/*
 * Handles phone navigation and user feedback for the refusal-reason screen. It swaps the
 * change-history screen into the container, pops the back stack, and shows snackbars, an error
 * tooltip and alert dialogs. The UI methods work through androidComponent's current fragment and
 * do nothing when that fragment is null. Dialogs go on that fragment's child fragment manager.
 */
package ru.gardetra.sbis.retail.refusalreason.router.phone

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail.refusalreason.R
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Роутер для перехода между экранами для телефона.
 */
internal class RefusalReasonPhoneRouter @Inject constructor(
    private val dependency: RefusalReasonDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), RefusalReasonRouter {

    override fun back() {
        // Pops the latest back-stack entry, which undoes a transaction such as the change-history
        // one below.
        androidComponent.supportFragmentManager.popBackStack()
    }

    override fun showChangeHistoryFragment() {
        // Replaces whatever is in containerId with the refund change history and adds the
        // transaction to the back stack without a name, so back() returns to the previous screen.
        androidComponent.supportFragmentManager.beginTransaction()
            .replace(containerId, dependency.getChangeHistoryFragment(ChangeHistoryType.REFUND)).addToBackStack(null).commit()
    }

    override fun showSnackbar(
        view: View?,
        @StringRes formatResId: Int,
        duration: Int,
        callback: Snackbar.Callback?,
        message: String
    ) {
        // A snackbar cannot be built without an anchor view, so a null view ends the call
        // silently.
        view ?: return
        androidComponent.fragment?.run {
            val snackbar = Snackbar.make(
                view,
                getString(formatResId, message),
                duration
            ).apply {
                // Any callback is attached before show() so that it is registered before the
                // snackbar appears.
                callback?.let { addCallback(it) }
            }
            snackbar.show()
        }
    }

    override fun showTooltip(view: View) {
        androidComponent.fragment?.run {
            // Anchors an error-styled tooltip above the view, with its pointer at the start and a
            // fixed error text about adding an item.
            Tooltip
                .on(this, view)
                .setState(Tooltip.State.ERROR)
                .setText(getString(R.string.refund_refusal_reason_add_item_error_title))
                .setPosition(Tooltip.Position.TOP)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .show()
        }
    }

    override fun showAlertDialog(
        @StringRes messageResId: Int,
        dialogType: AlertDialogType,
        yesKey: String?,
        noKey: String?,
        isYesPrimary: Boolean,
        itemToDelete: RefusalReason
    ) {

        androidComponent.fragment?.run {
            val buttonsParams = ArrayList<ButtonParams>()
            buttonsParams.add(
                ButtonParams(
                    getString(R.string.refund_refusal_reason_no_button_title),
                    !isYesPrimary,
                    noKey,
                    true
                )
            )
            // Inserting yes at index 0 or 1 of the one-element list sets the order: isYesPrimary
            // true gives [yes, no], false gives [no, yes].
            buttonsParams.add(
                if (isYesPrimary) 0 else 1,
                ButtonParams(
                    getString(R.string.refund_refusal_reason_yes_button_title),
                    isYesPrimary,
                    yesKey,
                    true
                )
            )
            val params = Params(dialogType, getString(messageResId), buttonsParams)

            // The item is stored in the dialog arguments under DELETING_ITEM, so the dialog's
            // answer can be tied back to it; putSerializable requires it to be Serializable.
            AlertDialogFragment.newInstance(params, Bundle().apply {
                putSerializable("DELETING_ITEM", itemToDelete)
            })
                .show(
                    childFragmentManager,
                    AlertDialogFragment::class.java.simpleName
                )
        }
    }

    override fun showDeletingWarningAlertDialog(title: String) {
        androidComponent.fragment?.run {
            val buttonsParams = ArrayList<ButtonParams>()
            buttonsParams.add(
                ButtonParams(
                    getString(R.string.refund_refusal_reason_ok_button_title),
                    true,
                    null,
                    true
                )
            )
            // Unlike showAlertDialog, this neutral dialog takes its title from the caller, adds a
            // fixed warning subtitle, passes no arguments bundle and has one OK button with a null
            // key.
            val params = Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                title,
                buttonsParams,
                getString(R.string.refund_refusal_reason_alert_dialog_warning_subtitle)
            )

            AlertDialogFragment.newInstance(params)
                .show(
                    childFragmentManager,
                    AlertDialogFragment::class.java.simpleName
                )
        }
    }


    override fun showLastReasonDeletingAlertDialog(itemToDelete: RefusalReason) {
        // The yes key is LAST_DELETE_SUBMIT and noKey is left out, so it takes the interface's
        // default; yes is not primary, so the buttons are [no, yes].
        showAlertDialog(
            R.string.refund_refusal_reason_alert_dialog_last_deleting_title,
            AlertDialogType.NEUTRAL,
            "LAST_DELETE_SUBMIT",
            isYesPrimary = false,
            itemToDelete = itemToDelete)
    }
}
