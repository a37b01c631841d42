/*
 * Supplies an OnChangeMerchandiseDialogListener by passing a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnChangeMerchandiseDialogListener. The
 * constructor and create only keep the module and the two providers. Every get resolves both
 * providers afresh, delegates to the module and requires a non-null result. No listener is cached
 * here, so repeated gets each ask the module again.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory implements Factory<OnChangeMerchandiseDialogListener> {
    private final FilledRegistryModule module;

    /**
     * Forwarded untouched to the module; this class does not instantiate RegisterSaleViewModel
     * itself.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Read only inside get, so the fragment binding has to be resolvable when the listener is
     * requested, not when this factory is built.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory(final FilledRegistryModule module,
                                                                                final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory create(final FilledRegistryModule module,
                                                                                              final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                              final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnChangeMerchandiseDialogListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnChangeMerchandiseDialogListener provideOnChangeMerchandiseDialogListener(final FilledRegistryModule module,
                                                                                             final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                                             final RegisterSaleFragment fragment) {
        // checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so a dialog never receives a null merchandise listener through
        // this binding.
        return Preconditions.checkNotNullFromProvides(module.provideOnChangeMerchandiseDialogListener(factory, fragment));
    }

    @Override
    public OnChangeMerchandiseDialogListener get() {
        // Arguments are resolved in the module method's order, view model factory first, then
        // fragment.
        return provideOnChangeMerchandiseDialogListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
