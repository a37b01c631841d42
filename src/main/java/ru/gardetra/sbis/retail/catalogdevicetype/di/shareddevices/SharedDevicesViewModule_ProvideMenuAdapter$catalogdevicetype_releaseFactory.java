/*
 * Supplies a WorkplacesMenuAdapter from SharedDevicesViewModule, which needs no other inputs. get
 * and the static helper both call the module method and reject a null result.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDevicesViewModule_ProvideMenuAdapter$catalogdevicetype_releaseFactory implements Factory<WorkplacesMenuAdapter> {
  private final SharedDevicesViewModule module;

  public SharedDevicesViewModule_ProvideMenuAdapter$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module) {
    this.module = module;
  }

  @Override
  public WorkplacesMenuAdapter get() {
    // Calls the module again on every get; the single shared adapter comes from the DoubleCheck
    // wrapper in the component.
    return provideMenuAdapter$catalogdevicetype_release(module);
  }

  public static SharedDevicesViewModule_ProvideMenuAdapter$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module) {
    return new SharedDevicesViewModule_ProvideMenuAdapter$catalogdevicetype_releaseFactory(module);
  }

  // Throws NullPointerException if the module method returns null.
  public static WorkplacesMenuAdapter provideMenuAdapter$catalogdevicetype_release(
      SharedDevicesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuAdapter$catalogdevicetype_release());
  }
}
