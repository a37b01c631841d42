/*
 * Assembles the application-level dependency graph. The static factory() returns a Factory, and
 * its create rejects a null Application before building the component. inject then gives a
 * DaggerApplication an android injector built from two empty maps. The Application passed to
 * create is accepted but never stored, so the component holds no state of its own.
 */
package ru.gardetra.sbis.retail_base.di;

import android.app.Application;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

@DaggerGenerated
public final class DaggerApplicationSingletonComponent implements ApplicationSingletonComponent {
  private final DaggerApplicationSingletonComponent applicationSingletonComponent = this;

  private DaggerApplicationSingletonComponent(Application applicationParam) {

  }

  public static ApplicationSingletonComponent.Factory factory() {
    return new Factory();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Each call builds a new injector, and no class or class name has an injector factory bound to
    // it.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Returns the same instance it was given so the result can be chained, though inject ignores it.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  public static final class Factory implements ApplicationSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ApplicationSingletonComponent create(Application application) {
      // A null Application throws NullPointerException here, so no component is ever built around
      // a null.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationSingletonComponent(application);
    }
  }
}
