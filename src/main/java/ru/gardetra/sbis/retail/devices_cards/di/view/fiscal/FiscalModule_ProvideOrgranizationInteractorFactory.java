/*
 * Supplies OrgranizationInteractor by asking its controller provider for a DependencyProvider of
 * OurorgController and passing it to FiscalModule.provideOrgranizationInteractor. Nothing is
 * cached here, so each get calls the module again.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.retail.devices_cards.domain.OrgranizationInteractor;

@DaggerGenerated
public final class FiscalModule_ProvideOrgranizationInteractorFactory implements Factory<OrgranizationInteractor> {
  private final FiscalModule module;

  private final Provider<DependencyProvider<OurorgController>> ourorgControllerProvider;

  public FiscalModule_ProvideOrgranizationInteractorFactory(FiscalModule module,
      Provider<DependencyProvider<OurorgController>> ourorgControllerProvider) {
    this.module = module;
    this.ourorgControllerProvider = ourorgControllerProvider;
  }

  @Override
  public OrgranizationInteractor get() {
    // The controller provider is resolved on each call, so the interactor receives whatever that
    // provider returns at that moment.
    return provideOrgranizationInteractor(module, ourorgControllerProvider.get());
  }

  public static FiscalModule_ProvideOrgranizationInteractorFactory create(FiscalModule module,
      Provider<DependencyProvider<OurorgController>> ourorgControllerProvider) {
    return new FiscalModule_ProvideOrgranizationInteractorFactory(module, ourorgControllerProvider);
  }

  /**
   * Static, so a caller holding a module and a controller can build the interactor without a
   * factory instance; a null return from the module throws NullPointerException.
   */
  public static OrgranizationInteractor provideOrgranizationInteractor(FiscalModule instance,
      DependencyProvider<OurorgController> ourorgController) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrgranizationInteractor(ourorgController));
  }
}
