/*
 * Builds a chain from the sale controller provider to the kkm and shiftKkm facade providers, and
 * then to FiscalRepositoryImpl over both facade providers. Every binding is Singleton, so one
 * FiscalComponent holds one of each. These bindings are separate from the ones KkmModule and
 * SaleSingletonModule give SaleSingletonComponent.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepositoryImpl
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Фасады ККТ и смен контроллера продаж и репозиторий фискального накопителя над ними.
 */
@Module
class FiscalModule {

    /**
     * This component's own controller provider; SaleSingletonModule builds another one for the
     * other component.
     */
    @Provides
    @Singleton
    @JvmName("provideSaleMobileService\$crud_sale_release")
    internal fun provideSaleMobileService(): DependencyProvider<SaleMobileService> =
        DependencyProvider.create { SaleMobileService.instance() }

    /**
     * The facade is reached through service.get().kkm() inside the provider's lambda.
     */
    @Provides
    @Singleton
    @JvmName("provideKKmFacade\$crud_sale_release")
    internal fun provideKKmFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<KkmFacade> =
        DependencyProvider.create { service.get().kkm() }

    /**
     * Same pattern as the kkm facade provider, but through shiftKkm().
     */
    @Provides
    @Singleton
    @JvmName("provideShiftKKmFacade\$crud_sale_release")
    internal fun provideShiftKKmFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<ShiftKkmFacade> =
        DependencyProvider.create { service.get().shiftKkm() }

    /**
     * Argument order matters: the kkm facade provider comes first and the shift facade provider
     * second, as FiscalRepositoryImpl takes them.
     */
    @Provides
    @Singleton
    @JvmName("provideFiscalRepository\$crud_sale_release")
    internal fun provideFiscalRepository(
        service: DependencyProvider<KkmFacade>,
        shiftKkmFacadeDependencyProvider: DependencyProvider<ShiftKkmFacade>
    ): FiscalRepository = FiscalRepositoryImpl(service, shiftKkmFacadeDependencyProvider)
}
