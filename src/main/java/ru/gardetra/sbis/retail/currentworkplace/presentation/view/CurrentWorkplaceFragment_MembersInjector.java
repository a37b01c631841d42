/*
 * Fills the two injectable fields of a CurrentWorkplaceFragment under Dagger's MembersInjector
 * contract. The two Provider fields are fixed at construction, either directly or through create.
 * Each injectMembers call asks both providers for a value and hands it to the matching static
 * inject method, which writes the fragment field directly. The adapter is set before the tile
 * demonstrator factory.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory;

@DaggerGenerated
public final class CurrentWorkplaceFragment_MembersInjector implements MembersInjector<CurrentWorkplaceFragment> {
  private final Provider<DevicesVerticalAdapter> devicesAdapterProvider;

  private final Provider<SalesimpleTileDemonstratorFactory> tileDemonstratorFactoryProvider;

  public CurrentWorkplaceFragment_MembersInjector(
      Provider<DevicesVerticalAdapter> devicesAdapterProvider,
      Provider<SalesimpleTileDemonstratorFactory> tileDemonstratorFactoryProvider) {
    this.devicesAdapterProvider = devicesAdapterProvider;
    this.tileDemonstratorFactoryProvider = tileDemonstratorFactoryProvider;
  }

  public static MembersInjector<CurrentWorkplaceFragment> create(
      Provider<DevicesVerticalAdapter> devicesAdapterProvider,
      Provider<SalesimpleTileDemonstratorFactory> tileDemonstratorFactoryProvider) {
    return new CurrentWorkplaceFragment_MembersInjector(devicesAdapterProvider, tileDemonstratorFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentWorkplaceFragment instance) {
    injectDevicesAdapter(instance, devicesAdapterProvider.get());
    injectTileDemonstratorFactory(instance, tileDemonstratorFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds an adapter can set the field without a Provider; the
   * annotation records the fully qualified name of the field being written.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment.devicesAdapter")
  public static void injectDevicesAdapter(CurrentWorkplaceFragment instance,
      DevicesVerticalAdapter devicesAdapter) {
    instance.devicesAdapter = devicesAdapter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment.tileDemonstratorFactory")
  public static void injectTileDemonstratorFactory(CurrentWorkplaceFragment instance,
      SalesimpleTileDemonstratorFactory tileDemonstratorFactory) {
    instance.tileDemonstratorFactory = tileDemonstratorFactory;
  }
}
