package ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс оказывающий доступ к API фичи дополнительных настроек
 */
interface ExtraSettingsGeneralFragmentProvider: Feature {

    /**
     * Возвращает фрагмент Дополнительных настроек (глобальных настроек партнерки)
     */
    fun getExtraSettingsGeneralFragment(mConnectorId: String): Fragment
}
