package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * What a viewer opens: an item known by its [id], shown under [title].
 */
interface ViewerArgs : Parcelable {
    val id: String
    var title: String?
}

/**
 * Метод расширения для сравнения двух аргументов на эквивалентность по значению идентификатора [id].
 *
 * @param otherViewerArgs второй аргумент.
 *
 * @return возвращает TRUE, когда идентификаторы эквивалентны.
 */
fun ViewerArgs.equalsById(otherViewerArgs: ViewerArgs) = this.equalsById(otherViewerArgs.id)

/**
 * Метод расширения для сравнения двух значений идентификаторов аргумента на эквивалентность по значению.
 *
 * @param otherViewerId второе значение.
 *
 * @return возвращает TRUE, когда идентификаторы эквивалентны.
 */
fun ViewerArgs.equalsById(otherViewerId: String) = this.id == otherViewerId
