/*
 * Supplies the version checker with this app's id, version, name, download link and submodule
 * lists. Name and link are read from string resources through the held Context. Every getter
 * rebuilds its value on each read.
 */
package ru.gardetra.sbis.retail.utils.version_checker

import android.content.Context
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.version_checker.AppInfoProvider
import ru.gardetra.sbis.version_checker.data.VerifiableSubmodule

/**
 * Реализация интерфейса для модуля проверки версии.
 */
class AppInfoProviderImpl(
        private val mContext: Context
) : AppInfoProvider {

    override val appId: String get() = "ru.gardetra.sbis.retail"

    /**
     * This fixed string is also stamped as the version of every submodule below.
     */
    override val appVersion: String get() = "20.6145"

    override val appName: String get() = mContext.resources.getString(R.string.app_retail_application_name)

    override val applicationDownloadLink: String get() = mContext.resources.getString(R.string.app_retail_download_link)

    /**
     * Produces one entry per SbisSubmodule constant; with only AUTH defined, this yields one item.
     */
    override val verifiableSubmodules: List<VerifiableSubmodule> get() = SbisSubmodule.values().map {
        VerifiableSubmodule(
                configKey = it.configKey,
                version = appVersion,
                title = it.getTitle(mContext)
        )
    }

    /**
     * Only AUTH is listed, with the same fields as its entry in verifiableSubmodules.
     */
    override val blockingSubmodules: List<VerifiableSubmodule> get() = listOf(
            VerifiableSubmodule(
                    configKey = SbisSubmodule.AUTH.configKey,
                    version = appVersion,
                    title = SbisSubmodule.AUTH.getTitle(mContext)
            )
    )
}
