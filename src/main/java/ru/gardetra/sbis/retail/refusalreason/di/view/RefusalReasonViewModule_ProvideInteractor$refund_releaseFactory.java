/*
 * Dagger factory for RefusalReasonInteractor that passes the refusal reason command wrapper and
 * the sale settings command wrapper to the module's provider method. The factory itself does not
 * cache anything. Single-instance behaviour comes from the component wrapping it in DoubleCheck,
 * so its get() runs once per component.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefusalReasonViewModule_ProvideInteractor$refund_releaseFactory implements Factory<RefusalReasonInteractor> {
  private final RefusalReasonViewModule module;

  // Both wrapper providers are read lazily inside get(), not when the factory is created, so a
  // missing parent value surfaces only when the interactor is first requested.
  private final Provider<RefusalReasonCommandWrapper> commandWrapperProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  public RefusalReasonViewModule_ProvideInteractor$refund_releaseFactory(
      RefusalReasonViewModule module,
      Provider<RefusalReasonCommandWrapper> commandWrapperProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
  }

  // Resolves both wrappers, in the order they are declared, and then calls the module. Without the
  // DoubleCheck wrapper, each call would produce another interactor.
  @Override
  public RefusalReasonInteractor get() {
    return provideInteractor$refund_release(module, commandWrapperProvider.get(), saleSettingsCommandWrapperProvider.get());
  }

  // Used by the component's initialize with the two parent-component adapter providers.
  public static RefusalReasonViewModule_ProvideInteractor$refund_releaseFactory create(
      RefusalReasonViewModule module,
      Provider<RefusalReasonCommandWrapper> commandWrapperProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider) {
    return new RefusalReasonViewModule_ProvideInteractor$refund_releaseFactory(module, commandWrapperProvider, saleSettingsCommandWrapperProvider);
  }

  // Rejects a null interactor from the module with NullPointerException, so the value memoized by
  // DoubleCheck is never null.
  public static RefusalReasonInteractor provideInteractor$refund_release(
      RefusalReasonViewModule instance, RefusalReasonCommandWrapper commandWrapper,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$refund_release(commandWrapper, saleSettingsCommandWrapper));
  }
}
