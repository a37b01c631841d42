package ru.gardetra.sbis.version_checker.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Проверка версии приложения: спрашивает сервер о требованиях к версии и магазин о новой версии,
 * сохраняет ответы и отдает статус обновления (в режиме отладки - по данным отладки).
 * Критическая несовместимость - известный статус "обязательное обновление".
 */
class VersionManager @Inject constructor(
    private val managerScope: CoroutineScope,
    private val settingsHolder: VersioningSettingsHolder,
    private val sbisVersionChecker: VersionServiceChecker,
    private val inAppUpdateChecker: InAppUpdateChecker,
    private val preferences: VersioningLocalCache,
    private val debugState: DebugStateHolder,
    private val analytics: Analytics,
    private val dependency: VersioningDependency
) : VersioningDebugTool, CriticalIncompatibilityProvider {

    override val isDebugMode: Boolean
        get() = debugState.isDebugMode

    override var version: String
        get() = debugState.version
        set(value) {
            debugState.version = value
        }

    override var updateStatus: UpdateStatus
        get() = debugState.updateStatus
        set(value) {
            debugState.updateStatus = value
        }

    /** Известный статус обновления, без запросов. */
    val knownStatus: UpdateStatus
        get() = preferences.status

    /** Рекомендуемое обновление отложено пользователем. */
    val isRecommendationPostponed: Boolean
        get() = preferences.isRecommendationPostponed

    override fun isApplicationCriticalIncompatibility(): Boolean = preferences.status == UpdateStatus.Mandatory

    /** Спросить сервер и магазин, сохранить ответы и вернуть статус обновления. */
    suspend fun checkForUpdate(): UpdateStatus {
        if (!debugState.isDebugMode) {
            sbisVersionChecker.requestRequirements()?.let(preferences::saveRequirements)
            inAppUpdateChecker.requestStatus()?.let { preferences.storeStatus = it }
        }
        return preferences.status.also { if (it != UpdateStatus.Empty) analytics.updateFound(it) }
    }

    /** Проверить обновление в области менеджера и передать статус [onResult]. */
    fun launchCheck(onResult: (UpdateStatus) -> Unit): Job = managerScope.launch { onResult(checkForUpdate()) }
}
