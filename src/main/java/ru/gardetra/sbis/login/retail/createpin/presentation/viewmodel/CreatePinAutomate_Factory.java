/*
 * Creates CreatePinAutomate objects, each built around a LockScreenDataServices taken from a
 * provider.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;

@DaggerGenerated
public final class CreatePinAutomate_Factory implements Factory<CreatePinAutomate> {
  private final Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  public CreatePinAutomate_Factory(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider) {
    this.lockScreenDataServicesProvider = lockScreenDataServicesProvider;
  }

  @Override
  public CreatePinAutomate get() {
    // The provider is queried on each get. Whether automates share one services object depends on
    // how that binding is scoped, while the automate itself is new every time.
    return newInstance(lockScreenDataServicesProvider.get());
  }

  public static CreatePinAutomate_Factory create(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider) {
    return new CreatePinAutomate_Factory(lockScreenDataServicesProvider);
  }

  public static CreatePinAutomate newInstance(LockScreenDataServices lockScreenDataServices) {
    return new CreatePinAutomate(lockScreenDataServices);
  }
}
