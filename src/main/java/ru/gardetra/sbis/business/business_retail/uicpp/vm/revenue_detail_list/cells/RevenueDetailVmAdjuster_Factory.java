/*
 * Supplies RevenueDetailVmAdjuster objects to Dagger through one shared factory object that holds
 * no state, so each get call returns a new adjuster.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells;

import dagger.internal.Factory;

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
   * The nested holder class is loaded only when create first reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final RevenueDetailVmAdjuster_Factory INSTANCE = new RevenueDetailVmAdjuster_Factory();
  }
}
