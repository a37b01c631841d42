/*
 * Builds a SharedDevicesInteractor from a KkmCommandWrapper through SharedDevicesViewModule. get
 * resolves the command wrapper at call time and hands it to the module. The static helper turns a
 * null result into NullPointerException. The component caches the interactor and supplies it to
 * the presenter.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDevicesViewModule_ProvideInteractor$catalogdevicetype_releaseFactory implements Factory<SharedDevicesInteractor> {
  private final SharedDevicesViewModule module;

  private final Provider<KkmCommandWrapper> commandWrapperProvider;

  public SharedDevicesViewModule_ProvideInteractor$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module, Provider<KkmCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public SharedDevicesInteractor get() {
    // Each call fetches the command wrapper again; in the component that fetch reads the parent's
    // getter.
    return provideInteractor$catalogdevicetype_release(module, commandWrapperProvider.get());
  }

  // Stores the references only, so the command wrapper provider is not touched until get runs.
  public static SharedDevicesViewModule_ProvideInteractor$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module, Provider<KkmCommandWrapper> commandWrapperProvider) {
    return new SharedDevicesViewModule_ProvideInteractor$catalogdevicetype_releaseFactory(module, commandWrapperProvider);
  }

  // Static form of the module call with the null check; it fails with NullPointerException if the
  // module returns null.
  public static SharedDevicesInteractor provideInteractor$catalogdevicetype_release(
      SharedDevicesViewModule instance, KkmCommandWrapper commandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$catalogdevicetype_release(commandWrapper));
  }
}
