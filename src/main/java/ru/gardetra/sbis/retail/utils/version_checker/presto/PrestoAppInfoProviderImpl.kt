/*
 * Supplies the Presto app's identity to the version checker through AppInfoHolder. The id comes
 * from the package name, the name and download link come from string resources, and the version is
 * a fixed literal.
 */
package ru.gardetra.sbis.retail.utils.version_checker.presto

import android.content.Context

import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.version_checker_decl.AppInfoHolder

/**
 * Реализация для сбора и хранения данных о приложении Presto.
 *
 */
class PrestoAppInfoProviderImpl(private val mContext: Context) : AppInfoHolder {
    override val appId: String
        get() = mContext.packageName
    override val appName: String
        get() = mContext.resources.getString(R.string.presto_application_name)
    override val applicationDownloadLink: String
        get() = mContext.resources.getString(R.string.presto_application_download_link)
    /**
     * Hard-coded here rather than read from the installed package, so it must be changed by hand
     * for each build.
     */
    override val appVersion: String
        get() = "22.4138.4"
}
