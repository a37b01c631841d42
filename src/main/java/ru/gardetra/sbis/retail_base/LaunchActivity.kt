/*
 * Routes app entry to the lock screen when the user is authorized, and otherwise to the login
 * activity with a copy of the incoming intent, then finishes itself. A relaunch from the launcher
 * on top of an existing task just closes. When ThemeManager reports a pending migration, the
 * current workplace is fetched first and its interface theme applied, and the next screen opens
 * only after that fetch ends in success or error. The subscription is held in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package ru.gardetra.sbis.retail_base

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponentProvider
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.retail_base.application.AppPlugin
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

import timber.log.Timber

/**
 * Вспомогательная Activity на вход в приложение.
 */
class LaunchActivity : AppCompatActivity(), VersionedComponent {

    private val disposer = CompositeDisposable()

    private val currentWorkplaceComponent by lazy {
        CurrentWorkplaceComponentProvider.get(application)
    }

    /**
     * Клонирует [Intent] из полученного input [Intent].
     */
    private fun cloneIntent(): Intent = intent?.let { Intent(it) } ?: Intent()

    private val loginInterface: LoginInterface
        get() = RetailLoginSingletonComponentProvider.get().loginInterface

    private fun goToLockScreen() {
        startActivitySingleTop(AppPlugin.lockScreenFeatureProvider.get()
                .createIntentLockScreenActivity(this, true))
    }

    private fun goToLoginScreen() {
        startActivitySingleTop(cloneIntent().apply {
            setClass(this@LaunchActivity, loginInterface.loginActivityClass)
        })
    }

    /**
     * Activity повторно запущена из лаунчера поверх уже существующей задачи.
     */
    private val isShouldFinishActivity: Boolean
        get() {
            // A task-root instance always proceeds, so only a launcher start over an existing task
            // is dropped.
            if (isTaskRoot) return false

            with(intent) {
                return hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN
            }
        }

    private fun openNextScreen() {
        if (loginInterface.isAuthorized) goToLockScreen() else goToLoginScreen()
    }

    private fun startActivitySingleTop(intent: Intent) {
        // These flags replace any flags on the intent, including ones copied by cloneIntent;
        // together they reuse an existing target instance instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)

        // Finishing here keeps back navigation from returning to this activity.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isShouldFinishActivity) {
            finish()
            // Zero animations make the immediate close invisible.
            overridePendingTransition(0, 0)
            return
        }

        if (ThemeManager.needMigrate()) {
            // doAfterTerminate runs after either success or error, so the next screen opens even
            // when the theme cannot be loaded.
            disposer += currentWorkplaceComponent.getWorkplaceCommandWrapper().fetch()
                    .doAfterTerminate { openNextScreen() }
                    .subscribe(
                            { workplace ->
                                ThemeManager.changeThemeForce(workplace.workplaceSettings.interfaceTheme, application)
                            },
                            {
                                Timber.e("Can't load InterfaceTheme from Workplace object")
                            }
                    )
        } else {
            openNextScreen()
        }

        // Autotest extras are read from the launch intent on every path except the early finish.
        AppPlugin.autoTestsExtrasManager.fromIntent(intent)
    }

    override fun onDestroy() {
        // Disposing cancels a pending fetch, and doAfterTerminate does not run on disposal, so no
        // screen opens after destroy.
        disposer.dispose()

        super.onDestroy()
    }
}
