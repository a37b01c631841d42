/*
 * Shows the language-change screen as a presenter-backed fragment. onAttach builds a Dagger
 * component from the application-wide LanguageComponent, and createPresenter reads the presenter
 * from it with !!, so the component must exist before the base class asks for a presenter.
 * onCreateView inflates the layout through a themed inflater and sets up the toolbar. The
 * presenter then calls back through ChangeLanguageView to push the language list or open the
 * in-progress dialog. Arguments written by newInstance are read back to decide whether the back
 * panel and the toolbar are shown.
 */
package ru.gardetra.sbis.language.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.addShouldHideToolbarArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.shouldHideToolbar
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBinding
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguageView
import ru.gardetra.sbis.language.presentation.LanguageItemVM
import ru.gardetra.sbis.language.presentation.di.ChangeLanguageComponent
import ru.gardetra.sbis.language.presentation.di.DaggerChangeLanguageComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент экрана смены языка.
 *
 * deprecated используйте [LanguageFeature.createChangeLanguageFragment]
 */
@Deprecated(message = "Не использовать напрямую", replaceWith = ReplaceWith("LanguageFeature.createChangeLanguageFragment"))
open class LanguagesFragment : BasePresenterFragment<ChangeLanguageView, ChangeLanguagePresenter>(), ChangeLanguageView {

    /**
     * Assigned only in initContentViews, so showLanguagesList must not be called before
     * onCreateView has run.
     */
    private lateinit var languageList: RecyclerView

    /**
     * Replaced with a new adapter on every showLanguagesList call rather than updated in place.
     */
    private lateinit var languageAdapter: LanguageAdapter

    /**
     * Null until onAttach runs; createPresenter depends on it being set by then.
     */
    private var component: ChangeLanguageComponent? = null

    /**
     * Builds a context themed from R.attr.languageTheme and R.style.LanguageTheme and clones the
     * inflater onto it, so only this fragment's views take that theme; requireContext throws if
     * the fragment is detached.
     */
    private fun LayoutInflater.applyTheme(): LayoutInflater {
        val newContext = ThemeContextBuilder(requireContext(), R.attr.languageTheme, R.style.LanguageTheme).build()
        return cloneInContext(newContext)
    }

    private fun initContentViews(binding: LanguageWindowContentBinding) {
        languageList = binding.languageList
        // The back panel hands navigation to the activity's own back handling.
        binding.languageToolbar.leftPanel.setOnClickListener { requireActivity().onBackPressed() }
        // With navigation disabled, only the back panel is hidden; the toolbar itself stays
        // visible unless the check below hides it.
        doIfNavigationDisabled {
            binding.languageToolbar.leftPanel.isVisible = false
        }

        if (shouldHideToolbar()) {
            binding.languageToolbar.isVisible = false
        }

    }

    override fun getPresenterView() = this

    /**
     * Left empty, so the presenter comes only from the component built in onAttach.
     */
    override fun inject() {
        // Can be implemented for creation of custom Presenters if needed
    }

    override fun onAttach(context: Context) {
        // Built before super.onAttach so the component is already in place for any presenter
        // creation the base class starts.
        component = DaggerChangeLanguageComponent.builder()
            .languageComponent(
                LanguageComponent.getInstance(context.applicationContext)
            )
            .build()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = LanguageWindowContentBinding.inflate(
        inflater.applyTheme(),
        container,
        false
    ).apply { initContentViews(binding = this) }.root

    /**
     * Throws NullPointerException if called before onAttach has set the component.
     */
    override fun createPresenter(): ChangeLanguagePresenter = component!!.presenter

    override fun showLanguagesList(languages: List<LanguageItemVM>) {
        languageAdapter = LanguageAdapter(languages)
        languageList.adapter = languageAdapter
    }

    override fun showLocalizationInProgressDialog() {
        val description = getString(R.string.language_in_progress_description)
        // The request code and tag identify this dialog for result handling and for lookup in the
        // fragment manager.
        PopupConfirmation.newMessageInstance(LOCALE_IN_PROGRESS_CODE, description)
                .requestPositiveButton(getString(R.string.language_message_positive))
                .requestTitle(getString(R.string.language_in_progress_title))
                .show(requireFragmentManager(), LOCALE_IN_PROGRESS_TAG)
    }

    companion object {

        /** Код запроса результата взаимодействия с диалогом-сообщением о невозможности смены локали */
        private const val LOCALE_IN_PROGRESS_CODE = 0
        private const val LOCALE_IN_PROGRESS_TAG = "LOCALE_IN_PROGRESS_TAG"

        /**
         *  Создаёт фрагмент с параметрами.
         */
        fun newInstance(withNavigation: Boolean = false, hideToolbar: Boolean = false): LanguagesFragment {
            // Both flags default to false, so a bare newInstance() gives a fragment with the
            // navigation flag off and the toolbar not forced hidden.
            return LanguagesFragment().apply {
                arguments = Bundle().apply {
                    addNavigationArg(withNavigation)
                    addShouldHideToolbarArg(hideToolbar)
                }
            }
        }
    }
}
