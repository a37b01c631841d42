/*
 * Builds the object graph for the debt screens. The parent component takes an Android component, a
 * business component and a sale card feature, and turns each of them into a Provider. It then
 * hands itself to four child components, for the list, host, filter and details fragments. Each
 * child builds view-model providers from the parent's providers and fills a fragment's fields in
 * its inject method. The router and the resource provider are cached once per parent, so all
 * fragments injected from one parent share them. Values taken from the business component are
 * fetched again on each get and checked to be non-null.
 */
package ru.gardetra.sbis.debt.presentation.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.debt.data.DebtListStubFactory;
import ru.gardetra.sbis.debt.data.DebtListStubFactory_Factory;
import ru.gardetra.sbis.debt.data.clientdebt_viewmodel.ClientDebtCrud3ServiceWrapper;
import ru.gardetra.sbis.debt.data.debt_viewmodel.DebtCrud3ServiceWrapper;
import ru.gardetra.sbis.debt.di.BusinessComponent;
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl;
import ru.gardetra.sbis.debt.model.Debt;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.debt.presentation.details.DetailsFragment;
import ru.gardetra.sbis.debt.presentation.details.DetailsFragment_MembersInjector;
import ru.gardetra.sbis.debt.presentation.details.DetailsViewModel;
import ru.gardetra.sbis.debt.presentation.details.DetailsViewModel_Factory;
import ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtMapper_Factory;
import ru.gardetra.sbis.debt.presentation.details.di.DetailsComponent;
import ru.gardetra.sbis.debt.presentation.details.di.DetailsModule;
import ru.gardetra.sbis.debt.presentation.details.di.DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory;
import ru.gardetra.sbis.debt.presentation.details.di.DetailsModule_ProvideComponentViewModelFactory;
import ru.gardetra.sbis.debt.presentation.details.di.DetailsModule_ProvideDebtFilterFactory;
import ru.gardetra.sbis.debt.presentation.filter.FilterFragment;
import ru.gardetra.sbis.debt.presentation.filter.FilterFragment_MembersInjector;
import ru.gardetra.sbis.debt.presentation.filter.FilterViewModel;
import ru.gardetra.sbis.debt.presentation.filter.FilterViewModel_Factory;
import ru.gardetra.sbis.debt.presentation.filter.di.FilterComponent;
import ru.gardetra.sbis.debt.presentation.host.HostFragment;
import ru.gardetra.sbis.debt.presentation.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel;
import ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel_Factory;
import ru.gardetra.sbis.debt.presentation.host.di.HostComponent;
import ru.gardetra.sbis.debt.presentation.list.ListActionEvents;
import ru.gardetra.sbis.debt.presentation.list.ListFragment;
import ru.gardetra.sbis.debt.presentation.list.ListFragment_MembersInjector;
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtMapper;
import ru.gardetra.sbis.debt.presentation.list.di.ListComponent;
import ru.gardetra.sbis.debt.presentation.list.di.ListModule;
import ru.gardetra.sbis.debt.presentation.list.di.ListModule_ProvideDebtListActionEventFactory;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.FilterSalePoint;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.FilterSalePoint_Factory;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel_Factory;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;
import ru.gardetra.sbis.debt.presentation.router.DebtRouterImpl;
import ru.gardetra.sbis.debt.presentation.router.DebtRouterImpl_Factory;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;
import ru.gardetra.sbis.sale.mobile.generated.DebtModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPresentationComponent implements PresentationComponent {
  // Kept besides the provider fields because ListComponentImpl calls its getters directly when it
  // builds a DebtCrud3ServiceWrapper.
  private final BusinessComponent businessComponent;

  // Same object as this; it is the reference handed to every child factory, so all children read
  // this instance's provider fields.
  private final DaggerPresentationComponent presentationComponent = this;

  // InstanceFactory returns the very object passed to create on every get, so every consumer sees
  // one AndroidComponent.
  private Provider<AndroidComponent> androidComponentProvider;

  private Provider<DebtFeatureImpl> getDebtFeatureImplProvider;

  private Provider<SaleCardFeature> saleCardFeatureProvider;

  private Provider<SalesPointsCatalogFragmentProvider> getSalesPointsCatalogFragmentProvider;

  private Provider<DebtRouterImpl> debtRouterImplProvider;

  // This is the cached router: the first get from any child builds one DebtRouterImpl, and every
  // later get from this parent returns that same instance typed as DebtRouter.
  private Provider<DebtRouter> bindsDetailsRouterProvider;

  // Not cached here: each get asks the business component again, so whatever sharing of the flow
  // exists comes from the business component.
  private Provider<MutableStateFlow<DebtsFilter>> getDebtFilterFlowProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<DependencyProvider<DebtsCollectionProvider>> getDebtCollectionProvider;

  // Cached, so a ResourceProvider is built from the module and the Android component only on the
  // first get.
  private Provider<ResourceProvider> provideResourceProvider;

  // Private; instances come only through factory().create(...), which rejects null arguments
  // before this runs.
  private DaggerPresentationComponent(PresentationModule presentationModuleParam,
      BusinessComponent businessComponentParam, AndroidComponent androidComponentParam,
      SaleCardFeature saleCardFeatureParam) {
    this.businessComponent = businessComponentParam;
    // initialize must finish before any child factory is used, because children read the provider
    // fields it assigns.
    initialize(presentationModuleParam, businessComponentParam, androidComponentParam, saleCardFeatureParam);
  }

  public static PresentationComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PresentationModule presentationModuleParam,
      final BusinessComponent businessComponentParam, final AndroidComponent androidComponentParam,
      final SaleCardFeature saleCardFeatureParam) {
    this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
    this.getDebtFeatureImplProvider = new DebtFeatureImplProvider(businessComponentParam);
    this.saleCardFeatureProvider = InstanceFactory.create(saleCardFeatureParam);
    this.getSalesPointsCatalogFragmentProvider = new SalesPointsCatalogFragmentProviderProvider(businessComponentParam);
    // Uses the four providers assigned just above, so these assignments must stay in this order.
    // Nothing is resolved yet; this only links providers, and DebtRouterImpl is built later on
    // first demand.
    this.debtRouterImplProvider = DebtRouterImpl_Factory.create(androidComponentProvider, getDebtFeatureImplProvider, saleCardFeatureProvider, getSalesPointsCatalogFragmentProvider);
    // The raw cast lets the DebtRouterImpl provider serve as a Provider<DebtRouter>. DoubleCheck
    // makes the router a lazily created single instance for this parent.
    this.bindsDetailsRouterProvider = DoubleCheck.provider((Provider) debtRouterImplProvider);
    this.getDebtFilterFlowProvider = new DebtFilterFlowProvider(businessComponentParam);
    this.getWorkplaceCommandWrapperProvider = new WorkplaceCommandWrapperProvider(businessComponentParam);
    this.getSalesPointCommandWrapperProvider = new SalesPointCommandWrapperProvider(businessComponentParam);
    this.getDebtCollectionProvider = new DebtsCollectionDependencyProvider(businessComponentParam);
    // presentationModuleParam is the module that Factory.create built for this parent, so each
    // parent has its own module and its own cached resource provider.
    this.provideResourceProvider = DoubleCheck.provider(PresentationModule_ProvideResourceProviderFactory.create(presentationModuleParam, androidComponentProvider));
  }

  @Override
  public ListComponent.Factory getListComponentFactory() {
    // Each call returns a new factory object, but every one points at this same parent, so
    // children share its cached router and resource provider.
    return new ListComponentFactory(presentationComponent);
  }

  @Override
  public HostComponent.Factory getHostComponentFactory() {
    return new HostComponentFactory(presentationComponent);
  }

  @Override
  public FilterComponent.Factory getFilterComponentFactory() {
    return new FilterComponentFactory(presentationComponent);
  }

  @Override
  public DetailsComponent.Factory getDetailsComponentFactory() {
    return new DetailsComponentFactory(presentationComponent);
  }

  // Entry point for building the parent component, reached through the static factory() method.
  public static final class Factory implements PresentationComponent.Factory {
    private Factory() {
    }

    @Override
    public PresentationComponent create(AndroidComponent androidComponent,
        BusinessComponent businessComponent, SaleCardFeature saleCardFeature) {
      Preconditions.checkNotNull(androidComponent);
      Preconditions.checkNotNull(businessComponent);
      Preconditions.checkNotNull(saleCardFeature);
      // The constructor's argument order (module, business, android, sale card) differs from
      // create's order; a fresh PresentationModule is made for each parent.
      return new DaggerPresentationComponent(new PresentationModule(), businessComponent, androidComponent, saleCardFeature);
    }
  }

  // Each create gives a fresh child with its own ListModule, so the action event cached inside one
  // list child is not shared with another.
  public static final class ListComponentFactory implements ListComponent.Factory {
    private final DaggerPresentationComponent presentationComponent;

    private ListComponentFactory(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public ListComponent create() {
      return new ListComponentImpl(presentationComponent, new ListModule());
    }
  }

  public static final class HostComponentFactory implements HostComponent.Factory {
    private final DaggerPresentationComponent presentationComponent;

    private HostComponentFactory(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public HostComponent create() {
      return new HostComponentImpl(presentationComponent);
    }
  }

  public static final class FilterComponentFactory implements FilterComponent.Factory {
    private final DaggerPresentationComponent presentationComponent;

    private FilterComponentFactory(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public FilterComponent create() {
      return new FilterComponentImpl(presentationComponent);
    }
  }

  // Builds a details child bound to a single debt; the debt is fixed for the child's lifetime.
  public static final class DetailsComponentFactory implements DetailsComponent.Factory {
    private final DaggerPresentationComponent presentationComponent;

    private DetailsComponentFactory(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public DetailsComponent create(Debt debt) {
      // A null debt is rejected here, before any provider inside the child can receive it.
      Preconditions.checkNotNull(debt);
      return new DetailsComponentImpl(presentationComponent, new DetailsModule(), debt);
    }
  }

  // Adapts a business component getter to a Provider. The getter is called on every get, and a
  // null result throws instead of being passed on. The five adapter classes below follow the same
  // pattern for other getters.
  public static final class SalesPointsCatalogFragmentProviderProvider implements Provider<SalesPointsCatalogFragmentProvider> {
    private final BusinessComponent businessComponent;

    public SalesPointsCatalogFragmentProviderProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public SalesPointsCatalogFragmentProvider get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getSalesPointsCatalogFragmentProvider());
    }
  }

  public static final class DebtFeatureImplProvider implements Provider<DebtFeatureImpl> {
    private final BusinessComponent businessComponent;

    public DebtFeatureImplProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public DebtFeatureImpl get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getDebtFeatureImpl());
    }
  }

  public static final class DebtFilterFlowProvider implements Provider<MutableStateFlow<DebtsFilter>> {
    private final BusinessComponent businessComponent;

    public DebtFilterFlowProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public MutableStateFlow<DebtsFilter> get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getDebtFilterFlow());
    }
  }

  public static final class WorkplaceCommandWrapperProvider implements Provider<WorkplaceCommandWrapper> {
    private final BusinessComponent businessComponent;

    public WorkplaceCommandWrapperProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getWorkplaceCommandWrapper());
    }
  }

  public static final class SalesPointCommandWrapperProvider implements Provider<SalesPointCommandWrapper> {
    private final BusinessComponent businessComponent;

    public SalesPointCommandWrapperProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getSalesPointCommandWrapper());
    }
  }

  public static final class DebtsCollectionDependencyProvider implements Provider<DependencyProvider<DebtsCollectionProvider>> {
    private final BusinessComponent businessComponent;

    public DebtsCollectionDependencyProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public DependencyProvider<DebtsCollectionProvider> get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getDebtCollection());
    }
  }

  // Child for one list screen. Its view model draws on the parent's filter flow, sale card feature
  // and cached router.
  public static final class ListComponentImpl implements ListComponent {
    private final DaggerPresentationComponent presentationComponent;

    private final ListComponentImpl listComponentImpl = this;

    private Provider<FilterSalePoint> filterSalePointProvider;

    private Provider<ListViewModel> listViewModelProvider;

    /**
     * Cached per child, so the fragment and the DebtMapper built for it hold one shared
     * SingleLiveEvent.
     */
    private Provider<SingleLiveEvent<ListActionEvents>> provideDebtListActionEventProvider;

    private ListComponentImpl(DaggerPresentationComponent presentationComponent,
        ListModule listModuleParam) {
      this.presentationComponent = presentationComponent;

      initialize(listModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListModule listModuleParam) {
      // Not cached: every new ListViewModel gets its own FilterSalePoint, built from the filter
      // flow and the two command wrappers.
      this.filterSalePointProvider = FilterSalePoint_Factory.create(presentationComponent.getDebtFilterFlowProvider, presentationComponent.getWorkplaceCommandWrapperProvider, presentationComponent.getSalesPointCommandWrapperProvider);
      // Also not cached. The view model itself is created only when the ViewModelFactory handed to
      // the fragment asks this provider.
      this.listViewModelProvider = ListViewModel_Factory.create(presentationComponent.getDebtFilterFlowProvider, presentationComponent.saleCardFeatureProvider, presentationComponent.bindsDetailsRouterProvider, filterSalePointProvider);
      this.provideDebtListActionEventProvider = DoubleCheck.provider(ListModule_ProvideDebtListActionEventFactory.create(listModuleParam));
    }

    @Override
    public void inject(ListFragment listFragment) {
      injectListFragment(listFragment);
    }

    /**
     * Sets six fields. The event given at the injectEventsList step and the one inside the mapper
     * come from the same cached provider, so both hold one object. The stub factory and the
     * service wrapper are new on each injection.
     */
    private ListFragment injectListFragment(ListFragment instance) {
      ListFragment_MembersInjector.injectDebtListViewModelFactory(instance, viewModelFactoryOfListViewModel());
      ListFragment_MembersInjector.injectEventsList(instance, provideDebtListActionEventProvider.get());
      ListFragment_MembersInjector.injectDebtCrud3ServiceWrapper(instance, debtCrud3ServiceWrapper());
      ListFragment_MembersInjector.injectMapper(instance, debtMapper());
      ListFragment_MembersInjector.injectStubFactory(instance, new DebtListStubFactory());
      ListFragment_MembersInjector.injectDebtRouter(instance, presentationComponent.bindsDetailsRouterProvider.get());
      return instance;
    }

    /**
     * A new ViewModelFactory is made per injection, wrapping the uncached listViewModelProvider.
     */
    private ViewModelFactory<ListViewModel> viewModelFactoryOfListViewModel() {
      return new ViewModelFactory<ListViewModel>(listViewModelProvider);
    }

    private DebtCrud3ServiceWrapper debtCrud3ServiceWrapper() {
      // Calls the business getters directly rather than the parent's provider fields, with the
      // same null checks. A new wrapper is built on each injection.
      return new DebtCrud3ServiceWrapper(Preconditions.checkNotNullFromComponent(presentationComponent.businessComponent.getDebtCollection()), Preconditions.checkNotNullFromComponent(presentationComponent.businessComponent.getDebtFilterFlow()));
    }

    private DebtMapper debtMapper() {
      // Reads the cached event, so the mapper and the fragment share the same instance.
      return new DebtMapper(provideDebtListActionEventProvider.get());
    }
  }

  // Child for the host screen. It supplies the shared router and a search view model built only on
  // the filter flow.
  public static final class HostComponentImpl implements HostComponent {
    private final DaggerPresentationComponent presentationComponent;

    private final HostComponentImpl hostComponentImpl = this;

    private Provider<HostSearchViewModel> hostSearchViewModelProvider;

    private HostComponentImpl(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.hostSearchViewModelProvider = HostSearchViewModel_Factory.create(presentationComponent.getDebtFilterFlowProvider);
    }

    @Override
    public void inject(HostFragment hostFragment) {
      injectHostFragment(hostFragment);
    }

    private HostFragment injectHostFragment(HostFragment instance) {
      // Same router instance the list, filter and details fragments of this parent receive,
      // because the parent caches it.
      HostFragment_MembersInjector.injectDebtRouter(instance, presentationComponent.bindsDetailsRouterProvider.get());
      HostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHostSearchViewModel());
      return instance;
    }

    private ViewModelFactory<HostSearchViewModel> viewModelFactoryOfHostSearchViewModel() {
      return new ViewModelFactory<HostSearchViewModel>(hostSearchViewModelProvider);
    }
  }

  // Child for the filter screen. It injects the shared router and a factory for FilterViewModel.
  public static final class FilterComponentImpl implements FilterComponent {
    private final DaggerPresentationComponent presentationComponent;

    private final FilterComponentImpl filterComponentImpl = this;

    private Provider<FilterViewModel> filterViewModelProvider;

    private FilterComponentImpl(DaggerPresentationComponent presentationComponent) {
      this.presentationComponent = presentationComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // FilterViewModel receives the cached resource provider, the cached router, the filter flow
      // and the sales points catalog fragment provider.
      this.filterViewModelProvider = FilterViewModel_Factory.create(presentationComponent.provideResourceProvider, presentationComponent.bindsDetailsRouterProvider, presentationComponent.getDebtFilterFlowProvider, presentationComponent.getSalesPointsCatalogFragmentProvider);
    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFilterViewModel());
      FilterFragment_MembersInjector.injectDebtRouter(instance, presentationComponent.bindsDetailsRouterProvider.get());
      return instance;
    }

    private ViewModelFactory<FilterViewModel> viewModelFactoryOfFilterViewModel() {
      return new ViewModelFactory<FilterViewModel>(filterViewModelProvider);
    }
  }

  // Child for one debt's details. The debt and every value cached here live as long as this child
  // instance.
  public static final class DetailsComponentImpl implements DetailsComponent {
    private final DaggerPresentationComponent presentationComponent;

    private final DetailsComponentImpl detailsComponentImpl = this;

    private Provider<Debt> debtProvider;

    private Provider<MutableStateFlow<DebtsFilter>> provideDebtFilterProvider;

    private Provider<ClientDebtCrud3ServiceWrapper> provideClientDebtCrud3ServiceWrapperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>> provideComponentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private DetailsComponentImpl(DaggerPresentationComponent presentationComponent,
        DetailsModule detailsModuleParam, Debt debtParam) {
      this.presentationComponent = presentationComponent;

      initialize(detailsModuleParam, debtParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailsModule detailsModuleParam, final Debt debtParam) {
      // Every get returns the debt passed to DetailsComponentFactory.create.
      this.debtProvider = InstanceFactory.create(debtParam);
      // The details screen gets its own cached filter flow, produced by DetailsModule from this
      // debt, not the business component's flow.
      this.provideDebtFilterProvider = DoubleCheck.provider(DetailsModule_ProvideDebtFilterFactory.create(detailsModuleParam, debtProvider));
      // Built from the business debt collection and the per-debt filter flow. It is cached, so the
      // list view model below always gets the same wrapper.
      this.provideClientDebtCrud3ServiceWrapperProvider = DoubleCheck.provider(DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory.create(detailsModuleParam, presentationComponent.getDebtCollectionProvider, provideDebtFilterProvider));
      // Combines the Android component, the cached service wrapper, a ClientDebtMapper factory and
      // a DebtListStubFactory factory into the list view model. It is cached once per details
      // child.
      this.provideComponentViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideComponentViewModelFactory.create(detailsModuleParam, presentationComponent.androidComponentProvider, provideClientDebtCrud3ServiceWrapperProvider, ClientDebtMapper_Factory.create(), DebtListStubFactory_Factory.create()));
      // Not cached: each get builds a new DetailsViewModel, but all of them share this child's
      // debt, filter flow and list view model, plus the parent's router.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(debtProvider, provideDebtFilterProvider, presentationComponent.saleCardFeatureProvider, presentationComponent.bindsDetailsRouterProvider, provideComponentViewModelProvider);
    }

    @Override
    public void inject(DetailsFragment detailsFragment) {
      injectDetailsFragment(detailsFragment);
    }

    /**
     * Sets the shared router first, then a ViewModelFactory wrapping the uncached details
     * view-model provider.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectDebtRouter(instance, presentationComponent.bindsDetailsRouterProvider.get());
      DetailsFragment_MembersInjector.injectDetailsViewModelFactory(instance, viewModelFactoryOfDetailsViewModel());
      return instance;
    }

    private ViewModelFactory<DetailsViewModel> viewModelFactoryOfDetailsViewModel() {
      return new ViewModelFactory<DetailsViewModel>(detailsViewModelProvider);
    }
  }
}
