/*
 * Builds the validation repository by passing a password level mapper, taken from its provider on
 * each get, to the module's validationRepository method.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
public final class LockScreenFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final LockScreenFragmentModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public LockScreenFragmentModule_ValidationRepositoryFactory(LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // Nothing is cached, so repeated gets ask the mapper provider and the module again and can
    // return different repository objects.
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static LockScreenFragmentModule_ValidationRepositoryFactory create(
      LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new LockScreenFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(LockScreenFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
  }
}
