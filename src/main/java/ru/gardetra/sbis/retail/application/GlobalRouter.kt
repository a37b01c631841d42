/*
 * Implements the app's RouterInterface by passing each version query and update-dialog request to
 * the versionManager of the singleton versioning component for the held Application. Nothing is
 * cached here: every property read or call fetches the component from VersioningComponentProvider
 * again.
 */
package ru.gardetra.sbis.retail.application

import android.app.Application

import io.reactivex.Observable

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.declaration.RouterInterface
import ru.gardetra.sbis.declaration.event.VersionEvent
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider

/**
 * Глобальный роутер приложения.
 *
 * @param application - экземпляр Application
 */
class GlobalRouter(val application: Application) : RouterInterface {

    /**
     * A computed getter, so each read returns the manager's observeVersionEvent() stream rather
     * than a stored Observable.
     */
    override val versionUpdateEvent: Observable<VersionEvent>
        get() = VersioningComponentProvider
            .getSingletonComponent(application)
            .versionManager
            .observeVersionEvent()

    /**
     * Returns the manager's isApplicationCriticalIncompatibility flag as it stands at the moment
     * of the call.
     */
    override fun isApplicationCriticalIncompatibility(): Boolean {
        return VersioningComponentProvider
            .getSingletonComponent(application)
            .versionManager
            .isApplicationCriticalIncompatibility
    }

    /**
     * Shows the manager's recommended-update fragment through the FragmentManager passed in.
     */
    override fun showVersionUpdateDialog(versionEvent: VersionEvent, fragmentManager: FragmentManager) {
        VersioningComponentProvider
            .getSingletonComponent(application)
            .versionManager
            .showRecommendedFragment(fragmentManager)
    }

    override fun openForcedUpdateActivity() = Unit
}
