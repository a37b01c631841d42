/*
 * Dagger factory for MasterViewControlImpl, which needs no dependencies: create() returns one
 * shared factory and each get() builds a new control.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.splitview;

import dagger.internal.Factory;

public final class MasterViewControlImpl_Factory<ID, ITEM extends SelectableItem<ID>> implements Factory<MasterViewControlImpl<ID, ITEM>> {
  @Override
  public MasterViewControlImpl<ID, ITEM> get() {
    return newInstance();
  }

  public static <ID, ITEM extends SelectableItem<ID>> MasterViewControlImpl_Factory<ID, ITEM> create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static <ID, ITEM extends SelectableItem<ID>> MasterViewControlImpl<ID, ITEM> newInstance(
      ) {
    return new MasterViewControlImpl<>();
  }

  /**
   * Nested holder creates the shared factory only on first create(); its raw type lets one object
   * serve every ID and ITEM.
   */
  private static final class InstanceHolder {
    private static final MasterViewControlImpl_Factory INSTANCE = new MasterViewControlImpl_Factory();
  }
}
