/*
 * Supplies a ScanBarcodeDialogListener by passing a RegisterSaleViewModel factory and the
 * RegisterSaleFragment to FilledRegistryModule.provideOnScanBarcodeDialogListener. The constructor
 * and create only store the module and the two providers. Each get resolves both providers, calls
 * the module and fails on a null result. The listener is not cached, so each injection asks the
 * module again.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;

@DaggerGenerated
public final class FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory implements Factory<ScanBarcodeDialogListener> {
    private final FilledRegistryModule module;

    /**
     * Only forwarded to the module; the view model is never created in this class.
     */
    private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

    /**
     * Resolved at get time rather than at construction, so the fragment binding must exist when
     * the barcode dialog's listener is requested.
     */
    private final Provider<RegisterSaleFragment> fragmentProvider;

    public FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory(final FilledRegistryModule module,
                                                                          final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                          final Provider<RegisterSaleFragment> fragmentProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory create(final FilledRegistryModule module,
                                                                                        final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
                                                                                        final Provider<RegisterSaleFragment> fragmentProvider) {
        return new FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory(module, factoryProvider, fragmentProvider);
    }

    public static ScanBarcodeDialogListener provideOnScanBarcodeDialogListener(final FilledRegistryModule module,
                                                                               final ViewModelFactory<RegisterSaleViewModel> factory,
                                                                               final RegisterSaleFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException on a null return from the module,
        // so this binding never yields a null scan listener.
        return Preconditions.checkNotNullFromProvides(module.provideOnScanBarcodeDialogListener(factory, fragment));
    }

    @Override
    public ScanBarcodeDialogListener get() {
        // The view model factory provider is resolved before the fragment provider, following the
        // module method's parameter order.
        return provideOnScanBarcodeDialogListener(module, factoryProvider.get(), fragmentProvider.get());
    }
}
