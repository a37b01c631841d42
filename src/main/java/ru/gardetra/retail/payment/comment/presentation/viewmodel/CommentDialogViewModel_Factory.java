/*
 * Builds CommentDialogViewModel objects for Dagger, taking the same three dependencies in the same
 * order as CommentDialogViewModelFactory_Factory: operation UUID, CommentInteractor and
 * CommentDialogRouter. Construction only keeps the providers; nothing is resolved until get, which
 * reads each provider once and forwards the values to newInstance.
 */
package ru.gardetra.retail.payment.comment.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.payment.comment.domain.CommentInteractor;
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter;

@DaggerGenerated
public final class CommentDialogViewModel_Factory implements Factory<CommentDialogViewModel> {
  private final Provider<UUID> operationUuidProvider;

  private final Provider<CommentInteractor> interactorProvider;

  private final Provider<CommentDialogRouter> routerProvider;

  public CommentDialogViewModel_Factory(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider) {
    this.operationUuidProvider = operationUuidProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentDialogViewModel get() {
    return newInstance(operationUuidProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static CommentDialogViewModel_Factory create(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider) {
    return new CommentDialogViewModel_Factory(operationUuidProvider, interactorProvider, routerProvider);
  }

  public static CommentDialogViewModel newInstance(UUID operationUuid,
      CommentInteractor interactor, CommentDialogRouter router) {
    // Arguments are positional, so the UUID, interactor and router must arrive in this order; a
    // component holding already resolved values can call this directly instead of going through
    // get.
    return new CommentDialogViewModel(operationUuid, interactor, router);
  }
}
