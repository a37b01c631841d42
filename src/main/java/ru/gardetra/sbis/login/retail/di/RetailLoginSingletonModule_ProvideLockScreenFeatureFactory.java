/*
 * Exposes the static RetailLoginSingletonModule.provideLockScreenFeature() as a Dagger Factory
 * that needs no module instance. Because the factory has no state, one shared factory object
 * serves every request.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideLockScreenFeatureFactory implements Factory<LockScreenFeature> {
  @Override
  public LockScreenFeature get() {
    return provideLockScreenFeature();
  }

  /**
   * Returns the holder's single instance rather than a new factory; Java initializes
   * InstanceHolder on first access, so that instance is created lazily.
   */
  public static RetailLoginSingletonModule_ProvideLockScreenFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenFeature provideLockScreenFeature() {
    return Preconditions.checkNotNullFromProvides(RetailLoginSingletonModule.provideLockScreenFeature());
  }

  public static final class InstanceHolder {
    private static final RetailLoginSingletonModule_ProvideLockScreenFeatureFactory INSTANCE = new RetailLoginSingletonModule_ProvideLockScreenFeatureFactory();

    private InstanceHolder() {
    }
  }
}
