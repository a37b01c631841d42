package ru.gardetra.sbis.retail.other_settings.contract.internal

import io.reactivex.Maybe
import io.reactivex.Single

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper

/**
 * Интерактор для экрана дополнительных настроек.
 */
interface OtherSettingsInteractor {

    /**
     * Достать обертку для работы с дополнительными настройками.
     */
    val retailSettingsCommandWrapper: RetailSettingsCommandWrapper

    /**
     * Проверить доступно ли списание при продаже.
     *
     * @return true - если есть возможность списать сумму с кассы, иначе false.
     */
    fun canActiveKkmWithdrawCash(): Maybe<Boolean>

    /**
     * Разрешено ли проверять устройства на кассе с помощью заглушки.
     */
    fun isCheckDevicesFromStubEnabled(): Boolean

    /**
     * Сохранить дополнительную настройку о том разрешено ли проверять устройства на кассе с помощью заглушки.
     */
    fun saveIsCheckDevicesFromStubEnabled(isEnabled: Boolean)

    /**
     * Скопировать папку deviceStubs из assets data в External storage.
     *
     * @return data true - если папка скопировалась успешно.
     */
    fun copyStubsFolderToExternalStorage(): Single<Boolean>
}
