/*
 * Supplies an ObservableNomenclatureList from RegisterSaleModule, which takes no inputs. Because
 * there is nothing to hold, one factory object is shared.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;

@DaggerGenerated
public final class RegisterSaleModule_ProvideObservableNomenclatureListFactory implements Factory<ObservableNomenclatureList> {
  @Override
  public ObservableNomenclatureList get() {
    // Only the factory is shared; each get() still calls the module, so the list need not be the
    // same object each time.
    return provideObservableNomenclatureList();
  }

  public static RegisterSaleModule_ProvideObservableNomenclatureListFactory create() {
    // The holder class is initialised on first use, which the JVM does exactly once, giving a
    // lazily built single factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ObservableNomenclatureList provideObservableNomenclatureList() {
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.provideObservableNomenclatureList());
  }

  public static final class InstanceHolder {
    private static final RegisterSaleModule_ProvideObservableNomenclatureListFactory INSTANCE = new RegisterSaleModule_ProvideObservableNomenclatureListFactory();

    private InstanceHolder() {}
  }
}
