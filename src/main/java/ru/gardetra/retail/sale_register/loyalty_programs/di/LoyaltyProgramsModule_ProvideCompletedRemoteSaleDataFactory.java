/*
 * Dagger factory for the OperationConfiguration binding, which LoyaltyProgramsModule supplies from
 * the fragment through its provideCompletedRemoteSaleData method. The factory's name follows that
 * module method, not the returned type. get() reads the fragment from the Provider each time and
 * calls the static helper.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment;
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration;

@DaggerGenerated
public final class LoyaltyProgramsModule_ProvideCompletedRemoteSaleDataFactory implements Factory<OperationConfiguration> {
  private final LoyaltyProgramsModule module;

  private final Provider<LoyaltyProgramsFragment> fragmentProvider;

  public LoyaltyProgramsModule_ProvideCompletedRemoteSaleDataFactory(LoyaltyProgramsModule module,
      Provider<LoyaltyProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OperationConfiguration get() {
    return provideCompletedRemoteSaleData(module, fragmentProvider.get());
  }

  public static LoyaltyProgramsModule_ProvideCompletedRemoteSaleDataFactory create(
      LoyaltyProgramsModule module, Provider<LoyaltyProgramsFragment> fragmentProvider) {
    return new LoyaltyProgramsModule_ProvideCompletedRemoteSaleDataFactory(module, fragmentProvider);
  }

  /**
   * DaggerLoyaltyProgramsComponent.operationConfiguration() calls this directly. A null from the
   * module raises an exception, so the view controller factory never receives a null configuration
   * through this path.
   */
  public static OperationConfiguration provideCompletedRemoteSaleData(
      LoyaltyProgramsModule instance, LoyaltyProgramsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedRemoteSaleData(fragment));
  }
}
