/*
 * Fills the view-model factory of an EmbeddedReceiptFragment that already exists. The assignment
 * itself is done by the shared VMFragment injector, not here. Each injectMembers call asks the
 * provider for a factory anew, so whether fragments share one factory depends on how that provider
 * is bound.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class EmbeddedReceiptFragment_MembersInjector implements MembersInjector<EmbeddedReceiptFragment> {
  private final Provider<ViewModelFactory<EmbeddedReceiptVM>> factoryProvider;

  public EmbeddedReceiptFragment_MembersInjector(
      Provider<ViewModelFactory<EmbeddedReceiptVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmbeddedReceiptFragment> create(
      Provider<ViewModelFactory<EmbeddedReceiptVM>> factoryProvider) {
    return new EmbeddedReceiptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmbeddedReceiptFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
