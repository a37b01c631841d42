/*
 * Binds one dialog layout to a NewPositionDialogViewModel: values from the view model's
 * observables are pushed into input fields, labels and view visibility, and text typed into seven
 * input fields is pushed back into the view model. Each observable the view model exposes gets a
 * local slot from 0 to 23 and a matching bit in mDirtyFlags. A change notification sets that bit
 * through onFieldChange, and executeBindings later snapshots the bits and refreshes only the views
 * that depend on them. Bit 24 marks a replaced view model and bit 25 marks a full invalidate, and
 * both are folded into every refresh mask. Three included layouts receive the same view model,
 * lifecycle owner and invalidation, count toward pending bindings, and are executed after this
 * binding's own views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

/**
 * Layout-specific binding: the view fields, such as saleRegisterBarcode, and mViewModel are
 * inherited from the base class, while this class supplies the slot mapping, change tracking and
 * the code that writes values into those views.
 */
public class SaleRegisterNewPositionDialogBindingPortImpl extends SaleRegisterNewPositionDialogBinding  {

    /**
     * Describes which layouts are included and at which slots; it is sized 29 so that it covers
     * slot indices 0 to 28, the same count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must stay equal to the 29 passed to mapBindings, or included or id-mapped
        // slots above the smaller size would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root LinearLayout, includes the header layout, and its binding object lands
        // in slot 20, which the private constructor hands to the base class as the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_new_position_dialog_header"},
            new int[] {20},
            new int[] {R.layout.sale_register_new_position_dialog_header});
        // Slot 1, the ConstraintLayout, includes two layouts whose bindings land in slots 21 and
        // 22; the constructor reads 21 as the group container binding and 22 as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_new_position_dialog_mp_group_container", "sale_register_new_position_dialog_mp_group_list"},
            new int[] {21, 22},
            new int[] {R.layout.sale_register_new_position_dialog_mp_group_container, R.layout.sale_register_new_position_dialog_mp_group_list});
        // Views located by their resource id instead of by a binding marker, placed in slots 23 to
        // 28; no value in executeBindings is written to them, they are only handed to the base
        // class as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_marked_code_layout, 23);
        sViewsWithIds.put(R.id.sale_register_marked_code_label_hint, 24);
        sViewsWithIds.put(R.id.sale_register_scan_marked_code_hint, 25);
        sViewsWithIds.put(R.id.sale_register_marked_code_label, 26);
        // Slot 27 is cast to a ConstraintLayout Barrier in the constructor, so the id here and the
        // cast there must agree.
        sViewsWithIds.put(R.id.sale_register_marking_code_bottom_barrier, 27);
        sViewsWithIds.put(R.id.sale_register_price_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the container of the two included layouts from slot 1; after its tag is cleared in the
     * constructor no binding value is written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included list layout from slot 22, held here instead of in the base class; it
     * receives the view model, lifecycle owner and invalidation from this binding, is checked by
     * hasPendingBindings and is executed at the end of executeBindings.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupListBinding mboundView11;
    /**
     * Its visibility follows isMarkingCodeHintButtonVisible together with
     * saleRegisterGroupMarkedCodeHint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl.OnClickListenerImpl markedCodeHintClickListener;
    /**
     * Both listener objects start null, are created on the first executeBindings pass that has a
     * view model and are then reused: each later view model is put into the same instance through
     * setValue.
     */
    private Function0Impl piecesSelectorClickFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener saleRegisterBarcodeTextAttrChanged = new InverseBindingListener() {
        // Called when the barcode input reports a text change; the text is read back through the
        // text getter adapter and written into viewModel.barcode, so typed input reaches the view
        // model without going through executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.get()
            //         is viewModel.getBarcode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterBarcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barcode
            androidx.databinding.ObservableField viewModelBarcode = null;
            // viewModel.getBarcode()
            androidx.databinding.ObservableField viewModelGetBarcode = null;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;



            // mViewModel is read at call time rather than when the listener was attached, so a
            // view model set later still receives input; when no view model is set the typed text
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetBarcode = viewModel.getBarcode();

                viewModelBarcode = viewModelGetBarcode;
            }
            // When getBarcode returns null the text is also dropped; nothing is created in its
            // place.
            if (viewModelBarcode != null) {
                // set viewModel.barcode
                viewModelBarcode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the barcode listener, for the excise stamp input and viewModel.exciseStamp;
     * without a view model or with a null field the text is dropped.
     */
    private InverseBindingListener saleRegisterExciseStampTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exciseStamp.get()
            //         is viewModel.getExciseStamp().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterExciseStamp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exciseStamp
            androidx.databinding.ObservableField viewModelExciseStamp = null;
            // viewModel.getExciseStamp()
            androidx.databinding.ObservableField viewModelGetExciseStamp = null;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetExciseStamp = viewModel.getExciseStamp();

                viewModelExciseStamp = viewModelGetExciseStamp;
            }
            if (viewModelExciseStamp != null) {
                // set viewModel.exciseStamp
                viewModelExciseStamp.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the liter input and viewModel.liters; without a view model or with a null
     * field the text is dropped.
     */
    private InverseBindingListener saleRegisterLiterTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liters.get()
            //         is viewModel.getLiters().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterLiter);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liters
            androidx.databinding.ObservableField viewModelLiters = null;
            // viewModel.getLiters()
            androidx.databinding.ObservableField viewModelGetLiters = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetLiters = viewModel.getLiters();

                viewModelLiters = viewModelGetLiters;
            }
            if (viewModelLiters != null) {
                // set viewModel.liters
                viewModelLiters.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the serial number input and viewModel.serialNumber; without a view model or
     * with a null field the text is dropped.
     */
    private InverseBindingListener saleRegisterNewPositionDialogSerialNumInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.getSerialNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterNewPositionDialogSerialNumInput);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber
            androidx.databinding.ObservableField viewModelSerialNumber = null;
            // viewModel.getSerialNumber()
            androidx.databinding.ObservableField viewModelGetSerialNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumber = viewModelGetSerialNumber;
            }
            if (viewModelSerialNumber != null) {
                // set viewModel.serialNumber
                viewModelSerialNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the position name input and viewModel.positionName; without a view model or
     * with a null field the text is dropped.
     */
    private InverseBindingListener saleRegisterPositionNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionName.get()
            //         is viewModel.getPositionName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterPositionName);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionName
            androidx.databinding.ObservableField viewModelPositionName = null;
            // viewModel.getPositionName()
            androidx.databinding.ObservableField viewModelGetPositionName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPositionName = viewModel.getPositionName();

                viewModelPositionName = viewModelGetPositionName;
            }
            if (viewModelPositionName != null) {
                // set viewModel.positionName
                viewModelPositionName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the price input and viewModel.price; the value goes in as a String, with no
     * numeric check here.
     */
    private InverseBindingListener saleRegisterPriceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.getPrice().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField viewModelPrice = null;
            // viewModel.getPrice()
            androidx.databinding.ObservableField viewModelGetPrice = null;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetPrice = viewModel.getPrice();

                viewModelPrice = viewModelGetPrice;
            }
            if (viewModelPrice != null) {
                // set viewModel.price
                viewModelPrice.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the unit input and viewModel.unitCount; without a view model or with a null
     * field the text is dropped.
     */
    private InverseBindingListener saleRegisterUnitTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitCount.get()
            //         is viewModel.getUnitCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(saleRegisterUnit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitCount
            androidx.databinding.ObservableField viewModelUnitCount = null;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.getUnitCount()
            androidx.databinding.ObservableField viewModelGetUnitCount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetUnitCount = viewModel.getUnitCount();

                viewModelUnitCount = viewModelGetUnitCount;
            }
            if (viewModelUnitCount != null) {
                // set viewModel.unitCount
                viewModelUnitCount.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root view and fills a 29-slot array using sIncludes for
     * included layouts and sViewsWithIds for id-only views, then the private constructor reads
     * that array by slot index.
     */
    public SaleRegisterNewPositionDialogBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SaleRegisterNewPositionDialogBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable slots, matching onFieldChange cases 0 to 23; each
        // cast picks one slot from the array, and the null arguments are base-class views that
        // this layout does not contain, so those fields stay null here.
        super(bindingComponent, root, 24
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[11]
            , null
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[17]
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , null
            , null
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding) bindings[21]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBinding) bindings[20]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[14]
            , null
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared after mapping so the marker used to find it during
        // mapBindings does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupListBinding) bindings[22];
        // Registers the included list binding as a child of this one, the same call used for the
        // header and container bindings below.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.saleRegisterBarcode.setTag(null);
        this.saleRegisterBarcodeTitle.setTag(null);
        this.saleRegisterExciseStamp.setTag(null);
        this.saleRegisterExciseStampTitle.setTag(null);
        this.saleRegisterGroupMarkedCodeHint.setTag(null);
        this.saleRegisterGroupMarkedCodeValue.setTag(null);
        this.saleRegisterLiter.setTag(null);
        this.saleRegisterLitresTitle.setTag(null);
        this.saleRegisterMarkedCodeValue.setTag(null);
        setContainedBinding(this.saleRegisterMpGroupContainer);
        setContainedBinding(this.saleRegisterNewPositionDialogHeader);
        this.saleRegisterNewPositionDialogSerialNumInput.setTag(null);
        this.saleRegisterNewPositionDialogSerialNumText.setTag(null);
        this.saleRegisterPositionName.setTag(null);
        this.saleRegisterPrice.setTag(null);
        this.saleRegisterScanMarkedCodeHintIcon.setTag(null);
        this.saleRegisterUnit.setTag(null);
        this.saleRegisterUnitLabel.setTag(null);
        this.saleRegisterUnitSelector.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 25 only, which still makes
        // the first pass run every block, including the one that attaches the seven inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed: bit 25 is part of every refresh mask, so any other
        // bit pending at this point is covered by it.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Each included binding is invalidated too, so the whole dialog is redrawn and not just
        // this layout's own views.
        saleRegisterNewPositionDialogHeader.invalidateAll();
        saleRegisterMpGroupContainer.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it at once; several invalidations before
        // the pass collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set, including bits 8 and 10 from the
        // included bindings, and otherwise asks each included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterNewPositionDialogHeader.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterMpGroupContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
        // The field is set before the dirty bit so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new object; passing null is allowed and
        // clears every bound value to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is part of every value mask, so each value block reruns for the new view
            // model; the listener block tests bit 25 only, so the inverse listeners are not
            // reattached, and they need not be because they read mViewModel when called.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed as the first argument of updateRegistration in
        // executeBindings; for example price is registered in slot 5, so case 5 runs
        // onChangeViewModelPrice, which sets bit 0x20. Unknown slots return false and mark
        // nothing.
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
            // Cases 8 and 10 carry the included header and container bindings; their bits, 0x100
            // and 0x400, are left out of the 0x3fffaff test in executeBindings, so they mark the
            // binding pending without rereading any view-model field.
            case 8 :
                return onChangeSaleRegisterNewPositionDialogHeader((ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogHeaderBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLiters((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeSaleRegisterMpGroupContainer((ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogMpGroupContainerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPositionName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelExciseStamp((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelPriceValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSerialNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsMarkingCodeInPortraitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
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
     * Pattern used by every handler below: only a whole-object change (BR._all) sets the slot's
     * bit and returns true, which tells the data binding library to schedule a rebind; a change
     * reported for any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelSerialNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelSerialNumber, int fieldId) {
        // Example: serialNumber.set("A1") sends BR._all to slot 0, this sets bit 0x1, and the next
        // executeBindings reruns only blocks whose mask contains 0x1, writing the serial number
        // text.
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
     * Sets bit 0x100 when the included header binding reports a whole change; no refresh block in
     * executeBindings tests this bit.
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
     * Sets bit 0x400 for the included container binding; like bit 0x100 it only marks the binding
     * pending.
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
    private boolean onChangeViewModelPositionName(ru.gardetra.sbis.common.util.ObservableString ViewModelPositionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExciseStamp(ru.gardetra.sbis.common.util.ObservableString ViewModelExciseStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValueError(androidx.databinding.ObservableBoolean ViewModelPriceValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberError(androidx.databinding.ObservableBoolean ViewModelSerialNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkingCodeInPortraitVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeInPortraitVisible, int fieldId) {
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
     * Slot 23 and bit 0x800000 are the highest observable slot, so the 24 passed to the base
     * constructor has to grow if a slot is added here.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every included binding, so they observe with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterNewPositionDialogHeader.setLifecycleOwner(lifecycleOwner);
        saleRegisterMpGroupContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click listener that forwards a click to the view model's onMarkedCodeHintClick with the
     * clicked view; one instance per binding is reused across view models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is set before the listener is handed to any view, because executeBindings
            // calls setValue only when the view model is not null.
            value.onMarkedCodeHintClick(view); 
        }

        public ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl.OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model so that the view would get no listener instead of
            // one that calls into nothing.
            return value == null ? null : this;
        }
    }
    /**
     * Kotlin Function0 wrapper around the view model's onPiecesSelectorClicked, handed to
     * setActionOnClick for the unit selector; retargeted through setValue in the same way as the
     * click listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.onPiecesSelectorClicked();
            // The selector action's return value is null; the work happens in the call above.
            return null;
        }
        public ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl.Function0Impl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the view model is used for the whole pass, so a setViewModel call during
        // the pass does not mix two view models in one refresh.
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        // These start null or false and stay so when the view model or one of its fields is null;
        // those defaults are then written into the views, so null text and false visibility flags
        // are passed on.
        ru.gardetra.sbis.common.util.ObservableString viewModelSerialNumber = null;
        java.lang.String viewModelSerialNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUnitVisible = null;
        boolean viewModelIsUnitVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBarcodeValueError = null;
        boolean viewModelBarcodeValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsContentVisible = null;
        boolean viewModelIsContentVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBarcodeVisible = null;
        boolean viewModelIsBarcodeVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelMarkingCode = null;
        java.lang.String viewModelMarkingCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeHintButtonVisible = null;
        boolean viewModelIsMarkingCodeHintButtonVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLiters = null;
        java.lang.String viewModelLitersGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelPositionName = null;
        java.lang.String viewModelPositionNameGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelExciseStamp = null;
        java.lang.String viewModelExciseStampGet = null;
        android.view.View.OnClickListener viewModelOnMarkedCodeHintClick = null;
        Function0Impl piecesSelectorFunction = null;
        androidx.databinding.ObservableBoolean viewModelPriceValueError = null;
        boolean viewModelPriceValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelSerialNumberError = null;
        boolean viewModelSerialNumberErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeInPortraitVisible = null;
        boolean viewModelIsMarkingCodeInPortraitVisibleGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelUnitSelectorName = null;
        java.lang.String viewModelUnitSelectorNameGet = null;
        androidx.databinding.ObservableBoolean viewModelUnitValueError = null;
        boolean viewModelUnitValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelUnitCount = null;
        java.lang.String viewModelUnitCountGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelBarcode = null;
        java.lang.String viewModelBarcodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAlcoholFieldsVisible = null;
        boolean viewModelIsAlcoholFieldsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUnitContainerVisible = null;
        boolean viewModelIsUnitContainerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumVisible = null;
        boolean viewModelIsSerialNumVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelLitersValueError = null;
        boolean viewModelLitersValueErrorGet = false;

        // 0x3fffaff covers bits 0 to 25 except bits 8 and 10, so a change reported only by an
        // included binding skips every view-model read below.
        if (((dirtyFlags & 0x3fffaffL) != 0)) {


            // Mask 0x3000001 is bit 0 for serialNumber plus bit 24 for a new view model plus bit
            // 25 for a full invalidate; every later mask follows the same pattern with its own
            // slot bit.
            if (((dirtyFlags & 0x3000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    // Points observer slot 0 at the current serialNumber observable, dropping the
                    // previous one; with no view model it registers null, so the binding stops
                    // listening to the old object.
                    updateRegistration(0, viewModelSerialNumber);


                    // The value is read only after registration, so a change made right after this
                    // read still reaches onFieldChange.
                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            if (((dirtyFlags & 0x3000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUnitVisible
                        viewModelIsUnitVisible = viewModel.isUnitVisible();
                    }
                    updateRegistration(1, viewModelIsUnitVisible);


                    if (viewModelIsUnitVisible != null) {
                        // read viewModel.isUnitVisible.get()
                        viewModelIsUnitVisibleGet = viewModelIsUnitVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.barcodeValueError
                        viewModelBarcodeValueError = viewModel.getBarcodeValueError();
                    }
                    updateRegistration(2, viewModelBarcodeValueError);


                    if (viewModelBarcodeValueError != null) {
                        // read viewModel.barcodeValueError.get()
                        viewModelBarcodeValueErrorGet = viewModelBarcodeValueError.get();
                    }
            }
            if (((dirtyFlags & 0x3000008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateRegistration(3, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.get()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3000010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isBarcodeVisible
                        viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                    }
                    updateRegistration(4, viewModelIsBarcodeVisible);


                    if (viewModelIsBarcodeVisible != null) {
                        // read viewModel.isBarcodeVisible.get()
                        viewModelIsBarcodeVisibleGet = viewModelIsBarcodeVisible.get();
                    }
            }
            // Worked case: after viewModel.price changes, dirtyFlags is 0x20; 0x20 passes the
            // 0x3fffaff test, matches only this block and the price text write below, and the
            // priceValueError block with mask 0x3002000 does not run.
            if (((dirtyFlags & 0x3000020L) != 0)) {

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
            if (((dirtyFlags & 0x3000040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.markingCode
                        viewModelMarkingCode = viewModel.getMarkingCode();
                    }
                    updateRegistration(6, viewModelMarkingCode);


                    if (viewModelMarkingCode != null) {
                        // read viewModel.markingCode.get()
                        viewModelMarkingCodeGet = viewModelMarkingCode.get();
                    }
            }
            if (((dirtyFlags & 0x3000080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible
                        viewModelIsMarkingCodeHintButtonVisible = viewModel.isMarkingCodeHintButtonVisible();
                    }
                    updateRegistration(7, viewModelIsMarkingCodeHintButtonVisible);


                    if (viewModelIsMarkingCodeHintButtonVisible != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible.get()
                        viewModelIsMarkingCodeHintButtonVisibleGet = viewModelIsMarkingCodeHintButtonVisible.get();
                    }
            }
            // Mask 0x3000200 uses bit 9; bit 8 belongs to the header binding, so slot numbers here
            // skip 8 and 10.
            if (((dirtyFlags & 0x3000200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liters
                        viewModelLiters = viewModel.getLiters();
                    }
                    updateRegistration(9, viewModelLiters);


                    if (viewModelLiters != null) {
                        // read viewModel.liters.get()
                        viewModelLitersGet = viewModelLiters.get();
                    }
            }
            if (((dirtyFlags & 0x3000800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.positionName
                        viewModelPositionName = viewModel.getPositionName();
                    }
                    updateRegistration(11, viewModelPositionName);


                    if (viewModelPositionName != null) {
                        // read viewModel.positionName.get()
                        viewModelPositionNameGet = viewModelPositionName.get();
                    }
            }
            if (((dirtyFlags & 0x3001000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.exciseStamp
                        viewModelExciseStamp = viewModel.getExciseStamp();
                    }
                    updateRegistration(12, viewModelExciseStamp);


                    if (viewModelExciseStamp != null) {
                        // read viewModel.exciseStamp.get()
                        viewModelExciseStampGet = viewModelExciseStamp.get();
                    }
            }

            // Runs only on a new view model or full invalidate: the method references do not
            // depend on any observable field, so field changes never rebuild these listeners.
            if ((dirtyFlags & 0x3000000L) != 0) {



                    // The lazily created listener is reused and its target replaced; with no view
                    // model this stays null and the icon's click listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onMarkedCodeHintClick
                        viewModelOnMarkedCodeHintClick = ((markedCodeHintClickListener == null) ? (markedCodeHintClickListener = new ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl.OnClickListenerImpl()) : markedCodeHintClickListener).setValue(viewModel);
                    }



                    // Same reuse for the pieces selector action; with no view model the selector
                    // receives a null action.
                    if (viewModel != null) {
                        // read viewModel::onPiecesSelectorClicked
                        piecesSelectorFunction = ((piecesSelectorClickFunction == null) ? (piecesSelectorClickFunction = new ru.gardetra.retail.sale_register.databinding.SaleRegisterNewPositionDialogBindingPortImpl.Function0Impl()) : piecesSelectorClickFunction).setValue(viewModel);
                    }
            }
            if (((dirtyFlags & 0x3002000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.priceValueError
                        viewModelPriceValueError = viewModel.getPriceValueError();
                    }
                    updateRegistration(13, viewModelPriceValueError);


                    if (viewModelPriceValueError != null) {
                        // read viewModel.priceValueError.get()
                        viewModelPriceValueErrorGet = viewModelPriceValueError.get();
                    }
            }
            if (((dirtyFlags & 0x3004000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberError
                        viewModelSerialNumberError = viewModel.getSerialNumberError();
                    }
                    updateRegistration(14, viewModelSerialNumberError);


                    if (viewModelSerialNumberError != null) {
                        // read viewModel.serialNumberError.get()
                        viewModelSerialNumberErrorGet = viewModelSerialNumberError.get();
                    }
            }
            if (((dirtyFlags & 0x3008000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeInPortraitVisible
                        viewModelIsMarkingCodeInPortraitVisible = viewModel.isMarkingCodeInPortraitVisible();
                    }
                    updateRegistration(15, viewModelIsMarkingCodeInPortraitVisible);


                    if (viewModelIsMarkingCodeInPortraitVisible != null) {
                        // read viewModel.isMarkingCodeInPortraitVisible.get()
                        viewModelIsMarkingCodeInPortraitVisibleGet = viewModelIsMarkingCodeInPortraitVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3010000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unitSelectorName
                        viewModelUnitSelectorName = viewModel.getUnitSelectorName();
                    }
                    updateRegistration(16, viewModelUnitSelectorName);


                    if (viewModelUnitSelectorName != null) {
                        // read viewModel.unitSelectorName.get()
                        viewModelUnitSelectorNameGet = viewModelUnitSelectorName.get();
                    }
            }
            if (((dirtyFlags & 0x3020000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unitValueError
                        viewModelUnitValueError = viewModel.getUnitValueError();
                    }
                    updateRegistration(17, viewModelUnitValueError);


                    if (viewModelUnitValueError != null) {
                        // read viewModel.unitValueError.get()
                        viewModelUnitValueErrorGet = viewModelUnitValueError.get();
                    }
            }
            if (((dirtyFlags & 0x3040000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unitCount
                        viewModelUnitCount = viewModel.getUnitCount();
                    }
                    updateRegistration(18, viewModelUnitCount);


                    if (viewModelUnitCount != null) {
                        // read viewModel.unitCount.get()
                        viewModelUnitCountGet = viewModelUnitCount.get();
                    }
            }
            if (((dirtyFlags & 0x3080000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }
                    updateRegistration(19, viewModelBarcode);


                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeGet = viewModelBarcode.get();
                    }
            }
            if (((dirtyFlags & 0x3100000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAlcoholFieldsVisible
                        viewModelIsAlcoholFieldsVisible = viewModel.isAlcoholFieldsVisible();
                    }
                    updateRegistration(20, viewModelIsAlcoholFieldsVisible);


                    if (viewModelIsAlcoholFieldsVisible != null) {
                        // read viewModel.isAlcoholFieldsVisible.get()
                        viewModelIsAlcoholFieldsVisibleGet = viewModelIsAlcoholFieldsVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3200000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUnitContainerVisible
                        viewModelIsUnitContainerVisible = viewModel.isUnitContainerVisible();
                    }
                    updateRegistration(21, viewModelIsUnitContainerVisible);


                    if (viewModelIsUnitContainerVisible != null) {
                        // read viewModel.isUnitContainerVisible.get()
                        viewModelIsUnitContainerVisibleGet = viewModelIsUnitContainerVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3400000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumVisible
                        viewModelIsSerialNumVisible = viewModel.isSerialNumVisible();
                    }
                    updateRegistration(22, viewModelIsSerialNumVisible);


                    if (viewModelIsSerialNumVisible != null) {
                        // read viewModel.isSerialNumVisible.get()
                        viewModelIsSerialNumVisibleGet = viewModelIsSerialNumVisible.get();
                    }
            }
            // The last observable slot, 23, is read only when litersValueError changes or when the
            // view model is replaced or invalidated.
            if (((dirtyFlags & 0x3800000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.litersValueError
                        viewModelLitersValueError = viewModel.getLitersValueError();
                    }
                    updateRegistration(23, viewModelLitersValueError);


                    if (viewModelLitersValueError != null) {
                        // read viewModel.litersValueError.get()
                        viewModelLitersValueErrorGet = viewModelLitersValueError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Visibility of the whole dialog content follows isContentVisible; with no view model
            // the flag stays false and that false is passed in.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsContentVisibleGet);
        }
        // The included layouts get the same view model object on a replace or full invalidate,
        // before they are executed at the end of this pass.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.saleRegisterMpGroupContainer.setViewModel(viewModel);
            this.saleRegisterNewPositionDialogHeader.setViewModel(viewModel);
            // The hint icon gets the forwarding listener, or null when there is no view model.
            this.saleRegisterScanMarkedCodeHintIcon.setOnClickListener(((android.view.View.OnClickListener) viewModelOnMarkedCodeHintClick));
            // The pieces selector action is set through a helper that takes a Kotlin Function0
            // rather than a View.OnClickListener.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterUnitSelector, piecesSelectorFunction);
        }
        // One flag drives two views, mboundView5 and the hint group, so they change visibility
        // together.
        if ((dirtyFlags & 0x3000080L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelIsMarkingCodeHintButtonVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupMarkedCodeHint, viewModelIsMarkingCodeHintButtonVisibleGet);
        }
        // The error flag is applied to the barcode input in its own block, separate from the text
        // block, so a text change does not reset the error state and the other way round.
        if ((dirtyFlags & 0x3000004L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterBarcode, viewModelBarcodeValueErrorGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterBarcode, viewModelBarcodeGet);
        }
        // Runs only on bit 25, the first pass and each invalidateAll, and attaches the seven
        // inverse listeners that copy typed text into the view model.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterBarcode, saleRegisterBarcodeTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterExciseStamp, saleRegisterExciseStampTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterLiter, saleRegisterLiterTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterNewPositionDialogSerialNumInput, saleRegisterNewPositionDialogSerialNumInputTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterPositionName, saleRegisterPositionNameTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterPrice, saleRegisterPriceTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.saleRegisterUnit, saleRegisterUnitTextAttrChanged);
        }
        // The barcode input and its title share isBarcodeVisible.
        if ((dirtyFlags & 0x3000010L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterBarcode, viewModelIsBarcodeVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterBarcodeTitle, viewModelIsBarcodeVisibleGet);
        }
        // The excise stamp text is written from viewModel.exciseStamp; the inverse listener
        // attached above sends edits back to the same field.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterExciseStamp, viewModelExciseStampGet);
        }
        // One flag controls all four alcohol-related views: the excise stamp input and title, and
        // the liter input and its title.
        if ((dirtyFlags & 0x3100000L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterExciseStamp, viewModelIsAlcoholFieldsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterExciseStampTitle, viewModelIsAlcoholFieldsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterLiter, viewModelIsAlcoholFieldsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterLitresTitle, viewModelIsAlcoholFieldsVisibleGet);
        }
        // The marked-code value group is shown or hidden by isMarkingCodeInPortraitVisible.
        if ((dirtyFlags & 0x3008000L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGroupMarkedCodeValue, viewModelIsMarkingCodeInPortraitVisibleGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterLiter, viewModelLitersValueErrorGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterLiter, viewModelLitersGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // The marking code is shown through setCuttedText with a visible symbol count and a
            // cutter string, both read from resources on every run of this block, so changing
            // those resource values changes the shortening without code changes.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setCuttedText(this.saleRegisterMarkedCodeValue, viewModelMarkingCodeGet, this.saleRegisterMarkedCodeValue.getResources().getInteger(R.integer.sale_register_marking_code_visible_symbols_number), this.saleRegisterMarkedCodeValue.getResources().getString(R.string.sale_register_marking_code_cutter));
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterNewPositionDialogSerialNumInput, viewModelSerialNumberErrorGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterNewPositionDialogSerialNumInput, viewModelSerialNumberGet);
        }
        // The serial number input and its text label share isSerialNumVisible.
        if ((dirtyFlags & 0x3400000L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterNewPositionDialogSerialNumInput, viewModelIsSerialNumVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterNewPositionDialogSerialNumText, viewModelIsSerialNumVisibleGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterPositionName, viewModelPositionNameGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterPrice, viewModelPriceValueErrorGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.saleRegisterPrice, viewModelPriceGet);
        }
        // The unit input and its label share isUnitVisible, while the unit selector below uses the
        // separate isUnitContainerVisible flag.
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
            // The unit selector name uses the library's TextViewBindingAdapter, not the text
            // adapter used for the input fields, so no inverse listener exists for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterUnitSelector, viewModelUnitSelectorNameGet);
        }
        // Visibility of the unit selector depends only on isUnitContainerVisible.
        if ((dirtyFlags & 0x3200000L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterUnitSelector, viewModelIsUnitContainerVisibleGet);
        }

        // Included bindings run after this binding's own writes and after receiving the view model
        // above, so they bind with the current view model in the same pass.
        executeBindingsOn(saleRegisterNewPositionDialogHeader);
        executeBindingsOn(saleRegisterMpGroupContainer);
        executeBindingsOn(mboundView11);
    }
}
