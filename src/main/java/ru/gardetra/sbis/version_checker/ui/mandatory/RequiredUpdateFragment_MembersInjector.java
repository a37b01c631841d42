/*
 * Fills the requiredPresenter field of a RequiredUpdateFragment that already exists, which is how
 * Dagger reaches objects it does not construct itself. injectMembers takes one presenter from the
 * provider and stores it through injectRequiredPresenter.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RequiredUpdateFragment_MembersInjector implements MembersInjector<RequiredUpdateFragment> {
  private final Provider<RequiredUpdatePresenter> requiredPresenterProvider;

  public RequiredUpdateFragment_MembersInjector(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    this.requiredPresenterProvider = requiredPresenterProvider;
  }

  public static MembersInjector<RequiredUpdateFragment> create(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    return new RequiredUpdateFragment_MembersInjector(requiredPresenterProvider);
  }

  @Override
  public void injectMembers(RequiredUpdateFragment instance) {
    // Each call pulls a presenter from the provider and overwrites the field, so injecting the
    // same fragment twice replaces the earlier presenter.
    injectRequiredPresenter(instance, requiredPresenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment.requiredPresenter")
  public static void injectRequiredPresenter(RequiredUpdateFragment instance,
      RequiredUpdatePresenter requiredPresenter) {
    // The field is assigned directly, so it cannot be private in RequiredUpdateFragment.
    instance.requiredPresenter = requiredPresenter;
  }
}
