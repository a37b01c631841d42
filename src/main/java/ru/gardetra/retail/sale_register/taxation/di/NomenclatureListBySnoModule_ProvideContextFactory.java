/*
 * Turns the module's provideContext into a Dagger Factory of Context. get() takes the fragment
 * from its provider and passes it, with the module, to the static provideContext. That static
 * method calls the module and rejects a null result. A component can call the static form directly
 * with values it holds, as DaggerNomenclatureListBySnoComponent does.
 */
package ru.gardetra.retail.sale_register.taxation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;

@DaggerGenerated
public final class NomenclatureListBySnoModule_ProvideContextFactory implements Factory<Context> {
  private final NomenclatureListBySnoModule module;

  private final Provider<NomenclatureListBySnoFragment> fragmentProvider;

  public NomenclatureListBySnoModule_ProvideContextFactory(NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched on each get(), so the context follows whatever fragment the provider
    // currently returns.
    return provideContext(module, fragmentProvider.get());
  }

  public static NomenclatureListBySnoModule_ProvideContextFactory create(
      NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    return new NomenclatureListBySnoModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(NomenclatureListBySnoModule instance,
      NomenclatureListBySnoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
