/*
 * Fills the two injected fields of a ReceiptFragmentWrapper, its RetailReportsFeature and its
 * RxBus, through Dagger's MembersInjector contract. The injector holds one Provider per
 * dependency. injectMembers asks each Provider for a value at call time and hands it to a static
 * setter, so the fragment gets whatever the Provider yields at that moment.
 */
package ru.gardetra.sbis.retail.shop.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.common.rx.RxBus;

public final class ReceiptFragmentWrapper_MembersInjector implements MembersInjector<ReceiptFragmentWrapper> {
  private final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  public ReceiptFragmentWrapper_MembersInjector(Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ReceiptFragmentWrapper> create(
      Provider<RetailReportsFeature> retailReportsFeatureProvider, Provider<RxBus> rxBusProvider) {
    return new ReceiptFragmentWrapper_MembersInjector(retailReportsFeatureProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ReceiptFragmentWrapper instance) {
    // The feature is set before the bus. If the bus Provider throws, the feature field is already
    // assigned and the bus field keeps its old value.
    injectRetailReportsFeature(instance, retailReportsFeatureProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRetailReportsFeature(ReceiptFragmentWrapper instance,
      RetailReportsFeature retailReportsFeature) {
    instance.retailReportsFeature = retailReportsFeature;
  }

  public static void injectRxBus(ReceiptFragmentWrapper instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
