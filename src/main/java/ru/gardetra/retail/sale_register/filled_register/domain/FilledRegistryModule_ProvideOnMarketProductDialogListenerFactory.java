/*
 * Supplies an OnMarketProductDialogListener by handing a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnMarketProductDialogListener. The
 * constructor and create only keep the module and two providers. Every get resolves both providers
 * again, delegates to the module and requires a non-null listener. Because nothing is stored, each
 * request reaches the module.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory implements Factory<OnMarketProductDialogListener> {
    private final FilledRegistryModule module;

    /**
     * Passed straight through to the module, which decides what to do with it; this factory never
     * calls it.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Read only in get, so the fragment binding has to be present when the listener is requested.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory(final FilledRegistryModule module,
                                                                            final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                            final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory create(final FilledRegistryModule module,
                                                                                          final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                          final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnMarketProductDialogListener provideOnMarketProductDialogListener(final FilledRegistryModule module,
                                                                                     final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                                     final RegisterSaleFragment fragment) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
        // product dialog cannot be injected with a null listener.
        return Preconditions.checkNotNullFromProvides(module.provideOnMarketProductDialogListener(factory, fragment));
    }

    @Override
    public OnMarketProductDialogListener get() {
        // Both providers are resolved on every call, view model factory first, then fragment, in
        // the module method's parameter order.
        return provideOnMarketProductDialogListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
