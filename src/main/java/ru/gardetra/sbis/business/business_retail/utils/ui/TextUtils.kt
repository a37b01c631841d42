package ru.gardetra.sbis.business.business_retail.utils.ui

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.getApproximateWidth

/**
 * Функция, умеющая находить в списке строк самую широкую с учетом элемента самой строки, размещаемой слева,
 * и ее содержимого, которое находится справа.
 */
fun findWidestString(texts: List<Pair<String, String>>): Pair<String, String> {
    // Width is the sum of both parts' approximate widths; an empty list gives a pair of empty
    // strings.
    return texts.maxByOrNull { (name, payoutText) ->
        StyledString(name)
            .getApproximateWidth()
            .plus(StyledString(payoutText).getApproximateWidth())
    } ?: Pair("", "")
}

/**
 * Блок для совмещения двух строк в одну.
 * @param value1 Первая часть строки.
 * @param value2 Вторая часть строки.
 */
fun ResourceProvider.mergeStrings(value1: String?, value2: String?): String {
    // Both parts are joined only when neither is blank; otherwise the first part if not blank,
    // else the second as given, else an empty string.
    return if (!value1.isNullOrBlank() && !value2.isNullOrBlank()) {
        String.format(this.getString(R.string.business_one_line_title), value1, value2)
    }  else { value1.takeIf { !it.isNullOrBlank() } ?: value2 ?: "" }
}
