/*
 * Exposes the HashMap from UUID to Client returned by CashboxesCommonModule's cache method as a
 * Dagger binding. get passes the stored module to the static provide method, which returns the
 * module's map as is but throws instead of returning null. Each get asks the module again, so
 * whether callers share one map depends on the module method.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.UUID;

import ru.gardetra.retail.cashboxescommon.model.client.Client;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideClientsCacheFactory implements Factory<HashMap<UUID, Client>> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideClientsCacheFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  public static CashboxesCommonModule_ProvideClientsCacheFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideClientsCacheFactory(module);
  }

  public static HashMap<UUID, Client> provideClientsCache(CashboxesCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientsCache());
  }

  @Override
  public HashMap<UUID, Client> get() {
    return provideClientsCache(module);
  }
}
