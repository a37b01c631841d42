package ru.gardetra.sbis.design.view.person

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import java.util.UUID

@BindingAdapter("personIcon", "personUuid")
fun SbisPersonView.setPersonView(icon: String, uuid: UUID) {
    // Fills the "%d/%d" size slot of the icon address with this view's image size, e.g. 64 by 64
    // gives "64/64".
    this.setViewData(PersonViewData(uuid, icon.replace("%d/%d", "${imageWidth}/${imageHeight}")))
}

@BindingAdapter("viewDataWithoutActivityStatus")
fun SbisPersonView.setViewDataWithoutActivityStatus(personViewData: PersonViewData?) {
    personViewData?.let {
        // The view's own setter shows the drawable resource when photoResId is not 0, else the photo
        // by URL, and sets the click listener in both cases.
        setViewDataWithoutActivityStatus(it)
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

@BindingAdapter("onPersonClickAction")
fun SbisPersonView.setOnPersonClick(function: ((v: View) -> Unit)?) {
    this.setOnPersonClickListener(object : PersonClickListener {
        override fun onPersonClicked(context: Context, personUuid: UUID) {
            // The callback gets the view itself; the context and UUID are dropped. A null callback
            // still installs a listener that does nothing.
            function?.invoke(this@setOnPersonClick)
        }
    })
}
