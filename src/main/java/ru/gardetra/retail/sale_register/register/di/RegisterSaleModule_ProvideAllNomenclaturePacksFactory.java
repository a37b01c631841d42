/*
 * Supplies the list of nomenclature packs to the dependency graph by delegating to
 * RegisterSaleModule.provideAllNomenclaturePacks. The view-model factory and fragment providers
 * are stored unresolved. Each get() resolves both and passes them to the static provide method,
 * which refuses a null result.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
public final class RegisterSaleModule_ProvideAllNomenclaturePacksFactory implements Factory<List<NomenclaturePack>> {
  private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

  private final Provider<RegisterSaleFragment> fragmentProvider;

  public RegisterSaleModule_ProvideAllNomenclaturePacksFactory(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<NomenclaturePack> get() {
    // Java evaluates arguments left to right, so the factory provider is resolved before the
    // fragment provider. Nothing is cached, so every call resolves both providers again and asks
    // the module for a fresh list.
    return provideAllNomenclaturePacks(factoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Builds a new factory each time, unlike a no-argument factory that can share one instance.
   */
  public static RegisterSaleModule_ProvideAllNomenclaturePacksFactory create(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new RegisterSaleModule_ProvideAllNomenclaturePacksFactory(factoryProvider, fragmentProvider);
  }

  public static List<NomenclaturePack> provideAllNomenclaturePacks(
      ViewModelFactory<RegisterSaleViewModel> factory, RegisterSaleFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // absent list fails at injection rather than being handed on.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.provideAllNomenclaturePacks(factory, fragment));
  }
}
