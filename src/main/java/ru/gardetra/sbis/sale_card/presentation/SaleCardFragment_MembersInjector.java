/*
 * Fills the three injectable fields of a SaleCardFragment instance. injectMembers reads one value
 * from each held provider and hands it to a static setter that assigns the field directly, so
 * those fields must stay reachable from this package. The static setters can also be called one at
 * a time by code that already holds the values, without building this injector. The fragment's
 * fields stay unset until injectMembers is called with that fragment.
 */
package ru.gardetra.sbis.sale_card.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleCardFragment_MembersInjector implements MembersInjector<SaleCardFragment> {
  private final Provider<ViewModelFactory<SaleCardViewModel>> viewModelFactoryProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public SaleCardFragment_MembersInjector(
      Provider<ViewModelFactory<SaleCardViewModel>> viewModelFactoryProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<SaleCardFragment> create(
      Provider<ViewModelFactory<SaleCardViewModel>> viewModelFactoryProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new SaleCardFragment_MembersInjector(viewModelFactoryProvider, refusalReasonFeatureProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(SaleCardFragment instance) {
    // Fields are set in a fixed order, starting with the view model factory. If a provider throws,
    // the fields after it keep whatever values they had before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRefusalReasonFeature(instance, refusalReasonFeatureProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  // The annotation records, as a fully qualified name, the exact field this setter writes. It
  // stays correct only while it matches the field's actual name and class.
  @InjectedFieldSignature("ru.gardetra.sbis.sale_card.presentation.SaleCardFragment.viewModelFactory")
  public static void injectViewModelFactory(SaleCardFragment instance,
      ViewModelFactory<SaleCardViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.sale_card.presentation.SaleCardFragment.refusalReasonFeature")
  public static void injectRefusalReasonFeature(SaleCardFragment instance,
      RefusalReasonFeature refusalReasonFeature) {
    instance.refusalReasonFeature = refusalReasonFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.sale_card.presentation.SaleCardFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(SaleCardFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    // The value is assigned without a null check, so a null from the provider is stored as is.
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
