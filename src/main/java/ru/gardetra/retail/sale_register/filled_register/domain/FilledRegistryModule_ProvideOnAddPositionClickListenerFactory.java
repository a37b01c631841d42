/*
 * Supplies an OnAddPositionClickListener by handing a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnAddPositionClickListener. create only
 * stores the module and two providers. Each get resolves both providers, calls the module and
 * rejects a null result. Which object serves as the listener is decided by the module, not here.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnAddPositionClickListenerFactory implements Factory<OnAddPositionClickListener> {
    private final FilledRegistryModule module;

    /**
     * Only forwarded to the module; this factory never creates a view model from it.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * The fragment must be available in the graph when get runs, since it is resolved at that
     * moment and not at construction.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnAddPositionClickListenerFactory(final FilledRegistryModule module,
                                                                         final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                         final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnAddPositionClickListenerFactory create(final FilledRegistryModule module,
                                                                                       final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                       final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnAddPositionClickListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnAddPositionClickListener provideOnAddPositionClickListener(final FilledRegistryModule module,
                                                                               final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                               final RegisterSaleFragment fragment) {
        // A null listener from the module makes checkNotNullFromProvides throw
        // NullPointerException, so injection fails at once instead of leaving a null click
        // handler.
        return Preconditions.checkNotNullFromProvides(module.provideOnAddPositionClickListener(factory, fragment));
    }

    @Override
    public OnAddPositionClickListener get() {
        // The view model factory provider is resolved before the fragment provider, matching the
        // module method's parameter order.
        return provideOnAddPositionClickListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
