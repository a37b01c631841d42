/*
 * Supplies five fixed change-history records as mock data, built once at construction and returned
 * by list whatever the filter. Timestamps are offsets from the moment the object is created, so
 * later calls see the same times.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.mocks

import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory
import java.util.Date

class Beans {
    /**
     * Filled in init and handed out directly by list, so callers receive this same instance, not a
     * copy.
     */
    private var list: ArrayList<ChangeHistory>

    init {
        // 10_000_000 ms is about 2 h 47 min before construction.
        val l = 10_000_000L

        // Entries are not sorted by time: their offsets are about 2.8 h, now, 27.8 h (100_000_000
        // ms), 2.8 h and 16.7 min (1_000_000 ms) in the past. Most messages span several lines
        // with before → after values; the third is a single-line deletion.
        list =  arrayListOf<ChangeHistory>(
                ChangeHistory( Date(System.currentTimeMillis() - l),
                        "возврат без списания\nНазвание: возврат без списания11 → возврат без списанияво" +
                                "зврат со списанием\nНазвание: возврат со списанием222222222 → возврат со списанием",
                        "Редактирование причины" , "10.76.172.167", "Петров Сергей", "ПодрПетрова",
                        "https://profiles.example/service/?id=0&protocol=5"),
                ChangeHistory( Date(),
                        "возврат без списания\nНазвание: возврат без списания11 → возврат без списанияво" +
                                "зврат со списанием\nНазвание: возврат со списанием222222222 → возврат со списанием",
                        "Редактирование причины" , "10.76.172.167", "Петров Сергей", "ПодрПетрова",
                        "https://profiles.example/service/?id=0&protocol=5"),
                ChangeHistory( Date(System.currentTimeMillis() - 100_000_000),
                        "возврат без списания",
                        "Удаление причины" , "10.76.172.167", "Петров Сергей", "ПодрПетрова",
                        "https://profiles.example/service/?id=0&protocol=5"),
                ChangeHistory( Date(System.currentTimeMillis() - l),
                        "возврат без списания\nНазвание: возврат без списания11 → возврат без списанияво" +
                                "зврат со списанием\nНазвание: возврат со списанием222222222 → возврат со списанием",
                        "Редактирование причины" , "10.76.172.167", "Петров Сергей", "ПодрПетрова",
                        "https://profiles.example/service/?id=0&protocol=5"),
                ChangeHistory( Date(System.currentTimeMillis() - 1_000_000),
                        "возврат без списания\nНазвание: возврат без списания11 → возврат без списанияво" +
                                "зврат со списанием\nНазвание: возврат со списанием222222222 → возврат со списанием",
                        "Редактирование причины" , "10.76.172.167", "Петров Сергей", "ПодрПетрова",
                        "https://profiles.example/service/?id=0&protocol=5"))
    }

    /**
     * The filter is ignored; every call returns all five records with haveMore false and empty
     * metadata, signalling that there are no further pages.
     */
    fun list(filter: ChangeHistoryFilter): ListResultOfChangeHistory {

        return ListResultOfChangeHistory(list, false, hashMapOf())
    }
}
