/*
 * Supplies the batch list screen with its position title, UUID, barcode and position data, all
 * read from the BatchListFragment arguments. The title and UUID come from the NomenclatureData
 * given under BATCH_LIST_DATA_NOMENCLATURE, or from separate argument keys when it is null.
 */
package ru.gardetra.retail.cashboxescommon.batches.di

import dagger.Provides

import java.util.UUID

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData

/**
 * Даггер модуль для списка партий.
 */
@dagger.Module
class BatchListModule {

    /**
     * Throws when the position data is null and the BATCH_LIST_DATA_TITLE argument is missing,
     * because of the non-null assertion.
     */
    @Provides
    @Named("BATCH_LIST_DATA_TITLE")
    fun provideNomenclatureTitle(
        @Named("BATCH_LIST_DATA_NOMENCLATURE")
        dataFromCodeHandling: NomenclatureData?,
        fragment: BatchListFragment
    ): String = dataFromCodeHandling?.title ?: fragment.requireArguments().getString(
        "BATCH_LIST_DATA_TITLE"
    )!!

    /**
     * The cast throws when the position data is null and no UUID argument is present.
     */
    @Provides
    @Named("BATCH_LIST_DATA_NOMENCLATURE_UUID")
    fun provideNomenclatureUuid(
        @Named("BATCH_LIST_DATA_NOMENCLATURE")
        dataFromCodeHandling: NomenclatureData?,
        fragment: BatchListFragment
    ): UUID = dataFromCodeHandling?.uuid ?: fragment.requireArguments().getSerializable(
        "BATCH_LIST_DATA_NOMENCLATURE_UUID"
    ) as UUID

    @Provides
    @Named("BATCH_LIST_DATA_BARCODE")
    fun providePositionBarcode(fragment: BatchListFragment): String? = fragment.requireArguments()
        .getString("BATCH_LIST_DATA_BARCODE")

    /**
     * The safe cast yields null when the argument is absent or not NomenclatureData, which sends
     * both providers above to their fallback keys.
     */
    @Provides
    @Named("BATCH_LIST_DATA_NOMENCLATURE")
    fun providePositionData(fragment: BatchListFragment): NomenclatureData? =
        fragment.requireArguments()
            .getSerializable("BATCH_LIST_DATA_NOMENCLATURE") as? NomenclatureData

}
