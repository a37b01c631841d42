/*
 * Creates a CorrectionCheckMenu from the CorrectionCheckFragment that fragmentProvider returns,
 * asking the provider again on every get call and caching nothing.
 */
package ru.gardetra.retail.refund.correction_check.presentation.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment;

@DaggerGenerated
public final class CorrectionCheckMenu_Factory implements Factory<CorrectionCheckMenu> {
  private final Provider<CorrectionCheckFragment> fragmentProvider;

  public CorrectionCheckMenu_Factory(Provider<CorrectionCheckFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CorrectionCheckMenu get() {
    // The menu is bound to whatever fragment the provider yields, so the provider's scope decides
    // whether several menus share one fragment.
    return newInstance(fragmentProvider.get());
  }

  public static CorrectionCheckMenu_Factory create(
      Provider<CorrectionCheckFragment> fragmentProvider) {
    return new CorrectionCheckMenu_Factory(fragmentProvider);
  }

  public static CorrectionCheckMenu newInstance(CorrectionCheckFragment fragment) {
    return new CorrectionCheckMenu(fragment);
  }
}
