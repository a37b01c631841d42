/*
 * Sets up the application's plugin system in one call. It first writes customization options on
 * the LoggingPlugin and ReviewPlugin objects. It then hands a fixed list of plugin objects,
 * followed by any extras from the caller, to a PluginManager. Finally it calls configure on that
 * manager with the Application. The options live on shared singleton objects, so they are written
 * before registration, and inside initialize registration always comes before configure. When no
 * manager is passed, a new PluginManager is built for this call and is not returned to the caller.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Application

import logging.RetailLoggingPlugin

import ru.gardetra.retail.cashboxes.ui.CashboxesPlugin
import ru.gardetra.retail.cashboxes.ui.RefundPlugin
import ru.gardetra.retail.cashboxescommon.CashboxesCommonPlugin
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.BonusesPinCodeFeaturePlugin
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.pricing_synchronize.PricingSynchronizeFeaturePlugin
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.refund.RefundCausePlugin
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sales_list.SalesListPlugin
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.toolbar.RetailToolbarPlugin
import ru.gardetra.sbis.application_tools.AppToolsPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.auth_shared.AuthSharedPlugin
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
import ru.gardetra.sbis.decorated_link.DecoratedLinkPlugin
import ru.gardetra.sbis.devicesui.DevicesUiPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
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
import ru.gardetra.sbis.richtext.RichTextPlugin
import ru.gardetra.sbis.sale_card.SaleCardPlugin
import ru.gardetra.sbis.salesimple.SaleSimplePlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin
import ru.gardetra.sbis.webviewer.WebViewerPlugin

/**
 * Точка регистрации плагинов.
 *
 * @see [BasePlugin]
 */
object PluginSystem {

    /**
     * Регистрирует плагины приложения вместе с [additionalPlugins]
     * и конфигурирует [pluginManager].
     */
    fun initialize(
        app: Application,
        pluginManager: PluginManager = PluginManager(),
        vararg additionalPlugins: BasePlugin<*>
    ) {
        // Both flags are set on the LoggingPlugin object itself, which is the same object listed
        // later in registerPlugins. So the values are already in place when the manager receives
        // it. Calling initialize again assigns the same true values and changes nothing here.
        LoggingPlugin.apply {
            customizationOptions.enableForceLogDeliveryLauncher = true
            customizationOptions.enableMemoryLogWhileScreenTracking = true
        }
        // ReviewPlugin is customized the same way. It is registered near the end of the list,
        // after the other fixed plugins but before the additional ones.
        ReviewPlugin.apply {
            // The trigger wraps two child triggers in an OrTrigger. One is a DaysCountTrigger
            // keyed by DAYS_PASSED_EVENT with the argument 5, and the other is a CountTrigger
            // keyed by SALES_COUNT_EVENT with the argument 1000. This assignment replaces any
            // trigger already stored in the options rather than adding to it.
            customizationOptions.trigger = OrTrigger(
                DaysCountTrigger(RetailReviewEvent.DAYS_PASSED_EVENT, 5),
                CountTrigger(RetailReviewEvent.SALES_COUNT_EVENT, 1000)
            )
        }
        // Plugins are passed as one vararg list in the order written, grouped by the inline
        // comments. AppPlugin and RetailCatalogPlugin are used without imports, so they resolve
        // from this package, while RetailCompositionsPlugin is written with its full package name.
        // The spread operator at the end appends additionalPlugins after ReviewPlugin, and an
        // empty vararg adds nothing. Because pluginManager comes before the vararg, a caller who
        // wants extra plugins must either pass a manager too or name the additionalPlugins
        // argument.
        pluginManager.registerPlugins(
            AppPlugin,
            // auth
            AuthLockPlugin,
            AuthCommonPlugin,
            AuthContentPlugin,
            AuthSharedPlugin,
            CashboxesPlugin,
            ru.gardetra.retail.RetailCompositionsPlugin,
            CommonUtilsPlugin,
            DebtPlugin,
            RetailAuthPlugin,
            // base
            NetworkPlugin,
            FrescoPlugin,
            AppToolsPlugin,
            VersionCheckerPlugin,
            RetailLoggingPlugin,
            LanguagePlugin,
            LoggingPlugin,
            PermissionPlugin,
            EventManagerPlugin,
            DatePickerPlugin,
            BarcodeReaderPlugin,

            // catalog
            RetailCatalogPlugin,
            CatalogPlugin,
            CatalogCardPlugin,
            CatalogScreenPlugin,

            // retail crud
            RetailSettingsCrudPlugin,// настройки ритейла
            DevicesSettingsCrudPlugin, // настройки устройств
            PricingCrudPlugin,
            SaleCrudPlugin,

            // select points
            RetailToolbarPlugin,
            SettingsCommonPlugin,
            SettingsCommonTopPlugin,
            SalePointsCatalogPlugin,
            TaxEditKkmPlugin,
            CashboxesCommonPlugin,
            DeviceSettingsPlugin,
            WorkplacesPlugin,
            RefusalReasonPlugin,
            RetailOtherSettingsPlugin,
            MainSettingsListPlugin,
            RetailNoPointsPlugin,
            SalePointsPlugin,
            CurrentWorkplacePlugin,

            //other catalogdevicetype
            CatalogDeviceTypePlugin,
            // clients
            ClientsPlugin,

            //clients_datasource
            ClientsDataSourcePlugin,

            // prices
            ExtraSettingsPricesPlugin,

            // general settings
            ExtraSettingsGeneralPlugin,

            // extra settings
            ExtraSettingsListPlugin,

            // device add
            DevicesListPlugin,

            //sale card
            SaleCardPlugin,

            //sale simple
            SaleSimplePlugin,

            //change history
            ChangeHistoryPlugin,

            //sale register
            SaleRegisterPlugin,

            //sales list
            SalesListPlugin,

            // cash boxes
            ShiftPlugin,
            PaymentPlugin,
            RefundPlugin,
            RefundCausePlugin,
            ReceiptPlugin,

            RetailReportsPlugin,
            ChartPlugin,
            // video monitoring
            VideoMonitoringPlayerPlugin,
            VideoMonitoringPlugin,
            StoragePlugin,
            AttachmentsLoadingPlugin,
            // fcd
            ManageFeaturePlugin,
            EventTrackerPlugin,
            // devices integration
            DevicesUiPlugin,
            // pricing synchronize
            PricingSynchronizeFeaturePlugin,
            TimeZonesPlugin,
            // decoratedlink
            DecoratedLinkPlugin,
            // richtext
            RichTextPlugin,

            WebViewerPlugin,

            BonusesPinCodeFeaturePlugin,
            ReviewPlugin,
            *additionalPlugins
        )
        // configure runs only after registerPlugins has received the whole list, including the
        // extras, and gets the same Application that initialize was given. It uses the same
        // manager instance that received the plugins, whether the caller supplied it or the
        // default built one.
        pluginManager.configure(app)
    }
}
