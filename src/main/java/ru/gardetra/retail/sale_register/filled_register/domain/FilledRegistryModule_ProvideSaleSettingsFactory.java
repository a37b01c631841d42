/*
 * Supplies SaleSettings for the register sale screen through
 * FilledRegistryModule.provideSaleSettings, given a ViewModelFactory for RegisterSaleViewModel and
 * a RegisterSaleFragment. It has the same shape as the refund factory: create wraps the providers,
 * get reads them, and the static provideSaleSettings calls the module and rejects null.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.SaleSettings;

public final class FilledRegistryModule_ProvideSaleSettingsFactory implements Factory<SaleSettings> {
  private final FilledRegistryModule module;

  private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

  private final Provider<RegisterSaleFragment> fragmentProvider;

  /**
   * The constructor only stores the three references and calls none of them, so creating this
   * factory has no effect on the fragment or view model.
   */
  public FilledRegistryModule_ProvideSaleSettingsFactory(FilledRegistryModule module,
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleSettings get() {
    return provideSaleSettings(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static FilledRegistryModule_ProvideSaleSettingsFactory create(FilledRegistryModule module,
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new FilledRegistryModule_ProvideSaleSettingsFactory(module, factoryProvider, fragmentProvider);
  }

  public static SaleSettings provideSaleSettings(FilledRegistryModule module,
      ViewModelFactory<RegisterSaleViewModel> factory, RegisterSaleFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown when get is
    // called.
    return Preconditions.checkNotNull(module.provideSaleSettings(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
