/*
 * Builds FilterSearchPanelVM instances: get pulls a ResourceProvider and an RxBus from the two
 * stored providers and hands them to the view model's constructor through newInstance. Each get
 * call constructs a new view model, while whether the two dependencies are shared between those
 * view models depends on the providers passed to create.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSearchPanelVM_Factory implements Factory<FilterSearchPanelVM> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public FilterSearchPanelVM_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterSearchPanelVM get() {
    return newInstance(resourceProvider.get(), rxBusProvider.get());
  }

  public static FilterSearchPanelVM_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    return new FilterSearchPanelVM_Factory(resourceProvider, rxBusProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without going through
  // providers.
  public static FilterSearchPanelVM newInstance(ResourceProvider resourceProvider, RxBus rxBus) {
    return new FilterSearchPanelVM(resourceProvider, rxBus);
  }
}
