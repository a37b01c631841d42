/*
 * Wires the dependency graph for the threshold retail price dialog. A caller obtains the Factory
 * via factory() and passes a payment settings command wrapper and the fragment. The returned
 * component builds its chain of providers once, in its constructor. inject then gives the fragment
 * a ViewModelFactory backed by that chain. The fragment is itself a node in the graph, since
 * module methods derive both the price type and the payment settings delegate from it.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment;
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceViewModel;
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceViewModel_Factory;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerThresholdRetailPriceComponent implements ThresholdRetailPriceComponent {
  private final DaggerThresholdRetailPriceComponent thresholdRetailPriceComponent = this;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<PaymentSettingsDelegateImpl> paymentSettingsDelegateImplProvider;

  private Provider<ThresholdRetailPriceDialogFragment> fragmentProvider;

  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;

  private Provider<ThresholdRetailPriceViewModel> thresholdRetailPriceViewModelProvider;

  private Provider<ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType> provideThresholdRetailPriceTypeProvider;

  private DaggerThresholdRetailPriceComponent(ThresholdRetailPriceModule thresholdRetailPriceModuleParam,
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      ThresholdRetailPriceDialogFragment fragmentParam) {

    initialize(thresholdRetailPriceModuleParam, paymentSettingsCommandWrapperParam, fragmentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ThresholdRetailPriceModule thresholdRetailPriceModuleParam,
      final PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      final ThresholdRetailPriceDialogFragment fragmentParam) {
    // The order of assignments matters because each provider is built from ones assigned earlier.
    // The wrapper feeds the delegate implementation factory, which feeds the ViewModelFactory
    // provider. That provider, together with the fragment, feeds the delegate provider. Finally,
    // the type and delegate providers feed the view model provider. Moving a line above its inputs
    // would pass still-null fields as providers.
    this.paymentSettingsCommandWrapperProvider = InstanceFactory.create(paymentSettingsCommandWrapperParam);
    this.paymentSettingsDelegateImplProvider = PaymentSettingsDelegateImpl_Factory.create(paymentSettingsCommandWrapperProvider);
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(paymentSettingsDelegateImplProvider);
    // The view model's delegate does not come straight from the PaymentSettingsDelegateImpl
    // provider. The module method receives the fragment and a ViewModelFactory of the
    // implementation, and returns the delegate from those.
    this.providePaymentSettingsDelegateProvider = ThresholdRetailPriceModule_ProvidePaymentSettingsDelegateFactory.create(thresholdRetailPriceModuleParam, fragmentProvider, viewModelFactoryProvider);
    this.provideThresholdRetailPriceTypeProvider = ThresholdRetailPriceModule_ProvideThresholdRetailPriceTypeFactory.create(thresholdRetailPriceModuleParam, fragmentProvider);
    this.thresholdRetailPriceViewModelProvider = ThresholdRetailPriceViewModel_Factory.create(provideThresholdRetailPriceTypeProvider, providePaymentSettingsDelegateProvider);
  }

  @Override
  public void inject(ThresholdRetailPriceDialogFragment fragment) {
    injectThresholdRetailPriceDialogFragment(fragment);
  }

  private ThresholdRetailPriceDialogFragment injectThresholdRetailPriceDialogFragment(
      ThresholdRetailPriceDialogFragment instance) {
    // Each inject call wraps the same view model provider in a new ViewModelFactory. Only the
    // provider is handed over, so this method itself builds no view model.
    ThresholdRetailPriceDialogFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryOfThresholdRetailPriceViewModel());
    return instance;
  }

  private ViewModelFactory<ThresholdRetailPriceViewModel> viewModelFactoryOfThresholdRetailPriceViewModel(
      ) {
    return new ViewModelFactory<ThresholdRetailPriceViewModel>(thresholdRetailPriceViewModelProvider);
  }

  // This is the entry point. Each call returns a new Factory, which holds no state of its own.
  public static ThresholdRetailPriceComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ThresholdRetailPriceComponent.Factory {
    private Factory() {
    }

    @Override
    public ThresholdRetailPriceComponent create(
        PaymentSettingsCommandWrapper paymentSettingsCommandWrapper,
        ThresholdRetailPriceDialogFragment fragment) {
      // Both arguments are rejected with an exception when null, before any provider is built. The
      // module is created here with its no-argument constructor, so callers never supply one.
      Preconditions.checkNotNull(paymentSettingsCommandWrapper);
      Preconditions.checkNotNull(fragment);
      return new DaggerThresholdRetailPriceComponent(new ThresholdRetailPriceModule(), paymentSettingsCommandWrapper, fragment);
    }
  }
}
