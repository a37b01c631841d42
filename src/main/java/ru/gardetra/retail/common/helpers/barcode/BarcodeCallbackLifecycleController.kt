package ru.gardetra.retail.common.helpers.barcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Передаёт отсканированные коды в [action], пока [fragment] на экране: обработчик ставится в
 * [BarcodeScannerListener] activity при возобновлении фрагмента и снимается при паузе.
 */
class BarcodeCallbackLifecycleController(private val fragment: Fragment) {

    /** Действие над отсканированным кодом; null - коды не принимаются. */
    @set:JvmName("assignAction")
    var action: ((String) -> Unit)? = null

    private val callbackId = "${fragment.javaClass.name}@${System.identityHashCode(fragment)}"
    private var registered: BarcodeScannerListener? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> register()
                Lifecycle.Event.ON_PAUSE -> unregister()
                else -> Unit
            }
        })
    }

    /** Задать действие над отсканированным кодом. */
    fun setAction(action: (String) -> Unit) {
        this.action = action
    }

    private fun register() {
        val listener = fragment.activity as? BarcodeScannerListener ?: return
        listener.addBarcodeCallBack({ code -> action?.invoke(code) }, callbackId)
        registered = listener
    }

    private fun unregister() {
        registered?.removeFromBarcodeCallBackList(callbackId)
        registered = null
    }
}
