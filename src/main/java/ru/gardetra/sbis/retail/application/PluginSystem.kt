/*
 * Registers the application's plugin set with a PluginManager and then configures it with the
 * Application. initialize builds one list in a fixed order, tuning the logging and review plugins
 * in place as they are added. It appends any caller-supplied plugins at the end and passes the
 * whole list to registerPlugins in a single vararg call. configure runs only after that call
 * returns, so every plugin, including the extra ones, is registered before configuration starts.
 */
package ru.gardetra.sbis.retail.application

import android.app.Application

import logging.RetailLoggingPlugin

import ru.gardetra.retail.cashboxes.ui.CashboxesPlugin
import ru.gardetra.retail.cashboxes.ui.RefundPlugin
import ru.gardetra.retail.cashboxescommon.CashboxesCommonPlugin
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.pricing_synchronize.PricingSynchronizeFeaturePlugin
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.toolbar.RetailToolbarPlugin
import ru.gardetra.sbis.application_tools.AppToolsPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.catalog.CatalogPlugin
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.clients_datasource.ClientsDataSourcePlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.debt.DebtPlugin
import ru.gardetra.sbis.devicesui.DevicesUiPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.retail.catalogdevicetype.CatalogDeviceTypePlugin
import ru.gardetra.sbis.retail.change_history.ChangeHistoryPlugin
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.currentworkplace.CurrentWorkplacePlugin
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_list.DevicesListPlugin
import ru.gardetra.sbis.retail.extra_settings_general.ExtraSettingsGeneralPlugin
import ru.gardetra.sbis.retail.extra_settings_list.ExtraSettingsListPlugin
import ru.gardetra.sbis.retail.extra_settings_prices.ExtraSettingsPricesPlugin
import ru.gardetra.sbis.retail.main_settings_list.MainSettingsListPlugin
import ru.gardetra.sbis.retail.no_sales_points.RetailNoPointsPlugin
import ru.gardetra.sbis.retail.other_settings.RetailOtherSettingsPlugin
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonPlugin
import ru.gardetra.sbis.retail.sales_point_list.SalePointsPlugin
import ru.gardetra.sbis.retail.sales_points_catalog.SalePointsCatalogPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
import ru.gardetra.sbis.retail.settingscommontop.SettingsCommonTopPlugin
import ru.gardetra.sbis.retail.taxeditkkm.TaxEditKkmPlugin
import ru.gardetra.sbis.retail.time_zones.TimeZonesPlugin
import ru.gardetra.sbis.retail.workplaces.WorkplacesPlugin
import ru.gardetra.sbis.review.ReviewPlugin
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.DaysCountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.salesimple.SaleSimplePlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin

/**
 * Система плагинов.
 * Для добавления плагина в приложение необходимо добавить его строку вызова в список [initialize].
 */
object PluginSystem {
    /**
     * Инициализация системы плагинов и их конфигурация.
     *
     * @param app инстанс [Application].
     */
    fun initialize(app: Application, pluginManager: PluginManager = PluginManager(), vararg additionalPlugins: BasePlugin<*>) {
        // The list is typed MutableList<Plugin<*>> so the built-in entries and the BasePlugin
        // extras share one element type. It is then turned into an array and spread, so
        // registerPlugins receives all plugins at once, in list order. When no manager is passed,
        // a fresh PluginManager is created on each call.
        pluginManager.registerPlugins(
                *mutableListOf<Plugin<*>>().apply {
                    // The order of these add calls is the order in which plugins reach
                    // registerPlugins, so moving a line changes that order.
                    add(AppPlugin)
                    add(AuthCommonPlugin)
                    add(CashboxesPlugin)
                    add(CommonUtilsPlugin)
                    add(DebtPlugin)
                    add(RetailAuthPlugin)
                    add(NetworkPlugin)
                    add(FrescoPlugin)
                    add(AppToolsPlugin)
                    add(VersionCheckerPlugin)
                    add(RetailLoggingPlugin)
                    // apply returns the same LoggingPlugin value after setting its options, so the
                    // flags are already in place when it is added and registered.
                    add(LoggingPlugin.apply {
                        // Both options are set to true on every initialize call, overwriting
                        // whatever values that same LoggingPlugin value held before.
                        customizationOptions.enableForceLogDeliveryLauncher = true
                        customizationOptions.enableMemoryLogWhileScreenTracking = true
                    })
                    add(PermissionPlugin)
                    add(EventManagerPlugin)
                    add(DatePickerPlugin)
                    add(BarcodeReaderPlugin)
                    add(RetailCatalogPlugin)
                    add(CatalogPlugin)
                    add(CatalogCardPlugin)
                    add(CatalogScreenPlugin)
                    add(RetailSettingsCrudPlugin)
                    add(DevicesSettingsCrudPlugin)
                    add(PricingCrudPlugin)
                    add(SaleCrudPlugin)
                    add(RetailToolbarPlugin)
                    add(SettingsCommonPlugin)
                    add(SettingsCommonTopPlugin)
                    add(SalePointsCatalogPlugin)
                    add(TaxEditKkmPlugin)
                    add(CashboxesCommonPlugin)
                    add(DeviceSettingsPlugin)
                    add(WorkplacesPlugin)
                    add(RefusalReasonPlugin)
                    add(RetailOtherSettingsPlugin)
                    add(MainSettingsListPlugin)
                    add(RetailNoPointsPlugin)
                    add(SalePointsPlugin)
                    add(CurrentWorkplacePlugin)
                    add(CatalogDeviceTypePlugin)
                    add(ClientsPlugin)
                    add(ClientsDataSourcePlugin)
                    add(ExtraSettingsPricesPlugin)
                    add(ExtraSettingsGeneralPlugin)
                    add(ExtraSettingsListPlugin)
                    add(DevicesListPlugin)
                    add(SaleSimplePlugin)
                    add(ChangeHistoryPlugin)
                    add(SaleRegisterPlugin)
                    add(RefundPlugin)
                    add(ReceiptPlugin)
                    add(RetailReportsPlugin)
                    add(ChartPlugin)
                    add(StoragePlugin)
                    add(AttachmentsLoadingPlugin)
                    add(ManageFeaturePlugin)
                    add(EventTrackerPlugin)
                    add(DevicesUiPlugin)
                    add(PricingSynchronizeFeaturePlugin)
                    add(TimeZonesPlugin)
                    // Same pattern as the logging entry: the review trigger is replaced before
                    // ReviewPlugin is added, so registration and configure both see the new
                    // trigger.
                    add(ReviewPlugin.apply {
                        // The trigger is an OrTrigger over two parts: a DaysCountTrigger on
                        // RetailReviewEvent.DAYS_PASSED_EVENT with 5, and a CountTrigger on
                        // RetailReviewEvent.SALES_COUNT_EVENT with 1000. Changing either number
                        // changes only the value passed to that trigger.
                        customizationOptions.trigger = OrTrigger(
                                DaysCountTrigger(RetailReviewEvent.DAYS_PASSED_EVENT, 5),
                                CountTrigger(RetailReviewEvent.SALES_COUNT_EVENT, 1000)
                        )
                    })
                    // Caller-supplied plugins always come after the built-in ones, and an empty
                    // vararg adds nothing. Because pluginManager has a default and sits before the
                    // vararg, passing extras positionally also requires passing a manager, unless
                    // additionalPlugins is given as a named argument.
                    addAll(additionalPlugins)
                }.toTypedArray()
        )
        // Called once per initialize, with the same Application that was passed in.
        pluginManager.configure(app)
    }
}
