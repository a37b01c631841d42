/*
 * Sets the presenter field of a RecommendedUpdateFragment that has already been created.
 * injectMembers takes one RecommendedUpdatePresenter from the provider and assigns it through
 * injectPresenter.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedUpdateFragment_MembersInjector implements MembersInjector<RecommendedUpdateFragment> {
  private final Provider<RecommendedUpdatePresenter> presenterProvider;

  public RecommendedUpdateFragment_MembersInjector(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedUpdateFragment> create(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    return new RecommendedUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedUpdateFragment instance) {
    // Repeated calls overwrite the field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment.presenter")
  public static void injectPresenter(RecommendedUpdateFragment instance,
      RecommendedUpdatePresenter presenter) {
    // The field is written directly, so it must be visible to this class in the same package, not
    // private.
    instance.presenter = presenter;
  }
}
