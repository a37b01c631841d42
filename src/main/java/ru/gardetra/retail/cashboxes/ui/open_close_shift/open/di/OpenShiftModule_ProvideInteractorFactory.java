/*
 * Supplies OpenShiftInteractor values by calling provideInteractor on a held OpenShiftModule with
 * a ShiftKkmRepository from its provider. The module is stored as a plain object, not a provider,
 * so every get uses the same module instance together with a fresh repository lookup.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftInteractor;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
public final class OpenShiftModule_ProvideInteractorFactory implements Factory<OpenShiftInteractor> {
  private final OpenShiftModule module;

  private final Provider<ShiftKkmRepository> repositoryProvider;

  public OpenShiftModule_ProvideInteractorFactory(OpenShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenShiftInteractor get() {
    return provideInteractor(module, repositoryProvider.get());
  }

  public static OpenShiftModule_ProvideInteractorFactory create(OpenShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider) {
    return new OpenShiftModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static OpenShiftInteractor provideInteractor(OpenShiftModule instance,
      ShiftKkmRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so no null interactor leaves this path.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository));
  }
}
