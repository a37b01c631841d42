/*
 * Binds a refund-position screen to a RefundPositionViewModel: it reads the model's observable
 * fields into text views, an input field, a serial-number list and visibility switches, and writes
 * edits in the count and serial-number inputs back into the model. Each observable, plus the model
 * reference and a full-rebind marker, owns one bit in mDirtyFlags. Setters and change callbacks
 * set bits and ask for a rebind. executeBindings then takes and clears the bits and refreshes only
 * the views whose bits are set. One click callback and one deferred delete action forward user
 * actions to the model.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Also serves as the listener for the shared click callback, so the add button's clicks come back
 * through _internalCallbackOnClick with the source id given when the callback was built.
 */
public class CashboxesRefundPositionFragmentBindingImpl extends CashboxesRefundPositionFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up but carry no binding expression to fixed slots
        // 10 to 19 of the bindings array. The private constructor casts those slots by the same
        // numbers, so an index here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_values_barrier, 10);
        sViewsWithIds.put(R.id.cashboxes_labels_barrier, 11);
        sViewsWithIds.put(R.id.cashboxes_refundCountTitleTextView, 12);
        sViewsWithIds.put(R.id.cashboxes_priceTitleTextView, 13);
        sViewsWithIds.put(R.id.cashboxes_sumTitleTextView, 14);
        sViewsWithIds.put(R.id.cashboxes_serialTitleTextView, 15);
        sViewsWithIds.put(R.id.cashboxes_refund_serial_number, 16);
        sViewsWithIds.put(R.id.cashboxes_numeric_keyboard, 17);
        sViewsWithIds.put(R.id.cashboxes_refund_separator, 18);
        sViewsWithIds.put(R.id.cashboxes_refund_serial_container_title, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A ConstraintLayout Group, so the visibility bound to it is applied to every view the group
     * references rather than to a single view.
     */
    @NonNull
    private final Group mboundView7;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private Function0Impl deleteSerialClickedFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener cashboxesCountViewtextAttrChanged = new InverseBindingListener() {
        // Runs when the count view reports a text change and copies that text into the model's
        // refund count. The model is read from mViewModel at event time, so the listener stays
        // valid across model swaps.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundCountObservable.get()
            //         is viewModel.refundCountObservable.set((java.lang.String) targetValue)
            java.lang.String refundCountObservableGet = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.refundCountObservable : null
            androidx.databinding.ObservableField<java.lang.String> viewModelRefundCountObservable = null;
            // viewModel.refundCountObservable != null
            boolean viewModelRefundCountObservableJavaLangObjectNull = false;



            // read ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesCountView)
            refundCountObservableGet = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesCountView);
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound the edited text is dropped, and the view keeps a value the model
            // never receives.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.refundCountObservable
                viewModelRefundCountObservable = viewModel.getRefundCountObservable();
                // read viewModel.refundCountObservable != null
                viewModelRefundCountObservableJavaLangObjectNull = (viewModelRefundCountObservable) != (null);
                if (viewModelRefundCountObservableJavaLangObjectNull) {




                    // Setting the observable makes it notify, which reaches onFieldChange as slot
                    // 1 and schedules a rebind of the count view.
                    viewModelRefundCountObservable.set(((java.lang.String) (refundCountObservableGet)));
                }
            }
        }
    };
    /**
     * Same write-back path as the count listener, but for the serial-number input; it is attached
     * to the view through the RetailInputFieldViewBinder adapter.
     */
    private InverseBindingListener cashboxesSnInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumbersInput.get()
            //         is viewModel.serialNumbersInput.set((java.lang.String) callbackArg_0)
            java.lang.String cashboxesSnInputGetText = null;
            // viewModel != null ? viewModel.serialNumbersInput : null
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumbersInput = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumbersInput != null
            boolean viewModelSerialNumbersInputJavaLangObjectNull = false;



            // read cashboxesSnInput.getText()
            cashboxesSnInputGetText = cashboxesSnInput.getText();
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the model and its serialNumbersInput must be non-null, or the typed text is
            // discarded.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.serialNumbersInput
                viewModelSerialNumbersInput = viewModel.getSerialNumbersInput();
                // read viewModel.serialNumbersInput != null
                viewModelSerialNumbersInputJavaLangObjectNull = (viewModelSerialNumbersInput) != (null);
                if (viewModelSerialNumbersInputJavaLangObjectNull) {




                    // The observable's notification arrives as slot 5 in onFieldChange and sets
                    // bit 0x20 for the next pass.
                    viewModelSerialNumbersInput.set(((java.lang.String) (cashboxesSnInputGetText)));
                }
            }
        }
    };

    public CashboxesRefundPositionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, indices 0 to 19: 10 to 19 come from sViewsWithIds and 0
        // to 9 are found in the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundPositionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 6 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.gardetra.retail.cashboxes.ui.view.CashboxesSerialNumbersView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the tags
        // free for other use.
        this.cashboxesBtnAdd.setTag(null);
        this.cashboxesCountView.setTag(null);
        this.cashboxesMerchName.setTag(null);
        this.cashboxesPriceView.setTag(null);
        this.cashboxesRefundClearSelectedSerialsButton.setTag(null);
        this.cashboxesRefundSerialNumbersView.setTag(null);
        this.cashboxesSnInput.setTag(null);
        this.cashboxesSummView.setTag(null);
        // The root ScrollView and the Group are not exposed by the parent type, so they are kept
        // in private fields here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is built, because the full rebind it triggers attaches
        // mCallback6 to the add button.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, and every mask tested in executeBindings includes 0x100, so a single
     * bit forces every view to refresh and every listener to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any bits pending from earlier are covered anyway,
                // because 0x100 implies all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This binding has no included bindings to
     * consult, so the check ends at this object's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id belongs to no variable of this layout
            // and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every read mask (0x180 to 0x1c0), so a new model makes the next pass
     * re-read all its observables and move each registration to the new objects.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change notices for the observables registered by updateRegistration. The slot
     * number picks which dirty bit to set, and returning true asks the base class to schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumbersToRefund((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchName((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsSerialNumbersRemoveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSerialNumbersInput((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsSerialNumbersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    /**
     * Only BR._all, the whole-value notice that ObservableField sends on set, counts as a change.
     * Property-specific ids are ignored because each bound value is read whole.
     */
    private boolean onChangeViewModelSerialNumbersToRefund(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSerialNumbersToRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Bit 0x1 marks the refund serial list. In executeBindings it is tested together with
            // 0x180 as mask 0x181.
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
    /**
     * Same pattern as the other slots: slot 2 sets 0x4 for the sum text, read under mask 0x184.
     */
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchName(ObservableString ViewModelMerchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which gates both the read of the remove-button flag and the visibility
     * update of that button.
     */
    private boolean onChangeViewModelIsSerialNumbersRemoveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumbersRemoveButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumbersInput(ObservableString ViewModelSerialNumbersInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which gates the Group's visibility.
     */
    private boolean onChangeViewModelIsSerialNumbersVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumbersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each read block and each view update is guarded by its field's bit
     * ORed with 0x180, so it runs on a change of its own field, of the model, or on a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundCountObservableGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSerialNumbersToRefund = null;
        java.lang.String viewModelMerchNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersRemoveButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumbersRemoveButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundCountObservable = null;
        java.util.List<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumbersToRefundGet = null;
        ObservableString viewModelMerchName = null;
        java.lang.String viewModelSumGet = null;
        java.lang.String viewModelSerialNumbersInputGet = null;
        java.lang.String viewModelPriceAsString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersVisibleGet = false;
        ObservableString viewModelSerialNumbersInput = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteSerialClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsSerialNumbersVisible = null;

        // 0x1ff covers all nine bits, so no read happens when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // priceAsString and the delete action are plain members rather than observables. They
            // are refreshed only when the model changes or on a full rebind, never by a field
            // notice.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onDeleteSerialClicked
                        deleteSerialClickedFunction = (deleteSerialClickedFunction == null) ? new Function0Impl() : deleteSerialClickedFunction;
                        // With a null model the local stays null, so the clear button's action is
                        // cleared as well.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteSerialClicked = deleteSerialClickedFunction.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.priceAsString
                        viewModelPriceAsString = viewModel.getPriceAsString();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumbersToRefund
                        viewModelSerialNumbersToRefund = viewModel.getSerialNumbersToRefund();
                    }
                    // Registering slot 0 on the new object replaces the listener on the previous
                    // one. When the model is null the observable is null and the slot stops
                    // listening.
                    updateRegistration(0, viewModelSerialNumbersToRefund);


                    // A missing observable leaves the list null, and that null is what setData
                    // receives.
                    if (viewModelSerialNumbersToRefund != null) {
                        // read viewModel.serialNumbersToRefund.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumbersToRefundGet = viewModelSerialNumbersToRefund.get();
                    }
            }
            // Example: a model change sets 0x80, and 0x80 & 0x182 is non-zero, so the count is
            // re-read and slot 1 is re-registered on the new model's observable.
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
            // Example: after sum.set, onFieldChange sets 0x4 and 0x4 & 0x184 = 0x4, so only this
            // block and the sum text update run, apart from other pending bits.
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
            // merchName is an ObservableString, registered in slot 3 like the ObservableField
            // slots.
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
            // With no model or no observable the unboxed flag stays false, and that false is what
            // the visibility adapter receives.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumbersRemoveButtonVisible
                        viewModelIsSerialNumbersRemoveButtonVisible = viewModel.isSerialNumbersRemoveButtonVisible();
                    }
                    updateRegistration(4, viewModelIsSerialNumbersRemoveButtonVisible);


                    if (viewModelIsSerialNumbersRemoveButtonVisible != null) {
                        // read viewModel.isSerialNumbersRemoveButtonVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersRemoveButtonVisibleGet = viewModelIsSerialNumbersRemoveButtonVisible.get();
                    }
            }
            // Reads the current serial-number input so the view can be kept in step with the
            // model.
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
            // Same null fallback to false as the remove-button flag, feeding the Group's
            // visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumbersVisible
                        viewModelIsSerialNumbersVisible = viewModel.isSerialNumbersVisible();
                    }
                    updateRegistration(6, viewModelIsSerialNumbersVisible);


                    if (viewModelIsSerialNumbersVisible != null) {
                        // read viewModel.isSerialNumbersVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersVisibleGet = viewModelIsSerialNumbersVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applied to the Group, so the serial-number views it references show or hide
            // together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersVisibleGet);
        }
        // Listeners are attached only on a full rebind because they do not depend on the model;
        // they read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cashboxesBtnAdd.setOnClickListener(mCallback6);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesCountView, cashboxesCountViewtextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.cashboxesSnInput, cashboxesSnInputandroidTextAttrChanged);
        }
        // Pushes the model's count into the view. A null value is passed through when there is no
        // model.
        if ((dirtyFlags & 0x182L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesCountView, viewModelRefundCountObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesMerchName, viewModelMerchNameGet);
        }
        // Shares mask 0x180 with the read block that filled these two locals, so both are always
        // current when used here.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesPriceView, viewModelPriceAsString);
            // Receives null when no model is bound, through Function0Impl.setValue.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesRefundClearSelectedSerialsButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteSerialClicked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses bit 0x10 while the action for the same button uses 0x180, so a flag change
            // alone does not touch the button's click action.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesRefundClearSelectedSerialsButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSerialNumbersRemoveButtonVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hands the list straight to the custom serial-number view, possibly null.
            this.cashboxesRefundSerialNumbersView.setData(androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumbersToRefundGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Goes through the same binder adapter that attached the inverse listener to this
            // input.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.cashboxesSnInput, viewModelSerialNumbersInputGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the model's sum text, or null when there is no model or no sum observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesSummView, viewModelSumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one click callback, with source id 1, is wired to
        // this binding. A click while no model is bound does nothing.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onAddSerialNumberClick
            viewModel.onAddSerialNumberClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model whose delete handler runs when invoke is called. It is shared by every holder
         * of this instance and changes on each setValue.
         */
        private ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so callers get null rather than an action
            // that would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Assumes value is non-null. That holds as long as the instance is used only through
             // the reference setValue returned.
             this.value.onDeleteSerialClicked(); 
        // Returns null where Unit is declared. A caller that reads the result gets null rather
        // than the Unit instance.
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumbersToRefund
        flag 1 (0x2L): viewModel.refundCountObservable
        flag 2 (0x4L): viewModel.sum
        flag 3 (0x8L): viewModel.merchName
        flag 4 (0x10L): viewModel.isSerialNumbersRemoveButtonVisible
        flag 5 (0x20L): viewModel.serialNumbersInput
        flag 6 (0x40L): viewModel.isSerialNumbersVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
