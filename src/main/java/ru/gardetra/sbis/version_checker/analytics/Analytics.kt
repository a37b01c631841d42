package ru.gardetra.sbis.version_checker.analytics

import android.app.Application
import javax.inject.Inject
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * События экранов обновления для журнала приложения.
 */
class Analytics @Inject constructor(private val context: Application) {

    /** Найдено обновление. */
    fun updateFound(status: UpdateStatus) = log("update found: ${status.javaClass.simpleName}")

    /** Пользователь принял обновление. */
    fun updateAccepted(required: Boolean) = log("update accepted, required: $required")

    /** Пользователь отложил рекомендуемое обновление. */
    fun updatePostponed() = log("recommended update postponed")

    private fun log(event: String) = Timber.i("%s versioning: %s", context.packageName, event)
}
