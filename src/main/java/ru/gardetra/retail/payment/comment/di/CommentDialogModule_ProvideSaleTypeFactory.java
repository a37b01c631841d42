/*
 * Supplies the SaleType for the comment dialog, which the module derives from the dialog fragment.
 * It is one of the three inputs that the comment repository factory passes to the module when
 * building the CommentRepository.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment;

@DaggerGenerated
public final class CommentDialogModule_ProvideSaleTypeFactory implements Factory<SaleType> {
  private final CommentDialogModule module;

  private final Provider<CommentDialogFragment> fragmentProvider;

  public CommentDialogModule_ProvideSaleTypeFactory(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleType get() {
    // Resolves the fragment first and then asks the module; both steps repeat on every call unless
    // the factory is wrapped in DoubleCheck, as the component does.
    return provideSaleType(module, fragmentProvider.get());
  }

  public static CommentDialogModule_ProvideSaleTypeFactory create(CommentDialogModule module,
      Provider<CommentDialogFragment> fragmentProvider) {
    return new CommentDialogModule_ProvideSaleTypeFactory(module, fragmentProvider);
  }

  public static SaleType provideSaleType(CommentDialogModule instance,
      CommentDialogFragment fragment) {
    // A null result from the module becomes NullPointerException here, so SaleType consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleType(fragment));
  }
}
