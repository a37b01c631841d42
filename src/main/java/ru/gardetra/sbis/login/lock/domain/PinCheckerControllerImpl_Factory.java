/*
 * Constructs PinCheckerControllerImpl for Dagger from three providers: an AuthService
 * DependencyProvider and two PublishSubjects, one of Boolean for the unblock signal and one of
 * UUID for the create-PIN signal. get() resolves all three and hands them to the static
 * newInstance, which calls the constructor, so each get() makes a new controller.
 */
package ru.gardetra.sbis.login.lock.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
public final class PinCheckerControllerImpl_Factory implements Factory<PinCheckerControllerImpl> {
  private final Provider<DependencyProvider<AuthService>> serviceProvider;

  private final Provider<PublishSubject<Boolean>> signalToUnblockProvider;

  private final Provider<PublishSubject<UUID>> signalToCreatePinProvider;

  public PinCheckerControllerImpl_Factory(
      Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<PublishSubject<Boolean>> signalToUnblockProvider,
      Provider<PublishSubject<UUID>> signalToCreatePinProvider) {
    this.serviceProvider = serviceProvider;
    this.signalToUnblockProvider = signalToUnblockProvider;
    this.signalToCreatePinProvider = signalToCreatePinProvider;
  }

  @Override
  public PinCheckerControllerImpl get() {
    // The two subjects come from separate providers with different element types, so they cannot
    // be swapped by type; whether the controller shares a subject with other consumers depends on
    // how those providers are bound.
    return newInstance(serviceProvider.get(), signalToUnblockProvider.get(), signalToCreatePinProvider.get());
  }

  public static PinCheckerControllerImpl_Factory create(
      Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<PublishSubject<Boolean>> signalToUnblockProvider,
      Provider<PublishSubject<UUID>> signalToCreatePinProvider) {
    return new PinCheckerControllerImpl_Factory(serviceProvider, signalToUnblockProvider, signalToCreatePinProvider);
  }

  public static PinCheckerControllerImpl newInstance(
      DependencyProvider<AuthService> service, PublishSubject<Boolean> signalToUnblock,
      PublishSubject<UUID> signalToCreatePin) {
    return new PinCheckerControllerImpl(service, signalToUnblock, signalToCreatePin);
  }
}
