/*
 * Opens screens as child fragments of the host fragment in one of three ways: added to the side
 * container through a back-stacked transaction, wrapped in a side panel dialog, or passed to the
 * activity's right panel. The side frame and dialog paths first refuse a tag that the child
 * fragment manager already holds, unless the tag is in the unlimited list. Repeats of an unlimited
 * tag get a random suffix so each copy keeps its own tag. Fragments for the catalog host tag are
 * wrapped in EmptyLeftSpaceFragmentWrapper, which creates the real screen later.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.EmptyLeftSpaceFragmentWrapper
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxescommon.utils.FragmentsTags
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.SidePanelDialogFragment
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class SideFrameFragmentDisplayer @Inject constructor(
    private val fragment: Fragment,
    @Named("sideContainerId") @IdRes private val sideContainer: Int
) {

    //Эти экраны могут иметь больше 1 открытого экрана в SideFrame
    private val tagsWithNoLimitToAdd = listOf<String>(
        ReceiptFragment::class.java.canonicalName!!
    )

    /**
     * Returns the fragment the child manager resolves for the side container, or null when none
     * has been added.
     */
    fun fragmentInSideContainer() = fragmentManager
        .findFragmentById(sideContainer)

    fun showFragmentInRightPanel(fragment: Fragment) {
        // An activity that does not implement RightPanelManager gives null here, so the request is
        // only logged.
        val activity = this.fragment.activity as? RightPanelManager?
        if (activity == null) {
            Timber.e("Отсутствует доступ к боковой панели для показа экрана ${fragment.javaClass.simpleName}")
            return
        }

        activity.openRightPanel(fragment = fragment)
    }

    fun showFragmentInSideFrame(
        tag: String,
        createFragment: () -> Fragment
    ) {
        showFragmentInSideFrame(
            tag = tag,
            animate = true,
            createFragment = createFragment
        )
    }

    fun showFragmentInSideFrameWithoutAnim(
        tag: String,
        createFragment: () -> Fragment
    ) {
        showFragmentInSideFrame(
            tag = tag,
            animate = false,
            createFragment = createFragment
        )
    }

    fun showFragmentInSidePanelDialog(
        tag: String,
        createFragment: () -> Fragment
    ) {
        if (isAddMustBeRefused(tag)) {
            return
        }
        val modifTag = changeFragmentTagIfNeeded(tag)

        SidePanelDialogFragment
            .newInstance(
                landscapeWidth = R.dimen.cashboxes_right_panel_width_default,
                createContentFragment = createFragment
            )
            .show(fragmentManager, modifTag)
    }

    /**
     * Example: a second call with tag "A" while "A" is attached and not unlimited adds nothing.
     */
    private fun isAddMustBeRefused(tag: String) =
        fragmentManager.findFragmentByTag(tag) != null &&
                tagsWithNoLimitToAdd.contains(tag).not()

    private val fragmentManager
        get() = fragment.childFragmentManager


    /**
     * Only the first copy keeps the bare tag. Later copies get "tag uuid", and the duplicate check
     * keeps finding the first copy under the bare tag.
     */
    private fun changeFragmentTagIfNeeded(tag: String): String {
        return if (fragmentManager.findFragmentByTag(tag) != null &&
            tagsWithNoLimitToAdd.contains(tag)
        ) {
            "$tag ${UUID.randomUUID()}"
        } else {
            tag
        }
    }

    private fun createSideFrameFragment(
        tag: String,
        createFragment: () -> Fragment
    ) = if (isEmptyLeftSpaceFragmentWrapperRequired(tag)) {
        createFragmentInsideEmptyLeftSpaceWrapperFragment(createFragment)
    } else {
        createFragment()
    }

    /**
     * Only the catalog host tag needs the empty-left-space wrapper.
     */
    private fun isEmptyLeftSpaceFragmentWrapperRequired(tag: String) =
        when (tag) {
            FragmentsTags.chooseFromCatalogHostFragmentTag -> true
            else -> false
        }

    private fun createFragmentInsideEmptyLeftSpaceWrapperFragment(
        createFragment: () -> Fragment
    ): EmptyLeftSpaceFragmentWrapper {
        return EmptyLeftSpaceFragmentWrapper().apply {
            createInnerFragmentAction = createFragment
        }
    }

    private fun showFragmentInSideFrame(
        tag: String,
        animate: Boolean,
        createFragment: () -> Fragment
    ) {
        if (isAddMustBeRefused(tag)) {
            return
        }
        val modifTag = changeFragmentTagIfNeeded(tag)
        fragmentManager
            .beginTransaction()
            .apply {
                if (animate)
                    // Enter slides in and pop-exit slides out. The zeros give no animation for
                    // exit and pop-enter.
                    setCustomAnimations(
                        ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_in_right,
                        0,
                        0,
                        ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_out_right
                    )
            }
            .add(sideContainer, createSideFrameFragment(tag, createFragment), modifTag)
            .addToBackStack(tag)
            .commit()
    }
}
