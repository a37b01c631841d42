/*
 * Constructs ChangeMerchandiseViewModelFactory from twelve dependencies: the router, resources,
 * discount menu, dialog Params, a NomenclaturePack list, product-code, camera-scan, marking-code,
 * scales and packs collaborators, a sale flag and a scan-skip helper. The constructor or create()
 * keeps one provider per dependency. get() reads all twelve in a fixed order and forwards the
 * values to newInstance, which calls the factory constructor with the same positional order. No
 * value is cached, so each get() yields a new ChangeMerchandiseViewModelFactory and asks every
 * provider again, including the router provider, which may build a new router each time.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ChangeMerchandiseViewModelFactory_Factory implements Factory<ChangeMerchandiseViewModelFactory> {
  private final Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DiscountMenu> discountMenuProvider;

  /**
   * Provider for the Params type nested in the fragment's Companion. Its value is forwarded
   * unchanged as the params argument, with no check here on its contents.
   */
  private final Provider<ChangeMerchandiseDialogFragment.Companion.Params> paramsProvider;

  /**
   * The list reference returned by the provider goes straight to newInstance. This class neither
   * copies nor checks it, so an empty or null list reaches ChangeMerchandiseViewModelFactory
   * exactly as supplied.
   */
  private final Provider<List<NomenclaturePack>> nomenclaturePacksProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  private final Provider<MarkingCodeValidator> markingCodeValidatorProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  /**
   * Held as Provider<Boolean> but passed to a primitive boolean parameter. A null value from this
   * provider would therefore throw NullPointerException inside get() before any factory is built.
   */
  private final Provider<Boolean> isSaleProvider;

  private final Provider<ScanSkipHelper> scanSkipHelperProvider;

  /**
   * Each parameter is stored as-is. No provider is called at construction time, so creating this
   * factory is cheap and cannot fail because of a missing dependency value.
   */
  public ChangeMerchandiseViewModelFactory_Factory(
      Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DiscountMenu> discountMenuProvider,
      Provider<ChangeMerchandiseDialogFragment.Companion.Params> paramsProvider,
      Provider<List<NomenclaturePack>> nomenclaturePacksProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<MarkingCodeValidator> markingCodeValidatorProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<PacksRepository> packsRepositoryProvider, Provider<Boolean> isSaleProvider,
      Provider<ScanSkipHelper> scanSkipHelperProvider) {
    this.changeMerchandiseRouterProvider = changeMerchandiseRouterProvider;
    this.resourceProvider = resourceProvider;
    this.discountMenuProvider = discountMenuProvider;
    this.paramsProvider = paramsProvider;
    this.nomenclaturePacksProvider = nomenclaturePacksProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
    this.markingCodeValidatorProvider = markingCodeValidatorProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.packsRepositoryProvider = packsRepositoryProvider;
    this.isSaleProvider = isSaleProvider;
    this.scanSkipHelperProvider = scanSkipHelperProvider;
  }

  @Override
  public ChangeMerchandiseViewModelFactory get() {
    // Providers are queried left to right, router first and scanSkipHelper last. An exception from
    // any one of them aborts the call before the later providers are asked and before the factory
    // constructor runs.
    return newInstance(changeMerchandiseRouterProvider.get(), resourceProvider.get(), discountMenuProvider.get(), paramsProvider.get(), nomenclaturePacksProvider.get(), productCodeInteractorProvider.get(), scanFromCameraButtonHelperProvider.get(), markingCodeValidatorProvider.get(), scalesCommandWrapperProvider.get(), packsRepositoryProvider.get(), isSaleProvider.get(), scanSkipHelperProvider.get());
  }

  /**
   * Same effect as the constructor. It exists so callers can obtain the factory through a static
   * method with an identical parameter list.
   */
  public static ChangeMerchandiseViewModelFactory_Factory create(
      Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DiscountMenu> discountMenuProvider,
      Provider<ChangeMerchandiseDialogFragment.Companion.Params> paramsProvider,
      Provider<List<NomenclaturePack>> nomenclaturePacksProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<MarkingCodeValidator> markingCodeValidatorProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<PacksRepository> packsRepositoryProvider, Provider<Boolean> isSaleProvider,
      Provider<ScanSkipHelper> scanSkipHelperProvider) {
    return new ChangeMerchandiseViewModelFactory_Factory(changeMerchandiseRouterProvider, resourceProvider, discountMenuProvider, paramsProvider, nomenclaturePacksProvider, productCodeInteractorProvider, scanFromCameraButtonHelperProvider, markingCodeValidatorProvider, scalesCommandWrapperProvider, packsRepositoryProvider, isSaleProvider, scanSkipHelperProvider);
  }

  /**
   * Takes the already resolved values, with isSale as a primitive. The argument order must match
   * the ChangeMerchandiseViewModelFactory constructor exactly, because two parameters of the same
   * type in swapped positions would still compile.
   */
  public static ChangeMerchandiseViewModelFactory newInstance(
      ChangeMerchandiseRouter changeMerchandiseRouter, ResourceProvider resourceProvider,
      DiscountMenu discountMenu, ChangeMerchandiseDialogFragment.Companion.Params params,
      List<NomenclaturePack> nomenclaturePacks,
      ProductCodeInteractor productCodeInteractor,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper,
      MarkingCodeValidator markingCodeValidator, ScalesCommandWrapper scalesCommandWrapper,
      PacksRepository packsRepository, boolean isSale, ScanSkipHelper scanSkipHelper) {
    return new ChangeMerchandiseViewModelFactory(changeMerchandiseRouter, resourceProvider, discountMenu, params, nomenclaturePacks, productCodeInteractor, scanFromCameraButtonHelper, markingCodeValidator, scalesCommandWrapper, packsRepository, isSale, scanSkipHelper);
  }
}
