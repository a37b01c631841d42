/*
 * Creates EnterPasswordVMFactory objects from a LockScreenUseCase and an application Context.
 * get() reads both providers on each call, use case first, and passes the values to newInstance,
 * which just calls the constructor. The resulting factory is the type that
 * EnterPasswordModule_ViewModelFactory hands to the module when it builds the view model.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPasswordVMFactory_Factory implements Factory<EnterPasswordVMFactory> {
  private final Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  private final Provider<Context> appContextProvider;

  public EnterPasswordVMFactory_Factory(Provider<LockScreenUseCase> lockScreenUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.lockScreenUseCaseProvider = lockScreenUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EnterPasswordVMFactory get() {
    return newInstance(lockScreenUseCaseProvider.get(), appContextProvider.get());
  }

  public static EnterPasswordVMFactory_Factory create(
      Provider<LockScreenUseCase> lockScreenUseCaseProvider, Provider<Context> appContextProvider) {
    return new EnterPasswordVMFactory_Factory(lockScreenUseCaseProvider, appContextProvider);
  }

  public static EnterPasswordVMFactory newInstance(LockScreenUseCase lockScreenUseCase,
      Context appContext) {
    return new EnterPasswordVMFactory(lockScreenUseCase, appContext);
  }
}
