/*
 * Dagger factory for the InternalOperationDetailedInfo binding, which LoyaltyProgramsModule
 * derives from the fragment. Unlike the other two module factories here, this binding is nullable:
 * neither get() nor the static helper checks the result, so a null from the module reaches whoever
 * asked for it.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment;
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo;

@DaggerGenerated
public final class LoyaltyProgramsModule_ProvideInternalOperationDetailedInfoFactory implements Factory<InternalOperationDetailedInfo> {
  private final LoyaltyProgramsModule module;

  private final Provider<LoyaltyProgramsFragment> fragmentProvider;

  public LoyaltyProgramsModule_ProvideInternalOperationDetailedInfoFactory(
      LoyaltyProgramsModule module, Provider<LoyaltyProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public InternalOperationDetailedInfo get() {
    return provideInternalOperationDetailedInfo(module, fragmentProvider.get());
  }

  public static LoyaltyProgramsModule_ProvideInternalOperationDetailedInfoFactory create(
      LoyaltyProgramsModule module, Provider<LoyaltyProgramsFragment> fragmentProvider) {
    return new LoyaltyProgramsModule_ProvideInternalOperationDetailedInfoFactory(module, fragmentProvider);
  }

  /**
   * There is no checkNotNullFromProvides here. DaggerLoyaltyProgramsComponent skips this helper
   * and calls the module method itself, which gives the same nullable result.
   */
  @Nullable
  public static InternalOperationDetailedInfo provideInternalOperationDetailedInfo(
      LoyaltyProgramsModule instance, LoyaltyProgramsFragment fragment) {
    return instance.provideInternalOperationDetailedInfo(fragment);
  }
}
