/*
 * Supplies a GlobalEventManager to Dagger's object graph. Each get() pulls an RxBus from the
 * injected provider and passes it to the module's provideGlobalEventManager. That result is
 * checked, so a null from the module becomes a NullPointerException.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.event.manager.GlobalEventManager;
import ru.gardetra.sbis.common.rx.RxBus;

public final class CommonSingletonModule_ProvideGlobalEventManagerFactory implements Factory<GlobalEventManager> {
  private final CommonSingletonModule module;

  private final Provider<RxBus> rxBusProvider;

  public CommonSingletonModule_ProvideGlobalEventManagerFactory(CommonSingletonModule module,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public GlobalEventManager get() {
    // The RxBus is looked up on every call, so whether managers share one bus is decided by the
    // provider.
    return provideGlobalEventManager(module, rxBusProvider.get());
  }

  public static CommonSingletonModule_ProvideGlobalEventManagerFactory create(
      CommonSingletonModule module, Provider<RxBus> rxBusProvider) {
    return new CommonSingletonModule_ProvideGlobalEventManagerFactory(module, rxBusProvider);
  }

  public static GlobalEventManager provideGlobalEventManager(CommonSingletonModule instance,
      RxBus rxBus) {
    // Static so a caller that already holds an RxBus can skip the factory instance. A null result
    // throws here with the given message.
    return Preconditions.checkNotNull(instance.provideGlobalEventManager(rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
