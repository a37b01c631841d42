/*
 * Fills the factory and router fields of an existing VideocamSettingsFragment instead of
 * constructing one. injectMembers takes one value from each provider and writes it through
 * injectFactory and injectRouter. The static inject methods assign the fields directly, so they
 * can also set the fields on a fragment without any providers.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class VideocamSettingsFragment_MembersInjector implements MembersInjector<VideocamSettingsFragment> {
  private final Provider<ViewModelFactory<VideocamSettingsViewModel>> factoryProvider;

  private final Provider<VideocamSettingsRouter> routerProvider;

  public VideocamSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<VideocamSettingsViewModel>> factoryProvider,
      Provider<VideocamSettingsRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(VideocamSettingsFragment instance) {
    // The factory is assigned before the router. Each call of injectMembers fetches values from
    // the providers again and overwrites whatever the fields already hold.
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<VideocamSettingsFragment> create(
      Provider<ViewModelFactory<VideocamSettingsViewModel>> factoryProvider,
      Provider<VideocamSettingsRouter> routerProvider) {
    return new VideocamSettingsFragment_MembersInjector(factoryProvider, routerProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the field is
   * assigned directly, it must be accessible from this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment.factory")
  public static void injectFactory(VideocamSettingsFragment instance,
      ViewModelFactory<VideocamSettingsViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment.router")
  public static void injectRouter(VideocamSettingsFragment instance,
      VideocamSettingsRouter router) {
    instance.router = router;
  }
}
