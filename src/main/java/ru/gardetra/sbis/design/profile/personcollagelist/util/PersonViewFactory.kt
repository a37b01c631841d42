package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.Context
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.viewfactory.XmlViewFactory

/**
 * Фабрика для создания [PersonView] из xml-файла.
 *
 * @param context Контекст экрана/текущей темы то есть [Context.getTheme].
 */
internal class PersonViewFactory(context : Context) : XmlViewFactory<PersonView>(context) {

    /**
     * This factory inflates every PersonView it creates from this layout.
     */
    override fun getLayoutRes(): Int = R.layout.design_profile_person_collage_line_view_item
}
