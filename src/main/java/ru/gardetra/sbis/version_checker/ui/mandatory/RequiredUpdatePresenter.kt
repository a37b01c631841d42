package ru.gardetra.sbis.version_checker.ui.mandatory

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Экран обязательного обновления: название приложения для текста и переход к обновлению.
 */
class RequiredUpdatePresenter @Inject constructor(
    val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /** Открыть обновление; false - на устройстве нечем его открыть. */
    fun onUpdateClick(): Boolean {
        analytics.updateAccepted(required = true)
        return commandFactory.runUpdate()
    }
}
