/*
 * Supplies a ValidationRepository made by the module from a PasswordLevelMapper: get() takes a
 * mapper from its provider and passes it, with the module, to the static validationRepository,
 * which calls the module's method and refuses a null result.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
public final class LockScreenFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final LockScreenFragmentModule module;

  /**
   * The only dependency beyond the module; it is resolved again on every get() call and never
   * cached in this factory.
   */
  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public LockScreenFragmentModule_ValidationRepositoryFactory(LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static LockScreenFragmentModule_ValidationRepositoryFactory create(
      LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new LockScreenFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(LockScreenFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // A null repository from the module ends in a NullPointerException here, not in a later
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository( passwordLevelMapper));
  }
}
