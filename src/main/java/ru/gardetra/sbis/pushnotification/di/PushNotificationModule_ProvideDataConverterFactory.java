/*
 * Hands out the PushNotificationMessageConverter that PushNotificationModule builds with no
 * inputs, so the module instance is the only state held.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;

public final class PushNotificationModule_ProvideDataConverterFactory implements Factory<PushNotificationMessageConverter> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideDataConverterFactory(PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationMessageConverter get() {
    return provideDataConverter(module);
  }

  public static PushNotificationModule_ProvideDataConverterFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideDataConverterFactory(module);
  }

  /**
   * Calls the module method on every use and throws NullPointerException with the given message if
   * it returns null. get() also goes through this method.
   */
  public static PushNotificationMessageConverter provideDataConverter(PushNotificationModule module) {
    return Preconditions.checkNotNull(module.provideDataConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
