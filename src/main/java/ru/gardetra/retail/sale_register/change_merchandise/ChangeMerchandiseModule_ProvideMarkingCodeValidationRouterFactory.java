/*
 * Turns the dialog's ChangeMerchandiseRouter into the MarkingCodeValidationRouter that other code
 * asks for, by way of ChangeMerchandiseModule. The constructor stores the module and a router
 * provider. get reads the router and hands both to the static provideMarkingCodeValidationRouter,
 * which also serves callers that already hold a router.
 */
package ru.gardetra.retail.sale_register.change_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory implements Factory<MarkingCodeValidationRouter> {
  private final ChangeMerchandiseModule module;

  private final Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider;

  public ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider) {
    this.module = module;
    this.changeMerchandiseRouterProvider = changeMerchandiseRouterProvider;
  }

  @Override
  public MarkingCodeValidationRouter get() {
    // The router provider is queried on each call, so this factory returns whatever the module
    // builds from the current router and holds no result.
    return provideMarkingCodeValidationRouter(module, changeMerchandiseRouterProvider.get());
  }

  public static ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory create(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseRouter> changeMerchandiseRouterProvider) {
    return new ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory(module, changeMerchandiseRouterProvider);
  }

  public static MarkingCodeValidationRouter provideMarkingCodeValidationRouter(
      ChangeMerchandiseModule instance, ChangeMerchandiseRouter changeMerchandiseRouter) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkingCodeValidationRouter(changeMerchandiseRouter));
  }
}
