/*
 * Starts LaunchActivity in a new task when the boot-completed broadcast arrives and AutorunHelper
 * reports autorun enabled; each received broadcast is logged with its action and the autorun flag.
 */
package ru.gardetra.sbis.retail_base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.gardetra.retail.common.autorun.AutorunHelper

import timber.log.Timber

class BootUpReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action
        val isEnabledAutoRun = AutorunHelper.isAutorunEnabled(context)
        Timber.i("Получено сообщение о загрузке устройства: $action. Autorun: $isEnabledAutoRun")
        // A null intent gives a null action, so nothing starts.
        if (action == Intent.ACTION_BOOT_COMPLETED && isEnabledAutoRun) {
            runLaunchActivity(context)
        }
    }

    private fun runLaunchActivity(context: Context) {
        // NEW_TASK is needed because the start comes from a receiver context, not an activity.
        context.startActivity(Intent(context, LaunchActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
