/*
 * Turns the module's provideSaleUuid into a Dagger Factory of UUID. get() takes the fragment from
 * its provider and passes it, with the module, to the static provideSaleUuid. That static method
 * asks the module for the UUID and rejects a null one. DaggerNomenclatureListBySnoComponent calls
 * the static form with its stored module and fragment.
 */
package ru.gardetra.retail.sale_register.taxation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;

@DaggerGenerated
public final class NomenclatureListBySnoModule_ProvideSaleUuidFactory implements Factory<UUID> {
  private final NomenclatureListBySnoModule module;

  private final Provider<NomenclatureListBySnoFragment> fragmentProvider;

  public NomenclatureListBySnoModule_ProvideSaleUuidFactory(NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    // The fragment is read anew on each call, so the UUID is taken from whichever fragment the
    // provider yields at that moment.
    return provideSaleUuid(module, fragmentProvider.get());
  }

  public static NomenclatureListBySnoModule_ProvideSaleUuidFactory create(
      NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    return new NomenclatureListBySnoModule_ProvideSaleUuidFactory(module, fragmentProvider);
  }

  public static UUID provideSaleUuid(NomenclatureListBySnoModule instance,
      NomenclatureListBySnoFragment fragment) {
    // A null UUID from the module ends in NullPointerException here rather than reaching the
    // view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleUuid(fragment));
  }
}
