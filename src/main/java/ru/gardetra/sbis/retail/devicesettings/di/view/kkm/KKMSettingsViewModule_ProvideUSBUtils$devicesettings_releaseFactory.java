/*
 * Supplies USBUtils built from an Android Context. get() fetches the context from its provider and
 * passes it to the module, and the static provide method rejects a null result.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devicesettings.domain.utils.USBUtils;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUSBUtils$devicesettings_releaseFactory implements Factory<USBUtils> {
  private final KKMSettingsViewModule module;

  /**
   * This provider is read on every get(), so the context used is whatever it returns at that
   * moment, not one captured when the factory was built.
   */
  private final Provider<Context> contextProvider;

  public KKMSettingsViewModule_ProvideUSBUtils$devicesettings_releaseFactory(
      KKMSettingsViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public USBUtils get() {
    return provideUSBUtils$devicesettings_release(module, contextProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUSBUtils$devicesettings_releaseFactory create(
      KKMSettingsViewModule module, Provider<Context> contextProvider) {
    return new KKMSettingsViewModule_ProvideUSBUtils$devicesettings_releaseFactory(module, contextProvider);
  }

  public static USBUtils provideUSBUtils$devicesettings_release(KKMSettingsViewModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUSBUtils$devicesettings_release(context));
  }
}
