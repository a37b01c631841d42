/*
 * Connects EmbeddedReceiptFragment to dependency injection. The module declares a subcomponent
 * built from EmbeddedReceiptModule and puts the subcomponent's factory in the injector map under
 * the EmbeddedReceiptFragment class key. The dispatching injector uses that key to reach the
 * factory whenever such a fragment is injected.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release() {
  }

  /**
   * Binds rather than provides, so the map entry is the subcomponent factory itself with no extra
   * object in between.
   */
  @Binds
  @IntoMap
  @ClassKey(EmbeddedReceiptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmbeddedReceiptFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = EmbeddedReceiptModule.class
  )
  public interface EmbeddedReceiptFragmentSubcomponent extends AndroidInjector<EmbeddedReceiptFragment> {
    /**
     * create(fragment) on this factory builds one subcomponent tied to that fragment instance, and
     * its inject(fragment) then fills the fragment's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmbeddedReceiptFragment> {
    }
  }
}
