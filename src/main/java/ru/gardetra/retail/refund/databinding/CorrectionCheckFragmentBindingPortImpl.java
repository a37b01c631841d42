/*
 * Binds the correction-check screen's form (an included toolbar, input fields, labels, buttons and
 * a loading overlay) to a CorrectionCheckViewModel in both directions. Setting the view model or
 * an observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, reads only the view-model values whose bits are set, and pushes them into
 * the views. Text typed into five fields goes back through inverse listeners into the view model's
 * ObservableString fields. Clicks on six selector views reach _internalCallbackOnClick, which
 * picks a view-model action by source id.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.refund.BR;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;

/**
 * Implements the click-callback listener interface so each of the six OnClickListener instances
 * created in the constructor can route its click back to _internalCallbackOnClick with its own
 * source id.
 */
public class CorrectionCheckFragmentBindingPortImpl extends CorrectionCheckFragmentBinding implements ru.gardetra.retail.refund.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root LinearLayout) includes the layout tagged
     * correction_check_toolbar, and its binding goes to slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 16 to 25, so
     * mapBindings can place them in the array passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the slot count passed to mapBindings; slots 0 to 14 are tagged bound
        // views, 15 is the include, and 16 to 25 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"correction_check_toolbar"},
            new int[] {15},
            new int[] {ru.gardetra.retail.refund.R.layout.correction_check_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_scroll_view, 16);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_correction_type_label, 17);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_payment_type_label, 18);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_summ_label, 19);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_taxes_label, 20);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_tax_system_label, 21);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_reason_label, 22);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_date_label, 23);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_comment_label, 24);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_bottom_stub, 25);
    }
    // views
    @Nullable
    private final ru.gardetra.retail.refund.databinding.CorrectionCheckToolbarBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0; only its binding tag is cleared and nothing is bound to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Overlay taken from slot 14; its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    // listeners
    private RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    /**
     * Cached adapter for the accept button's action; it is created on the first rebind with a
     * non-null view model and reused afterwards, with only its target view model replaced.
     */
    private Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
    /**
     * Source id 4: click on the taxes field, dispatched to actionOnTaxesType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 3: click on the operation-type field, dispatched to actionOnOperationType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 6: click on the date button, dispatched to actionOnDate, the one action that does
     * not receive the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 2: click on the payment-type field, dispatched to actionOnPaymentType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 5: click on the tax-system field, dispatched to actionOnTaxesSystem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1: click on the correction-type field, dispatched to actionOnCorrectionType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener cashboxesCommenttextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field reports a text change; it copies the field's current text
        // into viewModel.comment. If the view model or its comment observable is null, the typed
        // text is dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesComment);
            // localize variables for thread safety
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



            // mViewModel is read into a local once, at event time, so the listener follows
            // whichever view model is current rather than the one present when listeners were
            // attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the date field; it works like the comment listener but writes to
     * viewModel.date, and does nothing while the view model or its date observable is null.
     */
    private InverseBindingListener cashboxesDatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesDate);
            // localize variables for thread safety
            // viewModel.date
            ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the reason field, writing the field's text into viewModel.reason under
     * the same two null checks.
     */
    private InverseBindingListener cashboxesReasontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesReason);
            // localize variables for thread safety
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the reason-number field, writing into viewModel.reasonNumber; a null
     * view model or a null reasonNumber observable discards the edit.
     */
    private InverseBindingListener cashboxesReasonNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonNumber.get()
            //         is viewModel.reasonNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesReasonNumber);
            // localize variables for thread safety
            // viewModel.reasonNumber != null
            boolean viewModelReasonNumberJavaLangObjectNull = false;
            // viewModel.reasonNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonNumber = viewModel.getReasonNumber();

                viewModelReasonNumberJavaLangObjectNull = (viewModelReasonNumber) != (null);
                if (viewModelReasonNumberJavaLangObjectNull) {




                    viewModelReasonNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the sum field, writing the field's text into viewModel.summ; like the
     * other four, it is attached only in the bit-19 block of executeBindings.
     */
    private InverseBindingListener cashboxesSummtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summ.get()
            //         is viewModel.summ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesSumm);
            // localize variables for thread safety
            // viewModel.summ
            ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summ != null
            boolean viewModelSummJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumm = viewModel.getSumm();

                viewModelSummJavaLangObjectNull = (viewModelSumm) != (null);
                if (viewModelSummJavaLangObjectNull) {




                    viewModelSumm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with the tagged views, the
     * id-mapped views and the included toolbar binding; the private constructor then unpacks that
     * array.
     */
    public CorrectionCheckFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings; each cast below must match the view type at
     * that slot, or construction fails with a ClassCastException.
     */
    private CorrectionCheckFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 18 is the number of observable slots this binding registers: onFieldChange
        // handles ids 0 to 17 and updateRegistration uses the same indices.
        super(bindingComponent, root, 18
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[13]
            , null
            , (android.view.View) bindings[25]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tag each bound view carried in the layout, because once the views are
        // mapped into fields the tag has no further use.
        this.cashboxesAcceptButton.setTag(null);
        this.cashboxesComment.setTag(null);
        this.cashboxesCorrectionType.setTag(null);
        this.cashboxesDate.setTag(null);
        this.cashboxesDateButton.setTag(null);
        this.cashboxesOperationType.setTag(null);
        this.cashboxesPaymentType.setTag(null);
        this.cashboxesReason.setTag(null);
        this.cashboxesReasonNumber.setTag(null);
        this.cashboxesReasonNumberLabel.setTag(null);
        this.cashboxesSumm.setTag(null);
        this.cashboxesTaxSystem.setTag(null);
        this.cashboxesTaxes.setTag(null);
        // Slot 15 holds the child binding of the included toolbar rather than a View; registering
        // it as contained ties its pending bindings and lifecycle to this one.
        this.mboundView0 = (ru.gardetra.retail.refund.databinding.CorrectionCheckToolbarBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 3);
        mCallback8 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 1);
        // The first invalidation sets bit 19, so the first executeBindings runs every block, reads
        // every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but no work is lost: every mask
                // tested in executeBindings contains 0x80000. Bit 19 marks a full refresh, bit 18
                // (0x40000) a new view model, and bits 0 to 17 one observable each.
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar is invalidated too, so a full refresh also reaches the title date
        // and close action it binds.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the included toolbar still
            // has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other variable id returns false so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel ViewModel) {
        // The new view model is stored before the dirty bit is set, so the rebind triggered below
        // reads the new instance; passing null makes the next pass show empty and false values and
        // unregister every field observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every field mask except the bit-19-only listener block, so a new
            // view model re-reads all 18 observables and rebuilds both action adapters.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding, so both bindings follow
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that observable; each case
        // casts the object to the type registered at that index. Returning true asks the base
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Example trace: an ObservableBoolean such as isLoading notifies with BR._all on
                // set, so onChangeViewModelIsLoading sets 0x400 and returns true, and the next
                // executeBindings matches mask 0xc0400 and updates the overlay's visibility.
                return onChangeViewModelReasonNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelOperation((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonNumberLabel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleDate((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelSummValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReasonValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReason((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelDate((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelCorrectionType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelReasonNumberValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDateValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSumm((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType>) object, fieldId);
            case 15 :
                return onChangeViewModelTaxName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelIsReasonEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelTaxSystemName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        // Unknown field ids cause no rebind.
        return false;
    }
    private boolean onChangeViewModelReasonNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelReasonNumber, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty; a notification
        // for any other property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 belongs to viewModel.reasonNumber; the bits that follow go up in the
                    // order of the switch above, ending at bit 17 (0x20000) for taxSystemName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> ViewModelOperation, int fieldId) {
        // Bit 1 (0x2) tracks viewModel.operation, the value shown by the operation-type field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonNumberLabel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelReasonNumberLabel, int fieldId) {
        // Bit 2 (0x4) tracks the spannable label shown above the reason-number field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDate(ru.gardetra.sbis.common.util.ObservableString ViewModelTitleDate, int fieldId) {
        // Bit 3 (0x8) tracks titleDate; its rebind hands the observable itself to the toolbar
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummValueError(androidx.databinding.ObservableBoolean ViewModelSummValueError, int fieldId) {
        // Bit 4 (0x10) tracks the sum field's error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonValueError(androidx.databinding.ObservableBoolean ViewModelReasonValueError, int fieldId) {
        // Bit 5 (0x20) tracks the reason field's error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ru.gardetra.sbis.common.util.ObservableString ViewModelReason, int fieldId) {
        // Bit 6 (0x40) tracks the reason text; an edit that passes through its inverse listener
        // can set this bit and echo the value back to the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ru.gardetra.sbis.common.util.ObservableString ViewModelComment, int fieldId) {
        // Bit 7 (0x80) tracks the comment text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ru.gardetra.sbis.common.util.ObservableString ViewModelDate, int fieldId) {
        // Bit 8 (0x100) tracks the date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> ViewModelCorrectionType, int fieldId) {
        // Bit 9 (0x200) tracks the selected correction type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 10 (0x400) tracks the loading flag that drives the overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonNumberValueError(androidx.databinding.ObservableBoolean ViewModelReasonNumberValueError, int fieldId) {
        // Bit 11 (0x800) tracks the reason-number field's error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateValueError(androidx.databinding.ObservableBoolean ViewModelDateValueError, int fieldId) {
        // Bit 12 (0x1000) tracks the date field's error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumm(ru.gardetra.sbis.common.util.ObservableString ViewModelSumm, int fieldId) {
        // Bit 13 (0x2000) tracks the sum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> ViewModelPaymentType, int fieldId) {
        // Bit 14 (0x4000) tracks the selected payment type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxName, int fieldId) {
        // Bit 15 (0x8000) tracks the taxes text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReasonEditable(androidx.databinding.ObservableBoolean ViewModelIsReasonEditable, int fieldId) {
        // Bit 16 (0x10000) tracks whether the reason field is editable; its masks are 0xd0000
        // because 0x10000 plus 0xc0000 carries into the next hex digit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxSystemName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxSystemName, int fieldId) {
        // Bit 17 (0x20000) tracks the tax-system text, with mask 0xe0000 for the same reason.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonNumberGet = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType viewModelOperationGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReasonEditable = null;
        boolean viewModelIsReasonEditableGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelTitleDate = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxSystemName = null;
        java.lang.String viewModelTaxSystemNameGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
        java.lang.String viewModelReasonGet = null;
        // The view model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs at the same time.
        ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSummValueError = null;
        boolean viewModelSummValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelReasonValueError = null;
        boolean viewModelReasonValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionType viewModelCorrectionTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> viewModelCorrectionType = null;
        androidx.databinding.ObservableBoolean viewModelReasonNumberValueError = null;
        boolean viewModelReasonNumberValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelDateValueError = null;
        boolean viewModelDateValueErrorGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> viewModelOperation = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
        java.lang.String viewModelTitleDateGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> viewModelPaymentType = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType viewModelPaymentTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelReasonNumberLabel = null;
        RunnableImpl viewModelActionOnCloseJavaLangRunnable = null;
        android.text.SpannableString viewModelReasonNumberLabelToProxy = null;
        Function0Impl viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelSummGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxName = null;
        java.lang.String viewModelTaxNameGet = null;

        // 0xfffff covers all 20 bits; each inner block reads one value only when its own bit, the
        // view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // For example, mask 0xc0001 is reasonNumber (0x1) plus new view model (0x40000) plus
            // full refresh (0x80000), so a reasonNumber notification alone re-reads only this
            // value.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumber
                        viewModelReasonNumber = viewModel.getReasonNumber();
                    }
                    // Re-registers slot 0 on whatever observable is current; when the view model
                    // or its field is null this removes the old observer, so a replaced view model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelReasonNumber);


                    if (viewModelReasonNumber != null) {
                        // read viewModel.reasonNumber.get()
                        viewModelReasonNumberGet = viewModelReasonNumber.get();
                    }
            }
            // The operation observable is a typed ObservableField; when it is missing, the null
            // operation value still reaches the formatter below.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operation
                        viewModelOperation = viewModel.getOperation();
                    }
                    updateRegistration(1, viewModelOperation);


                    if (viewModelOperation != null) {
                        // read viewModel.operation.get()
                        viewModelOperationGet = viewModelOperation.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumberLabel
                        viewModelReasonNumberLabel = viewModel.getReasonNumberLabel();
                    }
                    updateRegistration(2, viewModelReasonNumberLabel);


                    if (viewModelReasonNumberLabel != null) {
                        // read viewModel.reasonNumberLabel.get()
                        viewModelReasonNumberLabelToProxy = viewModelReasonNumberLabel.get();
                    }
            }
            // titleDate is read and registered here so its changes set bit 3, but the toolbar
            // receives the observable object itself further down.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    updateRegistration(3, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.get()
                        viewModelTitleDateGet = viewModelTitleDate.get();
                    }
            }
            // The two action adapters depend only on which view model is set, so they are rebuilt
            // on bits 18 or 19 alone; setValue returns null for a null view model, so the views
            // then get a null action.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::actionOnClose
                        viewModelActionOnCloseJavaLangRunnable = (((mViewModelActionOnCloseJavaLangRunnable == null) ? (mViewModelActionOnCloseJavaLangRunnable = new RunnableImpl()) : mViewModelActionOnCloseJavaLangRunnable).setValue(viewModel));
                        // read viewModel::actionOnExecute
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = (((mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnExecuteKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // When the view model is null the error flags keep their default of false, so the
            // field is shown without an error.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summValueError
                        viewModelSummValueError = viewModel.getSummValueError();
                    }
                    updateRegistration(4, viewModelSummValueError);


                    if (viewModelSummValueError != null) {
                        // read viewModel.summValueError.get()
                        viewModelSummValueErrorGet = viewModelSummValueError.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonValueError
                        viewModelReasonValueError = viewModel.getReasonValueError();
                    }
                    updateRegistration(5, viewModelReasonValueError);


                    if (viewModelReasonValueError != null) {
                        // read viewModel.reasonValueError.get()
                        viewModelReasonValueErrorGet = viewModelReasonValueError.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateRegistration(6, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(7, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(8, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctionType
                        viewModelCorrectionType = viewModel.getCorrectionType();
                    }
                    updateRegistration(9, viewModelCorrectionType);


                    if (viewModelCorrectionType != null) {
                        // read viewModel.correctionType.get()
                        viewModelCorrectionTypeGet = viewModelCorrectionType.get();
                    }
            }
            // The loading flag defaults to false when absent, which hides the overlay below.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumberValueError
                        viewModelReasonNumberValueError = viewModel.getReasonNumberValueError();
                    }
                    updateRegistration(11, viewModelReasonNumberValueError);


                    if (viewModelReasonNumberValueError != null) {
                        // read viewModel.reasonNumberValueError.get()
                        viewModelReasonNumberValueErrorGet = viewModelReasonNumberValueError.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateValueError
                        viewModelDateValueError = viewModel.getDateValueError();
                    }
                    updateRegistration(12, viewModelDateValueError);


                    if (viewModelDateValueError != null) {
                        // read viewModel.dateValueError.get()
                        viewModelDateValueErrorGet = viewModelDateValueError.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summ
                        viewModelSumm = viewModel.getSumm();
                    }
                    updateRegistration(13, viewModelSumm);


                    if (viewModelSumm != null) {
                        // read viewModel.summ.get()
                        viewModelSummGet = viewModelSumm.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateRegistration(14, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.get()
                        viewModelPaymentTypeGet = viewModelPaymentType.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxName
                        viewModelTaxName = viewModel.getTaxName();
                    }
                    updateRegistration(15, viewModelTaxName);


                    if (viewModelTaxName != null) {
                        // read viewModel.taxName.get()
                        viewModelTaxNameGet = viewModelTaxName.get();
                    }
            }
            // Bit 16 shares its mask only with bits 18 and 19, so it is the editable flag's own
            // refresh path.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReasonEditable
                        viewModelIsReasonEditable = viewModel.isReasonEditable();
                    }
                    updateRegistration(16, viewModelIsReasonEditable);


                    if (viewModelIsReasonEditable != null) {
                        // read viewModel.isReasonEditable.get()
                        viewModelIsReasonEditableGet = viewModelIsReasonEditable.get();
                    }
            }
            // Same pattern for the tax-system name on bit 17.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxSystemName
                        viewModelTaxSystemName = viewModel.getTaxSystemName();
                    }
                    updateRegistration(17, viewModelTaxSystemName);


                    if (viewModelTaxSystemName != null) {
                        // read viewModel.taxSystemName.get()
                        viewModelTaxSystemNameGet = viewModelTaxSystemName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0080L) != 0) {

            // Pushes the comment text into the field; changes made by the user come back only
            // through the inverse listener attached in the bit-19 block.
            BindingAdapters.text(this.cashboxesComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The accept button runs viewModel.actionOnExecute and the toolbar's close action runs
            // viewModel.actionOnClose, both through the cached adapters.
            BindingUtilsKtKt.setActionOnClick(this.cashboxesAcceptButton, viewModelActionOnExecuteKotlinJvmFunctionsFunction0);
            this.mboundView0.setActionOnClose(viewModelActionOnCloseJavaLangRunnable);
        }
        // Listeners are attached only on a full refresh and not on a view-model change, because
        // each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingAdapters.setListeners(this.cashboxesComment, (androidx.databinding.InverseBindingListener)cashboxesCommenttextAttrChanged);
            this.cashboxesCorrectionType.setOnClickListener(mCallback3);
            BindingAdapters.setListeners(this.cashboxesDate, (androidx.databinding.InverseBindingListener)cashboxesDatetextAttrChanged);
            this.cashboxesDateButton.setOnClickListener(mCallback8);
            this.cashboxesOperationType.setOnClickListener(mCallback5);
            this.cashboxesPaymentType.setOnClickListener(mCallback4);
            BindingAdapters.setListeners(this.cashboxesReason, (androidx.databinding.InverseBindingListener)cashboxesReasontextAttrChanged);
            BindingAdapters.setListeners(this.cashboxesReasonNumber, (androidx.databinding.InverseBindingListener)cashboxesReasonNumbertextAttrChanged);
            BindingAdapters.setListeners(this.cashboxesSumm, (androidx.databinding.InverseBindingListener)cashboxesSummtextAttrChanged);
            this.cashboxesTaxSystem.setOnClickListener(mCallback7);
            this.cashboxesTaxes.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The correction type is shown through a static formatter on the view model class,
            // which receives the view and the possibly null enum value.
            CorrectionCheckViewModel.correctionTypeToString(this.cashboxesCorrectionType, viewModelCorrectionTypeGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Error state for the date field is applied before its text within the same pass.
            BindingAdapters.setErrorOrEditableState(this.cashboxesDate, viewModelDateValueErrorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            BindingAdapters.text(this.cashboxesDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            CorrectionCheckViewModel.correctionOperationTypeToString(this.cashboxesOperationType, viewModelOperationGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            CorrectionCheckViewModel.correctionPaymentTypeToString(this.cashboxesPaymentType, viewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // When bits 16 and 5 are both dirty, the reason field first gets its editable state
            // and then its error-or-editable state, in that order.
            BindingAdapters.setEditableState(this.cashboxesReason, viewModelIsReasonEditableGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.cashboxesReason, viewModelReasonValueErrorGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            BindingAdapters.text(this.cashboxesReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.cashboxesReasonNumber, viewModelReasonNumberValueErrorGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            BindingAdapters.text(this.cashboxesReasonNumber, viewModelReasonNumberGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The reason-number label uses the standard TextView adapter with a SpannableString,
            // so styled text set by the view model is kept.
            TextViewBindingAdapter.setText(this.cashboxesReasonNumberLabel, viewModelReasonNumberLabelToProxy);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            BindingAdapters.setErrorOrEditableState(this.cashboxesSumm, viewModelSummValueErrorGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            BindingAdapters.text(this.cashboxesSumm, viewModelSummGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Tax-system and taxes fields go through the input-view binder's setText instead of
            // the BindingAdapters text adapter used by the editable fields.
            RetailInputFieldViewBinder.setText(this.cashboxesTaxSystem, viewModelTaxSystemNameGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            RetailInputFieldViewBinder.setText(this.cashboxesTaxes, viewModelTaxNameGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Hands the toolbar the titleDate observable itself, not the string read above, so the
            // toolbar binding observes it directly.
            this.mboundView0.setTitleDate(viewModelTitleDate);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Shows the overlay while isLoading is true; by the method's name, false hides it with
            // GONE.
            BindingAdapters.isVisibilityOrGone(this.mboundView14, viewModelIsLoadingGet);
        }
        // Runs the included toolbar's pending bindings after the values it depends on, title date
        // and close action, have been set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that invoke forwards to; executeBindings replaces it on each view-model
         * change.
         */
        private ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass a null action to the
         * button instead of an adapter that would fail on invoke.
         */
        public Function0Impl setValue(ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to viewModel.actionOnExecute and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() { 
            value.actionOnExecute();
            return null;
        }
    }

    /**
     * Runnable adapter for the toolbar's close action; setValue works like Function0Impl's,
     * returning null when the view model is null.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value;
        public RunnableImpl setValue(ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() { 
            value.actionOnClose();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1 to 6 match the ids given to the click listeners in the constructor; each
        // case calls its action only when a view model is set, so a click before setViewModel does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionOnCorrectionType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionOnPaymentType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionOnOperationType(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionOnTaxesType(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionOnTaxesSystem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other five cases, the date action is called without the clicked
                    // view.
                    viewModel.actionOnDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
