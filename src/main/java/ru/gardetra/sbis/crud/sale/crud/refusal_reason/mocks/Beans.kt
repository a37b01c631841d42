/*
 * Holds a fixed, in-memory collection of refusal-reason records and answers create, list, read and
 * delete requests against it, with nothing persisted. All four methods work on the one mutable
 * list built when the class is instantiated, so records added through create show up in later list
 * and read calls on the same instance. The seed data contains repeated entries, and read resolves
 * them by taking the first match in insertion order. Each Beans object starts from the same seeded
 * list and changes only through its own create calls.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason.mocks

import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType
import ru.gardetra.sbis.sale.mobile.generated.SyncStatus

/**
 * Internal to its module; each instance owns its own copy of the seeded data, so two instances
 * never see each other's created records.
 */
internal class Beans {
    /**
     * Backing store for every method, filled inside apply so it is complete before any method can
     * run. It holds 60 records: 24 of type RETURN, the same 24 again, then 6 of type CANCEL added
     * twice. Leading numbers repeat both within a type and across types, for example 8 through 13
     * occur under both RETURN and CANCEL, so nothing here keeps ids unique.
     */
    private val mList: MutableList<RefusalReasonModel> = mutableListOf<RefusalReasonModel>().apply {
        // Order matters: read returns the first record whose id matches, so entries earlier in
        // this block hide any later record with the same id.
        add(RefusalReasonModel(1, RefusalReasonType.RETURN, 0, "Проверка цены", true, true, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(2, RefusalReasonType.RETURN, 0, "Был испорчен", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(3, RefusalReasonType.RETURN, 0, "Перепутали наименования", true, true, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(4, RefusalReasonType.RETURN, 0, "Передумал клиент", true, false, true, false, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(5, RefusalReasonType.RETURN, 0, "Случайный выбор", true, false, true, false, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(6, RefusalReasonType.RETURN, 0, "Не интересует", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(7, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(8, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(9, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(10, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(11, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(12, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(13, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(14, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(15, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(16, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(17, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(18, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(19, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(20, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(21, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(22, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(23, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        // Repeats the previous record's leading number with equal contents, so two identical
        // records sit back to back and list returns both.
        add(RefusalReasonModel(23, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        // From here the RETURN block is added a second time, which doubles every RETURN record in
        // the list output while read still reaches only the first copies.
        add(RefusalReasonModel(1, RefusalReasonType.RETURN, 0, "Проверка цены", true, true, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(2, RefusalReasonType.RETURN, 0, "Был испорчен", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(3, RefusalReasonType.RETURN, 0, "Перепутали наименования", true, true, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(4, RefusalReasonType.RETURN, 0, "Передумал клиент", true, false, true, false, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(5, RefusalReasonType.RETURN, 0, "Случайный выбор", true, false, true, false, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(6, RefusalReasonType.RETURN, 0, "Не интересует", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(7, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(8, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(9, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(10, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(11, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(12, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(13, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(14, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(15, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(16, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(17, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(18, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(19, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(20, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(21, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(22, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(23, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(23, RefusalReasonType.RETURN, 0, "Не понравилось", true, false, true, true, SyncStatus.NOT_REQUIRED))
        // CANCEL records reuse leading numbers already taken by RETURN records above, so read for
        // such an id yields the RETURN record because it sits further up the list.
        add(RefusalReasonModel(8, RefusalReasonType.CANCEL, 0, "Не устроило качество", true, true, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(9, RefusalReasonType.CANCEL, 0, "Не устроил цвет", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(10, RefusalReasonType.CANCEL, 0, "Не устроил размер", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(11, RefusalReasonType.CANCEL, 0, "Не устроила цена", true, true, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(12, RefusalReasonType.CANCEL, 0, "Все очень плохо", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(13, RefusalReasonType.CANCEL, 0, "Больше не нужно", true, true, false, false, SyncStatus.NOT_REQUIRED))
        // Second copy of the six CANCEL records; list output grows by six and read is unaffected.
        add(RefusalReasonModel(8, RefusalReasonType.CANCEL, 0, "Не устроило качество", true, true, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(9, RefusalReasonType.CANCEL, 0, "Не устроил цвет", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(10, RefusalReasonType.CANCEL, 0, "Не устроил размер", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(11, RefusalReasonType.CANCEL, 0, "Не устроила цена", true, true, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(12, RefusalReasonType.CANCEL, 0, "Все очень плохо", true, false, false, true, SyncStatus.NOT_REQUIRED))
        add(RefusalReasonModel(13, RefusalReasonType.CANCEL, 0, "Больше не нужно", true, true, false, false, SyncStatus.NOT_REQUIRED))
    }



    /**
     * Appends a default-constructed record and returns that same object, so changes the caller
     * makes to it are seen by later list and read calls.
     */
    fun create(): RefusalReasonModel {
        // Uses the no-argument constructor, so the fields hold whatever defaults the model
        // defines; several create calls can therefore add records that share one id.
        val clientAddressModel = RefusalReasonModel()
        mList.add(clientAddressModel)
        return clientAddressModel
    }

    /**
     * The filter parameter is not consulted: every call returns all records, including those added
     * by create, in insertion order.
     */
    fun list(filter: RefusalReasonFilter): RefusalReasonListResult {
        // ArrayList copies the list structure, so adding to or removing from the result does not
        // change mList, but the record objects inside are the same instances held here.
        return RefusalReasonListResult(ArrayList(mList), false)
    }

    /**
     * Scans from the front and stops at the first record with the given id. When none matches, it
     * returns a fresh default record that is not added to mList, so repeated misses give distinct
     * objects.
     */
    fun read(id: Int): RefusalReasonModel {
        return mList.firstOrNull { it.id == id } ?: RefusalReasonModel()
    }

    /**
     * Reports true for any id, including one that is absent, and leaves mList as it is, so the
     * record is still returned by later list and read calls.
     */
    fun delete(id: Int): Boolean {
        return true
    }

}
