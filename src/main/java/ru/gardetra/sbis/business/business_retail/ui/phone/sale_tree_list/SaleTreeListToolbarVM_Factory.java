/*
 * Assembles SaleTreeListToolbarVM in two stages. First, get builds the object through newInstance
 * from nine providers: query parameters, receiver id, period channel, catalog flag, router,
 * resources, catalog feature, device configuration and permissions. It then passes the new
 * instance and seven more provider values to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease. The
 * sixteen providers are held in fields set once by the constructor or by create, and each get call
 * reads every one of them once.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListToolbarVM_Factory implements Factory<SaleTreeListToolbarVM> {
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<String> receiverIdProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  /**
   * This value is unboxed to the boolean constructor argument inside get, so this provider must
   * not yield null.
   */
  private final Provider<Boolean> isFromCatalogNomenclatureProvider;

  private final Provider<SaleTreeListScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailPermissionManager> permissionManagerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * This has the same type as resourceProvider but is a separate provider. That one feeds the
   * constructor and this one feeds the member-injection step; they may or may not return the same
   * object, depending on how each is bound.
   */
  private final Provider<ResourceProvider> providerProvider;

  /**
   * Likewise a second DeviceConfigurationManager source, used only for the member-injection call,
   * while deviceConfigurationProvider goes to the constructor.
   */
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider2;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public SaleTreeListToolbarVM_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailPermissionManager> permissionManagerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider2,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.paramsProvider = paramsProvider;
    this.receiverIdProvider = receiverIdProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.isFromCatalogNomenclatureProvider = isFromCatalogNomenclatureProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider2 = deviceConfigurationProvider2;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public SaleTreeListToolbarVM get() {
    // The constructor stage comes first because the member-injection call below needs an existing
    // instance. The nine values here are read before any of the seven used there.
    SaleTreeListToolbarVM instance = newInstance(paramsProvider.get(), receiverIdProvider.get(), periodSubjectProvider.get(), isFromCatalogNomenclatureProvider.get(), routerProvider.get(), resourceProvider.get(), catalogFeatureProvider.get(), deviceConfigurationProvider.get(), permissionManagerProvider.get());
    // This second stage sets the mediator-related dependencies on the already-constructed object.
    // The argument order is config, mediator, resources, device configuration, theme, bus, network
    // utils. SaleTreeListToolbarVM_MembersInjector.injectMembers makes the identical call, so a
    // change to this list must be made in both places.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider2.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    // The instance is returned only after both stages, so callers going through get never receive
    // it without the setter-supplied dependencies.
    return instance;
  }

  /**
   * Takes the same sixteen providers as the constructor, in the same order, and only forwards them
   * to it.
   */
  public static SaleTreeListToolbarVM_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailPermissionManager> permissionManagerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider2,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SaleTreeListToolbarVM_Factory(paramsProvider, receiverIdProvider, periodSubjectProvider, isFromCatalogNomenclatureProvider, routerProvider, resourceProvider, catalogFeatureProvider, deviceConfigurationProvider, permissionManagerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider2, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Calls the constructor alone, so an object built here directly skips the injectSetDependencies
   * step that get performs. The caller must supply those dependencies separately, for example
   * through SaleTreeListToolbarVM_MembersInjector.
   */
  public static SaleTreeListToolbarVM newInstance(SaleTreeQueryParams params, String receiverId,
      SalePeriodChannel periodSubject, boolean isFromCatalogNomenclature,
      SaleTreeListScreenRouter router, ResourceProvider resourceProvider,
      CatalogFeatureHolder catalogFeatureHolder,
      DeviceConfigurationManager deviceConfigurationManager,
      RetailPermissionManager permissionManager) {
    return new SaleTreeListToolbarVM(params, receiverId, periodSubject, isFromCatalogNomenclature, router, resourceProvider, catalogFeatureHolder, deviceConfigurationManager, permissionManager);
  }
}
