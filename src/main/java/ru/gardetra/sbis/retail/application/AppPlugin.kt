/*
 * Declares which features this plugin offers to other plugins and which ones it needs from them,
 * then builds its own Dagger component. Each entry in the dependency list hands in a provider
 * through a callback, which stores it in the matching lateinit field. The api entries point at
 * lazy values, so nothing is built until a consumer asks for it. Both initialize and any access to
 * scannerBarcodeProvider depend on those fields being filled first.
 */
package ru.gardetra.sbis.retail.application

import android.content.Intent
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.utils.version_checker.retail.RetailAppInfoProviderImpl
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.ThemeActivity
import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponent
import ru.gardetra.sbis.retail_app.di.DaggerApplicationSingletonComponent
import ru.gardetra.sbis.retail_app.di.DaggerScannerBarcodeProviderComponent
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_app.utils.date_picker.DatePickerServiceImpl
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.AppInfoHolder

/**
 * Плагин приложения.
 * Инициализация и получение значений сонфигурационного класса.
 */
object AppPlugin : BasePlugin<Unit>() {

    /**
     * The lazy delegate defers reading application until the first request for this provider,
     * rather than when the object is created.
     */
    private val appInfoHolder: AppInfoHolder.Provider by lazy {
        AppInfoHolder.Provider { RetailAppInfoProviderImpl(application) }
    }

    private val mainActivityProvider: MainActivityProvider by lazy {
        MainActivityProvider { Intent(application, ThemeActivity::class.java) }
    }

    private val datePickerService: DatePickerServiceImpl by lazy {
        // The fully qualified name is required because the imported DatePickerService is a
        // different type from the generated one that the wrapped service is given.
        DatePickerServiceImpl { ru.gardetra.sbis.date_picker.generated.DatePickerService.instance() }
    }

    /**
     * Reads barcodeReaderFeatureProvider and cashboxesCommonComponentProvider on first access, so
     * touching this before both are assigned throws UninitializedPropertyAccessException. The one
     * instance is exposed under both ScannerDevicesProvider and BarcodeFeature, so both features
     * share it.
     */
    val scannerBarcodeProvider: ScannerBarcodeProvider by lazy {
        DaggerScannerBarcodeProviderComponent
                .factory()
                .create(barcodeReaderFeatureProvider.get(), cashboxesCommonComponentProvider.get().hasCamera())
                .scannerBarcodeProvider
    }

    private val retailUseCaseProvider: RetailUseCase.Provider by lazy {
        object : RetailUseCase.Provider {
            /**
             * The getter builds a new RetailUseCase object on every read, but each one reports the
             * same product, SHOP_PRODUCT_TYPE.
             */
            override val retailUseCase: RetailUseCase
                get() = object : RetailUseCase {
                    override val product: Int?
                        get() = RetailUseCase.SHOP_PRODUCT_TYPE
                }
        }
    }

    /**
     * Each wrapper pairs the class that consumers request with a lambda that supplies the
     * instance. The lambda runs only when that feature is requested, which also triggers the lazy
     * values it refers to.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },
            FeatureWrapper(AppInfoHolder.Provider::class.java) { appInfoHolder },
            FeatureWrapper(ScannerDevicesProvider::class.java) { scannerBarcodeProvider },
            FeatureWrapper(BarcodeFeature::class.java) { scannerBarcodeProvider },
            FeatureWrapper(RetailUseCase.Provider::class.java) { retailUseCaseProvider },
            FeatureWrapper(RetailReportsConfiguration::class.java) {
                // apply sets the tablet qualifier on the shared RETAIL configuration object and
                // returns that same object. Every call writes the same resource id.
                RetailReportsConfiguration.RETAIL.apply { tabletResQualifier = R.bool.is_retail_reports_in_tablet }
            },
            FeatureWrapper(ReceiptFeatureConfiguration::class.java) {
                ReceiptFeatureConfiguration.RETAIL
            },
            FeatureWrapper(DatePickerService::class.java) { datePickerService }
    )

    /**
     * Each require names a needed feature class, and its callback stores the provider it receives
     * in the field of the same role below.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface::class.java) { loginInterfaceProvider = it }
            .require(CookieManager::class.java) { cookieManagerProvider = it }
            .require(SessionIdProvider::class.java) { sessionIdProvider = it }
            .require(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
            .require(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
            .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
            .require(ClientsFeature::class.java) { clientsFeatureProvider = it }
            .build()

    /**
     * Unit matches the BasePlugin type argument, so the plugin has no customization options.
     */
    override val customizationOptions = Unit

    /**
     * Assigned only in initialize, so reading it earlier throws.
     */
    internal lateinit var singletonComponent: ApplicationSingletonComponent
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var cookieManagerProvider: FeatureProvider<CookieManager>
    private lateinit var sessionIdProvider: FeatureProvider<SessionIdProvider>
    lateinit var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>
    private lateinit var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>
    private lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    internal lateinit var clientsFeatureProvider: FeatureProvider<ClientsFeature>

    /**
     * commonSingletonComponentProvider must already have been assigned by its require callback, or
     * get() here fails on an uninitialized lateinit.
     */
    override fun initialize() {
        singletonComponent = DaggerApplicationSingletonComponent.factory()
                .create(application, commonSingletonComponentProvider.get())
    }
}
