/*
 * Produces PrintXReportRouterDelegate instances from a ResourceProvider, a CommandOnActivityRunner
 * and the Android Application. get() resolves the three providers when it is called and delegates
 * to newInstance, which invokes the constructor. create() merely stores the providers.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner;

@DaggerGenerated
public final class PrintXReportRouterDelegate_Factory implements Factory<PrintXReportRouterDelegate> {
  /**
   * This field is typed as a Provider of ResourceProvider, so get() yields the resource source
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  /**
   * Supplies the Android Application object, which lives for the whole process, unlike any single
   * activity.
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
    // Resolution order is resource provider, command runner, then application, matching the
    // parameters of newInstance. Every call produces a new delegate.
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
