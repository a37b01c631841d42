/*
 * Supplies a PrestoSaleNomenclatureObservableCollection that may be null, taken from a companion
 * method with no arguments. Like the other argument-free factories, it is stateless and shared
 * through a holder.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory implements Factory<PrestoSaleNomenclatureObservableCollection> {
  @Override
  @Nullable
  public PrestoSaleNomenclatureObservableCollection get() {
    return providePrestoSaleNomenclatureOc();
  }

  public static RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static PrestoSaleNomenclatureObservableCollection providePrestoSaleNomenclatureOc() {
    // There is no null check here, unlike the non-null bindings. The binding is @Nullable, so a
    // null from the companion passes straight through, and Dagger lets it reach only injection
    // points that are themselves marked nullable.
    return RegisterSaleModule.Companion.providePrestoSaleNomenclatureOc();
  }

  // The holder defers creation of the single shared factory until create is first called.
  public static final class InstanceHolder {
    private static final RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory INSTANCE = new RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory();

    private InstanceHolder() {}
  }
}
