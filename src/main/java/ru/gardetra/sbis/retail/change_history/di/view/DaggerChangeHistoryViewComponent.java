/*
 * Wires the object graph for the change-history screen. A builder collects a parent component, an
 * Android component, a tablet flag and a view model, and the constructor then links providers that
 * read shared services from the parent component with module factories that create screen-level
 * objects. The presenter is assembled from the view model, interactor, router proxy, list filter,
 * subscription manager and network utilities. The adapter is built from that presenter, and
 * injecting a fragment hands it that adapter. Every module-created object except the router is
 * wrapped in DoubleCheck, so it is created once per component instance and then reused.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract;
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponent;
import ru.gardetra.sbis.retail.change_history.presentation.adapter.ChangeHistoryAdapter;
import ru.gardetra.sbis.retail.change_history.presentation.view.ChangeHistoryFragment;
import ru.gardetra.sbis.retail.change_history.presentation.view.ChangeHistoryFragment_MembersInjector;
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerChangeHistoryViewComponent implements ChangeHistoryViewComponent {
  private final ChangeHistoryViewModel viewModel;

  private final ChangeHistoryViewModule changeHistoryViewModule;

  private final AndroidComponent androidComponent;

  private final ChangeHistoryComponent changeHistoryComponent;

  private final DaggerChangeHistoryViewComponent changeHistoryViewComponent = this;

  /**
   * Wraps the builder's view model so it can be passed to the presenter factory like any other
   * dependency.
   */
  private Provider<ChangeHistoryViewModel> viewModelProvider;

  private Provider<ChangeHistoryCommandWrapper> getChangeHistoryCommandWrapperProvider;

  private Provider<ChangeHistoryInteractor> provideInteractor$change_history_releaseProvider;

  private Provider<RouterProxy<ChangeHistoryRouter>> provideRouterProxy$change_history_releaseProvider;

  private Provider<ChangeHistoryListFilter> getChangeHistoryListFilterProvider;

  private Provider<Context> getContextProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$change_history_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$change_history_releaseProvider;

  private Provider<ChangeHistoryViewContract.Presenter> providePresenter$change_history_releaseProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<ChangeHistoryAdapter> provideAdapter$change_history_releaseProvider;

  /**
   * Keeps the four values that getRouter and getViewModel read directly, then lets initialize link
   * the providers.
   */
  private DaggerChangeHistoryViewComponent(ChangeHistoryViewModule changeHistoryViewModuleParam,
      ChangeHistoryComponent changeHistoryComponentParam, AndroidComponent androidComponentParam,
      Boolean isTabletParam, ChangeHistoryViewModel viewModelParam) {
    this.viewModel = viewModelParam;
    this.changeHistoryViewModule = changeHistoryViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.changeHistoryComponent = changeHistoryComponentParam;
    initialize(changeHistoryViewModuleParam, changeHistoryComponentParam, androidComponentParam, isTabletParam, viewModelParam);

  }

  public static ChangeHistoryViewComponent.Builder builder() {
    return new DaggerChangeHistoryViewComponent.Builder();
  }

  private void initialize(final ChangeHistoryViewModule changeHistoryViewModuleParam,
      final ChangeHistoryComponent changeHistoryComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final ChangeHistoryViewModel viewModelParam) {
    // InstanceFactory returns the same view model on every get. The builder has already rejected a
    // null one.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Bridge providers keep nothing themselves: each get asks the parent component again.
    this.getChangeHistoryCommandWrapperProvider = new ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryCommandWrapper(changeHistoryComponentParam);
    // DoubleCheck creates the interactor lazily on first get and returns that same instance
    // afterwards, so every consumer in this component shares one interactor.
    this.provideInteractor$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvideInteractor$change_history_releaseFactory.create(changeHistoryViewModuleParam, getChangeHistoryCommandWrapperProvider));
    this.provideRouterProxy$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvideRouterProxy$change_history_releaseFactory.create(changeHistoryViewModuleParam));
    this.getChangeHistoryListFilterProvider = new ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryListFilter(changeHistoryComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getContext(changeHistoryComponentParam);
    // The event manager subscriber is built from the parent's Context, and the subscription
    // manager on the next line is built from this subscriber.
    this.provideEventManagerSubscriber$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvideEventManagerSubscriber$change_history_releaseFactory.create(changeHistoryViewModuleParam, getContextProvider));
    // Java passes the field's current value, so the subscriber provider must be assigned before
    // this line. Reordering these assignments would hand the factory a null provider.
    this.provideSubscriptionManager$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvideSubscriptionManager$change_history_releaseFactory.create(changeHistoryViewModuleParam, provideEventManagerSubscriber$change_history_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getNetworkUtils(changeHistoryComponentParam);
    // The presenter factory receives six providers, and each must already be assigned above. That
    // is why the assignments follow dependency order rather than field order.
    this.providePresenter$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvidePresenter$change_history_releaseFactory.create(changeHistoryViewModuleParam, viewModelProvider, provideInteractor$change_history_releaseProvider, provideRouterProxy$change_history_releaseProvider, getChangeHistoryListFilterProvider, provideSubscriptionManager$change_history_releaseProvider, getNetworkUtilsProvider));
    // The adapter is built from the scoped presenter provider, so the adapter and getPresenter
    // share one presenter instance.
    this.provideAdapter$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryViewModule_ProvideAdapter$change_history_releaseFactory.create(changeHistoryViewModuleParam, providePresenter$change_history_releaseProvider));
  }

  @Override
  public ChangeHistoryViewContract.Presenter getPresenter() {
    // The first call builds the presenter together with its scoped dependencies. Every later call
    // returns that same object.
    return providePresenter$change_history_releaseProvider.get();
  }

  @Override
  public ChangeHistoryRouter getRouter() {
    // Not scoped, so each call builds a new router. The three container ids are read from the
    // parent component at call time, not when the component is built.
    return ChangeHistoryViewModule_ProvideRouter$change_history_releaseFactory.provideRouter$change_history_release(changeHistoryViewModule, androidComponent, changeHistoryComponent.getHostContainerId(), changeHistoryComponent.getContainerId(), changeHistoryComponent.getSubContainerId());
  }

  @Override
  public ChangeHistoryViewModel getViewModel() {
    // Returns the exact instance given to the builder, which is also the one passed into the
    // presenter.
    return viewModel;
  }

  @Override
  public void inject(ChangeHistoryFragment target) {
    injectChangeHistoryFragment(target);
  }

  /**
   * Sets the scoped adapter through the fragment's setter. Injecting a second fragment hands it
   * the same adapter, and with it the same presenter.
   */
  private ChangeHistoryFragment injectChangeHistoryFragment(ChangeHistoryFragment instance) {
    ChangeHistoryFragment_MembersInjector.injectSetAdapter(instance, provideAdapter$change_history_releaseProvider.get());
    return instance;
  }

  public static final class Builder implements ChangeHistoryViewComponent.Builder {
    private ChangeHistoryComponent changeHistoryComponent;

    private AndroidComponent androidComponent;

    /**
     * Stored boxed so that build can tell whether the flag was ever set.
     */
    private Boolean isTablet;

    private ChangeHistoryViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(ChangeHistoryComponent changeHistoryComponent) {
      // A null argument fails here with a NullPointerException, before build is reached.
      this.changeHistoryComponent = Preconditions.checkNotNull(changeHistoryComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(ChangeHistoryViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public ChangeHistoryViewComponent build() {
      // Each requirement throws an IllegalStateException naming the missing type if its setter was
      // never called. All four setters must be called before build.
      Preconditions.checkBuilderRequirement(changeHistoryComponent, ChangeHistoryComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, ChangeHistoryViewModel.class);
      // A fresh module is created on every build, so separate components never share module state.
      return new DaggerChangeHistoryViewComponent(new ChangeHistoryViewModule(), changeHistoryComponent, androidComponent, isTablet, viewModel);
    }
  }

  /**
   * Adapts the parent component's accessor to a Provider so it can be handed to module factories.
   */
  public static final class ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryCommandWrapper implements Provider<ChangeHistoryCommandWrapper> {
    private final ChangeHistoryComponent changeHistoryComponent;

    public ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryCommandWrapper(ChangeHistoryComponent changeHistoryComponent) {
      this.changeHistoryComponent = changeHistoryComponent;
    }

    @Override
    public ChangeHistoryCommandWrapper get() {
      // Throws a NullPointerException if the parent component returns null, so a missing
      // dependency fails at the first get rather than later inside the presenter or interactor.
      return Preconditions.checkNotNullFromComponent(changeHistoryComponent.getChangeHistoryCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getContext implements Provider<Context> {
    private final ChangeHistoryComponent changeHistoryComponent;

    public ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getContext(ChangeHistoryComponent changeHistoryComponent) {
      this.changeHistoryComponent = changeHistoryComponent;
    }

    @Override
    public Context get() {
      // The Context is read lazily, only when the event manager subscriber is first created.
      return Preconditions.checkNotNullFromComponent(changeHistoryComponent.getContext());
    }
  }

  public static final class ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryListFilter implements Provider<ChangeHistoryListFilter> {
    private final ChangeHistoryComponent changeHistoryComponent;

    public ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getChangeHistoryListFilter(ChangeHistoryComponent changeHistoryComponent) {
      this.changeHistoryComponent = changeHistoryComponent;
    }

    @Override
    public ChangeHistoryListFilter get() {
      return Preconditions.checkNotNullFromComponent(changeHistoryComponent.getChangeHistoryListFilter());
    }
  }

  public static final class ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final ChangeHistoryComponent changeHistoryComponent;

    public ru_gardetra_sbis_retail_change_history_di_ChangeHistoryComponent_getNetworkUtils(ChangeHistoryComponent changeHistoryComponent) {
      this.changeHistoryComponent = changeHistoryComponent;
    }

    @Override
    public NetworkUtils get() {
      // Passed only to the presenter factory. Because the presenter is scoped, this is read at
      // most once per component instance.
      return Preconditions.checkNotNullFromComponent(changeHistoryComponent.getNetworkUtils());
    }
  }
}
