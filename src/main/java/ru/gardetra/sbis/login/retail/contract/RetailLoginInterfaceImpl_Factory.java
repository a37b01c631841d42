/*
 * Builds RetailLoginInterfaceImpl objects from a SessionInteractor and two RxJava Subjects, one
 * carrying NavigationEvent values and one carrying HostEvent values. get() reads the three
 * providers on each call, in constructor order, and passes the results to newInstance, which calls
 * the constructor. Whether separate instances share the same subjects depends on the providers
 * given to create or the constructor; this factory adds no caching of its own.
 */
package ru.gardetra.sbis.login.retail.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Фабрика для {@link ru.gardetra.sbis.login.retail.contract.RetailLoginInterfaceImpl}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLoginInterfaceImpl_Factory implements Factory<RetailLoginInterfaceImpl> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  // Subject for NavigationEvent values; an RxJava Subject is both Observable and Observer, so the
  // same object lets one side push events and another subscribe to them.
  private final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  // Subject for HostEvent values, passed as the third constructor argument after the navigation
  // subject.
  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  public RetailLoginInterfaceImpl_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public RetailLoginInterfaceImpl get() {
    return newInstance(sessionInteractorProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get());
  }

  public static RetailLoginInterfaceImpl_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new RetailLoginInterfaceImpl_Factory(sessionInteractorProvider, navigationSubjectProvider, hostSubjectProvider);
  }

  public static RetailLoginInterfaceImpl newInstance(SessionInteractor sessionInteractor,
      Subject<NavigationEvent> navigationSubject, Subject<HostEvent> hostSubject) {
    return new RetailLoginInterfaceImpl(sessionInteractor, navigationSubject, hostSubject);
  }
}
