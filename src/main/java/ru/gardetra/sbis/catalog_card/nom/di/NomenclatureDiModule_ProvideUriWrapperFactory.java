/*
 * Dagger factory for UriWrapper. get fetches the CommonSingletonComponent from its provider,
 * passes it to NomenclatureDiModule.provideUriWrapper and rejects a null result.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.uri.UriWrapper;

@DaggerGenerated
public final class NomenclatureDiModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  private final NomenclatureDiModule module;

  /**
   * The only dependency; it is queried once per get and its value goes straight to the module.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public NomenclatureDiModule_ProvideUriWrapperFactory(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  /**
   * Calls the module every time, so whether one UriWrapper is shared depends on the module and any
   * scoping wrapped around this factory.
   */
  @Override
  public UriWrapper get() {
    return provideUriWrapper(module, commonSingletonComponentProvider.get());
  }

  public static NomenclatureDiModule_ProvideUriWrapperFactory create(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new NomenclatureDiModule_ProvideUriWrapperFactory(module, commonSingletonComponentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so injected
   * UriWrapper values are never null.
   */
  public static UriWrapper provideUriWrapper(NomenclatureDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriWrapper(commonSingletonComponent));
  }
}
