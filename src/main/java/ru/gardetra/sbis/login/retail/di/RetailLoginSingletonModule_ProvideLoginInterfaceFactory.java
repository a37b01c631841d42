/*
 * Assembles a LoginInterface from a SessionInteractor and two RxJava subjects, one for
 * NavigationEvent and one for HostEvent, by passing them to
 * RetailLoginSingletonModule.provideLoginInterface. Each get() resolves the three providers in
 * order, calls the module, and enforces a non-null result before returning. Whether the subjects
 * are shared with other consumers depends on how their providers are scoped, not on this factory.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final RetailLoginSingletonModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Both subject providers differ only in event type. Swapping them in the constructor would fail
   * to compile because the generic types do not match.
   */
  private final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  public RetailLoginSingletonModule_ProvideLoginInterfaceFactory(RetailLoginSingletonModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public LoginInterface get() {
    return provideLoginInterface(module, sessionInteractorProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideLoginInterfaceFactory create(
      RetailLoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new RetailLoginSingletonModule_ProvideLoginInterfaceFactory(module, sessionInteractorProvider, navigationSubjectProvider, hostSubjectProvider);
  }

  /**
   * The two subjects go to distinct parameters of the module method, navigation first and host
   * second, matching its signature.
   */
  public static LoginInterface provideLoginInterface(RetailLoginSingletonModule instance,
      SessionInteractor sessionInteractor, Subject<NavigationEvent> navigationSubject,
      Subject<HostEvent> hostSubject) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(sessionInteractor, navigationSubject, hostSubject));
  }
}
