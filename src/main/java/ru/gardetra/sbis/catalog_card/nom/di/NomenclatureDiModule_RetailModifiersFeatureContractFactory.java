/*
 * Dagger factory for a RetailCompositionsFeatureContract that may be null. get passes the
 * contract's nested Provider to NomenclatureDiModule.retailModifiersFeatureContract and returns
 * the result unchanged.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;

@DaggerGenerated
public final class NomenclatureDiModule_RetailModifiersFeatureContractFactory implements Factory<RetailCompositionsFeatureContract> {
  private final NomenclatureDiModule module;

  /**
   * The outer type is javax.inject.Provider; the value it yields is the nested
   * RetailCompositionsFeatureContract.Provider, which is what the module receives.
   */
  private final Provider<RetailCompositionsFeatureContract.Provider> retailCompositionsFeatureContractProvider;

  public NomenclatureDiModule_RetailModifiersFeatureContractFactory(NomenclatureDiModule module,
      Provider<RetailCompositionsFeatureContract.Provider> retailCompositionsFeatureContractProvider) {
    this.module = module;
    this.retailCompositionsFeatureContractProvider = retailCompositionsFeatureContractProvider;
  }

  /**
   * Unlike the non-null factories in this package, this one has no checkNotNullFromProvides call,
   * so a null result reaches the consumer, which must handle it.
   */
  @Override
  @Nullable
  public RetailCompositionsFeatureContract get() {
    return retailModifiersFeatureContract(module, retailCompositionsFeatureContractProvider.get());
  }

  public static NomenclatureDiModule_RetailModifiersFeatureContractFactory create(
      NomenclatureDiModule module,
      Provider<RetailCompositionsFeatureContract.Provider> retailCompositionsFeatureContractProvider) {
    return new NomenclatureDiModule_RetailModifiersFeatureContractFactory(module, retailCompositionsFeatureContractProvider);
  }

  /**
   * Returns the module's result directly, null included. The static form serves callers that
   * already hold the nested Provider.
   */
  @Nullable
  public static RetailCompositionsFeatureContract retailModifiersFeatureContract(
      NomenclatureDiModule instance,
      RetailCompositionsFeatureContract.Provider retailCompositionsFeatureContractProvider) {
    return instance.retailModifiersFeatureContract(retailCompositionsFeatureContractProvider);
  }
}
