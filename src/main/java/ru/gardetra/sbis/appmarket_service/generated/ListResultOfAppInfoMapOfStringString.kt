package ru.gardetra.sbis.appmarket_service.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результирующие данные списка по запросу
 */
class ListResultOfAppInfoMapOfStringString(
    /**
     * Элементы списка
     */
    var result: ArrayList<AppInfo>,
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
     * ListResultOfAppInfoMapOfStringString{result=[...],haveMore=false,metadata=null}. A null
     * metadata prints as "null" and does not throw.
     */
    override fun toString(): String {
        val res = StringBuilder()
        res.append("ListResultOfAppInfoMapOfStringString{")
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
        ArrayList<AppInfo>(),
        false,
        null
    )

}
