/*
 * Supplies a ClientDetailsFeature from a ClientDetailsModule. get delegates to the static provide
 * method, which calls the module and turns a null result into a NullPointerException. Each get
 * asks the module again, so any caching has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.retail.clients.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.details.contract.ClientDetailsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientDetailsModule_ProvideFeature$clients_details_releaseFactory implements Factory<ClientDetailsFeature> {
  // Kept so that every get call can invoke the module's provide method.
  private final ClientDetailsModule module;

  public ClientDetailsModule_ProvideFeature$clients_details_releaseFactory(
      ClientDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClientDetailsFeature get() {
    return provideFeature$clients_details_release(module);
  }

  public static ClientDetailsModule_ProvideFeature$clients_details_releaseFactory create(
      ClientDetailsModule module) {
    return new ClientDetailsModule_ProvideFeature$clients_details_releaseFactory(module);
  }

  public static ClientDetailsFeature provideFeature$clients_details_release(
      ClientDetailsModule instance) {
    // Throws NullPointerException if the module's provide method returns null, so callers never
    // receive a null feature.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$clients_details_release());
  }
}
