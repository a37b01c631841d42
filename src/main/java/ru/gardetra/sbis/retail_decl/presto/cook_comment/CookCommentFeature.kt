/*
 * Declares a cook comment for one dish position, set up by init and then read or written through a
 * property.
 */
package ru.gardetra.sbis.retail_decl.presto.cook_comment

import java.util.UUID

/**
 * Управление комментарием к блюду.
 *
 */
interface CookCommentFeature {
    @Throws(Throwable::class)
    fun init(positionId: UUID)

    @get:Throws(Throwable::class)
    @set:Throws(Throwable::class)
    var comment: String
}
