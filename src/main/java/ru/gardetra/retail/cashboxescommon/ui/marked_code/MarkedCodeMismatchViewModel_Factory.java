/*
 * Builds MarkedCodeMismatchViewModel instances for Dagger from three providers: a merch name
 * string, a replacement nomenclature and a ResourceProvider. create wraps the providers in a
 * factory. get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. Callers that already hold the three arguments can call newInstance directly.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkedCodeMismatchViewModel_Factory implements Factory<MarkedCodeMismatchViewModel> {
  private final Provider<String> merchNameProvider;

  private final Provider<ScannedNomenclatureVm> replaceNomenclatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MarkedCodeMismatchViewModel_Factory(Provider<String> merchNameProvider,
      Provider<ScannedNomenclatureVm> replaceNomenclatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.merchNameProvider = merchNameProvider;
    this.replaceNomenclatureProvider = replaceNomenclatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MarkedCodeMismatchViewModel get() {
    // Each get call constructs a new view model, reading every provider once in
    // constructor-parameter order; no instance is kept by this factory.
    return newInstance(merchNameProvider.get(), replaceNomenclatureProvider.get(), resourceProvider.get());
  }

  public static MarkedCodeMismatchViewModel_Factory create(Provider<String> merchNameProvider,
      Provider<ScannedNomenclatureVm> replaceNomenclatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MarkedCodeMismatchViewModel_Factory(merchNameProvider, replaceNomenclatureProvider, resourceProvider);
  }

  public static MarkedCodeMismatchViewModel newInstance(String merchName,
      ScannedNomenclatureVm replaceNomenclature, ResourceProvider resourceProvider) {
    // Arguments are passed in the same order the constructor declares them: name, replacement
    // nomenclature, resource provider.
    return new MarkedCodeMismatchViewModel(merchName, replaceNomenclature, resourceProvider);
  }
}
