/*
 * Shows a neutral two-button alert dialog in a fragment's child fragment manager and ties it to
 * that fragment's lifecycle. The constructor registers the delegate as a lifecycle observer. Stop
 * dismisses the dialog, and destroy unregisters the delegate and drops the fragment reference,
 * after which showDialog does nothing. Subclasses provide the texts, the two action ids and an
 * optional image, and the delegate holds at most one dialog in its dialog field.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate

/**
 * Абстрактный делегат, обеспечивающий работу диалогового окна.
 *
 * @param fragment - текущий фрагмент
 * @param dialogTitle - заголовок окна
 * @param dialogSubTitle - подзаголовок окна
 * @param cancelButtonTitle - заголовок кнопки отмены
 * @param noActionButtonTitle - заголовок кнопки, при нажатии которой выполнится соответствующее действие
 * @param cancelActionId - идентификатор действия для кнопки отмены
 * @param notWorkingDeviceActionId - идентификатор действия для кнопки, определяющей неработоспособность девайса
 * @param imageResId - ресурс изображения
 */
abstract class CheckingDeviceDialogDelegateAbstract(
    fragment: Fragment,
    private val dialogTitle: String,
    private val dialogSubTitle: String,
    private val cancelButtonTitle: String,
    private val noActionButtonTitle: String,
    private val cancelActionId: String,
    private val notWorkingDeviceActionId: String,
    @DrawableRes private val imageResId: Int? = null
) : CheckingDeviceDialogDelegate,
    LifecycleObserver {

    /**
     * Holds the dialog currently created, or null. It is cleared on dismiss so that the next show
     * builds a new instance.
     */
    private var dialog: AlertDialogFragment? = null

    /**
     * Weak so that the delegate does not keep the fragment alive. It becomes null on destroy.
     */
    private var fragment: WeakReference<Fragment>? = WeakReference(fragment)

    init {
        // Registration in the constructor is what connects onStop and onDestroy to the fragment
        // without any call from the fragment itself.
        fragment.lifecycle.addObserver(this)
    }

    /** @SelfDocumented */
    override fun dismissDialog() {
        // Dismissing with state loss allowed lets this run from onStop, which can come after the
        // fragment's state has been saved.
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing the observer stops further callbacks to a delegate whose fragment is gone.
        fragment?.get()?.lifecycle?.removeObserver(this)
        fragment?.clear()
        fragment = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // The dialog is not left on screen when the fragment stops. A later showDialog creates it
        // again.
        dismissDialog()
    }

    /** @SelfDocumented */
    override fun showDialog() {
        // Guards against showing a second copy while the current dialog is still attached.
        if (dialog?.isAdded == true) return

        // Returns silently after onDestroy or once the fragment has been collected.
        val childFragmentManager = fragment?.get()?.childFragmentManager ?: return
        val buttonList = mutableListOf<ButtonParams>()

        // The cancel button comes first and is accented, and the not-working button comes second.
        // Each button carries its action id.
        buttonList.add(
            ButtonParams(
                text = cancelButtonTitle,
                accent = true,
                actionId = cancelActionId
            )
        )
        buttonList.add(
            ButtonParams(
                text = noActionButtonTitle,
                actionId = notWorkingDeviceActionId
            )
        )

        // The subtitle is passed as the fourth positional argument, and the image is passed by
        // name and may be null.
        dialog =
            Params(
                AlertDialogType.NEUTRAL,
                dialogTitle,
                buttonList,
                dialogSubTitle,
                imageResId = imageResId
            ).let {
                AlertDialogFragment.newInstance(it)
            }
        // The tag is the dialog class's simple name.
        dialog?.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }
}
