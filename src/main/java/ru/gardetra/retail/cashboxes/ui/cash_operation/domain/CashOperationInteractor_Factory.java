/*
 * Builds a CashOperationInteractor for Dagger by passing an event-manager subscriber and a
 * repository, in that order, to the interactor's constructor. create wraps the two providers in a
 * factory. get asks each provider for a value and delegates to newInstance. Callers that already
 * hold both dependencies can call newInstance directly. The only state is the two provider
 * references fixed at construction.
 */
package ru.gardetra.retail.cashboxes.ui.cash_operation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.cash_operation.model.CashOperationRepository;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

@DaggerGenerated
public final class CashOperationInteractor_Factory implements Factory<CashOperationInteractor> {
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  private final Provider<CashOperationRepository> repositoryProvider;

  public CashOperationInteractor_Factory(
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider,
      Provider<CashOperationRepository> repositoryProvider) {
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CashOperationInteractor_Factory create(
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider,
      Provider<CashOperationRepository> repositoryProvider) {
    return new CashOperationInteractor_Factory(eventManagerServiceSubscriberProvider, repositoryProvider);
  }

  public static CashOperationInteractor newInstance(
      EventManagerServiceSubscriber eventManagerServiceSubscriber,
      CashOperationRepository repository) {
    return new CashOperationInteractor(eventManagerServiceSubscriber, repository);
  }

  @Override
  public CashOperationInteractor get() {
    // Each call asks both providers again and constructs a new interactor through newInstance;
    // nothing is cached in this factory.
    return newInstance(eventManagerServiceSubscriberProvider.get(), repositoryProvider.get());
  }
}
