/*
 * Supplies a Boolean flag from the module's providesPhone, computed from a Context resolved on
 * each get().
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HostFragmentModule_ProvidesPhoneFactory implements Factory<Boolean> {
  private final HostFragmentModule module;

  private final Provider<Context> contextProvider;

  public HostFragmentModule_ProvidesPhoneFactory(HostFragmentModule module,
      Provider<Context> contextProvider) {

    this.module = module;

    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providesPhone(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvidesPhoneFactory create(HostFragmentModule module,
      Provider<Context> contextProvider) {

    return new HostFragmentModule_ProvidesPhoneFactory(module, contextProvider);
  }

  /**
   * The module method returns a primitive boolean, so no null check applies. The value is boxed to
   * Boolean in get(), and since nothing is cached, the module is asked again on every call.
   */
  public static boolean providesPhone(HostFragmentModule instance, Context context) {

    return instance.providesPhone(context);
  }
}
