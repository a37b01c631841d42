/*
 * Implements ApplicationSingletonComponent. Factory.create null-checks an Application and a
 * CommonSingletonComponent, but only the common component is kept. inject gives a
 * DaggerApplication a DispatchingAndroidInjector whose class map holds one entry: BootUpReceiver
 * mapped to a provider of BootUpReceiverSubcomponentFactory. That factory builds a
 * BootUpReceiverSubcomponentImpl for each receiver, and the impl sets the receiver's
 * AutorunHelper. The helper is created fresh from the common component's context on every
 * injection. The constructor runs initialize before anything can call inject, because the map
 * reads the provider field that initialize assigns.
 */
package ru.gardetra.sbis.retail_app.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.retail.common.autorun.AutorunHelper;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.retail_app.BootUpReceiver;
import ru.gardetra.sbis.retail_app.BootUpReceiver_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationSingletonComponent implements ApplicationSingletonComponent {
  // Kept so receiver subcomponents can read getContext from it when they build an AutorunHelper.
  private final CommonSingletonComponent commonSingletonComponent;

  // Self-reference handed to each subcomponent factory, so subcomponents can reach this
  // component's fields.
  private final DaggerApplicationSingletonComponent applicationSingletonComponent = this;

  private Provider<AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent.Factory> bootUpReceiverSubcomponentFactoryProvider;

  private DaggerApplicationSingletonComponent(CommonSingletonComponent commonSingletonComponentParam,
      Application applicationParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    initialize(commonSingletonComponentParam, applicationParam);

  }

  // Builds a new dispatcher on each call, from the class-keyed map and an empty string-keyed map.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public static ApplicationSingletonComponent.Factory factory() {
    return new DaggerApplicationSingletonComponent.Factory();
  }

  // The provider keeps no cache, so every get call returns a new BootUpReceiverSubcomponentFactory
  // bound to this component.
  private void initialize(final CommonSingletonComponent commonSingletonComponentParam,
      final Application applicationParam) {
    this.bootUpReceiverSubcomponentFactoryProvider = new Provider<AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent.Factory>() {
      @Override
      public AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent.Factory get() {
        return new BootUpReceiverSubcomponentFactory(applicationSingletonComponent);
      }};
  }

  @Override
  public void inject(DaggerApplication arg0) {
    injectDaggerApplication(arg0);
  }

  // Returns the same instance it received; each injection builds its own dispatcher instead of
  // sharing one.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast is needed because Provider generics are not covariant, even though the
    // subcomponent factory type is an AndroidInjector.Factory. singletonMap gives an immutable map
    // with exactly one key.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(BootUpReceiver.class, (Provider) bootUpReceiverSubcomponentFactoryProvider);
  }

  public static final class Factory implements ApplicationSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ApplicationSingletonComponent create(Application application,
        CommonSingletonComponent commonSingletonComponent) {
      // Throws NullPointerException on a null argument, so a component is never built with a
      // missing input.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(commonSingletonComponent);
      return new DaggerApplicationSingletonComponent(commonSingletonComponent, application);
    }
  }

  public static final class BootUpReceiverSubcomponentFactory implements AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent.Factory {
    private final DaggerApplicationSingletonComponent applicationSingletonComponent;

    private BootUpReceiverSubcomponentFactory(
        DaggerApplicationSingletonComponent applicationSingletonComponent) {
      this.applicationSingletonComponent = applicationSingletonComponent;
    }

    @Override
    public AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent create(BootUpReceiver instance) {
      // A null receiver is rejected here with NullPointerException, before a subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new BootUpReceiverSubcomponentImpl(applicationSingletonComponent, instance);
    }
  }

  public static final class BootUpReceiverSubcomponentImpl implements AndroidInjectors_BindBootUpReceiver.BootUpReceiverSubcomponent {
    private final DaggerApplicationSingletonComponent applicationSingletonComponent;

    private final BootUpReceiverSubcomponentImpl bootUpReceiverSubcomponentImpl = this;

    /**
     * The receiver passed in is not stored; inject works on its own argument instead.
     */
    private BootUpReceiverSubcomponentImpl(
        DaggerApplicationSingletonComponent applicationSingletonComponent, BootUpReceiver instance) {
      this.applicationSingletonComponent = applicationSingletonComponent;


    }

    @Override
    public void inject(BootUpReceiver arg0) {
      injectBootUpReceiver(arg0);
    }

    private BootUpReceiver injectBootUpReceiver(BootUpReceiver instance) {
      BootUpReceiver_MembersInjector.injectAutorunHelper(instance, autorunHelper());
      return instance;
    }

    private AutorunHelper autorunHelper() {
      // checkNotNullFromComponent throws NullPointerException if getContext returns null. Because
      // a new AutorunHelper is built on each call, no two receivers share one.
      return new AutorunHelper(Preconditions.checkNotNullFromComponent(applicationSingletonComponent.commonSingletonComponent.getContext()));
    }
  }
}
