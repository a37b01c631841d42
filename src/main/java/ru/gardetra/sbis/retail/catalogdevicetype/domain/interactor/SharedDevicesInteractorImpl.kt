package ru.gardetra.sbis.retail.catalogdevicetype.domain.interactor

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor

/**
 * Интерактор для фрагмента списка устройств общего доступа
 *
 * @property kkmCommandWrapper Коммандер обработки списка [KkmCommandWrapper].
 */
internal class SharedDevicesInteractorImpl(override val kkmCommandWrapper: KkmCommandWrapper) : BaseInteractor(), SharedDevicesInteractor
