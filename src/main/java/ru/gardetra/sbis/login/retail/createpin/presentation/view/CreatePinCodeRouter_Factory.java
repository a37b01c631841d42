/*
 * Builds a CreatePinCodeRouter around an activity supplied by a provider. get pulls the activity
 * on every call and passes it to newInstance, so each call yields a new router. create and
 * newInstance let callers skip the factory instance or the provider.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePinCodeRouter_Factory implements Factory<CreatePinCodeRouter> {
  private final Provider<CreatePinCodeActivity> activityProvider;

  public CreatePinCodeRouter_Factory(Provider<CreatePinCodeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreatePinCodeRouter get() {
    return newInstance(activityProvider.get());
  }

  public static CreatePinCodeRouter_Factory create(Provider<CreatePinCodeActivity> activityProvider) {
    return new CreatePinCodeRouter_Factory(activityProvider);
  }

  public static CreatePinCodeRouter newInstance(CreatePinCodeActivity activity) {
    return new CreatePinCodeRouter(activity);
  }
}
