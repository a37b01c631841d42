/*
 * Builds a USBUtils from an Android Context through KKMSettingsViewModule. get() pulls the Context
 * from its Provider and passes it to the module through a static helper, which throws
 * NullPointerException when the module returns null.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.domain.utils.USBUtils;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUSBUtils$devices_cards_releaseFactory implements Factory<USBUtils> {
  private final KKMSettingsViewModule module;

  private final Provider<Context> contextProvider;

  public KKMSettingsViewModule_ProvideUSBUtils$devices_cards_releaseFactory(
      KKMSettingsViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public USBUtils get() {
    // The Context is fetched again on each get(), so this factory keeps no Context between calls
    // and holds only its Provider.
    return provideUSBUtils$devices_cards_release(module, contextProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUSBUtils$devices_cards_releaseFactory create(
      KKMSettingsViewModule module, Provider<Context> contextProvider) {
    return new KKMSettingsViewModule_ProvideUSBUtils$devices_cards_releaseFactory(module, contextProvider);
  }

  public static USBUtils provideUSBUtils$devices_cards_release(KKMSettingsViewModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUSBUtils$devices_cards_release(context));
  }
}
