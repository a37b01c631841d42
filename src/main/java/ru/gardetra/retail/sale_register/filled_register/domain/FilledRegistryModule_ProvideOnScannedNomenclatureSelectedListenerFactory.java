/*
 * Supplies an OnScannedNomenclatureSelectedListener by giving a RegisterSaleViewModel factory and
 * the RegisterSaleFragment to FilledRegistryModule.provideOnScannedNomenclatureSelectedListener.
 * The constructor and create only keep the module and two providers. On each get both providers
 * are resolved, the module builds the listener, and a null result is rejected. Nothing is cached,
 * so repeated requests each go through the module.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory implements Factory<OnScannedNomenclatureSelectedListener> {
    private final FilledRegistryModule module;

    /**
     * Handed to the module untouched; this class does not build the view model.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Resolved lazily inside get, so the fragment binding must be available when a scanned-item
     * listener is first requested.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory(final FilledRegistryModule module,
                                                                                    final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                    final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory create(final FilledRegistryModule module,
                                                                                                  final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                                  final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnScannedNomenclatureSelectedListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static OnScannedNomenclatureSelectedListener provideOnScannedNomenclatureSelectedListener(final FilledRegistryModule module,
                                                                                                     final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                                                     final RegisterSaleFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so code
        // that receives this listener can rely on it being non-null.
        return Preconditions.checkNotNullFromProvides(module.provideOnScannedNomenclatureSelectedListener(factory, fragment));
    }

    @Override
    public OnScannedNomenclatureSelectedListener get() {
        // Each call resolves the view model factory provider and then the fragment provider,
        // matching the order of the module method's parameters.
        return provideOnScannedNomenclatureSelectedListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
