/*
 * Entry activity that loads the current workplace, applies its interface theme and scale, and then
 * opens the lock screen or the login screen. onCreate either closes a repeated launcher start at
 * once or subscribes to the workplace fetch. The success and error handlers only set the theme,
 * and doAfterTerminate then calls openNextScreen in both cases. Each route starts its target with
 * clear-top and single-top flags and finishes this activity.
 */
package ru.gardetra.sbis.retail

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.application.Application
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.di.ApplicationSingletonComponentProvider
import ru.gardetra.sbis.retail.di.FeaturesDaggerApplication
import ru.gardetra.sbis.retail.settingscommon.utils.getScreenDensity
import ru.gardetra.sbis.retail.settingscommon.utils.setThemeStyle

/**
 * Базовая launch activity
 */
class LaunchActivity : AppCompatActivity() {

    private val disposer: CompositeDisposable = CompositeDisposable()
    /**
     * The application must implement FeaturesDaggerApplication; otherwise component stays null and
     * the first access throws.
     */
    private val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        val app = application
        var component: CurrentWorkplaceComponent? = null
        if (app is FeaturesDaggerApplication?) {
            component = app!!.currentWorkplaceComponent
        }
        component!!
    }
    private val sharedPreferences: SharedPreferences
        get() = currentWorkplaceComponent.sharedPreferences

    /**
     * Условие завершения [LaunchActivity]
     */
    private val isShouldFinishActivity: Boolean
        get() = if (isTaskRoot) {
            // A task root always continues, so a fresh start of the task is never closed here.
            false
        }
        else {
            val intentAction = intent.action
            // True only for a launcher start (MAIN action with LAUNCHER category) that landed
            // above other activities in an existing task.
            val condition = (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intentAction != null && intentAction == Intent.ACTION_MAIN)
            condition
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isShouldFinishActivity) {
            finish()
            // Passing 0, 0 removes the exit animation of the closing activity.
            overridePendingTransition(0, 0)
        }
        else {
            // doAfterTerminate fires after either handler, so the next screen opens whether the
            // fetch succeeds or fails.
            val disposable: Disposable = currentWorkplaceComponent.workplaceCommandWrapper
                .fetch()
                .doAfterTerminate { openNextScreen() }
                .subscribe({ workplace: Workplace ->
                    val workplaceInterfaceSettings = workplace.workplaceSettings
                    // The first argument is false when the workplace id is 0.
                    setThemeStyle(
                        workplace.id != 0L,
                        workplaceInterfaceSettings.interfaceTheme,
                        workplaceInterfaceSettings.interfaceScale,
                        sharedPreferences)

                    // Density is stored only on success; the error path leaves the saved value
                    // unchanged.
                    actualizeLocalScreenDensityWithWorkplaceInterfaceScale(workplaceInterfaceSettings.interfaceScale)
                },
                    { _: Throwable? ->
                        setThemeStyle(
                            sharedPreferences = currentWorkplaceComponent.sharedPreferences
                        )
                    })
            disposer += disposable
        }
    }

    /**
     * Актуализировать данные о размере интерфейса, полученные через сервис с аналогичными из того, что лежит local states
     */
    private fun actualizeLocalScreenDensityWithWorkplaceInterfaceScale(
        interfaceScale: InterfaceScale?, ) {
        val displayMetrics = resources.displayMetrics
        val screenDensity = getScreenDensity(interfaceScale, displayMetrics)
        // commit writes synchronously, and the success handler runs before doAfterTerminate, so
        // the density is saved before the next screen starts.
        sharedPreferences.edit()
            .putFloat("SCREEN_DENSITY_KEY", screenDensity)
            .commit()
    }

    private fun openNextScreen(): Unit {
        val legacyApplication = applicationContext
        val application = ApplicationSingletonComponentProvider.get(legacyApplication)
        if (application.loginInterface.isAuthorized) {
            //переходим на экран блокировки
            goToLockScreen()
        }
        else {
            //переходим на экран логина
            goToLoginScreen()
        }
    }

    /**
     * Переходим на экран логина
     */
    private fun goToLoginScreen() {
        val legacyApplication = applicationContext
        val application = ApplicationSingletonComponentProvider.get(legacyApplication)
        val loginActivityClass = application.loginInterface.loginActivityClass
        val loginIntent = Intent(this, loginActivityClass)

        // The launching intent's action and data are copied so the login screen receives the same
        // request.
        intent?.let {
            loginIntent.action = it.action
            loginIntent.data = it.data
        }
        startActivitySingleTop(loginIntent)
    }

    /**
     * Переходим на экран блокировки
     */
    private fun goToLockScreen() {
        val lockScreenFeature = Application.INSTANCE.loginSingletonComponent.lockScreenFeature
        startActivitySingleTop(lockScreenFeature.createIntentLockScreenActivity(this, true))
    }

    private fun startActivitySingleTop(intent: Intent) {
        // If the target is already in the task, the activities above it are cleared and that
        // instance is reused instead of a new one being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Disposing an unfinished fetch also skips doAfterTerminate, so no next screen opens after
        // destruction.
        disposer.dispose()
        super.onDestroy()
    }
}
