/*
 * Declares a singleton plugin that publishes one feature, HostFeature, and describes the features
 * it needs from other plugins. The dependency builder pairs each needed feature type with a
 * callback that stores the FeatureProvider it receives into the matching field of this object, so
 * those fields are the plugin's shared state. Required features land in lateinit fields, and the
 * three optional ones land in nullable fields that start as null. Code in the same module can read
 * a required field only after its callback has run, because reading it earlier throws
 * UninitializedPropertyAccessException. The published HostFeature instance is built on first
 * request and reused after that.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxes.ui.feature.HostFeature
import ru.gardetra.retail.cashboxes.ui.feature.HostFeatureImpl
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * A Kotlin object, so there is one plugin instance, and every field below is shared by all code
 * that reads it. The type argument Unit matches customizationOptions, meaning the plugin takes no
 * settings.
 */
object CashboxesPlugin : BasePlugin<Unit>() {

    /**
     * Deferred with lazy, so HostFeatureImpl is constructed only when first read, not when the
     * object loads. The default lazy mode is synchronized, so concurrent first reads still yield a
     * single instance, and every later read returns that same one.
     */
    private val hostFeature by lazy {
        HostFeatureImpl()
    }

    /**
     * This is the set of features the plugin offers to others: a single wrapper keyed by the
     * HostFeature interface. Its lambda reads hostFeature rather than holding an instance, so
     * building this set does not create HostFeatureImpl; creation happens only when the wrapper's
     * lambda is invoked.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(HostFeature::class.java) { hostFeature }
    )

    /**
     * Each require or optional call registers a feature type together with a callback that
     * receives its FeatureProvider and writes it to the field of the same type below. The builder
     * runs when the object is initialized, but the callbacks assign nothing until they are
     * invoked. Here the three optional entries write to nullable fields and every other entry
     * writes to a lateinit field. Adding a dependency therefore means adding both a builder call
     * and a field of the matching kind, and build() turns the chain into the Dependency value.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(PaymentFeature::class.java) { paymentFeatureProvider = it }
        .require(ShiftFeature::class.java) { shiftFeatureProvider = it }
        .require(OpenCloseShiftErrorHandler::class.java) { openCloseShiftErrorHandlerProvider = it }
        .require(SaleSingletonComponent::class.java) { saleSingletonComponentProvider = it }
        .require(SaleFeature::class.java) { saleFeatureProvider = it }
        .require(ShiftErrorHandler::class.java) { shiftErrorHandlerProvider = it }
        .require(ErrorDisplayDelegate::class.java) { errorDisplayDelegateProvider = it }
        .require(RefundDelegate::class.java) { refundDelegateProvider = it }
        .require(DebtFeature::class.java) { debtFeatureProvider = it }
        .optional(SaleCardFeature::class.java) { saleCardFeatureProvider = it }
        .require(ClientsFeature::class.java) { clientsFeatureProvider = it }
        .optional(RetailCompositionsFeature::class.java) { retailCompositionsFeatureProvider = it }
        .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
        .require(KkmComponent::class.java) { kkmComponentProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ManageFeaturesFeature::class.java) { manageFeaturesFeatureProvider = it }
        .require(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        .require(ScannerCameraProvider::class.java) { scannerCameraProvider = it }
        .require(TimeZonesFeature::class.java) { timeZonesFeatureProvider = it }
        .require(ScalesRepository::class.java) { scalesRepositoryProvider = it }
        .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
        .require(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
        .require(CriticalIncompatibilityProvider::class.java) { criticalIncompatibilityProvider = it }
        .require(StubDevicesPreferenceManager::class.java) { stubDevicesPreferenceManagerProvider = it }
        .require(DeviceSettingsFragmentProvider::class.java) { deviceSettingsFragmentProvider = it }
        .require(SalesimpleUiProvider::class.java) { salesimpleUiProvider = it }
        .require(PriceListProvider::class.java) { priceListProvider = it }
        .require(ScalesCommandWrapper::class.java) { scalesCommandWrapperProvider = it }
        .require(SalesimpleEventsProvider::class.java) { salesimpleEventsProvider = it }
        .require(CatalogItemProvider::class.java) { catalogItemProvider = it }
        .require(DeviceComponent::class.java) { deviceComponentProvider = it }
        .require(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
        .require(ClientCardFeature::class.java) { clientCardFeatureProvider = it }
        .require(SaleFeatureComponent::class.java) { saleFeatureComponentProvider = it }
        .require(DevicesSettingsSingletonComponent::class.java) { devicesSettingsSingletonComponentProvider = it }
        .require(SendQrCodeFeature::class.java) { sendQrCodeFeatureProvider = it }
        .require(NomenclatureListBySnoFeature::class.java) { nomenclatureListBySnoFeatureProvider = it }
        .require(SalesListFeature::class.java) { salesListFeatureProvider = it }
        .require(PriceListHolderForSaleProvider::class.java) { priceListHolderForSaleProvider = it }
        .require(PriceListHolderForReturnProvider::class.java) { priceListHolderForReturnProvider = it }
        .require(RefusalReasonFeature::class.java) { refusalReasonFeatureProvider = it }
        .optional(VideoMonitoringFeature::class.java) { videoMonitoringFeatureProvider = it }
        .build()

    /**
     * This is Unit because the plugin's type parameter is Unit, so there are no options to
     * customize.
     */
    override val customizationOptions = Unit

