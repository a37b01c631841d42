/*
 * Supplies PaymentSettings to the Dagger graph of the filled-register sale screen by forwarding to
 * FilledRegistryModule.providePaymentSettings. An instance holds the module and two providers.
 * Each get() call first resolves the view-model factory, then the fragment, and hands both to the
 * static providePaymentSettings. That method calls the module and rejects a null result.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings;

/**
 * {@link FilledRegistryModule_ProvidePaymentSettingsFactory} DI модуля по продаже в заполненной кассе
 */
@DaggerGenerated
public final class FilledRegistryModule_ProvidePaymentSettingsFactory implements Factory<PaymentSettings> {
    private final FilledRegistryModule module;

    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    private final Provider<RegisterSaleFragment> fragmentProvider;

    /**
     * Only stores the module and the providers; nothing is resolved until get() runs.
     */
    public FilledRegistryModule_ProvidePaymentSettingsFactory(FilledRegistryModule module,
                                                       Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                       Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static entry point taking the same arguments as the constructor, so a component can build
     * the factory without calling the constructor itself.
     */
    public static FilledRegistryModule_ProvidePaymentSettingsFactory create(FilledRegistryModule module
            , Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider
            , Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvidePaymentSettingsFactory(module, factoryProvider, fragmentProvider);
    }

    public static PaymentSettings providePaymentSettings(FilledRegistryModule instance,
                                                  ViewModelFactory<RegisterSaleViewModel> factory,
                                                  RegisterSaleFragment saleFragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never hands out a null PaymentSettings.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentSettings(factory, saleFragment));
    }

    @Override
    public PaymentSettings get() {
        // Java evaluates arguments left to right, so factoryProvider.get() always runs before
        // fragmentProvider.get(). The module method runs again on every call, because this factory
        // keeps no result.
        return providePaymentSettings(module, factoryProvider.get(), fragmentProvider.get());
    }
}
