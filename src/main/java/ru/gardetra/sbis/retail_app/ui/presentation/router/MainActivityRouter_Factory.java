/*
 * Creates MainActivityRouter objects by resolving a ResourceProvider, a CommandOnActivityRunner, a
 * PrintXReportRouterDelegate and a ClientsFeature from stored providers on each get() call.
 * newInstance takes the four resolved objects and calls the router constructor in that same order.
 * create() only captures the providers for later use.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner;

@DaggerGenerated
public final class MainActivityRouter_Factory implements Factory<MainActivityRouter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  /**
   * The X-report delegate arrives through its own provider, so whatever builds it runs again each
   * time get() is called on this factory.
   */
  private final Provider<PrintXReportRouterDelegate> printXReportDelegateProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  public MainActivityRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    this.resourceProvider = resourceProvider;
    this.commandOnActivityRunnerProvider = commandOnActivityRunnerProvider;
    this.printXReportDelegateProvider = printXReportDelegateProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
  }

  @Override
  public MainActivityRouter get() {
    // All four providers are queried in constructor order. The router and the delegate may each
    // receive their own ResourceProvider and CommandOnActivityRunner, or shared ones, depending on
    // how those bindings are scoped.
    return newInstance(resourceProvider.get(), commandOnActivityRunnerProvider.get(), printXReportDelegateProvider.get(), clientsFeatureProvider.get());
  }

  public static MainActivityRouter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    return new MainActivityRouter_Factory(resourceProvider, commandOnActivityRunnerProvider, printXReportDelegateProvider, clientsFeatureProvider);
  }

  public static MainActivityRouter newInstance(ResourceProvider resourceProvider,
      CommandOnActivityRunner commandOnActivityRunner,
      PrintXReportRouterDelegate printXReportDelegate, ClientsFeature clientsFeature) {
    return new MainActivityRouter(resourceProvider, commandOnActivityRunner, printXReportDelegate, clientsFeature);
  }
}
