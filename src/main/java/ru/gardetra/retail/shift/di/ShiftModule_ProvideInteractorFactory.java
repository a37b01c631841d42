/*
 * Wraps ShiftModule.provideInteractor as a Factory for OpenShiftInteractor. The instance form
 * pulls a ShiftKkmRepository from its provider on each get and delegates to the static form. The
 * static form calls the module and rejects a null result. DaggerShiftComponent calls the static
 * form with its stored repository.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideInteractorFactory implements Factory<OpenShiftInteractor> {
  private final ShiftModule module;

  private final Provider<ShiftKkmRepository> repositoryProvider;

  public ShiftModule_ProvideInteractorFactory(ShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenShiftInteractor get() {
    // Nothing is cached; each get fetches the repository and asks the module again.
    return provideInteractor(module, repositoryProvider.get());
  }

  public static ShiftModule_ProvideInteractorFactory create(ShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider) {
    return new ShiftModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static OpenShiftInteractor provideInteractor(ShiftModule instance,
      ShiftKkmRepository repository) {
    // A null from the module surfaces here as NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository));
  }
}
