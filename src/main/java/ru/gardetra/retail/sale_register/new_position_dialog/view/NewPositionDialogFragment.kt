/*
 * Hosts the dialog for adding a new sale position: a full-height dialog fragment whose content is
 * bound to a NewPositionDialogViewModel, with title taps, unit choices, barcodes, content actions
 * and activity results forwarded to that view model. Companion factories store a price-list id and
 * one NewPositionDialogParams variant in the arguments. inflateContent builds the unit popup menu
 * and the binding and registers a child back-stack listener. onDestroyView unregisters that
 * listener and clears those references, so showUnitsMenu works only between the two calls.
 * Dismissal is reported to the injected OnDialogDismissListener.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragmentMatchParentHeight
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.keyboard.LockableKeyboardFocusChangeListener
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBinding
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.retail.common.R as RRetailCommon
import ru.gardetra.sbis.common.R as RCommon

/**
 * Диалоговое окно создания новой позиции продажи.
 */
class NewPositionDialogFragment : BaseDialogFragmentMatchParentHeight(), HasAndroidInjector, ContentActionHandler {
    /**
     * Returned from androidInjector so that child fragments of this dialog get their dependencies
     * from Dagger.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var onDialogDismissListener: OnDialogDismissListener

    /**
     * Injection must happen before viewModel is first read, because the lazy delegate reads
     * factory on first access and an unset lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory<NewPositionDialogViewModel>

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so every
     * later read returns the same instance.
     */
    private val viewModel: NewPositionDialogViewModel by lazy {
        ViewModelProvider(this, factory)[NewPositionDialogViewModel::class.java]
    }
    private val numericKeyboardHelper = NumericKeyboardHelper()
    /**
     * Runs on every child back-stack change, but only tells the view model that the nomenclature
     * type was closed when the count reaches zero, for example after the last child entry is
     * popped.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            viewModel.onNomenclatureTypeClosed()
        }
    }
    /**
     * Non-null only from inflateContent until onDestroyView; the menu and adapter below share that
     * span.
     */
    private var binding: SaleRegisterNewPositionDialogBinding? = null
    private var unitsMenu: DefaultPopupMenu? = null
    private var unitsMenuAdapter: RetailPopupMenuAdapter<NewPositionUnitMenuItem>? = null

    override val title: String? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    /**
     * Hides the title, close button and header looked up from the container's root view; the safe
     * calls skip any view that is not found.
     */
    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
        container.rootView.run {
            findViewById<View>(RRetailCommon.id.retail_title)?.visibility = View.GONE
            findViewById<View>(RRetailCommon.id.retail_close_button)?.visibility = View.GONE
            findViewById<View>(RRetailCommon.id.retail_header)?.visibility = View.GONE
        }
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Tapping a unit only reports it to the view model; the highlighted item changes only when
        // selectedUnitMenuItem emits in the observer below.
        unitsMenuAdapter = RetailPopupMenuAdapter<NewPositionUnitMenuItem>().apply {
            onItemClick = {
                viewModel.onPopupOptionSelected(it)
            }
        }
        unitsMenu = DefaultPopupMenu(requireContext(), true).apply {
            setAdapter(unitsMenuAdapter)
        }
        // Paired with the removal in onDestroyView so that recreating the view does not register
        // the listener twice.
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        binding = SaleRegisterNewPositionDialogBinding.inflate(inflater, container, true).apply {
            // Gives the layout's binding expressions the view model, and the view lifecycle owner
            // lets LiveData used in the layout update the views.
            this.viewModel = this@NewPositionDialogFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            saleRegisterPrice.editableView.onFocusChangeListener =
                LockableKeyboardFocusChangeListener(requireContext())
            numericKeyboardHelper.setInputField(saleRegisterPrice.editableView, null, false, true)

            // Observed with viewLifecycleOwner so the observers end with the view; the safe call
            // turns an emission after the adapter is cleared into a no-op.
            this@NewPositionDialogFragment.viewModel.unitMenuItems.observe(viewLifecycleOwner) {
                unitsMenuAdapter?.reload(it.toList())
            }
            this@NewPositionDialogFragment.viewModel.selectedUnitMenuItem.observe(viewLifecycleOwner) {
                unitsMenuAdapter?.selectedItem = it
            }

            // Заголовок, по нажатию на который открывается выбор типа, зависит от ориентации
            if (resources.getBoolean(RCommon.bool.is_landscape)) {
                saleRegisterNewPositionDialogHeader.saleRegisterTitleFirst
            } else {
                saleRegisterNewPositionDialogHeader.saleRegisterTitleSecond
            }.setOnClickListener {
                this@NewPositionDialogFragment.viewModel.onTitleClicked()
            }
        }
    }

    /**
     * The listener is called after the base dismiss handling and receives this fragment itself.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissListener.onDialogDismissed(this)
    }

    /**
     * Показать меню выбора единицы измерения товара на позицию продажи.
     */
    fun showUnitsMenu() {
        // Throws NullPointerException if called before inflateContent or after onDestroyView, when
        // binding is null.
        val binding = binding!!
        // The popup is anchored to the unit selector view.
        unitsMenu?.showMenu(binding.saleRegisterUnitSelector, true)
    }

    /**
     * Скрыть меню выбора единицы измерения товара на позицию продажи.
     */
    fun hideUnitsMenu() {
        unitsMenu?.hideMenu()
    }

    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        binding = null
        unitsMenu = null
        unitsMenuAdapter = null
        super.onDestroyView()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each barcode delivered to the controller's action is passed to the view model.
        BarcodeCallbackLifecycleController(this).setAction {
            viewModel.onBarcodeReceived(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Super runs when the result is not RESULT_OK, in which case the view model is never
        // asked, or when the view model returns false for the intent; for example RESULT_CANCELED
        // always goes to super.
        if (resultCode != Activity.RESULT_OK || !viewModel.handleOnActivityResult(intent)) {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    companion object {
        const val PRICE_LIST_ID_KEY = "PRICE_LIST_ID_KEY"
        const val NEW_POSITION_DIALOG_PARAMS = "NEW_POSITION_DIALOG_PARAMS"

        /**
         * Base factory that stores only the price-list id; each public overload adds one params
         * variant under NEW_POSITION_DIALOG_PARAMS.
         */
        private fun instance(priceListId: Long): NewPositionDialogFragment {
            return NewPositionDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(PRICE_LIST_ID_KEY, priceListId)
                }
            }
        }

        /**
         * isEditable defaults to true and is stored in the params together with the custom code.
         */
        fun instance(priceListId: Long, customCode: String, isEditable: Boolean = true): NewPositionDialogFragment {
            return instance(priceListId).apply {
                // The private factory has already set arguments, so the fallback Bundle is not
                // used on this path.
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable(
                        NEW_POSITION_DIALOG_PARAMS,
                        NewPositionDialogParams.CreateWithCustomCode(customCode, isEditable)
                    )
                }
            }
        }

        fun instance(priceListId: Long, barcode: String): NewPositionDialogFragment {
            return instance(priceListId).apply {
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable(NEW_POSITION_DIALOG_PARAMS, NewPositionDialogParams.CreateWithBarcode(barcode))
                }
            }
        }

        fun instance(priceListId: Long, markedGoodsParams: MarkedGoodsParams): NewPositionDialogFragment {
            return instance(priceListId).apply {
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable(
                        NEW_POSITION_DIALOG_PARAMS,
                        NewPositionDialogParams.CreateWithMarkedInfo(markedGoodsParams)
                    )
                }
            }
        }
    }
}
