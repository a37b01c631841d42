/*
 * Holds the texts, an icon colour attribute and the visibility flags for an update card; the click
 * callbacks sit outside the constructor, so equals, hashCode and copy ignore them.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.model

import androidx.annotation.AttrRes

data class AutoUpdateFileViewState(
    val icon: String,
    val title: String,
    val appVersionIsObsoletedWarning: String,
    val description: String,
    @AttrRes val iconColorAttr: Int,
    val appVersionIsObsoletedWarningVisibility: Boolean,
    val descriptionVisibility: Boolean,
    val whatIsNewVisibility: Boolean,
    val installButtonVisibility: Boolean,
    val appIsUpToDateCheckVisibility: Boolean,
    val whatIsNew: String?
) {

    var onWhatIsNewClick: ((String) -> Unit)? = null
    var onInstallClick: (() -> Unit)? = null
}
