/*
 * Builds CommentInteractor objects for Dagger from a CommentRepository provider. The provider is
 * only stored at construction and is read when get runs, so each get call asks it for a repository
 * and hands that to newInstance, which calls the CommentInteractor constructor.
 */
package ru.gardetra.retail.payment.comment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.CommentRepository;

@DaggerGenerated
public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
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
