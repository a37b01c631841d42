/*
 * Builds ChangePasswordAutomate objects from one LockScreenUseCase provider. get resolves that
 * provider and passes the value to newInstance, which calls the constructor, so each call yields a
 * new automate.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;

@DaggerGenerated
public final class ChangePasswordAutomate_Factory implements Factory<ChangePasswordAutomate> {
  private final Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  public ChangePasswordAutomate_Factory(Provider<LockScreenUseCase> lockScreenUseCaseProvider) {
    this.lockScreenUseCaseProvider = lockScreenUseCaseProvider;
  }

  @Override
  public ChangePasswordAutomate get() {
    // The use case is fetched on every call, so whether automates share it depends on the
    // provider's scoping.
    return newInstance(lockScreenUseCaseProvider.get());
  }

  public static ChangePasswordAutomate_Factory create(
      Provider<LockScreenUseCase> lockScreenUseCaseProvider) {
    return new ChangePasswordAutomate_Factory(lockScreenUseCaseProvider);
  }

  public static ChangePasswordAutomate newInstance(LockScreenUseCase lockScreenUseCase) {
    return new ChangePasswordAutomate(lockScreenUseCase);
  }
}
