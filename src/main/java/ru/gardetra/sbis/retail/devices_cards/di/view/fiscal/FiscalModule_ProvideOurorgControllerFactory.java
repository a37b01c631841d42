/*
 * Supplies a DependencyProvider of OurorgController by calling
 * FiscalModule.provideOurorgController on each get, with no caching and no other inputs.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@DaggerGenerated
public final class FiscalModule_ProvideOurorgControllerFactory implements Factory<DependencyProvider<OurorgController>> {
  private final FiscalModule module;

  public FiscalModule_ProvideOurorgControllerFactory(FiscalModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OurorgController> get() {
    return provideOurorgController(module);
  }

  public static FiscalModule_ProvideOurorgControllerFactory create(FiscalModule module) {
    return new FiscalModule_ProvideOurorgControllerFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers such as the
   * interactor factory never receive null.
   */
  public static DependencyProvider<OurorgController> provideOurorgController(FiscalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOurorgController());
  }
}
