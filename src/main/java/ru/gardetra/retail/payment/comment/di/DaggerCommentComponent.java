/*
 * Wires the comment dialog's objects for one CommentDialogFragment and injects its view model.
 * factory().create checks its arguments, makes a new CommentDialogModule and runs initialize,
 * which links each provider once in dependency order. The fragment, sale type and two repositories
 * feed the comment repository, and that feeds the interactor. The interactor, the router and the
 * UUID feed the view model factory, which finally feeds the cached view model. Only the sale
 * mobile service comes from PaymentCommonComponent.
 */
package ru.gardetra.retail.payment.comment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;
import ru.gardetra.retail.cashboxescommon.repository.CommentRepository;
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleReturnRepository;
import ru.gardetra.retail.payment.comment.domain.CommentInteractor;
import ru.gardetra.retail.payment.comment.domain.CommentInteractor_Factory;
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter;
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter_Factory;
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment;
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment_MembersInjector;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModelFactory;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModelFactory_Factory;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class DaggerCommentComponent implements CommentComponent {
  /**
   * Each provider field is set once in initialize and never reassigned; those wrapped in
   * DoubleCheck return one instance per component, while the rest build anew on each get().
   */
  private Provider<UUID> provideOperationUuidProvider;

  private Provider<CommentDialogFragment> fragmentProvider;

  private Provider<DependencyProvider<SaleMobileService>> getSaleMobileServiceProvider;

  private Provider<CommentSaleRepository> provideCommentSaleRepositoryProvider;

  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacadeProvider;

  private Provider<CommentSaleReturnRepository> provideCommentSaleReturnRepositoryProvider;

  private Provider<SaleType> provideSaleTypeProvider;

  private Provider<CommentRepository> provideCommentRepository$payment_releaseProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<CommentDialogRouter> commentDialogRouterProvider;

  private Provider<CommentDialogViewModelFactory> commentDialogViewModelFactoryProvider;

  private Provider<CommentDialogViewModel> provideViewModelProvider;

  private final DaggerCommentComponent commentComponent = this;

  /**
   * Private, so a component is only obtained through factory().create, which runs the null checks
   * first.
   */
  private DaggerCommentComponent(CommentDialogModule commentDialogModuleParam,
      PaymentCommonComponent paymentCommonComponentParam,
      CommentDialogFragment fragmentParam) {

    initialize(commentDialogModuleParam, paymentCommonComponentParam, fragmentParam);

  }

  public static CommentComponent.Factory factory() {
    return new DaggerCommentComponent.Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommentDialogModule commentDialogModuleParam,
      final PaymentCommonComponent paymentCommonComponentParam,
      final CommentDialogFragment fragmentParam) {

    // Must be set first: the UUID, sale type, router and view model factories capture this field's
    // value when created, so any built earlier would hold null and fail on get().
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck makes the module's UUID lookup run at most once per component, and a null result
    // is kept as well because this provider has no null check.
    this.provideOperationUuidProvider = DoubleCheck.provider(CommentDialogModule_ProvideOperationUuidFactory.create(commentDialogModuleParam, fragmentProvider));
    // The only dependency taken from PaymentCommonComponent; the DoubleCheck on the sale
    // repository means it is read once.
    this.getSaleMobileServiceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(paymentCommonComponentParam);
    this.provideCommentSaleRepositoryProvider = DoubleCheck.provider(CommentDialogModule_ProvideCommentSaleRepositoryFactory.create(commentDialogModuleParam, getSaleMobileServiceProvider));
    this.provideSaleReturnFacadeProvider = DoubleCheck.provider(CommentDialogModule_ProvideSaleReturnFacadeFactory.create(commentDialogModuleParam));
    this.provideCommentSaleReturnRepositoryProvider = DoubleCheck.provider(CommentDialogModule_ProvideCommentSaleReturnRepositoryFactory.create(commentDialogModuleParam, provideSaleReturnFacadeProvider));
    this.provideSaleTypeProvider = DoubleCheck.provider(CommentDialogModule_ProvideSaleTypeFactory.create(commentDialogModuleParam, fragmentProvider));
    // Needs both repositories and the sale type, so it must follow all three; caching it means
    // every interactor shares one repository.
    this.provideCommentRepository$payment_releaseProvider = DoubleCheck.provider(CommentDialogModule_ProvideCommentRepository$payment_releaseFactory.create(commentDialogModuleParam, provideCommentSaleRepositoryProvider, provideCommentSaleReturnRepositoryProvider, provideSaleTypeProvider));
    this.commentInteractorProvider = CommentInteractor_Factory.create(provideCommentRepository$payment_releaseProvider);
    this.commentDialogRouterProvider = CommentDialogRouter_Factory.create(fragmentProvider);
    this.commentDialogViewModelFactoryProvider = CommentDialogViewModelFactory_Factory.create(provideOperationUuidProvider, commentInteractorProvider, commentDialogRouterProvider);
    // Last, because it depends through the view model factory on every provider above; DoubleCheck
    // keeps one view model per component.
    this.provideViewModelProvider = DoubleCheck.provider(CommentDialogModule_ProvideViewModelFactory.create(commentDialogModuleParam, fragmentProvider, commentDialogViewModelFactoryProvider));
  }

  @Override
  public void inject(CommentDialogFragment fragmentParam2) {
    // Calling inject again, even with another fragment, sets the same cached view model, which was
    // built from the fragment given to create.
    injectCommentDialogFragment(fragmentParam2);
  }

  private CommentDialogFragment injectCommentDialogFragment(CommentDialogFragment instance) {
    CommentDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts PaymentCommonComponent's getSaleMobileService to a Provider and asks the parent
   * component on each get(), throwing NullPointerException on a null result.
   */
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService implements Provider<DependencyProvider<SaleMobileService>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleMobileService());
    }
  }

  public static final class Factory implements CommentComponent.Factory {
    private Factory() {
    }

    @Override
    public CommentComponent create(PaymentCommonComponent paymentCommonComponent,
        CommentDialogFragment fragment) {
      // Null arguments fail here before any wiring rather than at first injection.
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(fragment);
      // Each create makes its own CommentDialogModule, so no module state is shared between
      // components.
      return new DaggerCommentComponent(new CommentDialogModule(), paymentCommonComponent, fragment);
    }
  }
}
