package ru.gardetra.sbis.retail.refusalreason.di.view

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonController
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonView

/**
 * Инжектор для [RefusalReasonController].
 *
 * @see RefusalReasonController
 */
@AssistedFactory
interface RefusalReasonControllerInjector {

    /**
     * Инъекция контроллера с переданным параметром.
     *
     * @param createView - функция создания вью.
     *
     * @see RefusalReasonController
     */
    fun inject(fragment: Fragment, createView: (View) -> RefusalReasonView): RefusalReasonController
}
