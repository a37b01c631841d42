/*
 * Parcelable deep links that tell the settings host which screen to open. MainSettings carries a
 * nullable nested link for the main settings list.
 */
package ru.gardetra.sbis.retail.settingscommontop.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink

sealed interface SettingsHostDeepLink : Parcelable {
    @Parcelize
    class MainSettings(val deepLink: MainSettingsListDeepLink?) : SettingsHostDeepLink
}
