/*
 * Supplies the DependencyProvider for SaleReturnFacade, one of three facade providers fed into
 * SaleCardRepository, by delegating to SaleCardModule.Companion.
 */
package ru.gardetra.sbis.sale_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class SaleCardModule_Companion_ProvideSaleReturnFacadeProviderFactory implements Factory<DependencyProvider<SaleReturnFacade>> {
  @Override
  public DependencyProvider<SaleReturnFacade> get() {
    return provideSaleReturnFacadeProvider();
  }

  /**
   * Hands out one shared instance, created lazily when InstanceHolder is first loaded; this is
   * possible because the factory has no fields.
   */
  public static SaleCardModule_Companion_ProvideSaleReturnFacadeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<SaleReturnFacade> provideSaleReturnFacadeProvider() {
    // Throws NullPointerException if the module returns null, so the repository never gets a
    // missing provider.
    return Preconditions.checkNotNullFromProvides(SaleCardModule.Companion.provideSaleReturnFacadeProvider());
  }

  public static final class InstanceHolder {
    private static final SaleCardModule_Companion_ProvideSaleReturnFacadeProviderFactory INSTANCE = new SaleCardModule_Companion_ProvideSaleReturnFacadeProviderFactory();

    private InstanceHolder() {
    }
  }
}
