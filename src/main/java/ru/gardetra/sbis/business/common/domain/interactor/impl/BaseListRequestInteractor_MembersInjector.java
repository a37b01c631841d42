/*
 * Performs field injection on a BaseListRequestInteractor that already exists: injectMembers takes
 * one NetworkUtils value from the provider and writes it into the instance's networkUtils field.
 * The type parameters copy the interactor's own, so one injector class serves every
 * parameterisation. The field is set only after the object has been constructed, so code that runs
 * inside the constructor cannot rely on networkUtils yet.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.result.PayloadResult;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class BaseListRequestInteractor_MembersInjector<CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter&Filter<CPP_FILTER>> implements MembersInjector<BaseListRequestInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER>> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseListRequestInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter&Filter<CPP_FILTER>> MembersInjector<BaseListRequestInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseListRequestInteractor_MembersInjector<CPP_DATA, DATA, CPP_FILTER, FILTER>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseListRequestInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER> instance) {
    // Asks the provider again on every call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this method writes. The direct
   * assignment below compiles only because that field is visible from this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListRequestInteractor.networkUtils")
  public static <CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter&Filter<CPP_FILTER>> void injectNetworkUtils(
      BaseListRequestInteractor<CPP_DATA, DATA, CPP_FILTER, FILTER> instance,
      NetworkUtils networkUtils) {
    // No null check is made: a null from the provider is stored as is.
    instance.networkUtils = networkUtils;
  }
}
