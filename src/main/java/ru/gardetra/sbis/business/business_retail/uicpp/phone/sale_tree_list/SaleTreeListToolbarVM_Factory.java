/*
 * Builds a SaleTreeListToolbarVM in two phases using fourteen providers in all. The first eight
 * feed the constructor through newInstance: query params, a receiver id string, a
 * SalePeriodChannel, a flag, the screen router, resources, a CatalogFeatureHolder and device
 * configuration. The last six go to the setter that SaleTreeListToolbarVM_MembersInjector and
 * SalePointReportToolbarVM_MembersInjector also call, so both toolbar view models share that
 * post-construction wiring. ResourceProvider and DeviceConfigurationManager each appear twice,
 * once per phase, in separate fields.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListToolbarVM_Factory implements Factory<SaleTreeListToolbarVM> {
  /**
   * The first eight fields feed the constructor, in the same order as the parameters of
   * newInstance.
   */
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<String> receiverIdProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<Boolean> isFromNomenclatureProvider;

  private final Provider<SaleTreeListScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  /**
   * The remaining six fields feed only the setter call in get, in the same argument order as
   * SaleTreeListToolbarVM_MembersInjector uses.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  /**
   * A second DeviceConfigurationManager provider, kept apart from deviceConfigurationProvider; get
   * queries each of them once, one for the constructor and one for the setter.
   */
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider2;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Stores all fourteen providers without resolving any, in the order get later reads them.
   */
  public SaleTreeListToolbarVM_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromNomenclatureProvider, Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider2,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.paramsProvider = paramsProvider;
    this.receiverIdProvider = receiverIdProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.isFromNomenclatureProvider = isFromNomenclatureProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider2 = deviceConfigurationProvider2;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SaleTreeListToolbarVM get() {
    // Arguments are evaluated left to right, so the eight constructor providers are read before
    // any of the six setter providers. The flag's Boolean is unboxed here, so a null from that
    // provider throws NullPointerException before construction.
    SaleTreeListToolbarVM instance = newInstance(paramsProvider.get(), receiverIdProvider.get(), periodSubjectProvider.get(), isFromNomenclatureProvider.get(), routerProvider.get(), resourceProvider.get(), catalogFeatureProvider.get(), deviceConfigurationProvider.get());
    // Runs after construction, so these six values are not available to the constructor. If one of
    // these providers throws, get never returns the already constructed instance.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider2.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  /**
   * Static creation path with the same fourteen parameters as the constructor.
   */
  public static SaleTreeListToolbarVM_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromNomenclatureProvider,
      Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider2,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new SaleTreeListToolbarVM_Factory(paramsProvider, receiverIdProvider, periodSubjectProvider, isFromNomenclatureProvider, routerProvider, resourceProvider, catalogFeatureProvider, deviceConfigurationProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider2, themeProvider, busProvider);
  }

  /**
   * Constructs without the setter phase, so an instance built here has not had the six setter
   * dependencies applied; SaleTreeListToolbarVM_MembersInjector performs that step on its own.
   */
  public static SaleTreeListToolbarVM newInstance(SaleTreeQueryParams params, String receiverId,
      SalePeriodChannel periodSubject, boolean isFromNomenclature, SaleTreeListScreenRouter router,
      ResourceProvider resourceProvider, CatalogFeatureHolder catalogFeature,
      DeviceConfigurationManager deviceConfiguration) {
    return new SaleTreeListToolbarVM(params, receiverId, periodSubject, isFromNomenclature, router, resourceProvider, catalogFeature, deviceConfiguration);
  }
}
