/*
 * Creates CreatePinAutomate objects from three providers: a LockInteractor, a UUID passed as
 * terminatedUserUuid, and a PublishSubject of Boolean. get() resolves all three and hands them to
 * newInstance, which only calls the constructor. The static create and newInstance let callers
 * build either the factory or the automate directly.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;

@DaggerGenerated
public final class CreatePinAutomate_Factory implements Factory<CreatePinAutomate> {
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<UUID> terminatedUserUuidProvider;

  private final Provider<PublishSubject<Boolean>> subjectProvider;

  public CreatePinAutomate_Factory(Provider<LockInteractor> lockInteractorProvider,
      Provider<UUID> terminatedUserUuidProvider,
      Provider<PublishSubject<Boolean>> subjectProvider) {
    this.lockInteractorProvider = lockInteractorProvider;
    this.terminatedUserUuidProvider = terminatedUserUuidProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public CreatePinAutomate get() {
    // Providers are resolved left to right in constructor order. A new automate is returned on
    // every call, while whether the subject and UUID are shared depends on their providers.
    return newInstance(lockInteractorProvider.get(), terminatedUserUuidProvider.get(), subjectProvider.get());
  }

  public static CreatePinAutomate_Factory create(
      Provider<LockInteractor> lockInteractorProvider,
      Provider<UUID> terminatedUserUuidProvider,
      Provider<PublishSubject<Boolean>> subjectProvider) {
    return new CreatePinAutomate_Factory(lockInteractorProvider, terminatedUserUuidProvider, subjectProvider);
  }

  public static CreatePinAutomate newInstance(
      LockInteractor lockInteractor,
      UUID terminatedUserUuid,
      PublishSubject<Boolean> subject) {
    return new CreatePinAutomate(lockInteractor, terminatedUserUuid, subject);
  }
}
