/*
 * Creates empty MasterViewControlImpl objects for any ID and ITEM types through a single shared
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterViewControlImpl_Factory<ID, ITEM extends SelectableItem<ID>> implements Factory<MasterViewControlImpl<ID, ITEM>> {
  @Override
  public MasterViewControlImpl<ID, ITEM> get() {
    return newInstance();
  }

  public static <ID, ITEM extends SelectableItem<ID>> MasterViewControlImpl_Factory<ID, ITEM> create(
      ) {
    // Returns the one raw-typed INSTANCE for every ID/ITEM pair. This works because the factory
    // holds no state and only calls the no-argument constructor; the unchecked conversion is what
    // the suppressed warnings cover.
    return InstanceHolder.INSTANCE;
  }

  public static <ID, ITEM extends SelectableItem<ID>> MasterViewControlImpl<ID, ITEM> newInstance(
      ) {
    return new MasterViewControlImpl<ID, ITEM>();
  }

  public static final class InstanceHolder {
    private static final MasterViewControlImpl_Factory INSTANCE = new MasterViewControlImpl_Factory<>();

    private InstanceHolder() {}
  }
}
