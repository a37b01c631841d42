/*
 * Supplies a SalesManager for Dagger by delegating to the companion object's provideSalesManager
 * and refusing a null result. The factory holds no state, so one instance, made lazily by a holder
 * class, serves every request.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.sales_manager.SalesManager;

public final class RegisterSaleModule_Companion_ProvideSalesManagerFactory implements Factory<SalesManager> {
  @Override
  public SalesManager get() {
    return provideSalesManager();
  }

  public static RegisterSaleModule_Companion_ProvideSalesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesManager provideSalesManager() {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(RegisterSaleModule.Companion.provideSalesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RegisterSaleModule_Companion_ProvideSalesManagerFactory INSTANCE = new RegisterSaleModule_Companion_ProvideSalesManagerFactory();
  }
}
