package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter

/** Остатки номенклатуры по складам. */
interface WhrBalanceDataService {

    /** Страница остатков по [filter], обновлённая с сервера. */
    fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>>

    /** События изменения остатков, пока есть подписчик. */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /** Событие изменения остатков. */
    enum class DataRefreshEvent {
        /** Остатки обновились: список надо перечитать. */
        Refresh,
        /** Другое событие синхронизации. */
        Unknown
    }
}
