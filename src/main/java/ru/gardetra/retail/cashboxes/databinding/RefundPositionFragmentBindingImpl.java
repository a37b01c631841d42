/*
 * Binds a refund-position screen to a RefundPositionViewModel. It holds the layout's views,
 * mirrors seven observable fields of the view model into them, and writes edits in the count and
 * serial-number fields back to the view model. Each observable change or view-model swap sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. Listeners are attached
 * only on a full invalidation, which the constructor requests.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.BindingAdapters;

public class RefundPositionFragmentBindingImpl extends RefundPositionFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for that part.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots 10 to 19 in the bindings array, and the constructor reads the
     * same slots. For example, slot 17 is cast to the numeric keyboard and slot 11 to the labels
     * barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.values_barrier, 10);
        sViewsWithIds.put(R.id.labels_barrier, 11);
        sViewsWithIds.put(R.id.refundCountTitleTextView, 12);
        sViewsWithIds.put(R.id.priceTitleTextView, 13);
        sViewsWithIds.put(R.id.sumTitleTextView, 14);
        sViewsWithIds.put(R.id.serialTitleTextView, 15);
        sViewsWithIds.put(R.id.refund_serial_number, 16);
        sViewsWithIds.put(R.id.numeric_keyboard, 17);
        sViewsWithIds.put(R.id.refund_separator, 18);
        sViewsWithIds.put(R.id.refund_serial_container_title, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This Group's visibility follows isSerialNumbersVisible, so its member views are shown or
     * hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Cached adapter that is reused across rebinds; executeBindings creates it on first need and
     * afterwards only repoints it at the current view model.
     */
    @Nullable
    private Function0Impl mViewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0;
    // listeners
    private androidx.databinding.InverseBindingListener countViewtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when countView's text changes. It reads the text through BindingAdapters.text and
        // stores it in refundCountObservable; the text is dropped if the view model or that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundCountObservable.get()
            //         is viewModel.refundCountObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(countView);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundCountObservable != null
            boolean viewModelRefundCountObservableJavaLangObjectNull = false;
            // viewModel.refundCountObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelRefundCountObservable = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRefundCountObservable = viewModel.getRefundCountObservable();

                viewModelRefundCountObservableJavaLangObjectNull = (viewModelRefundCountObservable) != (null);
                if (viewModelRefundCountObservableJavaLangObjectNull) {

                    // Setting the field notifies its observers, which include this binding while
                    // slot 1 is registered, so bit 0x2 is marked for the next pass.
                    viewModelRefundCountObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener snInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when snInput's text changes and stores the text in serialNumbersInput; the text is
        // dropped if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumbersInput.get()
            //         is viewModel.serialNumbersInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = snInput.getText();
            // localize variables for thread safety
            // viewModel.serialNumbersInput != null
            boolean viewModelSerialNumbersInputJavaLangObjectNull = false;
            // viewModel.serialNumbersInput
            ru.gardetra.retail.common.view.ObservableString viewModelSerialNumbersInput = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSerialNumbersInput = viewModel.getSerialNumbersInput();

                viewModelSerialNumbersInputJavaLangObjectNull = (viewModelSerialNumbersInput) != (null);
                if (viewModelSerialNumbersInputJavaLangObjectNull) {

                    // While slot 5 is registered, this change marks bit 0x20 in this binding.
                    viewModelSerialNumbersInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 20 views of the root into one array, using sViewsWithIds for views located by
     * id, and hands the array to the private constructor.
     */
    public RefundPositionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RefundPositionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track, matching cases 0 to 6 in
        // onFieldChange; each view is cast from its fixed array slot.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.gardetra.retail.cashboxes.ui.view.CashboxesSerialNumbersView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        // Clears the tag of each bound view once its reference is held.
        this.btnAdd.setTag(null);
        this.countView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.merchName.setTag(null);
        this.priceView.setTag(null);
        this.refundClearSelectedSerialsButton.setTag(null);
        this.refundSerialNumbersView.setTag(null);
        this.snInput.setTag(null);
        this.summView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Requests the first pass. invalidateAll replaces the all-ones initial flags with 0x100,
        // which every mask in executeBindings includes, so the first pass reads every value and
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Assigning instead of OR-ing drops other pending
                // bits, which is harmless because the full pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel ViewModel) {
        // The new view model is stored before its bit is set, so the next pass reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view-model bit, and every field mask includes it. A new view model
            // therefore rereads all seven observables and re-registers each slot, which moves the
            // listeners off the old instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable slot (the slot numbers passed to updateRegistration) to
     * its handler; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumbersToRefund((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchName((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsSerialNumbersRemoveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSerialNumbersInput((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsSerialNumbersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot (here slot 0 sets 0x1), but only for BR._all, the id sent
     * when the whole value is replaced. It then returns true so a rebind follows; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelSerialNumbersToRefund(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSerialNumbersToRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundCountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundCountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchName(ru.gardetra.retail.common.view.ObservableString ViewModelMerchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumbersRemoveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumbersRemoveButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumbersInput(ru.gardetra.retail.common.view.ObservableString ViewModelSerialNumbersInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumbersVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumbersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSerialNumbersToRefund = null;
        java.util.List<java.lang.String> viewModelSerialNumbersToRefundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundCountObservable = null;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumbersRemoveButtonVisible = null;
        ru.gardetra.retail.common.view.ObservableString viewModelSerialNumbersInput = null;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumbersVisible = null;
        java.lang.String viewModelSumGet = null;
        java.lang.String viewModelRefundCountObservableGet = null;
        java.lang.String viewModelPriceViewGetPriceAsString = null;
        Function0Impl viewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.common.view.ObservableString viewModelMerchName = null;
        java.lang.String viewModelMerchNameGet = null;
        boolean viewModelIsSerialNumbersVisibleGet = false;
        boolean viewModelIsSerialNumbersRemoveButtonVisibleGet = false;
        java.lang.String viewModelSerialNumbersInputGet = null;

        // 0x1ff covers all nine bits, so the reads below run only when at least one bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means a view-model swap or a full refresh. The delete action and the price are
            // not observable, so only these two bits refresh them.
            if ((dirtyFlags & 0x180L) != 0) {

                        // viewModel.onDeleteSerialClicked()
                if (viewModel != null) {
                    if (mViewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The cached instance is repointed and returned. With a null view model this
                    // block is skipped, the local stays null, and setActionOnClick later receives
                    // null.
                    viewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0 = mViewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.getPriceAsString()
                    viewModelPriceViewGetPriceAsString = viewModel.getPriceAsString();
                }
            }
            // 0x181 adds the slot-0 bit. updateRegistration runs even with a null field, which
            // drops the listener on any previous field in that slot.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumbersToRefund
                        viewModelSerialNumbersToRefund = viewModel.getSerialNumbersToRefund();
                    }
                    updateRegistration(0, viewModelSerialNumbersToRefund);


                    if (viewModelSerialNumbersToRefund != null) {
                        // read viewModel.serialNumbersToRefund.get()
                        viewModelSerialNumbersToRefundGet = viewModelSerialNumbersToRefund.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundCountObservable
                        viewModelRefundCountObservable = viewModel.getRefundCountObservable();
                    }
                    updateRegistration(1, viewModelRefundCountObservable);


                    if (viewModelRefundCountObservable != null) {
                        // read viewModel.refundCountObservable.get()
                        viewModelRefundCountObservableGet = viewModelRefundCountObservable.get();
                    }
            }
            // Example: replacing viewModel.sum's value sets bit 0x4. Since 0x4 & 0x184 is nonzero,
            // sum is read here and summView is updated. 0x4 & 0x182 and the other masks are zero,
            // so nothing else is touched.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                    }
                    updateRegistration(2, viewModelSum);


                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchName
                        viewModelMerchName = viewModel.getMerchName();
                    }
                    updateRegistration(3, viewModelMerchName);


                    if (viewModelMerchName != null) {
                        // read viewModel.merchName.get()
                        viewModelMerchNameGet = viewModelMerchName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumbersRemoveButtonVisible
                        viewModelIsSerialNumbersRemoveButtonVisible = viewModel.isSerialNumbersRemoveButtonVisible();
                    }
                    updateRegistration(4, viewModelIsSerialNumbersRemoveButtonVisible);


                    if (viewModelIsSerialNumbersRemoveButtonVisible != null) {
                        // read viewModel.isSerialNumbersRemoveButtonVisible.get()
                        viewModelIsSerialNumbersRemoveButtonVisibleGet = viewModelIsSerialNumbersRemoveButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumbersInput
                        viewModelSerialNumbersInput = viewModel.getSerialNumbersInput();
                    }
                    updateRegistration(5, viewModelSerialNumbersInput);


                    if (viewModelSerialNumbersInput != null) {
                        // read viewModel.serialNumbersInput.get()
                        viewModelSerialNumbersInputGet = viewModelSerialNumbersInput.get();
                    }
            }
            // The boolean locals start as false, so a null view model or field passes false to the
            // visibility adapters.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumbersVisible
                        viewModelIsSerialNumbersVisible = viewModel.isSerialNumbersVisible();
                    }
                    updateRegistration(6, viewModelIsSerialNumbersVisible);


                    if (viewModelIsSerialNumbersVisible != null) {
                        // read viewModel.isSerialNumbersVisible.get()
                        viewModelIsSerialNumbersVisibleGet = viewModelIsSerialNumbersVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh reaches this point, so these listeners are attached once and not
            // on each view-model change; each listener reads mViewModel when its event fires.
            this.btnAdd.setOnClickListener(mCallback29);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.countView, countViewtextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.snInput, snInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives null when the view model or its count field is null.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.countView, viewModelRefundCountObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsSerialNumbersVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchName, viewModelMerchNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The price and the delete action depend only on the view model, so they share mask
            // 0x180.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceViewGetPriceAsString);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.refundClearSelectedSerialsButton, viewModelOnDeleteSerialClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.refundClearSelectedSerialsButton, viewModelIsSerialNumbersRemoveButtonVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setData receives null when there is no view model or list.
            this.refundSerialNumbersView.setData(viewModelSerialNumbersToRefundGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Pushing the text back into snInput can fire its text listener, which writes the same
            // value into serialNumbersInput.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.snInput, viewModelSerialNumbersInputGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summView, viewModelSumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because btnAdd, registered with id 1, is the only source;
        // without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddSerialNumberClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        /**
         * invoke dereferences this value, so setValue must first be called with a non-null model.
         */
        private ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setActionOnClick as
            // no action.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onDeleteSerialClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
