package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Команда обновления: страница приложения в магазине, найденном [UpdateSourceDetector]; без магазина -
 * ссылка на загрузку приложения, а без нее - страница приложения в любом магазине устройства.
 */
class UpdateCommandFactory @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val detector: UpdateSourceDetector,
    private val dependency: VersioningDependency
) {

    /** Intent, открывающий обновление. */
    fun createUpdateIntent(): Intent {
        val store = detector.detect()
        val downloadLink = dependency.applicationDownloadLink
        val intent = when {
            store != null -> Intent(Intent.ACTION_VIEW, storePage()).setPackage(store.second)
            !downloadLink.isNullOrBlank() -> Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink))
            else -> Intent(Intent.ACTION_VIEW, storePage())
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Открыть обновление; false - на устройстве нечем его открыть. */
    fun runUpdate(): Boolean = try {
        context.startActivity(createUpdateIntent())
        true
    } catch (error: android.content.ActivityNotFoundException) {
        false
    }

    private fun storePage(): Uri = Uri.parse("market://details?id=${settingsHolder.appId}")
}
