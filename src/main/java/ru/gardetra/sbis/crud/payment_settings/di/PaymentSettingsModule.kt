/*
 * A Dagger module that supplies the repository's provider, which wraps the facade's singleton
 * accessor SalesPointFacade.instance() in DependencyProvider.create.
 */
package ru.gardetra.sbis.crud.payment_settings.di

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
class PaymentSettingsModule {

    @Provides
    @JvmName("provideController\$crud_payment_settings_release")
    internal fun provideController(): DependencyProvider<SalesPointFacade> =
        DependencyProvider.create { SalesPointFacade.instance() }
}
