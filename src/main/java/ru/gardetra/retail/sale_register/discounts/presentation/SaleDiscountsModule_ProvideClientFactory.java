/*
 * Supplies the Client that SaleDiscountsModule derives from a SaleDiscountsFragment, as a Dagger
 * Factory. Each get() call pulls the fragment from the injected Provider and asks the module
 * again, so nothing is cached here. Both get() and the static provideClient hand off to the
 * module's provideClient.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleDiscountsModule_ProvideClientFactory implements Factory<Client> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsModule_ProvideClientFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // There is no non-null check, unlike the other two module factories, so a null Client from the
  // module is returned as is, matching the @Nullable contract.
  @Override
  @Nullable
  public Client get() {
    return provideClient(module, fragmentProvider.get());
  }

  public static SaleDiscountsModule_ProvideClientFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsModule_ProvideClientFactory(module, fragmentProvider);
  }

  @Nullable
  public static Client provideClient(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment) {
    return instance.provideClient(fragment);
  }
}
