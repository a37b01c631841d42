/*
 * Supplies an AppVersionHelper by passing an Android Context, drawn from its provider, to the
 * AutoUpdateModule method that builds the helper. create stores the module and the context
 * provider. Each get resolves the Context and then calls the static helper, which invokes the
 * module and rejects null. The helper therefore receives whichever Context the graph binds at the
 * time of the call.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper;

@DaggerGenerated
public final class AutoUpdateModule_ProvideAppVersionHelper$cashboxescommon_releaseFactory implements Factory<AppVersionHelper> {
  private final AutoUpdateModule module;

  private final Provider<Context> contextProvider;

  public AutoUpdateModule_ProvideAppVersionHelper$cashboxescommon_releaseFactory(
      AutoUpdateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionHelper get() {
    return provideAppVersionHelper$cashboxescommon_release(module, contextProvider.get());
  }

  public static AutoUpdateModule_ProvideAppVersionHelper$cashboxescommon_releaseFactory create(
      AutoUpdateModule module, Provider<Context> contextProvider) {
    return new AutoUpdateModule_ProvideAppVersionHelper$cashboxescommon_releaseFactory(module, contextProvider);
  }

  public static AppVersionHelper provideAppVersionHelper$cashboxescommon_release(
      AutoUpdateModule instance, Context context) {
    // A null return from the module ends in a NullPointerException here, rather than a null helper
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionHelper$cashboxescommon_release(context));
  }
}
