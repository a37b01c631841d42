package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable
import java.util.UUID

/** Данные аватара: фотография человека, компании, группы, подразделения или картинка. */
sealed class PhotoData : Parcelable, IPhotoData {
    abstract val photoUrl: String?
    abstract val uuid: UUID?
}
