/*
 * Shows and hides the X-report progress dialog on the main activity, and keeps it across the
 * activity going to the background. A flag records whether the operation is active.
 * showPrintXReportDialog sets the flag and queues a command on CommandOnActivityRunner, which
 * builds the ProgressDialog once an activity is available. When the activity stops, the dialog is
 * dismissed but the flag stays, so the ON_START handler shows it again. That handler is attached
 * to each MainActivity when it is created, through the application callbacks.
 * hidePrintXReportDialog clears the flag and dismisses the dialog.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity

/** Реализация работы с диалогом "Снятие отчета X". */
class PrintXReportRouterDelegate
@Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    application: Application
) : LifecycleObserver {

    private var isPrintXReportOperationActive = false
    private var progressDialog: ProgressDialog? = null

    private val callback = object : AbstractActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is MainActivity) {
                // Each newly created MainActivity gets this observer, so the ON_START and ON_STOP
                // handlers follow the current instance.
                activity.lifecycle.addObserver(this@PrintXReportRouterDelegate)
            }
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(callback)
    }

    private fun hidePrintXReportProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun runCommand(doOnActivity: (activity: FragmentActivity) -> Unit) {
        commandOnActivityRunner.runCommand(doOnActivity)
    }

    private fun showPrintXReportProgressDialog() {
        runCommand {
            // Prevents a second dialog when a show is requested while one is already visible.
            if (progressDialog?.isShowing == true) return@runCommand
            // Checked inside the command because the command may run later, after
            // hidePrintXReportDialog has cleared the flag; in that case no dialog appears.
            if (!isPrintXReportOperationActive) return@runCommand
            progressDialog = ProgressDialog.show(
                it, resourceProvider.getString(
                    R.string.retail_app_nav_drawer_print_x_report_progress
                ), ""
            )
        }
    }

    /** Показывает диалог снятия Х-отчета */
    fun showPrintXReportDialog() {
        isPrintXReportOperationActive = true
        showPrintXReportProgressDialog()
    }

    /** Скрывает диалог снятия Х-отчета */
    fun hidePrintXReportDialog() {
        isPrintXReportOperationActive = false
        hidePrintXReportProgressDialog()
    }

    // Bound to ON_START despite the name; it shows the dialog again after the activity returns,
    // but only while the operation is still active.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResume() {
        if (isPrintXReportOperationActive) {
            showPrintXReportProgressDialog()
        }
    }

    // Dismisses only the dialog and leaves the flag set, so the ON_START handler can restore it.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        hidePrintXReportProgressDialog()
    }
}
