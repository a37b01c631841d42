/*
 * Supplies CommentInteractor instances to the dependency graph: get() pulls a CommentRepository
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get()
 * yields a new interactor.
 */
package ru.gardetra.retail.cashboxes.ui.comment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.nomenclature_list.CommentRepository;

@DaggerGenerated
public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
  /**
   * Read only when get() runs, never at construction, so the factory can exist before a repository
   * does.
   */
  private final Provider<CommentRepository> repositoryProvider;

  public CommentInteractor_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentInteractor_Factory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentInteractor_Factory(repositoryProvider);
  }

  public static CommentInteractor newInstance(CommentRepository repository) {
    return new CommentInteractor(repository);
  }
}
