/*
 * Dagger factory that obtains the MVIKotlin StoreFactory from the module's no-argument provider
 * method and rejects a null result. The component uses it unscoped when building the refusal
 * reason store factory.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefusalReasonViewModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RefusalReasonViewModule module;

  public RefusalReasonViewModule_ProvideStoreFactoryFactory(RefusalReasonViewModule module) {
    this.module = module;
  }

  // Calls the module on every get(), so whether stores share one StoreFactory instance depends
  // only on what the module returns.
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RefusalReasonViewModule_ProvideStoreFactoryFactory create(
      RefusalReasonViewModule module) {
    return new RefusalReasonViewModule_ProvideStoreFactoryFactory(module);
  }

  // Throws NullPointerException if the module returns null, so the store factory never receives a
  // null StoreFactory.
  public static StoreFactory provideStoreFactory(RefusalReasonViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
