/*
 * Constructs ClassifiersFactory objects from a ClassifierDataService and a parent Classifier, each
 * read from its provider when get() runs. create wires the two providers once, and get() delegates
 * to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

@DaggerGenerated
public final class ClassifiersFactory_Factory implements Factory<ClassifiersFactory> {
  private final Provider<ClassifierDataService> classifierDataServiceProvider;

  private final Provider<Classifier> parentProvider;

  public ClassifiersFactory_Factory(
      Provider<ClassifierDataService> classifierDataServiceProvider,
      Provider<Classifier> parentProvider) {
    this.classifierDataServiceProvider = classifierDataServiceProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public ClassifiersFactory get() {
    // The factory holds no cached result, so each get() yields a new ClassifiersFactory built from
    // whatever the providers return at that moment.
    return newInstance(classifierDataServiceProvider.get(), parentProvider.get());
  }

  public static ClassifiersFactory_Factory create(
      Provider<ClassifierDataService> classifierDataServiceProvider,
      Provider<Classifier> parentProvider) {
    return new ClassifiersFactory_Factory(classifierDataServiceProvider, parentProvider);
  }

  /**
   * There is no null check on this path: a null parent or service reaches the ClassifiersFactory
   * constructor unchanged.
   */
  public static ClassifiersFactory newInstance(ClassifierDataService classifierDataService,
      Classifier parent) {
    return new ClassifiersFactory(classifierDataService, parent);
  }
}
