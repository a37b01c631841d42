/*
 * Produces CommentDialogViewModelFactory objects from four dependencies: an operation UUID, the
 * comment interactor, the dialog router and a save listener. get() resolves all four providers
 * left to right and newInstance passes them to the constructor positionally, giving a new factory
 * on each call. The create and newInstance pair mirrors the one for CommentDialogViewModel, with
 * the same four arguments in the same order.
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
public final class CommentDialogViewModelFactory_Factory implements Factory<CommentDialogViewModelFactory> {
  /**
   * The UUID is injected as a plain value. Each get() reads it afresh, so a factory captures
   * whichever UUID the provider yields at that time.
   */
  private final Provider<UUID> operationUuidProvider;

  private final Provider<CommentInteractor> interactorProvider;

  private final Provider<CommentDialogRouter> routerProvider;

  private final Provider<OnSaveCommentListener> onSaveCommentListenerProvider;

  public CommentDialogViewModelFactory_Factory(Provider<UUID> operationUuidProvider,
      Provider<CommentInteractor> interactorProvider, Provider<CommentDialogRouter> routerProvider,
      Provider<OnSaveCommentListener> onSaveCommentListenerProvider) {
    this.operationUuidProvider = operationUuidProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.onSaveCommentListenerProvider = onSaveCommentListenerProvider;
  }

  @Override
  public CommentDialogViewModelFactory get() {
    return newInstance(operationUuidProvider.get(), interactorProvider.get(), routerProvider.get(), onSaveCommentListenerProvider.get());
  }

  public static CommentDialogViewModelFactory_Factory create(
      Provider<UUID> operationUuidProvider, Provider<CommentInteractor> interactorProvider,
      Provider<CommentDialogRouter> routerProvider,
      Provider<OnSaveCommentListener> onSaveCommentListenerProvider) {
    return new CommentDialogViewModelFactory_Factory(operationUuidProvider, interactorProvider, routerProvider, onSaveCommentListenerProvider);
  }

  /**
   * The four parameters have distinct types, so swapping any two fails to compile rather than
   * silently miswiring the factory.
   */
  public static CommentDialogViewModelFactory newInstance(UUID operationUuid,
      CommentInteractor interactor, CommentDialogRouter router,
      OnSaveCommentListener onSaveCommentListener) {
    return new CommentDialogViewModelFactory(operationUuid, interactor, router, onSaveCommentListener);
  }
}
