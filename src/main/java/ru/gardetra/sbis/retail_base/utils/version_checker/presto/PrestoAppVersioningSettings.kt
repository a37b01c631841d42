/*
 * Describes the Presto application to the version checker. The package name serves as the
 * identifier and the application name is a localized string resource. The version is read from the
 * installed package, and three stores are listed as update sources.
 */
package ru.gardetra.sbis.retail_base.utils.version_checker.presto

import android.content.Context
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/** Данные о версии приложения. */
class PrestoAppVersioningSettings(private val appContext: Context) : VersioningSettings.Provider {

    /**
     * Each call returns a new object whose values are read once at creation, so package and
     * resource lookups happen per call here, not per getter.
     */
    override fun getVersioningSettings(): VersioningSettings {
        // A null versionName becomes an empty string, so getAppVersion never returns null.
        return object : VersioningSettings {
            /**
             * Read from the installed package, so it follows the package's version.
             */
            private val appVersion: String =
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
            private val appId = appContext.packageName
            private val appName = appContext.resources.getString(R.string.presto_application_name)

            override fun getAppId(): String = appId

            override fun getAppName(): String = appName

            override fun getAppVersion(): String = appVersion

            /**
             * A new list in this fixed order is returned on every call.
             */
            override fun getUpdateSource(): List<UpdateSource> = listOf(
                UpdateSource.GOOGLE_PLAY_STORE,
                UpdateSource.SUNMI_STORE,
                UpdateSource.SBIS_MARKET
            )
        }
    }
}
