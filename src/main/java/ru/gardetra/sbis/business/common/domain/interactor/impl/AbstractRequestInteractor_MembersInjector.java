/*
 * Fills the networkUtils field of an AbstractRequestInteractor after the object exists, rather
 * than through its constructor. injectMembers takes a NetworkUtils from the stored provider and
 * hands it to the static injectNetworkUtils, which writes the field directly, so that field must
 * be visible to this package. The five type parameters repeat the interactor's own bounds, so one
 * injector class fits any concrete parameterisation.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository;
import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.result.PayloadResult;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class AbstractRequestInteractor_MembersInjector<REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> implements MembersInjector<AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AbstractRequestInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> MembersInjector<AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AbstractRequestInteractor_MembersInjector<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER> instance) {
    // The provider is asked again on each injection, so two interactors share a NetworkUtils only
    // if the provider is scoped to do so.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor.networkUtils")
  public static <REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>> void injectNetworkUtils(
      AbstractRequestInteractor<REPO, CPP_DATA, DATA, CPP_FILTER, FILTER> instance,
      NetworkUtils networkUtils) {
    // This is a plain assignment with no null check, so a null handed in is stored as it is.
    instance.networkUtils = networkUtils;
  }
}
