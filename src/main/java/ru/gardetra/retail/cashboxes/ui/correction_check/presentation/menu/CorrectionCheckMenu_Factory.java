/*
 * Builds CorrectionCheckMenu objects tied to a CorrectionCheckFragment. get() obtains the fragment
 * from its provider and wraps it in a new menu each time, so each menu refers to whichever
 * fragment the provider returned for that call.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckFragment;

@DaggerGenerated
public final class CorrectionCheckMenu_Factory implements Factory<CorrectionCheckMenu> {
  /**
   * Not resolved until get() runs, so creating this factory needs no fragment yet.
   */
  private final Provider<CorrectionCheckFragment> fragmentProvider;

  public CorrectionCheckMenu_Factory(Provider<CorrectionCheckFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CorrectionCheckMenu get() {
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
