/*
 * Builds SaleListToolbarVM objects in two phases. get() first resolves nine providers and passes
 * them to newInstance, which runs the SaleListToolbarVM constructor. It then resolves seven more
 * providers and hands the finished instance and those values to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. The
 * constructor therefore cannot see those seven values, which arrive only after it returns. Calling
 * newInstance alone skips the second phase, so such an instance lacks that step unless something
 * like SaleListToolbarVM_MembersInjector performs it later.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.DaggerGenerated;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListToolbarVM_Factory implements Factory<SaleListToolbarVM> {
  // The first nine fields feed the constructor in newInstance; the fields from configProvider on
  // feed only the member injection step in get().
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<String> receiverIdProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  // get() auto-unboxes this Boolean for the boolean constructor parameter, so a null value would
  // throw NullPointerException.
  private final Provider<Boolean> isFromCatalogNomenclatureProvider;

  private final Provider<SaleTreeListScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailPermissionManager> permissionManagerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // A second ResourceProvider source, kept apart from resourceProvider because it belongs to the
  // injection step; each is queried on its own, so whether both yield the same object depends on
  // how they were bound.
  private final Provider<ResourceProvider> providerProvider;

  // Like providerProvider, a separate DeviceConfigurationManager source used only for the
  // injection step, distinct from deviceConfigurationProvider, which goes to the constructor.
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider2;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public SaleListToolbarVM_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CatalogFeatureHolder> catalogFeatureProvider,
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
  public SaleListToolbarVM get() {
    // Arguments are evaluated left to right, so the nine constructor providers are queried in
    // field order before any injection provider; a failure here means none of the seven later
    // providers is called.
    SaleListToolbarVM instance = newInstance(paramsProvider.get(), receiverIdProvider.get(), periodSubjectProvider.get(), isFromCatalogNomenclatureProvider.get(), routerProvider.get(), resourceProvider.get(), catalogFeatureProvider.get(), deviceConfigurationProvider.get(), permissionManagerProvider.get());
    // Must run after construction because it needs the instance; removing this line would leave
    // the returned object without the seven values this call supplies.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider2.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    // The returned instance has gone through both phases, unlike one returned directly by
    // newInstance.
    return instance;
  }

  // Stores all sixteen providers without querying any of them; resolution happens on each get()
  // call.
  public static SaleListToolbarVM_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailPermissionManager> permissionManagerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider2,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SaleListToolbarVM_Factory(paramsProvider, receiverIdProvider, periodSubjectProvider, isFromCatalogNomenclatureProvider, routerProvider, resourceProvider, catalogFeatureProvider, deviceConfigurationProvider, permissionManagerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider2, themeProvider, busProvider, netUtilsProvider);
  }

  // Covers only the constructor phase; a caller using it directly must run the injection step
  // itself, for example through SaleListToolbarVM_MembersInjector.
  public static SaleListToolbarVM newInstance(SaleTreeQueryParams params, String receiverId,
      SalePeriodChannel periodSubject, boolean isFromCatalogNomenclature,
      SaleTreeListScreenRouter router, ResourceProvider resourceProvider,
      CatalogFeatureHolder catalogFeature, DeviceConfigurationManager deviceConfiguration,
      RetailPermissionManager permissionManager) {
    return new SaleListToolbarVM(params, receiverId, periodSubject, isFromCatalogNomenclature, router, resourceProvider, catalogFeature, deviceConfiguration, permissionManager);
  }
}
