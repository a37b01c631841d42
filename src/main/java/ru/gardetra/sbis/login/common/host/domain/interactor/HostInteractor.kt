package ru.gardetra.sbis.login.common.host.domain.interactor

import io.reactivex.Single
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Интерактор выбора хоста сервера: установка хоста, список доступных, сохранённый хост.
 * После смены хоста следит за доступностью его основного адреса и переключается на зеркало.
 */
class HostInteractor @Inject internal constructor(
    private val repository: HostRepository,
    private val controller: HostController,
    private val hostSubject: Subject<HostEvent>
) {

    /** Хосты, на которые можно переключиться. */
    val hosts: MutableList<HostType>
        get() = repository.getHosts().toMutableList()

    /** Сохранённый хост (или хост по умолчанию). */
    fun getSavedHostType(): HostType = repository.getSavedHostType()

    /** Установить хост. Выдаёт адрес установленного хоста. */
    fun setHost(type: HostType): Single<String> =
        Single.fromCallable { repository.changeHost(type) }
            .doOnSuccess { url -> onHostChanged(url) }

    /** Восстановить сохранённый хост при запуске, не подписываясь на доступность адресов. */
    fun initHostWithoutSubscription(): String =
        repository.initHost().also { hostSubject.onNext(HostEvent(it)) }

    private fun onHostChanged(url: String) {
        hostSubject.onNext(HostEvent(url))
        controller.updateSubscription(url) { isMain -> repository.switchToAvailableHost(isMain) }
    }
}
