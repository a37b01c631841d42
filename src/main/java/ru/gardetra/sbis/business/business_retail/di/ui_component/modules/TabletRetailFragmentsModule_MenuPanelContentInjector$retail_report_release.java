/*
 * Connects MenuPanelContent to dependency injection. The module declares a subcomponent with no
 * modules of its own and registers its factory in the injector map under the MenuPanelContent
 * class key. Injecting a MenuPanelContent builds that subcomponent for the instance and fills the
 * instance's fields.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release {
  private TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MenuPanelContent.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuPanelContentSubcomponent.Factory builder);

  /**
   * Because no modules are listed, every dependency of MenuPanelContent must be bound in the
   * parent component.
   */
  @PerFragment
  @Subcomponent
  public interface MenuPanelContentSubcomponent extends AndroidInjector<MenuPanelContent> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuPanelContent> {
    }
  }
}
