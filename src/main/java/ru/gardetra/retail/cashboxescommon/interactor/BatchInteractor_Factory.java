/*
 * Builds BatchInteractor objects for Dagger from a BatchRepository and a NomTypeParamsRepository.
 * get() resolves the batch repository first, then the parameter repository, and passes both to
 * newInstance, which only calls the constructor. Nothing is cached, so each get() returns a new
 * interactor.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchInteractor_Factory implements Factory<BatchInteractor> {
  private final Provider<BatchRepository> batchRepositoryProvider;

  private final Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  public BatchInteractor_Factory(Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
    this.batchRepositoryProvider = batchRepositoryProvider;
    this.nomTypeParamsRepositoryProvider = nomTypeParamsRepositoryProvider;
  }

  @Override
  public BatchInteractor get() {
    return newInstance(batchRepositoryProvider.get(), nomTypeParamsRepositoryProvider.get());
  }

  public static BatchInteractor_Factory create(Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
    return new BatchInteractor_Factory(batchRepositoryProvider, nomTypeParamsRepositoryProvider);
  }

  // Public and static so the interactor can be built from repositories that are already resolved,
  // bypassing the providers; the argument order must match the constructor's.
  public static BatchInteractor newInstance(BatchRepository batchRepository,
      NomTypeParamsRepository nomTypeParamsRepository) {
    return new BatchInteractor(batchRepository, nomTypeParamsRepository);
  }
}
