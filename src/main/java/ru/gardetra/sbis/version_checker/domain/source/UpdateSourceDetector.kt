package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.pm.PackageManager
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Определяет, откуда обновлять приложение: магазин, который его установил, если он среди источников
 * обновления, иначе первый установленный на устройстве магазин из источников по порядку.
 */
class UpdateSourceDetector @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Источник обновления и пакет его магазина; null - ни одного магазина из источников нет. */
    fun detect(): Pair<UpdateSource, String>? {
        val sources = settingsHolder.updateSources.mapNotNull { source -> STORE_PACKAGES[source]?.let { source to it } }
        @Suppress("DEPRECATION")
        val installer = try {
            context.packageManager.getInstallerPackageName(settingsHolder.appId)
        } catch (error: IllegalArgumentException) {
            null
        }
        return sources.firstOrNull { it.second == installer } ?: sources.firstOrNull { isInstalled(it.second) }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (error: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        val STORE_PACKAGES = mapOf(
            UpdateSource.GOOGLE_PLAY_STORE to "com.android.vending",
            UpdateSource.APP_GALLERY to "com.huawei.appmarket",
            UpdateSource.GALAXY_STORE to "com.sec.android.app.samsungapps",
            UpdateSource.GET_APPS to "com.xiaomi.mipicks",
            UpdateSource.RU_STORE to "ru.vk.store",
            UpdateSource.SUNMI_STORE to "woyou.market"
        )
    }
}
