/*
 * Builds the object graph for the sale card screen and injects it into SaleCardFragment. A caller
 * gets the Factory through factory() and passes in seven non-null runtime values: the sale id, the
 * application context, the activity ViewModelStore, the event publisher, the payment feature, the
 * refusal-reason feature and the shift repository. The constructor wires all providers once in
 * initialize(). Each later inject(fragment) call gives the fragment three things: a view-model
 * factory backed by the SaleCardViewModel provider chain, the refusal-reason feature and a
 * money-column manager factory. All later inject calls share these providers.
 */
package ru.gardetra.sbis.sale_card.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher;
import ru.gardetra.sbis.sale_card.data.SaleCardRepository;
import ru.gardetra.sbis.sale_card.data.SaleCardRepository_Factory;
import ru.gardetra.sbis.sale_card.domain.SaleCardInteractor;
import ru.gardetra.sbis.sale_card.domain.SaleCardInteractor_Factory;
import ru.gardetra.sbis.sale_card.presentation.SaleCardFragment;
import ru.gardetra.sbis.sale_card.presentation.SaleCardFragment_MembersInjector;
import ru.gardetra.sbis.sale_card.presentation.SaleCardRouter;
import ru.gardetra.sbis.sale_card.presentation.SaleCardRouter_Factory;
import ru.gardetra.sbis.sale_card.presentation.SaleCardViewModel;
import ru.gardetra.sbis.sale_card.presentation.SaleCardViewModel_Factory;

/**
 * Holds the wired providers for one sale; the sale id is fixed at creation, so a different sale
 * needs a new component.
 */
@DaggerGenerated
public final class DaggerSaleCardPresentationComponent implements SaleCardPresentationComponent {
  private final DaggerSaleCardPresentationComponent saleCardPresentationComponent = this;

  /**
   * These two are also kept as plain fields because injection reads them directly: the refusal
   * feature goes straight into the fragment, and the context into each MoneyColumnManagerFactory.
   */
  private final RefusalReasonFeature refundReasonFeature;

  private final Context applicationContext;

  /**
   * The provider fields form a chain that ends in saleCardViewModelProvider. None is wrapped in a
   * caching provider here, so each factory decides whether get() reuses an instance.
   */
  private Provider<UUID> saleIdProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<SaleCardRepository> saleCardRepositoryProvider;

  private Provider<ViewModelStore> activityViewModelStoreProvider;

  private Provider<PaymentFeature> paymentFeatureProvider;

  private Provider<SalePaymentDelegate> provideSalePaymentDelegateProvider;

  private Provider<SaleCardInteractor> saleCardInteractorProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<SaleCardEventPublisher> saleCardEventPublisherProvider;

  private Provider<SaleCardRouter> saleCardRouterProvider;

  private Provider<RefusalReasonFeature> refundReasonFeatureProvider;

  private Provider<SaleCardViewModel> saleCardViewModelProvider;

  private DaggerSaleCardPresentationComponent(UUID saleIdParam, Context applicationContextParam,
      ViewModelStore activityViewModelStoreParam, SaleCardEventPublisher saleCardEventPublisherParam,
      PaymentFeature paymentFeatureParam, RefusalReasonFeature refundReasonFeatureParam,
      ShiftKkmRepository shiftKkmRepositoryParam) {
    this.refundReasonFeature = refundReasonFeatureParam;
    this.applicationContext = applicationContextParam;

    // Wiring finishes inside the constructor, so inject can never run against unset providers.
    initialize(saleIdParam, applicationContextParam, activityViewModelStoreParam, saleCardEventPublisherParam, paymentFeatureParam, refundReasonFeatureParam, shiftKkmRepositoryParam);

  }

