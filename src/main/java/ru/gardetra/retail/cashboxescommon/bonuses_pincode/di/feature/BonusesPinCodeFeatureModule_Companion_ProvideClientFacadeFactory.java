/*
 * Exposes the DependencyProvider of ClientsFacade built by the companion object of
 * BonusesPinCodeFeatureModule as a Dagger Factory. Because it needs no inputs, create returns one
 * shared instance held lazily in InstanceHolder.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeFeatureModule_Companion_ProvideClientFacadeFactory implements Factory<DependencyProvider<ClientsFacade>> {
  @Override
  public DependencyProvider<ClientsFacade> get() {
    return provideClientFacade();
  }

  public static BonusesPinCodeFeatureModule_Companion_ProvideClientFacadeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<ClientsFacade> provideClientFacade() {
    // Each call reaches the module method again. A null result becomes a NullPointerException
    // through checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(BonusesPinCodeFeatureModule.Companion.provideClientFacade());
  }

  public static final class InstanceHolder {
    private static final BonusesPinCodeFeatureModule_Companion_ProvideClientFacadeFactory INSTANCE = new BonusesPinCodeFeatureModule_Companion_ProvideClientFacadeFactory();

    private InstanceHolder() {
    }
  }
}
