/*
 * Exposes report facades taken from one OfdReportsService to Dagger. The service and
 * FeatureService come from their own static instance() calls. Each facade provider receives the
 * service wrapped in dagger.Lazy, so the service is requested from the graph only when a facade is
 * first injected. The provider then calls the matching accessor on it. Every binding carries
 * @RetailScope, so each facade is built once per scoped component and reused.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules

import dagger.Lazy
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade

@Module
class RetailCppModule {

    /**
     * Nothing else in this module takes FeatureService; it comes straight from its own instance()
     * and is held once per component.
     */
    @Provides
    @RetailScope
    fun provideFeatureService(): FeatureService = FeatureService.instance()

    /**
     * The return type is inferred from the constructor, so the bound type is
     * RetailHashFilterProvider itself. It has no link to the report service.
     */
    @Provides
    @RetailScope
    fun provideHashFilterProvider() = RetailHashFilterProvider()

    @Provides
    @RetailScope
    fun providePackerFacade(controller: Lazy<OfdReportsService>): PackerFacade {
        // The first Lazy.get() resolves provideRetailController; later calls through the same Lazy
        // return that object. The facade is fetched once at injection time, not on each use.
        return controller.get().packerFacade()
    }

    /**
     * The method name mentions receipts, but the bound type is ViewPaymentFacade, and consumers
     * inject it by that type.
     */
    @Provides
    @RetailScope
    fun provideReceiptFacade(controller: Lazy<OfdReportsService>): ViewPaymentFacade {
        return controller.get().viewPaymentFacade()
    }

    /**
     * Every facade provider in this module resolves through this binding. Because it is scoped,
     * all facades in one component come from the same service object.
     */
    @Provides
    @RetailScope
    fun provideRetailController(): OfdReportsService = OfdReportsService.instance()

    /**
     * Same pattern as above: Lazy service, one accessor call, result kept for the component's
     * lifetime.
     */
    @Provides
    @RetailScope
    fun provideSaleTreeOverallsReportFacade(controller: Lazy<OfdReportsService>): SalesTreeOverallsFacade {
        return controller.get().salesTreeOverallsFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesEmployeeFacade(controller: Lazy<OfdReportsService>): SalesEmployeeFacade {
        return controller.get().salesEmployeeFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesGraphChartFacade(controller: Lazy<OfdReportsService>): SalesGraphChartFacade {
        return controller.get().salesGraphChartFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesGraphFacade(controller: Lazy<OfdReportsService>): SalesGraphFacade {
        return controller.get().salesGraphFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesKktFacade(controller: Lazy<OfdReportsService>): SalesKktFacade {
        return controller.get().salesKktFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesNomenclatureFacade(controller: Lazy<OfdReportsService>): SalesNomenclatureFacade {
        return controller.get().salesNomenclatureFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesOutcomesFacade(controller: Lazy<OfdReportsService>): SalesOutcomesFacade {
        return controller.get().salesOutcomesFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesPointsFacade(controller: Lazy<OfdReportsService>): SalesPointsFacade {
        return controller.get().salesPointsFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesTreeFacade(controller: Lazy<OfdReportsService>): SalesTreeFacade {
        return controller.get().salesTreeFacade()
    }

    @Provides
    @RetailScope
    fun provideShiftListFacade(controller: Lazy<OfdReportsService>): ShiftListFacade {
        return controller.get().shiftListFacade()
    }
}
