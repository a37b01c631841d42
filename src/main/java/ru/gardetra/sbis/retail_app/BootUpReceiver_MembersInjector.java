/*
 * Sets the autorunHelper field of a BootUpReceiver from a Provider<AutorunHelper>, so an instance
 * receives its helper after construction rather than through its constructor.
 */
package ru.gardetra.sbis.retail_app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.autorun.AutorunHelper;

@DaggerGenerated
public final class BootUpReceiver_MembersInjector implements MembersInjector<BootUpReceiver> {
  private final Provider<AutorunHelper> autorunHelperProvider;

  public BootUpReceiver_MembersInjector(Provider<AutorunHelper> autorunHelperProvider) {
    this.autorunHelperProvider = autorunHelperProvider;
  }

  public static MembersInjector<BootUpReceiver> create(
      Provider<AutorunHelper> autorunHelperProvider) {
    return new BootUpReceiver_MembersInjector(autorunHelperProvider);
  }

  @Override
  public void injectMembers(BootUpReceiver instance) {
    // Draws a helper from the provider on each injection; two receivers share a helper only if
    // that provider returns the same one.
    injectAutorunHelper(instance, autorunHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.BootUpReceiver.autorunHelper")
  public static void injectAutorunHelper(BootUpReceiver instance, AutorunHelper autorunHelper) {
    // The field is written without any check, so a null helper is stored as is and any earlier
    // value is replaced.
    instance.autorunHelper = autorunHelper;
  }
}
