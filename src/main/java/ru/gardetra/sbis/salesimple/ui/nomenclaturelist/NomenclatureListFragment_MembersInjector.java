/*
 * Dagger members injector that sets the vmFactory field of an existing NomenclatureListFragment.
 * injectMembers takes one ViewModelFactory from the stored provider and passes it to the static
 * injectVmFactory, which generated components can also call directly.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class NomenclatureListFragment_MembersInjector implements MembersInjector<NomenclatureListFragment> {
  private final Provider<ViewModelFactory<NomenclatureListVM>> vmFactoryProvider;

  public NomenclatureListFragment_MembersInjector(
      Provider<ViewModelFactory<NomenclatureListVM>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<NomenclatureListFragment> create(
      Provider<ViewModelFactory<NomenclatureListVM>> vmFactoryProvider) {
    return new NomenclatureListFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(NomenclatureListFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is scoped, not on this class.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment.vmFactory")
  public static void injectVmFactory(NomenclatureListFragment instance,
      ViewModelFactory<NomenclatureListVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
