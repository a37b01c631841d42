/*
 * Supplies the phone variant of the retail root screen's graph. It binds PhoneShopsRootVM as the
 * ShopsRootVM the root screen requests and builds the router objects from the
 * RetailReportsRootFragment instance. Every binding here is @PerHostFragment-scoped, so within one
 * host component each is created once and reused.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Dagger-модуль для [PhoneShopsRootVM].
 */
@Module(includes = [RetailRootRouterModule.BindsDIModule::class])
class RetailRootRouterModule {

    @Module
    internal interface BindsDIModule {
        /**
         * Scoped here, so every ShopsRootVM request in the host component returns one shared
         * PhoneShopsRootVM.
         */
        @PerHostFragment
        @Binds
        fun provideViewModel(phoneVM: PhoneShopsRootVM): ShopsRootVM
    }

    /**
     * Bundles the host fragment, device configuration, catalog holder, report dependency and video
     * monitoring feature into one object. The feature parameter is nullable, so a null binding is
     * passed to the constructor as null. The JvmName pins the JVM name of this internal method in
     * place of the module-suffixed name Kotlin would otherwise generate.
     */
    @PerHostFragment //  кеширование
    @Provides
    @JvmName("provideRouterDependency\$retail_report_release")
    internal fun provideRouterDependency(
        hostFragment: RetailReportsRootFragment,
        deviceManager: DeviceConfigurationManager,
        catalogFeature: CatalogFeatureHolder,
        retailDependency: RetailReportsDependency,
        feature: VideoMonitoringFeature?
    ): RetailRootRouterDependency =
            RetailRootRouterDependency(
                    hostFragment,
                    deviceManager,
                    catalogFeature,
                    retailDependency,
                    feature
            )

    /**
     * Takes the router from the fragment's firstRouter(); because of the scope it is fetched once
     * per host component.
     */
    @PerHostFragment //  кеширование
    @Provides
    fun provideRouterProvider(fragment: RetailReportsRootFragment): PhoneShopsRootRouter =
            fragment.firstRouter()
}
