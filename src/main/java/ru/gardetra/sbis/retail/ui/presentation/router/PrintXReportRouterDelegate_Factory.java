/*
 * Supplies PrintXReportRouterDelegate to Dagger. It holds providers for a ResourceProvider, a
 * CommandOnActivityRunner and the Android Application, and each get call resolves all three and
 * passes them to newInstance, which constructs a new delegate.
 */
package ru.gardetra.sbis.retail.ui.presentation.router;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner;

public final class PrintXReportRouterDelegate_Factory implements Factory<PrintXReportRouterDelegate> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  /**
   * The factory keeps only this provider; the Application object is fetched on each get call and
   * handed to the delegate's constructor as its third argument.
   */
  private final Provider<Application> applicationProvider;

  public PrintXReportRouterDelegate_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<Application> applicationProvider) {
    this.resourceProvider = resourceProvider;
    this.commandOnActivityRunnerProvider = commandOnActivityRunnerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrintXReportRouterDelegate get() {
    // Resolution order is resource provider, then command runner, then application; if any of them
    // throws, the later providers are not called and no delegate is created.
    return newInstance(resourceProvider.get(), commandOnActivityRunnerProvider.get(), applicationProvider.get());
  }

  public static PrintXReportRouterDelegate_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<Application> applicationProvider) {
    return new PrintXReportRouterDelegate_Factory(resourceProvider, commandOnActivityRunnerProvider, applicationProvider);
  }

  public static PrintXReportRouterDelegate newInstance(ResourceProvider resourceProvider,
      CommandOnActivityRunner commandOnActivityRunner, Application application) {
    return new PrintXReportRouterDelegate(resourceProvider, commandOnActivityRunner, application);
  }
}
