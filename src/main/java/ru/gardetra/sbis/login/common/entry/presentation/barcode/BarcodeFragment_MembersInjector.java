/*
 * Fills the three injected fields of a BarcodeFragment for Dagger. injectMembers takes one value
 * from each provider, in the order interactor, router, reader feature, and hands each value to a
 * static setter that assigns the field directly. Those static setters can also set a single field
 * without building this injector.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

/**
 * Holds providers rather than values, so each injectMembers call asks them again.
 */
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<BarcodeInteractor> interactorProvider;

  private final Provider<BarcodeRouter> barcodeRouterProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.barcodeRouterProvider = barcodeRouterProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector.
   */
  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeInteractor> interactorProvider, Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new BarcodeFragment_MembersInjector(interactorProvider, barcodeRouterProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // Each get() runs just before its own assignment, so a provider that throws leaves the later
    // fields unset.
    injectInteractor(instance, interactorProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
  }

  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }
}
