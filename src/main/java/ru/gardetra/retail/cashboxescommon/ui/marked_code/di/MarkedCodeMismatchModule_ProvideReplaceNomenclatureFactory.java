/*
 * Supplies the replacement ScannedNomenclatureVm for Dagger by delegating to
 * MarkedCodeMismatchModule with the dialog fragment from a provider. Unlike the merch-name
 * factory, this one applies no null check. get and the static provideReplaceNomenclature are
 * marked @Nullable and pass the module's result through unchanged.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkedCodeMismatchModule_ProvideReplaceNomenclatureFactory implements Factory<ScannedNomenclatureVm> {
  private final MarkedCodeMismatchModule module;

  private final Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider;

  public MarkedCodeMismatchModule_ProvideReplaceNomenclatureFactory(
      MarkedCodeMismatchModule module,
      Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public ScannedNomenclatureVm get() {
    // Fetches the fragment on each call and delegates; a null from the module reaches the consumer
    // as it is.
    return provideReplaceNomenclature(module, fragmentProvider.get());
  }

  public static MarkedCodeMismatchModule_ProvideReplaceNomenclatureFactory create(
      MarkedCodeMismatchModule module,
      Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider) {
    return new MarkedCodeMismatchModule_ProvideReplaceNomenclatureFactory(module, fragmentProvider);
  }

  @Nullable
  public static ScannedNomenclatureVm provideReplaceNomenclature(MarkedCodeMismatchModule instance,
      MarkedCodeMismatchAlertDialogFragment fragment) {
    // There is no Preconditions check here, so null is an allowed value for this binding and every
    // consumer of it must accept null.
    return instance.provideReplaceNomenclature(fragment);
  }
}
