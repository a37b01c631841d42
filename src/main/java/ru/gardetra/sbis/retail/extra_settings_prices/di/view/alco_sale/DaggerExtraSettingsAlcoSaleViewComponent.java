/*
 * Wires the dependencies of the ExtraSettingsAlcoSale view with Dagger. The nested Builder
 * collects two parent components, an AndroidComponent, a tablet flag and a SalesPoint, and build()
 * then creates the component. Its initialize step creates one provider per dependency. Values
 * owned by parent components come through small bridge providers, which call the parent on every
 * get(). The interactor, router proxy, time zone feature, presenter and router are wrapped in
 * DoubleCheck, so each is created once per component instance. getPresenter() and getRouter() are
 * the entry points, and the first call to each builds its object graph lazily.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract;
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAlcoSaleFragment;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraSettingsAlcoSaleViewComponent implements ExtraSettingsAlcoSaleViewComponent {
  // Bridge provider: this field, getRxBusProvider, getDependencyProvider and getResourceProvider
  // cache nothing and ask their parent component again on each get().
  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  // Memoized through DoubleCheck, so the interactor is built once, from the command wrapper that
  // the bridge returns on that first build.
  private Provider<ExtraSettingsAlcoSaleInteractor> provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseProvider;

  private Provider<RxBus> getRxBusProvider;

  // Wraps the SalesPoint given to the builder, so every get() returns that same object.
  private Provider<SalesPoint> salesPointProvider;

  private Provider<ExtraSettingsPricesDependency> getDependencyProvider;

  // Memoized and handed to both the presenter factory and the router factory, so the presenter and
  // the router receive the same TimeZonesFeature instance.
  private Provider<TimeZonesFeature> provideTimeZoneFeature$extra_settings_prices_releaseProvider;

  private Provider<RouterProxy<ExtraSettingsAlcoSaleRouter>> provideRouterProxy$extra_settings_prices_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ExtraSettingsAlcoSaleViewContract.Presenter> providePresenter$extra_settings_prices_releaseProvider;

  private Provider<AndroidComponent> androidComponentProvider;

  private Provider<ExtraSettingsAlcoSaleRouter> provideRouter$extra_settings_prices_releaseProvider;

  private final DaggerExtraSettingsAlcoSaleViewComponent extraSettingsAlcoSaleViewComponent = this;

  // Private, so an instance is only made by Builder.build(), which has already rejected any unset
  // argument.
  private DaggerExtraSettingsAlcoSaleViewComponent(ExtraSettingsAlcoSaleViewModule extraSettingsAlcoSaleViewModuleParam, ExtraSettingsPricesComponent componentParam, CommonSingletonComponent commonSingletonComponentParam, AndroidComponent androidComponentParam, Boolean isTabletParam, SalesPoint salesPointParam) {

    initialize(extraSettingsAlcoSaleViewModuleParam, componentParam, commonSingletonComponentParam, androidComponentParam, isTabletParam, salesPointParam);

  }

  public static ExtraSettingsAlcoSaleViewComponent.Builder builder() {
    return new DaggerExtraSettingsAlcoSaleViewComponent.Builder();
  }

  // The order of assignment matters. Each factory keeps the provider references it is given, so a
  // field must be set before any factory that takes it is created. If a still-null field were
  // passed, the failure would appear only as a NullPointerException on the first get().
  private void initialize(final ExtraSettingsAlcoSaleViewModule extraSettingsAlcoSaleViewModuleParam,
      final ExtraSettingsPricesComponent componentParam,
      final CommonSingletonComponent commonSingletonComponentParam, 
      final AndroidComponent androidComponentParam, 
      final Boolean isTabletParam, 
      final SalesPoint salesPointParam) {

    // Assigned first because the presenter factory below takes it; it needs nothing but the
    // module.
    this.provideRouterProxy$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAlcoSaleViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory.create(extraSettingsAlcoSaleViewModuleParam));

    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper(componentParam);

    this.provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAlcoSaleViewModule_ProvideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseFactory.create(extraSettingsAlcoSaleViewModuleParam, getSalesPointCommandWrapperProvider));

    this.getRxBusProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(commonSingletonComponentParam);

    // The builder has already null-checked salesPointParam, so this wrapper always holds a real
    // SalesPoint.
    this.salesPointProvider = InstanceFactory.create(salesPointParam);

    this.getDependencyProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency(componentParam);

    this.provideTimeZoneFeature$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAlcoSaleViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory.create(extraSettingsAlcoSaleViewModuleParam, getDependencyProvider));

    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);

    // Every one of the six providers passed here is assigned above. With DoubleCheck, the first
    // get() builds the presenter and each later get() returns that same presenter.
    this.providePresenter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAlcoSaleViewModule_ProvidePresenter$extra_settings_prices_releaseFactory.create(extraSettingsAlcoSaleViewModuleParam, provideRouterProxy$extra_settings_prices_releaseProvider, provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseProvider, getRxBusProvider, salesPointProvider, provideTimeZoneFeature$extra_settings_prices_releaseProvider, getResourceProvider));

    this.androidComponentProvider = InstanceFactory.create(androidComponentParam);

    // The router does not depend on the presenter, but it shares the memoized TimeZonesFeature and
    // the ResourceProvider bridge with it.
    this.provideRouter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAlcoSaleViewModule_ProvideRouter$extra_settings_prices_releaseFactory.create(extraSettingsAlcoSaleViewModuleParam, androidComponentProvider, provideTimeZoneFeature$extra_settings_prices_releaseProvider, getResourceProvider));
  }

  @Override
  public void inject(ExtraSettingsAlcoSaleFragment dialog) {
  }

  @Override
  public ExtraSettingsAlcoSaleViewContract.Presenter getPresenter() {
    // The first call builds the presenter and, through its factory, the router proxy, interactor
    // and time zone feature. Later calls on this component return the same presenter.
    return providePresenter$extra_settings_prices_releaseProvider.get();
  }

  @Override
  public ExtraSettingsAlcoSaleRouter getRouter() {
    // The first call builds the router, or reuses the TimeZonesFeature if getPresenter() already
    // created it. Later calls return the same router.
    return provideRouter$extra_settings_prices_releaseProvider.get();
  }

  // Adapts the parent's getSalesPointCommandWrapper() to a Provider so module factories can take
  // it like any other dependency.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
      // missing value fails here instead of deep inside the interactor.
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getSalesPointCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus implements Provider<RxBus> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public RxBus get() {
      // A null RxBus from the parent fails at this point with NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency implements Provider<ExtraSettingsPricesDependency> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public ExtraSettingsPricesDependency get() {
      // A null dependency from the parent throws here; this object feeds the time zone feature
      // factory.
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getDependency());
    }
  }

  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      // A null ResourceProvider from the parent throws here; the presenter and the router both
      // read it through this bridge.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }

  // Each setter rejects null at once, and build() additionally checks that all five inputs were
  // set before it constructs the component.
  public static final class Builder implements ExtraSettingsAlcoSaleViewComponent.Builder {
    private ExtraSettingsPricesComponent extraSettingsPricesComponent;

    private CommonSingletonComponent commonSingletonComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private SalesPoint salesPoint;

    private Builder() {
    }

    @Override
    public DaggerExtraSettingsAlcoSaleViewComponent.Builder component(
        ExtraSettingsPricesComponent component) {
      this.extraSettingsPricesComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ExtraSettingsAlcoSaleViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first value
      // that was never set. For example, if salesPoint(...) is skipped, the call fails at the
      // SalesPoint check with that class named.
      Preconditions.checkBuilderRequirement(extraSettingsPricesComponent, ExtraSettingsPricesComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(salesPoint, SalesPoint.class);
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new ExtraSettingsAlcoSaleViewModule is created on every build, so no two components
      // share a module instance.
      return new DaggerExtraSettingsAlcoSaleViewComponent(new ExtraSettingsAlcoSaleViewModule(), extraSettingsPricesComponent, commonSingletonComponent, androidComponent, isTablet, salesPoint);
    }

    @Override
    public DaggerExtraSettingsAlcoSaleViewComponent.Builder androidComponent(
        AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DaggerExtraSettingsAlcoSaleViewComponent.Builder isTablet(boolean value) {
      // The primitive argument is boxed before the check, so this null check cannot fail; the call
      // simply records the flag.
      this.isTablet = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public DaggerExtraSettingsAlcoSaleViewComponent.Builder salesPoint(SalesPoint value) {
      this.salesPoint = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public DaggerExtraSettingsAlcoSaleViewComponent.Builder commonSingletonComponent(
        CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
