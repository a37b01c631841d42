package ru.gardetra.sbis.design.profile.person.data

import androidx.annotation.DimenRes
import kotlin.ReplaceWith
import ru.gardetra.sbis.design.profile_decl.person.IPhotoSize

/**
 * Размеры изображения аватара.
 *
 * @see PersonView
 */
@Deprecated(
    message = "Будет удалено по https://dev.docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3",
    replaceWith = ReplaceWith("ru.gardetra.sbis.design.profile_decl.person.PhotoSize")
)
/**
 * toNewPhotoSize maps by ordinal, so these constants must keep the same order as the new PhotoSize
 * enum. Reordering maps to the wrong size, and an extra constant here throws
 * ArrayIndexOutOfBoundsException.
 */
enum class PhotoSize : IPhotoSize {
    /** Экстра-маленький. */
    XS,
    /** Маленький. */
    S,
    /** Средний. */
    M,
    /** Большой. */
    L,
    /** Экстра-большой. */
    XL,
    /** Очень большой. */
    X2L,
    /** Не определен. */
    UNSPECIFIED;

    /**
     * Получение идентификатора ресурса для установки размера изображения.
     */
    @get:DimenRes
    val photoSize: Int get() = toNewPhotoSize().photoSize

    /**
     * @return Аналог на основе интерфейса [IPhotoSize]
     */
    fun toNewPhotoSize() =
        ru.gardetra.sbis.design.profile_decl.person.PhotoSize.values()[ordinal]
}
