/*
 * Completes a NomenclatureTypeListFragment by fetching a NomenclatureTypeListContract.ViewModel
 * from the stored provider and passing it to AbstractFragment_MembersInjector.injectViewModel. The
 * static create method and the public constructor both yield an equivalent injector.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

public final class NomenclatureTypeListFragment_MembersInjector implements MembersInjector<NomenclatureTypeListFragment> {
  private final Provider<NomenclatureTypeListContract.ViewModel> viewModelProvider;

  public NomenclatureTypeListFragment_MembersInjector(
      Provider<NomenclatureTypeListContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NomenclatureTypeListFragment> create(
      Provider<NomenclatureTypeListContract.ViewModel> viewModelProvider) {
    return new NomenclatureTypeListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NomenclatureTypeListFragment instance) {
    // No other members are injected here; the view model is the single dependency this injector
    // sets, obtained afresh on each call.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
