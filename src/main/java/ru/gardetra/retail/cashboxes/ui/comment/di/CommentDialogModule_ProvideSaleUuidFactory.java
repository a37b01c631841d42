/*
 * Supplies the sale UUID to the dependency graph by handing a comment dialog fragment to the
 * module's provideSaleUuid. Nothing is cached: each get() fetches the fragment from its provider
 * and calls the module again.
 */
package ru.gardetra.retail.cashboxes.ui.comment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment;

public final class CommentDialogModule_ProvideSaleUuidFactory implements Factory<UUID> {
  private final CommentDialogModule module;

  private final Provider<CommentDialogFragment> fragmentProvider;

  public CommentDialogModule_ProvideSaleUuidFactory(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    return provideSaleUuid(module, fragmentProvider.get());
  }

  public static CommentDialogModule_ProvideSaleUuidFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    return new CommentDialogModule_ProvideSaleUuidFactory(module, fragmentProvider);
  }

  public static UUID provideSaleUuid(CommentDialogModule instance, CommentDialogFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null UUID.
    return Preconditions.checkNotNull(instance.provideSaleUuid(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
