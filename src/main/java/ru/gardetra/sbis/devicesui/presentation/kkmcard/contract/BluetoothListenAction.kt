/*
 * Listens for system Bluetooth on and off broadcasts and forwards them as booleans to a
 * BluetoothStateTransmitter. As a lifecycle action, setup and rollback bracket the period of
 * listening.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Реализация реакции на запросы к Bluetooth
 */
internal class BluetoothListenAction(
    private val context: Context,
    private val bluetoothStateTransmitter: BluetoothStateTransmitter
) : BroadcastReceiver(), LifecycleAction {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            // A missing extra yields BluetoothAdapter.ERROR, which matches no branch below and is
            // dropped, as are the transitional turning-on and turning-off states.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            when (state) {
                BluetoothAdapter.STATE_OFF -> bluetoothStateTransmitter.setEnabled(false)
                BluetoothAdapter.STATE_ON -> bluetoothStateTransmitter.setEnabled(true)
            }
        }
    }

    override fun setup() {
        context.registerReceiver(this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    /**
     * Must follow setup, since unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    override fun rollback() {
        context.unregisterReceiver(this)
    }
}
