/*
 * Produces a RouterCommandRunner tied to a ProductPanelFragment. get takes the fragment from
 * fragmentProvider and passes it, with the stored ProductPanelFragmentModule, to the static
 * provideCommandRunner. That method returns the module's runner after a null check. A runner can
 * only be built once the fragment provider is able to supply a fragment.
 */
package ru.gardetra.sbis.business.receipt.view.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ProductPanelFragment>> {
  private final ProductPanelFragmentModule module;

  private final Provider<ProductPanelFragment> fragmentProvider;

  public ProductPanelFragmentModule_ProvideCommandRunnerFactory(
      ProductPanelFragmentModule module, Provider<ProductPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<ProductPanelFragment> get() {
    // The fragment is resolved again on each call, so each runner is built for whatever fragment
    // the provider returns at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ProductPanelFragmentModule_ProvideCommandRunnerFactory create(
      ProductPanelFragmentModule module, Provider<ProductPanelFragment> fragmentProvider) {
    return new ProductPanelFragmentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static RouterCommandRunner<ProductPanelFragment> provideCommandRunner(
      ProductPanelFragmentModule instance, ProductPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
