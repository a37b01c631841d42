/*
 * Shows one catalog card image full-screen and lets the user delete it after confirmation.
 * Arguments arrive as a parcelable under VIEWER_ARGS and feed the preview, the toolbar menu and
 * the deletion result. Deletion runs in this order: the toolbar item opens an options sheet, its
 * delete option opens a yes/no popup, and "yes" hands the image info back as a result and finishes
 * the activity. Immersive mode, swipe-back and toolbar handling are delegated to whatever
 * container ContentFragmentUtils finds.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.view.SelectionClickOptionMenuListener
import ru.gardetra.sbis.catalog_card.nom.view.SelectionOptionNomenclatureFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.design.CbucIcon
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Режим просмотра изображений
 */
class CatalogCardImageViewerFragment : BaseFragment(), Viewer, Content, OnSingleTapListener,
    HasToolbarMenu, ToolbarMenuClickHandler, SelectionClickOptionMenuListener,
    PopupConfirmation.DialogYesNoWithTextListener {

    companion object {
        /**
         * Both constants equal 0 but do not clash: this is a toolbar item id, while the next one
         * is a popup request code.
         */
        private const val DETAILS_MENU_ITEM_ID = 0
        private const val DELETE_CONFIRMATION_DIALOG_CODE = 0
        const val VIEWER_ARGS = "viewer_args"
        /**
         * Extra key under which onYes puts the deleted image's info in the result intent.
         */
        const val DELETE_IMAGE_RESULT = "DELETE_IMAGE_RESULT"
        private const val OPTIONS_DIALOG_TAG = "OPTIONS_DIALOG_TAG"
        private const val DELETE_CONFIRMATION_DIALOG_TAG = "DELETE_CONFIRMATION_DIALOG_TAG"

        @JvmStatic
        fun newInstance(args: CatalogCardImageViewerArgs): Fragment =
            CatalogCardImageViewerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(VIEWER_ARGS, args)
                }
            }
    }

    /**
     * The id travels as a BottomSheetOption's optionValue and comes back as the optionId compared
     * in onClickOptionMenu.
     */
    enum class OptionMenu(val id: Int) {
        DELETE_IMAGE(0)
    }

    /**
     * Read lazily on first use, so it is only valid once arguments are attached; a missing bundle
     * or a missing value throws IllegalStateException.
     */
    override val viewerArgs: CatalogCardImageViewerArgs by lazy {
        requireArguments().getParcelable<CatalogCardImageViewerArgs>(VIEWER_ARGS)
            ?: throw IllegalStateException("Required value was null.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.catalog_card_image_viewer_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = view.findViewById<DocumentPreviewView>(R.id.catalog_card_previewView)!!
        imageView.setOnSingleTapListener(this)
        // A null fullUrl skips loading, leaving the preview empty.
        viewerArgs.imageInfo.fullUrl?.let { imageView.loadPreview(it) }
        val optionMenuList = arrayListOf<ToolbarMenuItem>()
        // isDeletable is nullable and only an explicit false hides the item. For example, null
        // with permissionEdit true shows the item, while false or no edit permission hides it.
        if (viewerArgs.imageInfo.isDeletable != false &&
            viewerArgs.permissionEdit) {
            optionMenuList.add(
                ToolbarMenuItem(
                    DETAILS_MENU_ITEM_ID,
                    SbisMobileIcon.Icon.smi_yet
                )
            )
        }
        // An empty list is still passed, so the container is told explicitly that there are no
        // menu items.
        setupToolbarMenu(optionMenuList)
    }

    override fun onResume() {
        super.onResume()
        val viewerSlider = ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)
        // This runs on every resume, so swipe-back is re-enabled whenever the container is a
        // ViewerSlider. With any other container it does nothing.
        viewerSlider?.dispatchSwipeBackEnabled(true)
    }

    override fun onSingleTap(tappedView: View) {
        val hasImmersiveMode = ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)
        // Taps are ignored when the container does not implement HasImmersiveMode.
        hasImmersiveMode?.switchImmersiveModeState()
    }

    override fun onToolbarMenuItemClick(itemId: Int) {
        when (itemId) {
            DETAILS_MENU_ITEM_ID -> showSelectOptionsDialog()
        }
    }

    private fun showSelectOptionsDialog() {
        val options = arrayListOf<BottomSheetOption>().apply {
            // This is the same deletability check as the toolbar item, without the permission
            // part. That item is the only way to reach this sheet.
            if (viewerArgs.imageInfo.isDeletable != false) {
                add(
                    BottomSheetOption().apply {
                        name = getString(R.string.catalog_card_nom_remove)
                        optionValue = OptionMenu.DELETE_IMAGE.id
                        // The icon is stored as the single glyph character, converted to a string.
                        icon = CbucIcon.Icon.cbi_Erase.character.toString()
                        iconColor =
                            resources.getColor(ru.gardetra.sbis.design.R.color.red_color_for_delete_icon)
                    }
                )
            }
        }
        SelectionOptionNomenclatureFragment.newInstance(options)
            .show(childFragmentManager, OPTIONS_DIALOG_TAG)
    }

    override fun onClickOptionMenu(optionId: Int) {
        when (optionId) {
            OptionMenu.DELETE_IMAGE.id -> showConfirmationDeleteDialog()
        }
    }

    private fun showConfirmationDeleteDialog() {
        PopupConfirmation.newMessageInstance(
            DELETE_CONFIRMATION_DIALOG_CODE,
            getString(R.string.catalog_card_image_delete_confirmation_question)
        ).setEventProcessingRequired(true)
            .requestPositiveButton(
                getString(R.string.catalog_card_image_delete_confirmation_button),
                true
            )
            .requestNegativeButton(getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel))
            .also {
                // commitAllowingStateLoss lets the popup be added even after the state is saved,
                // instead of throwing.
                childFragmentManager.beginTransaction()
                    .add(it, DELETE_CONFIRMATION_DIALOG_TAG)
                    .commitAllowingStateLoss()
            }
    }

    override fun onYes(requestCode: Int, tagText: String?) {
        // Only answers from the delete popup are handled, matched by its request code.
        if (requestCode == DELETE_CONFIRMATION_DIALOG_CODE) {
            (requireActivity() as ViewerSlider?)?.apply {
                // The whole imageInfo is returned, so the receiver can tell which image to delete.
                val resultIntent = Intent().apply {
                    putExtra(DELETE_IMAGE_RESULT, viewerArgs.imageInfo)
                }
                setResult(resultIntent)
            }
            // The activity finishes after the result is set, so closing delivers that result.
            requireActivity().finish()
        }
    }

    /**
     * This method and the two below share one rule: with no HasToolbarMenu container, checkNotNull
     * throws IllegalStateException. Because onViewCreated calls this, the fragment has to be
     * hosted in such a container.
     */
    override fun setupToolbarMenu(menuItems: MutableList<ToolbarMenuItem>) {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.setupToolbarMenu(menuItems)
    }

    override fun updateMenuItem(menuItem: ToolbarMenuItem) {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.updateMenuItem(menuItem)
    }

    override fun clearToolbarMenu() {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.clearToolbarMenu()
    }
}
