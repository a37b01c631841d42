/*
 * VersionManager calls this outside debug mode and stores a non-null answer as the store status;
 * null leaves the stored status untouched. The Play request is a Task awaited synchronously, so it
 * runs on the injected IO dispatcher rather than the caller's thread.
 */
package ru.gardetra.sbis.version_checker.domain.service

import android.app.Application
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * Спрашивает магазин приложений (обновления внутри приложения), есть ли новая версия: есть с высоким
 * приоритетом ([MANDATORY_PRIORITY] и выше) - обязательное обновление, с меньшим - рекомендуемое.
 * Магазин спрашивается, только если он среди источников обновления приложения.
 */
class InAppUpdateChecker @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun requestStatus(): UpdateStatus? {
        // If the Play store is not among the configured sources, no request is made and null is
        // returned.
        if (UpdateSource.GOOGLE_PLAY_STORE !in settingsHolder.updateSources) return null
        return withContext(ioDispatcher) {
            try {
                // Tasks.await blocks until the store answers or fails; failures come out as
                // exceptions that are caught below.
                val info = Tasks.await(AppUpdateManagerFactory.create(context).appUpdateInfo)
                when {
                    // UNKNOWN means the store couldn't tell, so null keeps the previous answer;
                    // any other state without an available update, such as none or one already in
                    // progress, clears it to Empty.
                    info.updateAvailability() == UpdateAvailability.UNKNOWN -> null
                    info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE -> UpdateStatus.Empty
                    // For example, priority 5 gives Mandatory and priority 3 gives Recommended.
                    info.updatePriority() >= MANDATORY_PRIORITY -> UpdateStatus.Mandatory
                    else -> UpdateStatus.Recommended
                }
            } catch (error: Exception) {
                // Any failure is logged and then treated like an unknown answer.
                Timber.w(error, "App store update info is not available")
                null
            }
        }
    }

    private companion object {
        const val MANDATORY_PRIORITY = 4
    }
}
