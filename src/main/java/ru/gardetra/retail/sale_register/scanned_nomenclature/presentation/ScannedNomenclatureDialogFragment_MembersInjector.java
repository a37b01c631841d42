/*
 * Injects two fields into an already built scanned-nomenclature dialog fragment: an
 * OnScannedNomenclatureSelectedListener and a MoneyColumnManagerFactory. injectMembers resolves
 * each value through its provider and assigns it via the matching static inject method. Callers
 * can also use those static methods alone to set a single field.
 */
package ru.gardetra.retail.sale_register.scanned_nomenclature.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
public final class ScannedNomenclatureDialogFragment_MembersInjector implements MembersInjector<ScannedNomenclatureDialogFragment> {
  private final Provider<OnScannedNomenclatureSelectedListener> listenerProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public ScannedNomenclatureDialogFragment_MembersInjector(
      Provider<OnScannedNomenclatureSelectedListener> listenerProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.listenerProvider = listenerProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<ScannedNomenclatureDialogFragment> create(
      Provider<OnScannedNomenclatureSelectedListener> listenerProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new ScannedNomenclatureDialogFragment_MembersInjector(listenerProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ScannedNomenclatureDialogFragment instance) {
    // The listener is resolved and assigned before the money factory. If the factory provider
    // throws, the fragment keeps the new listener, but its factory field is unchanged.
    injectListener(instance, listenerProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Both static inject methods assign
   * directly, so the listener and moneyColumnManagerFactory fields must stay non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment.listener")
  public static void injectListener(ScannedNomenclatureDialogFragment instance,
      OnScannedNomenclatureSelectedListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ScannedNomenclatureDialogFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
