/*
 * Shows a two-button neutral alert dialog as a child of a fragment while a device check runs, and
 * ties the dialog's lifetime to that fragment's lifecycle. Construction registers the object as a
 * lifecycle observer. showDialog builds the dialog from the constructor's texts and action ids.
 * ON_STOP dismisses the dialog, and ON_DESTROY unregisters the observer and drops the fragment
 * reference, after which showDialog does nothing.
 */
package ru.gardetra.sbis.retail.devicesettings.domain

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate

/**
 * Реализация бизнес логики диалога последовательности действий в момент проверки оборудования
 *
 */
abstract class CheckingDeviceDialogDelegateAbstract(fragment: Fragment,
                                           private val dialogTitle: String,
                                           private val dialogSubTitle: String,
                                           private val cancelButtonTitle: String,
                                           private val noActionButtonTitle: String,
                                           private val cancelActionId: String,
                                           private val notWorkingDeviceActionId: String,
                                           private val imageResId: Int? = null) : CheckingDeviceDialogDelegate, LifecycleObserver {

    /**
     * Held weakly so the delegate does not keep the fragment alive; set to null on destroy.
     */
    private var fragment: WeakReference<Fragment>? = WeakReference(fragment)
    /**
     * The dialog currently shown, or null when none is shown or after dismissal.
     */
    private var dialog: AlertDialogFragment? = null
    init {
        // Registering here is what delivers onStop and onDestroy, so the fragment must be passed
        // in before it is destroyed.
        fragment.lifecycle.addObserver(this)
    }

    override fun dismissDialog() {
        // Allowing state loss lets this run after the fragment's state is saved, as happens when
        // it is called from onStop.
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters before the reference is cleared; if the fragment has already been collected,
        // get() returns null and removal is skipped.
        fragment?.get()?.lifecycle?.removeObserver(this)
        fragment?.clear()
        fragment = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // A stopped fragment never keeps its dialog, so the next showDialog builds a fresh one.
        dismissDialog()
    }

    override fun showDialog() {
        // Only a dialog that is already added blocks a new one; a created but not yet added dialog
        // is replaced.
        if (dialog?.isAdded == true) return // диалог уже показан

        // Once the fragment is gone, nothing is shown and the dialog field stays unchanged.
        fragment?.get()?.childFragmentManager?.let { fragmentManager ->
            dialog = AlertDialogFragment.newInstance(AlertDialogFragment.Params(
                    dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
                    title = dialogTitle,
                    subTitle = dialogSubTitle,
                    imageResId = imageResId,
                    buttons = mutableListOf<AlertDialogFragment.ButtonParams>().apply {
                        // The cancel button is listed first and is the only accented one.
                        add(AlertDialogFragment.ButtonParams(text = cancelButtonTitle,
                                accent = true,
                                actionId = cancelActionId))
                        add(AlertDialogFragment.ButtonParams(text = noActionButtonTitle,
                                actionId = notWorkingDeviceActionId))
                    }
            ))?.apply {
                // Shown under the dialog class's simple name as its tag.
                show(fragmentManager, AlertDialogFragment::class.java.simpleName)
            }
        }
    }
}
