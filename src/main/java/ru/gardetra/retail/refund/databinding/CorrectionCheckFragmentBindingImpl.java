/*
 * Binds the views of a correction-check screen to a CorrectionCheckViewModel through Android data
 * binding, both ways. In executeBindings the binding registers each observable field of the view
 * model under a local id from 0 to 17. When one of those fields changes, onFieldChange sets the
 * matching bit in mDirtyFlags. The next executeBindings takes those bits and clears them under a
 * lock, then reads and pushes only the values whose masks match. Five text fields write user edits
 * back into the view model's ObservableString fields through InverseBindingListeners, and six
 * click listeners reach view-model actions through _internalCallbackOnClick by source id. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.refund.BR;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor with this
 * object and a source id calls back into _internalCallbackOnClick, where one switch picks the
 * view-model action.
 */
public class CorrectionCheckFragmentBindingImpl extends CorrectionCheckFragmentBinding implements ru.gardetra.retail.refund.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: it is sized to the same 27 binding slots the constructor
     * requests, so every slot index used below must stay under 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression (labels, barrier, guideline), mapped to
     * slots 17 to 26 so mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Layout index 1 includes the correction_check_toolbar layout; its binding object lands in
        // slot 16, which the constructor reads back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"correction_check_toolbar"},
            new int[] {16},
            new int[] {ru.gardetra.retail.refund.R.layout.correction_check_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes the constructor casts; for example,
        // the barrier is put in slot 17 and read back as bindings[17].
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_barrier, 17);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_correction_type_label, 18);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_payment_type_label, 19);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_summ_label, 20);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_taxes_label, 21);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_reason_label, 22);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_tax_system_label, 23);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_date_label, 24);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxes_comment_label, 25);
        sViewsWithIds.put(ru.gardetra.retail.refund.R.id.cashboxesGuideline, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * LinearLayout at slot 1 that hosts the included toolbar; the binding holds it only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar, taken from slot 16; this class forwards invalidation, the
     * lifecycle owner, the close action and the title date to it, and executes it at the end of
     * each pass.
     */
    @Nullable
    private final ru.gardetra.retail.refund.databinding.CorrectionCheckToolbarBinding mboundView11;
    /**
     * FrameLayout at slot 15 whose visibility executeBindings drives from viewModel.isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Click listeners that carry source ids. The field suffix is not the id: mCallback9 to
     * mCallback14 carry ids 1 to 6 in order, and those ids are the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Adapter for viewModel.actionOnExecute, created on first need in executeBindings and then
     * re-pointed at the current view model through setValue on each later pass.
     */
    private Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
    /**
     * Adapter for viewModel.actionOnClose that is handed to the toolbar; it is created once and
     * re-pointed in the same way as the execute adapter.
     */
    private RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    /**
     * Write-back for the comment field. It reads the current text from the view through
     * BindingAdapters.text and stores it in viewModel.comment. If the view model or its comment
     * field is null at that moment, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener cashboxesCommenttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.getComment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            ru.gardetra.sbis.common.util.ObservableString viewModelGetComment = null;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelGetComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // If this set notifies observers, onChangeViewModelComment marks bit 0x80, and
                    // the next executeBindings passes the value back to the view through
                    // BindingAdapters.text.
                    viewModelGetComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the date field: text from cashboxesDate goes into viewModel.date, and it is
     * dropped silently when either the view model or the date field is null.
     */
    private androidx.databinding.InverseBindingListener cashboxesDatetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.getDate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesDate);
            // localize variables for thread safety
            // viewModel.getDate()
            ru.gardetra.sbis.common.util.ObservableString viewModelGetDate = null;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull_1 = (viewModelGetDate) != (null);
                if (viewModelDateJavaLangObjectNull_1) {




                    // A notified change here comes back as local id 8 and dirty bit 0x100, which
                    // re-runs the date text push in executeBindings.
                    viewModelGetDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the reason field. It only writes into viewModel.reason; it does not check
     * isReasonEditable, so the view's own editable state decides whether edits happen at all.
     */
    private androidx.databinding.InverseBindingListener cashboxesReasontextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.getReason().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesReason);
            // localize variables for thread safety
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.getReason()
            ru.gardetra.sbis.common.util.ObservableString viewModelGetReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelGetReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // A notified change comes back through local id 6 and dirty bit 0x40.
                    viewModelGetReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the reason-number field into viewModel.reasonNumber, guarded by the same two
     * null checks as the other text fields.
     */
    private androidx.databinding.InverseBindingListener cashboxesReasonNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonNumber.get()
            //         is viewModel.getReasonNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesReasonNumber);
            // localize variables for thread safety
            // viewModel.getReasonNumber()
            ru.gardetra.sbis.common.util.ObservableString viewModelGetReasonNumber = null;
            // viewModel.reasonNumber != null
            boolean viewModelReasonNumberJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetReasonNumber = viewModel.getReasonNumber();

                viewModelReasonNumberJavaLangObjectNull = (viewModelGetReasonNumber) != (null);
                if (viewModelReasonNumberJavaLangObjectNull) {




                    // A notified change comes back through local id 0 and dirty bit 0x1, the
                    // lowest bit in mDirtyFlags.
                    viewModelGetReasonNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the sum field. The text is stored as a String; nothing here parses or
     * validates it, and the only error state shown comes from viewModel.summValueError.
     */
    private androidx.databinding.InverseBindingListener cashboxesSummtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summ.get()
            //         is viewModel.getSumm().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesSumm);
            // localize variables for thread safety
            // viewModel.summ != null
            boolean viewModelSummJavaLangObjectNull = false;
            // viewModel.getSumm()
            ru.gardetra.sbis.common.util.ObservableString viewModelGetSumm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSumm = viewModel.getSumm();

                viewModelSummJavaLangObjectNull = (viewModelGetSumm) != (null);
                if (viewModelSummJavaLangObjectNull) {




                    // A notified change comes back through local id 13 and dirty bit 0x2000; the
                    // mask 0xc2000 then selects the sum block.
                    viewModelGetSumm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy and fills a 27-entry array, using sIncludes for
     * the toolbar and sViewsWithIds for id-only views. The private constructor then reads views
     * out of that array by slot.
     */
    public CorrectionCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The value 18 passed to super is the number of observable-field ids, matching local ids 0 to
     * 17 in onFieldChange and in the updateRegistration calls.
     */
    private CorrectionCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these bound
        // views, so app code sees untagged views.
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
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.retail.refund.databinding.CorrectionCheckToolbarBinding) bindings[16];
        // Registers the toolbar binding as a child of this one so that the two are handled as one
        // tree.
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 3);
        // The same pass creates each click listener once; executeBindings only attaches them to
        // views during the initial pass.
        mCallback12 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 1);
        mCallback13 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 5);
        mCallback14 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 6);
        mCallback10 = new ru.gardetra.retail.refund.generated.callback.OnClickListener(this, 2);
        // Calling invalidateAll here makes the first executeBindings run every block, including
        // the one-time listener wiring that only the 0x80000 bit selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80000 is the highest of the 20 bits in use, and every
                // block mask in executeBindings contains it, so this one bit re-runs everything.
                // For example, 0xc0001 & 0x80000 is not 0, so the reason-number block runs.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar binding has its own dirty state, so it is invalidated separately here.
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // pass merge into one update.
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included toolbar still has
     * pending bindings, so callers that wait on this see both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every block mask except the listener wiring (0x80000 only),
            // so a new view model makes executeBindings re-read and re-register all 18 fields and
            // rebuild both action adapters.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, separately
        // from the view update scheduled next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar binding is a separate object, so it needs its own lifecycle owner for any
     * LiveData it observes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each handler sets
     * bit 1 << localFieldId. Returning true tells the base class the binding is dirty and should
     * rebind; an unknown id returns false. The casts are unchecked, so each id must keep the type
     * that executeBindings registers under it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change that observable fields report
     * when set. Here id 0 maps to bit 0x1; a change reported under any other property id returns
     * false and marks nothing.
     */
    private boolean onChangeViewModelReasonNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelReasonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the operation type shown through correctionOperationTypeToString.
     */
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> ViewModelOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: the SpannableString text of the reason-number label.
     */
    private boolean onChangeViewModelReasonNumberLabel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelReasonNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the title date, which is handed to the toolbar binding rather than to a view
     * here.
     */
    private boolean onChangeViewModelTitleDate(ru.gardetra.sbis.common.util.ObservableString ViewModelTitleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the error flag of the sum field.
     */
    private boolean onChangeViewModelSummValueError(androidx.databinding.ObservableBoolean ViewModelSummValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonValueError(androidx.databinding.ObservableBoolean ViewModelReasonValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the text of the reason field.
     */
    private boolean onChangeViewModelReason(ru.gardetra.sbis.common.util.ObservableString ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ru.gardetra.sbis.common.util.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ru.gardetra.sbis.common.util.ObservableString ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: the correction type shown through correctionTypeToString.
     */
    private boolean onChangeViewModelCorrectionType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> ViewModelCorrectionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: drives the visibility of the loading FrameLayout.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: the error flag of the reason-number field.
     */
    private boolean onChangeViewModelReasonNumberValueError(androidx.databinding.ObservableBoolean ViewModelReasonNumberValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the error flag of the date field.
     */
    private boolean onChangeViewModelDateValueError(androidx.databinding.ObservableBoolean ViewModelDateValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumm(ru.gardetra.sbis.common.util.ObservableString ViewModelSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: the payment type shown through correctionPaymentTypeToString.
     */
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: whether the reason field is editable; with the view-model and init bits
     * this gives the mask 0xd0000.
     */
    private boolean onChangeViewModelIsReasonEditable(androidx.databinding.ObservableBoolean ViewModelIsReasonEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, the highest field bit; with the view-model and init bits this gives the
     * mask 0xe0000.
     */
    private boolean onChangeViewModelTaxSystemName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxSystemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the needed values from the view model and re-registers
     * observers, then it writes to views. Each write happens only when its mask matches the bits
     * taken at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when the view model or field is missing, and
        // that default is what the write phase pushes to the view.
        java.lang.String viewModelReasonNumberGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType viewModelOperationGet = null;
        java.lang.String viewModelReasonGet = null;
        androidx.databinding.ObservableBoolean viewModelSummValueError = null;
        RunnableImpl viewModelActionOnCloseJavaLangRunnable = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelSummGet = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType viewModelPaymentTypeGet = null;
        android.text.SpannableString viewModelReasonNumberLabelGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelReasonNumberLabel = null;
        Function0Impl viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelCommentGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
        java.lang.String viewModelTaxNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReasonEditable = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxName = null;
        boolean viewModelIsReasonEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelDateValueError = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> viewModelOperation = null;
        ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
        boolean viewModelDateValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxSystemName = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTitleDate = null;
        boolean viewModelSummValueErrorGet = false;
        java.lang.String viewModelTaxSystemNameGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionType viewModelCorrectionTypeGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> viewModelPaymentType = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelReasonValueError = null;
        androidx.databinding.ObservableBoolean viewModelReasonNumberValueError = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
        boolean viewModelReasonValueErrorGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> viewModelCorrectionType = null;
        boolean viewModelReasonNumberValueErrorGet = false;

        // 0xfffff covers all 20 bits in use (18 field bits, the view-model bit and the init bit),
        // so the read phase is skipped when only stray higher bits are set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: if only the reason-number text changed, the dirty bits are 0x1 and 0x1 &
            // 0xc0001 is not 0. This block and the matching reason-number text write run, and
            // every other block is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumber
                        viewModelReasonNumber = viewModel.getReasonNumber();
                    }
                    // Runs even when the field is null, so the observer on the previous
                    // ObservableString under id 0 is removed and its later changes cannot mark
                    // this binding dirty.
                    updateRegistration(0, viewModelReasonNumber);


                    if (viewModelReasonNumber != null) {
                        // read viewModel.reasonNumber.get()
                        viewModelReasonNumberGet = viewModelReasonNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operation
                        viewModelOperation = viewModel.getOperation();
                    }
                    // Registering the ObservableField itself means a set on it reaches
                    // onChangeViewModelOperation as id 1.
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
                        viewModelReasonNumberLabelGet = viewModelReasonNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    // The title date is registered so that its changes set bit 0x8; the toolbar
                    // receives this ObservableString object itself through setTitleDate, not the
                    // text read below.
                    updateRegistration(3, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.get()
                        viewModelTitleDate.get();
                    }
            }
            // The two action adapters depend only on which view model is bound, so only the
            // view-model and init bits (0xc0000) select this block, and nothing is registered for
            // them.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionOnClose
                        viewModelActionOnCloseJavaLangRunnable = (((mViewModelActionOnCloseJavaLangRunnable == null) ? (mViewModelActionOnCloseJavaLangRunnable = new RunnableImpl()) : mViewModelActionOnCloseJavaLangRunnable).setValue(viewModel));

                        // read viewModel.actionOnExecute
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = (((mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnExecuteKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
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
            // Mask 0xd0000 combines the view-model bit, the init bit and bit 0x10000 from local id
            // 16.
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
            // Mask 0xe0000 combines the view-model bit, the init bit and bit 0x20000 from local id
            // 17.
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
        // The accept button gets the execute adapter and the toolbar gets the close adapter
        // together, since one mask selects both.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.cashboxesAcceptButton, viewModelActionOnExecuteKotlinJvmFunctionsFunction0);
            this.mboundView11.setActionOnClose(viewModelActionOnCloseJavaLangRunnable);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesComment, viewModelCommentGet);
        }
        // Runs only when the init bit 0x80000 is set, which invalidateAll sets, so setViewModel
        // alone never re-attaches these listeners. They still reach the new view model because
        // each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesComment, (androidx.databinding.InverseBindingListener)cashboxesCommenttextAttrChanged);
            // Correction type, payment type, operation type, taxes, tax system and the date button
            // are clickable pickers; the comment, date, reason, reason-number and sum fields get
            // text listeners instead.
            this.cashboxesCorrectionType.setOnClickListener(mCallback9);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesDate, (androidx.databinding.InverseBindingListener)cashboxesDatetextAttrChanged);
            this.cashboxesDateButton.setOnClickListener(mCallback14);
            this.cashboxesOperationType.setOnClickListener(mCallback11);
            this.cashboxesPaymentType.setOnClickListener(mCallback10);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReason, (androidx.databinding.InverseBindingListener)cashboxesReasontextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReasonNumber, (androidx.databinding.InverseBindingListener)cashboxesReasonNumbertextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesSumm, (androidx.databinding.InverseBindingListener)cashboxesSummtextAttrChanged);
            this.cashboxesTaxSystem.setOnClickListener(mCallback13);
            this.cashboxesTaxes.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // A static method of the view model class turns the CorrectionType value into the
            // field's display; it receives null when the view model or field is absent.
            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel.correctionTypeToString(this.cashboxesCorrectionType, viewModelCorrectionTypeGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // For the date field the error or editable state is applied before the text in the
            // same pass.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesDate, viewModelDateValueErrorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel.correctionOperationTypeToString(this.cashboxesOperationType, viewModelOperationGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel.correctionPaymentTypeToString(this.cashboxesPaymentType, viewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // The reason field gets two state calls: setErrorOrEditableState from
            // reasonValueError, then setEditableState from isReasonEditable. When both masks match
            // in one pass, they run in that order on the same view.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesReason, viewModelReasonValueErrorGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.cashboxesReason, viewModelIsReasonEditableGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // The reason text is pushed after both state calls for this view.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesReasonNumber, viewModelReasonNumberValueErrorGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesReasonNumber, viewModelReasonNumberGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The reason-number label is a plain TextView, so it uses the standard
            // TextViewBindingAdapter with the SpannableString read from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesReasonNumberLabel, viewModelReasonNumberLabelGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesSumm, viewModelSummValueErrorGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesSumm, viewModelSummGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Tax system and tax name are set through RetailInputFieldViewBinder.setText, not
            // through BindingAdapters.text; these two fields have no inverse listener, and only
            // clicks change them.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.cashboxesTaxSystem, viewModelTaxSystemNameGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.cashboxesTaxes, viewModelTaxNameGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Passes the ObservableString itself, or null when the view model or field is missing,
            // to the toolbar binding.
            this.mboundView11.setTitleDate(viewModelTitleDate);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Applies isVisibilityOrGone to the FrameLayout at slot 15 with the isLoading value,
            // which is false when the view model is null.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView15, viewModelIsLoadingGet);
        }
        // Runs last, so the toolbar's own pass sees the close action and title date set above in
        // the same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Adapts viewModel.actionOnExecute to a Kotlin Function0 for setActionOnClick. setValue
     * returns null for a null view model, so the caller gets no action rather than an adapter with
     * nothing to call.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored by the latest setValue; executeBindings only hands out
            // this adapter when that view model is non-null.
            this.value.actionOnExecute(
);
        return null;
        }
    }
    /**
     * Adapts viewModel.actionOnClose to a Runnable for the toolbar, with the same rule: setValue
     * returns this only when the stored view model is non-null.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value;
        public RunnableImpl setValue(ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.actionOnClose(
);
        }
    }
    /**
     * Called by the click listeners with the source id they were built with and the clicked view.
     * The view model is read once per click, so a click while none is bound does nothing, and an
     * id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull;
        // viewModel
        ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 1 comes from mCallback9, attached to the correction-type field.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnCorrectionType(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback10, attached to the payment-type field.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnPaymentType(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback11, attached to the operation-type field.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnOperationType(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback12, attached to the taxes field.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnTaxesType(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback13, attached to the tax-system field.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnTaxesSystem(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback14, attached to the date button; unlike the other cases,
            // the clicked view is not passed on.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnDate();
                }
                break;
            }
        }
    }
}
