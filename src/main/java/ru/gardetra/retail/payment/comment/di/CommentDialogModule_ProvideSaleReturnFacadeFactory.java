/*
 * Supplies the DependencyProvider of SaleReturnFacade, which the module creates with no inputs, so
 * the factory holds only the module. A null result from the module throws NullPointerException.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class CommentDialogModule_ProvideSaleReturnFacadeFactory implements Factory<DependencyProvider<SaleReturnFacade>> {
  private final CommentDialogModule module;

  public CommentDialogModule_ProvideSaleReturnFacadeFactory(CommentDialogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleReturnFacade> get() {
    // A new holder is requested on each call; the component wraps this in DoubleCheck so one
    // holder exists per component.
    return provideSaleReturnFacade(module);
  }

  public static CommentDialogModule_ProvideSaleReturnFacadeFactory create(
      CommentDialogModule module) {
    return new CommentDialogModule_ProvideSaleReturnFacadeFactory(module);
  }

  public static DependencyProvider<SaleReturnFacade> provideSaleReturnFacade(
      CommentDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReturnFacade());
  }
}
