/*
 * Tablet router for the refusal-reason screens, with every operation reached through the
 * RefusalReasonRouter contract. back() resets the two pane weights to an even split and pops the
 * host back stack. The history panel opens only when the activity implements RightPanelManager.
 * Dialogs, snackbars and tooltips are built against androidComponent.fragment, and each of those
 * methods silently does nothing while that fragment is null. showLastReasonDeletingAlertDialog is
 * a fixed-argument call into showAlertDialog.
 */
package ru.gardetra.sbis.retail.refusalreason.router.tablet

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.gardetra.retail.common.view.RightPanelManager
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
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Passes the three container ids straight to AbstractTabletRouter; dependency is used only to
 * obtain the change-history fragment.
 */
internal class RefusalReasonTabletRouter @Inject constructor(
    private val dependency: RefusalReasonDependency,
    androidComponent: AndroidComponent,
    rootContainerId: Int,
    firstLevelContainerId: Int,
    secondLevelContainerId: Int
) : AbstractTabletRouter(
    androidComponent,
    rootContainerId,
    firstLevelContainerId,
    secondLevelContainerId
), RefusalReasonRouter {
    override fun back() {
        // Gives containerId and subContainerId weight 0.5 each, an equal split, before the screen
        // is popped.
        setFragmentHoldersWeight(
            containerId,
            0.5f,
            subContainerId,
            0.5f
        )
        // A null fragment manager skips the pop, but the weight reset above has already happened.
        getHostFragmentManager(androidComponent.getFragment(), hostContainerId)?.popBackStack() // the screen was added there
    }

    /**
     * The safe cast makes this a no-op for any activity that is not a RightPanelManager; the
     * history type is always REFUND.
     */
    override fun showChangeHistoryFragment() {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(
            fragment = dependency.getChangeHistoryFragment(ChangeHistoryType.REFUND)
        )
    }

    /**
     * The "Yes" button reports submittedItem and the "No" button reports resultKey as their action
     * ids. itemToDelete travels inside the dialog's data bundle. Dialogs are shown in the current
     * fragment's childFragmentManager, tagged with the dialog class's simple name.
     */
    override fun showAlertDialog(
        @StringRes titleText: Int,
        dialogType: AlertDialogType,
        submittedItem: String?,
        resultKey: String?,
        isCancelable: Boolean,
        itemToDelete: RefusalReason
    ) {
        androidComponent.fragment?.let { fragment ->
            val buttonsInfo = mutableListOf<ButtonParams>().apply {
                // The "No" button's accent flag is always the opposite of isCancelable, and it
                // reports resultKey.
                add(
                    ButtonParams(
                        text = fragment.getString(R.string.refund_refusal_reason_no_button_title),
                        accent = !isCancelable,
                        actionId = resultKey,
                        closeable = true
                    )
                )
                // The insert index decides button order. When isCancelable is true, "Yes" goes to
                // index 0 and is the accented one; when false, it goes after "No", which is then
                // accented. Either way the accented button comes first.
                add(
                    if (isCancelable) {
                        0
                    } else {
                        1
                    },
                    ButtonParams(
                        text = fragment.getString(R.string.refund_refusal_reason_yes_button_title),
                        accent = isCancelable,
                        actionId = submittedItem,
                        closeable = true
                    )
                )
            }
            AlertDialogFragment.newInstance(
                params = Params(
                    dialogType = dialogType,
                    title = fragment.getString(titleText),
                    buttons = buttonsInfo
                ),
                data = Bundle().apply {
                    // The key is a bare string literal, so any code reading the item back from the
                    // dialog data must use exactly "DELETING_ITEM".
                    putSerializable("DELETING_ITEM", itemToDelete)
                }
            ).show(
                fragment.childFragmentManager,
                AlertDialogFragment::class.java.simpleName
            )
        }
    }

    /**
     * resultKey is omitted here, so the default declared on the RefusalReasonRouter method
     * applies. With isCancelable false the list is [No (accented), Yes], and confirming reports
     * "LAST_DELETE_SUBMIT".
     */
    override fun showLastReasonDeletingAlertDialog(itemToDelete: RefusalReason) {
        showAlertDialog(
            titleText = R.string.refund_refusal_reason_alert_dialog_last_deleting_title,
            dialogType = AlertDialogType.NEUTRAL,
            submittedItem = "LAST_DELETE_SUBMIT",
            isCancelable = false,
            itemToDelete = itemToDelete
        )
    }

    /**
     * Unlike showAlertDialog, this takes the title as a ready string rather than a resource id and
     * attaches no data bundle. It has a single OK button with no action id, so it only closes.
     */
    override fun showDeletingWarningAlertDialog(title: String) {
        androidComponent.fragment?.let { fragment ->
            val message = fragment.getString(R.string.refund_refusal_reason_alert_dialog_warning_subtitle)
            val buttonsInfo = mutableListOf<ButtonParams>().apply {
                add(
                    ButtonParams(
                        text = fragment.getString(R.string.refund_refusal_reason_ok_button_title),
                        closeable = true
                    )
                )
            }
            AlertDialogFragment.newInstance(
                params = Params(
                    dialogType = AlertDialogType.NEUTRAL,
                    title = title,
                    buttons = buttonsInfo,
                    subTitle = message
                )
            ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Does nothing unless both view and the fragment are non-null. messageResId is formatted with
     * message as its format argument. Despite its name, type is a Snackbar callback.
     */
    override fun showSnackbar(view: View?, @StringRes messageResId: Int, duration: Int, type: Snackbar.Callback?, message: String) {
        view?.let {
            androidComponent.fragment?.let { fragment ->
                val snackbar = Snackbar.make(
                    it,
                    fragment.getString(messageResId, message),
                    duration
                )
                // The callback is attached only when non-null, and before show() so it is
                // registered when the snackbar appears.
                type?.let(snackbar::addCallback)
                snackbar.show()
            }
        }
    }

    /**
     * Anchors a fixed error tooltip to view, drawn above it with the pointer at the start edge.
     */
    override fun showTooltip(view: View) {
        androidComponent.fragment?.let { fragment ->
            Tooltip.on(fragment, view)
                .setState(Tooltip.State.ERROR)
                .setText(fragment.getString(R.string.refund_refusal_reason_add_item_error_title))
                .setPosition(Tooltip.Position.TOP)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .show()
        }
    }
}
