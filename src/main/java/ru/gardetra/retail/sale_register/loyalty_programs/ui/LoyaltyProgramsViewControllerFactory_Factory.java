/*
 * Supplies a LoyaltyProgramsViewControllerFactory to Dagger by combining an operation
 * configuration, the detailed info of an internal operation and a LoyaltyProgramsInteractor. The
 * three providers are stored by the constructor or by create, and each get call resolves them and
 * hands the values to newInstance. The factory keeps no built object, so any reuse of instances
 * depends on the providers passed in.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration;
import ru.gardetra.retail.sale_register.loyalty_programs.data.LoyaltyProgramsInteractor;
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProgramsViewControllerFactory_Factory implements Factory<LoyaltyProgramsViewControllerFactory> {
  // Providers are held instead of values so that resolution waits until get runs.
  private final Provider<OperationConfiguration> operationConfigurationProvider;

  private final Provider<InternalOperationDetailedInfo> operationDetailedInfoProvider;

  private final Provider<LoyaltyProgramsInteractor> loyaltyProgramsInteractorProvider;

  public LoyaltyProgramsViewControllerFactory_Factory(
      Provider<OperationConfiguration> operationConfigurationProvider,
      Provider<InternalOperationDetailedInfo> operationDetailedInfoProvider,
      Provider<LoyaltyProgramsInteractor> loyaltyProgramsInteractorProvider) {
    this.operationConfigurationProvider = operationConfigurationProvider;
    this.operationDetailedInfoProvider = operationDetailedInfoProvider;
    this.loyaltyProgramsInteractorProvider = loyaltyProgramsInteractorProvider;
  }

  @Override
  public LoyaltyProgramsViewControllerFactory get() {
    // Arguments are resolved left to right: configuration, detailed info, then interactor. If one
    // provider throws, the providers after it are not asked.
    return newInstance(operationConfigurationProvider.get(), operationDetailedInfoProvider.get(), loyaltyProgramsInteractorProvider.get());
  }

  public static LoyaltyProgramsViewControllerFactory_Factory create(
      Provider<OperationConfiguration> operationConfigurationProvider,
      Provider<InternalOperationDetailedInfo> operationDetailedInfoProvider,
      Provider<LoyaltyProgramsInteractor> loyaltyProgramsInteractorProvider) {
    return new LoyaltyProgramsViewControllerFactory_Factory(operationConfigurationProvider, operationDetailedInfoProvider, loyaltyProgramsInteractorProvider);
  }

  // Sole call site of the constructor, shared by get and by callers that already own the three
  // values.
  public static LoyaltyProgramsViewControllerFactory newInstance(
      OperationConfiguration operationConfiguration, InternalOperationDetailedInfo operationDetailedInfo,
      LoyaltyProgramsInteractor loyaltyProgramsInteractor) {
    return new LoyaltyProgramsViewControllerFactory(operationConfiguration, operationDetailedInfo, loyaltyProgramsInteractor);
  }
}
