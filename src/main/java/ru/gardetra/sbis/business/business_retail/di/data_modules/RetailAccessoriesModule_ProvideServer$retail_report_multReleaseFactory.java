/*
 * Exposes the Server returned by RetailAccessoriesModule.provideServer$retail_report_multRelease
 * as a Dagger Factory. It calls the module method on every get and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.network_native.httpclient.Server;

public final class RetailAccessoriesModule_ProvideServer$retail_report_multReleaseFactory implements Factory<Server> {
  /**
   * The same module instance, given once at creation, serves every get call.
   */
  private final RetailAccessoriesModule module;

  public RetailAccessoriesModule_ProvideServer$retail_report_multReleaseFactory(
      RetailAccessoriesModule module) {
    this.module = module;
  }

  @Override
  public Server get() {
    return provideServer$retail_report_multRelease(module);
  }

  public static RetailAccessoriesModule_ProvideServer$retail_report_multReleaseFactory create(
      RetailAccessoriesModule module) {
    return new RetailAccessoriesModule_ProvideServer$retail_report_multReleaseFactory(module);
  }

  public static Server provideServer$retail_report_multRelease(RetailAccessoriesModule instance) {
    // A null from the module throws NullPointerException with this message, so dependents never
    // receive null.
    return Preconditions.checkNotNull(instance.provideServer$retail_report_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
