/*
 * Supplies a WorkplacesMenuAdapter by calling the module's provideMenuAdapter, which takes no
 * inputs, so this factory holds only the module. get() delegates to the static helper, and each
 * call invokes the module again rather than reusing an earlier adapter.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDeviceTypeViewModule_ProvideMenuAdapterFactory implements Factory<WorkplacesMenuAdapter> {
  private final CatalogDeviceTypeViewModule module;

  public CatalogDeviceTypeViewModule_ProvideMenuAdapterFactory(CatalogDeviceTypeViewModule module) {
    this.module = module;
  }

  @Override
  public WorkplacesMenuAdapter get() {
    return provideMenuAdapter(module);
  }

  public static CatalogDeviceTypeViewModule_ProvideMenuAdapterFactory create(
      CatalogDeviceTypeViewModule module) {
    return new CatalogDeviceTypeViewModule_ProvideMenuAdapterFactory(module);
  }

  public static WorkplacesMenuAdapter provideMenuAdapter(CatalogDeviceTypeViewModule instance) {
    // A null return from the module fails here with an exception instead of reaching the adapter's
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuAdapter());
  }
}
