package ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс оказывающий доступ к API фичи дополнительных настроек
 */
interface ExtraSettingsPricesFragmentProvider : Feature {

    /**
     *  Возвращает фрагмент управления настройками прайс листов
     */
    fun getExtraSettingsPricesFragment(localId: Long, proxyId: Long): Fragment

    /**
     * Возвращает фрагмент управления добавлением настроек прайс листов
     */
    fun getExtraSettingsAddPricesFragment(localId: Long): Fragment
}
