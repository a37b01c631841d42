/*
 * Supplies RevenueDetailVmAdjuster instances through one shared factory object. The adjuster needs
 * no dependencies, so the factory holds no state and builds a new adjuster on each get call.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RevenueDetailVmAdjuster_Factory implements Factory<RevenueDetailVmAdjuster> {
  @Override
  public RevenueDetailVmAdjuster get() {
    return newInstance();
  }

  public static RevenueDetailVmAdjuster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevenueDetailVmAdjuster newInstance() {
    return new RevenueDetailVmAdjuster();
  }

  /**
   * The JVM initializes this holder once, when create first reads INSTANCE, so every caller shares
   * the same factory.
   */
  public static final class InstanceHolder {
    private static final RevenueDetailVmAdjuster_Factory INSTANCE = new RevenueDetailVmAdjuster_Factory();

    private InstanceHolder() {
    }
  }
}
