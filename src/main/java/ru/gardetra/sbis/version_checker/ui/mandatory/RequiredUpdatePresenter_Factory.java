/*
 * Builds RequiredUpdatePresenter objects for Dagger from an application name string, an
 * UpdateCommandFactory and an Analytics instance. get() resolves the three providers and passes
 * their values to newInstance, which calls the presenter constructor with the name first.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@DaggerGenerated
public final class RequiredUpdatePresenter_Factory implements Factory<RequiredUpdatePresenter> {
  /**
   * The application name is bound as a plain String, and this provider is read again on every
   * get().
   */
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RequiredUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequiredUpdatePresenter get() {
    // A new presenter is built on each call, and nothing is stored between calls.
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static RequiredUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RequiredUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, analyticsProvider);
  }

  public static RequiredUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, Analytics analytics) {
    return new RequiredUpdatePresenter(applicationName, commandFactory, analytics);
  }
}
