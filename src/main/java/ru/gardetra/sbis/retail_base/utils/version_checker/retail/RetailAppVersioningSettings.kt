/*
 * Describes the Retail application to the version checker in the same way as the Presto settings,
 * differing only in the application name resource. The package name serves as the identifier and
 * the version comes from the installed package. Three stores are listed as update sources.
 */
package ru.gardetra.sbis.retail_base.utils.version_checker.retail

import android.content.Context
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/** Данные о версии приложения. */
class RetailAppVersioningSettings(private val appContext: Context) : VersioningSettings.Provider {

    /**
     * Each call returns a new object whose values are read once at creation, so package and
     * resource lookups happen per call here, not per getter.
     */
    override fun getVersioningSettings(): VersioningSettings {
        // A null versionName becomes an empty string, so getAppVersion never returns null.
        return object : VersioningSettings {
            /**
             * Read from the installed package, so it follows the version actually installed.
             */
            private val appVersion = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
            private val appId = appContext.packageName
            private val appName = appContext.resources.getString(R.string.retail_app_retail_application_name)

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
