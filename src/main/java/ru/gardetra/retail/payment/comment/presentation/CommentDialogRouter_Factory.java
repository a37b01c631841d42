/*
 * Builds CommentDialogRouter objects for Dagger, each wrapping a CommentDialogFragment. The
 * fragment provider is held without being called until get runs; get then resolves one fragment
 * and passes it to newInstance, which a component may also call directly when it already has the
 * fragment.
 */
package ru.gardetra.retail.payment.comment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment;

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

  public static CommentDialogRouter newInstance(CommentDialogFragment fragment) {
    return new CommentDialogRouter(fragment);
  }
}
