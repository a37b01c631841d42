/*
 * Builds CommentDialogRouter objects around a CommentDialogFragment. get() asks the fragment
 * provider for a fragment and passes it to newInstance, so every call produces a separate router
 * bound to whatever fragment the provider returns at that moment.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment;

@DaggerGenerated
public final class CommentDialogRouter_Factory implements Factory<CommentDialogRouter> {
  private final Provider<CommentDialogFragment> fragmentProvider;

  public CommentDialogRouter_Factory(Provider<CommentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentDialogRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static CommentDialogRouter_Factory create(
      Provider<CommentDialogFragment> fragmentProvider) {
    return new CommentDialogRouter_Factory(fragmentProvider);
  }

  /**
   * Lets callers that already hold a fragment construct the router directly, without going through
   * a provider.
   */
  public static CommentDialogRouter newInstance(CommentDialogFragment fragment) {
    return new CommentDialogRouter(fragment);
  }
}
