/*
 * Fills the two injectable fields of a NomenclatureListBySnoFragment: the view model and the money
 * column manager factory. The injector keeps a provider for each. injectMembers fetches one value
 * from every provider and writes it into the fragment through the static inject methods. Those
 * methods assign the fields directly, so the fields must stay visible from this package.
 */
package ru.gardetra.retail.sale_register.taxation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class NomenclatureListBySnoFragment_MembersInjector implements MembersInjector<NomenclatureListBySnoFragment> {
  private final Provider<NomenclatureListBySnoViewModel> nomenclatureViewModelProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public NomenclatureListBySnoFragment_MembersInjector(
      Provider<NomenclatureListBySnoViewModel> nomenclatureViewModelProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.nomenclatureViewModelProvider = nomenclatureViewModelProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<NomenclatureListBySnoFragment> create(
      Provider<NomenclatureListBySnoViewModel> nomenclatureViewModelProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new NomenclatureListBySnoFragment_MembersInjector(nomenclatureViewModelProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(NomenclatureListBySnoFragment instance) {
    // The view model is written before the money column manager factory. Each provider is queried
    // once per injectMembers call, so injecting the same fragment twice replaces both fields with
    // whatever the providers return at that time.
    injectNomenclatureViewModel(instance, nomenclatureViewModelProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment.nomenclatureViewModel")
  public static void injectNomenclatureViewModel(NomenclatureListBySnoFragment instance,
      NomenclatureListBySnoViewModel nomenclatureViewModel) {
    // This is a plain field assignment with no null check, so a null view model would be stored as
    // is.
    instance.nomenclatureViewModel = nomenclatureViewModel;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(NomenclatureListBySnoFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
