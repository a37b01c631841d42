/*
 * Base fragment for update screens. inject() gets the versioning fragment component from the
 * provider, stores it and passes it to the subclass's injectTo, and createPresenter then reads the
 * update presenter from that stored component, so inject must run first. Opening the market logs
 * any failure to start the activity instead of throwing.
 */
package ru.gardetra.sbis.version_checker.ui.base

import android.content.Intent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider
import ru.gardetra.sbis.version_checker.di.VersioningFragmentComponent
import timber.log.Timber

/**
 * Базовая реализация фрагмента для работы с обновлением.
 *
 * @property versionCheckerComponent внутренний дажджект компонента библиотеки.
 *
 */
abstract class BaseUpdateFragment : UpdateContract.View, BasePresenterFragment<UpdateContract.View, UpdateContract.Presenter>() {

    private lateinit var versionCheckerComponent: VersioningFragmentComponent

    /**
     * Позволяет осуществить инъекцию в  enclosing класс с помощью полученного даджджект компонента.
     */
    abstract fun injectTo(versionCheckerComponent: VersioningFragmentComponent)

    override fun inject() {
        // injectTo runs inside also, before the field is assigned.
        versionCheckerComponent = VersioningComponentProvider.getVersioningFragmentComponent(requireContext()).also(::injectTo)
    }

    override fun createPresenter(): UpdatePresenter =
            versionCheckerComponent.updatePresenter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun openGPMarket(intent: Intent) {
        try {
            startActivity(intent)
        } catch (ignored: Exception) {
            // Any exception from startActivity, such as having no activity to handle the intent,
            // is only logged.
            Timber.e(ignored)
        }
    }
}
