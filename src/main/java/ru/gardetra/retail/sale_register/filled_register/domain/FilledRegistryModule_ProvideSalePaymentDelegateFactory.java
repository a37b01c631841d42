/*
 * Produces the SalePaymentDelegate for the filled-register sale screen from the host
 * FragmentActivity and a view-model factory typed for SalePaymentDelegateImpl. Each get() resolves
 * the activity first, then the factory. It passes both, with the stored module, through the static
 * helper to FilledRegistryModule.provideSalePaymentDelegate. The helper throws a
 * NullPointerException when the module returns null.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;

/**
 * {@link FilledRegistryModule_ProvideSalePaymentDelegateFactory} DI модуля по продаже в заполненной кассе
 */
@DaggerGenerated
public final class FilledRegistryModule_ProvideSalePaymentDelegateFactory implements Factory<SalePaymentDelegate> {
    private final FilledRegistryModule module;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider;

    /**
     * Only stores the module and providers; the activity is not requested until get(), so building
     * the factory does not itself need an activity.
     */
    public FilledRegistryModule_ProvideSalePaymentDelegateFactory(FilledRegistryModule module,
                                                           Provider<FragmentActivity> activityProvider,
                                                           Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Mirrors the constructor's arguments, giving components a static way to create the factory.
     */
    public static FilledRegistryModule_ProvideSalePaymentDelegateFactory create(FilledRegistryModule module
            , Provider<FragmentActivity> activityProvider
            , Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
        return new FilledRegistryModule_ProvideSalePaymentDelegateFactory(module, activityProvider, factoryProvider);
    }

    public static SalePaymentDelegate provideSalePaymentDelegate(FilledRegistryModule instance,
                                                          FragmentActivity activity,
                                                          ViewModelFactory<SalePaymentDelegateImpl> factory) {
        // The null check applies to the delegate the module returns, not to the activity or
        // factory passed in.
        return Preconditions.checkNotNullFromProvides(instance.provideSalePaymentDelegate(activity, factory));
    }

    @Override
    public SalePaymentDelegate get() {
        // Argument order fixes resolution order: activityProvider.get() runs before
        // factoryProvider.get() on every call.
        return provideSalePaymentDelegate(module, activityProvider.get(), factoryProvider.get());
    }
}
