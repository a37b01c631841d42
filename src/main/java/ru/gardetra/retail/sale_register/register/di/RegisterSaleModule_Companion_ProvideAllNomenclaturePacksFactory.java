/*
 * Supplies the list of NomenclaturePack values for the register-sale graph by delegating to
 * provideAllNomenclaturePacks on RegisterSaleModule's companion. It passes that method the
 * register-sale view model factory and the RegisterSaleFragment. get resolves both providers on
 * each call and forwards them to the static method. The static method can also be called directly
 * and wraps the companion's result in a null check.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory implements Factory<List<NomenclaturePack>> {
  private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

  private final Provider<RegisterSaleFragment> fragmentProvider;

  public RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<NomenclaturePack> get() {
    // This factory keeps no result, so every get calls the companion method again with freshly
    // resolved arguments.
    return provideAllNomenclaturePacks(factoryProvider.get(), fragmentProvider.get());
  }

  public static RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory create(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new RegisterSaleModule_Companion_ProvideAllNomenclaturePacksFactory(factoryProvider, fragmentProvider);
  }

  public static List<NomenclaturePack> provideAllNomenclaturePacks(
      ViewModelFactory<RegisterSaleViewModel> factory, RegisterSaleFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, because
    // this binding is not marked nullable. A missing list therefore fails at injection time rather
    // than later, wherever the list is used.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.Companion.provideAllNomenclaturePacks(factory, fragment));
  }
}
