/*
 * Creates DangerActionListMapper instances by pulling a DangerActionMapper and an Android Context
 * from their providers on each get(). newInstance builds one directly from values that are already
 * resolved.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionListMapper_Factory implements Factory<DangerActionListMapper> {
  private final Provider<DangerActionMapper> dangerActionMapperProvider;

  private final Provider<Context> contextProvider;

  public DangerActionListMapper_Factory(Provider<DangerActionMapper> dangerActionMapperProvider,
      Provider<Context> contextProvider) {
    this.dangerActionMapperProvider = dangerActionMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DangerActionListMapper get() {
    // Both providers are queried on every call. Whether the mapper and context are shared or fresh
    // depends on the providers passed to create(), not on this factory.
    return newInstance(dangerActionMapperProvider.get(), contextProvider.get());
  }

  public static DangerActionListMapper_Factory create(
      Provider<DangerActionMapper> dangerActionMapperProvider, Provider<Context> contextProvider) {
    return new DangerActionListMapper_Factory(dangerActionMapperProvider, contextProvider);
  }

  public static DangerActionListMapper newInstance(DangerActionMapper dangerActionMapper,
      Context context) {
    return new DangerActionListMapper(dangerActionMapper, context);
  }
}
