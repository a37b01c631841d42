/*
 * Supplies the objects other modules ask the app for: a router, the main activity intent, app info
 * and the login interface. Nothing is cached here, and every value is looked up through a
 * singleton component from the held context on each call. Version questions are forwarded to the
 * version manager of the versioning singleton component, while login and app info come from the
 * application singleton component.
 */
package ru.gardetra.sbis.retail_app.contract

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.Observable

import ru.gardetra.sbis.declaration.RouterInterface
import ru.gardetra.sbis.declaration.app.ui.MainActivityProvider
import ru.gardetra.sbis.declaration.event.VersionEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.declaration.model.type.NotificationType
import ru.gardetra.sbis.retail_app.ThemeActivity
import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponentProvider
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider
import ru.gardetra.sbis.version_checker_decl.AppInfoHolder
import ru.gardetra.sbis.version_checker_decl.VersioningDependency

/**
 * Реализация интерфейсов зависимостей для модулей.
 *
 * @property context контекст.
 */
internal class ModuleDependencies(private val context: Context) :
    MainActivityProvider,
    LoginInterface.Provider,
    VersioningDependency {

    /**
     * Returns a new anonymous router on every call, and each one captures the outer context for
     * its versioning lookups.
     */
    override fun getRouterInterface(): RouterInterface =
        object : RouterInterface {
            override fun getMainActivityId(): String = "ru.gardetra.sbis.retail.THEME_ACTIVITY"

            override fun createUnsupportedPushIntent(type: NotificationType): PendingIntent {
                TODO("not implemented")
            }

            override fun createIntentForUnsupportedAction(action: String): Intent? {
                TODO("not implemented")
            }

            override fun getTabletSubContent(action: String, args: Bundle?): Fragment? {
                TODO("not implemented")
            }

            override fun startOtherModuleActivity(context: Context, intent: Intent) {
                TODO("not implemented")
            }

            // Both result-starting overloads return without starting anything, so the caller's
            // requestCode never comes back as a result.
            override fun startOtherModuleActivityForResult(
                activity: Activity,
                intent: Intent,
                requestCode: Int,
            ) = Unit

            override fun startOtherModuleActivityForResult(
                fragment: Fragment,
                intent: Intent,
                requestCode: Int,
            ) = Unit

            // region Version checker
            override fun openForcedUpdateActivity() = Unit

            override fun enableVersionDebugMode(enable: Boolean) {
                TODO("not implemented")
            }

            // Resolved through the versioning singleton component on each read, so callers get the
            // observable that the version manager exposes at that moment.
            override val versionUpdateEvent: Observable<VersionEvent>
                get() = VersioningComponentProvider.getSingletonComponent(context).versionManager.versionUpdateEvent

            // Passes the event and fragment manager unchanged to the version manager and returns
            // whatever showUpdateDialog returns.
            override fun showVersionUpdateDialog(
                versionEvent: VersionEvent,
                fragmentManager: FragmentManager,
            ) = VersioningComponentProvider.getSingletonComponent(context)
                .versionManager
                .showUpdateDialog(versionEvent, fragmentManager)

            // Read anew on each access, so it tracks the version manager's current state instead
            // of a value taken when the router was built.
            override val isApplicationCriticalIncompatibility: Boolean
                get() = VersioningComponentProvider.getSingletonComponent(context).versionManager.isApplicationCriticalIncompatibility
            // endregion

            override fun canBeStarted(intent: Intent): Boolean {
                TODO("not implemented")
            }

            override fun isSupportedNotificationType(notificationType: NotificationType): Boolean {
                TODO("not implemented")
            }
        }

    /**
     * An explicit intent to ThemeActivity, built from the held context.
     */
    override fun getMainActivityIntent(): Intent = Intent(context, ThemeActivity::class.java)

    /**
     * The application singleton component's submodulesInfoProvider serves as the AppInfoHolder,
     * and it is looked up again on every request.
     */
    override fun getAppInfoHolder(): AppInfoHolder =
        ApplicationSingletonComponentProvider.get(context).submodulesInfoProvider

    /**
     * ModulesDaggerApplication reads this while building the push notification component, so that
     * build also reaches the application singleton component through the provider.
     */
    override val loginInterface: LoginInterface
        get() = ApplicationSingletonComponentProvider.get(context).loginInterface
}
