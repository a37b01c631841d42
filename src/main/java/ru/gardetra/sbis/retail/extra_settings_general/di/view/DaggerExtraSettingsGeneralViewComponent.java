/*
 * Assembles the objects for the extra general settings screen from the parent settings component,
 * an AndroidComponent, a view model and a sales point id, all supplied through the Builder. The
 * constructor stores those inputs, and initialize wires the providers. The adapter, interactor,
 * router proxy and presenter are each wrapped in DoubleCheck, so this component hands out one
 * instance of each, while the sales point id and view model are wrapped as fixed instances. The
 * presenter and its interactor are built only on the first getPresenter call, and only then is the
 * SalesPointCommandWrapper pulled from the parent. getRouter builds a new router on every call,
 * and inject sets only the fragment's adapter.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract;
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponent;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.ExtraSettingsGeneralFragment;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.ExtraSettingsGeneralFragment_MembersInjector;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.GeneralSettingsMenuItem;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel.ExtraSettingsGeneralViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraSettingsGeneralViewComponent implements ExtraSettingsGeneralViewComponent {
  private final AndroidComponent androidComponent;

  private final ExtraSettingsGeneralViewModule extraSettingsGeneralViewModule;

  private final DaggerExtraSettingsGeneralViewComponent extraSettingsGeneralViewComponent = this;

  private Provider<RetailPopupMenuAdapter<GeneralSettingsMenuItem>> provideAdapterProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<String> salesPointIdProvider;

  private Provider<ExtraSettingsGeneralViewModel> viewModelProvider;

  private Provider<ExtraSettingsGeneralInteractor> provideInteractor$extra_settings_general_releaseProvider;

  private Provider<RouterProxy<ExtraSettingsGeneralRouter>> provideRouterProxy$extra_settings_general_releaseProvider;

  private Provider<ExtraSettingsGeneralViewContract.Presenter> providePresenter$extra_settings_general_releaseProvider;

  // The same object also reaches the presenter through viewModelProvider, so getViewModel and the
  // presenter always share one view model.
  private final ExtraSettingsGeneralViewModel viewModel;

  // Kept so getRouter can read the host, container and sub-container ids from the parent on every
  // call instead of once at construction.
  private final ExtraSettingsGeneralComponent extraSettingsGeneralComponent;

  // Only reachable through Builder.build, which has already rejected null or missing inputs.
  private DaggerExtraSettingsGeneralViewComponent(ExtraSettingsGeneralViewModule extraSettingsGeneralViewModuleParam, ExtraSettingsGeneralComponent extraSettingsGeneralComponentParam, AndroidComponent androidComponentParam, Boolean isTabletParam, ExtraSettingsGeneralViewModel viewModelParam, String salesPointIdParam) {
    this.viewModel = viewModelParam;
    this.extraSettingsGeneralViewModule = extraSettingsGeneralViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.extraSettingsGeneralComponent = extraSettingsGeneralComponentParam;
    initialize(extraSettingsGeneralViewModuleParam, extraSettingsGeneralComponentParam, androidComponentParam, isTabletParam, viewModelParam, salesPointIdParam);

  }

  public static ExtraSettingsGeneralViewComponent.Builder builder() {
    return new DaggerExtraSettingsGeneralViewComponent.Builder();
  }

  // Order matters here: each factory keeps the provider objects handed to create, so the
  // interactor and router proxy fields must be assigned before the presenter factory is built, or
  // the presenter factory would keep null and fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ExtraSettingsGeneralViewModule extraSettingsGeneralViewModuleParam,
      final ExtraSettingsGeneralComponent extraSettingsGeneralComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final ExtraSettingsGeneralViewModel viewModelParam, final String salesPointIdParam) {
    // DoubleCheck keeps the first adapter it builds, so repeated inject calls on this component
    // hand out the same adapter.
    this.provideAdapterProvider = DoubleCheck.provider(ExtraSettingsGeneralViewModule_ProvideAdapterFactory.create(extraSettingsGeneralViewModuleParam));
    // Nothing is read from the parent component yet; the wrapper is fetched only when the
    // interactor is first built.
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_general_di_ExtraSettingsGeneralComponent_getSalesPointCommandWrapper(extraSettingsGeneralComponentParam);
    this.salesPointIdProvider = InstanceFactory.create(salesPointIdParam);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.provideInteractor$extra_settings_general_releaseProvider = DoubleCheck.provider(ExtraSettingsGeneralViewModule_ProvideInteractor$extra_settings_general_releaseFactory.create(extraSettingsGeneralViewModuleParam, getSalesPointCommandWrapperProvider));
    this.provideRouterProxy$extra_settings_general_releaseProvider = DoubleCheck.provider(ExtraSettingsGeneralViewModule_ProvideRouterProxy$extra_settings_general_releaseFactory.create(extraSettingsGeneralViewModuleParam));
    // The first get() on this provider builds the interactor, which in turn fetches the command
    // wrapper, then the router proxy, and finally the presenter; later calls reuse all of them.
    this.providePresenter$extra_settings_general_releaseProvider = DoubleCheck.provider(ExtraSettingsGeneralViewModule_ProvidePresenter$extra_settings_general_releaseFactory.create(extraSettingsGeneralViewModuleParam, salesPointIdProvider, viewModelProvider, provideInteractor$extra_settings_general_releaseProvider, provideRouterProxy$extra_settings_general_releaseProvider));
  }

  @Override
  public ExtraSettingsGeneralViewContract.Presenter getPresenter() {
    // Repeated calls return the same presenter; any failure from the parent's command wrapper
    // surfaces on the first call.
    return providePresenter$extra_settings_general_releaseProvider.get();
  }

  // Not cached: each call creates a new router through the module and re-reads all three container
  // ids from the parent component.
  @Override
  public ExtraSettingsGeneralRouter getRouter() {
    return ExtraSettingsGeneralViewModule_ProvideRouter$extra_settings_general_releaseFactory.provideRouter$extra_settings_general_release(extraSettingsGeneralViewModule, androidComponent, extraSettingsGeneralComponent.getHostContainerId(), extraSettingsGeneralComponent.getContainerId(), extraSettingsGeneralComponent.getSubContainerId());
  }

  @Override
  public ExtraSettingsGeneralViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(ExtraSettingsGeneralFragment fragment) {
    injectExtraSettingsGeneralFragment(fragment);
  }

  // Only the adapter member is set; the fragment's other members are left unchanged by this
  // injector.
  private ExtraSettingsGeneralFragment injectExtraSettingsGeneralFragment(
      ExtraSettingsGeneralFragment instance) {
    ExtraSettingsGeneralFragment_MembersInjector.injectSetAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Wraps the parent's getter as a Provider so the interactor factory can call it lazily; because
  // only the DoubleCheck interactor provider uses it, the parent getter runs once per component.
  public static final class ru_gardetra_sbis_retail_extra_settings_general_di_ExtraSettingsGeneralComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final ExtraSettingsGeneralComponent extraSettingsGeneralComponent;

    public ru_gardetra_sbis_retail_extra_settings_general_di_ExtraSettingsGeneralComponent_getSalesPointCommandWrapper(ExtraSettingsGeneralComponent extraSettingsGeneralComponent) {
      this.extraSettingsGeneralComponent = extraSettingsGeneralComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      // A null wrapper from the parent throws NullPointerException here rather than reaching the
      // interactor.
      return Preconditions.checkNotNullFromComponent(extraSettingsGeneralComponent.getSalesPointCommandWrapper());
    }
  }

  // Each setter rejects null at once and returns the same builder, and build throws if any of the
  // five inputs was never set.
  public static final class Builder implements ExtraSettingsGeneralViewComponent.Builder {
    private ExtraSettingsGeneralViewModel viewModel;

    private String salesPointId;

    private ExtraSettingsGeneralComponent extraSettingsGeneralComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public DaggerExtraSettingsGeneralViewComponent.Builder component(
        ExtraSettingsGeneralComponent comp) {
      this.extraSettingsGeneralComponent = Preconditions.checkNotNull(comp);
      return this;
    }

    @Override
    public DaggerExtraSettingsGeneralViewComponent.Builder androidComponent(AndroidComponent comp) {
      this.androidComponent = Preconditions.checkNotNull(comp);
      return this;
    }

    @Override
    public DaggerExtraSettingsGeneralViewComponent.Builder isTablet(boolean arg) {
      // The boolean is boxed into a Boolean, so this check cannot fail; the field stays null only
      // when isTablet was never called.
      this.isTablet = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public DaggerExtraSettingsGeneralViewComponent.Builder viewModel(
        ExtraSettingsGeneralViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public DaggerExtraSettingsGeneralViewComponent.Builder salesPointId(String salesPointId) {
      this.salesPointId = Preconditions.checkNotNull(salesPointId);
      return this;
    }

    @Override
    public ExtraSettingsGeneralViewComponent build() {
      // Checks run in this order and the first unset input stops the build; calling build()
      // without salesPointId(...) fails on the String check with IllegalStateException.
      Preconditions.checkBuilderRequirement(extraSettingsGeneralComponent, ExtraSettingsGeneralComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, ExtraSettingsGeneralViewModel.class);
      Preconditions.checkBuilderRequirement(salesPointId, String.class);
      // A fresh module is created on every build, so two components never share module state.
      return new DaggerExtraSettingsGeneralViewComponent(new ExtraSettingsGeneralViewModule(), extraSettingsGeneralComponent, androidComponent, isTablet, viewModel, salesPointId);
    }
  }
}
