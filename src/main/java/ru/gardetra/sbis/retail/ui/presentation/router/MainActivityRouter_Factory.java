/*
 * Gives Dagger a way to build MainActivityRouter from a ResourceProvider, a
 * CommandOnActivityRunner and a PrintXReportRouterDelegate. get resolves the three providers in
 * that order, and newInstance passes them to the router's constructor, creating a new router on
 * every call.
 */
package ru.gardetra.sbis.retail.ui.presentation.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner;

public final class MainActivityRouter_Factory implements Factory<MainActivityRouter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  /**
   * PrintXReportRouterDelegate_Factory in the same package builds this type from a
   * ResourceProvider, a CommandOnActivityRunner and an Application. The router and its delegate
   * therefore depend on two of the same bindings.
   */
  private final Provider<PrintXReportRouterDelegate> printXReportDelegateProvider;

  public MainActivityRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider) {
    this.resourceProvider = resourceProvider;
    this.commandOnActivityRunnerProvider = commandOnActivityRunnerProvider;
    this.printXReportDelegateProvider = printXReportDelegateProvider;
  }

  @Override
  public MainActivityRouter get() {
    return newInstance(resourceProvider.get(), commandOnActivityRunnerProvider.get(), printXReportDelegateProvider.get());
  }

  public static MainActivityRouter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<PrintXReportRouterDelegate> printXReportDelegateProvider) {
    return new MainActivityRouter_Factory(resourceProvider, commandOnActivityRunnerProvider, printXReportDelegateProvider);
  }

  /**
   * Builds a router from already-resolved objects without any provider; the argument order follows
   * the router's constructor.
   */
  public static MainActivityRouter newInstance(ResourceProvider resourceProvider,
      CommandOnActivityRunner commandOnActivityRunner,
      PrintXReportRouterDelegate printXReportDelegate) {
    return new MainActivityRouter(resourceProvider, commandOnActivityRunner, printXReportDelegate);
  }
}
