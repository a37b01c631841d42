/*
 * Builds NomenclatureListBySnoInteractor objects for Dagger. The factory keeps one provider for
 * the sale repository and one for the mapper. Each get() call takes a value from both and hands
 * them to the constructor through newInstance.
 */
package ru.gardetra.retail.sale_register.taxation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NomenclatureListBySnoInteractor_Factory implements Factory<NomenclatureListBySnoInteractor> {
  private final Provider<SaleRepository> repositoryProvider;

  private final Provider<NomenclatureListBySnoMapper> mapperProvider;

  public NomenclatureListBySnoInteractor_Factory(Provider<SaleRepository> repositoryProvider,
      Provider<NomenclatureListBySnoMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NomenclatureListBySnoInteractor get() {
    // Both providers are asked on every call. Whether the repository or mapper is shared between
    // interactors therefore depends on how those providers are scoped, not on this class.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static NomenclatureListBySnoInteractor_Factory create(
      Provider<SaleRepository> repositoryProvider, Provider<NomenclatureListBySnoMapper> mapperProvider) {
    return new NomenclatureListBySnoInteractor_Factory(repositoryProvider, mapperProvider);
  }

  public static NomenclatureListBySnoInteractor newInstance(SaleRepository repository,
      NomenclatureListBySnoMapper mapper) {
    return new NomenclatureListBySnoInteractor(repository, mapper);
  }
}
