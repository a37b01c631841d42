/*
 * Hosts the default units nomenclature fragment in a full-size FrameLayout and swaps in a
 * classifiers host fragment on request. The nomenclature fragment is added once under a fixed tag.
 * When it calls onClickShowClassifierFragment, the classifiers host replaces it in R.id.body under
 * a named back stack entry. Cancel and change events from the shared navigation stream pop that
 * entry, and a change first hands the new classifier to the nomenclature fragment through
 * UnitsNomenclatureListener. The subscriptions live from onViewCreated until onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.design.utils.ThemeUtil

import timber.log.Timber

/**
 * Хост фрагмент для запуска [UnitsNomenclatureFragmentDefault].
 */
class UnitsNomenclatureFragmentDefaultHost : Fragment(), FragmentBackPress, UnitsNomenclatureFragmentDefault.Host {

    /**
     * Set in onCreate from the singleton component, so it must not be read before that.
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents

    /**
     * Holds the view-bound subscriptions. It is cleared rather than disposed, so it can accept new
     * ones when the view is recreated.
     */
    private val viewDisposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalNavigationEvents = CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The themed copy is only used to resolve the background attribute, while the root view is
        // built with the plain context.
        val themeContext = requireContext().cloneInThemeWrapper()
        val root = FrameLayout(requireContext())
        // This id is the container targeted by both child transactions, the nomenclature add and
        // the classifiers replace.
        root.setId(R.id.body)
        root.setBackgroundResource(
            ThemeUtil.getThemeColor(
                themeContext,
                ru.gardetra.sbis.catalog_common.R.attr.catalogNomBackgroundColor
            )
        )
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        root.layoutParams = layoutParams
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        externalNavigationEvents
            .observable
            .ofType(CatalogScreensFeature.CancelSelectClassifier::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The inclusive pop removes the classifiers entry and anything above it, which
                // brings back the nomenclature fragment that replace() took out.
                childFragmentManager.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }, Timber::e)
            .add(viewDisposables)

        // The classifier is delivered before the pop, so the nomenclature fragment has it by the
        // time it returns. If no fragment carries the tag, only the pop happens.
        externalNavigationEvents
            .observable
            .ofType(CatalogScreensFeature.ChangeClassifier::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (childFragmentManager
                    .findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG) as UnitsNomenclatureListener?)
                    ?.onChangeClassifier(it.classifier)
                childFragmentManager.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }, Timber::e)
            .add(viewDisposables)

        // This runs on every view creation. The child fragment manager restores the tagged
        // fragment itself, so the fragment is added only when it is absent.
        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG) == null) {
            // Throws if the host was not created through newInstance, because the arguments or the
            // parcelable would be missing.
            val initParams = requireArguments().getParcelable<UnitsNomenclatureInitParams>(INIT_PARAMS_KEY)!!
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.body,
                    UnitsNomenclatureFragmentDefault.newInstance(initParams),
                    UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG
                )
                .commit()
        }
    }

    override fun onDestroyView() {
        // Ends both event subscriptions together with the view, so navigation events are not
        // handled while the host has no view.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The fragment in R.id.body gets the first chance to consume back. Failing that, any back
        // stack entry, such as the classifiers one, is popped. Returning false leaves back
        // handling to the caller.
        val bodyFragment = childFragmentManager.findFragmentById(R.id.body)
        if (bodyFragment is FragmentBackPress && bodyFragment.onBackPressed()) {
            return true
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    private fun showClassifiersFragment() {
        // The tag check stops repeated requests from stacking a second classifiers host and a
        // second back stack entry.
        val classifiersFragment = childFragmentManager.findFragmentByTag(CLASSIFIERS_HOST_FRAGMENT_TAG)
        if (classifiersFragment == null) {
            // Replacing, rather than adding, takes the nomenclature fragment out of R.id.body
            // until the named entry is popped. The tablet flag is taken from the current device
            // configuration.
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.body,
                    ClassifiersHostFragment.newInstance(DeviceConfigurationUtils.isTablet(requireContext())),
                    CLASSIFIERS_HOST_FRAGMENT_TAG
                )
                .addToBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG)
                .commit()
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes it, and onViewCreated, which reads it.
         */
        private const val INIT_PARAMS_KEY = "INIT_PARAMS"
        private const val UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG = "UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG"
        private const val CLASSIFIERS_HOST_BACKSTACK_TAG = "CLASSIFIERS_HOST_BACKSTACK_TAG"
        private const val CLASSIFIERS_HOST_FRAGMENT_TAG = "CLASSIFIERS_HOST_FRAGMENT_TAG"

        /**
         * @param initParams параметры для настройки фрагмента
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): UnitsNomenclatureFragmentDefaultHost {
            return UnitsNomenclatureFragmentDefaultHost()
                .apply {
                    // Fragment arguments survive recreation, so onViewCreated can read the init
                    // params on every creation.
                    arguments = Bundle().apply { putParcelable(INIT_PARAMS_KEY, initParams) }
                }
        }
    }

    /**
     * Called by the nomenclature fragment through its Host interface.
     */
    override fun onClickShowClassifierFragment() {
        showClassifiersFragment()
    }
}
