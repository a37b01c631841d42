/*
 * Creates ChangePinAutomate objects, each built on a LockScreenUseCase. get fetches the use case
 * from the stored provider and delegates to newInstance, so every call constructs a fresh
 * ChangePinAutomate. create wraps a provider in a factory, while newInstance builds one directly
 * from an existing use case.
 */
package ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;

@DaggerGenerated
public final class ChangePinAutomate_Factory implements Factory<ChangePinAutomate> {
  private final Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  public ChangePinAutomate_Factory(Provider<LockScreenUseCase> lockScreenUseCaseProvider) {
    this.lockScreenUseCaseProvider = lockScreenUseCaseProvider;
  }

  @Override
  public ChangePinAutomate get() {
    return newInstance(lockScreenUseCaseProvider.get());
  }

  public static ChangePinAutomate_Factory create(
      Provider<LockScreenUseCase> lockScreenUseCaseProvider) {
    return new ChangePinAutomate_Factory(lockScreenUseCaseProvider);
  }

  public static ChangePinAutomate newInstance(LockScreenUseCase lockScreenUseCase) {
    return new ChangePinAutomate(lockScreenUseCase);
  }
}
