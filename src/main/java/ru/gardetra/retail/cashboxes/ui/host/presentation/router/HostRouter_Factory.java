/*
 * Builds HostRouter from fifteen collaborators: FragmentManagerHelper, SideFrameFragmentDisplayer,
 * a ResourceProvider, a ShiftErrorHandler, and feature entry points for catalog, debt, client
 * card, clients, time zones, QR code sending, nomenclature by SNO, sales list, shift, refusal
 * reasons and payment. The factory keeps one Provider per collaborator. get() resolves every one
 * of them in constructor order and passes them to newInstance, which invokes the HostRouter
 * constructor. The constructor, create and newInstance all take their arguments in the same fixed
 * order, so adding or removing a HostRouter dependency means changing all of these signatures
 * together.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature;
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature;
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;

@DaggerGenerated
public final class HostRouter_Factory implements Factory<HostRouter> {
  /**
   * FragmentManagerHelper and SideFrameFragmentDisplayer are the first two HostRouter constructor
   * arguments. They are held as Providers like the feature dependencies, so they are also looked
   * up on each get() call.
   */
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private final Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  private final Provider<DebtFeature> debtFeatureProvider;

  /**
   * Despite its name, this field is the Provider of a ResourceProvider, not the ResourceProvider
   * itself, and get() calls resourceProvider.get() to obtain the instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientCardFeature> clientCardFeatureProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private final Provider<SendQrCodeFeature> sendQrCodeFeatureProvider;

  private final Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider;

  private final Provider<SalesListFeature> salesListFeatureProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  private final Provider<ShiftFeature> shiftFeatureProvider;

  /**
   * The field is named refundFeatureProvider but typed as a Provider of RefusalReasonFeature, and
   * it supplies the refundFeature argument of HostRouter.
   */
  private final Provider<RefusalReasonFeature> refundFeatureProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  /**
   * The constructor only stores the fifteen providers and invokes none of them. Building the
   * factory therefore never forces a feature to be created, and a provider that would fail does so
   * only once get() is called.
   */
  public HostRouter_Factory(Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider,
      Provider<CatalogFeature> catalogFeatureProvider, Provider<DebtFeature> debtFeatureProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientCardFeature> clientCardFeatureProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<SendQrCodeFeature> sendQrCodeFeatureProvider,
      Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider,
      Provider<SalesListFeature> salesListFeatureProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<ShiftFeature> shiftFeatureProvider,
      Provider<RefusalReasonFeature> refundFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    // These are plain assignments in parameter order, and because the fields are final, a factory
    // serves the same providers for its whole lifetime.
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.sideFrameFragmentDisplayerProvider = sideFrameFragmentDisplayerProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.debtFeatureProvider = debtFeatureProvider;
    this.resourceProvider = resourceProvider;
    this.clientCardFeatureProvider = clientCardFeatureProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.sendQrCodeFeatureProvider = sendQrCodeFeatureProvider;
    this.nomenclatureListBySnoFeatureProvider = nomenclatureListBySnoFeatureProvider;
    this.salesListFeatureProvider = salesListFeatureProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
    this.shiftFeatureProvider = shiftFeatureProvider;
    this.refundFeatureProvider = refundFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
  }

  @Override
  public HostRouter get() {
    // Each call resolves all fifteen providers again, evaluated left to right in this order, and
    // constructs a new HostRouter. Whether the features themselves are shared depends on the
    // scoping of the providers passed in, not on this class.
    return newInstance(fragmentManagerHelperProvider.get(), sideFrameFragmentDisplayerProvider.get(), catalogFeatureProvider.get(), debtFeatureProvider.get(), resourceProvider.get(), clientCardFeatureProvider.get(), clientsFeatureProvider.get(), timeZonesFeatureProvider.get(), sendQrCodeFeatureProvider.get(), nomenclatureListBySnoFeatureProvider.get(), salesListFeatureProvider.get(), shiftErrorHandlerProvider.get(), shiftFeatureProvider.get(), refundFeatureProvider.get(), paymentFeatureProvider.get());
  }

  /**
   * This static alternative to the constructor takes the same providers in the same order and does
   * nothing beyond calling the constructor.
   */
  public static HostRouter_Factory create(
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<SideFrameFragmentDisplayer> sideFrameFragmentDisplayerProvider,
      Provider<CatalogFeature> catalogFeatureProvider, Provider<DebtFeature> debtFeatureProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientCardFeature> clientCardFeatureProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<SendQrCodeFeature> sendQrCodeFeatureProvider,
      Provider<NomenclatureListBySnoFeature> nomenclatureListBySnoFeatureProvider,
      Provider<SalesListFeature> salesListFeatureProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<ShiftFeature> shiftFeatureProvider,
      Provider<RefusalReasonFeature> refundFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    return new HostRouter_Factory(fragmentManagerHelperProvider, sideFrameFragmentDisplayerProvider, catalogFeatureProvider, debtFeatureProvider, resourceProvider, clientCardFeatureProvider, clientsFeatureProvider, timeZonesFeatureProvider, sendQrCodeFeatureProvider, nomenclatureListBySnoFeatureProvider, salesListFeatureProvider, shiftErrorHandlerProvider, shiftFeatureProvider, refundFeatureProvider, paymentFeatureProvider);
  }

  /**
   * Accepts already-resolved instances and passes them through unchecked, so a null argument
   * reaches the HostRouter constructor as it is.
   */
  public static HostRouter newInstance(FragmentManagerHelper fragmentManagerHelper,
      SideFrameFragmentDisplayer sideFrameFragmentDisplayer, CatalogFeature catalogFeature,
      DebtFeature debtFeature, ResourceProvider resourceProvider,
      ClientCardFeature clientCardFeature, ClientsFeature clientsFeature,
      TimeZonesFeature timeZonesFeature, SendQrCodeFeature sendQrCodeFeature,
      NomenclatureListBySnoFeature nomenclatureListBySnoFeature,
      SalesListFeature salesListFeature, ShiftErrorHandler shiftErrorHandler,
      ShiftFeature shiftFeature, RefusalReasonFeature refundFeature,
      PaymentFeature paymentFeature) {
    // The arguments are positional. The fifteen declared types here all differ, so the compiler
    // rejects a reordering that swaps two of them unless one type is assignable to the other.
    return new HostRouter(fragmentManagerHelper, sideFrameFragmentDisplayer, catalogFeature, debtFeature, resourceProvider, clientCardFeature, clientsFeature, timeZonesFeature, sendQrCodeFeature, nomenclatureListBySnoFeature, salesListFeature, shiftErrorHandler, shiftFeature, refundFeature, paymentFeature);
  }
}
