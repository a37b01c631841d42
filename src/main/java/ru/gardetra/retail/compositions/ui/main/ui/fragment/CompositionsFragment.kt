/*
 * Shows the compositions screen as a dialog fragment. createCompositionsFragment puts the module
 * mode into the arguments. onCreate takes the parent fragment as the listener. injectDi reads the
 * mode back and builds the controller through the plugin's singleton component, passing the
 * listener and a factory for the view. Container actions go to that controller.
 */
package ru.gardetra.retail.compositions.ui.main.ui.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes
import ru.gardetra.retail.RetailCompositionsPlugin
import ru.gardetra.retail.compositions.R
import ru.gardetra.retail.compositions.arch.SimpleBaseDialogFragment
import ru.gardetra.retail.compositions.ui.main.ui.controller.CompositionsController
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsViewImpl
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.Listener

/**
 * Фрагмент, отображающий составы.
 */
class CompositionsFragment : SimpleBaseDialogFragment(), ContentActionHandler {
    @LayoutRes
    override var layoutId = R.layout.compositions_fragment
    /**
     * Set in onCreate and cleared in onDestroy, so the fragment does not hold the parent after it
     * is destroyed.
     */
    private var compositionsActionDeclarationListener: Listener? = null
    /**
     * Null until injectDi builds it, and it stays null when there are no arguments.
     */
    private var viewController: CompositionsController? = null

    internal companion object {
        val TAG: String = CompositionsFragment::class.java.simpleName

        /**
         * The key is prefixed with TAG to keep it apart from other keys in the same Bundle.
         */
        private val ARG_MODULE_MODE = "$TAG.ARG_MODULE_MODE"

        /**
         * Создаёт фрагмент выбора составов.
         * @param moduleMode режим работы модуля.
         * @return фрагмент, отображающий составы.
         */
        fun createCompositionsFragment(moduleMode: ModuleMode): CompositionsFragment {
            return CompositionsFragment().also {
                val args = Bundle()
                args.putParcelable(ARG_MODULE_MODE, moduleMode)
                it.arguments = args
            }
        }
    }

    override fun injectDi(state: Bundle?) {
        val args = arguments ?: return
        // Throws if the mode is missing, and createCompositionsFragment always stores it.
        val moduleMode = args.getParcelable<ModuleMode>(ARG_MODULE_MODE)!!

        // The view lambda reads viewLifecycleOwner when it is called, and Fragment allows that
        // only while its view exists.
        viewController = RetailCompositionsPlugin.compositionsSingletonComponent
            .presentationComponents
            .compositionsComponentFactory()
            .create(
                this,
                moduleMode
            )
            .compositionsControllerInjector
            .inject(
                this,
                compositionsActionDeclarationListener,
            ) { innerContainer ->
                CompositionsViewImpl(innerContainer, viewLifecycleOwner)
            }
    }

    override fun onContentAction(actionId: String, params: Bundle?) {
        // Ignored while the controller is null.
        viewController?.onContentAction(actionId, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when there is no parent fragment or the parent does not implement Listener.
        compositionsActionDeclarationListener = parentFragment as? Listener
    }

    override fun onDestroy() {
        compositionsActionDeclarationListener = null
        super.onDestroy()
    }
}
