/*
 * Wires the objects for one ShopHostFragment. The nested Factory checks six supplied objects for
 * null, creates a fresh ShopHostFragmentModule and constructs the component around them.
 * initialize turns the mediator and bus into fixed-instance providers and chains them into a
 * ShopHostViewModel factory. inject then writes a toolbar view model and a ViewModelFactory into
 * the fragment, and both are built anew on every inject call. The toolbar view model is always
 * built from the fragment given to create, not from the one passed to inject.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment_MembersInjector;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostViewModel;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostViewModel_Factory;

@DaggerGenerated
public final class DaggerShopHostFragmentComponent implements ShopHostFragmentComponent {
  private final DaggerShopHostFragmentComponent shopHostFragmentComponent = this;

  /**
   * These three providers are assigned in initialize rather than in the constructor body, which is
   * why they cannot be final.
   */
  private Provider<RetailReportMediator> retailReportMediatorProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Each get on this provider builds a new ShopHostViewModel from the same mediator and bus
   * instances.
   */
  private Provider<ShopHostViewModel> shopHostViewModelProvider;

  /**
   * The module, fragment, user-menu factory and person data are kept as fields because
   * shopToolbarViewModel reads them on every inject.
   */
  private final ShopHostFragmentModule shopHostFragmentModule;

  private final ShopHostFragment shopHostFragment;

  private final UserMenuFactory userMenuFactory;

  private final PersonViewLiveData personViewLiveData;

  private DaggerShopHostFragmentComponent(ShopHostFragmentModule shopHostFragmentModuleParam,
      ShopHostFragment shopHostFragmentParam, PersonViewLiveData personViewLiveDataParam,
      UserMenuFactory userMenuFactoryParam, RxBus rxBusParam,
      RetailReportMediator retailReportMediatorParam,
      RetailReportFragmentsProvider retailReportFragmentsProviderParam) {
    this.shopHostFragmentModule = shopHostFragmentModuleParam;
    this.shopHostFragment = shopHostFragmentParam;
    this.userMenuFactory = userMenuFactoryParam;
    this.personViewLiveData = personViewLiveDataParam;
    // initialize runs after the final fields are set. The providers it builds depend only on the
    // mediator and bus arguments.
    initialize(shopHostFragmentModuleParam, shopHostFragmentParam, personViewLiveDataParam, userMenuFactoryParam, rxBusParam, retailReportMediatorParam, retailReportFragmentsProviderParam);

  }

  /**
   * Returns a new, stateless Factory on each call. The Factory's private constructor makes this
   * the only way to obtain one.
   */
  public static ShopHostFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ShopHostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public ShopHostFragmentComponent create(ShopHostFragment fragmentParam,
        PersonViewLiveData personViewLiveDataParam, UserMenuFactory userMenuFactoryParam,
        RxBus rxBusParam, RetailReportMediator retailReportMediatorParam,
        RetailReportFragmentsProvider retailReportFragmentsProviderParam) {
      // These checks make a null argument fail at creation time instead of later, during inject.
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(personViewLiveDataParam);
      Preconditions.checkNotNull(userMenuFactoryParam);
      Preconditions.checkNotNull(rxBusParam);
      Preconditions.checkNotNull(retailReportMediatorParam);
      Preconditions.checkNotNull(retailReportFragmentsProviderParam);
      // The module is always created here with its no-argument constructor, so callers cannot
      // supply their own.
      return new DaggerShopHostFragmentComponent(new ShopHostFragmentModule(), fragmentParam, personViewLiveDataParam, userMenuFactoryParam, rxBusParam, retailReportMediatorParam, retailReportFragmentsProviderParam);
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShopHostFragmentModule shopHostFragmentModuleParam,
      final ShopHostFragment shopHostFragmentParam, final PersonViewLiveData personViewLiveDataParam,
      final UserMenuFactory userMenuFactoryParam, final RxBus rxBusParam,
      final RetailReportMediator retailReportMediatorParam,
      final RetailReportFragmentsProvider retailReportFragmentsProviderParam) {

    // InstanceFactory returns the same wrapped object from every get. As a result, every
    // ShopHostViewModel built below shares one mediator and one bus.
    this.retailReportMediatorProvider = InstanceFactory.create(retailReportMediatorParam);
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    this.shopHostViewModelProvider = ShopHostViewModel_Factory.create(retailReportMediatorProvider, rxBusProvider);
  }

  @Override
  public void inject(ShopHostFragment fragment) {
    injectShopHostFragment(fragment);
  }

  /**
   * Writes the toolbar field first and the factory second, the same order injectMembers uses. The
   * returned instance is the argument itself.
   */
  private ShopHostFragment injectShopHostFragment(ShopHostFragment instance) {
    ShopHostFragment_MembersInjector.injectToolbarDataManager(instance, shopToolbarViewModel());
    ShopHostFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopHostViewModel());
    return instance;
  }

  private ShopToolbarViewModel shopToolbarViewModel() {
    // Goes through the static helper, which rejects a null result. The module method runs once per
    // inject.
    return ShopHostFragmentModule_ProvideToolbarViewModelFactory.provideToolbarViewModel(shopHostFragmentModule, shopHostFragment, userMenuFactory, personViewLiveData);
  }

  private ViewModelFactory<ShopHostViewModel> viewModelFactoryOfShopHostViewModel() {
    // A new ViewModelFactory is made on each inject, but all of them wrap the same
    // shopHostViewModelProvider.
    return new ViewModelFactory<ShopHostViewModel>(shopHostViewModelProvider);
  }
}
