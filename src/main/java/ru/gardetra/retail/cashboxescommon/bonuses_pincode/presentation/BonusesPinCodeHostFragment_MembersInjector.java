/*
 * Fills the two injectable fields of an already created BonusesPinCodeHostFragment: the repository
 * and the view-model factory. injectMembers takes one value from each provider and hands it to a
 * static setter that assigns the field directly. Because the setters write the fields from another
 * class, those fields must stay visible to this package.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository;
import ru.gardetra.retail.common.ViewModelFactory;

/**
 * Автоматически созданный класс.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeHostFragment_MembersInjector implements MembersInjector<BonusesPinCodeHostFragment> {
  // Read once per injectMembers call, so injecting a fragment again can store a different
  // repository if the binding is unscoped.
  private final Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider;

  private final Provider<ViewModelFactory<BonusesPinCodeHostViewModel>> viewModelFactoryProvider;

  public BonusesPinCodeHostFragment_MembersInjector(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ViewModelFactory<BonusesPinCodeHostViewModel>> viewModelFactoryProvider) {
    this.bonusesPinCodeRepositoryProvider = bonusesPinCodeRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusesPinCodeHostFragment> create(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ViewModelFactory<BonusesPinCodeHostViewModel>> viewModelFactoryProvider) {
    return new BonusesPinCodeHostFragment_MembersInjector(bonusesPinCodeRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusesPinCodeHostFragment instance) {
    // The repository is assigned first and then the factory; neither setter reads the other field,
    // so the order only matters if the providers have side effects.
    injectBonusesPinCodeRepository(instance, bonusesPinCodeRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, which ties the setter to
  // that exact field.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment.bonusesPinCodeRepository")
  public static void injectBonusesPinCodeRepository(BonusesPinCodeHostFragment instance,
      BonusesPinCodeRepository bonusesPinCodeRepository) {
    // Plain assignment: whatever the provider returned, null included, is stored unchanged and
    // replaces any earlier value.
    instance.bonusesPinCodeRepository = bonusesPinCodeRepository;
  }

  // Same pattern for the factory parameterized by BonusesPinCodeHostViewModel.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment.viewModelFactory")
  public static void injectViewModelFactory(BonusesPinCodeHostFragment instance,
      ViewModelFactory<BonusesPinCodeHostViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
