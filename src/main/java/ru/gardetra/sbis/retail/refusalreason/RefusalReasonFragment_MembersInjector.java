/*
 * Sets the fragment's controllerInjector field from a Provider. The constructor or create stores
 * the provider, and each injectMembers call asks it for an instance and passes that to the static
 * setter, which writes the field directly.
 */
package ru.gardetra.sbis.retail.refusalreason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.refusalreason.di.view.RefusalReasonControllerInjector;

@DaggerGenerated
public final class RefusalReasonFragment_MembersInjector implements MembersInjector<RefusalReasonFragment> {
  private final Provider<RefusalReasonControllerInjector> controllerInjectorProvider;

  public RefusalReasonFragment_MembersInjector(
      Provider<RefusalReasonControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<RefusalReasonFragment> create(
      Provider<RefusalReasonControllerInjector> controllerInjectorProvider) {
    return new RefusalReasonFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(RefusalReasonFragment instance) {
    // get() runs on every call, so whether two fragments receive the same injector depends on how
    // the provider scopes its instances, not on this class.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.refusalreason.RefusalReasonFragment.controllerInjector")
  public static void injectControllerInjector(RefusalReasonFragment instance,
      RefusalReasonControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
