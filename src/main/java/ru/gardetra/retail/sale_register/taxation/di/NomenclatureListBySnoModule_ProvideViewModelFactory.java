/*
 * Turns the module's provideViewModel into a Dagger Factory for NomenclatureListBySnoViewModel. It
 * holds the module plus two providers, one for the fragment and one for a view-model factory.
 * get() fetches the fragment before the factory and passes both to the static provideViewModel.
 * That static method asks the module for the view model and rejects a null result.
 * DaggerNomenclatureListBySnoComponent calls the static form with a view-model factory it has just
 * built from the sale UUID, taxation id, interactor and resources.
 */
package ru.gardetra.retail.sale_register.taxation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModelFactory;

@DaggerGenerated
public final class NomenclatureListBySnoModule_ProvideViewModelFactory implements Factory<NomenclatureListBySnoViewModel> {
  private final NomenclatureListBySnoModule module;

  private final Provider<NomenclatureListBySnoFragment> fragmentProvider;

  /**
   * Supplies the object the module uses to produce the view model; each get() asks this provider
   * again rather than reusing an earlier factory.
   */
  private final Provider<NomenclatureListBySnoViewModelFactory> factoryProvider;

  public NomenclatureListBySnoModule_ProvideViewModelFactory(NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider,
      Provider<NomenclatureListBySnoViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureListBySnoViewModel get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the view-model
    // factory on every call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomenclatureListBySnoModule_ProvideViewModelFactory create(
      NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider,
      Provider<NomenclatureListBySnoViewModelFactory> factoryProvider) {
    return new NomenclatureListBySnoModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomenclatureListBySnoViewModel provideViewModel(
      NomenclatureListBySnoModule instance, NomenclatureListBySnoFragment fragment,
      NomenclatureListBySnoViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // fragment never receives a null view model from here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
