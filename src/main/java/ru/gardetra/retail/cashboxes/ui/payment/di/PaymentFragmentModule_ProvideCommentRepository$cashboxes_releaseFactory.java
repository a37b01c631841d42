/*
 * Supplies a CommentRepository by delegating to PaymentFragmentModule's provideCommentRepository
 * method and passing it a SaleRepository, a SaleReturnRepository and a SaleType taken from
 * providers. The module object is held as given, while the three inputs are fetched afresh on
 * every get call, so the module method builds its result from current values each time. The result
 * is checked for null before it is returned.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.nomenclature_list.CommentRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideCommentRepository$cashboxes_releaseFactory implements Factory<CommentRepository> {
  // Module instance whose provide method does the actual building; it is passed in, not created
  // here.
  private final PaymentFragmentModule module;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  // The sale type is injected alongside both repositories, so the module method receives all three
  // on each call.
  private final Provider<SaleType> saleTypeProvider;

  public PaymentFragmentModule_ProvideCommentRepository$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<SaleType> saleTypeProvider) {
    this.module = module;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.saleTypeProvider = saleTypeProvider;
  }

  @Override
  public CommentRepository get() {
    // All three providers are asked before the module method runs, so both repositories are
    // obtained on every call, even if the module uses only one.
    return provideCommentRepository$cashboxes_release(module, saleRepositoryProvider.get(), saleReturnRepositoryProvider.get(), saleTypeProvider.get());
  }

  public static PaymentFragmentModule_ProvideCommentRepository$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<SaleType> saleTypeProvider) {
    return new PaymentFragmentModule_ProvideCommentRepository$cashboxes_releaseFactory(module, saleRepositoryProvider, saleReturnRepositoryProvider, saleTypeProvider);
  }

  public static CommentRepository provideCommentRepository$cashboxes_release(
      PaymentFragmentModule instance, SaleRepository saleRepository,
      SaleReturnRepository saleReturnRepository, SaleType saleType) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRepository$cashboxes_release(saleRepository, saleReturnRepository, saleType));
  }
}
