/*
 * Supplies Mapper instances to Dagger in the same way. Each get() asks the held provider for a
 * DataBindingViewHolderHelper of LogPackageItemViewModel and builds a fresh Mapper from it through
 * newInstance, so this factory keeps no Mapper. create() builds the factory from a provider, and
 * newInstance serves callers that already hold a helper.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider;

  public Mapper_Factory(
      Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(helperProvider.get());
  }

  public static Mapper_Factory create(
      Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider) {
    return new Mapper_Factory(helperProvider);
  }

  public static Mapper newInstance(
      DataBindingViewHolderHelper<LogPackageItemViewModel> helper) {
    return new Mapper(helper);
  }
}
