/*
 * Receives a broadcast that switches log delivery on or off. Enabling updates the log level and
 * the query-plan flag first, then turns logging on. Disabling turns logging off and, when asked,
 * exports logs into a folder inside the app's external files directory. Both branches call goAsync
 * and finish the pending result once their chained Completables end, whether they succeed or fail.
 */
package ru.gardetra.sbis.logging.loggingswitch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import io.reactivex.Completable

import java.io.File

import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor

/**
 * Широковещательный приемник, включающий и отключающий логирование
 */
internal class LoggingSwitchBroadcastReceiver(
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An intent without extras is ignored entirely, even when it asks to disable logging.
        val bundle = intent.extras ?: return

        if (intent.getBooleanExtra("ARG_ENABLE_LOGS", false)) {
            // A string LOGS_LEVEL takes precedence and valueOf throws if it names no constant;
            // without it, a missing or non-enum serialized level ends handling with no change.
            val level = if (bundle.containsKey("LOGS_LEVEL")) {
                LogLevelOption.valueOf(bundle.getString("LOGS_LEVEL")!!)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("ARG_LOGS_LEVEL") as? LogLevelOption ?: return
            }
            val enableQueryPlan = intent.getBooleanExtra("LOG_QUERY_PLAN", false)
            enable(level, enableQueryPlan)
        } else {
            val export = intent.getBooleanExtra("ARG_EXPORT_LOGS", false)
            // A missing path becomes an empty name, so the export goes to the external files
            // directory itself.
            val directory = getPath(context, intent.getStringExtra("ARG_LOGS_PATH") ?: "")
            disable(export, directory)
        }
    }

    private fun disable(export: Boolean, directory: String) {
        // Errors reach the empty error handler, so they are dropped silently while doFinally still
        // releases the broadcast.
        val pendingResult = goAsync()
        val disable = logDeliveryInteractor.setLogEnabled(false)
        // exportLogs runs here, while the chain is being built, so the directory is checked or
        // created before logging is switched off.
        val performExport = if (export) exportLogs(directory) else Completable.complete()
        disable.concatWith(performExport)
            .doFinally { pendingResult.finish() }
            .subscribe({}, {})
    }

    private fun enable(level: LogLevelOption, enableQueryPlan: Boolean) {
        val pendingResult = goAsync()
        val setLevel = logDeliveryInteractor.updateConfig(level = level, logQueryPlan = enableQueryPlan)
            .ignoreElement()
        val enable = logDeliveryInteractor.setLogEnabled(true)
        // concatWith subscribes to the enable step only after the config update completes.
        setLevel.concatWith(enable)
            .doFinally { pendingResult.finish() }
            .subscribe({}, {})
    }

    private fun exportLogs(directory: String): Completable {
        val output = File(directory)
        check(output.exists() || output.mkdirs()) { "Cannot create directory $output" }
        return logPackageInteractor.exportLogs(output.absolutePath)
    }

    private fun getPath(context: Context, fileName: String): String {
        val parent = context.getExternalFilesDir(null)?.absolutePath
        checkNotNull(parent) { "Cannot get external files directory" }
        // No separator is inserted, so with parent /x/files a name of /logs gives /x/files/logs.
        val path = "$parent$fileName"
        val base = File(parent).canonicalFile
        val target = File(path).canonicalFile
        // Canonical paths resolve "..", so a name such as /../other points outside the base and
        // throws IllegalArgumentException.
        require(target == base || target.path.startsWith(base.path + File.separator)) {
            "Logs path must be inside $base"
        }
        return path
    }

    companion object {

        fun register(
            context: Context,
            logDeliveryInteractor: LogDeliveryInteractor,
            logPackageInteractor: LogPackageInteractor
        ) {
            val receiver = LoggingSwitchBroadcastReceiver(logDeliveryInteractor, logPackageInteractor)
            val filter = IntentFilter("SWITCH_LOGGING_INTENT_ACTION")
            // Android 13+ requires the export flag; the switch comes from outside the app (autotests).
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            else context.registerReceiver(receiver, filter)
        }
    }
}
