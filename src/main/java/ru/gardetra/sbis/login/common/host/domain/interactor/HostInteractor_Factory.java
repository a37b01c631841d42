/*
 * Assembles a HostInteractor from a host repository, a host controller and the HostEvent subject.
 * The subject matters most: HostInteractor pushes a HostEvent into it when setHost succeeds and on
 * initHostWithoutSubscription, so listeners see host changes only if they observe the same subject
 * this provider returns.
 */
package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.login.common.data.controllers.HostController;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  private final Provider<HostRepository> repositoryProvider;

  private final Provider<HostController> controllerProvider;

  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  public HostInteractor_Factory(Provider<HostRepository> repositoryProvider, Provider<HostController> controllerProvider, Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public HostInteractor get() {
    // Each get() resolves all three providers and builds a new interactor; arguments follow the
    // constructor order repository, controller, subject.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), hostSubjectProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostRepository> repositoryProvider, Provider<HostController> controllerProvider, Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new HostInteractor_Factory(repositoryProvider, controllerProvider, hostSubjectProvider);
  }

  // Takes ready instances, bypassing the providers.
  public static HostInteractor newInstance(HostRepository repository, HostController controller, Subject<HostEvent> hostSubject) {
    return new HostInteractor(repository, controller, hostSubject);
  }
}
