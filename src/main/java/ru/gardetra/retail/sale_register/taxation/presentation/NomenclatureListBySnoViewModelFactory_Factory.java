/*
 * Creates NomenclatureListBySnoViewModelFactory objects from four providers: a UUID, a taxation
 * type id, the interactor and a resource provider. Each get() reads all four in declaration order
 * and passes them to newInstance, which calls the constructor. create() only wraps the providers
 * and builds nothing yet.
 */
package ru.gardetra.retail.sale_register.taxation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.taxation.domain.NomenclatureListBySnoInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NomenclatureListBySnoViewModelFactory_Factory implements Factory<NomenclatureListBySnoViewModelFactory> {
  private final Provider<UUID> uuidProvider;

  // The id is boxed as Integer because Provider needs a reference type. get() unboxes it when
  // passing it to newInstance's int parameter, so a provider that returns null would throw
  // NullPointerException there.
  private final Provider<Integer> taxationTypeIdProvider;

  private final Provider<NomenclatureListBySnoInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NomenclatureListBySnoViewModelFactory_Factory(Provider<UUID> uuidProvider,
      Provider<Integer> taxationTypeIdProvider,
      Provider<NomenclatureListBySnoInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.uuidProvider = uuidProvider;
    this.taxationTypeIdProvider = taxationTypeIdProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NomenclatureListBySnoViewModelFactory get() {
    // The providers are queried afresh on every call, so two calls can yield factories with
    // different UUIDs if the UUID provider does not return a fixed value.
    return newInstance(uuidProvider.get(), taxationTypeIdProvider.get(), interactorProvider.get(), resourceProvider.get());
  }

  public static NomenclatureListBySnoViewModelFactory_Factory create(Provider<UUID> uuidProvider,
      Provider<Integer> taxationTypeIdProvider,
      Provider<NomenclatureListBySnoInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NomenclatureListBySnoViewModelFactory_Factory(uuidProvider, taxationTypeIdProvider, interactorProvider, resourceProvider);
  }

  public static NomenclatureListBySnoViewModelFactory newInstance(UUID uuid, int taxationTypeId,
      NomenclatureListBySnoInteractor interactor, ResourceProvider resourceProvider) {
    return new NomenclatureListBySnoViewModelFactory(uuid, taxationTypeId, interactor, resourceProvider);
  }
}
