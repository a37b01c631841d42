/*
 * Dagger factory for Validator. It holds a provider of ValidationRepository, and each get() takes
 * one repository from that provider and passes it through newInstance() to the Validator
 * constructor.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
public final class Validator_Factory implements Factory<Validator> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public Validator_Factory(Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public Validator get() {
    // Asks the provider again on every call, so whether validators share one repository depends on
    // how the repository is bound.
    return newInstance(validationRepositoryProvider.get());
  }

  public static Validator_Factory create(Provider<ValidationRepository> validationRepositoryProvider) {
    return new Validator_Factory(validationRepositoryProvider);
  }

  public static Validator newInstance(ValidationRepository validationRepository) {
    return new Validator(validationRepository);
  }
}
