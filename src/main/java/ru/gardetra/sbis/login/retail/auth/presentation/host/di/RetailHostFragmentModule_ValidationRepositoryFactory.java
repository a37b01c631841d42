/*
 * Provides a ValidationRepository built from a PasswordLevelMapper: get() resolves the mapper
 * through its Provider and passes it to the module's validationRepository method, and the static
 * helper rejects a null result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
public final class RetailHostFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final RetailHostFragmentModule module;

  /**
   * Read once per get(); the mapper is the repository's only input from outside the module.
   */
  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public RetailHostFragmentModule_ValidationRepositoryFactory(RetailHostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // A fresh mapper lookup and module call happen on every invocation, with no caching in this
    // class.
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static RetailHostFragmentModule_ValidationRepositoryFactory create(
      RetailHostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new RetailHostFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(RetailHostFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
  }
}
