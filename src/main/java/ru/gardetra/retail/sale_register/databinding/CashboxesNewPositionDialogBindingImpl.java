/*
 * Keeps the views of the new-position dialog layout in step with a NewPositionDialogViewModel
 * through androidx data binding, in both directions. The constructor maps the inflated layout into
 * an 18-slot view array, passes most slots to the base class, creates the click callback and calls
 * invalidateAll to schedule the first pass. Observable changes reach onFieldChange, which sets one
 * bit per field in mDirtyFlags. executeBindings later takes a snapshot of those bits, re-reads
 * only the affected view-model observables and pushes their values into the views. The six
 * InverseBindingListener fields work the other way, copying text typed into an input view back
 * into the matching ObservableString, and all dirty-bit access is guarded by synchronizing on this
 * binding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.sale_register.BR;

/**
 * Implements the click Listener interface so the OnClickListener built in the constructor can hand
 * clicks back to _internalCallbackOnClick on this same instance, where the view model is read at
 * click time.
 */
public class CashboxesNewPositionDialogBindingImpl extends CashboxesNewPositionDialogBinding  implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slot of the bindings array receives an included layout's binding; it
     * is read once per constructor call and shared by all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression but still need a slot in the bindings array,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings; slots 0 through 17 are all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at slot 0 includes the header layout, and the header's binding object is stored
        // in slot 16, which the private constructor casts to
        // CashboxesNewPositionDialogHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_new_position_dialog_header"},
            new int[] {16},
            new int[] {ru.gardetra.retail.sale_register.R.layout.cashboxes_new_position_dialog_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The price container takes slot 17, the last slot, and reaches the base class only as a
        // LinearLayout with no value bound to it.
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.price_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 6 TextView has no base-class field, so it is kept here; it gets mCallback13 as its
     * click listener and its visibility follows isMarkingCodeHintButtonVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private Function0Impl mViewModelOnPiecesSelectorClickedFunction;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener barcodetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the barcode input's text changes: it reads the text through
        // BindingAdapters.text and stores it in the view model's barcode observable, and does
        // nothing when the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getBarcode().get()
            //         is ViewModel.getBarcode().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(barcode);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.getBarcode()
            ObservableString viewModelBarcode = null;
            // ViewModel.getBarcode() != null
            boolean viewModelBarcodeJavaLangObjectNull = false;
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcode = viewModel.getBarcode();

                viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {





                    // Setting the observable can notify this binding, which registered it at index
                    // 16, so onFieldChange marks 0x10000 and a later pass writes the text back
                    // into the barcode view.
                    viewModelBarcode.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener exciseStamptextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the excise stamp input: the view's text is copied into
        // getExciseStamp(), and nothing happens when the view model or the observable is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getExciseStamp().get()
            //         is ViewModel.getExciseStamp().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(exciseStamp);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.getExciseStamp()
            ObservableString viewModelExciseStamp = null;
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // ViewModel.getExciseStamp() != null
            boolean viewModelExciseStampJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExciseStamp = viewModel.getExciseStamp();

                viewModelExciseStampJavaLangObjectNull = (viewModelExciseStamp) != (null);
                if (viewModelExciseStampJavaLangObjectNull) {





                    // This observable is registered at index 10, so a notification from this write
                    // marks bit 0x400 and schedules a rebind of the exciseStamp text.
                    viewModelExciseStamp.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener litertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the liter input's text into getLiters(); a null view model or a null observable
        // skips the write.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getLiters().get()
            //         is ViewModel.getLiters().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(liter);
            // localize variables for thread safety
            // ViewModel.getLiters()
            ObservableString viewModelLiters = null;
            // ViewModel.getLiters() != null
            boolean viewModelLitersJavaLangObjectNull = false;
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiters = viewModel.getLiters();

                viewModelLitersJavaLangObjectNull = (viewModelLiters) != (null);
                if (viewModelLitersJavaLangObjectNull) {





                    // Liters is registered at index 7, so a notification from this write marks bit
                    // 0x80 for the next pass.
                    viewModelLiters.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener positionNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the position name input's text into getPositionName(), with the same two null
        // checks as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getPositionName().get()
            //         is ViewModel.getPositionName().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(positionName);
            // localize variables for thread safety
            // ViewModel.getPositionName()
            ObservableString viewModelPositionName = null;
            // ViewModel.getPositionName() != null
            boolean viewModelPositionNameJavaLangObjectNull = false;
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionName = viewModel.getPositionName();

                viewModelPositionNameJavaLangObjectNull = (viewModelPositionName) != (null);
                if (viewModelPositionNameJavaLangObjectNull) {





                    // Position name is registered at index 9, so a notification here marks bit
                    // 0x200.
                    viewModelPositionName.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pricetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the price input's text into getPrice(); the text stays a String here and no
        // conversion to a number happens in this binding.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getPrice().get()
            //         is ViewModel.getPrice().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(price);
            // localize variables for thread safety
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // ViewModel.getPrice()
            ObservableString viewModelPrice = null;
            // ViewModel.getPrice() != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;







            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {





                    // Price is registered at index 4, so a notification from this write marks bit
                    // 0x10 and the matching text block runs on the next pass.
                    viewModelPrice.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener unittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view named unit is bound to getUnitCount(), not to the unit selector name, so typed
        // text goes into the count observable.
        @Override
        public void onChange() {
            // Inverse of ViewModel.getUnitCount().get()
            //         is ViewModel.getUnitCount().set((java.lang.String) ((java.lang.Object) valueIs))
            java.lang.String valueIs = ru.gardetra.retail.common.view.BindingAdapters.text(unit);
            // localize variables for thread safety
            // ViewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // ViewModel.getUnitCount() != null
            boolean viewModelUnitCountJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.getUnitCount()
            ObservableString viewModelUnitCount = null;







            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnitCount = viewModel.getUnitCount();

                viewModelUnitCountJavaLangObjectNull = (viewModelUnitCount) != (null);
                if (viewModelUnitCountJavaLangObjectNull) {





                    // Unit count is registered at index 14, so a notification here marks bit
                    // 0x4000.
                    viewModelUnitCount.set(((java.lang.String) (valueIs)));
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an 18-element array, using sIncludes for the
     * header slot and sViewsWithIds for the price container, then hands the array to the private
     * constructor.
     */
    public CashboxesNewPositionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CashboxesNewPositionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable fields this binding can register, local ids 0 through 19
        // as used by onFieldChange and updateRegistration. The null arguments pass null to those
        // base-class view fields for this layout.
        super(bindingComponent, root, 20
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , null
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , null
            , (ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view gets its tag cleared after mapBindings has located it, so none of these
        // views carries a tag after construction.
        this.barcode.setTag(null);
        this.barcodeContainer.setTag(null);
        this.exciseStamp.setTag(null);
        this.exciseStampContainer.setTag(null);
        this.liter.setTag(null);
        this.literContainer.setTag(null);
        this.markingCode.setTag(null);
        this.markingCodeContainer.setTag(null);
        // Slots 0 and 6 have no base-class field, so they are cast and kept in this class's own
        // final fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.piecesContainer.setTag(null);
        this.positionName.setTag(null);
        this.price.setTag(null);
        this.unit.setTag(null);
        this.unitLabel.setTag(null);
        this.unitSelector.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, every bit set; invalidateAll overwrites it with the
        // full-rebind bit and schedules the first pass, which is also the pass that installs the
        // text and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending field bits are dropped, yet
                // nothing is missed: every mask in executeBindings includes 0x200000. For example,
                // a pending 0x10 for price becomes 0x200000, and 0x200000 & 0x300010 is non-zero,
                // so price is still rebound.
                mDirtyFlags = 0x200000L;
        }
        // The included header is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it at the end of the next pass.
        newPositionDialogHeader.invalidateAll();
        // Only schedules a pass; no view is written until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included header has pending
        // bindings; either one alone returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newPositionDialogHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller learns the variable is not part of this layout. A value of the wrong
        // type for viewModel fails at the cast with a ClassCastException.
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
        // Null is allowed: the next pass then gets no observables, clears every registration and
        // shows default values, meaning null text, false flags and a unit visibility of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is in every executeBindings mask, so a new view model rebinds every
            // view, but unlike 0x200000 it does not reinstall the listeners. The inverse listeners
            // read mViewModel at event time, so they follow the new model anyway.
            mDirtyFlags |= 0x100000L;
        }
        // Observers of this binding as an Observable are told the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to the included header so both bindings use one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        newPositionDialogHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration, and each case
        // casts to the type registered at that index. Each handler sets bit 1 << localFieldId; for
        // example case 12, the unit selector name, sets 0x1000. Ids not listed return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUnitVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBarcodeValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBarcodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelMarkingCode((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsMarkingCodeHintButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLiters((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelIsMarkingCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPositionName((ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelExciseStamp((ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelPriceValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelUnitSelectorName((ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelUnitValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUnitCount((ObservableString) object, fieldId);
            case 15 :
                return onChangeNewPositionDialogHeader((ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding) object, fieldId);
            case 16 :
                return onChangeViewModelBarcode((ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelIsAlcoholFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsUnitContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelLitersValueError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUnitVisible(androidx.databinding.ObservableInt ViewModelIsUnitVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true; a
        // notification carrying any other property id returns false and changes nothing. All
        // handlers below follow this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is 1 << 0, the unit visibility bit tested with the mask 0x300001 in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeValueError(androidx.databinding.ObservableBoolean ViewModelBarcodeValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is 1 << 1, the barcode error flag, read and applied under the mask
                    // 0x300002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableBoolean ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBarcodeVisible(androidx.databinding.ObservableBoolean ViewModelIsBarcodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableString ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is 1 << 4, the price text bit, which is also the bit
                    // pricetextAttrChanged can trigger through its write.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkingCode(ObservableString ViewModelMarkingCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkingCodeHintButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeHintButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiters(ObservableString ViewModelLiters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkingCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is 1 << 8, the marking code container's visibility flag.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionName(ObservableString ViewModelPositionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExciseStamp(ObservableString ViewModelExciseStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceValueError(androidx.databinding.ObservableBoolean ViewModelPriceValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitSelectorName(ObservableString ViewModelUnitSelectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1000 is 1 << 12, the bit for the unit selector's label text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitValueError(androidx.databinding.ObservableBoolean ViewModelUnitValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitCount(ObservableString ViewModelUnitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPositionDialogHeader(ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding NewPositionDialogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8000 is 1 << 15, the index of the included header.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(ObservableString ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Barcode uses index 16 because 15 is taken by the header, so its bit is
                    // 0x10000 and its mask in executeBindings is 0x310000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlcoholFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsAlcoholFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnitContainerVisible(androidx.databinding.ObservableBoolean ViewModelIsUnitContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLitersValueError(androidx.databinding.ObservableBoolean ViewModelLitersValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80000 is 1 << 19, the highest field bit; 0x100000 for a new view model and
                    // 0x200000 for a full rebind sit directly above it.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while this pass is running sets fresh bits and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Each view update below uses the same mask as the
        // block that fills its value, so a default reaches a view only when the view model or its
        // observable is null.
        java.lang.String viewModelBarcodeGet = null;
        boolean viewModelBarcodeValueErrorGet = false;
        int viewModelIsUnitVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsContentVisible = null;
        boolean viewModelIsContentVisibleGet = false;
        ObservableString viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        ObservableString viewModelMarkingCode = null;
        java.lang.String viewModelMarkingCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeHintButtonVisible = null;
        boolean viewModelIsMarkingCodeHintButtonVisibleGet = false;
        ObservableString viewModelLiters = null;
        java.lang.String viewModelLitersGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeVisible = null;
        boolean viewModelIsMarkingCodeVisibleGet = false;
        ObservableString viewModelPositionName = null;
        java.lang.String viewModelPositionNameGet = null;
        ObservableString viewModelExciseStamp = null;
        java.lang.String viewModelExciseStampGet = null;
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelBarcodeValueError = null;
        androidx.databinding.ObservableBoolean viewModelLitersValueError = null;
        ObservableString viewModelUnitCount = null;
        java.lang.String viewModelUnitCountGet = null;
        androidx.databinding.ObservableInt viewModelIsUnitVisible = null;
        java.lang.String viewModelUnitSelectorNameGet = null;
        boolean viewModelUnitValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelPriceValueError = null;
        boolean viewModelIsUnitContainerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBarcodeVisible = null;
        boolean viewModelIsBarcodeVisibleGet = false;
        ObservableString viewModelUnitSelectorName = null;
        ObservableString viewModelBarcode = null;
        Function0Impl viewModelOnPiecesSelectorClickedFunction = null;
        boolean viewModelLitersValueErrorGet = false;
        boolean viewModelPriceValueErrorGet = false;
        boolean viewModelIsAlcoholFieldsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelUnitValueError = null;
        androidx.databinding.ObservableBoolean viewModelIsAlcoholFieldsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsUnitContainerVisible = null;

        // Each read block tests its own field bit plus 0x300000, which means a new view model or a
        // full rebind. Inside, it fetches the observable, re-registers it at its index and reads
        // its value.
        if ((dirtyFlags & 0x300001L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isUnitVisible()
                    viewModelIsUnitVisible = viewModel.isUnitVisible();
                }
                // updateRegistration moves the listener at index 0 to the current observable and
                // drops the previous one; with null it only removes the old registration.
                updateRegistration(0, viewModelIsUnitVisible);


                if (viewModelIsUnitVisible != null) {
                    // read ViewModel.isUnitVisible().get()
                    viewModelIsUnitVisibleGet = viewModelIsUnitVisible.get();
                }
        }
        // This is computed only on a view-model change or full rebind; in passes for field changes
        // only it stays false, and the selector update that uses the result runs under this same
        // 0x300000 mask.
        if ((dirtyFlags & 0x300000L) != 0) {

                // read ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
        }
        // One Function0Impl is cached in a field and pointed at the current view model instead of
        // being created each pass. When the view model is null this is skipped and the local stays
        // null.
        if (viewModelJavaLangObjectNull) {
            // read ViewModel::onPiecesSelectorClicked
            viewModelOnPiecesSelectorClickedFunction = (((mViewModelOnPiecesSelectorClickedFunction == null) ? (mViewModelOnPiecesSelectorClickedFunction = new Function0Impl()) : mViewModelOnPiecesSelectorClickedFunction).setValue(viewModel));
        }
        if ((dirtyFlags & 0x300002L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getBarcodeValueError()
                    viewModelBarcodeValueError = viewModel.getBarcodeValueError();
                }
                updateRegistration(1, viewModelBarcodeValueError);


                if (viewModelBarcodeValueError != null) {
                    // read ViewModel.getBarcodeValueError().get()
                    viewModelBarcodeValueErrorGet = viewModelBarcodeValueError.get();
                }
        }
        if ((dirtyFlags & 0x300004L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
                updateRegistration(2, viewModelIsContentVisible);


                if (viewModelIsContentVisible != null) {
                    // read ViewModel.isContentVisible().get()
                    viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
                }
        }
        if ((dirtyFlags & 0x300008L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isBarcodeVisible()
                    viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                }
                updateRegistration(3, viewModelIsBarcodeVisible);


                if (viewModelIsBarcodeVisible != null) {
                    // read ViewModel.isBarcodeVisible().get()
                    viewModelIsBarcodeVisibleGet = viewModelIsBarcodeVisible.get();
                }
        }
        // Worked case: a price-only change sets 0x10, and 0x10 & 0x300010 is non-zero, so this
        // block and the price text update run, while blocks such as liters (0x300080) skip.
        if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(4, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.getPrice().get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x300020L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getMarkingCode()
                    viewModelMarkingCode = viewModel.getMarkingCode();
                }
                updateRegistration(5, viewModelMarkingCode);


                if (viewModelMarkingCode != null) {
                    // read ViewModel.getMarkingCode().get()
                    viewModelMarkingCodeGet = viewModelMarkingCode.get();
                }
        }
        if ((dirtyFlags & 0x300040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isMarkingCodeHintButtonVisible()
                    viewModelIsMarkingCodeHintButtonVisible = viewModel.isMarkingCodeHintButtonVisible();
                }
                updateRegistration(6, viewModelIsMarkingCodeHintButtonVisible);


                if (viewModelIsMarkingCodeHintButtonVisible != null) {
                    // read ViewModel.isMarkingCodeHintButtonVisible().get()
                    viewModelIsMarkingCodeHintButtonVisibleGet = viewModelIsMarkingCodeHintButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0x300080L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getLiters()
                    viewModelLiters = viewModel.getLiters();
                }
                updateRegistration(7, viewModelLiters);


                if (viewModelLiters != null) {
                    // read ViewModel.getLiters().get()
                    viewModelLitersGet = viewModelLiters.get();
                }
        }
        if ((dirtyFlags & 0x300100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isMarkingCodeVisible()
                    viewModelIsMarkingCodeVisible = viewModel.isMarkingCodeVisible();
                }
                updateRegistration(8, viewModelIsMarkingCodeVisible);


                if (viewModelIsMarkingCodeVisible != null) {
                    // read ViewModel.isMarkingCodeVisible().get()
                    viewModelIsMarkingCodeVisibleGet = viewModelIsMarkingCodeVisible.get();
                }
        }
        if ((dirtyFlags & 0x300200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getPositionName()
                    viewModelPositionName = viewModel.getPositionName();
                }
                updateRegistration(9, viewModelPositionName);


                if (viewModelPositionName != null) {
                    // read ViewModel.getPositionName().get()
                    viewModelPositionNameGet = viewModelPositionName.get();
                }
        }
        if ((dirtyFlags & 0x300400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getExciseStamp()
                    viewModelExciseStamp = viewModel.getExciseStamp();
                }
                updateRegistration(10, viewModelExciseStamp);


                if (viewModelExciseStamp != null) {
                    // read ViewModel.getExciseStamp().get()
                    viewModelExciseStampGet = viewModelExciseStamp.get();
                }
        }
        if ((dirtyFlags & 0x300800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getPriceValueError()
                    viewModelPriceValueError = viewModel.getPriceValueError();
                }
                updateRegistration(11, viewModelPriceValueError);


                if (viewModelPriceValueError != null) {
                    // read ViewModel.getPriceValueError().get()
                    viewModelPriceValueErrorGet = viewModelPriceValueError.get();
                }
        }
        // Index 12 feeds the unit selector's label text through the standard
        // TextViewBindingAdapter near the end.
        if ((dirtyFlags & 0x301000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getUnitSelectorName()
                    viewModelUnitSelectorName = viewModel.getUnitSelectorName();
                }
                updateRegistration(12, viewModelUnitSelectorName);


                if (viewModelUnitSelectorName != null) {
                    // read ViewModel.getUnitSelectorName().get()
                    viewModelUnitSelectorNameGet = viewModelUnitSelectorName.get();
                }
        }
        if ((dirtyFlags & 0x302000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getUnitValueError()
                    viewModelUnitValueError = viewModel.getUnitValueError();
                }
                updateRegistration(13, viewModelUnitValueError);


                if (viewModelUnitValueError != null) {
                    // read ViewModel.getUnitValueError().get()
                    viewModelUnitValueErrorGet = viewModelUnitValueError.get();
                }
        }
        if ((dirtyFlags & 0x304000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getUnitCount()
                    viewModelUnitCount = viewModel.getUnitCount();
                }
                updateRegistration(14, viewModelUnitCount);


                if (viewModelUnitCount != null) {
                    // read ViewModel.getUnitCount().get()
                    viewModelUnitCountGet = viewModelUnitCount.get();
                }
        }
        // The mask 0x310000 combines the barcode bit 0x10000 with the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0x310000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getBarcode()
                    viewModelBarcode = viewModel.getBarcode();
                }
                updateRegistration(16, viewModelBarcode);


                if (viewModelBarcode != null) {
                    // read ViewModel.getBarcode().get()
                    viewModelBarcodeGet = viewModelBarcode.get();
                }
        }
        // A single alcohol flag is read here and later drives two containers.
        if ((dirtyFlags & 0x320000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isAlcoholFieldsVisible()
                    viewModelIsAlcoholFieldsVisible = viewModel.isAlcoholFieldsVisible();
                }
                updateRegistration(17, viewModelIsAlcoholFieldsVisible);


                if (viewModelIsAlcoholFieldsVisible != null) {
                    // read ViewModel.isAlcoholFieldsVisible().get()
                    viewModelIsAlcoholFieldsVisibleGet = viewModelIsAlcoholFieldsVisible.get();
                }
        }
        if ((dirtyFlags & 0x340000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isUnitContainerVisible()
                    viewModelIsUnitContainerVisible = viewModel.isUnitContainerVisible();
                }
                updateRegistration(18, viewModelIsUnitContainerVisible);


                if (viewModelIsUnitContainerVisible != null) {
                    // read ViewModel.isUnitContainerVisible().get()
                    viewModelIsUnitContainerVisibleGet = viewModelIsUnitContainerVisible.get();
                }
        }
        // The liters error flag at index 19 uses mask 0x380000, the highest field bit plus the two
        // control bits.
        if ((dirtyFlags & 0x380000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getLitersValueError()
                    viewModelLitersValueError = viewModel.getLitersValueError();
                }
                updateRegistration(19, viewModelLitersValueError);


                if (viewModelLitersValueError != null) {
                    // read ViewModel.getLitersValueError().get()
                    viewModelLitersValueErrorGet = viewModelLitersValueError.get();
                }
        }
        // View writes start here, after every read is done, so all updates in this pass use values
        // from one snapshot. The error flag goes to setErrorOrEditableState for the barcode input.
        if ((dirtyFlags & 0x300002L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.barcode, viewModelBarcodeValueErrorGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.barcode, viewModelBarcodeGet);
        }
        // Only a full rebind, which includes the constructor's invalidateAll, installs the
        // text-change listeners and the hint click listener; a new view model alone does not reach
        // this block.
        if ((dirtyFlags & 0x200000L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.barcode, barcodetextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.exciseStamp, exciseStamptextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.liter, litertextAttrChanged);
            // mCallback13 sends the hint click to _internalCallbackOnClick, which calls
            // onMarkedCodeHintClick on the current view model.
            this.mboundView6.setOnClickListener(mCallback13);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.positionName, positionNametextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.price, pricetextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.unit, unittextAttrChanged);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // The container visibilities come from boolean observables through isVisibilityOrGone,
            // while the unit views further down take an integer visibility directly.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.barcodeContainer, viewModelIsBarcodeVisibleGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.exciseStamp, viewModelExciseStampGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // The one alcohol flag shows or hides the excise stamp and liters containers together,
            // so they can't differ.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.exciseStampContainer, viewModelIsAlcoholFieldsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.literContainer, viewModelIsAlcoholFieldsVisibleGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.liter, viewModelLitersValueErrorGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.liter, viewModelLitersGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The marking code view is filled through markedCodeText and has no
            // InverseBindingListener, so this binding copies nothing from it back to the view
            // model.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.markedCodeText(this.markingCode, viewModelMarkingCodeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.markingCodeContainer, viewModelIsMarkingCodeVisibleGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // The root's visibility follows isContentVisible, so the whole dialog body is shown or
            // hidden at once.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsContentVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView6, viewModelIsMarkingCodeHintButtonVisibleGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // The header is given the same view model, so both layouts bind from one source, and
            // the pieces selector gets the cached click function, which is null when there is no
            // view model.
            this.newPositionDialogHeader.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.unitSelector, viewModelOnPiecesSelectorClickedFunction);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // The pieces container follows isUnitContainerVisible, a flag separate from the
            // ObservableInt that drives the unit input and its label.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.piecesContainer, viewModelIsUnitContainerVisibleGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.positionName, viewModelPositionNameGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.price, viewModelPriceValueErrorGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it has to hold a View
            // visibility constant. With no view model it stays 0, which equals View.VISIBLE, so
            // both views are shown.
            this.unit.setVisibility(viewModelIsUnitVisibleGet);
            this.unitLabel.setVisibility(viewModelIsUnitVisibleGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.unit, viewModelUnitValueErrorGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // The unit input shows getUnitCount(), the same observable unittextAttrChanged writes
            // to, so display and edits use one value.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.unit, viewModelUnitCountGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSelector, viewModelUnitSelectorNameGet);
        }
        // The header's pending bindings run after this layout's views are updated, in the same
        // pass.
        executeBindingsOn(newPositionDialogHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // ViewModel
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback13, created with id 1, is the only callback; a
        // click with no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model is read into a local once, so the null check and this call use the
            // same instance.
            viewModel.onMarkedCodeHintClick(view);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose onPiecesSelectorClicked runs on invoke; executeBindings resets it
         * on each view-model or full-rebind pass.
         */
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            // Returning this lets executeBindings cache, update and use the instance in one
            // expression; a null argument returns null so the caller would get no action.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The view model has to be set before any invoke; the method returns null, not
            // Unit.INSTANCE, to satisfy Function0<Unit>.
            this.value.onPiecesSelectorClicked();
            return null;
        }
    }
}
