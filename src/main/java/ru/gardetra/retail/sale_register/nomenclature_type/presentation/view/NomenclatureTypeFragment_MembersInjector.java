/*
 * Fills the fragment's view-model factory field. injectMembers takes one ViewModelFactory from the
 * held provider and hands it to the static injectFactory, which writes the field directly. Because
 * injectFactory is static, a component can call it with a factory it builds itself, without
 * creating this injector.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;

@DaggerGenerated
public final class NomenclatureTypeFragment_MembersInjector implements MembersInjector<NomenclatureTypeFragment> {
  private final Provider<ViewModelFactory<NomenclatureTypeViewModel>> factoryProvider;

  public NomenclatureTypeFragment_MembersInjector(
      Provider<ViewModelFactory<NomenclatureTypeViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NomenclatureTypeFragment> create(
      Provider<ViewModelFactory<NomenclatureTypeViewModel>> factoryProvider) {
    return new NomenclatureTypeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NomenclatureTypeFragment instance) {
    // Calls get() on every injection, so whether two fragments share one factory depends only on
    // how the supplied provider behaves.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment.factory")
  public static void injectFactory(NomenclatureTypeFragment instance,
      ViewModelFactory<NomenclatureTypeViewModel> factory) {
    instance.factory = factory;
  }
}
