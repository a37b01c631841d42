/*
 * Builds a DetailsViewModel from five providers. get() asks each provider for a value on every
 * call and passes the values, in constructor order, to newInstance, which calls the
 * DetailsViewModel constructor. create only wraps the providers, so nothing is resolved until
 * get() runs. The filter arrives as a MutableStateFlow, so the view model receives a flow it can
 * both read and update.
 */
package ru.gardetra.sbis.debt.presentation.details;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.debt.model.Debt;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;
import ru.gardetra.sbis.sale.mobile.generated.DebtModel;

@DaggerGenerated
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<Debt> debtProvider;

  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  private final Provider<SaleCardFeature> saleCardFeatureProvider;

  private final Provider<DebtRouter> debtRouterProvider;

  /**
   * This nested generic list type is repeated in the constructor, create and newInstance, so a
   * change to it must be made in all of those places together.
   */
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>> debtListProvider;

  public DetailsViewModel_Factory(Provider<Debt> debtProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider, Provider<DebtRouter> debtRouterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>> debtListProvider) {
    this.debtProvider = debtProvider;
    this.debtFilterFlowProvider = debtFilterFlowProvider;
    this.saleCardFeatureProvider = saleCardFeatureProvider;
    this.debtRouterProvider = debtRouterProvider;
    this.debtListProvider = debtListProvider;
  }

  @Override
  public DetailsViewModel get() {
    return newInstance(debtProvider.get(), debtFilterFlowProvider.get(), saleCardFeatureProvider.get(), debtRouterProvider.get(), debtListProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<Debt> debtProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider, Provider<DebtRouter> debtRouterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>> debtListProvider) {
    return new DetailsViewModel_Factory(debtProvider, debtFilterFlowProvider, saleCardFeatureProvider, debtRouterProvider, debtListProvider);
  }

  public static DetailsViewModel newInstance(Debt debt,
      MutableStateFlow<DebtsFilter> debtFilterFlow, SaleCardFeature saleCardFeature,
      DebtRouter debtRouter,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel> debtList) {
    // The list argument is cast to the raw ListComponentViewViewModel type, dropping its type
    // arguments so the call compiles against whatever parameterization the DetailsViewModel
    // constructor declares.
    return new DetailsViewModel(debt, debtFilterFlow, saleCardFeature, debtRouter, (ListComponentViewViewModel) debtList);
  }
}
