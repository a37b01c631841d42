/*
 * Keeps the views of a new-position dialog in sync with a NewPositionDialogViewModel in both
 * directions. During executeBindings the view model's observable fields (text values, error flags
 * and visibility flags) are read, pushed into the RetailInputFieldView and TextView widgets
 * through binding adapters, and registered so that a later change sets one bit of mDirtyFlags and
 * schedules another pass. Text typed into six input fields flows back through
 * InverseBindingListener instances that copy the view's text into the matching ObservableString.
 * Clicks on the marking-code hint button and the unit selector are forwarded to the view model,
 * and an included header binding gets the same view model and is flushed at the end of every pass.
 * The constructor's invalidateAll call sets bit 21, and the inverse listeners and the hint click
 * listener are attached only in a pass where that bit is set.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.retail.sale_register.BR;

/**
 * Implements the generated OnClickListener.Listener so that a single listener object (mCallback,
 * created with source id 1) can route the hint button's clicks into _internalCallbackOnClick
 * without an anonymous class per view.
 */
public class CashboxesNewPositionDialogBindingPortImpl extends CashboxesNewPositionDialogBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into this one. mapBindings uses it to inflate-bind the header
     * layout and place its binding object into the bindings array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. They are still located so the superclass constructor can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array: slots 0 to 14 come from the layout's bound views,
        // slot 15 is the included header, and slots 16 and 17 are the id-only views registered
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the root view, slot 0, contains one include of the header layout whose
        // binding goes into slot 15. This is why bindings[15] can be cast to
        // CashboxesNewPositionDialogHeaderBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_new_position_dialog_header"},
            new int[] {15},
            new int[] {ru.gardetra.retail.sale_register.R.layout.cashboxes_new_position_dialog_header});
        // price_title goes to slot 16 and barrier to slot 17. These slot numbers must match the
        // indexes read in the super call, where bindings[16] is cast to TextView and bindings[17]
        // to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.price_title, 16);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shared click listener for the marking-code hint button. It is built once in the constructor
     * with source id 1 and attached only in the pass where bit 21 of the dirty flags is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // variables
    @Nullable
    private CashboxesNewPositionDialogBindingPortImpl.Function0Impl mPiecesSelectorClickedFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener barcodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the barcode field: when the view reports a text change, its current
        // text is read back through BindingAdapters.text and stored into viewModel.barcode.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(barcode);
            // localize variables for thread safety
            // viewModel.barcode
            ru.gardetra.retail.common.view.ObservableString viewModelBarcodeField = null;
            // viewModel.barcode != null
            boolean viewModelBarcodeFieldValueJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;

            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // it between the null check and the use. With no view model the typed text is simply
            // dropped.
            viewModelBarcodeFieldValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBarcodeFieldValueJavaLangObjectNull) {

                // The ObservableString itself may also be null, and that is checked separately.
                // Setting it notifies its listeners, which marks flag 16 through
                // onChangeViewModelBarcode and schedules a rebind.
                viewModelBarcodeField = viewModel.getBarcode();

                viewModelBarcodeFieldValueJavaLangObjectNull = (viewModelBarcodeField) != (null);
                if (viewModelBarcodeFieldValueJavaLangObjectNull) {

                    // The cast is redundant because inputFieldText is already a String. The write
                    // goes through ObservableString.set, not a field assignment, so other
                    // observers of the value also see the change.
                    viewModelBarcodeField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };
    /**
     * Same pattern for exciseStamp. A change written here sets flag 10 (0x400) through
     * onChangeViewModelExciseStamp, so the next pass pushes the value back into the exciseStamp
     * view.
     */
    private androidx.databinding.InverseBindingListener exciseStampTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exciseStamp
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(exciseStamp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelExciseStampFieldJavaLangObjectNull = false;
            // viewModel.exciseStamp != null
            boolean viewModelExciseStampFieldValueJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.exciseStamp
            ru.gardetra.retail.common.view.ObservableString viewModelExciseStampField = null;

            viewModelExciseStampFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExciseStampFieldJavaLangObjectNull) {

                viewModelExciseStampField = viewModel.getExciseStamp();

                viewModelExciseStampFieldValueJavaLangObjectNull = (viewModelExciseStampField) != (null);
                if (viewModelExciseStampFieldValueJavaLangObjectNull) {

                    viewModelExciseStampField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };
    /**
     * Inverse binding for the liter view. It writes into viewModel.getLiters(), so the view named
     * liter and the property liters refer to the same value. A write marks flag 7 (0x80).
     */
    private androidx.databinding.InverseBindingListener literTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liters
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(liter);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLiterFieldJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.liters
            ru.gardetra.retail.common.view.ObservableString viewModelLiterField = null;
            // viewModel.liters != null
            boolean viewModelLiterFieldValueJavaLangObjectNull = false;

            viewModelLiterFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiterFieldJavaLangObjectNull) {

                viewModelLiterField = viewModel.getLiters();

                viewModelLiterFieldValueJavaLangObjectNull = (viewModelLiterField) != (null);
                if (viewModelLiterFieldValueJavaLangObjectNull) {

                    viewModelLiterField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };
    /**
     * Inverse binding for the position name. A write marks flag 9 (0x200), which re-reads
     * positionName and calls BindingAdapters.text on the view in the next pass.
     */
    private androidx.databinding.InverseBindingListener positionNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionName
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(positionName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPositionNameFieldJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.positionName
            ru.gardetra.retail.common.view.ObservableString viewModelPositionNameField = null;
            // viewModel.positionName != null
            boolean viewModelPositionNameFieldValueJavaLangObjectNull = false;

            viewModelPositionNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPositionNameFieldJavaLangObjectNull) {

                viewModelPositionNameField = viewModel.getPositionName();

                viewModelPositionNameFieldValueJavaLangObjectNull = (viewModelPositionNameField) != (null);
                if (viewModelPositionNameFieldValueJavaLangObjectNull) {

                    viewModelPositionNameField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };
    /**
     * Inverse binding for the price. The text stays a String here; any parsing or validation of
     * the number is left to the view model, which exposes the result through priceValueError (flag
     * 11).
     */
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(price);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPriceFieldJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceFieldValueJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.price
            ru.gardetra.retail.common.view.ObservableString viewModelPriceField = null;

            viewModelPriceFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPriceFieldJavaLangObjectNull) {

                viewModelPriceField = viewModel.getPrice();

                viewModelPriceFieldValueJavaLangObjectNull = (viewModelPriceField) != (null);
                if (viewModelPriceFieldValueJavaLangObjectNull) {

                    viewModelPriceField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };
    /**
     * Inverse binding for the view named unit, stored into viewModel.unitCount. A write marks flag
     * 14 (0x4000).
     */
    private androidx.databinding.InverseBindingListener unitTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitCount
            java.lang.String inputFieldText = ru.gardetra.retail.common.view.BindingAdapters.text(unit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelUnitCountFieldJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
            // viewModel.unitCount != null
            boolean viewModelUnitCountFieldValueJavaLangObjectNull = false;
            // viewModel.unitCount
            ru.gardetra.retail.common.view.ObservableString viewModelUnitCountField = null;

            viewModelUnitCountFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUnitCountFieldJavaLangObjectNull) {

                viewModelUnitCountField = viewModel.getUnitCount();

                viewModelUnitCountFieldValueJavaLangObjectNull = (viewModelUnitCountField) != (null);
                if (viewModelUnitCountFieldValueJavaLangObjectNull) {

                    viewModelUnitCountField.set(((java.lang.String) (inputFieldText)));
                }
            }
        }
    };

    /**
     * Public entry point. It locates the 18 views and the header binding from the inflated root,
     * then passes the resulting array to the private constructor.
     */
    public CashboxesNewPositionDialogBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array by slot using sIncludes and sViewsWithIds. Slots with
        // no matching view stay null, which is why the super call below passes some nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, hands them to the superclass as typed fields, clears their tags,
     * creates the click callback and schedules the first full binding.
     */
    private CashboxesNewPositionDialogBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields this binding tracks, ids 0 to 19, matching
        // the cases in onFieldChange and the updateRegistration calls in executeBindings. The
        // literal nulls fill superclass fields for which this layout maps no view.
        super(bindingComponent, root, 20
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , null
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[12]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding) bindings[15]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , null
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views do not keep
        // layout bookkeeping values as their tag.
        this.barcode.setTag(null);
        this.barcodeTitle.setTag(null);
        this.exciseStamp.setTag(null);
        this.exciseStampTitle.setTag(null);
        this.liter.setTag(null);
        this.litresTitle.setTag(null);
        this.markingCode.setTag(null);
        this.markingCodeHintButton.setTag(null);
        this.markingCodeTitle.setTag(null);
        // The root LinearLayout is held here rather than in the superclass. executeBindings
        // toggles its visibility from isContentVisible.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        this.price.setTag(null);
        this.unit.setTag(null);
        this.unitLabel.setTag(null);
        this.unitSelector.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mCallback = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // set dirty flags and request a rebind
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind by setting only bit 21 (0x200000). Every branch in
     * executeBindings tests a mask containing 0x200000, so this one bit forces every value to be
     * re-read and re-applied, and it is the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already set are replaced, which is
                // harmless because bit 21 already covers all of them. It also overwrites the
                // all-ones initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x200000L;
        }
        // The included header keeps its own dirty flags, so it must be invalidated separately or
        // it would keep stale values after a full refresh of this binding.
        newPositionDialogHeader.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included header does.
     * Callers such as executePendingBindings depend on the header being checked too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the header synchronizes on its own instance, not on
        // this one.
        if (newPositionDialogHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is known only at run time. viewModel is the only
     * variable this layout declares, so any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed for
        // BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets flag 20 (0x100000). Like bit 21, that bit is part of every
     * branch mask in executeBindings, so the next pass re-reads every property from the new object
     * and re-registers observers on it. Unlike invalidateAll, it does not re-attach listeners.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel ViewModel) {
        // Assigned before the lock is taken, so a rebind already in progress may read either the
        // old or the new view model. Because the dirty bit is set afterwards, another pass follows
        // in either case.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding, which extends BaseObservable through
        // ViewDataBinding, that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Passing null clears every registration in the next pass: each updateRegistration call
        // then receives null, and all values fall back to null, false or 0.
        super.requestRebind();
    }

    /**
     * The header binding does not inherit the lifecycle owner automatically, so it is forwarded
     * here to keep both bindings observing under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newPositionDialogHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when a registered observable changes. localFieldId is the id given
     * to updateRegistration, and each case casts the object to the type registered under that id
     * and sets that field's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is an ObservableInt, not an ObservableBoolean, because its value goes
                // straight into View.setVisibility for the unit views.
                return onChangeViewModelIsUnitVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBarcodeValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBarcodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelMarkingCode((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsMarkingCodeHintButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLiters((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelIsMarkingCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPositionName((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelExciseStamp((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelPriceValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelUnitSelectorName((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelUnitValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUnitCount((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 15 :
                // Id 15 is the included header binding itself, registered by the superclass from
                // the constructor arguments rather than through updateRegistration in
                // executeBindings.
                return onChangeNewPositionDialogHeader((ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding) object, fieldId);
            case 16 :
                return onChangeViewModelBarcode((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelIsAlcoholFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsUnitContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelLitersValueError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler below follows the same rule: only a BR._all notification, meaning the
     * whole observable changed, sets the bit and returns true, which makes the superclass request
     * a rebind. A notification carrying a specific property id returns false and is ignored. For
     * example, a change to isUnitVisible ORs 0x1 into mDirtyFlags.
     */
    private boolean onChangeViewModelIsUnitVisible(androidx.databinding.ObservableInt ViewModelIsUnitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which re-applies setErrorOrEditableState on the barcode view in the next pass.
     */
    private boolean onChangeViewModelBarcodeValueError(androidx.databinding.ObservableBoolean ViewModelBarcodeValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which controls the visibility of the root layout mboundView0.
     */
    private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableBoolean ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the visibility of both the barcode field and its title together.
     */
    private boolean onChangeViewModelIsBarcodeVisible(androidx.databinding.ObservableBoolean ViewModelIsBarcodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which re-reads the price text and writes it into the price view.
     */
    private boolean onChangeViewModelPrice(ru.gardetra.retail.common.view.ObservableString ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which feeds the marking code through markedCodeText rather than the plain text
     * adapter.
     */
    private boolean onChangeViewModelMarkingCode(ru.gardetra.retail.common.view.ObservableString ViewModelMarkingCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which controls the visibility of the hint button only, not the marking code
     * field.
     */
    private boolean onChangeViewModelIsMarkingCodeHintButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeHintButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, for the text of the liter view.
     */
    private boolean onChangeViewModelLiters(ru.gardetra.retail.common.view.ObservableString ViewModelLiters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which shows or hides markingCode and markingCodeTitle together.
     */
    private boolean onChangeViewModelIsMarkingCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, for the text of the position name view.
     */
    private boolean onChangeViewModelPositionName(ru.gardetra.retail.common.view.ObservableString ViewModelPositionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, for the text of the exciseStamp view.
     */
    private boolean onChangeViewModelExciseStamp(ru.gardetra.retail.common.view.ObservableString ViewModelExciseStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, for the error or editable state of the price view.
     */
    private boolean onChangeViewModelPriceValueError(androidx.databinding.ObservableBoolean ViewModelPriceValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, for the label shown on the unitSelector TextView.
     */
    private boolean onChangeViewModelUnitSelectorName(ru.gardetra.retail.common.view.ObservableString ViewModelUnitSelectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, for the error or editable state of the unit view.
     */
    private boolean onChangeViewModelUnitValueError(androidx.databinding.ObservableBoolean ViewModelUnitValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000, for the text of the unit view.
     */
    private boolean onChangeViewModelUnitCount(ru.gardetra.retail.common.view.ObservableString ViewModelUnitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000, yet no branch in executeBindings tests that bit: 0x3f7fff has bit 15 cleared. A
     * header-only change therefore skips all reads and view updates here and reaches only the
     * final executeBindingsOn call.
     */
    private boolean onChangeNewPositionDialogHeader(ru.gardetra.retail.sale_register.databinding.CashboxesNewPositionDialogHeaderBinding NewPositionDialogHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10000, for the text of the barcode view.
     */
    private boolean onChangeViewModelBarcode(ru.gardetra.retail.common.view.ObservableString ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20000, which shows or hides four views at once: exciseStamp, its title, liter and its
     * title.
     */
    private boolean onChangeViewModelIsAlcoholFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsAlcoholFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40000, which controls the unitSelector visibility, separately from the unit and
     * unitLabel views handled by flag 0.
     */
    private boolean onChangeViewModelIsUnitContainerVisible(androidx.databinding.ObservableBoolean ViewModelIsUnitContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000, for the error or editable state of the liter view.
     */
    private boolean onChangeViewModelLitersValueError(androidx.databinding.ObservableBoolean ViewModelLitersValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads every property whose dirty mask matches
     * and re-registers its observer, then it applies the read values to the views whose masks
     * match. Properties that are not dirty keep their default local values, but the view updates
     * are gated by the same masks, so those defaults are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model is used for the whole pass, even if setViewModel
        // runs concurrently.
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsUnitVisible = null;
        int viewModelIsUnitVisibleInt = 0;
        androidx.databinding.ObservableBoolean viewModelBarcodeValueError = null;
        boolean viewModelBarcodeValueErrorBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsContentVisible = null;
        boolean viewModelIsContentVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsBarcodeVisible = null;
        boolean viewModelIsBarcodeVisibleBoolean = false;
        ru.gardetra.retail.common.view.ObservableString viewModelPriceField = null;
        java.lang.String viewModelPriceFieldValue = null;
        ru.gardetra.retail.common.view.ObservableString viewModelMarkingCodeField = null;
        java.lang.String viewModelMarkingCodeFieldValue = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeHintButtonVisible = null;
        boolean viewModelIsMarkingCodeHintButtonVisibleBoolean = false;
        ru.gardetra.retail.common.view.ObservableString viewModelLiterField = null;
        java.lang.String viewModelLiterFieldValue = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeVisible = null;
        boolean viewModelIsMarkingCodeVisibleBoolean = false;
        ru.gardetra.retail.common.view.ObservableString viewModelPositionNameField = null;
        java.lang.String viewModelPositionNameFieldValue = null;
        ru.gardetra.retail.common.view.ObservableString viewModelExciseStampField = null;
        java.lang.String viewModelExciseStampFieldValue = null;
        androidx.databinding.ObservableBoolean viewModelPriceValueError = null;
        boolean viewModelPriceValueErrorBoolean = false;
        ru.gardetra.retail.common.view.ObservableString viewModelUnitSelectorName = null;
        java.lang.String viewModelUnitSelectorNameGet = null;
        CashboxesNewPositionDialogBindingPortImpl.Function0Impl viewModelPiecesSelectorClickedFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelUnitValueError = null;
        boolean viewModelUnitValueErrorBoolean = false;
        ru.gardetra.retail.common.view.ObservableString viewModelUnitCountField = null;
        java.lang.String viewModelUnitCountFieldValue = null;
        ru.gardetra.retail.common.view.ObservableString viewModelBarcodeField = null;
        java.lang.String viewModelBarcodeFieldValue = null;
        androidx.databinding.ObservableBoolean viewModelIsAlcoholFieldsVisible = null;
        boolean viewModelIsAlcoholFieldsVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelUnitContainerVisible = null;
        boolean viewModelUnitContainerVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelLitersValueError = null;
        boolean viewModelLitersValueErrorBoolean = false;

        // 0x3f7fff covers bits 0 to 14 and 16 to 21, that is, every property bit plus the view
        // model and invalidate bits, but not bit 15 for the header. If only the header changed,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x3f7fffL) != 0) {

            // Each read block tests its own bit together with 0x300000 (bits 20 and 21). For
            // example, a price change gives dirtyFlags 0x10, so only the 0x300010 block and its
            // view update run, while setViewModel gives 0x100000, which enters every block.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnitVisible
                        viewModelIsUnitVisible = viewModel.isUnitVisible();
                    }
                    // Moves the observer for id 0 onto whatever object the view model returns now.
                    // Passing null drops the old registration, so a replaced or cleared view model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelIsUnitVisible);

                    // With no view model or no observable, the value stays 0, which is
                    // View.VISIBLE, so the unit views are shown by default.
                    if (viewModelIsUnitVisible != null) {
                        // read viewModel.isUnitVisible.get()
                        viewModelIsUnitVisibleInt = viewModelIsUnitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeValueError
                        viewModelBarcodeValueError = viewModel.getBarcodeValueError();
                    }
                    updateRegistration(1, viewModelBarcodeValueError);

                    if (viewModelBarcodeValueError != null) {
                        // read viewModel.barcodeValueError.get()
                        viewModelBarcodeValueErrorBoolean = viewModelBarcodeValueError.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateRegistration(2, viewModelIsContentVisible);

                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.get()
                        viewModelIsContentVisibleBoolean = viewModelIsContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBarcodeVisible
                        viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                    }
                    updateRegistration(3, viewModelIsBarcodeVisible);

                    if (viewModelIsBarcodeVisible != null) {
                        // read viewModel.isBarcodeVisible.get()
                        viewModelIsBarcodeVisibleBoolean = viewModelIsBarcodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPriceField = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPriceField);

                    if (viewModelPriceField != null) {
                        // read viewModel.price.get()
                        viewModelPriceFieldValue = viewModelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markingCode
                        viewModelMarkingCodeField = viewModel.getMarkingCode();
                    }
                    updateRegistration(5, viewModelMarkingCodeField);

                    if (viewModelMarkingCodeField != null) {
                        // read viewModel.markingCode.get()
                        viewModelMarkingCodeFieldValue = viewModelMarkingCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible
                        viewModelIsMarkingCodeHintButtonVisible = viewModel.isMarkingCodeHintButtonVisible();
                    }
                    updateRegistration(6, viewModelIsMarkingCodeHintButtonVisible);

                    if (viewModelIsMarkingCodeHintButtonVisible != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible.get()
                        viewModelIsMarkingCodeHintButtonVisibleBoolean = viewModelIsMarkingCodeHintButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liters
                        viewModelLiterField = viewModel.getLiters();
                    }
                    updateRegistration(7, viewModelLiterField);

                    if (viewModelLiterField != null) {
                        // read viewModel.liters.get()
                        viewModelLiterFieldValue = viewModelLiterField.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeVisible
                        viewModelIsMarkingCodeVisible = viewModel.isMarkingCodeVisible();
                    }
                    updateRegistration(8, viewModelIsMarkingCodeVisible);

                    if (viewModelIsMarkingCodeVisible != null) {
                        // read viewModel.isMarkingCodeVisible.get()
                        viewModelIsMarkingCodeVisibleBoolean = viewModelIsMarkingCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionName
                        viewModelPositionNameField = viewModel.getPositionName();
                    }
                    updateRegistration(9, viewModelPositionNameField);

                    if (viewModelPositionNameField != null) {
                        // read viewModel.positionName.get()
                        viewModelPositionNameFieldValue = viewModelPositionNameField.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exciseStamp
                        viewModelExciseStampField = viewModel.getExciseStamp();
                    }
                    updateRegistration(10, viewModelExciseStampField);

                    if (viewModelExciseStampField != null) {
                        // read viewModel.exciseStamp.get()
                        viewModelExciseStampFieldValue = viewModelExciseStampField.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceValueError
                        viewModelPriceValueError = viewModel.getPriceValueError();
                    }
                    updateRegistration(11, viewModelPriceValueError);

                    if (viewModelPriceValueError != null) {
                        // read viewModel.priceValueError.get()
                        viewModelPriceValueErrorBoolean = viewModelPriceValueError.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitSelectorName
                        viewModelUnitSelectorName = viewModel.getUnitSelectorName();
                    }
                    updateRegistration(12, viewModelUnitSelectorName);

                    if (viewModelUnitSelectorName != null) {
                        // read viewModel.unitSelectorName.get()
                        viewModelUnitSelectorNameGet = viewModelUnitSelectorName.get();
                    }
            }
            // The click function depends only on the view model instance, so it is refreshed only
            // when bit 20 or 21 is set, and no observer is registered for it.
            if ((dirtyFlags & 0x300000L) != 0) {

                    // A single Function0Impl is created lazily and then reused, with only its
                    // target view model swapped. setValue returns null for a null view model, so
                    // no function is passed on in that case.
                    if (viewModel != null) {
                        // read viewModel::onPiecesSelectorClicked
                        viewModelPiecesSelectorClickedFunction0 = ((mPiecesSelectorClickedFunction == null) ? (mPiecesSelectorClickedFunction = new CashboxesNewPositionDialogBindingPortImpl.Function0Impl()) : mPiecesSelectorClickedFunction).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitValueError
                        viewModelUnitValueError = viewModel.getUnitValueError();
                    }
                    updateRegistration(13, viewModelUnitValueError);

                    if (viewModelUnitValueError != null) {
                        // read viewModel.unitValueError.get()
                        viewModelUnitValueErrorBoolean = viewModelUnitValueError.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitCount
                        viewModelUnitCountField = viewModel.getUnitCount();
                    }
                    updateRegistration(14, viewModelUnitCountField);

                    if (viewModelUnitCountField != null) {
                        // read viewModel.unitCount.get()
                        viewModelUnitCountFieldValue = viewModelUnitCountField.get();
                    }
            }
            // Id 16 belongs to the barcode, registered after the unit count (id 14) because id 15
            // is the header.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcodeField = viewModel.getBarcode();
                    }
                    updateRegistration(16, viewModelBarcodeField);

                    if (viewModelBarcodeField != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeFieldValue = viewModelBarcodeField.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlcoholFieldsVisible
                        viewModelIsAlcoholFieldsVisible = viewModel.isAlcoholFieldsVisible();
                    }
                    updateRegistration(17, viewModelIsAlcoholFieldsVisible);

                    if (viewModelIsAlcoholFieldsVisible != null) {
                        // read viewModel.isAlcoholFieldsVisible.get()
                        viewModelIsAlcoholFieldsVisibleBoolean = viewModelIsAlcoholFieldsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnitContainerVisible
                        viewModelUnitContainerVisible = viewModel.isUnitContainerVisible();
                    }
                    updateRegistration(18, viewModelUnitContainerVisible);

                    if (viewModelUnitContainerVisible != null) {
                        // read viewModel.isUnitContainerVisible.get()
                        viewModelUnitContainerVisibleBoolean = viewModelUnitContainerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.litersValueError
                        viewModelLitersValueError = viewModel.getLitersValueError();
                    }
                    updateRegistration(19, viewModelLitersValueError);

                    if (viewModelLitersValueError != null) {
                        // read viewModel.litersValueError.get()
                        viewModelLitersValueErrorBoolean = viewModelLitersValueError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300002L) != 0) {

            // View updates start here. Each update is guarded by the same mask as the read that
            // produced its value, so a view is only touched when its inputs may have changed.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.barcode, viewModelBarcodeValueErrorBoolean);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.barcode, viewModelIsBarcodeVisibleBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.barcodeTitle, viewModelIsBarcodeVisibleBoolean);
        }
        // Writing the text here can fire barcodeTextAttrChanged, which writes the same value back
        // into the view model. Whether that causes another pass depends on BindingAdapters.text
        // and ObservableString.set.
        if ((dirtyFlags & 0x310000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.barcode, viewModelBarcodeFieldValue);
        }
        // Bit 21 is set only by invalidateAll, so these listeners are attached at construction
        // time and after an explicit invalidateAll, and not when only the view model changes. The
        // listener fields read mViewModel on each change, so they keep working after setViewModel.
        if ((dirtyFlags & 0x200000L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.barcode, (androidx.databinding.InverseBindingListener)barcodeTextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.exciseStamp, (androidx.databinding.InverseBindingListener)exciseStampTextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.liter, (androidx.databinding.InverseBindingListener)literTextAttrChanged);
            // The hint button uses the shared mCallback. Its clicks land in
            // _internalCallbackOnClick, which forwards them to the current view model.
            this.markingCodeHintButton.setOnClickListener(mCallback);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.positionName, (androidx.databinding.InverseBindingListener)positionNameTextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.price, (androidx.databinding.InverseBindingListener)priceTextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.unit, (androidx.databinding.InverseBindingListener)unitTextAttrChanged);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.exciseStamp, viewModelExciseStampFieldValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.exciseStamp, viewModelIsAlcoholFieldsVisibleBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.exciseStampTitle, viewModelIsAlcoholFieldsVisibleBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.liter, viewModelIsAlcoholFieldsVisibleBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.litresTitle, viewModelIsAlcoholFieldsVisibleBoolean);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.liter, viewModelLitersValueErrorBoolean);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.liter, viewModelLiterFieldValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.markedCodeText(this.markingCode, viewModelMarkingCodeFieldValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.markingCode, viewModelIsMarkingCodeVisibleBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.markingCodeTitle, viewModelIsMarkingCodeVisibleBoolean);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.markingCodeHintButton, viewModelIsMarkingCodeHintButtonVisibleBoolean);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // With a null view model, isContentVisible stays false, so the whole root layout is
            // passed false as well.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsContentVisibleBoolean);
        }
        // Mask 0x300000 runs only when the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x300000L) != 0) {

            // Passes the same view model down so the header's fields come from the same object as
            // this dialog's fields.
            this.newPositionDialogHeader.setViewModel(viewModel);
            // Installs the unit selector click action. With no view model the function is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.unitSelector, viewModelPiecesSelectorClickedFunction0);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.positionName, viewModelPositionNameFieldValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.price, viewModelPriceValueErrorBoolean);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.price, viewModelPriceFieldValue);
        }
        // The ObservableInt value is applied directly, so it must be one of the View visibility
        // constants. unit and unitLabel always share the same visibility.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.unit.setVisibility(viewModelIsUnitVisibleInt);
            this.unitLabel.setVisibility(viewModelIsUnitVisibleInt);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.unit, viewModelUnitValueErrorBoolean);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.unit, viewModelUnitCountFieldValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Uses the stock TextViewBindingAdapter for unitSelector, because it is a plain
            // TextView rather than a RetailInputFieldView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSelector, viewModelUnitSelectorNameGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.unitSelector, viewModelUnitContainerVisibleBoolean);
        }
        // Runs the header's pending bindings synchronously at the end of every pass, so the header
        // and this dialog update in the same frame even though the header has its own dirty flags.
        executeBindingsOn(newPositionDialogHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel viewModel = mViewModel;

        // sourceId is not checked, because mCallback, with id 1, is the only callback created for
        // this listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The clicked view is passed through to the view model. With no view model the click
            // does nothing.
            viewModel.onMarkedCodeHintClick(callbackArg_0);
        }
    }
    // value object
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Target of the unit selector action. It is replaced through setValue on each pass that
         * has bit 20 or 21 set, rather than by building a new Function0Impl.
         */
        private ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value;
        /**
         * Stores the view model and returns this object, or null when the view model is null, so
         * the caller gets either a usable function or nothing to attach.
         */
        public CashboxesNewPositionDialogBindingPortImpl.Function0Impl setValue(ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel value) {
            this.value = value;
            // The field is assigned even when value is null, so the object returned by an earlier
            // call now points at null.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls onPiecesSelectorClicked on the view model stored by the most recent setValue.
            this.value.onPiecesSelectorClicked();
            // Returns null instead of Unit.INSTANCE. That works for Kotlin callers that ignore the
            // result of a Function0<Unit>.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUnitVisible
        flag 1 (0x2L): viewModel.barcodeValueError
        flag 2 (0x4L): viewModel.isContentVisible
        flag 3 (0x8L): viewModel.isBarcodeVisible
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.markingCode
        flag 6 (0x40L): viewModel.isMarkingCodeHintButtonVisible
        flag 7 (0x80L): viewModel.liters
        flag 8 (0x100L): viewModel.isMarkingCodeVisible
        flag 9 (0x200L): viewModel.positionName
        flag 10 (0x400L): viewModel.exciseStamp
        flag 11 (0x800L): viewModel.priceValueError
        flag 12 (0x1000L): viewModel.unitSelectorName
        flag 13 (0x2000L): viewModel.unitValueError
        flag 14 (0x4000L): viewModel.unitCount
        flag 15 (0x8000L): newPositionDialogHeader
        flag 16 (0x10000L): viewModel.barcode
        flag 17 (0x20000L): viewModel.isAlcoholFieldsVisible
        flag 18 (0x40000L): viewModel.isUnitContainerVisible
        flag 19 (0x80000L): viewModel.litersValueError
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
