/*
 * Assembles the dependency graph for BonusesPinCodeHostFragment from three inputs: a fresh
 * BonusesPinCodeFragmentModule, the feature component and the confirmation params. initialize
 * links the providers in dependency order, from the repository and the client phone reader to the
 * interactor and the host view model. inject then fills the fragment's repository and a
 * ViewModelFactory backed by the view model provider. The event publisher is not built here but
 * fetched from the feature component, so both graphs share whatever object that component returns.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences_Factory;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader_Factory;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature.BonusesPinCodeFeatureComponent;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor.BonusesPinCodeInteractor;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor.BonusesPinCodeInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostViewModel;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBonusesPinCodeFragmentComponent implements BonusesPinCodeFragmentComponent {
  private final DaggerBonusesPinCodeFragmentComponent bonusesPinCodeFragmentComponent = this;

  private Provider<BonusesPinCodeRepository> provideBonusesPinCodeRepositoryProvider;

  private Provider<DependencyProvider<ClientsFacade>> provideClientFacadeProvider;

  private Provider<ClientPhoneReader> clientPhoneReaderProvider;

  private Provider<BonusesPinCodeInteractor> bonusesPinCodeInteractorProvider;

  private Provider<BonusPinCodeConfirmationParams> bonusPinCodeConfirmationParamsProvider;

  private Provider<BonusesPinCodeFeatureEventPublisher> getBonusesPinCodeFeatureEventPublisherProvider;

  private Provider<BonusesPinCodeHostViewModel> bonusesPinCodeHostViewModelProvider;

  // Reachable only through Factory.create, which has already null-checked the params and the
  // feature component.
  private DaggerBonusesPinCodeFragmentComponent(BonusesPinCodeFragmentModule module,
      BonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponentParam,
      BonusPinCodeConfirmationParams bonusPinCodeConfirmationParamsParam) {

    initialize(module, bonusesPinCodeFeatureComponentParam, bonusPinCodeConfirmationParamsParam);
  }

  public static BonusesPinCodeFragmentComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BonusesPinCodeFragmentModule module,
      final BonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponentParam,
      final BonusPinCodeConfirmationParams bonusPinCodeConfirmationParamsParam) {
    // DoubleCheck scopes the repository, so the fragment and anything else reading this provider
    // get one BonusesPinCodeRepository. Its preferences factory makes a new object per get, but
    // DoubleCheck means it is asked only once.
    this.provideBonusesPinCodeRepositoryProvider = DoubleCheck.provider(BonusesPinCodeFragmentModule_ProvideBonusesPinCodeRepositoryFactory.create(module, BonusesPinCodePreferences_Factory.create()));
    this.provideClientFacadeProvider = BonusesPinCodeFragmentModule_ProvideClientFacadeFactory.create(module);
    // This provider is unscoped, so every get builds a new ClientPhoneReader over a fresh
    // provideClientFacade result.
    this.clientPhoneReaderProvider = ClientPhoneReader_Factory.create(provideClientFacadeProvider);
    this.bonusesPinCodeInteractorProvider = BonusesPinCodeInteractor_Factory.create(provideBonusesPinCodeRepositoryProvider, clientPhoneReaderProvider);
    // InstanceFactory wraps the already-built params so the view model factory can take them as a
    // Provider; every get returns that same object.
    this.bonusPinCodeConfirmationParamsProvider = InstanceFactory.create(bonusPinCodeConfirmationParamsParam);
    // Delegates to the feature component on each get, so that component sets the publisher's
    // lifetime. With DaggerBonusesPinCodeFeatureComponent, the result is its single
    // DoubleCheck-held BonusesPinCodeFeatureImpl.
    this.getBonusesPinCodeFeatureEventPublisherProvider = new BonusesPinCodeFeatureEventPublisherProvider(bonusesPinCodeFeatureComponentParam);
    // This line reads four provider fields, so each must be assigned above it; otherwise the view
    // model factory would capture null.
    this.bonusesPinCodeHostViewModelProvider = BonusesPinCodeHostViewModel_Factory.create(bonusesPinCodeInteractorProvider, bonusPinCodeConfirmationParamsProvider, getBonusesPinCodeFeatureEventPublisherProvider, clientPhoneReaderProvider);
  }

  @Override
  public void inject(BonusesPinCodeHostFragment fragment) {
    injectBonusesPinCodeHostFragment(fragment);
  }

  private BonusesPinCodeHostFragment injectBonusesPinCodeHostFragment(
      BonusesPinCodeHostFragment instance) {
    // The repository comes from the scoped provider, so repeated injections hand out the same
    // repository.
    BonusesPinCodeHostFragment_MembersInjector.injectBonusesPinCodeRepository(instance, provideBonusesPinCodeRepositoryProvider.get());
    BonusesPinCodeHostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBonusesPinCodeHostViewModel());
    return instance;
  }

  private ViewModelFactory<BonusesPinCodeHostViewModel> viewModelFactoryOfBonusesPinCodeHostViewModel(
      ) {
    // A new ViewModelFactory is made for each injection, but it wraps the one shared view model
    // provider field.
    return new ViewModelFactory<BonusesPinCodeHostViewModel>(bonusesPinCodeHostViewModelProvider);
  }

  public static final class Factory implements BonusesPinCodeFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public BonusesPinCodeFragmentComponent create(
        BonusPinCodeConfirmationParams bonusPinCodeConfirmationParams,
        BonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponent) {
      // Fails fast on null inputs, since the component's constructor does not check them itself.
      Preconditions.checkNotNull(bonusPinCodeConfirmationParams);
      Preconditions.checkNotNull(bonusesPinCodeFeatureComponent);
      // Each create makes its own module and its own scoped repository, so two fragment components
      // never share a repository.
      return new DaggerBonusesPinCodeFragmentComponent(new BonusesPinCodeFragmentModule(), bonusesPinCodeFeatureComponent, bonusPinCodeConfirmationParams);
    }
  }

  // Bridges a component accessor into the Provider interface that the view model factory expects.
  public static final class BonusesPinCodeFeatureEventPublisherProvider implements Provider<BonusesPinCodeFeatureEventPublisher> {
    private final BonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponent;

    public BonusesPinCodeFeatureEventPublisherProvider(
        BonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponent) {
      this.bonusesPinCodeFeatureComponent = bonusesPinCodeFeatureComponent;
    }

    @Override
    public BonusesPinCodeFeatureEventPublisher get() {
      // checkNotNullFromComponent throws a NullPointerException if the feature component hands
      // back null.
      return Preconditions.checkNotNullFromComponent(bonusesPinCodeFeatureComponent.getBonusesPinCodeFeatureEventPublisher());
    }
  }
}
