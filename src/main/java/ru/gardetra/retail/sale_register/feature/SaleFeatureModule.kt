/*
 * Builds the sale feature's object graph for Dagger under SaleFeatureScope. It assembles
 * SaleFeatureImpl from eleven injected collaborators and exposes it as SaleFeature, and it
 * supplies the platform facades and controller that the feature's classes ask for. Every provider
 * here is scoped, so within one scope instance Dagger creates each binding once and hands the same
 * object to all consumers. Facades come either directly from instance() or wrapped in a
 * DependencyProvider built from a lambda, and a consumer must request the matching type, plain or
 * wrapped.
 */
package ru.gardetra.retail.sale_register.feature

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_presto.g.ClientsFacade
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Dagger-модуль фичи продаж
 */
@Module
internal class SaleFeatureModule {

    /**
     * Arguments go to SaleFeatureImpl positionally, so their order must match its constructor. The
     * JvmName pins the JVM method name to the module-suffixed form Kotlin gives internal members.
     */
    @Provides
    @SaleFeatureScope
    @JvmName("provideSaleFeature\$sale_register_release")
    internal fun provideSaleFeature(
            saleRepository: SaleRepository,
            saleDataInteractor: SaleDataInteractor,
            packsRepository: PacksRepository,
            priceListHolder: SaleFeature.PriceListHolder,
            saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            productCodeRepository: ProductCodeRepository,
            markingCodeValidatorFactory: MarkingCodeValidatorFactory,
            productCodeInteractor: SaleProductCodeInteractor,
            scalesCommandWrapper: ScalesCommandWrapper,
            batchRepository: BatchRepository,
            nomTypeParamsRepository: NomTypeParamsRepository,
    ): SaleFeature =
            SaleFeatureImpl(
                    saleRepository,
                    saleDataInteractor,
                    packsRepository,
                    priceListHolder,
                    saleSettingsCommandWrapper,
                    productCodeRepository,
                    markingCodeValidatorFactory,
                    productCodeInteractor,
                    scalesCommandWrapper,
                    batchRepository,
                    nomTypeParamsRepository
            )

    /**
     * Binds the Boolean qualified as IS_SALE to true for everything injected in this scope. The
     * qualifier keeps it apart from any other Boolean binding.
     */
    @Provides
    @Named("IS_SALE")
    @SaleFeatureScope
    fun provideIsSale(): Boolean {
        return true
    }

    /**
     * CommonNomenclatureFacade is bound twice, plain here and wrapped below. Each binding calls
     * instance() separately, so whether both yield one object depends on instance() alone.
     */
    @Provides
    @SaleFeatureScope
    @JvmName("provideNomenclatureFacade\$sale_register_release")
    internal fun provideNomenclatureFacade(): CommonNomenclatureFacade = CommonNomenclatureFacade.instance()

    @Provides
    @SaleFeatureScope
    @JvmName("provideCommonNomenclatureFacadeWithDependencyProvider\$sale_register_release")
    internal fun provideCommonNomenclatureFacadeWithDependencyProvider(): DependencyProvider<CommonNomenclatureFacade> =
            DependencyProvider.create { CommonNomenclatureFacade.instance() }

    /**
     * This facade and the discount-card and clients facades below are bound only in wrapped form.
     * Injecting them as plain types finds no binding in this module.
     */
    @Provides
    @SaleFeatureScope
    @JvmName("provideCommonSaleFacade\$sale_register_release")
    internal fun provideCommonSaleFacade(): DependencyProvider<CommonSaleFacade> =
            DependencyProvider.create { CommonSaleFacade.instance() }

    @Provides
    @SaleFeatureScope
    @JvmName("provideDiscountCardFacade\$sale_register_release")
    internal fun provideDiscountCardFacade(): DependencyProvider<DiscountCardFacade> =
            DependencyProvider.create { DiscountCardFacade.instance() }

    /**
     * PriceEntityFacade is bound only unwrapped, unlike the discount-card facade from the same
     * pricing package.
     */
    @Provides
    @SaleFeatureScope
    @JvmName("providePriceEntityFacade\$sale_register_release")
    internal fun providePriceEntityFacade(): PriceEntityFacade = PriceEntityFacade.instance()

    @Provides
    @SaleFeatureScope
    @JvmName("provideClientsFacade\$sale_register_release")
    internal fun provideClientsFacade(): DependencyProvider<ClientsFacade> =
            DependencyProvider.create { ClientsFacade.instance() }

    @Provides
    @SaleFeatureScope
    @JvmName("provideCatalogController\$sale_register_release")
    internal fun provideCatalogController(): Controller = Controller.instance()

    /**
     * Captures the scoped Controller from provideCatalogController instead of calling instance()
     * again, so the plain and wrapped catalog bindings refer to one object.
     */
    @Provides
    @SaleFeatureScope
    @JvmName("provideCatalogControllerProvider\$sale_register_release")
    internal fun provideCatalogControllerProvider(catalogController: Controller): DependencyProvider<Controller> =
            DependencyProvider.create { catalogController }

    @Provides
    @SaleFeatureScope
    @JvmName("provideShiftKkmFacade\$sale_register_release")
    internal fun provideShiftKkmFacade(
            service: DependencyProvider<SaleMobileService>
    ): DependencyProvider<ShiftKkmFacade> {
        // service.get() runs inside the lambda, not when this provider executes, so
        // SaleMobileService is fetched only when the wrapper's lambda is invoked.
        return DependencyProvider.create { service.get().shiftKkm() }
    }
}
