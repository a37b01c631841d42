/*
 * Hosts classifier selection: a child fragment in the body container shows one level, and opening
 * a folder pushes a child for that folder onto the child back stack while appending a matching
 * breadcrumb. A back press goes first to the current child, then pops one level and drops the last
 * breadcrumb, keeping the two in step as long as every push goes through clickFolder. Picking a
 * classifier or closing sends a navigation event outward instead of popping. The retail or default
 * child variant is chosen from the theme in onCreateView, and breadcrumbs survive recreation
 * through the saved state bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierInputModuleRetail
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент всбора классификатора.
 * Может содержать ещё фрагмент с цепочкой навигации.
 *
 */
class ClassifiersHostFragment : Fragment(), FragmentBackPress, ClassifiersFragmentRetail.Host,
    ClassifiersFragmentDefault.Host {

    /**
     * Список навигации по папкам
     */
    private var breadcrumbs = arrayListOf<BreadcrumbsModel>()

    /** Из аргументов - нужно ли отображать цепочку навигации */
    private var needShowBreadcrumbs = true

    /**
     * Set in onCreateView; calling createClassifiersFragment before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var classifiersInputModule: ClassifierInputModuleContract

    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    private fun createClassifiersFragment(startClassifier: Classifier?): Fragment =
        classifiersInputModule.createFragment(startClassifier, needShowBreadcrumbs)

    /**
     * The transaction is added to the back stack under the given name, which clickFolder passes as
     * the folder id, so onBackPressed can pop exactly one level.
     */
    private fun replaceFragment(fragment: Fragment, transitionName: String?) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        childFragmentManager.beginTransaction()
            .replace(R.id.body, fragment)
            .addToBackStack(transitionName)
            .commit()
    }

    override fun clickClassifier(classifier: Classifier) {
        // Пользователь выбрал классификатор - значит выходим из экрана
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.ChangeClassifier(classifier))
    }

    override fun clickClose() {
        // Пользователь закрывает выбор классификатора - значит выходим из экрана
        view?.let { KeyboardUtils.hideKeyboard(it) }
        externalNavigationEvents.sendNavigationEvent(CatalogScreensFeature.CancelSelectClassifier)
    }

    /**
     * The title falls back to an empty string when fullUnitName is null, and the same id string
     * also names the back stack entry.
     */
    override fun clickFolder(classifier: Classifier) {
        breadcrumbs.add(
            BreadcrumbsModel(
                title = classifier.fullUnitName.orEmpty(),
                id = classifier.id.toString(),
            )
        )
        replaceFragment(createClassifiersFragment(classifier), classifier.id.toString())
    }

    override fun onBackPressed(): Boolean {
        //обрабатываем нажатие кнопки Назад
        if ((childFragmentManager.findFragmentById(R.id.body) as? FragmentBackPress)?.onBackPressed() == true) {
            return true
        }
        // Сперва стандартно отрабатываем в дочерних, и только если не обработали - пытаемся отработать назад здесь
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            // Each stacked entry expects one breadcrumb; with an empty list, removeAt(lastIndex)
            // would throw IndexOutOfBoundsException.
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }
        // Если мы отслеживали нажатие Назад - то нужно самим проконтролировать скрытие клавиатуры
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // Returning false tells the caller the press was not consumed here.
        return false
    }

    /**
     * Returns the live mutable list rather than a copy, so later clicks change what callers see.
     */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> = breadcrumbs

    override fun onClickBreadcrumbs(breadcrumbs: BreadcrumbsModel?) {
        onClickCatalogBreadcrumbs(this, this.breadcrumbs, breadcrumbs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = CatalogScreensFragmentClassifiersHostBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, false
        ).root

        externalNavigationEvents =
            CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()

        // The retail variant ignores needShowBreadcrumbs, because ClassifierInputModuleRetail does
        // not pass it on.
        classifiersInputModule = if (requireContext().isThemeRetail()) {
            ClassifierInputModuleRetail()
        } else {
            ClassifierInputModuleDefault()
        }

        // After recreation the child manager restores the existing child, so the top-level
        // fragment is added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            // Сразу вставляем в контейнер фрагмент выбор классификатора для самого верхнего уровня
            childFragmentManager
                .beginTransaction()
                .add(R.id.body, createClassifiersFragment(null))
                .commit()
        }
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, as it would be outside newInstance.
        needShowBreadcrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState
            ?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)
            ?.let {
                // The restored list replaces the field, so it matches the child back stack that
                // the FragmentManager restores by itself.
                breadcrumbs = it
            }
    }

    companion object {
        /**
         * Получить новый экземпляр фрагмента всбора классификатора
         *
         * @param needShowBreadcrumbs нужно ли сразу отображать строку с навигацией по папкам
         *
         * @return экземпляр фрагмента
         */
        fun newInstance(
            needShowBreadcrumbs: Boolean
        ): Fragment =
            ClassifiersHostFragment()
                .apply {
                    // The flag goes into arguments so it survives the system recreating the
                    // fragment through its no-argument constructor.
                    arguments = Bundle().apply {
                        putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs)
                    }
                }

        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"

        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
    }
}
