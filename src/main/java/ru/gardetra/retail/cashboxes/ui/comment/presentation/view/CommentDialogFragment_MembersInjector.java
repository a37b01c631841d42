/*
 * Fills the viewModel field of an already created CommentDialogFragment. injectMembers fetches a
 * CommentDialogViewModel from the provider and delegates to the static injectViewModel, which
 * assigns it directly. The fragment must exist before injection, and the field stays unset until
 * injectMembers runs.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel;

@DaggerGenerated
public final class CommentDialogFragment_MembersInjector implements MembersInjector<CommentDialogFragment> {
  private final Provider<CommentDialogViewModel> viewModelProvider;

  public CommentDialogFragment_MembersInjector(Provider<CommentDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentDialogFragment> create(
      Provider<CommentDialogViewModel> viewModelProvider) {
    return new CommentDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommentDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible within this package. Renaming or moving
   * the field also means changing the field signature string in this annotation.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment.viewModel")
  public static void injectViewModel(CommentDialogFragment instance, CommentDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
