package ru.gardetra.sbis.appmarket_service.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результирующие данные списка по запросу
 */
class ListResultOfDistribInfoMapOfStringString(
    /**
     * Элементы списка
     */
    var result: ArrayList<DistribInfo>,
    /**
     * Признак наличия данных за границами полученного списка
     */
    var haveMore: Boolean,
    /**
     * Метаданные для формирования списка на клиенте (настройка отображения, группировок...)
     */
    var metadata: HashMap<String, String>?
)
{
    /**
     * Output looks like
     * ListResultOfDistribInfoMapOfStringString{result=[...],haveMore=true,metadata=null}. A null
     * metadata prints as "null" and does not throw.
     */
    override fun toString(): String {
        val res = StringBuilder()
        res.append("ListResultOfDistribInfoMapOfStringString{")
        res.append("result=")
        res.append(result.toString())
        res.append(",haveMore=")
        res.append(haveMore.toString())
        res.append(",metadata=")
        res.append(metadata.toString())
        res.append("}")
        return res.toString()
    }

    /**
     * The defaults describe an empty final page: no items, haveMore false and no metadata.
     */
    constructor() : this (
        ArrayList<DistribInfo>(),
        false,
        null
    )

}
