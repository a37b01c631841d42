/*
 * Dagger component for the tax-edit feature. The builder requires a CommonSingletonComponent and
 * creates a fresh TaxEditKkmModule. initialize builds two providers, each wrapped in DoubleCheck,
 * so each object is created at most once per component instance. The fragment provider is built on
 * top of the feature provider, so both getters share one TaxEditKkmFeature.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
public final class DaggerTaxEditKkmComponent implements TaxEditKkmComponent {
  private final DaggerTaxEditKkmComponent taxEditKkmComponent = this;

  private Provider<TaxEditKkmFeature> provideFeature$taxeditkkm_releaseProvider;

  private Provider<TaxEditKkmFragmentProvider> provideEditKKmFragment$taxeditkkm_releaseProvider;

  private DaggerTaxEditKkmComponent(TaxEditKkmModule taxEditKkmModuleParam,
      CommonSingletonComponent commonSingletonComponentParam) {

    initialize(taxEditKkmModuleParam, commonSingletonComponentParam);

  }

  public static TaxEditKkmComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final TaxEditKkmModule taxEditKkmModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam) {
    // The feature provider has to be assigned first, because the next line passes it into the
    // fragment factory.
    this.provideFeature$taxeditkkm_releaseProvider = DoubleCheck.provider(TaxEditKkmModule_ProvideFeature$taxeditkkm_releaseFactory.create(taxEditKkmModuleParam));
    this.provideEditKKmFragment$taxeditkkm_releaseProvider = DoubleCheck.provider(TaxEditKkmModule_ProvideEditKKmFragment$taxeditkkm_releaseFactory.create(taxEditKkmModuleParam, provideFeature$taxeditkkm_releaseProvider));
  }

  /**
   * The first call also creates the feature through the shared provider; later calls to either
   * getter return the cached instances.
   */
  @Override
  public TaxEditKkmFragmentProvider getFeature() {
    return provideEditKKmFragment$taxeditkkm_releaseProvider.get();
  }

  @Override
  public TaxEditKkmFeature getTaxEditKkmFeature() {
    return provideFeature$taxeditkkm_releaseProvider.get();
  }

  public static final class Builder implements TaxEditKkmComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null right away with a NullPointerException rather than failing later in build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public TaxEditKkmComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never supplied.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new DaggerTaxEditKkmComponent(new TaxEditKkmModule(), commonSingletonComponent);
    }
  }
}
