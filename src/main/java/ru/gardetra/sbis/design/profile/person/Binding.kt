/*
 * Data-binding adapters that let layouts feed PersonView either a whole IPhotoData or separate
 * photo URL, UUID, initials and status attributes. Both setPersonData adapters end up building a
 * single PersonData. The full-name variant first turns the name into InitialsStubData and then
 * hands off to the initials variant.
 */
package ru.gardetra.sbis.design.profile.person

import android.view.View

import androidx.databinding.BindingAdapter

import java.util.UUID

import ru.gardetra.sbis.design.profile_decl.person.IPhotoData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.person_decl.profile.model.IActivityStatus

/**
 * Набор [BindingAdapter] для [PersonView].
 */

@BindingAdapter("dataOrGone")
fun PersonView.setDataOrGone(data: IPhotoData?) {
    // A null value only hides the view with GONE and leaves the previously set data in place.
    if (data != null) {
        setData(data)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * With requireAll = false, any attribute missing from the layout arrives here as null.
 */
@BindingAdapter("photoUrl", "uuid", "fullName", "personActivityStatus", requireAll = false)
fun PersonView.setPersonData(photoUrl: String?, uuid: UUID?, fullName: String?, status: IActivityStatus?) {
    setPersonData(
        photoUrl = photoUrl,
        uuid = uuid,
        personData = fullName?.let { InitialsStubData.createByFullName(it) },
        status = status
    )
}

@BindingAdapter("photoUrl", "uuid", "initialsStubData", "personActivityStatus", requireAll = false)
fun PersonView.setPersonData(photoUrl: String?, uuid: UUID?, personData: ru.gardetra.sbis.person_decl.profile.model.InitialsStubData?, status: IActivityStatus?) {
    setData(PersonData(
        uuid = uuid,
        photoUrl = photoUrl,
        initialsStubData = personData?.let {
            // The older design-profile InitialsStubData is converted, the declaration type is kept
            // as is, and any other implementation throws IllegalStateException.
            when (it) {
                is ru.gardetra.sbis.design.profile.person.data.InitialsStubData -> it.toNewInitialsStubData()
                is InitialsStubData -> it
                else -> error("Type ${it::class.java} is not supported, expected ${ru.gardetra.sbis.design.profile_decl.person.InitialsStubData::class.java}")
            }
        }
    ))
    // A null status leaves the status already shown unchanged.
    if (status != null) {
        setActivityStatus(status)
    }
}
