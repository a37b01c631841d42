/*
 * Supplies the sale's UUID for the register-sale screen by asking RegisterSaleModule's companion
 * to derive it from the RegisterSaleFragment. The result may be null, so the factory passes it on
 * without any check.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideSaleIdFactory implements Factory<UUID> {
  private final Provider<RegisterSaleFragment> fragmentProvider;

  public RegisterSaleModule_Companion_ProvideSaleIdFactory(
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    // The fragment is resolved on each call, so the UUID always comes from whichever fragment the
    // provider currently yields.
    return provideSaleId(fragmentProvider.get());
  }

  public static RegisterSaleModule_Companion_ProvideSaleIdFactory create(
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new RegisterSaleModule_Companion_ProvideSaleIdFactory(fragmentProvider);
  }

  @Nullable
  public static UUID provideSaleId(RegisterSaleFragment fragment) {
    // The companion's result is returned as is. A null UUID reaches consumers unchanged, and
    // Dagger requires their injection points to be marked nullable.
    return RegisterSaleModule.Companion.provideSaleId(fragment);
  }
}
