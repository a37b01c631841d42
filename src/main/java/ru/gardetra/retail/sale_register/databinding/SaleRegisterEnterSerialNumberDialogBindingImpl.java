/*
 * Binds a serial-number entry dialog layout to a SerialNumberViewModel in both directions. Setting
 * the view model, or a change in its serialNumber or serialNumberError observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and pushes only the affected values into the views. Text typed into the serial-number field
 * flows back into viewModel.serialNumber through the inverse listener. The scan button's click
 * action is a reused Function0Impl that holds the current view model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class SaleRegisterEnterSerialNumberDialogBindingImpl extends SaleRegisterEnterSerialNumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds puts the product title's view id at slot 5 of the bindings array, so
     * mapBindings finds that view by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_product_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click handler for the scan button
    private Function0Impl scanButtonClickFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener saleRegisterSerialNumbertextAttrChanged = new InverseBindingListener() {
        // Runs when the serial-number field reports a text change and copies the field's text into
        // viewModel.serialNumber. It does nothing if the view model or its observable is null at
        // that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.text(saleRegisterSerialNumber);
            // localize variables for thread safety
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel.serialNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;
            // viewModel
            ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel viewModel = mViewModel;



            viewModelSerialNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSerialNumberJavaLangObjectNull) {




                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    // If the observable notifies with BR._all, this sets bit 0x1 through
                    // onChangeViewModelSerialNumber and schedules a pass that writes the same text
                    // back into the field.
                    viewModelSerialNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects six views: slot 0 is the root LinearLayout and slot
     * 5 is the product title found by id.
     */
    public SaleRegisterEnterSerialNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterEnterSerialNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 tracks serialNumber and slot 1
        // tracks serialNumberError, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.saleRegisterContinueWithoutSerialNumberLink.setTag(null);
        this.saleRegisterInputSerialNumberSuggestion.setTag(null);
        this.saleRegisterScanBtn.setTag(null);
        this.saleRegisterSerialNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings includes 0x8. The
                // first pass therefore reads everything and also attaches the text listener, which
                // no other bit does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever property caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xd, 0xc and 0xe, so a new view model refreshes text,
            // error state, visibility and the click action. It is not part of the listener bit
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the serialNumber observable and 1 is serialNumberError, as
            // registered in executeBindings; other ids fall through to false.
            case 0 :
                return onChangeViewModelSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelSerialNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberError(androidx.databinding.ObservableBoolean ViewModelSerialNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only serialNumber changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero, the
     * text is reread and set. Both 0x1 & 0xc and 0x1 & 0xe are zero, so visibility, the click
     * action and the error state are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;
        boolean viewModelScanButtonVisible = false;
        boolean viewModelLandscapeInverse = false;
        boolean viewModelLandscape = false;
        boolean viewModelSerialNumberErrorGet = false;
        ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSerialNumberError = null;
        Function0Impl viewModelOnScanButtonClickAndroidxDatabindingViewDataBindingNullFunction0ImplRuTensorRetailSaleRegisterGeneratedCallbackSerialNumberViewModelImpl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                viewModelSerialNumber = null;


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                // Registers a listener on the current serialNumber observable under local field 0.
                // When the view model or the observable is null, null is passed, and the listener
                // on the earlier observable is dropped.
                updateRegistration(0, viewModelSerialNumber);


                if (viewModelSerialNumber != null) {
                    // read viewModel.serialNumber.get()
                    viewModelSerialNumberGet = viewModelSerialNumber.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // When mViewModel is null this block is skipped: the click action stays null,
                    // scan visibility stays false, and landscape stays false, so its inverse
                    // becomes true.
                    if (viewModel != null) {
                        // read viewModel.scanButtonVisible
                        viewModelScanButtonVisible = viewModel.isScanButtonVisible();
                        // read viewModel.landscape
                        viewModelLandscape = viewModel.isLandscape();


                        // The handler object is created once and reused; setValue points it at the
                        // current view model on each pass.
                        if (scanButtonClickFunction == null) {
                            scanButtonClickFunction = new Function0Impl();
                        }
                        viewModelOnScanButtonClickAndroidxDatabindingViewDataBindingNullFunction0ImplRuTensorRetailSaleRegisterGeneratedCallbackSerialNumberViewModelImpl = scanButtonClickFunction.setValue(viewModel);
                    }


                // read !viewModel.landscape
                viewModelLandscapeInverse = !viewModelLandscape;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serialNumberError
                        viewModelSerialNumberError = viewModel.getSerialNumberError();
                    }
                // Same registration scheme as for serialNumber, here for serialNumberError under
                // local field 1.
                updateRegistration(1, viewModelSerialNumberError);


                if (viewModelSerialNumberError != null) {
                    // read viewModel.serialNumberError.get()
                    viewModelSerialNumberErrorGet = viewModelSerialNumberError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The link and the suggestion get the same value, the inverse of landscape; for
            // example, landscape true passes false to both.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterContinueWithoutSerialNumberLink, viewModelLandscapeInverse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterInputSerialNumberSuggestion, viewModelLandscapeInverse);
            BindingUtilsKtKt.setActionOnClick(this.saleRegisterScanBtn, viewModelOnScanButtonClickAndroidxDatabindingViewDataBindingNullFunction0ImplRuTensorRetailSaleRegisterGeneratedCallbackSerialNumberViewModelImpl);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterScanBtn, viewModelScanButtonVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no error observable, the adapter receives false.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterSerialNumber, viewModelSerialNumberErrorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or observable passes null text to the adapter.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterSerialNumber, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll or the initial all-ones value, not from
            // setViewModel or field changes, so a new view model keeps the listener already
            // attached.
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterSerialNumber, this.saleRegisterSerialNumbertextAttrChanged);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Holds the view model whose onScanButtonClick runs on invoke. The binding overwrites it
         * in place on each pass.
         */
        private ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no action instead of a
            // handler that would call through a null field.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public Unit invoke() {
            // Calls the view model held at click time, not the one held when the action was set,
            // because the cached instance is updated in place.
            this.value.onScanButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.serialNumberError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
