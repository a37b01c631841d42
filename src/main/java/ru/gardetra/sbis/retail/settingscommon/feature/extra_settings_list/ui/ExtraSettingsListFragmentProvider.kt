package ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс оказывающий доступ к API фичи дополнительных настроек
 */
interface ExtraSettingsListFragmentProvider: Feature {

    /**
     *  Возвращает фрагмент списка настроек
     */
    fun getExtraSettingsListFragment(localId: Long, connectorId: String): Fragment
}
