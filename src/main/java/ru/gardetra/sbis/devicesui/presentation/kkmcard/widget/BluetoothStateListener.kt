/*
 * Turns Bluetooth adapter state broadcasts into an on/off callback. Subclasses implement
 * onStateChanged and register with the filter from intentFilter().
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.widget

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Слушатель состояния, изменения включения, Bluetooth. */
abstract class BluetoothStateListener : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (ACTION == intent?.action) {
            // A missing extra falls back to ERROR, which matches no branch below.
            val extra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            // Transitional states such as turning on or off give no callback. Only the final ON or
            // OFF state is reported.
            when (extra) {
                BluetoothAdapter.STATE_ON -> onStateChanged(true)
                BluetoothAdapter.STATE_OFF -> onStateChanged(false)
            }
        }
    }

    /** Обработать изменение состояния BT. */
    abstract fun onStateChanged(enabled: Boolean)

    companion object {
        // The same action string that BluetoothAdapter.ACTION_STATE_CHANGED holds.
        private const val ACTION = "android.bluetooth.adapter.action.STATE_CHANGED"

        /** Фильтр-событие для регистрации слушателя BT. */
        fun intentFilter(): IntentFilter = IntentFilter(ACTION)
    }
}
