/*
 * Dagger members injector that sets the RetailUseCase on a RetailBaseListFilter that already
 * exists. injectMembers takes one instance from the stored provider on each call and passes it to
 * the static injectRetailUseCaseProvider, which writes the field directly. The field is named
 * retailUseCaseProvider but holds a RetailUseCase itself, not a provider. The static method is
 * public, so other code can set the field without an injector instance.
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailBaseListFilter_MembersInjector<CPP_FILTER> implements MembersInjector<RetailBaseListFilter<CPP_FILTER>> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public RetailBaseListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static <CPP_FILTER> MembersInjector<RetailBaseListFilter<CPP_FILTER>> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new RetailBaseListFilter_MembersInjector<CPP_FILTER>(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(RetailBaseListFilter<CPP_FILTER> instance) {
    // Calls get() on every injection, so whether several filters share one RetailUseCase depends
    // on how the provider is scoped.
    injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter.retailUseCaseProvider")
  public static <CPP_FILTER> void injectRetailUseCaseProvider(
      RetailBaseListFilter<CPP_FILTER> instance, RetailUseCase retailUseCaseProvider) {
    // This is a direct field write, so the field must be visible from this package; the annotation
    // records which field is targeted.
    instance.retailUseCaseProvider = retailUseCaseProvider;
  }
}
