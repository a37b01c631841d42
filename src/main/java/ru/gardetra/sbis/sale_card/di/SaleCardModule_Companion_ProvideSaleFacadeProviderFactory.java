/*
 * Supplies the DependencyProvider for CommonSaleFacade that the sale card repository uses. It
 * delegates to SaleCardModule.Companion and rejects a null result.
 */
package ru.gardetra.sbis.sale_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class SaleCardModule_Companion_ProvideSaleFacadeProviderFactory implements Factory<DependencyProvider<CommonSaleFacade>> {
  @Override
  public DependencyProvider<CommonSaleFacade> get() {
    return provideSaleFacadeProvider();
  }

  /**
   * Returns one shared instance, created when InstanceHolder is first touched; this works because
   * the factory has no state.
   */
  public static SaleCardModule_Companion_ProvideSaleFacadeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<CommonSaleFacade> provideSaleFacadeProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SaleCardModule.Companion.provideSaleFacadeProvider());
  }

  public static final class InstanceHolder {
    private static final SaleCardModule_Companion_ProvideSaleFacadeProviderFactory INSTANCE = new SaleCardModule_Companion_ProvideSaleFacadeProviderFactory();

    private InstanceHolder() {
    }
  }
}
