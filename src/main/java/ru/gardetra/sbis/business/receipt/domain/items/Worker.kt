package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData

/**
 * Тип данных для отображения сотрудника и чаевых в чеке
 *
 * @property photoUrl url аватарки сотрудника
 * @property name имя сотрудника
 * @property position позиция сотрудника
 * @property clickAction действие при клике на сотрудника
 * @property tips данные чаевых
 * @property initialsStub заглушка для аватарки
 *
 */
internal data class Worker(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: (() -> Unit)? = null,
    val tips: WorkerData.Tips? = null,
    val initialsStub: InitialsStubData? = null
) : VmProvider {

    /**
     * Copies each WorkerData field one to one, with no conversion.
     */
    constructor(workerData: WorkerData) : this(
        workerData.photoUrl,
        workerData.name,
        workerData.position,
        workerData.clickAction,
        workerData.tips,
        workerData.initialsStub
    )

    /**
     * Missing tips give empty strings for percent, sum and comment, and a missing click action
     * becomes a no-op, so WorkerVM never gets null for these.
     */
    override fun toBaseObservableVM(): WorkerVM =
        WorkerVM(
            photoUrl,
            name,
            position,
            clickAction ?: {},
            tips?.percent ?: "",
            tips?.sum?.formatMoney() ?: "",
            tips?.comment ?: "",
            initialsStub
        )
}
