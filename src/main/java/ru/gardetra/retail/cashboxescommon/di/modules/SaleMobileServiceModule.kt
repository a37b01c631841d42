/*
 * Supplies the sale-mobile facades and related objects to the cashboxes-common Dagger graph. One
 * scoped DependencyProvider of SaleMobileService is the source of the sale, sale-return, shift,
 * nomenclature and refusal-reason facade providers, and each of their lambdas calls service.get().
 * The common-shift, sales-point, clients and discount-card facades come from their own instance()
 * calls instead. The two shift facade providers are also combined into ShiftKkmFacadeLiveData.
 */
package ru.gardetra.retail.cashboxescommon.di.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonScope
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.retail_presto.g.ClientsFacade
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль, предоставляющий зависимость на [SaleMobileService] и вложенные фасады
 */
@Module
class SaleMobileServiceModule {

    /**
     * Scoped, so all consumers in one CashboxesCommonScope component share this provider. The
     * JvmName keeps the JVM name equal to the mangled form Kotlin gives internal members of the
     * cashboxescommon_release module.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideCommonShiftKkmFacade\$cashboxescommon_release")
    internal fun provideCommonShiftKkmFacade(): DependencyProvider<CommonShiftKkmFacade> =
        DependencyProvider.create { CommonShiftKkmFacade.instance() }

    /**
     * Bound as DependencyProvider<SalesPointFacade>. ShiftKkmModule wraps this provider into
     * SalePointRepository.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideController\$cashboxescommon_release")
    internal fun provideController(): DependencyProvider<SalesPointFacade> =
        DependencyProvider.create { SalesPointFacade.instance() }

    /**
     * Does not call instance(). The facade is taken from whatever service the shared
     * SaleMobileService provider's get() returns.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideSaleReturnFacade\$cashboxescommon_release")
    internal fun provideSaleReturnFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<SaleReturnFacade> =
        DependencyProvider.create { service.get().saleReturn() }

    /**
     * Together with CommonShiftKkmFacade, this provider is injected into ShiftKkmFacadeLiveData
     * and into ShiftKkmRepository in ShiftKkmModule.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideShiftKkmFacade\$cashboxescommon_release")
    internal fun provideShiftKkmFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<ShiftKkmFacade> =
        DependencyProvider.create { service.get().shiftKkm() }

    @CashboxesCommonScope
    @Provides
    @JvmName("provideSaleFacade\$cashboxescommon_release")
    internal fun provideSaleFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<SaleFacade> =
        DependencyProvider.create { service.get().sale() }

    /**
     * Dagger keys the binding on the return type, not on the long method name. The graph can
     * therefore hold only one DependencyProvider<SaleNomenclatureFacade>.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideSaleNomenclatureFacadeWithDependencyProvider\$cashboxescommon_release")
    internal fun provideSaleNomenclatureFacadeWithDependencyProvider(service: DependencyProvider<SaleMobileService>): DependencyProvider<SaleNomenclatureFacade> =
        DependencyProvider.create { service.get().saleNomenclature() }

    /**
     * This is the root of the five service-derived facade providers. Because it is scoped, each of
     * them receives the same provider within a component.
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideSaleMobileService\$cashboxescommon_release")
    internal fun provideSaleMobileService(): DependencyProvider<SaleMobileService> =
        DependencyProvider.create { SaleMobileService.instance() }

    /**
     * Binds DependencyProvider<RefusalReasonFacade>, taken from the service's refusalReason().
     */
    @CashboxesCommonScope
    @Provides
    @JvmName("provideManager\$cashboxescommon_release")
    internal fun provideManager(service: DependencyProvider<SaleMobileService>): DependencyProvider<RefusalReasonFacade> =
        DependencyProvider.create { service.get().refusalReason() }

    /**
     * Scoped, so the component reuses a single CatalogRetailFeatureImpl for every CatalogFeature
     * request.
     */
    @CashboxesCommonScope
    @Provides
    fun provideCatalogFeature(): CatalogFeature = CatalogRetailFeatureImpl()

    /**
     * Unscoped, so each injection builds a new ShiftKkmFacadeLiveData. The two facade providers
     * passed to it are the shared scoped ones.
     */
    @Provides
    fun provideShiftKkmFacadeLiveData(
        commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
        shiftKkmFacade: DependencyProvider<ShiftKkmFacade>
    ) : ShiftKkmFacadeLiveData {
        return ShiftKkmFacadeLiveData(commonShiftKkmFacade, shiftKkmFacade)
    }

    // The functions below are the ones the module's checked-in factories call beside the current ones.

    @Provides
    @JvmName("provideClientsFacade\$cashboxescommon_release")
    internal fun provideClientsFacade(): DependencyProvider<ClientsFacade> =
        DependencyProvider.create { ClientsFacade.instance() }

    /**
     * Unscoped like provideClientsFacade, so each injection gets a new DependencyProvider around
     * DiscountCardFacade.instance().
     */
    @Provides
    @JvmName("provideDiscountCardFacade\$cashboxescommon_release")
    internal fun provideDiscountCardFacade(): DependencyProvider<DiscountCardFacade> =
        DependencyProvider.create { DiscountCardFacade.instance() }
}
