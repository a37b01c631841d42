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

    override fun getAppId(): String = "ru.gardetra.sbis.retail"

    /**
     * Also sent below as every submodule's current version.
     */
    override fun getAppVersion(): String = "20.6145"

    override fun getAppName(): String = mContext.resources.getString(R.string.app_retail_application_name)

    override fun getApplicationDownloadLink(): String = mContext.resources.getString(R.string.app_retail_download_link)

    /**
     * Each enum constant is checked automatically and reports the app version as its own current
     * version.
     */
    override fun getVerifiableSubmodules(): List<VerifiableSubmodule> = SbisSubmodule.values().map {
        VerifiableSubmodule(
                submoduleSlug = it.configKey,
                currentVersion = getAppVersion(),
                title = it.getTitle(mContext)
        )
    }

    /**
     * Only auth blocks, and it is also among the verifiable submodules.
     */
    override fun getBlockingSubmodules(): List<VerifiableSubmodule> = listOf(
            VerifiableSubmodule(
                    submoduleSlug = SbisSubmodule.AUTH.configKey,
                    currentVersion = getAppVersion(),
                    title = SbisSubmodule.AUTH.getTitle(mContext)
            )
    )
}
