/*
 * Maps a domain update-file state to a view state by taking one of three branches. Regular gives a
 * yellow alert with version and date text. Critical gives a red alert with an obsolete-version
 * warning. Every other state gives a neutral card that shows only the up-to-date check. All
 * strings come from the passed ResourceProvider, and the callbacks are attached to the built
 * object after construction.
 */
@file:JvmName("AutoUpdateFileViewStateKt")

package ru.gardetra.retail.cashboxes.ui.open_close_shift.model

import java.util.Date

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.autoupdate.domain.AutoUpdateFileState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Builds a new view state on each call; the callbacks are set by apply after the constructor runs,
 * so they exist only on the returned instance.
 */
@Suppress("LongMethod")
fun createAutoUpdateFileState(
    autoUpdateFileState: AutoUpdateFileState,
    resourcesProvider: ResourceProvider,
    onWhatIsNewClick: (text: String) -> Unit,
    onInstallClick: () -> Unit
): AutoUpdateFileViewState {
    val autoUpdateFileViewState = when (autoUpdateFileState) {
        is AutoUpdateFileState.Regular -> {
            val title = resourcesProvider.getString(R.string.retail_common_update_is_available)
            val fileInfo = autoUpdateFileState.fileInfo
            // When fileInfo is null, let yields null and orEmpty turns it into an empty
            // description.
            val description = fileInfo?.let {
                resourcesProvider.getString(
                    R.string.retail_common_update_version,
                    fileInfo.version.toString(),
                    formatAppDate(fileInfo.appDate)
                )
            }.orEmpty()

            // The description is shown only for a non-blank version, so a blank version hides it
            // even though its string was built; what-is-new visibility uses the same blank check.
            AutoUpdateFileViewState(
                icon = resourcesProvider.getString(R.string.retail_mobile_icon_alert),
                title = title,
                appVersionIsObsoletedWarning = "",
                description = description,
                iconColorAttr = R.attr.retail_main_yellow,
                appVersionIsObsoletedWarningVisibility = false,
                descriptionVisibility = fileInfo?.version?.isNotBlank() ?: false,
                whatIsNewVisibility = fileInfo?.whatIsNew?.isNotBlank() ?: false,
                installButtonVisibility = true,
                appIsUpToDateCheckVisibility = false,
                whatIsNew = fileInfo?.whatIsNew
            ).apply {
                this.onWhatIsNewClick = onWhatIsNewClick
                this.onInstallClick = onInstallClick
            }
        }
        is AutoUpdateFileState.Critical -> {
            val icon = resourcesProvider.getString(R.string.retail_mobile_icon_autoupdate_critical_alert)
            val title = resourcesProvider.getString(R.string.retail_common_update_is_available)
            val appVersionIsObsoletedWarning = resourcesProvider
                .getString(R.string.retail_common_update_the_version_is_obsolete)
            val description = resourcesProvider
                .getString(R.string.retail_common_update_for_further_work_update_the_app)

            // Critical hides the what-is-new link but still passes fileInfo's text, and its
            // description comes from a fixed resource rather than from fileInfo.
            AutoUpdateFileViewState(
                icon = icon,
                title = title,
                appVersionIsObsoletedWarning = appVersionIsObsoletedWarning,
                description = description,
                iconColorAttr = R.attr.retail_main_red,
                appVersionIsObsoletedWarningVisibility = true,
                descriptionVisibility = true,
                whatIsNewVisibility = false,
                installButtonVisibility = true,
                appIsUpToDateCheckVisibility = false,
                whatIsNew = autoUpdateFileState.fileInfo?.whatIsNew
            ).apply {
                this.onWhatIsNewClick = onWhatIsNewClick
                this.onInstallClick = onInstallClick
            }
        }
        else -> {
            val icon = resourcesProvider.getString(R.string.retail_mobile_icon_autoupdate)
            val title = resourcesProvider.getString(R.string.retail_common_update_the_app)

            // This fallback covers every state other than Regular and Critical and hides
            // everything except the up-to-date check.
            AutoUpdateFileViewState(
                icon = icon,
                title = title,
                appVersionIsObsoletedWarning = "",
                description = "",
                iconColorAttr = R.attr.retail_main_background_secondary_text_color,
                appVersionIsObsoletedWarningVisibility = false,
                descriptionVisibility = false,
                whatIsNewVisibility = false,
                installButtonVisibility = false,
                appIsUpToDateCheckVisibility = true,
                whatIsNew = ""
            ).apply {
                // Only the what-is-new callback is set here; onInstallClick stays null, which
                // matches the hidden install button.
                this.onWhatIsNewClick = onWhatIsNewClick
            }
        }
    }

    return autoUpdateFileViewState
}

private fun formatAppDate(appDate: Date): String {
    // Called only from the Regular branch to fill the date in the version description.
    return DateFormatUtils.format(appDate, DateFormatTemplate.LONG_DATE)
}
