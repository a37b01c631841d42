/*
 * Binds the change-merchandise dialog layout to a ChangeMerchandiseViewModel. Values from the view
 * model's observables are written into views, and edits in the price, quantity, serial number and
 * sum fields are written back into view model observables. Each observable gets a registration
 * index from 0 to 20 and a matching dirty bit. A change sets that bit and schedules
 * executeBindings, which takes a snapshot of the bits and refreshes only the views whose masks
 * overlap them. Bit 21 (new view model) and bit 22 (full invalidation) sit in nearly every mask,
 * so setViewModel or invalidateAll refreshes almost every view. The included continue-without-code
 * button binding gets the same view model and lifecycle owner and is rebound after this binding's
 * own views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

/**
 * Implements OnClickListener.Listener so that the numbered callback object mCallback1 can send the
 * click on the non-weighed product hint back into _internalCallbackOnClick on this instance.
 */
public class SaleRegisterDialogChangeMerchContentBindingImpl extends SaleRegisterDialogChangeMerchContentBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 1, the content container, includes the
     * continue-without-code button layout, and that layout's binding is stored at slot 22 of the
     * 45-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 23 through 44, for views that mapBindings finds by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and matches the count given to mapBindings. Slots 0 to 22
        // hold tagged views and the included binding, and slots 23 to 44 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three parallel arrays give the include's layout name, the slot its binding goes to,
        // and its layout resource. The slot must match the bindings[22] cast in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_continue_without_code_button"},
            new int[] {22},
            new int[] {R.layout.sale_register_continue_without_code_button});
        // Each put pairs a resource id with the slot that the private constructor casts it from.
        // Adding or renumbering a view therefore means changing both this table and the matching
        // bindings[...] argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // The barriers, spaces and labels mapped here receive no values in executeBindings. They
        // are mapped so that the superclass holds them as typed fields.
        sViewsWithIds.put(R.id.sale_register_labels_barrier, 23);
        sViewsWithIds.put(R.id.sale_register_values_barrier, 24);
        sViewsWithIds.put(R.id.sale_register_quantity_label, 25);
        sViewsWithIds.put(R.id.sale_register_quantity_value_and_measure_unit, 26);
        sViewsWithIds.put(R.id.sale_register_quantity_bottom_barrier, 27);
        sViewsWithIds.put(R.id.sale_register_price_top_margin, 28);
        sViewsWithIds.put(R.id.sale_register_price_bottom_barrier, 29);
        sViewsWithIds.put(R.id.sale_register_summ_top_margin, 30);
        sViewsWithIds.put(R.id.sale_register_summ_label, 31);
        sViewsWithIds.put(R.id.sale_register_summ_bottom_barrier, 32);
        sViewsWithIds.put(R.id.sale_register_serial_number_top_margin, 33);
        sViewsWithIds.put(R.id.sale_register_serial_number_label, 34);
        sViewsWithIds.put(R.id.sale_register_serial_number_bottom_barrier, 35);
        sViewsWithIds.put(R.id.sale_register_scan_marked_code_top_margin, 36);
        sViewsWithIds.put(R.id.sale_register_scan_marked_code_label, 37);
        sViewsWithIds.put(R.id.sale_register_scan_marked_code_value, 38);
        sViewsWithIds.put(R.id.sale_register_scan_marked_code_bottom_barrier, 39);
        sViewsWithIds.put(R.id.sale_register_marked_code_label, 40);
        sViewsWithIds.put(R.id.sale_register_marked_code_bottom_barrier, 41);
        sViewsWithIds.put(R.id.sale_register_mp_group_label, 42);
        // The scroll view (slot 43) and the numeric keyboard (slot 44) are handed to the
        // superclass in the same way and get no bound values here.
        sViewsWithIds.put(R.id.sale_register_numeric_keyboard_scroll, 43);
        sViewsWithIds.put(R.id.sale_register_numeric_keyboard, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 has no id. It only receives the discount-label click listener, and that
     * listener is null while no view model is set.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView9 receives the price background through setDrawableResOrGone. The Integer from
     * priceBackground is unboxed first, so a null value arrives as 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached discount-label listener. It is created on first use and then retargeted through
     * setValue on each pass that runs with bit 21 or 22 set, so rebinding does not allocate a new
     * listener.
     */
    private OnClickListenerImpl1 mViewModelOnDiscountLabelClickAndroidViewViewOnClickListener;
    /**
     * Cached measure-unit listener, reused the same way. It is retargeted on passes that have bit
     * 16, 21 or 22 set.
     */
    private OnClickListenerImpl mViewModelOnMeasureUnitClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the price field. On a text change it reads the field through the retail
     * BindingAdapters.text and writes the text into inputFieldsHelper.priceObservable. It walks
     * from viewModel to the helper to the observable, and if any of them is null the typed text is
     * dropped and stays only in the view.
     */
    private androidx.databinding.InverseBindingListener saleRegisterPriceValuetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFieldsHelper.priceObservable.get()
            //         is viewModel.inputFieldsHelper.priceObservable.set((java.lang.String) retailInputFieldViewText)
            java.lang.String retailInputFieldViewText = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterPriceValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.inputFieldsHelper.priceObservable != null
            boolean viewModelInputFieldsHelperPriceObservableJavaLangObjectNull = false;
            // viewModel.inputFieldsHelper.priceObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelInputFieldsHelperPriceObservable = null;
            // viewModel.inputFieldsHelper
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseDialogInputFieldsHelper viewModelInputFieldsHelper = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The helper is fetched on every text change rather than cached. A helper that the
                // view model swaps in is therefore used from the next change onward.
                viewModelInputFieldsHelper = viewModel.getInputFieldsHelper();

                // The boolean named for the observable first holds whether the helper is non-null,
                // and is then reused for the observable check. A null helper ends the walk here.
                viewModelInputFieldsHelperPriceObservableJavaLangObjectNull = (viewModelInputFieldsHelper) != (null);
                if (viewModelInputFieldsHelperPriceObservableJavaLangObjectNull) {


                    viewModelInputFieldsHelperPriceObservable = viewModelInputFieldsHelper.getPriceObservable();

                    viewModelInputFieldsHelperPriceObservableJavaLangObjectNull = (viewModelInputFieldsHelperPriceObservable) != (null);
                    if (viewModelInputFieldsHelperPriceObservableJavaLangObjectNull) {




                        // If this observable is also the one registered under index 13, setting it
                        // calls back into onFieldChange and sets bit 0x2000. The next pass then
                        // passes the value back to the price field through BindingAdapters.text.
                        viewModelInputFieldsHelperPriceObservable.set(((java.lang.String) (retailInputFieldViewText)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the price listener, for the quantity field and
     * inputFieldsHelper.quantityObservable, whose registration index in executeBindings is 10.
     */
    private androidx.databinding.InverseBindingListener saleRegisterQuantityValuetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFieldsHelper.quantityObservable.get()
            //         is viewModel.inputFieldsHelper.quantityObservable.set((java.lang.String) retailInputFieldViewText)
            java.lang.String retailInputFieldViewText = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterQuantityValue);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputFieldsHelper.quantityObservable != null
            boolean viewModelInputFieldsHelperQuantityObservableJavaLangObjectNull = false;
            // viewModel.inputFieldsHelper
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseDialogInputFieldsHelper viewModelInputFieldsHelper = null;
            // viewModel.inputFieldsHelper.quantityObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelInputFieldsHelperQuantityObservable = null;



            // With no view model, the quantity text is not stored anywhere and no dirty bit is
            // set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputFieldsHelper = viewModel.getInputFieldsHelper();

                viewModelInputFieldsHelperQuantityObservableJavaLangObjectNull = (viewModelInputFieldsHelper) != (null);
                if (viewModelInputFieldsHelperQuantityObservableJavaLangObjectNull) {


                    viewModelInputFieldsHelperQuantityObservable = viewModelInputFieldsHelper.getQuantityObservable();

                    viewModelInputFieldsHelperQuantityObservableJavaLangObjectNull = (viewModelInputFieldsHelperQuantityObservable) != (null);
                    if (viewModelInputFieldsHelperQuantityObservableJavaLangObjectNull) {




                        // A write that reaches the registered quantity observable sets bit 0x400.
                        // The next pass then passes the value back to the quantity field in the
                        // block guarded by 0x600400.
                        viewModelInputFieldsHelperQuantityObservable.set(((java.lang.String) (retailInputFieldViewText)));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the serial number field. The text goes straight into viewModel.serialNumber
     * rather than through inputFieldsHelper, so only the view model and the observable are checked
     * for null.
     */
    private androidx.databinding.InverseBindingListener saleRegisterSerialNumberValuetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) retailInputFieldViewText)
            java.lang.String retailInputFieldViewText = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterSerialNumberValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel.serialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    // Through registration 12 this write sets bit 0x1000. The next pass sends the
                    // value back to the field in the block guarded by 0x601000.
                    viewModelSerialNumber.set(((java.lang.String) (retailInputFieldViewText)));
                }
            }
        }
    };
    /**
     * Two-way path for the sum field. Unlike the other three fields, its text is read with
     * textRetainCursor, and this listener is attached through textRetainCursorAttrChanged rather
     * than setListeners. It feeds inputFieldsHelper.sumObservable.
     */
    private androidx.databinding.InverseBindingListener saleRegisterSummValueretailTextRetainCursorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputFieldsHelper.sumObservable.get()
            //         is viewModel.inputFieldsHelper.sumObservable.set((java.lang.String) retailInputFieldViewText)
            java.lang.String retailInputFieldViewText = ru.gardetra.retail.common.view.BindingAdapters.textRetainCursor(saleRegisterSummValue);
            // localize variables for thread safety
            // viewModel.inputFieldsHelper.sumObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelInputFieldsHelperSumObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.inputFieldsHelper != null
            boolean viewModelInputFieldsHelperJavaLangObjectNull = false;
            // viewModel.inputFieldsHelper.sumObservable != null
            boolean viewModelInputFieldsHelperSumObservableJavaLangObjectNull = false;
            // viewModel.inputFieldsHelper
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseDialogInputFieldsHelper viewModelInputFieldsHelper = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputFieldsHelper = viewModel.getInputFieldsHelper();

                viewModelInputFieldsHelperJavaLangObjectNull = (viewModelInputFieldsHelper) != (null);
                if (viewModelInputFieldsHelperJavaLangObjectNull) {


                    viewModelInputFieldsHelperSumObservable = viewModelInputFieldsHelper.getSumObservable();

                    viewModelInputFieldsHelperSumObservableJavaLangObjectNull = (viewModelInputFieldsHelperSumObservable) != (null);
                    if (viewModelInputFieldsHelperSumObservableJavaLangObjectNull) {




                        // Through registration 15 this write sets bit 0x8000, and the next pass
                        // applies the value with setTextRetainCursor rather than plain text.
                        viewModelInputFieldsHelperSumObservable.set(((java.lang.String) (retailInputFieldViewText)));
                    }
                }
            }
        }
    };

    /**
     * Public constructor. mapBindings walks the inflated root and fills a 45-element array, using
     * binding tags for slots 0 to 22 and sViewsWithIds for slots 23 to 44. The array is then
     * passed to the private constructor.
     */
    public SaleRegisterDialogChangeMerchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes lets mapBindings create the included button binding and store it at slot 22
        // instead of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. The order of the casts passed to super must
     * follow the superclass constructor's parameter order, and each index must match the slot that
     * the tags or sViewsWithIds give that view.
     */
    private SaleRegisterDialogChangeMerchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable registrations, indexes 0 to 20. These are the same
        // indexes that updateRegistration uses in executeBindings and that onFieldChange switches
        // on.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterContinueWithoutCodeButtonBinding) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (ru.gardetra.retail.sale_register.mp_group_list.MpGroupsList) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[44]
            , (android.widget.ScrollView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[28]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Space) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Space) bindings[33]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Space) bindings[30]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            );
        // The root LinearLayout is stored locally even though nothing is bound to it. Its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view. The tag is then
        // free again for the view's own use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.saleRegisterChangeMerchContent.setTag(null);
        // Registers the included button binding as a child of this binding, so it is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.saleRegisterContinueWithoutCodeButton);
        this.saleRegisterGroupMarkedCodeHint.setTag(null);
        this.saleRegisterGroupMarkedCodeValue.setTag(null);
        this.saleRegisterGroupMpGroup.setTag(null);
        this.saleRegisterGroupQuantity.setTag(null);
        this.saleRegisterGroupSerialNumber.setTag(null);
        this.saleRegisterGroupSum.setTag(null);
        this.saleRegisterMarkedCodeValue.setTag(null);
        this.saleRegisterMeasureUnit.setTag(null);
        this.saleRegisterMerchName.setTag(null);
        this.saleRegisterMpGroupList.setTag(null);
        this.saleRegisterMpGroupValue.setTag(null);
        this.saleRegisterNonWeightedProductHint.setTag(null);
        this.saleRegisterPriceLabel.setTag(null);
        this.saleRegisterPriceValue.setTag(null);
        this.saleRegisterPriceValueWrapper.setTag(null);
        this.saleRegisterQuantityValue.setTag(null);
        this.saleRegisterSerialNumberValue.setTag(null);
        this.saleRegisterSummValue.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit and schedules the first pass. It must come after mCallback1
        // is built, because that first pass attaches mCallback1 to the hint view.
        invalidateAll();
    }

    /**
     * Marks everything for refresh, both here and in the included binding, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Bit 22 alone is enough because
                // it is in every mask used by executeBindings, and it is the only bit that runs
                // the listener-wiring block. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400000L;
        }
        // The child binding is invalidated separately, since this binding's own bits do not cover
        // the child's views.
        saleRegisterContinueWithoutCodeButton.invalidateAll();
        // requestRebind schedules the pass rather than running it inline. Several changes made
        // before the pass runs then share one executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding has pending work. The
     * read is locked because the bits are written under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterContinueWithoutCodeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, which tells the
     * caller that the variable does not belong to this layout. A value of another type passed with
     * BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 21 and schedules a rebind. Null is accepted: every read in
     * executeBindings then falls back to null, false or 0, and the click listeners for the
     * discount label and measure unit are cleared.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 appears in every mask except the one for the invalidate-all-only block. A new
            // view model therefore re-reads every value but does not attach the text-change
            // listeners again.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything observing this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings run under one
        // owner.
        saleRegisterContinueWithoutCodeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by a registered observable when it changes. localFieldId is the index that
     * updateRegistration gave it in executeBindings, and it selects which dirty bit to set.
     * Returns true when a rebind is needed and false for an unknown index.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends index n to a handler that sets bit 1 shifted left by n. For example,
        // index 10, the quantity text observable, sets 0x400, and index 20 sets 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumberState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceValueState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState>) object, fieldId);
            case 2 :
                return onChangeViewModelProceedWithoutCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSummVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMeasureUnit((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMilkProduction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMpGroupsListItems((androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedMpGroupsText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelQuantityValueState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState>) object, fieldId);
            case 10 :
                return onChangeViewModelInputFieldsHelperQuantityObservable((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelMeasureUnitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelInputFieldsHelperPriceObservable((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelIsMpGroupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelInputFieldsHelperSumObservable((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelMeasureUnitClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeSaleRegisterContinueWithoutCodeButton((ru.gardetra.retail.sale_register.databinding.SaleRegisterContinueWithoutCodeButtonBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMarkedCode((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 19 :
                return onChangeViewModelIsMarkedCodeValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsMarkedCodeHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that an observable field sends when its whole
     * value changes. Any other field id returns false and sets no bit. The cast argument itself is
     * not inspected.
     */
    private boolean onChangeViewModelSerialNumberState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> ViewModelSerialNumberState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValueState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> ViewModelPriceValueState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProceedWithoutCodeVisibility(androidx.databinding.ObservableBoolean ViewModelProceedWithoutCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSummVisible(androidx.databinding.ObservableBoolean ViewModelIsSummVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureUnit(ru.gardetra.sbis.common.util.ObservableString ViewModelMeasureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to the mboundView9 background update, in the block guarded by 0x600020.
     */
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMilkProduction(androidx.databinding.ObservableBoolean ViewModelIsMilkProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMpGroupsListItems(androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>> ViewModelMpGroupsListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMpGroupsText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedMpGroupsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityValueState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> ViewModelQuantityValueState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is one of the three bits that make executeBindings fetch inputFieldsHelper again,
     * through the 0x60a400 mask.
     */
    private boolean onChangeViewModelInputFieldsHelperQuantityObservable(ru.gardetra.sbis.common.util.ObservableString ViewModelInputFieldsHelperQuantityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureUnitVisible(androidx.databinding.ObservableBoolean ViewModelMeasureUnitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFieldsHelperPriceObservable(ru.gardetra.sbis.common.util.ObservableString ViewModelInputFieldsHelperPriceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMpGroupVisible(androidx.databinding.ObservableBoolean ViewModelIsMpGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFieldsHelperSumObservable(ru.gardetra.sbis.common.util.ObservableString ViewModelInputFieldsHelperSumObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureUnitClickable(androidx.databinding.ObservableBoolean ViewModelMeasureUnitClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 17 belongs to the included button binding. Bit 0x20000 is outside the mask that opens
     * the read blocks in executeBindings, but setting it still marks this binding dirty, and the
     * pass then rebinds the child through executeBindingsOn.
     */
    private boolean onChangeSaleRegisterContinueWithoutCodeButton(ru.gardetra.retail.sale_register.databinding.SaleRegisterContinueWithoutCodeButtonBinding SaleRegisterContinueWithoutCodeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkedCode(ru.gardetra.sbis.common.util.ObservableString ViewModelMarkedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkedCodeValueVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkedCodeValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkedCodeHintVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkedCodeHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It takes and clears the dirty bits, reads the view model values that
     * the set bits depend on, and moves each observable registration to the object just read. It
     * then writes to the views whose masks match, and finally rebinds the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits happen in one locked step. A change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every branch below working on the same instance, even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null states and strings, false for booleans, and 0 for the background.
        ru.gardetra.sbis.design.retail_views.input_view.InputFieldState viewModelSerialNumberStateGet = null;
        OnClickListenerImpl viewModelOnMeasureUnitClickAndroidViewViewOnClickListener = null;
        boolean viewModelMeasureUnitClickableGet = false;
        ru.gardetra.sbis.design.retail_views.input_view.InputFieldState viewModelPriceValueStateGet = null;
        boolean viewModelProceedWithoutCodeVisibilityGet = false;
        boolean viewModelIsSummVisibleGet = false;
        java.lang.String viewModelMeasureUnitGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet = 0;
        boolean viewModelIsMilkProductionGet = false;
        java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm> viewModelMpGroupsListItemsGet = null;
        java.lang.Integer viewModelSelectedMpGroupsTextGet = null;
        ru.gardetra.sbis.design.retail_views.input_view.InputFieldState viewModelQuantityValueStateGet = null;
        java.lang.String viewModelInputFieldsHelperQuantityObservableGet = null;
        java.lang.String viewModelInputFieldsHelperPriceObservableGet = null;
        java.lang.String viewModelInputFieldsHelperSumObservableGet = null;
        OnClickListenerImpl1 viewModelOnDiscountLabelClickAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm, kotlin.Unit> viewModelMpGroupsListItemClickAction = null;
        java.lang.String viewModelDialogParamsTitle = null;
        boolean viewModelDialogParamsNeedSerialNumberInput = false;
        boolean viewModelDialogParamsShowPrice = false;
        boolean viewModelDialogParamsShowQuantity = false;
        boolean viewModelIsSummEditable = false;
        boolean viewModelMeasureUnitVisibleGet = false;
        java.lang.String viewModelSerialNumberGet = null;
        boolean viewModelIsMpGroupVisibleGet = false;
        java.lang.String viewModelMarkedCodeGet = null;
        boolean viewModelIsMarkedCodeValueVisibleGet = false;
        boolean viewModelIsMarkedCodeHintVisibleGet = false;

        // every flag except the included button binding
        if ((dirtyFlags & 0x7dffffL) != 0) {


            // Mask 0x600001 is bit 0 together with bits 21 and 22. Each read block below pairs its
            // own bit with 0x600000, so a new view model or a full invalidation re-reads every
            // observable.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> viewModelSerialNumberState = null;

                    if (viewModel != null) {
                        // read viewModel.serialNumberState
                        viewModelSerialNumberState = viewModel.getSerialNumberState();
                    }
                    // Registers this binding on the current serial number state under index 0,
                    // replacing the previous registration. If the view model is null, nothing is
                    // observed under that index afterward.
                    updateRegistration(0, viewModelSerialNumberState);


                    if (viewModelSerialNumberState != null) {
                        // read viewModel.serialNumberState.get()
                        viewModelSerialNumberStateGet = viewModelSerialNumberState.get();
                    }
            }
            // Bit 16 guards both the measure-unit listener and its clickable flag, because the two
            // are applied together in one setOnClick call at the end of the pass.
            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMeasureUnitClickable = null;

                    // setValue points the cached listener at the current view model and returns
                    // it. The listener is only built here, when a view model exists.
                    if (viewModel != null) {
                        // read viewModel::onMeasureUnitClick
                        viewModelOnMeasureUnitClickAndroidViewViewOnClickListener = (((mViewModelOnMeasureUnitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasureUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMeasureUnitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.measureUnitClickable
                        viewModelMeasureUnitClickable = viewModel.getMeasureUnitClickable();
                    }
                    // Index 16, so a change to measureUnitClickable sets bit 0x10000 and re-runs
                    // only this read block and the setOnClick block.
                    updateRegistration(16, viewModelMeasureUnitClickable);


                    if (viewModelMeasureUnitClickable != null) {
                        // read viewModel.measureUnitClickable.get()
                        viewModelMeasureUnitClickableGet = viewModelMeasureUnitClickable.get();
                    }
            }
            // Price field state, index 1. It is applied to the price field with
            // setRetailInputFieldState.
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> viewModelPriceValueState = null;

                    if (viewModel != null) {
                        // read viewModel.priceValueState
                        viewModelPriceValueState = viewModel.getPriceValueState();
                    }
                    updateRegistration(1, viewModelPriceValueState);


                    if (viewModelPriceValueState != null) {
                        // read viewModel.priceValueState.get()
                        viewModelPriceValueStateGet = viewModelPriceValueState.get();
                    }
            }
            // Visibility flag for the included button's root view, index 2.
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProceedWithoutCodeVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.proceedWithoutCodeVisibility
                        viewModelProceedWithoutCodeVisibility = viewModel.getProceedWithoutCodeVisibility();
                    }
                    updateRegistration(2, viewModelProceedWithoutCodeVisibility);


                    if (viewModelProceedWithoutCodeVisibility != null) {
                        // read viewModel.proceedWithoutCodeVisibility.get()
                        viewModelProceedWithoutCodeVisibilityGet = viewModelProceedWithoutCodeVisibility.get();
                    }
            }
            // isSummVisible, index 3, later drives two views: the sum group and the sum value
            // field.
            if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSummVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isSummVisible
                        viewModelIsSummVisible = viewModel.isSummVisible();
                    }
                    updateRegistration(3, viewModelIsSummVisible);


                    if (viewModelIsSummVisible != null) {
                        // read viewModel.isSummVisible.get()
                        viewModelIsSummVisibleGet = viewModelIsSummVisible.get();
                    }
            }
            // Text of the measure unit label, index 4.
            if ((dirtyFlags & 0x600010L) != 0) {
                    ru.gardetra.sbis.common.util.ObservableString viewModelMeasureUnit = null;

                    if (viewModel != null) {
                        // read viewModel.measureUnit
                        viewModelMeasureUnit = viewModel.getMeasureUnit();
                    }
                    updateRegistration(4, viewModelMeasureUnit);


                    if (viewModelMeasureUnit != null) {
                        // read viewModel.measureUnit.get()
                        viewModelMeasureUnitGet = viewModelMeasureUnit.get();
                    }
            }
            // priceBackground holds a nullable Integer that ends up in setDrawableResOrGone for
            // mboundView9.
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceBackground = null;
                    java.lang.Integer viewModelPriceBackgroundGet = null;

                    if (viewModel != null) {
                        // read viewModel.priceBackground
                        viewModelPriceBackground = viewModel.getPriceBackground();
                    }
                    updateRegistration(5, viewModelPriceBackground);


                    // If the observable or its value is null, the unbox step after this block
                    // turns the null Integer into 0, so mboundView9 gets 0 rather than a
                    // NullPointerException.
                    if (viewModelPriceBackground != null) {
                        // read viewModel.priceBackground.get()
                        viewModelPriceBackgroundGet = viewModelPriceBackground.get();
                    }
                    // read safeUnbox(viewModel.priceBackground.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceBackgroundGet);
            }
            // isMilkProduction, index 6, decides whether the non-weighed product hint is shown.
            if ((dirtyFlags & 0x600040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMilkProduction = null;

                    if (viewModel != null) {
                        // read viewModel.isMilkProduction
                        viewModelIsMilkProduction = viewModel.isMilkProduction();
                    }
                    updateRegistration(6, viewModelIsMilkProduction);


                    if (viewModelIsMilkProduction != null) {
                        // read viewModel.isMilkProduction.get()
                        viewModelIsMilkProductionGet = viewModelIsMilkProduction.get();
                    }
            }
            // The list of group items, index 7. The list is passed to the groups list with
            // setData, and a null list is passed on as null.
            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm>> viewModelMpGroupsListItems = null;

                    if (viewModel != null) {
                        // read viewModel.mpGroupsListItems
                        viewModelMpGroupsListItems = viewModel.getMpGroupsListItems();
                    }
                    updateRegistration(7, viewModelMpGroupsListItems);


                    if (viewModelMpGroupsListItems != null) {
                        // read viewModel.mpGroupsListItems.get()
                        viewModelMpGroupsListItemsGet = viewModelMpGroupsListItems.get();
                    }
            }
            // selectedMpGroupsText holds an Integer that textRes applies to the selected-groups
            // label.
            if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedMpGroupsText = null;

                    if (viewModel != null) {
                        // read viewModel.selectedMpGroupsText
                        viewModelSelectedMpGroupsText = viewModel.getSelectedMpGroupsText();
                    }
                    updateRegistration(8, viewModelSelectedMpGroupsText);


                    if (viewModelSelectedMpGroupsText != null) {
                        // read viewModel.selectedMpGroupsText.get()
                        viewModelSelectedMpGroupsTextGet = viewModelSelectedMpGroupsText.get();
                    }
            }
            // Quantity field state, index 9.
            if ((dirtyFlags & 0x600200L) != 0) {
                    androidx.databinding.ObservableField<ru.gardetra.sbis.design.retail_views.input_view.InputFieldState> viewModelQuantityValueState = null;

                    if (viewModel != null) {
                        // read viewModel.quantityValueState
                        viewModelQuantityValueState = viewModel.getQuantityValueState();
                    }
                    updateRegistration(9, viewModelQuantityValueState);


                    if (viewModelQuantityValueState != null) {
                        // read viewModel.quantityValueState.get()
                        viewModelQuantityValueStateGet = viewModelQuantityValueState.get();
                    }
            }
            // 0x60a400 combines bits 10, 13 and 15 (0x400, 0x2000 and 0x8000) with 0x600000, so
            // the helper is fetched once if any of its three text observables changed. Example:
            // with only 0x2000 set, the outer test passes, 0x2000 & 0x600400 and 0x2000 & 0x608000
            // are both 0, and only the price block runs.
            if ((dirtyFlags & 0x60a400L) != 0) {
                    ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseDialogInputFieldsHelper viewModelInputFieldsHelper = null;

                    if (viewModel != null) {
                        // read viewModel.inputFieldsHelper
                        viewModelInputFieldsHelper = viewModel.getInputFieldsHelper();
                    }

                // Quantity text from the helper, index 10. It is null when either the view model
                // or the helper is null.
                if ((dirtyFlags & 0x600400L) != 0) {
                        ru.gardetra.sbis.common.util.ObservableString viewModelInputFieldsHelperQuantityObservable = null;

                        if (viewModelInputFieldsHelper != null) {
                            // read viewModel.inputFieldsHelper.quantityObservable
                            viewModelInputFieldsHelperQuantityObservable = viewModelInputFieldsHelper.getQuantityObservable();
                        }
                        updateRegistration(10, viewModelInputFieldsHelperQuantityObservable);


                        if (viewModelInputFieldsHelperQuantityObservable != null) {
                            // read viewModel.inputFieldsHelper.quantityObservable.get()
                            viewModelInputFieldsHelperQuantityObservableGet = viewModelInputFieldsHelperQuantityObservable.get();
                        }
                }
                // Price text from the helper, index 13.
                if ((dirtyFlags & 0x602000L) != 0) {
                        ru.gardetra.sbis.common.util.ObservableString viewModelInputFieldsHelperPriceObservable = null;

                        if (viewModelInputFieldsHelper != null) {
                            // read viewModel.inputFieldsHelper.priceObservable
                            viewModelInputFieldsHelperPriceObservable = viewModelInputFieldsHelper.getPriceObservable();
                        }
                        updateRegistration(13, viewModelInputFieldsHelperPriceObservable);


                        if (viewModelInputFieldsHelperPriceObservable != null) {
                            // read viewModel.inputFieldsHelper.priceObservable.get()
                            viewModelInputFieldsHelperPriceObservableGet = viewModelInputFieldsHelperPriceObservable.get();
                        }
                }
                // Sum text from the helper, index 15.
                if ((dirtyFlags & 0x608000L) != 0) {
                        ru.gardetra.sbis.common.util.ObservableString viewModelInputFieldsHelperSumObservable = null;

                        if (viewModelInputFieldsHelper != null) {
                            // read viewModel.inputFieldsHelper.sumObservable
                            viewModelInputFieldsHelperSumObservable = viewModelInputFieldsHelper.getSumObservable();
                        }
                        updateRegistration(15, viewModelInputFieldsHelperSumObservable);


                        if (viewModelInputFieldsHelperSumObservable != null) {
                            // read viewModel.inputFieldsHelper.sumObservable.get()
                            viewModelInputFieldsHelperSumObservableGet = viewModelInputFieldsHelperSumObservable.get();
                        }
                }
            }
            // Guarded only by bits 21 and 22. The discount listener, the list item action, the
            // dialog params and sum editability are plain properties rather than observables. A
            // change to them inside the view model is therefore not seen until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x600000L) != 0) {
                    ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment.Companion.Params viewModelDialogParams = null;

                    // The discount listener's setValue runs here only when a view model exists.
                    // Otherwise the local stays null and mboundView10 loses its click listener.
                    if (viewModel != null) {
                        // read viewModel::onDiscountLabelClick
                        viewModelOnDiscountLabelClickAndroidViewViewOnClickListener = (((mViewModelOnDiscountLabelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscountLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDiscountLabelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.mpGroupsListItemClickAction
                        viewModelMpGroupsListItemClickAction = viewModel.getMpGroupsListItemClickAction();
                        // read viewModel.dialogParams
                        viewModelDialogParams = viewModel.getDialogParams();
                        // read viewModel.isSummEditable
                        viewModelIsSummEditable = viewModel.isSummEditable();
                    }


                    // With null params, the title stays null and the three flags stay false. The
                    // quantity group, the serial number group and both price views then all
                    // receive false for visibility.
                    if (viewModelDialogParams != null) {
                        // read viewModel.dialogParams.title
                        viewModelDialogParamsTitle = viewModelDialogParams.getTitle();
                        // read viewModel.dialogParams.needSerialNumberInput
                        viewModelDialogParamsNeedSerialNumberInput = viewModelDialogParams.getNeedSerialNumberInput();
                        // read viewModel.dialogParams.showPrice
                        viewModelDialogParamsShowPrice = viewModelDialogParams.getShowPrice();
                        // read viewModel.dialogParams.showQuantity
                        viewModelDialogParamsShowQuantity = viewModelDialogParams.getShowQuantity();
                    }
            }
            // Visibility of the measure unit label, index 11.
            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMeasureUnitVisible = null;

                    if (viewModel != null) {
                        // read viewModel.measureUnitVisible
                        viewModelMeasureUnitVisible = viewModel.getMeasureUnitVisible();
                    }
                    updateRegistration(11, viewModelMeasureUnitVisible);


                    if (viewModelMeasureUnitVisible != null) {
                        // read viewModel.measureUnitVisible.get()
                        viewModelMeasureUnitVisibleGet = viewModelMeasureUnitVisible.get();
                    }
            }
            // Serial number text, index 12. It is the same property that the serial number inverse
            // listener writes.
            if ((dirtyFlags & 0x601000L) != 0) {
                    ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    updateRegistration(12, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // Visibility of the group selection section, index 14.
            if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMpGroupVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isMpGroupVisible
                        viewModelIsMpGroupVisible = viewModel.isMpGroupVisible();
                    }
                    updateRegistration(14, viewModelIsMpGroupVisible);


                    if (viewModelIsMpGroupVisible != null) {
                        // read viewModel.isMpGroupVisible.get()
                        viewModelIsMpGroupVisibleGet = viewModelIsMpGroupVisible.get();
                    }
            }
            // The marked code string, index 18. It is shortened for display by setCuttedText.
            if ((dirtyFlags & 0x640000L) != 0) {
                    ru.gardetra.sbis.common.util.ObservableString viewModelMarkedCode = null;

                    if (viewModel != null) {
                        // read viewModel.markedCode
                        viewModelMarkedCode = viewModel.getMarkedCode();
                    }
                    updateRegistration(18, viewModelMarkedCode);


                    if (viewModelMarkedCode != null) {
                        // read viewModel.markedCode.get()
                        viewModelMarkedCodeGet = viewModelMarkedCode.get();
                    }
            }
            // Visibility of the marked code value group, index 19.
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMarkedCodeValueVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isMarkedCodeValueVisible
                        viewModelIsMarkedCodeValueVisible = viewModel.isMarkedCodeValueVisible();
                    }
                    updateRegistration(19, viewModelIsMarkedCodeValueVisible);


                    if (viewModelIsMarkedCodeValueVisible != null) {
                        // read viewModel.isMarkedCodeValueVisible.get()
                        viewModelIsMarkedCodeValueVisibleGet = viewModelIsMarkedCodeValueVisible.get();
                    }
            }
            // Visibility of the marked code hint group, index 20.
            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMarkedCodeHintVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isMarkedCodeHintVisible
                        viewModelIsMarkedCodeHintVisible = viewModel.isMarkedCodeHintVisible();
                    }
                    updateRegistration(20, viewModelIsMarkedCodeHintVisible);


                    if (viewModelIsMarkedCodeHintVisible != null) {
                        // read viewModel.isMarkedCodeHintVisible.get()
                        viewModelIsMarkedCodeHintVisibleGet = viewModelIsMarkedCodeHintVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(viewModelOnDiscountLabelClickAndroidViewViewOnClickListener);
            // Applies everything read under 0x600000. The included button binding gets the same
            // view model here, so it only changes together with this binding's view model.
            this.saleRegisterContinueWithoutCodeButton.setViewModel(viewModel);
            // The quantity group is shown only when the dialog params ask for quantity. With no
            // params it receives false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupQuantity, viewModelDialogParamsShowQuantity);
            // The serial number group follows needSerialNumberInput in the same way.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupSerialNumber, viewModelDialogParamsNeedSerialNumberInput);
            // The merchandise name label shows the title from the dialog params.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterMerchName, viewModelDialogParamsTitle);
            // The group list's item click action comes from the view model and is replaced only
            // when the view model is replaced.
            this.saleRegisterMpGroupList.setItemClickAction(viewModelMpGroupsListItemClickAction);
            // showPrice drives both the price label and the wrapper that holds the price field, so
            // the two are shown or hidden together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterPriceLabel, viewModelDialogParamsShowPrice);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterPriceValueWrapper, viewModelDialogParamsShowPrice);
            // Whether the sum field can be edited is set only on view model replacement or full
            // invalidation.
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.saleRegisterSummValue, viewModelIsSummEditable);
        }
        // The price background is refreshed on bit 5, a new view model or a full invalidation, and
        // receives 0 when the value is missing.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceBackgroundGet);
        }
        // Visibility of the included button is set on its root view from this binding, while its
        // content is bound by the included binding itself.
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterContinueWithoutCodeButton.getRoot(), viewModelProceedWithoutCodeVisibilityGet);
        }
        // Marked code hint group visibility, refreshed on bit 20 or bits 21 and 22.
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupMarkedCodeHint, viewModelIsMarkedCodeHintVisibleGet);
        }
        // Marked code value group visibility, refreshed on bit 19 or bits 21 and 22.
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupMarkedCodeValue, viewModelIsMarkedCodeValueVisibleGet);
        }
        // Group selection section visibility, refreshed on bit 14 or bits 21 and 22.
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupMpGroup, viewModelIsMpGroupVisibleGet);
        }
        // isSummVisible drives the sum group and the sum field from one value.
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupSum, viewModelIsSummVisibleGet);
            // The sum field is toggled on its own as well as through its group, so both receive
            // the same flag in the same pass.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterSummValue, viewModelIsSummVisibleGet);
        }
        // The marked code is shortened by setCuttedText, using a visible-symbol count and a cutter
        // string that are read from resources on each pass that updates this view.
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setCuttedText(this.saleRegisterMarkedCodeValue, viewModelMarkedCodeGet, this.saleRegisterMarkedCodeValue.getResources().getInteger(R.integer.sale_register_marking_code_visible_symbols_number), this.saleRegisterMarkedCodeValue.getResources().getString(R.string.sale_register_marking_code_cutter));
        }
        // Measure unit label text, refreshed on bit 4 or bits 21 and 22.
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterMeasureUnit, viewModelMeasureUnitGet);
        }
        // Runs only when bit 22 is set, that is, after the constructor's invalidateAll or a later
        // invalidateAll. The underline, the hint click callback and the four text-change listeners
        // are therefore attached once. They read mViewModel when an event fires, so a new view
        // model needs no rewiring.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.underlined$cashboxescommon_release(this.saleRegisterMeasureUnit, true);
            // mCallback1 carries source id 1 and calls back into _internalCallbackOnClick. That
            // method looks up the current view model at click time.
            this.saleRegisterNonWeightedProductHint.setOnClickListener(this.mCallback1);
            // Attaches the inverse listeners declared above, so that edits in the price, quantity
            // and serial number fields flow back to the view model.
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterPriceValue, (androidx.databinding.InverseBindingListener)saleRegisterPriceValuetextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterQuantityValue, (androidx.databinding.InverseBindingListener)saleRegisterQuantityValuetextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterSerialNumberValue, (androidx.databinding.InverseBindingListener)saleRegisterSerialNumberValuetextAttrChanged);
            // The sum field uses the cursor-keeping attribute, to match the setTextRetainCursor
            // call that writes its value.
            ru.gardetra.retail.common.view.BindingAdapters.textRetainCursorAttrChanged(this.saleRegisterSummValue, (androidx.databinding.InverseBindingListener)saleRegisterSummValueretailTextRetainCursorAttrChanged);
        }
        // Measure unit label visibility, refreshed on bit 11 or bits 21 and 22.
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterMeasureUnit, viewModelMeasureUnitVisibleGet);
        }
        // setOnClick sets the listener and the clickable flag together. With no view model the
        // listener is null and the flag is false.
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saleRegisterMeasureUnit, viewModelOnMeasureUnitClickAndroidViewViewOnClickListener, viewModelMeasureUnitClickableGet);
        }
        // The group list receives the new item list on bit 7 or bits 21 and 22.
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            this.saleRegisterMpGroupList.setData(viewModelMpGroupsListItemsGet);
        }
        // The selected-groups label gets its Integer value through textRes, and the value may be
        // null.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.saleRegisterMpGroupValue, viewModelSelectedMpGroupsTextGet);
        }
        // The non-weighed product hint is shown from isMilkProduction and defaults to false.
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterNonWeightedProductHint, viewModelIsMilkProductionGet);
        }
        // Price field state. It is null when no view model or no state is available.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            this.saleRegisterPriceValue.setRetailInputFieldState(viewModelPriceValueStateGet);
        }
        // Writes the price text into the field. The inverse listener on this field sends the
        // user's edits back into the same observable.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterPriceValue, viewModelInputFieldsHelperPriceObservableGet);
        }
        // Quantity field state, refreshed on bit 9 or bits 21 and 22.
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            this.saleRegisterQuantityValue.setRetailInputFieldState(viewModelQuantityValueStateGet);
        }
        // Quantity text, refreshed on bit 10 or bits 21 and 22.
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterQuantityValue, viewModelInputFieldsHelperQuantityObservableGet);
        }
        // Serial number field state, refreshed on bit 0 or bits 21 and 22.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            this.saleRegisterSerialNumberValue.setRetailInputFieldState(viewModelSerialNumberStateGet);
        }
        // Serial number text, refreshed on bit 12 or bits 21 and 22.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterSerialNumberValue, viewModelSerialNumberGet);
        }
        // The sum text is written with setTextRetainCursor, unlike the other three fields.
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            ru.gardetra.retail.common.view.BindingAdapters.setTextRetainCursor(this.saleRegisterSummValue, viewModelInputFieldsHelperSumObservableGet);
        }
        // The included binding is rebound last, after any view model hand-off above, so it works
        // with the current view model in the same pass.
        executeBindingsOn(saleRegisterContinueWithoutCodeButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one numbered callback exists, so sourceId is not checked. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the hint's click, with the clicked view, to onNotWeighedProductHintClick on
            // the view model current at click time.
            viewModel.onNotWeighedProductHintClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that the last setValue call gave this listener.
         */
        private ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value;
        /**
         * Retargets the one cached listener instead of building a new one on each pass.
         */
        public OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to the
            // view. The view's click listener is then cleared instead of set to a listener with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the measure unit click to onMeasureUnitClick on the view model last given
            // to setValue.
            this.value.onMeasureUnitClick(arg0); 
        }
    }
    /**
     * Discount-label counterpart of OnClickListenerImpl, with the same caching and the same null
     * rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value;
        public OnClickListenerImpl1 setValue(ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value) {
            this.value = value;
            // As above, a null view model gives null, so mboundView10 ends up with no click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the discount label click to onDiscountLabelClick on the view model last
            // given to setValue.
            this.value.onDiscountLabelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumberState
        flag 1 (0x2L): viewModel.priceValueState
        flag 2 (0x4L): viewModel.proceedWithoutCodeVisibility
        flag 3 (0x8L): viewModel.isSummVisible
        flag 4 (0x10L): viewModel.measureUnit
        flag 5 (0x20L): viewModel.priceBackground
        flag 6 (0x40L): viewModel.isMilkProduction
        flag 7 (0x80L): viewModel.mpGroupsListItems
        flag 8 (0x100L): viewModel.selectedMpGroupsText
        flag 9 (0x200L): viewModel.quantityValueState
        flag 10 (0x400L): viewModel.inputFieldsHelper.quantityObservable
        flag 11 (0x800L): viewModel.measureUnitVisible
        flag 12 (0x1000L): viewModel.serialNumber
        flag 13 (0x2000L): viewModel.inputFieldsHelper.priceObservable
        flag 14 (0x4000L): viewModel.isMpGroupVisible
        flag 15 (0x8000L): viewModel.inputFieldsHelper.sumObservable
        flag 16 (0x10000L): viewModel.measureUnitClickable
        flag 17 (0x20000L): saleRegisterContinueWithoutCodeButton
        flag 18 (0x40000L): viewModel.markedCode
        flag 19 (0x80000L): viewModel.isMarkedCodeValueVisible
        flag 20 (0x100000L): viewModel.isMarkedCodeHintVisible
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
      flag mapping end*/
}
