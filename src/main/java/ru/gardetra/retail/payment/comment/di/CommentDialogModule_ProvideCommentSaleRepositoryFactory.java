/*
 * Supplies a CommentSaleRepository by taking the DependencyProvider that wraps SaleMobileService
 * from its provider and passing it to the module's provideCommentSaleRepository. get() and the
 * static helper share one path: get() resolves the dependency and then delegates to the static
 * method.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.CommentSaleRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class CommentDialogModule_ProvideCommentSaleRepositoryFactory implements Factory<CommentSaleRepository> {
  private final CommentDialogModule module;

  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public CommentDialogModule_ProvideCommentSaleRepositoryFactory(CommentDialogModule module,
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.module = module;
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public CommentSaleRepository get() {
    // Each call asks the module for a new repository; DaggerCommentComponent wraps this factory in
    // DoubleCheck, so there it runs once per component.
    return provideCommentSaleRepository(module, saleMobileServiceProvider.get());
  }

  public static CommentDialogModule_ProvideCommentSaleRepositoryFactory create(
      CommentDialogModule module,
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new CommentDialogModule_ProvideCommentSaleRepositoryFactory(module, saleMobileServiceProvider);
  }

  public static CommentSaleRepository provideCommentSaleRepository(
      CommentDialogModule instance,
      DependencyProvider<SaleMobileService> saleMobileService) {
    // A null result from the module throws NullPointerException here instead of reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentSaleRepository(saleMobileService));
  }
}
