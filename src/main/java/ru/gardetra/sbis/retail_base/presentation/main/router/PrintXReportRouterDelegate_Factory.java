/*
 * Builds PrintXReportRouterDelegate objects from three lazily held providers: a ResourceProvider,
 * the CommandOnActivityRunner that CommandOnActivityRunner_Factory can supply, and the
 * Application. The delegate it yields is one of the inputs MainActivityRouter_Factory passes into
 * each new router.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner;

@DaggerGenerated
public final class PrintXReportRouterDelegate_Factory implements Factory<PrintXReportRouterDelegate> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public PrintXReportRouterDelegate_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<Application> applicationProvider) {
    this.resourceProvider = resourceProvider;
    this.commandOnActivityRunnerProvider = commandOnActivityRunnerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrintXReportRouterDelegate get() {
    // Calls each provider once per get() and always constructs a new delegate from the results.
    return newInstance(resourceProvider.get(), commandOnActivityRunnerProvider.get(), applicationProvider.get());
  }

  public static PrintXReportRouterDelegate_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider,
      Provider<Application> applicationProvider) {
    return new PrintXReportRouterDelegate_Factory(resourceProvider, commandOnActivityRunnerProvider, applicationProvider);
  }

  /**
   * Despite its name, the third parameter is the resolved Application instance itself, and it is
   * passed straight to the delegate constructor.
   */
  public static PrintXReportRouterDelegate newInstance(ResourceProvider resourceProvider,
      CommandOnActivityRunner commandOnActivityRunner, Application applicationProvider) {
    return new PrintXReportRouterDelegate(resourceProvider, commandOnActivityRunner, applicationProvider);
  }
}
