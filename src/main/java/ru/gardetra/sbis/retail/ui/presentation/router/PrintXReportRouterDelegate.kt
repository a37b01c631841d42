/*
 * Tracks whether an X-report print is in progress and keeps a progress dialog over MainActivity
 * while it is. The public show and hide methods set the flag, and the dialog is opened through
 * CommandOnActivityRunner, so it waits until an activity is available. Because this delegate
 * observes each MainActivity's lifecycle, the dialog is dismissed when the activity stops and
 * shown again when it starts, if the operation is still active.
 */
package ru.gardetra.sbis.retail.ui.presentation.router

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
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

class PrintXReportRouterDelegate @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    application: Application
) : LifecycleObserver {

    // навигация происходит между несколькими активити
    // поэтому в процессе выполнения операции печати x-отчета пользователь может быть на другом активити
    // поэтому храним состояние операции в отдельной переменной
    private var isPrintXReportOperationActive = false
    private var progressDialog: ProgressDialog? = null


    /**
     * Registers this delegate as a lifecycle observer on every MainActivity as it is created, so
     * start and stop events from later instances reach it too.
     */
    private val callback = object : AbstractActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is MainActivity) {
                activity.lifecycle.addObserver(this@PrintXReportRouterDelegate)
            }
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(callback)
    }


    /**
     * Runs on ON_START: it shows the dialog again only if the flag is still set, for example when
     * the user returns while printing is still under way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResume() {
        if (isPrintXReportOperationActive) {
            showPrintXReportProgressDialog()
        }
    }

    /**
     * Dismisses the dialog on ON_STOP but leaves the flag as it is, so the next ON_START shows it
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        hidePrintXReportProgressDialog()
    }


    fun showPrintXReportDialog() {
        isPrintXReportOperationActive = true
        showPrintXReportProgressDialog()
    }

    fun hidePrintXReportDialog() {
        isPrintXReportOperationActive = false
        hidePrintXReportProgressDialog()
    }

    private fun showPrintXReportProgressDialog() {
        runCommand {
            // The flag is checked inside the command because the runner may queue it and run it
            // later, by which time hidePrintXReportDialog may have cleared the flag. The second
            // check prevents a second dialog over one that is still showing.
            if (isPrintXReportOperationActive &&
                (progressDialog == null || progressDialog?.isShowing?.not() == true)
            ) {
                progressDialog = ProgressDialog.show(
                    it,
                    resourceProvider.getString(R.string.app_nav_drawer_print_x_report_progress),
                    ""
                )
            }
        }
    }

    private fun hidePrintXReportProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun runCommand(action: (activity: FragmentActivity) -> Unit) {
        commandOnActivityRunner.runCommand {
            action.invoke(it)
        }
    }
}