    /**
     * The body is empty, so startup does no work of its own in this object. The provider fields
     * are not touched here and hold only what the dependency callbacks assign.
     */
    override fun initialize() {
    }

    // internal dependency providers

    internal lateinit var shiftFeatureProvider: FeatureProvider<ShiftFeature>
    /**
     * Required providers are lateinit with no initial value. Each is set when its require callback
     * above runs, and reading one before that throws UninitializedPropertyAccessException. The
     * internal modifier lets other code in this module both read and reassign these fields.
     */
    internal lateinit var paymentFeatureProvider: FeatureProvider<PaymentFeature>
    internal lateinit var openCloseShiftErrorHandlerProvider: FeatureProvider<OpenCloseShiftErrorHandler>
    internal lateinit var saleSingletonComponentProvider: FeatureProvider<SaleSingletonComponent>
    internal lateinit var saleFeatureProvider: FeatureProvider<SaleFeature>
    internal lateinit var shiftErrorHandlerProvider: FeatureProvider<ShiftErrorHandler>
    internal lateinit var errorDisplayDelegateProvider: FeatureProvider<ErrorDisplayDelegate>
    internal lateinit var refundDelegateProvider: FeatureProvider<RefundDelegate>
    internal lateinit var debtFeatureProvider: FeatureProvider<DebtFeature>
    /**
     * This is an optional dependency. It starts as null and changes only if its optional callback
     * runs, so readers must handle null, for example with a safe call, rather than assuming
     * SaleCardFeature is available.
     */
    internal var saleCardFeatureProvider: FeatureProvider<SaleCardFeature>? = null
    internal lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>
    /**
     * The second optional provider follows the same rule as the sale card one: it stays null
     * unless its callback assigns it, so code using RetailCompositionsFeature has to cope with a
     * null value.
     */
    internal var retailCompositionsFeatureProvider: FeatureProvider<RetailCompositionsFeature>? = null
    internal lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    internal lateinit var kkmComponentProvider: FeatureProvider<KkmComponent>
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    internal lateinit var manageFeaturesFeatureProvider: FeatureProvider<ManageFeaturesFeature>
    internal lateinit var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>
    internal lateinit var scannerCameraProvider: FeatureProvider<ScannerCameraProvider>
    internal lateinit var timeZonesFeatureProvider: FeatureProvider<TimeZonesFeature>
    internal lateinit var scalesRepositoryProvider: FeatureProvider<ScalesRepository>
    internal lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>
    internal lateinit var reviewFeatureProvider: FeatureProvider<ReviewFeature>
    internal lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    internal lateinit var criticalIncompatibilityProvider: FeatureProvider<CriticalIncompatibilityProvider>
    internal lateinit var stubDevicesPreferenceManagerProvider: FeatureProvider<StubDevicesPreferenceManager>
    internal lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
    internal lateinit var salesimpleUiProvider: FeatureProvider<SalesimpleUiProvider>
    internal lateinit var priceListProvider: FeatureProvider<PriceListProvider>
    internal lateinit var scalesCommandWrapperProvider: FeatureProvider<ScalesCommandWrapper>
    internal lateinit var salesimpleEventsProvider: FeatureProvider<SalesimpleEventsProvider>
    internal lateinit var catalogItemProvider: FeatureProvider<CatalogItemProvider>
    internal lateinit var deviceComponentProvider: FeatureProvider<DeviceComponent>
    internal lateinit var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>
    internal lateinit var clientCardFeatureProvider: FeatureProvider<ClientCardFeature>
    /**
     * This is separate from saleFeatureProvider and saleSingletonComponentProvider. It holds the
     * SaleFeatureComponent provider from its own require call, so all three sale-related
     * dependencies must be supplied independently.
     */
    internal lateinit var saleFeatureComponentProvider: FeatureProvider<SaleFeatureComponent>
    /**
     * This is distinct from deviceComponentProvider and salesPointComponentProvider above. Each of
     * the three device-settings types has its own require entry and its own lateinit field.
     */
    internal lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>
    internal lateinit var sendQrCodeFeatureProvider: FeatureProvider<SendQrCodeFeature>
    internal lateinit var nomenclatureListBySnoFeatureProvider: FeatureProvider<NomenclatureListBySnoFeature>
    internal lateinit var salesListFeatureProvider: FeatureProvider<SalesListFeature>
    /**
     * The sale and return price list holders are two separate required dependencies. Each is
     * assigned by its own callback, so one being set says nothing about the other.
     */
    internal lateinit var priceListHolderForSaleProvider: FeatureProvider<PriceListHolderForSaleProvider>
    internal lateinit var priceListHolderForReturnProvider: FeatureProvider<PriceListHolderForReturnProvider>
    internal lateinit var refusalReasonFeatureProvider: FeatureProvider<RefusalReasonFeature>
    /**
     * This is the last of the three optional providers. It remains null unless its optional
     * callback runs, so any use of VideoMonitoringFeature must be guarded against null.
     */
    internal var videoMonitoringFeatureProvider: FeatureProvider<VideoMonitoringFeature>? = null
}
