/*
 * Fills the viewModel field of a CommentDialogFragment that was constructed elsewhere.
 * injectMembers asks the stored provider for a CommentDialogViewModel on each call and delegates
 * to injectViewModel, which assigns the field directly; until then the fragment's viewModel keeps
 * whatever value it had.
 */
package ru.gardetra.retail.payment.comment.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel;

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
   * The annotation records which field this method fills; because the field is assigned directly,
   * it has to stay non-private for this to compile.
   */
  @InjectedFieldSignature("ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment.viewModel")
  public static void injectViewModel(CommentDialogFragment instance,
      CommentDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
