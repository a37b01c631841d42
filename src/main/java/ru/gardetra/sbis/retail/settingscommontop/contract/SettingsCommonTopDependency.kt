package ru.gardetra.sbis.retail.settingscommontop.contract

import ru.gardetra.sbis.retail.settingscommon.feature.catalogdevicetype.ui.CatalogDeviceTypeFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.currentworkplace.ui.CurrentWorkplaceFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devices_list.ui.DevicesListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_list.ui.ExtraSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui.NoSalesPointsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.sales_point_list.ui.SalesPointListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Зависимости фичи SettingsCommonTop.
 */
interface SettingsCommonTopDependency :
    MainSettingsListFragmentProvider,
    SalesPointListFragmentProvider,
    NoSalesPointsFragmentProvider,
    CatalogDeviceTypeFragmentProvider,
    CurrentWorkplaceFragmentProvider,
    WorkplacesFragmentProvider,
    ExtraSettingsListFragmentProvider,
    ExtraSettingsPricesFragmentProvider,
    ExtraSettingsGeneralFragmentProvider,
    DevicesListFragmentProvider,
    ChangeHistoryFragmentProvider,
    LoginInterface.Provider,
    ForceLogDeliveryScreenProvider,
    VersioningDebugActivator.Provider
