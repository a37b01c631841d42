/*
 * Builds a BarcodeRouter from four providers: the fragment's command runner, the fragment itself,
 * the reader feature and the resource provider. Every get() asks all four providers and calls the
 * constructor, so a router built here sees the runner and fragment current at that moment; create
 * keeps the providers, newInstance takes ready values.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  /**
   * The runner is typed to BarcodeFragment, so it runs commands only against that fragment type.
   */
  private final Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;
  private final Provider<BarcodeFragment> fragmentProvider;
  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public BarcodeRouter_Factory(Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider, Provider<BarcodeFragment> fragmentProvider, Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public BarcodeRouter get() {
    // Providers are asked left to right in the constructor's own order; a new router is made on
    // every call.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), barcodeReaderFeatureProvider.get(), resourceProviderProvider.get());
  }

  public static BarcodeRouter_Factory create(Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider, Provider<BarcodeFragment> fragmentProvider, Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new BarcodeRouter_Factory(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProviderProvider);
  }

  /**
   * Builds a router from ready values without touching any provider.
   */
  public static BarcodeRouter newInstance(FragmentCommandRunner<BarcodeFragment> commandRunner, BarcodeFragment fragment, BarcodeReaderFeature barcodeReaderFeature, ResourceProvider resourceProvider) {
    return new BarcodeRouter(commandRunner, fragment, barcodeReaderFeature, resourceProvider);
  }
}
