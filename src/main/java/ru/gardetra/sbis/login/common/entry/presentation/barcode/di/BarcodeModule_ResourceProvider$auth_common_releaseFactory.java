/*
 * Supplies the module's ResourceProvider; unlike the neighbouring module factories it needs no
 * input beyond the module itself, so get() is a single module call.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Adapts BarcodeModule.resourceProvider to a Provider; DaggerBarcodeComponent caches it per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ResourceProvider$auth_common_releaseFactory implements Factory<ResourceProvider> {
  // The only state: the module whose resource method get() calls each time.
  private final BarcodeModule module;


  public BarcodeModule_ResourceProvider$auth_common_releaseFactory(BarcodeModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module);
  }

  // A new factory per call, even for the same module.
  public static BarcodeModule_ResourceProvider$auth_common_releaseFactory create(BarcodeModule module) {
    return new BarcodeModule_ResourceProvider$auth_common_releaseFactory(module);
  }

  public static ResourceProvider resourceProvider(BarcodeModule instance) {
    // A null result is rejected with NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider$auth_common_release());
  }
}
