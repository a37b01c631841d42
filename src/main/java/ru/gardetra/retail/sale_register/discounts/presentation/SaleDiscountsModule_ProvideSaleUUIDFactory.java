/*
 * Supplies the sale UUID for the discounts screen by handing the current fragment to
 * SaleDiscountsModule; create() and the static provideSaleUUID give the same path without holding
 * an instance.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

@DaggerGenerated
public final class SaleDiscountsModule_ProvideSaleUUIDFactory implements Factory<UUID> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsModule_ProvideSaleUUIDFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    // The fragment is fetched from its provider on every get(), with nothing cached here.
    return provideSaleUUID(module, fragmentProvider.get());
  }

  public static SaleDiscountsModule_ProvideSaleUUIDFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsModule_ProvideSaleUUIDFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so every UUID
   * handed out is non-null.
   */
  public static UUID provideSaleUUID(SaleDiscountsModule instance, SaleDiscountsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleUUID(fragment));
  }
}
