/*
 * Builds a KkmRepository from KkmModule over a DependencyProvider<KkmFacade>. get() resolves the
 * manager provider each time and passes it through the static method, which rejects null. The
 * repository it returns is what the list command and command wrapper factories take as input.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideRepository$crud_sale_releaseFactory implements Factory<KkmRepository> {
  private final KkmModule module;

  private final Provider<DependencyProvider<KkmFacade>> managerProvider;

  public KkmModule_ProvideRepository$crud_sale_releaseFactory(KkmModule module,
      Provider<DependencyProvider<KkmFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public KkmRepository get() {
    // A new module call happens on each get(). Sharing one repository requires a caching provider
    // around this factory.
    return provideRepository$crud_sale_release(module, managerProvider.get());
  }

  public static KkmModule_ProvideRepository$crud_sale_releaseFactory create(KkmModule module,
      Provider<DependencyProvider<KkmFacade>> managerProvider) {
    return new KkmModule_ProvideRepository$crud_sale_releaseFactory(module, managerProvider);
  }

  public static KkmRepository provideRepository$crud_sale_release(KkmModule instance,
      DependencyProvider<KkmFacade> manager) {
    // Throws when the module yields null rather than letting a null repository reach dependent
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_sale_release(manager));
  }
}
