/*
 * Implements DebtHostComponent by wiring a DebtRouter into DebtHostFragment. The static factory's
 * create checks both parent components for null, builds a fresh DebtHostModule and keeps the
 * module and the AndroidComponent. On each inject a router is requested from the module through
 * provideDeptRouter and written into the fragment's field.
 */
package ru.gardetra.sbis.debt.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.debt.di.DebtComponent;
import ru.gardetra.sbis.debt.presentation.host.DebtHostFragment;
import ru.gardetra.sbis.debt.presentation.host.DebtHostFragment_MembersInjector;
import ru.gardetra.sbis.debt.router.DebtRouter;

@DaggerGenerated
public final class DaggerDebtHostComponent implements DebtHostComponent {
  private final DebtHostModule debtHostModule;

  private final DaggerDebtHostComponent debtHostComponent = this;

  private DaggerDebtHostComponent(DebtHostModule debtHostModuleParam,
      DebtComponent baseDebtComponentParam, AndroidComponent androidComponentParam) {
    this.debtHostModule = debtHostModuleParam;
    this.androidComponent = androidComponentParam;
  }

  /**
   * Not cached: every call goes back to the module, so two injections receive separately provided
   * routers unless the module itself returns a shared one.
   */
  private DebtRouter debtRouter() {
    return DebtHostModule_ProvideDeptRouterFactory.provideDeptRouter(debtHostModule, androidComponent);
  }

  private DebtHostFragment injectDebtHostFragment(DebtHostFragment instance) {
    DebtHostFragment_MembersInjector.injectDebtRouter(instance, debtRouter());
    return instance;
  }

  @Override
  public void inject(DebtHostFragment fragment) {
    injectDebtHostFragment(fragment);
  }

  private final AndroidComponent androidComponent;

  public static DebtHostComponent.Factory factory() {
    return new DaggerDebtHostComponent.Factory();
  }

  /**
   * The private constructor means instances come only from factory(), which returns a new one each
   * time.
   */
  public static final class Factory implements DebtHostComponent.Factory {
    private Factory() {}

    @Override
    public DebtHostComponent create(DebtComponent baseDebtComponent,
        AndroidComponent androidComponent) {
      Preconditions.checkNotNull(baseDebtComponent);
      Preconditions.checkNotNull(androidComponent);
      return new DaggerDebtHostComponent(new DebtHostModule(), baseDebtComponent, androidComponent);
    }
  }
}
