/*
 * Builds a BarcodeRouter for Dagger. get() draws a command runner, the fragment, the reader
 * feature and a ResourceProvider from their providers, in that order, and passes them to
 * newInstance, which calls the BarcodeRouter constructor with the same argument order.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  private final Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

  private final Provider<BarcodeFragment> fragmentProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BarcodeRouter_Factory(Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BarcodeRouter get() {
    // No router is stored, so every get() queries all four providers and creates a new router.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), barcodeReaderFeatureProvider.get(), resourceProvider.get());
  }

  public static BarcodeRouter_Factory create(
      Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BarcodeRouter_Factory(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the four values build a router without providers; it adds no
   * null checks of its own.
   */
  public static BarcodeRouter newInstance(FragmentCommandRunner<BarcodeFragment> commandRunner,
      BarcodeFragment fragment, BarcodeReaderFeature barcodeReaderFeature,
      ResourceProvider resourceProvider) {
    return new BarcodeRouter(commandRunner, fragment, barcodeReaderFeature, resourceProvider);
  }
}
