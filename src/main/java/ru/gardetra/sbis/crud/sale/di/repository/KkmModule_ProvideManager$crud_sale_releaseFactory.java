/*
 * Provides KkmModule's DependencyProvider<KkmFacade> binding from a SaleMobileService dependency
 * provider. get() resolves the service provider and passes it through the static method to the
 * module, rejecting a null result. Its output type matches the managerProvider input of the
 * KkmRepository factory.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideManager$crud_sale_releaseFactory implements Factory<DependencyProvider<KkmFacade>> {
  private final KkmModule module;

  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public KkmModule_ProvideManager$crud_sale_releaseFactory(KkmModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<KkmFacade> get() {
    // The service is resolved and the module called anew on every get().
    return provideManager$crud_sale_release(module, serviceProvider.get());
  }

  public static KkmModule_ProvideManager$crud_sale_releaseFactory create(KkmModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new KkmModule_ProvideManager$crud_sale_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<KkmFacade> provideManager$crud_sale_release(KkmModule instance,
      DependencyProvider<SaleMobileService> service) {
    // Throws if the module returns null, so the repository factory never receives a null facade
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_sale_release(service));
  }
}
