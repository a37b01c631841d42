/*
 * Wires ManageFeaturesFragment to its ManageFeaturesViewModel. The static factory returns a
 * creator that takes the fragment and the parent ManageFeaturesComponent and pairs them with a new
 * ManageFeaturesFragmentModule. Calling inject asks the module for a view model factory built from
 * the parent's current account, personal account and a new GetValueInteractor. It then asks for
 * the view model itself and stores it in the fragment's viewModel field. Nothing is cached, so
 * each inject call repeats the whole chain.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.manage_features.data.GetValueInteractor;
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

@DaggerGenerated
public final class DaggerManageFeaturesFragmentComponent implements ManageFeaturesFragmentComponent {
  private final ManageFeaturesFragmentModule manageFeaturesFragmentModule;

  private final ManageFeaturesComponent manageFeaturesComponent;

  private final ManageFeaturesFragment fragment;

  private DaggerManageFeaturesFragmentComponent(ManageFeaturesFragmentModule manageFeaturesFragmentModuleParam,
      ManageFeaturesComponent manageFeaturesComponentParam, ManageFeaturesFragment fragmentParam) {
    this.manageFeaturesFragmentModule = manageFeaturesFragmentModuleParam;
    this.manageFeaturesComponent = manageFeaturesComponentParam;
    this.fragment = fragmentParam;
  }

  public static ManageFeaturesFragmentComponent.Factory factory() {
    return new Factory();
  }

  private ManageFeaturesViewModel.Factory factory2() {
    // getCurrentAccount is passed unchecked and may be null, matching the nullable account in
    // ManageFeaturesViewModel.Factory. A null personal account throws here.
    return manageFeaturesFragmentModule.provideVMFactory(manageFeaturesComponent.getCurrentAccount(),
        Preconditions.checkNotNullFromComponent(manageFeaturesComponent.getPersonalAccount()),
        new GetValueInteractor());
  }

  private ManageFeaturesViewModel manageFeaturesViewModel() {
    // A null result from provideViewModel throws instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(
        manageFeaturesFragmentModule.provideViewModel(fragment, factory2()));
  }

  @Override
  public void inject(ManageFeaturesFragment fragment) {
    injectManageFeaturesFragment(fragment);
  }

  private ManageFeaturesFragment injectManageFeaturesFragment(ManageFeaturesFragment instance) {
    instance.viewModel = manageFeaturesViewModel();
    return instance;
  }

  private static final class Factory implements ManageFeaturesFragmentComponent.Factory {
    @Override
    public ManageFeaturesFragmentComponent create(ManageFeaturesFragment fragment,
        ManageFeaturesComponent manageFeaturesComponent) {
      // Both arguments are required; a null fails at creation rather than later, during inject.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(manageFeaturesComponent);
      return new DaggerManageFeaturesFragmentComponent(new ManageFeaturesFragmentModule(), manageFeaturesComponent, fragment);
    }
  }
}
