/*
 * Creates CommentDialogViewModel instances directly, taking the same four dependencies as the
 * view-model factory: operation UUID, interactor, router and save listener. Each get() call
 * unwraps every provider, left to right as the arguments are written, and constructs a fresh view
 * model. Nothing is cached here, so any sharing between view models depends on the scopes of the
 * supplied providers.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.domain.CommentInteractor;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.CommentDialogRouter;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener;

@DaggerGenerated
public final class CommentDialogViewModel_Factory implements Factory<CommentDialogViewModel> {
  private final Provider<UUID> operationUuidProvider;

  private final Provider<CommentInteractor> interactorProvider;

  private final Provider<CommentDialogRouter> routerProvider;

  /**
   * Holds the listener that is handed to the view model; this factory itself never invokes it.
   */
  private final Provider<OnSaveCommentListener> onSaveCommentListenerProvider;

  public CommentDialogViewModel_Factory(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider,
      Provider<OnSaveCommentListener> onSaveCommentListenerProvider) {
    this.operationUuidProvider = operationUuidProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.onSaveCommentListenerProvider = onSaveCommentListenerProvider;
  }

  @Override
  public CommentDialogViewModel get() {
    return newInstance(operationUuidProvider.get(), interactorProvider.get(), routerProvider.get(), onSaveCommentListenerProvider.get());
  }

  public static CommentDialogViewModel_Factory create(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider,
      Provider<OnSaveCommentListener> onSaveCommentListenerProvider) {
    return new CommentDialogViewModel_Factory(operationUuidProvider, interactorProvider, routerProvider, onSaveCommentListenerProvider);
  }

  /**
   * Static entry for callers that already hold the four resolved values. It adds no checks, so
   * null arguments reach the constructor unchanged.
   */
  public static CommentDialogViewModel newInstance(UUID operationUuid, CommentInteractor interactor,
      CommentDialogRouter router, OnSaveCommentListener onSaveCommentListener) {
    return new CommentDialogViewModel(operationUuid, interactor, router, onSaveCommentListener);
  }
}
