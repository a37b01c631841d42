/*
 * Builds the comment repository by taking a sale repository, a sale-return repository and a sale
 * type from their providers and passing all three to the module's
 * provideCommentRepository$payment_release method. Nothing is resolved at construction. Each get()
 * call asks the three providers again and calls the module again, so any caching comes from how
 * the component wraps this factory.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;
import ru.gardetra.retail.cashboxescommon.repository.CommentRepository;
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleReturnRepository;

@DaggerGenerated
public final class CommentDialogModule_ProvideCommentRepository$payment_releaseFactory implements Factory<CommentRepository> {
  /**
   * Module that builds the repository; the static helper takes it as an explicit argument so it
   * can be called without a factory instance.
   */
  private final CommentDialogModule module;

  private final Provider<CommentSaleRepository> commentSaleRepositoryProvider;

  private final Provider<CommentSaleReturnRepository> commentSaleReturnRepositoryProvider;

  private final Provider<SaleType> saleTypeProvider;

  public CommentDialogModule_ProvideCommentRepository$payment_releaseFactory(CommentDialogModule module,
      Provider<CommentSaleRepository> commentSaleRepositoryProvider,
      Provider<CommentSaleReturnRepository> commentSaleReturnRepositoryProvider,
      Provider<SaleType> saleTypeProvider) {
    this.module = module;
    this.commentSaleRepositoryProvider = commentSaleRepositoryProvider;
    this.commentSaleReturnRepositoryProvider = commentSaleReturnRepositoryProvider;
    this.saleTypeProvider = saleTypeProvider;
  }

  @Override
  public CommentRepository get() {
    // Arguments are evaluated left to right: the sale repository first, then the return
    // repository, then the sale type. If any of them throws, the module is never reached.
    return provideCommentRepository$payment_release(module, commentSaleRepositoryProvider.get(), commentSaleReturnRepositoryProvider.get(), saleTypeProvider.get());
  }

  public static CommentDialogModule_ProvideCommentRepository$payment_releaseFactory create(
      CommentDialogModule module,
      Provider<CommentSaleRepository> commentSaleRepositoryProvider,
      Provider<CommentSaleReturnRepository> commentSaleReturnRepositoryProvider,
      Provider<SaleType> saleTypeProvider) {
    return new CommentDialogModule_ProvideCommentRepository$payment_releaseFactory(module, commentSaleRepositoryProvider, commentSaleReturnRepositoryProvider, saleTypeProvider);
  }

  public static CommentRepository provideCommentRepository$payment_release(
      CommentDialogModule instance, CommentSaleRepository commentSaleRepository,
      CommentSaleReturnRepository commentSaleReturnRepository, SaleType saleType) {
    // A null result from the module throws NullPointerException here instead of reaching callers,
    // so the module method must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRepository$payment_release(commentSaleRepository, commentSaleReturnRepository, saleType));
  }
}
