/*
 * Yields the current client id by passing a Context, rather than the fragment, to
 * DangerActionsFragmentModule.provideDaCurrentClientId.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory implements Factory<Integer> {
  private final DangerActionsFragmentModule module;

  private final Provider<Context> contextProvider;

  public DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory(
      DangerActionsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Each get() fetches the Context again and recomputes the id. The int result is autoboxed to
    // Integer.
    return provideDaCurrentClientId(module, contextProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory create(
      DangerActionsFragmentModule module, Provider<Context> contextProvider) {
    return new DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory(module, contextProvider);
  }

  // The primitive int return cannot be null, so the module's value is passed through with no null
  // check.
  public static int provideDaCurrentClientId(DangerActionsFragmentModule instance, Context context) {
    return instance.provideDaCurrentClientId(context);
  }
}
