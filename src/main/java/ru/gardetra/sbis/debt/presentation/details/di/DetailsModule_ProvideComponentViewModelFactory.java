/*
 * Builds the list view model by handing four resolved dependencies to
 * DetailsModule.provideComponentViewModel: the Android component, the client-debt service wrapper,
 * the mapper and the stub factory. Its output is the value that DetailsViewModel_Factory takes as
 * its debt list, and its wrapper input is what the wrapper factory produces. The chain therefore
 * runs from filter flow to wrapper, then to list view model, then to DetailsViewModel.
 */
package ru.gardetra.sbis.debt.presentation.details.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.debt.data.DebtListStubFactory;
import ru.gardetra.sbis.debt.data.clientdebt_viewmodel.ClientDebtCrud3ServiceWrapper;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtMapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.sale.mobile.generated.DebtModel;

@DaggerGenerated
public final class DetailsModule_ProvideComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>> {
  private final DetailsModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ClientDebtCrud3ServiceWrapper> wrapperProvider;

  private final Provider<ClientDebtMapper> mapperProvider;

  private final Provider<DebtListStubFactory> stubFactoryProvider;

  public DetailsModule_ProvideComponentViewModelFactory(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ClientDebtCrud3ServiceWrapper> wrapperProvider,
      Provider<ClientDebtMapper> mapperProvider,
      Provider<DebtListStubFactory> stubFactoryProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel> get() {
    // Every get() resolves all four providers in the listed order before the module is called, so
    // an exception from any provider stops the build before provideComponentViewModel runs.
    return provideComponentViewModel(module, androidComponentProvider.get(), wrapperProvider.get(), mapperProvider.get(), stubFactoryProvider.get());
  }

  public static DetailsModule_ProvideComponentViewModelFactory create(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ClientDebtCrud3ServiceWrapper> wrapperProvider,
      Provider<ClientDebtMapper> mapperProvider,
      Provider<DebtListStubFactory> stubFactoryProvider) {
    // create only stores the module and the providers, and nothing is resolved until get() is
    // called.
    return new DetailsModule_ProvideComponentViewModelFactory(module, androidComponentProvider, wrapperProvider, mapperProvider, stubFactoryProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel> provideComponentViewModel(
      DetailsModule module, AndroidComponent androidComponent, ClientDebtCrud3ServiceWrapper wrapper,
      ClientDebtMapper mapper, DebtListStubFactory stubFactory) {
    // The module method's return value is checked for null, and a null result throws from
    // checkNotNullFromProvides rather than being handed to the DetailsViewModel constructor.
    return Preconditions.checkNotNullFromProvides(module.provideComponentViewModel(androidComponent, wrapper, mapper, stubFactory));
  }
}
