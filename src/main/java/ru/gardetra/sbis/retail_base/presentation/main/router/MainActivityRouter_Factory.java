/*
 * Builds MainActivityRouter objects for Dagger by holding one Provider per constructor dependency
 * and resolving them only when get() runs. Two of those dependencies come from this document's
 * other factories. One is the CommandOnActivityRunner, itself built from a ResumedActivityProvider
 * over the Application. The other is the PrintXReportRouterDelegate, which needs that same runner
 * type again. Each get() call constructs a new router, and whether its dependencies are fresh or
 * shared depends on the providers handed in, not on this class.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.feature.HostFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner;

@DaggerGenerated
public final class MainActivityRouter_Factory implements Factory<MainActivityRouter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  private final Provider<PrintXReportRouterDelegate> printXReportDelegateProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  private final Provider<HostFeature> hostFeatureProvider;

  /**
   * Only stores the providers and calls none of them, so the factory can be wired before any of
   * its dependencies exists.
   */
  public MainActivityRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider,
      Provider<ClientsFeature> clientsFeatureProvider, Provider<HostFeature> hostFeatureProvider) {
    this.resourceProvider = resourceProvider;
    this.commandOnActivityRunnerProvider = commandOnActivityRunnerProvider;
    this.printXReportDelegateProvider = printXReportDelegateProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
    this.hostFeatureProvider = hostFeatureProvider;
  }

  @Override
  public MainActivityRouter get() {
    // Resolves the five providers left to right on every call and passes the results positionally.
    // Because each parameter type differs, a reordered router constructor fails to compile here
    // rather than silently mixing arguments.
    return newInstance(resourceProvider.get(), commandOnActivityRunnerProvider.get(), printXReportDelegateProvider.get(), clientsFeatureProvider.get(), hostFeatureProvider.get());
  }

  public static MainActivityRouter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider,
      Provider<ClientsFeature> clientsFeatureProvider, Provider<HostFeature> hostFeatureProvider) {
    return new MainActivityRouter_Factory(resourceProvider, commandOnActivityRunnerProvider, printXReportDelegateProvider, clientsFeatureProvider, hostFeatureProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a router without going through
   * any Provider.
   */
  public static MainActivityRouter newInstance(ResourceProvider resourceProvider,
      CommandOnActivityRunner commandOnActivityRunner,
      PrintXReportRouterDelegate printXReportDelegate, ClientsFeature clientsFeature,
      HostFeature hostFeature) {
    return new MainActivityRouter(resourceProvider, commandOnActivityRunner, printXReportDelegate, clientsFeature, hostFeature);
  }
}
