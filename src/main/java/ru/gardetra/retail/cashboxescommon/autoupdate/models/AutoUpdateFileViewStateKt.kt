/*
 * Turns an AutoUpdateFileState into an AutoUpdateFileViewState whose observable fields and
 * callbacks feed a data-bound update screen. The one function picks a layout for the state, reads
 * icon and text strings through ResourceProvider, and passes the caller's click handlers into the
 * result. Each call builds new observable objects rather than changing an earlier view state.
 */
@file:JvmName("AutoUpdateFileViewStateKt")

package ru.gardetra.retail.cashboxescommon.autoupdate.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.view.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * onWhatIsNewClick is stored in every branch. onInstallClick is kept only for Regular and
 * Critical, so in None or Actual the view state's onInstallClick() does nothing.
 */
fun createAutoUpdateFileState(
    autoUpdateFileState: AutoUpdateFileState,
    resourcesProvider: ResourceProvider,
    onWhatIsNewClick: (String?) -> Unit,
    onInstallClick: () -> Unit
): AutoUpdateFileViewState {
    // The when covers every subclass of the sealed AutoUpdateFileState, so adding a subclass needs
    // a new branch here before this compiles.
    return when (autoUpdateFileState) {
        // None and Actual share one layout that shows only the up-to-date text and hides the
        // install button and the what's-new link. Actual's fileInfo is never read.
        AutoUpdateFileState.None,
        is AutoUpdateFileState.Actual -> {
            // iconColorAttr holds a theme attribute id, not a resolved colour.
            AutoUpdateFileViewState(
                icon = ObservableString(resourcesProvider.getString(R.string.retail_mobile_icon_autoupdate)),
                title = ObservableString(resourcesProvider.getString(R.string.cashboxescommon_update_the_app)),
                appVersionIsObsoletedWarning = ObservableString(""),
                describe = ObservableString(""),
                iconColorAttr = ObservableInt(R.attr.main_background_secondary_text_color),

                appVersionIsObsoletedWarningVisibility = ObservableBoolean(false),
                describeVisibility = ObservableBoolean(false),
                whatIsNewVisibility = ObservableBoolean(false),
                installButtonVisibility = ObservableBoolean(false),
                appIsUpToDateCheckVisibility = ObservableBoolean(true),

                onWhatIsNewClick = onWhatIsNewClick,
                onInstallClick = null
            )
        }
        is AutoUpdateFileState.Regular -> {
            // Describe text and the what's-new link show only when their field is non-blank. For
            // example, if fileInfo is null or describe is "  ", the chain yields null or false,
            // and == true makes describeVisibility false.
            AutoUpdateFileViewState(
                icon = ObservableString(resourcesProvider.getString(R.string.retail_mobile_icon_autoupdate)),
                title = ObservableString(resourcesProvider.getString(R.string.cashboxescommon_update_is_available)),
                appVersionIsObsoletedWarning = ObservableString(""),
                describe = ObservableString(autoUpdateFileState.fileInfo?.describe ?: ""),
                iconColorAttr = ObservableInt(R.attr.main_background_secondary_text_color),

                appVersionIsObsoletedWarningVisibility = ObservableBoolean(false),
                describeVisibility = ObservableBoolean(autoUpdateFileState.fileInfo?.describe?.isNotBlank() == true),
                whatIsNewVisibility = ObservableBoolean(autoUpdateFileState.fileInfo?.whatIsNew?.isNotBlank() == true),
                installButtonVisibility = ObservableBoolean(true),
                appIsUpToDateCheckVisibility = ObservableBoolean(false),

                whatIsNew = autoUpdateFileState.fileInfo?.whatIsNew,
                onWhatIsNewClick = onWhatIsNewClick,
                onInstallClick = onInstallClick
            )
        }
        is AutoUpdateFileState.Critical -> {
            // Fixed warning and description strings from resources replace fileInfo.describe, and
            // the icon uses main_red. The what's-new link stays hidden even though whatIsNew is
            // still copied.
            AutoUpdateFileViewState(
                icon = ObservableString(resourcesProvider.getString(R.string.retail_mobile_icon_autoupdate_critical_alert)),
                title = ObservableString(resourcesProvider.getString(R.string.cashboxescommon_update_is_available)),
                appVersionIsObsoletedWarning = ObservableString(resourcesProvider.getString(R.string.cashboxescommon_update_the_version_is_obsolete)),
                describe = ObservableString(resourcesProvider.getString(R.string.cashboxescommon_update_for_further_work_update_the_app)),
                iconColorAttr = ObservableInt(R.attr.main_red),

                appVersionIsObsoletedWarningVisibility = ObservableBoolean(true),
                describeVisibility = ObservableBoolean(true),
                whatIsNewVisibility = ObservableBoolean(false),
                installButtonVisibility = ObservableBoolean(true),
                appIsUpToDateCheckVisibility = ObservableBoolean(false),

                whatIsNew = autoUpdateFileState.fileInfo?.whatIsNew,
                onWhatIsNewClick = onWhatIsNewClick,
                onInstallClick = onInstallClick
            )
        }
    }
}
