/*
 * Binds the new-position dialog layout to a NewPositionDialogViewModel in both directions:
 * observable fields on the view model drive the text, error state, visibility and click handlers
 * of the inflated views, and seven text inputs write user edits back into matching view-model
 * fields. Each observable the view model exposes sits in a numbered slot, and when one reports a
 * change onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the dirty
 * fields, re-registers their observers and updates only the affected views, then runs the three
 * included layouts' bindings. setViewModel sets a bit that every view-model check also tests, so
 * it refreshes every bound property, while invalidateAll does the same and also attaches the text
 * listeners.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

/**
 * Holds the views found by mapBindings, the three included bindings, two reusable click adapters,
 * the seven inverse text listeners and the dirty-flag word, and turns view-model changes into view
 * updates in executeBindings.
 */
public class SaleRegisterNewPositionDialogBindingImpl extends SaleRegisterNewPositionDialogBinding {

    /**
     * Tells mapBindings where included layouts sit in the 25-slot bindings array: the root view
     * (slot 0) hosts the header include, stored in slot 20, and the view in slot 1 hosts two
     * includes, stored in slots 21 and 22. The constructor reads those slots back as binding
     * objects, not as views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots: the marking-code title goes to slot 23 and the price container
     * to slot 24, and the private constructor passes both on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here matches the slot count the public constructor passes to mapBindings, since
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call pairs a parent slot with three parallel arrays (layout names, the
        // slots the included bindings occupy, and the layout resources), so all three arrays must
        // keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_new_position_dialog_header"},
            new int[] {20},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_header});
        // Slot 1 hosts two includes: index 0 of each array describes the group-container binding
        // (slot 21) and index 1 the group-list binding (slot 22).
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_new_position_dialog_mp_group_container", "sale_register_new_position_dialog_mp_group_list"},
            new int[] {21, 22},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_mp_group_container, ru.gardetra.retail.sale_register.R.layout.sale_register_new_position_dialog_mp_group_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_marking_code_title, 23);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_price_container, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view, parent of the two group includes; only its tag is cleared, and no property is
     * bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included group-container binding taken from slot 21; it receives the same view model,
     * lifecycle owner, invalidation and execution calls as this binding.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding mboundView11;
    /**
     * Included group-list binding taken from slot 22, driven in the same order as the container
     * binding above.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupListBinding mboundView12;
    /**
     * Slot 7 text view used as the marking-code hint button: its visibility follows
     * isMarkingCodeHintButtonVisible and its click goes to viewModel.onMarkedCodeHintClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listener stubs and inverse binding listeners
    @Nullable
    private OnClickListenerImpl mViewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener;
    /**
     * Cached adapter objects, created on first use in executeBindings and pointed at each new view
     * model through setValue, so a rebind does not allocate a new listener.
     */
    @Nullable
    private Function0Impl mViewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0;
    /**
     * Runs when the barcode input's text changes: it reads the current text through
     * BindingAdapters.text and stores it in viewModel.barcode. It reads mViewModel at call time,
     * so it follows a view model swapped in after the listener was attached; with no view model or
     * no barcode field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener saleRegisterBarcodetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.value
            //         is viewModel.barcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterBarcode);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.barcode
            androidx.databinding.ObservableField<java.lang.String> viewModelBarcode = null;
            // viewModel.barcode != null
            boolean viewModelBarcodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The checks are nested so that a missing view model or a missing field skips the
            // write instead of throwing a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcode = viewModel.getBarcode();

                viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the stored reference changes;
                    // that notification reaches onFieldChange for slot 19, sets bit 0x80000 and
                    // schedules a rebind that writes the value back into the same input.
                    viewModelBarcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the excise-stamp input: its text goes to viewModel.exciseStamp, the field
     * registered in slot 13, so a write comes back as bit 0x2000 and a text refresh of that input.
     */
    private androidx.databinding.InverseBindingListener saleRegisterExciseStamptextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exciseStamp.value
            //         is viewModel.exciseStamp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterExciseStamp);
            // localize variables for thread safety
            // viewModel.exciseStamp
            androidx.databinding.ObservableField<java.lang.String> viewModelExciseStamp = null;
            // viewModel.exciseStamp != null
            boolean viewModelExciseStampJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExciseStamp = viewModel.getExciseStamp();

