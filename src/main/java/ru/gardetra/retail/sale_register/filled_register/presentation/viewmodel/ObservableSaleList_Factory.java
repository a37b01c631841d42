/*
 * Dagger factory for ObservableSaleList, which takes no constructor arguments: get() builds a new
 * list each time, while create hands out one shared factory object.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservableSaleList_Factory implements Factory<ObservableSaleList> {
  @Override
  public ObservableSaleList get() {
    return newInstance();
  }

  public static ObservableSaleList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableSaleList newInstance() {
    return new ObservableSaleList();
  }

  // The JVM initializes this holder class on first use, so the single factory is created only when
  // create is first called.
  private static final class InstanceHolder {
    private static final ObservableSaleList_Factory INSTANCE = new ObservableSaleList_Factory();
  }
}
