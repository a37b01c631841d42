/*
 * Keeps the views of the change-merchandise dialog content in step with a
 * ChangeMerchandiseViewModel through Android data binding. Each observable property of the view
 * model owns one bit in dirtyFlags. onFieldChange sets that bit when the property reports a
 * change, setViewModel sets 0x10000 and invalidateAll sets 0x20000. executeBindings then takes and
 * clears the bits, re-reads only the matching properties and pushes them into the views. Four
 * InverseBindingListener fields carry user edits of price, quantity, serial number and sum back
 * into the view model's ObservableString fields, and two click paths lead to onMeasureUnitClick
 * and onMarkedCodeHintClick.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

/**
 * Implements the numbered click-callback interface so the marking-code hint button can report
 * clicks back to this object by source id; id 1 is the only one created here.
 */
public class DialogChangeMerchContentBindingImpl extends DialogChangeMerchContentBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once per class and shared by every instance, since only layout
        // structure goes into them.
        sIncludes = null;
        // Maps view ids to slots 15 to 33 of the bindings array, so these views are found by id;
        // slots 0 to 14 are filled from the views' binding tags, and the constructor casts every
        // slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_merch_content, 15);
        sViewsWithIds.put(R.id.labels_barrier, 16);
        sViewsWithIds.put(R.id.values_barrier, 17);
        sViewsWithIds.put(R.id.quantity_label, 18);
        sViewsWithIds.put(R.id.quantity_value_and_measure_unit, 19);
        sViewsWithIds.put(R.id.quantity_bottom_barrier, 20);
        sViewsWithIds.put(R.id.price_top_margin, 21);
        sViewsWithIds.put(R.id.price_bottom_barrier, 22);
        sViewsWithIds.put(R.id.summ_top_margin, 23);
        sViewsWithIds.put(R.id.summ_label, 24);
        sViewsWithIds.put(R.id.summ_bottom_barrier, 25);
        sViewsWithIds.put(R.id.serial_number_top_margin, 26);
        sViewsWithIds.put(R.id.serial_number_label, 27);
        sViewsWithIds.put(R.id.serial_number_bottom_barrier, 28);
        sViewsWithIds.put(R.id.marked_code_top_margin, 29);
        sViewsWithIds.put(R.id.marked_code_label, 30);
        sViewsWithIds.put(R.id.marked_code_wrapper, 31);
        sViewsWithIds.put(R.id.numeric_keyboard_scroll, 32);
        sViewsWithIds.put(R.id.numeric_keyboard, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Kept in this class at slot 10; it gets its visibility from isMarkingCodeHintButtonVisible on
     * each matching pass and its click listener once, in the 0x20000 block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView markingCodeHintButton;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused; setValue
     * repoints it at whichever view model is current.
     */
    @Nullable
    private OnClickListenerImpl mMeasureUnitClickListener;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1. That method reads mViewModel at
     * click time, so this one listener stays valid when the view model is replaced.
     */
    private final android.view.View.OnClickListener markingCodeHintClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceValueListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the price field reports an edit: it reads the field's text and stores it in
        // viewModel.priceObs. If the view model or priceObs is null at that moment, the edit is
        // dropped and nothing is written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceObs.get()
            //         is viewModel.priceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(priceValue);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.priceObs
            ru.gardetra.retail.common.view.ObservableString viewModelPriceObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceObs != null
            boolean viewModelPriceObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceObs = viewModel.getPriceObs();

                viewModelPriceObsJavaLangObjectNull = (viewModelPriceObs) != (null);
                if (viewModelPriceObsJavaLangObjectNull) {




                    // If priceObs notifies on set while registered as local field 15, the change
                    // comes back through onFieldChange as bit 0x8000 and is written into
                    // priceValue on the next pass.
                    viewModelPriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener quantityValueListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the price listener, for the quantityValue field and
        // viewModel.quantityObs; a change it causes comes back as local field 13, bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityObs.get()
            //         is viewModel.quantityObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(quantityValue);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.quantityObs
            ru.gardetra.retail.common.view.ObservableString viewModelQuantityObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityObs != null
            boolean viewModelQuantityObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityObs = viewModel.getQuantityObs();

                viewModelQuantityObsJavaLangObjectNull = (viewModelQuantityObs) != (null);
                if (viewModelQuantityObsJavaLangObjectNull) {




                    // Nothing is written when the view model or quantityObs is null, so the typed
                    // text then lives only in the view.
                    viewModelQuantityObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener serialNumberValueListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for serialNumberValue and viewModel.serialNumber, which is local field 2
        // and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(serialNumberValue);
            // localize variables for thread safety
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel.serialNumber
            ru.gardetra.retail.common.view.ObservableString viewModelSerialNumber = null;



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
    private androidx.databinding.InverseBindingListener summValueListener = new androidx.databinding.InverseBindingListener() {
        // Differs from the other three listeners only in reading with
        // BindingAdapters.textRetainCursor, the read side of the setTextRetainCursor call that
        // fills summValue; its changes come back as local field 14, bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.summObs.get()
            //         is viewModel.summObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.textRetainCursor(summValue);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summObs != null
            boolean viewModelSummObsJavaLangObjectNull = false;
            // viewModel.summObs
            ru.gardetra.retail.common.view.ObservableString viewModelSummObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSummObs = viewModel.getSummObs();

                viewModelSummObsJavaLangObjectNull = (viewModelSummObs) != (null);
                if (viewModelSummObsJavaLangObjectNull) {




                    viewModelSummObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x20000. Bits 0x1 to 0x8000 stand for local fields 0 to 15,
     * 0x10000 for a new view model and 0x20000 for a full refresh; every read and write happens
     * under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 34 slots, indices 0 to 33, which the
     * private constructor then casts to the concrete view types.
     */
    public DialogChangeMerchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the base class as the count of observable local fields, ids 0 to 15, matching
     * the cases of onFieldChange. The slot arguments must stay in the order the base constructor
     * declares its view fields, or views would be bound to the wrong properties.
     */
    private DialogChangeMerchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[33]
            , (android.widget.ScrollView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[21]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Space) bindings[26]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Space) bindings[23]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            );
        // Clears the binding tags that mapBindings read to locate these views, leaving their tags
        // free for other use.
        this.discountLabel.setTag(null);
        this.groupMarkedCode.setTag(null);
        this.groupQuantity.setTag(null);
        this.groupSerialNumber.setTag(null);
        this.groupSum.setTag(null);
        this.markedCodeValue.setTag(null);
        // The root LinearLayout in slot 0 and the hint button in slot 10 are assigned here, after
        // the base constructor has run.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.markingCodeHintButton = (android.widget.TextView) bindings[10];
        this.markingCodeHintButton.setTag(null);
        this.measureUnit.setTag(null);
        this.merchName.setTag(null);
        this.priceLabel.setTag(null);
        this.priceValue.setTag(null);
        this.quantityValue.setTag(null);
        this.serialNumberValue.setTag(null);
        this.summValue.setTag(null);
        // Tags the root so the binding object can later be looked up from its root view.
        setRootTag(root);
        // listeners
        markingCodeHintClickListener = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x20000, which every block of executeBindings accepts,
        // so the first pass fills all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it, because every mask tested in executeBindings includes
     * that bit, so any other pending bits are covered by the full refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind below is called outside the lock so that a pass started from it
                // does not run while this monitor is held.
                dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false and changes nothing; a
     * non-null variable of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * The field is written before the flag so the rebind it requests reads the new model. Bit
     * 0x10000 is in every block mask except the 0x20000-only block, so a new or null model
     * re-reads every property, re-registers every observable and passes fresh values to every
     * adapter; with null, those values are null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the number given to updateRegistration in executeBindings, to
     * the handler that sets that field's dirty bit. Each bit is 1 shifted left by the id: id 9,
     * discountValue, gives 0x200, and id 15, priceObs, gives 0x8000. Returns true only when a bit
     * was set, and false for an id outside 0 to 15.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumberState((androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureUnitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNumber((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelPriceValueState((androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDiscountLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSummVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMarkedCodeFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsMarkingCodeHintButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMeasureUnit((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscountColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMarkedCode((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelQuantityValueState((androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState>) object, fieldId);
            case 13 :
                return onChangeViewModelQuantityObs((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelSummObs((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelPriceObs((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes, reported with BR._all, mark the field dirty; notifications for
     * any other property id return false and are ignored. Bit 0x1 is read back by the 0x30001
     * blocks, which re-read serialNumberState and pass it to serialNumberValue.setState.
     */
    private boolean onChangeViewModelSerialNumberState(androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> ViewModelSerialNumberState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x30002 blocks, which set measureUnit's visibility.
     */
    private boolean onChangeViewModelMeasureUnitVisible(androidx.databinding.ObservableBoolean ViewModelMeasureUnitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes serialNumberValue's text; writes from serialNumberValueListener return
     * here.
     */
    private boolean onChangeViewModelSerialNumber(ru.gardetra.retail.common.view.ObservableString ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies priceValueState to priceValue through setState.
     */
    private boolean onChangeViewModelPriceValueState(androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> ViewModelPriceValueState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates discountLabel's visibility only; its text and color have bits 0x200 and
     * 0x400.
     */
    private boolean onChangeViewModelIsDiscountLabelVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles both groupSum and summValue, which share this one flag.
     */
    private boolean onChangeViewModelIsSummVisible(androidx.databinding.ObservableBoolean ViewModelIsSummVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the visibility of groupMarkedCode.
     */
    private boolean onChangeViewModelIsMarkedCodeFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkedCodeFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the visibility of markingCodeHintButton.
     */
    private boolean onChangeViewModelIsMarkingCodeHintButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMarkingCodeHintButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites measureUnit's text; its visibility is bit 0x2.
     */
    private boolean onChangeViewModelMeasureUnit(ru.gardetra.retail.common.view.ObservableString ViewModelMeasureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites discountLabel's text.
     */
    private boolean onChangeViewModelDiscountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the new int to setTextColorAttr on discountLabel.
     */
    private boolean onChangeViewModelDiscountColor(androidx.databinding.ObservableInt ViewModelDiscountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the new code to markedCodeText on markedCodeValue.
     */
    private boolean onChangeViewModelMarkedCode(ru.gardetra.retail.common.view.ObservableString ViewModelMarkedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-applies quantityValueState to quantityValue.
     */
    private boolean onChangeViewModelQuantityValueState(androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> ViewModelQuantityValueState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites quantityValue's text, and is also what quantityValueListener's writes
     * lead to.
     */
    private boolean onChangeViewModelQuantityObs(ru.gardetra.retail.common.view.ObservableString ViewModelQuantityObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites summValue through the cursor-retaining setter.
     */
    private boolean onChangeViewModelSummObs(ru.gardetra.retail.common.view.ObservableString ViewModelSummObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites priceValue's text.
     */
    private boolean onChangeViewModelPriceObs(ru.gardetra.retail.common.view.ObservableString ViewModelPriceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it re-reads the matching view-model property,
     * re-registers the observable under its local field id and takes its current value; then it
     * pushes each value into its views. Example: after quantityObs changes, dirtyFlags is 0x2000,
     * so only the 0x32000 read block and the quantityValue text update run; after setViewModel,
     * 0x10000 matches nearly every mask and almost everything runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change arriving while this pass
        // runs sets a fresh bit and triggers a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.serialNumberState
        androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> viewModelSerialNumberState = null;
        // viewModel.serialNumberState.get()
        ru.gardetra.retail.common.view.InputFieldState viewModelSerialNumberStateGetValue = null;
        // viewModel.measureUnitVisible
        androidx.databinding.ObservableBoolean viewModelMeasureUnitVisible = null;
        // viewModel.measureUnitVisible.get()
        boolean viewModelMeasureUnitVisibleGetBoolean = false;
        // viewModel.serialNumber
        ru.gardetra.retail.common.view.ObservableString viewModelSerialNumber = null;
        // viewModel.serialNumber.get()
        java.lang.String viewModelSerialNumberGet = null;
        // viewModel::onMeasureUnitClick
        OnClickListenerImpl viewModelOnMeasureUnitClickListener = null;
        // viewModel.dialogParams
        ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment.Companion.Params viewModelDialogParams = null;
        // viewModel.dialogParams.getTitle()
        java.lang.String viewModelDialogParamsTitle = null;
        // viewModel.dialogParams.getShowPrice()
        boolean viewModelDialogParamsShowPrice = false;
        // viewModel.dialogParams.getShowQuantity()
        boolean viewModelDialogParamsShowQuantity = false;
        // viewModel.dialogParams.getNeedSerialNumberInput()
        boolean viewModelDialogParamsNeedSerialNumberInput = false;
        // viewModel.isSummEditable()
        boolean viewModelIsSummEditable = false;
        // viewModel.priceValueState
        androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> viewModelPriceValueState = null;
        // viewModel.priceValueState.get()
        ru.gardetra.retail.common.view.InputFieldState viewModelPriceValueStateGetValue = null;
        // viewModel.isDiscountLabelVisible
        androidx.databinding.ObservableBoolean viewModelIsDiscountLabelVisible = null;
        // viewModel.isDiscountLabelVisible.get()
        boolean viewModelIsDiscountLabelVisibleGetBoolean = false;
        // viewModel.isSummVisible
        androidx.databinding.ObservableBoolean viewModelIsSummVisible = null;
        // viewModel.isSummVisible.get()
        boolean viewModelIsSummVisibleGetBoolean = false;
        // viewModel.isMarkedCodeFieldVisible
        androidx.databinding.ObservableBoolean viewModelIsMarkedCodeFieldVisible = null;
        // viewModel.isMarkedCodeFieldVisible.get()
        boolean viewModelIsMarkedCodeFieldVisibleGetBoolean = false;
        // viewModel.isMarkingCodeHintButtonVisible
        androidx.databinding.ObservableBoolean viewModelIsMarkingCodeHintButtonVisible = null;
        // viewModel.isMarkingCodeHintButtonVisible.get()
        boolean viewModelIsMarkingCodeHintButtonVisibleGetBoolean = false;
        // viewModel.measureUnit
        ru.gardetra.retail.common.view.ObservableString viewModelMeasureUnit = null;
        // viewModel.measureUnit.get()
        java.lang.String viewModelMeasureUnitGet = null;
        // viewModel.discountValue
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountValue = null;
        // viewModel.discountValue.get()
        java.lang.String viewModelDiscountValueGet = null;
        // viewModel.discountColor
        androidx.databinding.ObservableInt viewModelDiscountColor = null;
        // viewModel.discountColor.get()
        int viewModelDiscountColorGet = 0;
        // viewModel.markedCode
        ru.gardetra.retail.common.view.ObservableString viewModelMarkedCode = null;
        // viewModel.markedCode.get()
        java.lang.String viewModelMarkedCodeGet = null;
        // viewModel.quantityValueState
        androidx.databinding.ObservableField<ru.gardetra.retail.common.view.InputFieldState> viewModelQuantityValueState = null;
        // viewModel.quantityValueState.get()
        ru.gardetra.retail.common.view.InputFieldState viewModelQuantityValueStateGetValue = null;
        // viewModel.quantityObs
        ru.gardetra.retail.common.view.ObservableString viewModelQuantityObs = null;
        // viewModel.quantityObs.get()
        java.lang.String viewModelQuantityObsGet = null;
        // viewModel.summObs
        ru.gardetra.retail.common.view.ObservableString viewModelSummObs = null;
        // viewModel.summObs.get()
        java.lang.String viewModelSummObsGet = null;
        // viewModel.priceObs
        ru.gardetra.retail.common.view.ObservableString viewModelPriceObs = null;
        // viewModel.priceObs.get()
        java.lang.String viewModelPriceObsGet = null;
        // viewModel
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;


        // 0x3ffff covers all eighteen bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    // mViewModel was copied into a local once, so every read in this pass comes
                    // from the same view model even if setViewModel runs meanwhile.
                    if (viewModel != null) {
                        // read viewModel.serialNumberState
                        viewModelSerialNumberState = viewModel.getSerialNumberState();
                    }
                    // Moves the listener for local field 0 onto the current serialNumberState
                    // object; when null is passed, no object is observed under that id, so a
                    // replaced or missing object stops reporting here.
                    updateRegistration(0, viewModelSerialNumberState);


                    // With no view model or no state object the value stays null, and null is what
                    // serialNumberValue.setState receives.
                    if (viewModelSerialNumberState != null) {
                        // read viewModel.serialNumberState.get()
                        viewModelSerialNumberStateGetValue = viewModelSerialNumberState.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureUnitVisible
                        viewModelMeasureUnitVisible = viewModel.getMeasureUnitVisible();
                    }
                    updateRegistration(1, viewModelMeasureUnitVisible);


                    if (viewModelMeasureUnitVisible != null) {
                        // read viewModel.measureUnitVisible.get()
                        viewModelMeasureUnitVisibleGetBoolean = viewModelMeasureUnitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    updateRegistration(2, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // These values are not observables, so they are re-read only when the view model is
            // replaced or everything is invalidated; a later change of dialogParams or
            // isSummEditable inside the same view model is not shown until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMeasureUnitClick
                        if (mMeasureUnitClickListener == null) {
                            mMeasureUnitClickListener = new OnClickListenerImpl();
                        }
                        // Inside this branch the view model is non-null, so setValue returns the
                        // listener itself; without a view model the variable stays null.
                        viewModelOnMeasureUnitClickListener = mMeasureUnitClickListener.setValue(viewModel);
                        // read viewModel.dialogParams
                        viewModelDialogParams = viewModel.getDialogParams();
                        // read viewModel.isSummEditable()
                        viewModelIsSummEditable = viewModel.isSummEditable();
                    }


                    // When dialogParams is null the title stays null and the three show flags stay
                    // false, which hides the price, quantity and serial number parts.
                    if (viewModelDialogParams != null) {
                        // read viewModel.dialogParams.getTitle()
                        viewModelDialogParamsTitle = viewModelDialogParams.getTitle();
                        // read viewModel.dialogParams.getShowPrice()
                        viewModelDialogParamsShowPrice = viewModelDialogParams.getShowPrice();
                        // read viewModel.dialogParams.getShowQuantity()
                        viewModelDialogParamsShowQuantity = viewModelDialogParams.getShowQuantity();
                        // read viewModel.dialogParams.getNeedSerialNumberInput()
                        viewModelDialogParamsNeedSerialNumberInput = viewModelDialogParams.getNeedSerialNumberInput();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceValueState
                        viewModelPriceValueState = viewModel.getPriceValueState();
                    }
                    updateRegistration(3, viewModelPriceValueState);


                    if (viewModelPriceValueState != null) {
                        // read viewModel.priceValueState.get()
                        viewModelPriceValueStateGetValue = viewModelPriceValueState.get();
                    }
            }
            // The same read pattern repeats for each remaining observable: look it up, register it
            // under its own id, then read its value if it exists, keeping the type's default
            // otherwise.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountLabelVisible
                        viewModelIsDiscountLabelVisible = viewModel.isDiscountLabelVisible();
                    }
                    updateRegistration(4, viewModelIsDiscountLabelVisible);


                    if (viewModelIsDiscountLabelVisible != null) {
                        // read viewModel.isDiscountLabelVisible.get()
                        viewModelIsDiscountLabelVisibleGetBoolean = viewModelIsDiscountLabelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSummVisible
                        viewModelIsSummVisible = viewModel.isSummVisible();
                    }
                    updateRegistration(5, viewModelIsSummVisible);


                    if (viewModelIsSummVisible != null) {
                        // read viewModel.isSummVisible.get()
                        viewModelIsSummVisibleGetBoolean = viewModelIsSummVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkedCodeFieldVisible
                        viewModelIsMarkedCodeFieldVisible = viewModel.isMarkedCodeFieldVisible();
                    }
                    updateRegistration(6, viewModelIsMarkedCodeFieldVisible);


                    if (viewModelIsMarkedCodeFieldVisible != null) {
                        // read viewModel.isMarkedCodeFieldVisible.get()
                        viewModelIsMarkedCodeFieldVisibleGetBoolean = viewModelIsMarkedCodeFieldVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible
                        viewModelIsMarkingCodeHintButtonVisible = viewModel.isMarkingCodeHintButtonVisible();
                    }
                    updateRegistration(7, viewModelIsMarkingCodeHintButtonVisible);


                    if (viewModelIsMarkingCodeHintButtonVisible != null) {
                        // read viewModel.isMarkingCodeHintButtonVisible.get()
                        viewModelIsMarkingCodeHintButtonVisibleGetBoolean = viewModelIsMarkingCodeHintButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureUnit
                        viewModelMeasureUnit = viewModel.getMeasureUnit();
                    }
                    updateRegistration(8, viewModelMeasureUnit);


                    if (viewModelMeasureUnit != null) {
                        // read viewModel.measureUnit.get()
                        viewModelMeasureUnitGet = viewModelMeasureUnit.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.getDiscountValue();
                    }
                    updateRegistration(9, viewModelDiscountValue);


                    if (viewModelDiscountValue != null) {
                        // read viewModel.discountValue.get()
                        viewModelDiscountValueGet = viewModelDiscountValue.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountColor
                        viewModelDiscountColor = viewModel.getDiscountColor();
                    }
                    updateRegistration(10, viewModelDiscountColor);


                    // Missing view model or ObservableInt leaves the color at 0, and that 0 is
                    // what setTextColorAttr receives.
                    if (viewModelDiscountColor != null) {
                        // read viewModel.discountColor.get()
                        viewModelDiscountColorGet = viewModelDiscountColor.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markedCode
                        viewModelMarkedCode = viewModel.getMarkedCode();
                    }
                    updateRegistration(11, viewModelMarkedCode);


                    if (viewModelMarkedCode != null) {
                        // read viewModel.markedCode.get()
                        viewModelMarkedCodeGet = viewModelMarkedCode.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityValueState
                        viewModelQuantityValueState = viewModel.getQuantityValueState();
                    }
                    updateRegistration(12, viewModelQuantityValueState);


                    if (viewModelQuantityValueState != null) {
                        // read viewModel.quantityValueState.get()
                        viewModelQuantityValueStateGetValue = viewModelQuantityValueState.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityObs
                        viewModelQuantityObs = viewModel.getQuantityObs();
                    }
                    updateRegistration(13, viewModelQuantityObs);


                    if (viewModelQuantityObs != null) {
                        // read viewModel.quantityObs.get()
                        viewModelQuantityObsGet = viewModelQuantityObs.get();
                    }
            }
            // Local field 14 is summObs, the same object summValueListener writes into.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summObs
                        viewModelSummObs = viewModel.getSummObs();
                    }
                    updateRegistration(14, viewModelSummObs);


                    if (viewModelSummObs != null) {
                        // read viewModel.summObs.get()
                        viewModelSummObsGet = viewModelSummObs.get();
                    }
            }
            // Local field 15 is priceObs, the same object priceValueListener writes into.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceObs
                        viewModelPriceObs = viewModel.getPriceObs();
                    }
                    updateRegistration(15, viewModelPriceObs);


                    if (viewModelPriceObs != null) {
                        // read viewModel.priceObs.get()
                        viewModelPriceObsGet = viewModelPriceObs.get();
                    }
            }
        }
        // Apply phase: each block tests the same mask as the read block that produced its value,
        // so a view is touched only when its source changed, the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, viewModelDiscountValueGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // discountLabel's visibility goes through BindingKt.isVisible, while every other
            // visibility in this method uses isVisibilityOrGone.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.discountLabel, viewModelIsDiscountLabelVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.discountLabel, viewModelDiscountColorGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Showing or hiding the Group applies to all views the layout places in that group.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.groupMarkedCode, viewModelIsMarkedCodeFieldVisibleGetBoolean);
        }
        // Depends only on dialogParams, isSummEditable and the measure-unit click listener; with a
        // null view model the listener is null, so measureUnit's click listener is cleared.
        if ((dirtyFlags & 0x30000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.groupQuantity, viewModelDialogParamsShowQuantity);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.groupSerialNumber, viewModelDialogParamsNeedSerialNumberInput);
            this.measureUnit.setOnClickListener(viewModelOnMeasureUnitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchName, viewModelDialogParamsTitle);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.priceLabel, viewModelDialogParamsShowPrice);
            // Price label and value share the single showPrice flag, while quantity and serial
            // number visibility are set on whole Group views.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.priceValue, viewModelDialogParamsShowPrice);
            // Sum editability comes from the plain isSummEditable read, so it follows only view
            // model changes and full refreshes.
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.summValue, viewModelIsSummEditable);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // One flag drives both the group and the field itself.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.groupSum, viewModelIsSummVisibleGetBoolean);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.summValue, viewModelIsSummVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The marked code text goes through markedCodeText rather than a plain setText, and
            // receives null when no observable is present.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.markedCodeText(this.markedCodeValue, viewModelMarkedCodeGet);
        }
        // Bit 0x20000 alone guards this block, so it runs after invalidateAll, including the
        // constructor's call, but not after setViewModel. Listeners attached here stay across view
        // model changes, which is why the inverse listeners and the hint click callback look up
        // mViewModel when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.markingCodeHintButton.setOnClickListener(markingCodeHintClickListener);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.underlined(this.measureUnit, true);
            // getDimension returns the dimension resource converted to pixels as a float.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setMaxWidthIfNeeded(this.measureUnit, this.measureUnit.getResources().getDimension(R.dimen.change_merchandise_dialog_max_pack_length));
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.priceValue, priceValueListener);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.quantityValue, quantityValueListener);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.serialNumberValue, serialNumberValueListener);
            // summValue gets its change listener through the cursor-retaining adapter, paired with
            // the textRetainCursor read in summValueListener.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.textRetainCursorAttrChanged(this.summValue, summValueListener);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The hint button's click listener is attached once above; this only changes whether
            // the button is shown.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.markingCodeHintButton, viewModelIsMarkingCodeHintButtonVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Text and visibility of measureUnit are separate bits, so changing the unit does not
            // re-apply visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureUnit, viewModelMeasureUnitGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // With no view model the value stays false, and false is what isVisibilityOrGone
            // receives.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.measureUnit, viewModelMeasureUnitVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Receives null when there is no view model or no priceValueState.
            this.priceValue.setState(viewModelPriceValueStateGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Fills the field that priceValueListener reads, which closes the two-way loop between
            // priceValue and priceObs.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.priceValue, viewModelPriceObsGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.quantityValue.setState(viewModelQuantityValueStateGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Same two-way pairing for quantityValue and quantityObs.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.quantityValue, viewModelQuantityObsGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Serial number state and text are separate bits, 0x1 and 0x4, so either can change
            // without the other being re-applied.
            this.serialNumberValue.setState(viewModelSerialNumberStateGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Same two-way pairing for serialNumberValue and viewModel.serialNumber.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.serialNumberValue, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Pairs with textRetainCursor in summValueListener, the read side of the same field.
            ru.gardetra.retail.common.view.BindingAdapters.setTextRetainCursor(this.summValue, viewModelSummObsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model the next click is forwarded to; the class is static, so it holds no
         * reference to the binding.
         */
        private ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value;

        /**
         * Returns null when given null, so the caller installs no click listener at all; otherwise
         * returns itself for passing straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel value) {
            this.value = value;
            // The value is stored even when it is null, but the returned null keeps the listener
            // off the view in that case.
            return value == null ? null : this;
        }

        /**
         * Reached only while installed on measureUnit, which happens only after setValue was given
         * a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeasureUnitClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only id this class creates; a click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the clicked view to the view model current at click time, not the one
            // present when the listener was attached.
            viewModel.onMarkedCodeHintClick(callbackArg_0);
        }
    }
}
