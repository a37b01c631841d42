/*
 * Loads one sale's nomenclature lines and its total for one tax system code from SaleRepository.
 * Each result is wrapped in an RxJava Single that runs the repository call on the io scheduler and
 * delivers on the Android main thread. Nomenclatures pass through the injected mapper to become
 * list items. The sum becomes a single summary item. Nothing is queried until a caller subscribes.
 */
package ru.gardetra.retail.sale_register.taxation.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.BaseNomenclatureBySnoListItem
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoItemSummary
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem

class NomenclatureListBySnoInteractor @Inject constructor(
    private val repository: SaleRepository,
    private val mapper: NomenclatureListBySnoMapper
) {

    /** Список номенклатур по указанной системе налогообложения. */
    fun getSaleNomenclaturesBySno(
        saleUuid: UUID,
        taxSystemCode: Int
    ): Single<List<NomenclatureBySnoListItem>> {
        return Single.fromCallable { repository.getSaleNomenclaturesBySno(saleUuid, taxSystemCode) }
            .map(mapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** Сумма для указанной системы налогообложения. */
    fun getSaleSumForTaxSystemCode(saleUuid: UUID, taxSystemCode: Int): Single<out BaseNomenclatureBySnoListItem> {
        return Single.fromCallable {
            // If no sum entry has a matching taxSystemCode, first throws NoSuchElementException,
            // so the Single signals an error instead of emitting a summary.
            repository.getSaleSumsBySno(saleUuid)
                .first { it.taxSystemCode == taxSystemCode }
                .let { NomenclatureBySnoItemSummary(it.saleTotalSum) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
