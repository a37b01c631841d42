/*
 * Sets three fields on a BarcodeFragment that was created elsewhere, taking each value from its
 * provider at injection time; the fragment therefore must not read interactor, barcodeRouter or
 * barcodeReaderFeature before injectMembers has run on it. The static inject methods let a single
 * field be set without building the injector.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;

/**
 * Fills the interactor, router and reader feature fields of a BarcodeFragment that already exists.
 */
@DaggerGenerated
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  /**
   * Held unresolved until injectMembers; whether two fragments share one interactor depends on
   * what this provider returns.
   */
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
   * Wraps the three providers without calling them; nothing is resolved until injectMembers.
   */
  public static MembersInjector<BarcodeFragment> create(Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new BarcodeFragment_MembersInjector(interactorProvider, barcodeRouterProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // Fields are set in order interactor, router, reader feature; each provider is asked once per
    // call, so injecting two fragments asks each provider twice.
    injectInteractor(instance, interactorProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
  }

  /**
   * Assigns the field directly, which needs it visible to this package; any earlier value is
   * overwritten.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.interactor")
  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeRouter")
  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeReaderFeature")
  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }
}
