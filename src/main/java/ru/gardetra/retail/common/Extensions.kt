package ru.gardetra.retail.common

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection

/**
 * Removes every "(" and ")" anywhere in the string, not only an enclosing pair; e.g. "(495) 123"
 * becomes "495 123".
 */
fun String.removeBraces(): String {
    return this.replace("(", "").replace(")", "")
}

fun String.removeDash(): String {
    return this.replace("-", "")
}

/**
 * Удаляет все обычные и неразрывные пробелы.
 *
 * @receiver исходный текст, где нужно удалить пробелы.
 *
 * @return исходный текст [receiver] без пробелов.
 */
fun String.removeWhitespaces(): String =
    replace(" ", "") // обычный пробел
        .replace("\u00A0", "") // неразрывный пробел

fun Fragment.withAndroidInjection(): FragmentInjector = withInjection(this) {
    AndroidSupportInjection.inject(this)
}

@JvmName("withAndroidInjectionOf")
fun withAndroidInjection(fragment: Fragment): FragmentInjector = fragment.withAndroidInjection()

/**
 * Добавляет пробел в конец текста [this], если он не пустой.
 *
 * @receiver текст, в конце которого нужно добавить пробел, если он не пустой.
 */
fun <T> T.appendSpaceIfHasText() where T : Appendable, T : CharSequence {
    // Empty text gets nothing appended, so a leading space never appears.
    if (length > 0) {
        append(' ')
    }
}

/**
 * Возвращает диапазон вхождения подстроки [query] в строку [this].
 *
 * @receiver строка, в которой нужно найти вхождение.
 * @param query подстрока, вхождение которой нужно найти в строке [this].
 * @param ignoreCase  игнорировать регистр.
 *
 * @return диапазон вхождения подстроки в [this] или [IntRange.EMPTY], если подстрока не найдена.
 */
fun String.rangeOf(query: String, ignoreCase: Boolean): IntRange {
    val start = indexOf(query, ignoreCase = ignoreCase)
    return if (start == -1) IntRange.EMPTY else start..(start + query.length)
}

/**
 * True only for exactly one element; an empty list gives false.
 */
fun <T> List<T>.withOneElement(): Boolean = size == 1
