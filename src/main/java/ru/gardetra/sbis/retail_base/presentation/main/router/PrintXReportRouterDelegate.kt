/*
 * Shows a loading dialog while the print X report operation runs and keeps that dialog tied to the
 * visible MainActivity. The init block registers application-wide callbacks that attach this
 * delegate as a lifecycle observer to each MainActivity as it is created. showPrintXReportDialog
 * and hidePrintXReportDialog set the active flag. onStop dismisses the dialog, and onResume, which
 * fires on ON_START, shows it again while the flag is still set. The dialog is created through
 * CommandOnActivityRunner, so a request made while no activity is resumed waits in its queue until
 * one appears.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router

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
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * Роутер-делегат покзываюший индикатор загрузки при выполнении операции ПечатиXОтчета
 *
 * @property resourceProvider - средство доступа к ресурсам
 * @param application - контекст приложения
 */
class PrintXReportRouterDelegate @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    application: Application
) : LifecycleObserver {

    /**
     * Each new MainActivity, including one recreated after rotation, gets this delegate as an
     * observer. Other activities are ignored.
     */
    private val callback = object : AbstractActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedState: Bundle?) {
            if (activity is MainActivity) {
                activity.lifecycle.addObserver(this@PrintXReportRouterDelegate)
            }
        }
    }

    /**
     * Диалоговое окно индикатора загрузки
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Выполняется ли в данный момент операция ПечатиXОтчета
     */
    private var isPrintXReportOperationActive = false

    init {
        application.registerActivityLifecycleCallbacks(callback)
    }

    private fun runCommand(command: (activity: FragmentActivity) -> Unit) {
        commandOnActivityRunner.runCommand(command)
    }

    /**
     * Показывает индикатор загрузки
     */
    fun showPrintXReportDialog() {
        // The flag is set before the show request because the deferred command checks it only when
        // it finally runs.
        isPrintXReportOperationActive = true
        showPrintXReportProgressDialog()
    }

    /**
     * Скрывает индикатор загрузки
     */
    fun hidePrintXReportDialog() {
        // Clearing the flag first turns any show command still waiting in the runner's queue into
        // a no-op.
        isPrintXReportOperationActive = false
        hidePrintXReportProgressDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResume() {
        // This reopens the dialog on the activity coming back to the foreground, after onStop
        // dismissed the one on the old window.
        if (isPrintXReportOperationActive) showPrintXReportProgressDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        hidePrintXReportProgressDialog()
    }

    /**
     * Показывает диалоговое окно индикатора загрузки
     */
    private fun showPrintXReportProgressDialog() {
        runCommand { activity ->
            if (!isPrintXReportOperationActive || progressDialog?.isShowing == true) return@runCommand
            progressDialog = ProgressDialog.show(
                activity,
                resourceProvider.getString(R.string.retail_app_nav_drawer_print_x_report_progress), ""
            )
        }
    }

    /** Скрывает диалоговое окно индикатора загрузки */
    private fun hidePrintXReportProgressDialog() {
        // Nulling the reference lets the next show build a fresh dialog on whichever activity is
        // current.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
