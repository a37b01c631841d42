/*
 * Lets SelectDiscountDocumentDialogFragment be injected via dagger.android by binding its
 * subcomponent factory into the map keyed by the dialog class. Each injection creates a fresh
 * subcomponent for that instance.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;

@Module(subcomponents = FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSelectDiscountDocumentModule {

  private FragmentInjectors_BindSelectDiscountDocumentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectDiscountDocumentDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDiscountDocumentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectDiscountDocumentDialogFragmentSubcomponent extends AndroidInjector<SelectDiscountDocumentDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDiscountDocumentDialogFragment> {
    }
  }
}
