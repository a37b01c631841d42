/*
 * Supplies the CommentDialogViewModel by giving the module the dialog fragment and a
 * CommentDialogViewModelFactory. The component wires that view model factory from the operation
 * UUID, interactor and router providers. This class only resolves the two providers, calls the
 * module and rejects a null result. The component injects the resulting view model into the
 * fragment through this factory's provider.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModelFactory;

@DaggerGenerated
public final class CommentDialogModule_ProvideViewModelFactory implements Factory<CommentDialogViewModel> {
  private final CommentDialogModule module;

  private final Provider<CommentDialogFragment> fragmentProvider;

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
    // Both providers are resolved on each call, fragment first; because the component wraps this
    // factory in DoubleCheck, only the first call builds anything.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CommentDialogModule_ProvideViewModelFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider,
      Provider<CommentDialogViewModelFactory> factoryProvider) {
    return new CommentDialogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CommentDialogViewModel provideViewModel(CommentDialogModule instance,
      CommentDialogFragment fragment, CommentDialogViewModelFactory factory) {
    // A null result from the module throws NullPointerException here, so the fragment is never
    // injected with null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
