/*
 * Supplies the UUID bound for NumPadFragment by calling NumPadModule.userUuid with the fragment
 * from its provider. get resolves the fragment and delegates to the static userUuid.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadModule_UserUuidFactory implements Factory<UUID> {
  private final NumPadModule module;

  private final Provider<NumPadFragment> fragmentProvider;

  public NumPadModule_UserUuidFactory(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    return userUuid(module, fragmentProvider.get());
  }

  public static NumPadModule_UserUuidFactory create(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    return new NumPadModule_UserUuidFactory(module, fragmentProvider);
  }

  // A null UUID from the module is not injected: checkNotNullFromProvides turns it into a
  // NullPointerException.
  public static UUID userUuid(NumPadModule module, NumPadFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.userUuid(fragment));
  }
}
