/*
 * Builds CommentDialogViewModelFactory objects for Dagger from three providers: the operation
 * UUID, a CommentInteractor and a CommentDialogRouter. The constructor only stores the providers;
 * get resolves all three in that order and passes them to newInstance, which calls the constructor
 * with the same positional order. The static create and newInstance let a component build the
 * factory or the object without holding an instance of this class.
 */
package ru.gardetra.retail.payment.comment.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.payment.comment.domain.CommentInteractor;
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter;

@DaggerGenerated
public final class CommentDialogViewModelFactory_Factory implements Factory<CommentDialogViewModelFactory> {
  private final Provider<UUID> operationUuidProvider;

  private final Provider<CommentInteractor> interactorProvider;

  private final Provider<CommentDialogRouter> routerProvider;

  public CommentDialogViewModelFactory_Factory(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider) {
    this.operationUuidProvider = operationUuidProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentDialogViewModelFactory get() {
    // Each call asks every provider again, so repeated get calls build a new factory object each
    // time.
    return newInstance(operationUuidProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static CommentDialogViewModelFactory_Factory create(
      Provider<UUID> operationUuidProvider, Provider<CommentInteractor> interactorProvider,
      Provider<CommentDialogRouter> routerProvider) {
    return new CommentDialogViewModelFactory_Factory(operationUuidProvider, interactorProvider, routerProvider);
  }

  public static CommentDialogViewModelFactory newInstance(UUID operationUuid,
      CommentInteractor interactor, CommentDialogRouter router) {
    return new CommentDialogViewModelFactory(operationUuid, interactor, router);
  }
}
