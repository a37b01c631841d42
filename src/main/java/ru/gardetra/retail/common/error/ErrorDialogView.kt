/*
 * Shows an error alert as a child of the given fragment and keeps a reference to it, so a second
 * call while that dialog is visible only replaces its message instead of stacking another one. It
 * registers itself as a lifecycle observer when constructed and, on destroy, drops the dialog
 * reference and unregisters.
 */
package ru.gardetra.retail.common.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.retail.R

class ErrorDialogView(
    private val fragment: Fragment,
    private val lifecycleOwner: LifecycleOwner
) : LifecycleObserver {
    private var errorDialog: AlertDialogFragment? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clear() {
        errorDialog = null
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    fun hideErrorDialog() {
        errorDialog?.dismiss()
    }

    /**
     * If the held dialog exists but is not visible, a new dialog is created and replaces the
     * reference; a visible dialog keeps its old title and details.
     */
    fun showErrorDialog(title: String, message: String?, details: String? = null) {
        // Если диалог ошибки уже показан, обновляется только его текст
        errorDialog?.let {
            if (it.isVisible) {
                it.setMessage(message.orEmpty())
                return
            }
        }
        val params = AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.ERROR,
            title,
            listOf(
                AlertDialogFragment.ButtonParams(
                    fragment.getString(R.string.retail_button_ok),
                    true,
                    details,
                    true
                )
            ),
            message.orEmpty()
        )
        // The tag is the class simple name.
        errorDialog = AlertDialogFragment.newInstance(
            params
        ).apply {
            show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }
}
