/*
 * Exposes retail reports to the plugin system and builds the module's dependency component. Other
 * modules look up nine interface types in `api`, and every one of them resolves to the same lazily
 * created `feature` instance or to one of its properties. Incoming features are declared in
 * `dependency`, and the builder callbacks store their providers in the private fields. On first
 * access, `retailReportsComponent` reads those fields, puts the required ones into a single
 * delegating dependency object and passes both the required and the optional ones to the
 * initializer.
 */
package ru.gardetra.sbis.business.business_retail

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.impl.RetailReportsFeatureImpl
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentInitializer
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

object RetailReportsPlugin : BasePlugin<Unit>() {
    /**
     * Created on first use and then shared, so every wrapper in `api` hands out this one instance
     * or a property of it.
     */
    val feature: RetailReportsFeature by lazy { RetailReportsFeatureImpl() }

    /**
     * Each lambda is evaluated only when that type is requested, so listing the set does not
     * create `feature`. `RetailReportMediator` and `RetailReportProxyMediator` both resolve to the
     * same `retailReportProxyMediator` object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RetailReportsFeature::class.java) { feature },
        FeatureWrapper(RetailReportFragmentsProvider::class.java) { feature },
        FeatureWrapper(SaleRevenueDataSource.Provider::class.java) { feature },
        FeatureWrapper(SaleRevenueDataSource::class.java) { feature.saleRevenueDataSource },
        FeatureWrapper(ReceiptSource.Provider::class.java) { feature },
        FeatureWrapper(ReceiptSource::class.java) { feature.receiptSource },
        FeatureWrapper(ChartThemeProvider::class.java) { feature.retailThemeProvider },
        FeatureWrapper(RetailReportMediator::class.java) { feature.retailReportProxyMediator },
        FeatureWrapper(RetailReportProxyMediator::class.java) { feature.retailReportProxyMediator },
    )

    /**
     * Each callback stores the supplied provider in the matching field below. The nine `require`
     * entries feed the `lateinit` fields and the three `optional` entries feed the nullable ones.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ChartFragmentProvider::class.java) { chartFragmentProvider = it }
        .require(ChartDataFactory.Provider::class.java) { chartDataFactoryProvider = it }
        .require(ChartViewStateFactory.Provider::class.java) { chartViewStateFactoryProvider = it }
        .require(ReceiptFeature::class.java) { receiptFeatureProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .require(RetailUseCase.Provider::class.java) { retailUseCaseProvider = it }
        .require(RetailReportsConfiguration::class.java) { retailReportConfig = it }
        .optional(CatalogFeature::class.java) { catalogFeatureProvider = it }
        .optional(VideoMonitoringFeature::class.java) { videoMonitoringFeatureProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .build()

    /**
     * This plugin takes no customization, so the type parameter and the value are both `Unit`.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Reading any of these `lateinit` fields before its `require` callback has run throws
     * `UninitializedPropertyAccessException`. In this object they are read only inside the
     * `retailReportsComponent` initializer.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var chartFragmentProvider: FeatureProvider<ChartFragmentProvider>
    private lateinit var chartDataFactoryProvider: FeatureProvider<ChartDataFactory.Provider>
    private lateinit var chartViewStateFactoryProvider: FeatureProvider<ChartViewStateFactory.Provider>
    private lateinit var receiptFeatureProvider: FeatureProvider<ReceiptFeature>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var retailUseCaseProvider: FeatureProvider<RetailUseCase.Provider>
    private lateinit var retailReportConfig: FeatureProvider<RetailReportsConfiguration>
    /**
     * These stay null when the matching optional feature is absent, and null is then passed to the
     * component initializer.
     */
    private var catalogFeatureProvider: FeatureProvider<CatalogFeature>? = null
    private var videoMonitoringFeatureProvider: FeatureProvider<VideoMonitoringFeature>? = null
    /**
     * Unlike the other provider fields, this one is publicly writable. Its value is read only
     * once, when the component is first built, so later assignments do not reach the component.
     */
    var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    /**
     * Built once, on first access, so every required provider must already be assigned by then. A
     * failure inside the block propagates to the caller, and the next access retries the
     * initialization.
     */
    internal val retailReportsComponent: RetailReportsComponent by lazy {
        // Kotlin delegation evaluates each `get()` once, when this object is created.
        // `receiptFeatureProvider.get()` is called twice, once for each receipt interface, which
        // compiles only because `ReceiptFeature` is a subtype of both.
        val dependencies = object : RetailReportsDependency,
            RetailUseCase.Provider by retailUseCaseProvider.get(),
            LoginInterface.Provider by loginInterfaceProvider.get(),
            ReceiptFragmentProvider by receiptFeatureProvider.get(),
            ReceiptProductEventProvider by receiptFeatureProvider.get(),
            ChartFragmentProvider by chartFragmentProvider.get(),
            ChartDataFactory.Provider by chartDataFactoryProvider.get(),
            ChartViewStateFactory.Provider by chartViewStateFactoryProvider.get()
        {
            // Calls `retailReportConfig.get()` on every read rather than caching the result in
            // this object.
            override val configuration: RetailReportsConfiguration get() {
                return retailReportConfig.get()
            }
        }
        // Optional features are unwrapped with `?.get()`, so absent ones reach the initializer as
        // null. `init` receives the common singleton component and returns the finished
        // `RetailReportsComponent`.
        RetailReportsComponentInitializer(
            permissionFeatureProvider.get(),
            catalogFeatureProvider?.get(),
            videoMonitoringFeatureProvider?.get(),
            reviewFeatureProvider?.get(),
            dependencies
        ).init(commonSingletonComponentProvider.get())
    }
}
