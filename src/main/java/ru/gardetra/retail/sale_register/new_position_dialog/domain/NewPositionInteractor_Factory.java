/*
 * Creates a NewPositionInteractor from a NewPositionRepository, which it takes from its provider
 * on each get call. create wraps the provider. newInstance builds the interactor directly when a
 * repository is already at hand.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;

@DaggerGenerated
public final class NewPositionInteractor_Factory implements Factory<NewPositionInteractor> {
  private final Provider<NewPositionRepository> newPositionRepositoryProvider;

  public NewPositionInteractor_Factory(
      Provider<NewPositionRepository> newPositionRepositoryProvider) {
    this.newPositionRepositoryProvider = newPositionRepositoryProvider;
  }

  @Override
  public NewPositionInteractor get() {
    // Nothing is cached here: each get yields a new interactor, and the repository is shared only
    // if its provider is scoped.
    return newInstance(newPositionRepositoryProvider.get());
  }

  public static NewPositionInteractor_Factory create(
      Provider<NewPositionRepository> newPositionRepositoryProvider) {
    return new NewPositionInteractor_Factory(newPositionRepositoryProvider);
  }

  public static NewPositionInteractor newInstance(NewPositionRepository newPositionRepository) {
    return new NewPositionInteractor(newPositionRepository);
  }
}
