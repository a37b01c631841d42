package ru.gardetra.retail.common.view.event.domain

import android.view.View

/**
 * Описание того что побудило вызвать интерфейс реакции,
 * их показыввают непосредственно пользователю, можно сказать что это
 * его интерфейс к бизнес логике.
 * Класс состоит из [title], [description] и [solution].
 * [title] заголовок.
 * [description] непосредственно описание причины.
 * [solution] то что пользователь может сделать для исправления событий.
 */
class DetailedReason(
    val title: CharSequence?,
    val description: CharSequence,
    val solution: ((View) -> Unit)? = null
)
