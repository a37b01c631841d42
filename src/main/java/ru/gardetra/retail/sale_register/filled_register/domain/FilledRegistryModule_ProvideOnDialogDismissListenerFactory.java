/*
 * Supplies an OnDialogDismissListener by passing a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnDialogDismissListener. create and the
 * constructor only record the module and two providers. Each get resolves both providers, asks the
 * module for the listener and rejects null. No result is cached, so the module runs on every
 * request.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnDialogDismissListenerFactory implements Factory<OnDialogDismissListener> {
    private final FilledRegistryModule module;

    /**
     * Forwarded to the module unchanged; no view model is built in this class.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Resolved only when get runs, so the fragment binding must be available at that point.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnDialogDismissListenerFactory(final FilledRegistryModule module,
                                                                      final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                      final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnDialogDismissListenerFactory create(final FilledRegistryModule module,
                                                                                    final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                    final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnDialogDismissListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnDialogDismissListener provideOnDialogDismissListener(final FilledRegistryModule module,
                                                                         final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                         final RegisterSaleFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // dismiss listener obtained through this binding is never null.
        return Preconditions.checkNotNullFromProvides(module.provideOnDialogDismissListener(factory, fragment));
    }

    @Override
    public OnDialogDismissListener get() {
        // The view model factory provider is resolved first and the fragment provider second,
        // matching the module method's signature.
        return provideOnDialogDismissListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
