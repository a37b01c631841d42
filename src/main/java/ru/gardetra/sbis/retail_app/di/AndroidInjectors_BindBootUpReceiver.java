/*
 * Puts the factory of a subcomponent that injects BootUpReceiver into a multibound map keyed by
 * class, so a dispatching injector can find that factory from the receiver's class.
 */
package ru.gardetra.sbis.retail_app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.retail_app.BootUpReceiver;

@Module(
  subcomponents = AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent.class
)
public abstract class AndroidInjectors_BindBootUpReceiver {
  /**
   * The private constructor keeps this abstract module from being instantiated, since it only
   * declares bindings.
   */
  private AndroidInjectors_BindBootUpReceiver() {}

  /**
   * Maps BootUpReceiver.class to the subcomponent factory; Binds needs no body because the
   * parameter is the bound value.
   */
  @Binds
  @IntoMap
  @ClassKey(BootUpReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BootUpReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BootUpReceiverSubcomponent extends AndroidInjector<BootUpReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootUpReceiver> {}
  }
}
