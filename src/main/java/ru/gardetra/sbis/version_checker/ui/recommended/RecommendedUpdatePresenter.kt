package ru.gardetra.sbis.version_checker.ui.recommended

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Окно рекомендуемого обновления: обновить сейчас или отложить (окно не покажется сутки).
 */
class RecommendedUpdatePresenter @Inject constructor(
    val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val localCache: VersioningLocalCache,
    private val analytics: Analytics
) {

    /** Открыть обновление; false - на устройстве нечем его открыть. */
    fun onUpdateClick(): Boolean {
        analytics.updateAccepted(required = false)
        return commandFactory.runUpdate()
    }

    /** Отложить обновление. */
    fun onPostponeClick() {
        localCache.postponeRecommendation()
        analytics.updatePostponed()
    }
}
