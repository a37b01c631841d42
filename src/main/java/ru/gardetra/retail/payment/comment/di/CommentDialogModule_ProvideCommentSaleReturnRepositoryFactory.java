/*
 * Supplies a CommentSaleReturnRepository: get() takes the DependencyProvider of SaleReturnFacade
 * from its provider and passes it, through the static helper, to the matching module method. In
 * DaggerCommentComponent that facade holder is made by the module itself, not taken from
 * PaymentCommonComponent.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.CommentSaleReturnRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class CommentDialogModule_ProvideCommentSaleReturnRepositoryFactory implements Factory<CommentSaleReturnRepository> {
  private final CommentDialogModule module;

  private final Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider;

  public CommentDialogModule_ProvideCommentSaleReturnRepositoryFactory(CommentDialogModule module,
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider) {
    this.module = module;
    this.saleReturnFacadeProvider = saleReturnFacadeProvider;
  }

  @Override
  public CommentSaleReturnRepository get() {
    // Each call asks the module again; the DoubleCheck wrapper that the component applies makes it
    // run only once.
    return provideCommentSaleReturnRepository(module, saleReturnFacadeProvider.get());
  }

  public static CommentDialogModule_ProvideCommentSaleReturnRepositoryFactory create(
      CommentDialogModule module,
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider) {
    return new CommentDialogModule_ProvideCommentSaleReturnRepositoryFactory(module, saleReturnFacadeProvider);
  }

  public static CommentSaleReturnRepository provideCommentSaleReturnRepository(
      CommentDialogModule instance,
      DependencyProvider<SaleReturnFacade> saleReturnFacade) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentSaleReturnRepository(saleReturnFacade));
  }
}
