/*
 * Supplies CommentDialogViewModel to Dagger by asking CommentDialogModule.provideViewModel for it.
 * Each get first resolves the fragment and the view-model factory from their providers, then
 * passes both to the module. The result goes through Preconditions.checkNotNullFromProvides, so a
 * null from the module fails at once instead of being injected.
 */
package ru.gardetra.retail.cashboxes.ui.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentDialogModule_ProvideViewModelFactory implements Factory<CommentDialogViewModel> {
  private final CommentDialogModule module;

  private final Provider<CommentDialogFragment> fragmentProvider;

  // The factory provider is kept apart from the fragment provider; both are resolved on every get,
  // in that order.
  private final Provider<CommentDialogViewModelFactory> factoryProvider;

  public CommentDialogModule_ProvideViewModelFactory(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider,
      Provider<CommentDialogViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentDialogViewModel get() {
    // Whether these providers return shared or new instances depends on how they are bound; this
    // class calls each one once per get.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CommentDialogModule_ProvideViewModelFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider,
      Provider<CommentDialogViewModelFactory> factoryProvider) {
    return new CommentDialogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CommentDialogViewModel provideViewModel(CommentDialogModule instance,
      CommentDialogFragment fragment, CommentDialogViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if provideViewModel returns null;
    // otherwise it returns that same view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