  /**
   * This is the only way to get a builder, because the Factory constructor is private.
   */
  public static SaleCardPresentationComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final UUID saleIdParam, final Context applicationContextParam,
      final ViewModelStore activityViewModelStoreParam,
      final SaleCardEventPublisher saleCardEventPublisherParam,
      final PaymentFeature paymentFeatureParam, final RefusalReasonFeature refundReasonFeatureParam,
      final ShiftKkmRepository shiftKkmRepositoryParam) {
    // Order matters here. Each factory captures the provider objects passed to it at that moment,
    // so a provider must be assigned before any step that uses it. For example, building the
    // repository factory before the shift-repository provider is set would hand it a null.
    this.saleIdProvider = InstanceFactory.create(saleIdParam);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryParam);
    // The three facade providers come from shared, field-less factories; only the shift repository
    // is a runtime value.
    this.saleCardRepositoryProvider = SaleCardRepository_Factory.create(SaleCardModule_Companion_ProvideShiftKkmFacadeProviderFactory.create(), SaleCardModule_Companion_ProvideSaleFacadeProviderFactory.create(), SaleCardModule_Companion_ProvideSaleReturnFacadeProviderFactory.create(), shiftKkmRepositoryProvider);
    this.activityViewModelStoreProvider = InstanceFactory.create(activityViewModelStoreParam);
    this.paymentFeatureProvider = InstanceFactory.create(paymentFeatureParam);
    // The payment delegate depends on the activity-level ViewModelStore passed at creation, not on
    // the fragment's own store.
    this.provideSalePaymentDelegateProvider = SaleCardModule_Companion_ProvideSalePaymentDelegateFactory.create(activityViewModelStoreProvider, paymentFeatureProvider);
    this.saleCardInteractorProvider = SaleCardInteractor_Factory.create(saleIdProvider, saleCardRepositoryProvider, provideSalePaymentDelegateProvider);
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    this.resourceProvider = ResourceProvider_Factory.create(applicationContextProvider);
    this.saleCardEventPublisherProvider = InstanceFactory.create(saleCardEventPublisherParam);
    this.saleCardRouterProvider = SaleCardRouter_Factory.create(saleCardEventPublisherProvider, paymentFeatureProvider);
    this.refundReasonFeatureProvider = InstanceFactory.create(refundReasonFeatureParam);
    // The view-model provider draws on the interactor, resources, publisher, router and refusal
    // feature. The sale id and publisher providers are also used by other branches of the graph.
    this.saleCardViewModelProvider = SaleCardViewModel_Factory.create(saleIdProvider, saleCardInteractorProvider, resourceProvider, saleCardEventPublisherProvider, saleCardRouterProvider, refundReasonFeatureProvider);
  }

  @Override
  public void inject(SaleCardFragment fragment) {
    injectSaleCardFragment(fragment);
  }

  /**
   * Builds a fresh ViewModelFactory and MoneyColumnManagerFactory on every call, so injecting the
   * same fragment twice replaces both with new objects.
   */
  private SaleCardFragment injectSaleCardFragment(SaleCardFragment instance) {
    SaleCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSaleCardViewModel());
    SaleCardFragment_MembersInjector.injectRefusalReasonFeature(instance, refundReasonFeature);
    SaleCardFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
    return instance;
  }

  private MoneyColumnManagerFactory moneyColumnManagerFactory() {
    return new MoneyColumnManagerFactory(applicationContext);
  }

  private ViewModelFactory<SaleCardViewModel> viewModelFactoryOfSaleCardViewModel() {
    return new ViewModelFactory<SaleCardViewModel>(saleCardViewModelProvider);
  }

  /**
   * A builder with no state, returned by factory().
   */
  public static final class Factory implements SaleCardPresentationComponent.Factory {
    private Factory() {
    }

    @Override
    public SaleCardPresentationComponent create(UUID saleId, Context applicationContext,
        ViewModelStore activityViewModelStore, SaleCardEventPublisher saleCardEventPublisher,
        PaymentFeature paymentFeature, RefusalReasonFeature refundReasonFeature,
        ShiftKkmRepository shiftKkmRepository) {
      // All seven arguments are checked before building, so a null fails here with
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(saleId);
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(activityViewModelStore);
      Preconditions.checkNotNull(saleCardEventPublisher);
      Preconditions.checkNotNull(paymentFeature);
      Preconditions.checkNotNull(refundReasonFeature);
      Preconditions.checkNotNull(shiftKkmRepository);
      return new DaggerSaleCardPresentationComponent(saleId, applicationContext, activityViewModelStore, saleCardEventPublisher, paymentFeature, refundReasonFeature, shiftKkmRepository);
    }
  }
}
