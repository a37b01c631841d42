/*
 * Builds a DiscountInfoInteractor from a repository and a mapper, each taken from its own
 * Provider. get resolves both dependencies at call time and forwards them to newInstance, which
 * calls the constructor directly. create only wraps the two providers, so no dependency is touched
 * until get runs.
 */
package ru.gardetra.sbis.discount_info.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.discount_info.data.DiscountInfoRepository;

@DaggerGenerated
public final class DiscountInfoInteractor_Factory implements Factory<DiscountInfoInteractor> {
  private final Provider<DiscountInfoRepository> repositoryProvider;

  private final Provider<DiscountInfoMapper> discountInfoMapperProvider;

  public DiscountInfoInteractor_Factory(Provider<DiscountInfoRepository> repositoryProvider,
      Provider<DiscountInfoMapper> discountInfoMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.discountInfoMapperProvider = discountInfoMapperProvider;
  }

  @Override
  public DiscountInfoInteractor get() {
    // Argument order must match the constructor, with the repository first and the mapper second.
    // Each call yields a new interactor.
    return newInstance(repositoryProvider.get(), discountInfoMapperProvider.get());
  }

  public static DiscountInfoInteractor_Factory create(
      Provider<DiscountInfoRepository> repositoryProvider,
      Provider<DiscountInfoMapper> discountInfoMapperProvider) {
    return new DiscountInfoInteractor_Factory(repositoryProvider, discountInfoMapperProvider);
  }

  public static DiscountInfoInteractor newInstance(DiscountInfoRepository repository,
      DiscountInfoMapper discountInfoMapper) {
    return new DiscountInfoInteractor(repository, discountInfoMapper);
  }
}
