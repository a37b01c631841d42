package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.CommonRemainders
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository

/**
 * Остатки номенклатур продажи.
 */
class RemaindersInteractor @Inject constructor(private val repository: RemaindersRepository) {

    /** Остатки номенклатур и партий продажи [saleUuid], которых не хватает для её проведения. */
    fun getSaleAbsentNomenclatures(saleUuid: UUID): Single<List<CommonRemainders>> =
        Single.fromCallable { repository.getSaleAbsentNomenclatures(saleUuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
