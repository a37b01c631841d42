/*
 * Registers a restart callback with the platform's restart manager once the manager is provided
 * asynchronously. When the platform requests a restart, work moves to the UI thread. The main
 * activity is relaunched only if the app is in the foreground, and the process is then terminated
 * in either case. The registration subscription is passed to connect with a SerialDisposable.
 */
package ru.gardetra.sbis.login.common.data.controllers

import android.app.Application
import android.content.Intent
import androidx.tracing.trace
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.system.exitProcess
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.platform.generated.RestartCallback
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

/**
 * Контроллер регистрации обратного вызова диспетчера перезагрузки.
 */
@PerApp
class RestartAppController @Inject constructor(
    private val restartCallbackManager: DependencyProvider<RestartCallbackManager>,
    private val appContext: Application,
    private val authDependency: AuthCommonDependency,
    private val appLifecycleTracker: AppLifecycleTracker
) {

    /**
     * Receives the subscription to the restart manager provider through connect.
     */
    private val disposer = SerialDisposable()

    fun start() {
        trace("RestartAppController#start") {
            // Each manager emitted by the provider gets a new restart callback.
            restartCallbackManager.async.subscribe {
                it.setRestartCallback(object : RestartCallback() {
                    override fun restartApp(reason: String) = trace("RestartAppController#RestartCallback") {
                        runOnUi {
                            if (appLifecycleTracker.isAppInForeground) {
                                // An activity started from the Application context needs
                                // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK removes the existing task, so
                                // the main activity starts as its root.
                                appContext.startActivity(authDependency.getMainActivityIntent().addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ))
                            }

                            // The process exits with status 0 whether or not an activity was
                            // launched.
                            exitProcess(0)
                        }
                    }
                })
            }.connect(disposer)
        }
    }
}
