/*
 * Supplies the tablet variant of the retail root screen's graph. TabletShopsRootVM is bound as
 * ShopsRootVM, and both the phone router (firstRouter) and the tablet router (secondRouter) are
 * taken from the RetailReportsRootFragment. It repeats the ShopsRootVM, router dependency and
 * phone router bindings of RetailRootRouterModule, so the two modules are alternatives; a
 * component including both would fail with duplicate bindings.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

@Module(includes = [TabletRetailRootRouterModule.BindsDIModule::class])
class TabletRetailRootRouterModule {

    @Module
    internal interface BindsDIModule {
        /**
         * Unlike the phone module, this binding has no scope, so whether ShopsRootVM is shared
         * depends on how TabletShopsRootVM itself is provided.
         */
        @Binds
        fun provideViewModel(tabletVM: TabletShopsRootVM): ShopsRootVM
    }

    /**
     * Identical to the phone module's method, including the fixed JVM name and the nullable video
     * monitoring feature.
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
     * Kept for the tablet graph too, so code that asks for PhoneShopsRootRouter here receives the
     * fragment's first router.
     */
    @PerHostFragment //  кеширование
    @Provides
    fun provideRouterProvider(fragment: RetailReportsRootFragment): PhoneShopsRootRouter =
        fragment.firstRouter()

    /**
     * Tablet-only router from secondRouter(), cached per host component like the other scoped
     * bindings.
     */
    @PerHostFragment
    @Provides
    fun provideTabletRouterProvider(fragment: RetailReportsRootFragment): TabletShopsRootRouter =
        fragment.secondRouter()
}
