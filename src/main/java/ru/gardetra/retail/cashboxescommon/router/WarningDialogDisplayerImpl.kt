package ru.gardetra.retail.cashboxescommon.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Базовая реализация отображения диалога с предупреждением.
 */
class WarningDialogDisplayerImpl(
    private val fragment: Fragment
) : WarningDialogDisplayer, LifecycleObserver {

    private var warningDialog: AlertDialogFragment? = null

    /**
     * Registering here ties onDestroy to the host fragment's lifecycle, so the dialog reference is
     * dropped when the fragment is destroyed.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun hideWarningDialog() {
        warningDialog?.dismiss()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        warningDialog = null
    }

    override fun showWarningDialog(title: String) {
        val dialog = warningDialog

        // While a dialog is shown, a new warning changes its title instead of opening a second
        // dialog.
        if (dialog != null && dialog.dialog?.isShowing == true) {
            dialog.setTitle(title)
            return
        }

        val dialogParams = AlertDialogFragment.Params(
            dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
            title = title,
            buttons = listOf(
                AlertDialogFragment.ButtonParams(
                    text = fragment.getString(R.string.retail_common_ok),
                    accent = true,
                    actionId = INFO_CONFIRM,
                    closeable = true
                )
            )
        )

        val alertDialog = AlertDialogFragment.newInstance(
            params = dialogParams
        )

        alertDialog.showNow(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)

        // Kept so hideWarningDialog and the next showWarningDialog can reach this dialog; one that
        // is no longer shown is replaced on the next call.
        warningDialog = alertDialog
    }
}
