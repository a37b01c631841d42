/*
 * Sets the vm field of a ChooseFoldersFragment. injectMembers fetches a view model from its
 * provider on each call and passes it to the static injectVm. A component can call injectVm
 * directly with a ready value, as the choose-folders component does.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel;

@DaggerGenerated
public final class ChooseFoldersFragment_MembersInjector implements MembersInjector<ChooseFoldersFragment> {
  private final Provider<ChooseFoldersViewModel> vmProvider;

  public ChooseFoldersFragment_MembersInjector(Provider<ChooseFoldersViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChooseFoldersFragment> create(
      Provider<ChooseFoldersViewModel> vmProvider) {
    return new ChooseFoldersFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChooseFoldersFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog.view.retail.choose_folders.view.ChooseFoldersFragment.vm")
  public static void injectVm(ChooseFoldersFragment instance, ChooseFoldersViewModel vm) {
    // A plain field write, so vm must be visible within this package, and any previous value is
    // replaced.
    instance.vm = vm;
  }
}
