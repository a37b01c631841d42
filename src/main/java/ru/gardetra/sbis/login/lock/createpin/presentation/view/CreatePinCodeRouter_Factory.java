/*
 * Builds CreatePinCodeRouter instances on demand: get() asks the provider for a
 * FragmentCommandRunner bound to CreatePinCodeFragment and passes it to newInstance, which calls
 * the router's constructor.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class CreatePinCodeRouter_Factory implements Factory<CreatePinCodeRouter> {
  private final Provider<FragmentCommandRunner<CreatePinCodeFragment>> commandRunnerProvider;

  public CreatePinCodeRouter_Factory(
      Provider<FragmentCommandRunner<CreatePinCodeFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public CreatePinCodeRouter get() {
    // Each call returns a new router holding whatever runner the provider gives at that moment,
    // and nothing is cached here.
    return newInstance(commandRunnerProvider.get());
  }

  public static CreatePinCodeRouter_Factory create(
      Provider<FragmentCommandRunner<CreatePinCodeFragment>> commandRunnerProvider) {
    return new CreatePinCodeRouter_Factory(commandRunnerProvider);
  }

  public static CreatePinCodeRouter newInstance(
      FragmentCommandRunner<CreatePinCodeFragment> commandRunner) {
    return new CreatePinCodeRouter(commandRunner);
  }
}
