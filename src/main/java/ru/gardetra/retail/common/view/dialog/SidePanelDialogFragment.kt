/*
 * Shows a dialog pinned to the right edge that hosts one child fragment in a FrameLayout
 * container. newInstance stores the landscape width in the arguments and keeps a factory lambda in
 * a field. onCreate adds the factory's fragment to the container and then drops the factory. Back
 * presses from the activity dispatcher and from the dialog itself both go to onBackPressed, which
 * first lets the current child consume them, then pops the child back stack, and dismisses only
 * when that stack is empty. onStart sizes and positions the window.
 */
package ru.gardetra.retail.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Диалог, представленный панелью справа.
 */
class SidePanelDialogFragment : DialogFragment() {

    private val containerId = R.id.retail_side_panel_dialog_fragment_content
    /**
     * Kept outside the arguments bundle, so a fragment recreated from saved state has null here
     * and onCreate adds no new child.
     */
    private var createContentFragment: (() -> Fragment)? = null

    private fun onBackPressed() {
        // The child in the container gets the first chance: if it implements FragmentBackPress and
        // returns true, nothing is popped or dismissed.
        childFragmentManager.findFragmentById(containerId).let { currFragment: Fragment? ->
            if (currFragment is FragmentBackPress) {
                if (currFragment.onBackPressed()) {
                    return
                }
            }
        }
        // With child transactions on the back stack, a press steps back one entry; with none, the
        // whole panel closes.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    private fun setSizeAndPosition() {
        val context: Context = requireContext()
        val newWidth: Int = when {
            DeviceConfigurationUtils.isLandscape(context) -> {
                // Portrait always gets full width. In landscape the argument is either a
                // LayoutParams constant or a dimension resource id: WRAP_CONTENT and MATCH_PARENT
                // pass through unchanged, and any other value is resolved as a pixel dimension.
                // The default MATCH_PARENT therefore gives a full-width panel.
                when (val widthRes: Int = requireArguments().getInt(LANDSCAPE_WIDTH)) {
                    ViewGroup.LayoutParams.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
                    ViewGroup.LayoutParams.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
                    else -> resources.getDimensionPixelSize(widthRes)
                }
            }
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // Height always fills the screen, and END gravity keeps the panel against the right
            // side.
            setLayout(newWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.END)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
        createContentFragment?.let {
            childFragmentManager
                .beginTransaction()
                .add(containerId, it.invoke())
                .commit()
        }
        createContentFragment = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {

            init {
                // Runs in the constructor, before any content is set, which requestFeature
                // requires.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }

            override fun onBackPressed() {
                this@SidePanelDialogFragment.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return FrameLayout(requireContext()).apply {
            id = containerId
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the width follows the orientation at that moment.
        setSizeAndPosition()
    }

    companion object {

        private const val LANDSCAPE_WIDTH = "SidePanelDialogFragment_Landscape_Width"

        /**
         * Создает экземпляр диалогого окна.
         * @param landscapeWidth ресурс ширины диалога в ландшафтной ориентации
         * @param createContentFragment функция создающее содержимое диалогового окна
         * */
        fun newInstance(
            landscapeWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
            createContentFragment: () -> Fragment
        ) = SidePanelDialogFragment().apply {
            arguments = bundleOf(LANDSCAPE_WIDTH to landscapeWidth)
            this.createContentFragment = createContentFragment
        }
    }
}
