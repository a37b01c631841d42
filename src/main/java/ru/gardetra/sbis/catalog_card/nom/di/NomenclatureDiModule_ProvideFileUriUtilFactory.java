/*
 * Dagger factory for FileUriUtil. get fetches the CommonSingletonComponent from its provider,
 * hands it to NomenclatureDiModule.provideFileUriUtil and rejects a null result.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;

@DaggerGenerated
public final class NomenclatureDiModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final NomenclatureDiModule module;

  /**
   * The component handed to the module on each get; it is the only input the module method
   * receives besides the module itself.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public NomenclatureDiModule_ProvideFileUriUtilFactory(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  /**
   * The component provider is queried and the module method is called on every get; this factory
   * keeps no instance between calls.
   */
  @Override
  public FileUriUtil get() {
    return provideFileUriUtil(module, commonSingletonComponentProvider.get());
  }

  public static NomenclatureDiModule_ProvideFileUriUtilFactory create(
      NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new NomenclatureDiModule_ProvideFileUriUtilFactory(module, commonSingletonComponentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * consumers of this binding never receive null.
   */
  public static FileUriUtil provideFileUriUtil(NomenclatureDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(commonSingletonComponent));
  }
}
