/*
 * Implements ManageFeaturesComponent by forwarding both account getters to the
 * ManageFeaturesDependency passed to its factory.
 */
package ru.gardetra.sbis.manage_features.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

@DaggerGenerated
public final class DaggerManageFeaturesComponent implements ManageFeaturesComponent {
  /**
   * The only state, set once by the factory.
   */
  private final ManageFeaturesDependency manageFeaturesDependency;

  private DaggerManageFeaturesComponent(ManageFeaturesDependency manageFeaturesDependencyParam) {
    this.manageFeaturesDependency = manageFeaturesDependencyParam;
  }

  public static ManageFeaturesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Passed through without a check, so a null account reaches the caller.
   */
  @Override
  public UserAccount getCurrentAccount() {
    return manageFeaturesDependency.getCurrentAccount();
  }

  /**
   * A null personal account throws NullPointerException here instead of reaching the caller.
   */
  @Override
  public PersonalAccount getPersonalAccount() {
    return Preconditions.checkNotNullFromComponent(manageFeaturesDependency.getPersonalAccount());
  }

  private static final class Factory implements ManageFeaturesComponent.Factory {
    @Override
    public ManageFeaturesComponent create(ManageFeaturesDependency dependency) {
      // A null dependency throws NullPointerException before the component is built.
      Preconditions.checkNotNull(dependency);
      return new DaggerManageFeaturesComponent(dependency);
    }
  }
}
