package ru.gardetra.retail.common.view.event.domain

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner

/**
 * View которая может отображать [IndicationEvent] через отображение
 * их статусов в [alertView].
 */
interface EventControllableView<VIEW : View> {

    /**
     * Элемент на котором мы будем отображать [EventViewController].
     */
    val alertView: VIEW

    /**
     * Связывает [controller] с присоединением [view] к окну и отсоединением от него.
     */
    private fun bindController(view: VIEW, controller: EventViewController<VIEW>?) {
        // onAttach runs now if the view is already attached, or else on its first attach. The
        // listener removes itself so it fires once. The throw happens only when the controller is
        // null.
        if (ViewCompat.isAttachedToWindow(view)) {
            controller?.onAttach(view, lifecycleOwner)
                ?: throw IllegalStateException("there's no controller to attach!")
        } else {
            view.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        view.removeOnAttachStateChangeListener(this)
                        controller?.onAttach(view, lifecycleOwner)
                            ?: throw IllegalStateException("there's no controller to attach!")
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
        }
        // onDetach runs on the next detach through a self-removing listener, also when the view
        // is not attached yet, so it follows the attach.
        view.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    controller?.onDetach(view, lifecycleOwner)
                }
            })
    }

    /**
     * Устанавливает контроллер.
     * @param controller контроллер, занимающийся жизненным циклом.
     */
    fun setController(controller: EventViewController<VIEW>?) {
        // A null controller never reaches binding and only triggers onEventControllerUnset.
        if (controller != null) {
            bindController(alertView, controller)
        } else onEventControllerUnset()
    }

    /**
     * Called on controller set to null.
     */
    fun onEventControllerUnset()

    /**
     * Владелец жизненного цикла, передаваемый контроллеру.
     */
    val lifecycleOwner: LifecycleOwner?
}
