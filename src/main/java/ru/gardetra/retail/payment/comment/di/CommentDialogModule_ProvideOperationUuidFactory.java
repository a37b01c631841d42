/*
 * Supplies the operation UUID for the comment dialog, which the module reads from the dialog
 * fragment. Unlike the other factories in this package it applies no null check. get() and the
 * static helper may therefore return null, and consumers must accept a missing UUID.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment;

@DaggerGenerated
public final class CommentDialogModule_ProvideOperationUuidFactory implements Factory<UUID> {
  private final CommentDialogModule module;

  private final Provider<CommentDialogFragment> fragmentProvider;

  public CommentDialogModule_ProvideOperationUuidFactory(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    // In DaggerCommentComponent the fragment provider wraps the single fragment passed to create,
    // so the UUID comes from that fragment.
    return provideOperationUuid(module, fragmentProvider.get());
  }

  public static CommentDialogModule_ProvideOperationUuidFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    return new CommentDialogModule_ProvideOperationUuidFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideOperationUuid(CommentDialogModule instance,
      CommentDialogFragment fragment) {
    return instance.provideOperationUuid(fragment);
  }
}
