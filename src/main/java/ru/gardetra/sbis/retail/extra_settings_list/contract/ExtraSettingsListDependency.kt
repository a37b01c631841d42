package ru.gardetra.sbis.retail.extra_settings_list.contract

import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider

/**
 * Интерфейс зависимостей для списка доп. настроек.
 */
interface ExtraSettingsListDependency: ExtraSettingsPricesFragmentProvider, ExtraSettingsGeneralFragmentProvider
