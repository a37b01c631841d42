/*
 * Supplies an OnChangeSerialNumberDialogListener by giving a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnChangeSerialNumberDialogListener. The
 * constructor and create only store the module and two providers. get resolves both providers each
 * time, calls the module and throws if it returns null. Nothing is memoised here, so each request
 * yields whatever the module builds on that call.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory implements Factory<OnChangeSerialNumberDialogListener> {
    private final FilledRegistryModule module;

    /**
     * The factory is passed on to the module as is; creating the view model, if it happens, is the
     * module's job.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Resolved lazily in get, so the fragment has to be bound by the time a serial-number dialog
     * asks for its listener.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory(final FilledRegistryModule module,
                                                                                 final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                 final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory create(final FilledRegistryModule module,
                                                                                               final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                               final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnChangeSerialNumberDialogListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnChangeSerialNumberDialogListener provideOnChangeSerialNumberDialogListener(final FilledRegistryModule module,
                                                                                               final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                                               final RegisterSaleFragment fragment) {
        // A null listener from the module makes checkNotNullFromProvides throw
        // NullPointerException here, instead of letting the serial-number dialog hold a null
        // callback.
        return Preconditions.checkNotNullFromProvides(module.provideOnChangeSerialNumberDialogListener(factory, fragment));
    }

    @Override
    public OnChangeSerialNumberDialogListener get() {
        // Each call resolves the view model factory provider and then the fragment provider, in
        // the same order as the module method's parameters.
        return provideOnChangeSerialNumberDialogListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
