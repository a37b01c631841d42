package ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Диплинки для открытия экрана списка настроек
 */
sealed interface MainSettingsListDeepLink : Parcelable {

    /**
     * Диплинк на открытие экрана "Мое рабочее место" при открытие экрана списка настроек
     *
     * @param extras параметры для экрана "Мое рабочее место"
     */
    @Parcelize
    class MyWorkplaceScreen(val extras: Bundle?) : MainSettingsListDeepLink
}
