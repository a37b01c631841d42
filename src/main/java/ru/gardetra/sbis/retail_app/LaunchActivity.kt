/*
 * Entry activity that decides where the app goes at launch. If it was reopened from the launcher
 * over an already running task, it just closes. Otherwise it fetches the current workplace,
 * applies its theme and stores a screen density derived from the interface scale. Once the fetch
 * ends, with success or error, it routes to the lock screen if the user is authorized and to the
 * login screen if not. Each route finishes this activity, and the pending fetch is disposed in
 * onDestroy.
 */
package ru.gardetra.sbis.retail_app

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.settingscommon.utils.getScreenDensity
import ru.gardetra.sbis.retail.settingscommon.utils.loadInterfaceScale
import ru.gardetra.sbis.retail.settingscommon.utils.setThemeStyle
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Активити, которая стартует первой при нажатии на рабочий стол. Через активити запускается загрузка темы и
 * определяется дальнейший маршрут.
 *
 */
class LaunchActivity : AppCompatActivity() {

    private val disposer = CompositeDisposable()

    private val currentWorkplaceComponent: CurrentWorkplaceComponent by lazy {
        CurrentWorkplaceComponentProvider.get(application)
    }

    private val sharedPreferences
        get() = currentWorkplaceComponent.sharedPreferences

    private fun getLoginInterface(): LoginInterface {
        val loginDiProvider = RetailLoginSingletonComponentProvider.get(this)
        return loginDiProvider.loginInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent arriving while this activity is not the task root means the app
        // already has screens. The activity therefore closes and leaves that stack as it is,
        // instead of running the launch flow again.
        if (isShouldFinishActivity()) {
            finish()
            // Zero animation resources suppress the closing transition, so the early exit is not
            // visible.
            overridePendingTransition(0, 0)
        } else {
            // doAfterTerminate runs after either callback, so navigation happens whether the fetch
            // succeeds or fails.
            disposer += currentWorkplaceComponent.workplaceCommandWrapper
                    .fetch()
                    .doAfterTerminate { openNextScreen() }
                    .subscribe({ readWorkplaceInfo ->
                        readWorkplaceInfo.let {
                            readWorkplaceInfo.workplaceSettings.let {
                                // A non-zero id marks a real workplace. With id 0, the scale is
                                // read from preferences instead of the workplace settings.
                                setThemeStyle(readWorkplaceInfo.id != 0, it.interfaceTheme, it.interfaceScale, sharedPreferences, false)
                                actualizeLocalScreenDensityWithInterfaceScale (
                                        if (readWorkplaceInfo.id != 0) it.interfaceScale
                                        else sharedPreferences.loadInterfaceScale()
                                )
                            }
                        }
                    }, {
                        // Only the defaults are applied on error, so the stored screen density is
                        // left unchanged.
                        setThemeStyle(sharedPreferences = sharedPreferences)
                    })
        }
    }

    private fun cloneIntent(): Intent {
        // The copy carries the launch intent's action, data and extras on to the login screen. An
        // empty Intent is used if there is none.
        return intent?.let { Intent(it) } ?: Intent()
    }

    private fun isShouldFinishActivity(): Boolean {
        return if (isTaskRoot) {
            false
        } else {
            intent.run {
                val action = this.action
                hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN
            }
        }
    }

    private fun goToLockScreen() {
        startActivitySingleTop((AppPlugin.lockScreenFeatureProvider.get() as LockScreenFeature).createIntentLockScreenActivity(this, true))
    }

    private fun goToLoginScreen() {
        val intent = cloneIntent()
        intent.setClass(this, getLoginInterface().loginActivityClass)
        startActivitySingleTop(intent)
    }

    private fun openNextScreen() {
        if (getLoginInterface().isAuthorized) {
            goToLockScreen()
        } else {
            goToLoginScreen()
        }
    }

    private fun startActivitySingleTop(intent: Intent) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task instead
        // of stacking a duplicate above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        disposer.dispose()
        super.onDestroy()
    }

    private fun actualizeLocalScreenDensityWithInterfaceScale(interfaceScale: InterfaceScale) {
        val displayMetrics = resources.displayMetrics
        val screenDensity = interfaceScale.getScreenDensity(displayMetrics)
        // commit() writes synchronously, so the density is saved before doAfterTerminate starts
        // the next screen.
        sharedPreferences.edit().putFloat("SCREEN_DENSITY_KEY", screenDensity).commit()
    }
}
