/*
 * Supplies the dependencies declared by RefundListViewModelComponent, taking its inputs from a
 * parent CashboxesCommonComponent. Every getter except the price-list holder builds a new object
 * on each call from values the parent returns, wrapping each parent value in a null check. The
 * price-list holder is created once per component through a DoubleCheck-wrapped module factory. A
 * component is made by calling builder(), then cashboxesCommonComponent(...), then build(), which
 * also creates a fresh RefundListViewModelModule.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent;
import ru.gardetra.retail.cashboxescommon.interactor.CashboxescommonWarehouseProvider;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundListViewModelComponent implements RefundListViewModelComponent {
  // Parent component that every getter except getRefundPriceListHolder queries on each call; it is
  // set once in the constructor.
  private final CashboxesCommonComponent cashboxesCommonComponent;

  private Provider<SaleFeature.PriceListHolder> providePriceListHolder$cashboxes_multReleaseProvider;

  // Private, so instances come only from Builder.build, which has already checked that the parent
  // is present.
  private DaggerRefundListViewModelComponent(RefundListViewModelModule refundListViewModelModuleParam, CashboxesCommonComponent cashboxesCommonComponentParam) {
    this.cashboxesCommonComponent = cashboxesCommonComponentParam;
    initialize(refundListViewModelModuleParam, cashboxesCommonComponentParam);
  }

  public static RefundListViewModelComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new warehouse provider from the parent's context on each call;
  // getRefundProductCodeInteractor is its caller.
  @SuppressWarnings("unchecked")
  private CashboxescommonWarehouseProvider getCashboxescommonWarehouseProvider() {
    return new CashboxescommonWarehouseProvider(Preconditions.checkNotNull(cashboxesCommonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  // Wraps the module's factory in DoubleCheck so the first get() creates the holder and later
  // calls return that same object.
  @SuppressWarnings("unchecked")
  private void initialize(final RefundListViewModelModule refundListViewModelModuleParam,
      final CashboxesCommonComponent cashboxesCommonComponentParam) {
    this.providePriceListHolder$cashboxes_multReleaseProvider = DoubleCheck.provider(RefundListViewModelModule_ProvidePriceListHolder$cashboxes_multReleaseFactory.create(refundListViewModelModuleParam));
  }

  // Returns a new PacksRepository per call; a null facade or catalog controller from the parent
  // raises NullPointerException with the shown message instead of being passed on.
  @Override
  @SuppressWarnings("unchecked")
  public PacksRepository getPacksRepository() {
    return new PacksRepository(Preconditions.checkNotNull(cashboxesCommonComponent.getPriceListNomenclatureFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cashboxesCommonComponent.getCatalogController(), "Cannot return null from a non-@Nullable component method"));
  }

  // Assembles five dependencies, including a fresh PacksRepository from getPacksRepository and a
  // fresh warehouse provider, so two calls get separate instances of those two objects.
  @Override
  @SuppressWarnings("unchecked")
  public RefundProductCodeInteractor getRefundProductCodeInteractor() {
    return new RefundProductCodeInteractor(Preconditions.checkNotNull(cashboxesCommonComponent.getProductCodeRepository(), "Cannot return null from a non-@Nullable component method"), getCashboxescommonWarehouseProvider(), Preconditions.checkNotNull(cashboxesCommonComponent.getPriceListNomenclatureFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cashboxesCommonComponent.getCatalogItemProvider(), "Cannot return null from a non-@Nullable component method"), getPacksRepository());
  }

  @Override
  @SuppressWarnings("unchecked")
  public ResourceProvider getResourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNull(cashboxesCommonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  @SuppressWarnings("unchecked")
  public SaleRepository getSaleRepository() {
    return new SaleRepository(Preconditions.checkNotNull(cashboxesCommonComponent.getControllerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(cashboxesCommonComponent.getRxBus(), "Cannot return null from a non-@Nullable component method"));
  }

  // Unlike the other getters, returns the single holder cached by the DoubleCheck provider for
  // this component instance.
  @Override
  @SuppressWarnings("unchecked")
  public SaleFeature.PriceListHolder getRefundPriceListHolder() {
    return providePriceListHolder$cashboxes_multReleaseProvider.get();
  }

  private static final class Builder implements RefundListViewModelComponent.Builder {
    private CashboxesCommonComponent cashboxesCommonComponent;

    /**
     * Rejects null at once through checkNotNull, so a null parent fails at this call.
     */
    @Override
    public Builder cashboxesCommonComponent(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = Preconditions.checkNotNull(cashboxesCommonComponent);
      return this;
    }

    @Override
    public RefundListViewModelComponent build() {
      // Throws IllegalStateException if cashboxesCommonComponent was never called; otherwise each
      // build makes a new module and a new component.
      Preconditions.checkBuilderRequirement(cashboxesCommonComponent, CashboxesCommonComponent.class);
      return new DaggerRefundListViewModelComponent(new RefundListViewModelModule(), cashboxesCommonComponent);
    }
  }
}
