/*
 * Adapts RefusalReasonModule's feature method to Dagger's Factory interface. get() calls the
 * static helper, which invokes the module method on every call and rejects a null result. No
 * caching happens here, because the component wraps this factory in DoubleCheck to keep a single
 * instance.
 */
package ru.gardetra.sbis.retail.refusalreason.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RefusalReasonModule_ProvideFeature$refund_releaseFactory implements Factory<RefusalReasonFeature> {
  private final RefusalReasonModule module;

  public RefusalReasonModule_ProvideFeature$refund_releaseFactory(RefusalReasonModule module) {
    this.module = module;
  }

  @Override
  public RefusalReasonFeature get() {
    return provideFeature$refund_release(module);
  }

  public static RefusalReasonModule_ProvideFeature$refund_releaseFactory create(
      RefusalReasonModule module) {
    return new RefusalReasonModule_ProvideFeature$refund_releaseFactory(module);
  }

  public static RefusalReasonFeature provideFeature$refund_release(RefusalReasonModule instance) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$refund_release());
  }
}
