/*
 * Supplies the merch name String for Dagger by asking MarkedCodeMismatchModule for it, given the
 * dialog fragment obtained from a provider. get resolves the fragment and delegates to the static
 * provideMerchName. provideMerchName forwards to the module method and rejects a null result.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkedCodeMismatchModule_ProvideMerchNameFactory implements Factory<String> {
  private final MarkedCodeMismatchModule module;

  private final Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider;

  public MarkedCodeMismatchModule_ProvideMerchNameFactory(MarkedCodeMismatchModule module,
      Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on every call, so the name comes from whichever fragment instance
    // the provider returns at that moment.
    return provideMerchName(module, fragmentProvider.get());
  }

  public static MarkedCodeMismatchModule_ProvideMerchNameFactory create(
      MarkedCodeMismatchModule module,
      Provider<MarkedCodeMismatchAlertDialogFragment> fragmentProvider) {
    return new MarkedCodeMismatchModule_ProvideMerchNameFactory(module, fragmentProvider);
  }

  public static String provideMerchName(MarkedCodeMismatchModule instance,
      MarkedCodeMismatchAlertDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchName(fragment));
  }
}
