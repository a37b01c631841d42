/*
 * Carries out the Sale module's menu and onboarding commands through runCommand and
 * runCommandSticky, which give each command a context provider and a fragment manager. The popup
 * menu is a list anchored to a view, while the popover is a tablet dialog pinned to the toolbar.
 * The onboarding holder is set by method injection, so showOnboardingDialog needs injectOnboarding
 * to have run first.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.router

import android.view.Gravity
import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet.MenuPanelContent
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.utils.showDialog
import ru.gardetra.sbis.design.DefaultPopupMenu
import ru.gardetra.sbis.design.dialogs.lib.container.tablet.AnchorGravity
import ru.gardetra.sbis.design.dialogs.lib.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design.dialogs.lib.container.tablet.VisualParamsBuilder

/**
 * Роутер для базовых команд модуля Sale.
 */
internal open class BaseSaleRouterImpl @Inject constructor() : BaseRouterImpl(), BaseSaleRouter {

    /**
     * Set only by injectOnboarding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onboardingFeature: OnboardingFeatureHolder

    @Inject
    internal fun injectOnboarding(feature: OnboardingFeatureHolder) {
        onboardingFeature = feature
    }

    /**
     * Does nothing when the context provider has no context at the time the command runs.
     */
    override fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (position: Int) -> Unit) =
        runCommand { contextProvider, _ ->
            contextProvider.context?.let { context ->
                val menu = DefaultPopupMenu(context)
                // The adapter callback closes the menu first, then passes the chosen item's id,
                // not its index, to menuAction.
                menu.setAdapter(SelectionMenuAdapter(items) {
                    menu.hideMenu()
                    menuAction(it.id)
                })

                // Showing is posted to the anchor's queue, so it runs later on the UI thread
                // instead of inside this command.
                anchor.post {
                    menu.showMenu(
                        anchor,
                        context.resources.getDimension(R.dimen.toolbar_right_buttons_gone_margin).toInt()
                    )
                }
            }
        }

    override fun showPopoverMenu(
        menuType: MenuType,
        selectedItemId: Int,
        anchor: View
    ) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(
                MenuPanelContent::class.java.canonicalName!!
            ) {
                // Tagged with MenuPanelContent's class name; the dialog sits at the end edge,
                // wraps its width and hangs from the toolbar's end.
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .wrapWidth(true)
                            .horizontalMargin()
                            .topAnchor(
                                R.id.toolbar,
                                AnchorGravity.END
                            )
                            .build()
                    )
                    .setContentCreator(MenuPanelContent.Creator(menuType, selectedItemId))
            }
        }
    }

    override fun showOnboardingDialog() {
        // Runs as a sticky command and shows the holder's onboarding dialog only while the holder
        // reports onboarding as not yet shown, tagged with that dialog's class name.
        runCommandSticky { _, fragmentManager ->
            onboardingFeature {
                if (!isOnboardingShown) {
                    val dialog = onboardingDialogFragment
                    fragmentManager.showDialog(dialog::class.java.canonicalName!!, true) { dialog }
                }
            }
        }
    }

    companion object {
        const val RETAIL_PERIOD_HISTORY_KEY = "RETAIL_PERIOD_HISTORY_KEY"
    }
}
