/*
 * Supplies a possibly null UUID to Dagger. Each get asks fragmentProvider for the comment dialog
 * fragment and passes it to CommentDialogModule.provideOperationUuid. The result is returned
 * unchanged, with no null check, which is why get and provideOperationUuid are marked @Nullable.
 */
package ru.gardetra.retail.cashboxes.ui.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The fragment is fetched anew on every call, so the UUID is derived from whatever fragment
    // the provider returns at that moment.
    return provideOperationUuid(module, fragmentProvider.get());
  }

  public static CommentDialogModule_ProvideOperationUuidFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    return new CommentDialogModule_ProvideOperationUuidFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideOperationUuid(CommentDialogModule instance,
      CommentDialogFragment fragment) {
    // The static form lets callers supply the module and fragment directly without a factory
    // instance.
    return instance.provideOperationUuid(fragment);
  }
}
