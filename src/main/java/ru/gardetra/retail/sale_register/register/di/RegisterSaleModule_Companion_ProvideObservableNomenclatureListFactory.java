/*
 * Supplies the ObservableNomenclatureList from a companion method that takes no arguments. The
 * factory therefore holds no state, and create hands out one shared factory object rather than
 * building a new one.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory implements Factory<ObservableNomenclatureList> {
  @Override
  public ObservableNomenclatureList get() {
    return provideObservableNomenclatureList();
  }

  public static RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableNomenclatureList provideObservableNomenclatureList() {
    // A null result from the companion throws NullPointerException here, because the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.Companion.provideObservableNomenclatureList());
  }

  // INSTANCE is built when InstanceHolder is first loaded, on the first call to create. JVM class
  // initialization runs once, so every call to create returns the same factory object.
  public static final class InstanceHolder {
    private static final RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory INSTANCE = new RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory();

    private InstanceHolder() {}
  }
}