                viewModelExciseStampJavaLangObjectNull = (viewModelExciseStamp) != (null);
                if (viewModelExciseStampJavaLangObjectNull) {




                    viewModelExciseStamp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the liters input's raw text in viewModel.liters (slot 9); no parsing happens here, so
     * text that is not a valid number is stored as-is, and the view model's litersValueError
     * decides the error state shown on the input.
     */
    private androidx.databinding.InverseBindingListener saleRegisterLitertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liters.value
            //         is viewModel.liters.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterLiter);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.liters
            androidx.databinding.ObservableField<java.lang.String> viewModelLiters = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liters != null
            boolean viewModelLitersJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiters = viewModel.getLiters();

                viewModelLitersJavaLangObjectNull = (viewModelLiters) != (null);
                if (viewModelLitersJavaLangObjectNull) {




                    viewModelLiters.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the serial-number input's text in viewModel.serialNumber (slot 0); the error state on
     * the same input comes separately from serialNumberError (slot 15).
     */
    private androidx.databinding.InverseBindingListener saleRegisterNewPositionDialogSerialNumInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.value
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterNewPositionDialogSerialNumInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.serialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    viewModelSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the position-name input's text in viewModel.positionName, the field watched through
     * slot 12.
     */
    private androidx.databinding.InverseBindingListener saleRegisterPositionNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionName.value
            //         is viewModel.positionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterPositionName);
            // localize variables for thread safety
            // viewModel.positionName != null
            boolean viewModelPositionNameJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionName
            androidx.databinding.ObservableField<java.lang.String> viewModelPositionName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionName = viewModel.getPositionName();

                viewModelPositionNameJavaLangObjectNull = (viewModelPositionName) != (null);
                if (viewModelPositionNameJavaLangObjectNull) {




                    viewModelPositionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the price input's text in viewModel.price (slot 5). Example: typing "12.50" sets the
     * field, bit 0x20 is marked, and the next executeBindings runs only the price read and price
     * text blocks.
     */
    private androidx.databinding.InverseBindingListener saleRegisterPricetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.value
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterPrice);
            // localize variables for thread safety
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the unit input's text in viewModel.unitCount (slot 18); the input's error state
     * follows unitValueError (slot 17).
     */
    private androidx.databinding.InverseBindingListener saleRegisterUnittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitCount.value
            //         is viewModel.unitCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterUnit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitCount != null
            boolean viewModelUnitCountJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.unitCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUnitCount = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitCount = viewModel.getUnitCount();

                viewModelUnitCountJavaLangObjectNull = (viewModelUnitCount) != (null);
                if (viewModelUnitCountJavaLangObjectNull) {




                    viewModelUnitCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when the layout is inflated: mapBindings walks the root view tree and fills a
     * 25-element array using sIncludes and sViewsWithIds, then the private constructor unpacks it
     * by slot index.
     */
    public SaleRegisterNewPositionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array: each cast must match the view type at that slot, and the
     * arguments to super must follow the superclass constructor's parameter order exactly.
     */
    private SaleRegisterNewPositionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding can register, matching ids 0 to 23 in
        // onFieldChange. Superclass fields given null here have no view supplied by this layout.
        super(bindingComponent, root, 24
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , null
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[13]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The root, slot 1 and the hint button have no superclass fields, so they are kept in this
        // class; their tags are cleared like the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The two group includes come out of the array as binding objects, because sIncludes
        // placed them in slots 21 and 22.
        this.mboundView11 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding) bindings[21];
        // Records this binding as the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupListBinding) bindings[22];
        setContainedBinding(this.mboundView12);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.saleRegisterBarcode.setTag(null);
        this.saleRegisterBarcodeContainer.setTag(null);
        this.saleRegisterExciseStamp.setTag(null);
        this.saleRegisterExciseStampContainer.setTag(null);
        this.saleRegisterLiter.setTag(null);
        this.saleRegisterLiterContainer.setTag(null);
        this.saleRegisterMarkingCode.setTag(null);
        this.saleRegisterMarkingCodeContainer.setTag(null);
        // The header is an include, so it is linked as a contained binding instead of having a tag
        // cleared.
        setContainedBinding(this.saleRegisterNewPositionDialogHeader);
        this.saleRegisterNewPositionDialogSerialNumContainer.setTag(null);
        this.saleRegisterNewPositionDialogSerialNumInput.setTag(null);
        this.saleRegisterPiecesContainer.setTag(null);
        this.saleRegisterPositionName.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterScanMarkedCodeHint.setTag(null);
        this.saleRegisterUnit.setTag(null);
        this.saleRegisterUnitLabel.setTag(null);
        this.saleRegisterUnitSelector.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field above is assigned: it marks everything dirty and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the three includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits (including the all-ones
                // starting value) with bit 25 alone; nothing is lost, because every view update
                // check in executeBindings also tests this bit, and the listener-attach block
                // tests only this bit.
                mDirtyFlags = 0x2000000L;
        }
        // The includes are invalidated here as well; executeBindingsOn at the end of
        // executeBindings only runs work already pending in them.
        saleRegisterNewPositionDialogHeader.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any include has work queued; the lock covers only the read of this
     * binding's own flags, and each include checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterNewPositionDialogHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids: only BR.viewModel is recognised and anything else returns
     * false without changes. A value of the wrong class makes the cast throw ClassCastException,
     * while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 24, which every view-model read and update check tests, so all bound properties are
     * re-read from the new model, or fall back to null text and false flags when it is null. The
     * text listeners are not re-attached, because they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Lets observers of this binding's variables see the swap; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the three includes so their rebinds follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterNewPositionDialogHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets its dirty bit;
     * these slot numbers must match the updateRegistration calls in executeBindings. A true result
     * means a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodeValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBarcodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelMarkingCode((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelIsMarkingCodeHintButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSaleRegisterNewPositionDialogHeader((ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLiters((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeSaleRegisterMpGroupContainer((ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsMarkingCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPositionName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelExciseStamp((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelPriceValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelSerialNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelUnitSelectorName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelUnitValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelUnitCount((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 19 :
                return onChangeViewModelBarcode((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 20 :
                return onChangeViewModelIsAlcoholFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsUnitContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsSerialNumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelLitersValueError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on, the id ObservableField sends from set; notifications naming a
     * specific property return false and leave the flags unchanged. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnitVisible(androidx.databinding.ObservableBoolean ViewModelIsUnitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeValueError(androidx.databinding.ObservableBoolean ViewModelBarcodeValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableBoolean ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBarcodeVisible(androidx.databinding.ObservableBoolean ViewModelIsBarcodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n; for slot 5 that is 1 << 5 = 0x20, the bit the price read and update
     * blocks test.
     */
    private boolean onChangeViewModelPrice(ru.gardetra.sbis.common.util.ObservableString ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkingCode(ru.gardetra.sbis.common.util.ObservableString ViewModelMarkingCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkingCodeHintButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeHintButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 belongs to the header include: its bit 0x100 is left out of the 0x3fffaff gate in
     * executeBindings and no update block tests it, so a header change on its own updates nothing
     * in this binding.
     */
    private boolean onChangeSaleRegisterNewPositionDialogHeader(ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBinding SaleRegisterNewPositionDialogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiters(ru.gardetra.sbis.common.util.ObservableString ViewModelLiters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 belongs to the group-container include; like the header's bit, 0x400 is outside the
     * 0x3fffaff gate and no update block tests it.
     */
    private boolean onChangeSaleRegisterMpGroupContainer(ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding SaleRegisterMpGroupContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkingCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionName(ru.gardetra.sbis.common.util.ObservableString ViewModelPositionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExciseStamp(ru.gardetra.sbis.common.util.ObservableString ViewModelExciseStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValueError(androidx.databinding.ObservableBoolean ViewModelPriceValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberError(androidx.databinding.ObservableBoolean ViewModelSerialNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitSelectorName(ru.gardetra.sbis.common.util.ObservableString ViewModelUnitSelectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitValueError(androidx.databinding.ObservableBoolean ViewModelUnitValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitCount(ru.gardetra.sbis.common.util.ObservableString ViewModelUnitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(ru.gardetra.sbis.common.util.ObservableString ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlcoholFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsAlcoholFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnitContainerVisible(androidx.databinding.ObservableBoolean ViewModelIsUnitContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is the highest observable slot; bits 24 and 25 are kept for a view-model swap and
     * for a full invalidation.
     */
    private boolean onChangeViewModelLitersValueError(androidx.databinding.ObservableBoolean ViewModelLitersValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in three phases: read the dirty view-model fields, update the
     * views that depend on them, then run the includes' pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the handlers use, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberGet = null;
        java.lang.String viewModelPriceGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelPrice = null;
        boolean viewModelIsAlcoholFieldsVisibleGet = false;
        boolean viewModelIsContentVisibleGet = false;
        boolean viewModelLitersValueErrorGet = false;
        java.lang.String viewModelMarkingCodeGet = null;
        boolean viewModelSerialNumberErrorGet = false;
        boolean viewModelUnitValueErrorGet = false;
        java.lang.String viewModelUnitCountGet = null;
        boolean viewModelIsUnitContainerVisibleGet = false;
        boolean viewModelIsSerialNumVisibleGet = false;
        java.lang.String viewModelBarcodeGet = null;
        boolean viewModelPriceValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString positionName = null;
        java.lang.String viewModelUnitSelectorNameGet = null;
        // The view model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString markingCode = null;
        boolean viewModelIsBarcodeVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString liters = null;
        ru.gardetra.sbis.common.util.ObservableString barcode = null;
        ru.gardetra.sbis.common.util.ObservableString exciseStamp = null;
        java.lang.String viewModelExciseStampGet = null;
        androidx.databinding.ObservableBoolean priceValueError = null;
        boolean viewModelIsMarkingCodeVisibleGet = false;
        androidx.databinding.ObservableBoolean isMarkingCodeHintButtonVisible = null;
        androidx.databinding.ObservableBoolean litersValueError = null;
        OnClickListenerImpl viewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean unitValueError = null;
        java.lang.String viewModelLitersGet = null;
        ru.gardetra.sbis.common.util.ObservableString unitCount = null;
        Function0Impl viewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPositionNameGet = null;
        androidx.databinding.ObservableBoolean isUnitContainerVisible = null;
        androidx.databinding.ObservableBoolean barcodeValueError = null;
        boolean viewModelBarcodeValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString unitSelectorName = null;
        ru.gardetra.sbis.common.util.ObservableString serialNumber = null;
        androidx.databinding.ObservableBoolean serialNumberError = null;
        androidx.databinding.ObservableBoolean isSerialNumVisible = null;
        androidx.databinding.ObservableBoolean isUnitVisible = null;
        boolean viewModelIsUnitVisibleGet = false;
        androidx.databinding.ObservableBoolean isContentVisible = null;
        androidx.databinding.ObservableBoolean isBarcodeVisible = null;
        androidx.databinding.ObservableBoolean isMarkingCodeVisible = null;
        androidx.databinding.ObservableBoolean isAlcoholFieldsVisible = null;
        boolean viewModelIsMarkingCodeHintButtonVisibleGet = false;

        // 0x3fffaff covers bits 0 to 25 except 8 and 10, the two include slots; when only those
        // are dirty the read phase is skipped, the locals keep their null and false defaults, and
        // no update block below tests those bits either.
        if ((dirtyFlags & 0x3fffaffL) != 0) {


            // Each read block tests its own field bit plus 0x3000000 (view model swapped or full
            // invalidation). Example: after invalidateAll the snapshot is 0x2000000, which matches
            // every block, so all fields are read.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        serialNumber = viewModel.getSerialNumber();
                    }
                    // Runs even when the field is null: it moves the slot-0 observer to the
                    // current object, or drops it when there is none, so fields of a replaced view
                    // model stop marking this binding dirty.
                    updateRegistration(0, serialNumber);


                    // With no view model or no field the value stays null, and the serial-number
                    // input is later given null text.
                    if (serialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = serialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnitVisible
                        isUnitVisible = viewModel.isUnitVisible();
                    }
                    updateRegistration(1, isUnitVisible);


                    if (isUnitVisible != null) {
                        // read viewModel.isUnitVisible.get()
                        viewModelIsUnitVisibleGet = isUnitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeValueError
                        barcodeValueError = viewModel.getBarcodeValueError();
                    }
                    updateRegistration(2, barcodeValueError);


                    if (barcodeValueError != null) {
                        // read viewModel.barcodeValueError.get()
                        viewModelBarcodeValueErrorGet = barcodeValueError.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        isContentVisible = viewModel.isContentVisible();
                    }
                    updateRegistration(3, isContentVisible);


                    if (isContentVisible != null) {
                        // read viewModel.isContentVisible.get()
                        viewModelIsContentVisibleGet = isContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBarcodeVisible
                        isBarcodeVisible = viewModel.isBarcodeVisible();
                    }
                    updateRegistration(4, isBarcodeVisible);


                    if (isBarcodeVisible != null) {
                        // read viewModel.isBarcodeVisible.get()
                        viewModelIsBarcodeVisibleGet = isBarcodeVisible.get();
                    }
            }
            // Example: viewModel.price changes, so the snapshot is 0x20; only this read block and
            // the price text block match, and every other view keeps its current state.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markingCode
                        markingCode = viewModel.getMarkingCode();
                    }
                    updateRegistration(6, markingCode);


                    if (markingCode != null) {
                        // read viewModel.markingCode.get()
                        viewModelMarkingCodeGet = markingCode.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible
                        isMarkingCodeHintButtonVisible = viewModel.isMarkingCodeHintButtonVisible();
                    }
                    updateRegistration(7, isMarkingCodeHintButtonVisible);


                    if (isMarkingCodeHintButtonVisible != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible.get()
                        viewModelIsMarkingCodeHintButtonVisibleGet = isMarkingCodeHintButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liters
                        liters = viewModel.getLiters();
                    }
                    updateRegistration(9, liters);


                    if (liters != null) {
                        // read viewModel.liters.get()
                        viewModelLitersGet = liters.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeVisible
                        isMarkingCodeVisible = viewModel.isMarkingCodeVisible();
                    }
                    updateRegistration(11, isMarkingCodeVisible);


                    if (isMarkingCodeVisible != null) {
                        // read viewModel.isMarkingCodeVisible.get()
                        viewModelIsMarkingCodeVisibleGet = isMarkingCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionName
                        positionName = viewModel.getPositionName();
                    }
                    updateRegistration(12, positionName);


                    if (positionName != null) {
                        // read viewModel.positionName.get()
                        viewModelPositionNameGet = positionName.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exciseStamp
                        exciseStamp = viewModel.getExciseStamp();
                    }
                    updateRegistration(13, exciseStamp);


                    if (exciseStamp != null) {
                        // read viewModel.exciseStamp.get()
                        viewModelExciseStampGet = exciseStamp.get();
                    }
            }
            // Mask 0x3000000 has no field bit: the click adapters depend only on which view model
            // is bound.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    // setValue stores the view model and returns the adapter itself, so the views
                    // keep the same listener object across rebinds. With a null view model this
                    // block is skipped, the locals stay null, and the views below get null
                    // listeners.
                    if (viewModel != null) {
                        // read viewModel::onMarkedCodeHintClick
                        viewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener = (((mViewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPiecesSelectorClicked
                        viewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0 = (((mViewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0 == null) ? (mViewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceValueError
                        priceValueError = viewModel.getPriceValueError();
                    }
                    updateRegistration(14, priceValueError);


                    if (priceValueError != null) {
                        // read viewModel.priceValueError.get()
                        viewModelPriceValueErrorGet = priceValueError.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberError
                        serialNumberError = viewModel.getSerialNumberError();
                    }
                    updateRegistration(15, serialNumberError);


                    if (serialNumberError != null) {
                        // read viewModel.serialNumberError.get()
                        viewModelSerialNumberErrorGet = serialNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitSelectorName
                        unitSelectorName = viewModel.getUnitSelectorName();
                    }
                    updateRegistration(16, unitSelectorName);


                    if (unitSelectorName != null) {
                        // read viewModel.unitSelectorName.get()
                        viewModelUnitSelectorNameGet = unitSelectorName.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitValueError
                        unitValueError = viewModel.getUnitValueError();
                    }
                    updateRegistration(17, unitValueError);


                    if (unitValueError != null) {
                        // read viewModel.unitValueError.get()
                        viewModelUnitValueErrorGet = unitValueError.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitCount
                        unitCount = viewModel.getUnitCount();
                    }
                    updateRegistration(18, unitCount);


                    if (unitCount != null) {
                        // read viewModel.unitCount.get()
                        viewModelUnitCountGet = unitCount.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        barcode = viewModel.getBarcode();
                    }
                    updateRegistration(19, barcode);


                    if (barcode != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeGet = barcode.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlcoholFieldsVisible
                        isAlcoholFieldsVisible = viewModel.isAlcoholFieldsVisible();
                    }
                    updateRegistration(20, isAlcoholFieldsVisible);


                    if (isAlcoholFieldsVisible != null) {
                        // read viewModel.isAlcoholFieldsVisible.get()
                        viewModelIsAlcoholFieldsVisibleGet = isAlcoholFieldsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnitContainerVisible
                        isUnitContainerVisible = viewModel.isUnitContainerVisible();
                    }
                    updateRegistration(21, isUnitContainerVisible);


                    if (isUnitContainerVisible != null) {
                        // read viewModel.isUnitContainerVisible.get()
                        viewModelIsUnitContainerVisibleGet = isUnitContainerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumVisible
                        isSerialNumVisible = viewModel.isSerialNumVisible();
                    }
                    updateRegistration(22, isSerialNumVisible);


                    if (isSerialNumVisible != null) {
                        // read viewModel.isSerialNumVisible.get()
                        viewModelIsSerialNumVisibleGet = isSerialNumVisible.get();
                    }
            }
            // Last read block; all reads finish before any view is touched, so each update below
            // sees values from one consistent pass.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.litersValueError
                        litersValueError = viewModel.getLitersValueError();
                    }
                    updateRegistration(23, litersValueError);


                    if (litersValueError != null) {
                        // read viewModel.litersValueError.get()
                        viewModelLitersValueErrorGet = litersValueError.get();
                    }
            }
        }
        // View updates follow; each block runs only if its bits are in the snapshot.
        // isVisibilityOrGone gets the boolean read above, which stays false when the observable or
        // view model is missing.
        if ((dirtyFlags & 0x3000008L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsContentVisibleGet);
        }
        // On a view-model swap or full invalidation the includes get the new model and both click
        // handlers are replaced; a null model gives null handlers.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView7.setOnClickListener(viewModelMarkedCodeHintClickListenerAndroidViewViewOnClickListener);
            this.saleRegisterNewPositionDialogHeader.setViewModel(viewModel);
            // setActionOnClick takes a Kotlin Function0, so Function0Impl adapts
            // viewModel.onPiecesSelectorClicked to that type.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterUnitSelector, viewModelPiecesSelectorClickListenerKotlinJvmFunctionsFunction0);
        }
        // One flag drives two views: the hint button and the scan hint are shown or hidden
        // together.
        if ((dirtyFlags & 0x3000080L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsMarkingCodeHintButtonVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterScanMarkedCodeHint, viewModelIsMarkingCodeHintButtonVisibleGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // The error state has its own block, separate from the barcode text, so an error
            // change does not rewrite the input's text.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterBarcode, viewModelBarcodeValueErrorGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterBarcode, viewModelBarcodeGet);
        }
        // Tests bit 25 only, so the seven inverse listeners are attached on invalidateAll passes
        // (the first one comes from the constructor) and not on every setViewModel; the listeners
        // still track swaps because they read mViewModel when they fire.
        if ((dirtyFlags & 0x2000000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterBarcode, (androidx.databinding.InverseBindingListener)saleRegisterBarcodetextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterExciseStamp, (androidx.databinding.InverseBindingListener)saleRegisterExciseStamptextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterLiter, (androidx.databinding.InverseBindingListener)saleRegisterLitertextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterNewPositionDialogSerialNumInput, (androidx.databinding.InverseBindingListener)saleRegisterNewPositionDialogSerialNumInputtextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterPositionName, (androidx.databinding.InverseBindingListener)saleRegisterPositionNametextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterPrice, (androidx.databinding.InverseBindingListener)saleRegisterPricetextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterUnit, (androidx.databinding.InverseBindingListener)saleRegisterUnittextAttrChanged);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterBarcodeContainer, viewModelIsBarcodeVisibleGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterExciseStamp, viewModelExciseStampGet);
        }
        // Both alcohol-related containers, excise stamp and liters, share the
        // isAlcoholFieldsVisible flag.
        if ((dirtyFlags & 0x3100000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterExciseStampContainer, viewModelIsAlcoholFieldsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterLiterContainer, viewModelIsAlcoholFieldsVisibleGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterLiter, viewModelLitersValueErrorGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterLiter, viewModelLitersGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // setCuttedText receives the marking code with two resource values, an integer count
            // of symbols to show and a cutter string; both are looked up again on every
            // marking-code change.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setCuttedText(this.saleRegisterMarkingCode, viewModelMarkingCodeGet, this.saleRegisterMarkingCode.getResources().getInteger(ru.gardetra.retail.sale_register.R.integer.sale_register_marking_code_visible_symbols_number), this.saleRegisterMarkingCode.getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_marking_code_cutter));
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterMarkingCodeContainer, viewModelIsMarkingCodeVisibleGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterNewPositionDialogSerialNumContainer, viewModelIsSerialNumVisibleGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterNewPositionDialogSerialNumInput, viewModelSerialNumberErrorGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterNewPositionDialogSerialNumInput, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterPiecesContainer, viewModelIsUnitContainerVisibleGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterPositionName, viewModelPositionNameGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterPrice, viewModelPriceValueErrorGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterPrice, viewModelPriceGet);
        }
        // The unit input and its label share one visibility flag and always show or hide together.
        if ((dirtyFlags & 0x3000002L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterUnit, viewModelIsUnitVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterUnitLabel, viewModelIsUnitVisibleGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterUnit, viewModelUnitValueErrorGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterUnit, viewModelUnitCountGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // The unit selector is a plain text view set through TextViewBindingAdapter.setText,
            // unlike the input fields, which go through the project's BindingAdapters.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterUnitSelector, viewModelUnitSelectorNameGet);
        }
        // The includes run last, after the setViewModel calls above have queued work in them, so
        // they apply the new model in this same pass.
        executeBindingsOn(saleRegisterNewPositionDialogHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; setValue replaces it on each rebind that swaps the
         * model.
         */
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's marking-code hint handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkedCodeHintClick(arg0); 
        }
    }
    /**
     * Adapter that lets the view model's pieces-selector handler be passed where a no-argument
     * Kotlin function returning Unit is expected.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            // Same null rule as the click adapter: a null model yields no action, so
            // setActionOnClick receives null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onPiecesSelectorClicked and returns null as the Unit result.
            this.value.onPiecesSelectorClicked(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.isUnitVisible
        flag 2 (0x4L): viewModel.barcodeValueError
        flag 3 (0x8L): viewModel.isContentVisible
        flag 4 (0x10L): viewModel.isBarcodeVisible
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.markingCode
        flag 7 (0x80L): viewModel.isMarkingCodeHintButtonVisible
        flag 8 (0x100L): saleRegisterNewPositionDialogHeader
        flag 9 (0x200L): viewModel.liters
        flag 10 (0x400L): saleRegisterMpGroupContainer
        flag 11 (0x800L): viewModel.isMarkingCodeVisible
        flag 12 (0x1000L): viewModel.positionName
        flag 13 (0x2000L): viewModel.exciseStamp
        flag 14 (0x4000L): viewModel.priceValueError
        flag 15 (0x8000L): viewModel.serialNumberError
        flag 16 (0x10000L): viewModel.unitSelectorName
        flag 17 (0x20000L): viewModel.unitValueError
        flag 18 (0x40000L): viewModel.unitCount
        flag 19 (0x80000L): viewModel.barcode
        flag 20 (0x100000L): viewModel.isAlcoholFieldsVisible
        flag 21 (0x200000L): viewModel.isUnitContainerVisible
        flag 22 (0x400000L): viewModel.isSerialNumVisible
        flag 23 (0x800000L): viewModel.litersValueError
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
