/*
 * Binds a correction-check form to a CorrectionCheckViewModel with the AndroidX data binding
 * library, in both directions. Changes to the view model's observable fields set bits in a dirty
 * mask. executeBindings then re-reads only the dirty values and pushes them into the input fields,
 * labels and the included toolbar binding. Text typed into the five editable fields flows back
 * through inverse listeners into the view model's ObservableString fields. Clicks on five views
 * are routed by callback id to the view model's action methods. The view model can be swapped at
 * any time with setViewModel, which marks every value dirty.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailInputFieldViewBinder;
import ru.gardetra.retail.sale_register.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType;
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType;
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType;

/**
 * Holds the view references resolved from the inflated layout, the current view model and a
 * bitmask of pending updates; all rebinding happens in executeBindings after requestRebind
 * schedules it.
 */
public class CorrectionCheckFragmentBindingImpl extends CorrectionCheckFragmentBinding implements OnClickListener.Listener
{
    /**
     * Root card of the layout, taken from binding slot 0; it has no field in the base binding, so
     * it is kept here only to clear its tag.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Container from slot 1 that hosts the included toolbar layout declared in sIncludes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included correction_check_toolbar layout (slot 14); it is invalidated,
     * rebound and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final CorrectionCheckToolbarBinding mboundView11;
    /**
     * Inverse listeners attached to the five editable fields; each copies the field's current text
     * into the matching ObservableString of whatever view model is set when the edit happens.
     */
    private InverseBindingListener commenttextAttrChanged;
    private InverseBindingListener datetextAttrChanged;
    private InverseBindingListener reasontextAttrChanged;
    private InverseBindingListener reasonNumbertextAttrChanged;
    private InverseBindingListener summtextAttrChanged;
    /**
     * Cached action holders reused across rebinds so the same Runnable and Function0 instances are
     * handed to the views, with only their target view model replaced.
     */
    private RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    private Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
    /**
     * Pending-update bitmask guarded by synchronized(this): bits 0x1 to 0x8000 match local field
     * ids 0 to 15 used in updateRegistration, 0x10000 means the view model itself changed, and
     * 0x20000 means a full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Click callbacks created in the constructor with ids 1 to 5; the id, not the field, decides
     * which view model action _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Layout slot 1 includes the toolbar layout, whose binding lands in slot 14 of the 24-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 23 for views that are looked up by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(24)).setIncludes(1, new String[] { "correction_check_toolbar" }, new int[] { 14 }, new int[] { R.layout.correction_check_toolbar });
        // Each put pairs a view id with its slot in the bindings array; the constructor's casts
        // below rely on exactly these slot numbers.
        sViewsWithIds = new SparseIntArray();
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.barrier, 15);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.correction_type_label, 16);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.payment_type_label, 17);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.summ_label, 18);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.taxes_label, 19);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.reason_label, 20);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.date_label, 21);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.comment_label, 22);
        CorrectionCheckFragmentBindingImpl.sViewsWithIds.put(R.id.cashboxesGuideline, 23);
    }
    
    /**
     * Walks the inflated view tree once through mapBindings, filling a 24-slot array from the
     * binding tags, the include table and the id table, and hands it to the private constructor.
     */
    public CorrectionCheckFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, CorrectionCheckFragmentBindingImpl.sIncludes, CorrectionCheckFragmentBindingImpl.sViewsWithIds));
    }
    
    /**
     * Every slot read here must match the index mapBindings assigned, otherwise the casts fail at
     * runtime with a ClassCastException.
     */
    private CorrectionCheckFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Passes 16 as the number of observable local fields, matching registration ids 0 to 15;
        // the two null arguments fill base-binding view fields that have no slot in this layout.
        super(bindingComponent, root, 16, (CardViewButton)bindings[13], (Barrier)bindings[15], null, (Guideline)bindings[23], (RetailInputFieldView)bindings[11], (TextView)bindings[22], (RetailInputFieldView)bindings[2], (TextView)bindings[16], (RetailInputFieldView)bindings[9], (TextView)bindings[10], (TextView)bindings[21], (RetailInputFieldView)bindings[4], (RetailInputFieldView)bindings[3], (TextView)bindings[17], (RetailInputFieldView)bindings[6], (TextView)bindings[20], (RetailInputFieldView)bindings[8], (TextView)bindings[7], null, (RetailInputFieldView)bindings[12], (TextView)bindings[18], (RetailInputFieldView)bindings[5], (TextView)bindings[19]);
        // Reads the comment field through the shared BindingAdapters text getter and writes it
        // into viewModel.getComment(); when the view model or its field is null the edit is simply
        // dropped.
        this.commenttextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String commenttextValue = BindingAdapters.text(CorrectionCheckFragmentBindingImpl.this.comment);
                final CorrectionCheckViewModel viewModel = CorrectionCheckFragmentBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableString comment = viewModel.getComment();
                    if (comment != null) {
                        comment.set(commenttextValue);
                    }
                }
            }
        };
        // Same inverse path as for the comment, but for the date field and viewModel.getDate().
        this.datetextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String datetextValue = BindingAdapters.text(CorrectionCheckFragmentBindingImpl.this.date);
                final CorrectionCheckViewModel viewModel = CorrectionCheckFragmentBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableString date = viewModel.getDate();
                    if (date != null) {
                        date.set(datetextValue);
                    }
                }
            }
        };
        // Same inverse path for the reason field into viewModel.getReason().
        this.reasontextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String reasontextValue = BindingAdapters.text(CorrectionCheckFragmentBindingImpl.this.reason);
                final CorrectionCheckViewModel viewModel = CorrectionCheckFragmentBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableString reason = viewModel.getReason();
                    if (reason != null) {
                        reason.set(reasontextValue);
                    }
                }
            }
        };
        // Same inverse path for the reason-number field into viewModel.getReasonNumber().
        this.reasonNumbertextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String reasonNumbertextValue = BindingAdapters.text(CorrectionCheckFragmentBindingImpl.this.reasonNumber);
                final CorrectionCheckViewModel viewModel = CorrectionCheckFragmentBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableString reasonNumber = viewModel.getReasonNumber();
                    if (reasonNumber != null) {
                        reasonNumber.set(reasonNumbertextValue);
                    }
                }
            }
        };
        // Same inverse path for the sum field into viewModel.getSumm().
        this.summtextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String summtextValue = BindingAdapters.text(CorrectionCheckFragmentBindingImpl.this.summ);
                final CorrectionCheckViewModel viewModel = CorrectionCheckFragmentBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    final ObservableString summ = viewModel.getSumm();
                    if (summ != null) {
                        summ.set(summtextValue);
                    }
                }
            }
        };
        // All bits are set here, then invalidateAll at the end narrows the mask to the
        // full-invalidation bit, which every mask in executeBindings also tests.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each view so they do not stay on the views
        // after binding.
        this.acceptButton.setTag(null);
        this.comment.setTag(null);
        this.correctionType.setTag(null);
        this.date.setTag(null);
        this.dateButton.setTag(null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CorrectionCheckToolbarBinding)bindings[14];
        // Registers the toolbar as a child binding so it follows this binding's lifecycle and
        // rebinds.
        this.setContainedBinding(this.mboundView11);
        this.operationType.setTag(null);
        this.paymentType.setTag(null);
        this.reason.setTag(null);
        this.reasonNumber.setTag(null);
        this.reasonNumberLabel.setTag(null);
        this.summ.setTag(null);
        this.taxes.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        this.setRootTag(root);
        // Each callback carries its id back to _internalCallbackOnClick: 1 correction type, 2
        // payment type, 3 operation type, 4 taxes, 5 date button.
        this.mCallback23 = new OnClickListener(this, 3);
        this.mCallback24 = new OnClickListener(this, 4);
        this.mCallback25 = new OnClickListener(this, 5);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the inverse listeners and click
        // listeners.
        this.invalidateAll();
    }
    
    /**
     * Forces every binding to be re-applied, including the one-time listener setup, and does the
     * same for the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20000 alone is enough, because every update mask in
            // executeBindings includes that bit.
            this.mDirtyFlags = 131072L;
        }
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar
     * binding still has updates of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CorrectionCheckViewModel)variable);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Swaps the view model and marks bit 0x10000, which makes the next executeBindings re-read
     * every value and move all 16 observer registrations onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable final CorrectionCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Forwards the owner to the toolbar binding as well, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Called when a registered observable reports a change; the local field id is the number given
     * in updateRegistration, so each case must stay in step with those calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object localFieldObj, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 15: {
                return this.onChangeViewModelIsReasonEditable((ObservableBoolean)localFieldObj, fieldId);
            }
            case 14: {
                return this.onChangeViewModelTaxName((ObservableString)localFieldObj, fieldId);
            }
            case 13: {
                return this.onChangeViewModelPaymentType((ObservableField<CorrectionPaymentType>)localFieldObj, fieldId);
            }
            case 12: {
                return this.onChangeViewModelSumm((ObservableString)localFieldObj, fieldId);
            }
            case 11: {
                return this.onChangeViewModelDateValueError((ObservableBoolean)localFieldObj, fieldId);
            }
            case 10: {
                return this.onChangeViewModelReasonNumberValueError((ObservableBoolean)localFieldObj, fieldId);
            }
            case 9: {
                return this.onChangeViewModelCorrectionType((ObservableField<CorrectionType>)localFieldObj, fieldId);
            }
            case 8: {
                return this.onChangeViewModelDate((ObservableString)localFieldObj, fieldId);
            }
            case 7: {
                return this.onChangeViewModelComment((ObservableString)localFieldObj, fieldId);
            }
            case 6: {
                return this.onChangeViewModelReason((ObservableString)localFieldObj, fieldId);
            }
            case 5: {
                return this.onChangeViewModelReasonValueError((ObservableBoolean)localFieldObj, fieldId);
            }
            case 4: {
                return this.onChangeViewModelSummValueError((ObservableBoolean)localFieldObj, fieldId);
            }
            case 3: {
                return this.onChangeViewModelTitleDate((ObservableString)localFieldObj, fieldId);
            }
            case 2: {
                return this.onChangeViewModelReasonNumberLabel((ObservableField<SpannableString>)localFieldObj, fieldId);
            }
            case 1: {
                return this.onChangeViewModelOperation((ObservableField<CorrectionOperationType>)localFieldObj, fieldId);
            }
            case 0: {
                return this.onChangeViewModelReasonNumber((ObservableString)localFieldObj, fieldId);
            }
        }
    }
    
    /**
     * Sets bit 0x1 for the reason number; like the other handlers below it returns false for a
     * specific-property change and only a change reported as BR._all marks the field dirty.
     */
    private boolean onChangeViewModelReasonNumber(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Bit 0x2 triggers only the operation-type lookup and the operation label update in
     * executeBindings.
     */
    private boolean onChangeViewModelOperation(final ObservableField<CorrectionOperationType> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Bit 0x4 drives the reason-number label, which receives a SpannableString rather than plain
     * text.
     */
    private boolean onChangeViewModelReasonNumberLabel(final ObservableField<SpannableString> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Bit 0x8 makes the title-date observable itself be passed to the toolbar binding again.
     */
    private boolean onChangeViewModelTitleDate(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * Bit 0x10 updates the error state of the sum field.
     */
    private boolean onChangeViewModelSummValueError(final ObservableBoolean observableBoolean, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    /**
     * Bit 0x20 updates the error state of the reason field.
     */
    private boolean onChangeViewModelReasonValueError(final ObservableBoolean observableBoolean, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    private boolean onChangeViewModelReason(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }
    
    private boolean onChangeViewModelComment(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }
    
    /**
     * Bit 0x100 pushes the date text from the view model into the date field.
     */
    private boolean onChangeViewModelDate(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }
    
    private boolean onChangeViewModelCorrectionType(final ObservableField<CorrectionType> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }
    
    /**
     * Bit 0x400 updates the error state of the reason-number field.
     */
    private boolean onChangeViewModelReasonNumberValueError(final ObservableBoolean observableBoolean, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }
    
    /**
     * Bit 0x800 updates the error state of the date field.
     */
    private boolean onChangeViewModelDateValueError(final ObservableBoolean observableBoolean, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }
    
    private boolean onChangeViewModelSumm(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    
    private boolean onChangeViewModelPaymentType(final ObservableField<CorrectionPaymentType> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }
    
    private boolean onChangeViewModelTaxName(final ObservableString observableString, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }
    
    /**
     * Bit 0x8000 updates the editable state of the reason field, which is separate from its error
     * state under bit 0x20.
     */
    private boolean onChangeViewModelIsReasonEditable(final ObservableBoolean observableBoolean, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
        }
    }
    
    /**
     * Runs in two phases: first it reads the values behind every dirty bit from the view model and
     * re-registers their observers, then it writes each dirty value into its view, and finally it
     * rebinds the toolbar.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Takes and clears the mask under the lock, so changes that arrive while binding set fresh
        // bits and lead to another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Uses one snapshot of the view model for the whole pass, so a concurrent setViewModel
        // cannot mix values from two models.
        final CorrectionCheckViewModel mViewModel = this.mViewModel;
        RunnableImpl actionOnClose = null;
        Function0Impl actionOnExecute = null;
        boolean reasonValueErrorValue = false;
        boolean reasonEditableValue = false;
        boolean summValueErrorValue = false;
        boolean dateValueErrorValue = false;
        boolean reasonNumberValueErrorValue = false;
        String taxNameText = null;
        String reasonNumberText = null;
        String reasonText = null;
        String summText = null;
        String dateText = null;
        String commentText = null;
        SpannableString reasonNumberLabelText = null;
        CorrectionType correctionTypeValue = null;
        CorrectionPaymentType paymentTypeValue = null;
        CorrectionOperationType operationValue = null;
        ObservableString titleDate = null;
        // 0x3FFFF covers all 18 bits; each block below tests its own bit together with 0x30000, so
        // a view model swap or full invalidation re-reads everything.
        if ((0x3FFFFL & mDirtyFlags) != 0x0L) {
            // Example: a change to the comment only sets 0x80, so of these blocks only the comment
            // block runs, and in the apply phase only the comment text is written.
            if ((mDirtyFlags & 0x30001L) != 0x0L) {
                ObservableString reasonNumber = null;
                if (mViewModel != null) {
                    reasonNumber = mViewModel.getReasonNumber();
                }
                // Re-registers local field 0 on the current observable, moving the listener off
                // any object from a previous view model; a null observable leaves the text null.
                this.updateRegistration(0, reasonNumber);
                if (reasonNumber != null) {
                    reasonNumberText = reasonNumber.get();
                }
            }
            if ((mDirtyFlags & 0x30002L) != 0x0L) {
                ObservableField<CorrectionOperationType> operation = null;
                if (mViewModel != null) {
                    operation = mViewModel.getOperation();
                }
                this.updateRegistration(1, operation);
                if (operation != null) {
                    operationValue = operation.get();
                }
            }
            if ((mDirtyFlags & 0x30004L) != 0x0L) {
                ObservableField<SpannableString> reasonNumberLabel = null;
                if (mViewModel != null) {
                    reasonNumberLabel = mViewModel.getReasonNumberLabel();
                }
                this.updateRegistration(2, reasonNumberLabel);
                if (reasonNumberLabel != null) {
                    reasonNumberLabelText = reasonNumberLabel.get();
                }
            }
            // The title-date value is read but not kept; the toolbar binding receives the
            // observable object itself below.
            if ((mDirtyFlags & 0x30008L) != 0x0L) {
                if (mViewModel != null) {
                    titleDate = mViewModel.getTitleDate();
                }
                this.updateRegistration(3, titleDate);
                if (titleDate != null) {
                    titleDate.get();
                }
            }
            // The action holders are refreshed only on a model swap or full invalidation and only
            // for a non-null model, so with no model both actions stay null.
            if ((mDirtyFlags & 0x30000L) != 0x0L && mViewModel != null) {
                RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
                if ((mViewModelActionOnCloseJavaLangRunnable = this.mViewModelActionOnCloseJavaLangRunnable) == null) {
                    mViewModelActionOnCloseJavaLangRunnable = new RunnableImpl();
                    this.mViewModelActionOnCloseJavaLangRunnable = mViewModelActionOnCloseJavaLangRunnable;
                }
                // setValue returns the holder for a non-null model; here that is always the case
                // because of the guard above.
                actionOnClose = mViewModelActionOnCloseJavaLangRunnable.setValue(mViewModel);
                Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
                if ((mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = this.mViewModelActionOnExecuteKotlinJvmFunctionsFunction0) == null) {
                    mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl();
                    this.mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
                }
                actionOnExecute = mViewModelActionOnExecuteKotlinJvmFunctionsFunction0.setValue(mViewModel);
            }
            if ((mDirtyFlags & 0x30010L) != 0x0L) {
                ObservableBoolean summValueError = null;
                if (mViewModel != null) {
                    summValueError = mViewModel.getSummValueError();
                }
                this.updateRegistration(4, summValueError);
                if (summValueError != null) {
                    summValueErrorValue = summValueError.get();
                }
            }
            if ((mDirtyFlags & 0x30020L) != 0x0L) {
                ObservableBoolean reasonValueError = null;
                if (mViewModel != null) {
                    reasonValueError = mViewModel.getReasonValueError();
                }
                this.updateRegistration(5, reasonValueError);
                if (reasonValueError != null) {
                    reasonValueErrorValue = reasonValueError.get();
                }
            }
            if ((mDirtyFlags & 0x30040L) != 0x0L) {
                ObservableString reason = null;
                if (mViewModel != null) {
                    reason = mViewModel.getReason();
                }
                this.updateRegistration(6, reason);
                if (reason != null) {
                    reasonText = reason.get();
                }
            }
            if ((mDirtyFlags & 0x30080L) != 0x0L) {
                ObservableString comment = null;
                if (mViewModel != null) {
                    comment = mViewModel.getComment();
                }
                this.updateRegistration(7, comment);
                if (comment != null) {
                    commentText = comment.get();
                }
            }
            if ((mDirtyFlags & 0x30100L) != 0x0L) {
                ObservableString date = null;
                if (mViewModel != null) {
                    date = mViewModel.getDate();
                }
                this.updateRegistration(8, date);
                if (date != null) {
                    dateText = date.get();
                }
            }
            if ((mDirtyFlags & 0x30200L) != 0x0L) {
                ObservableField<CorrectionType> correctionType = null;
                if (mViewModel != null) {
                    correctionType = mViewModel.getCorrectionType();
                }
                this.updateRegistration(9, correctionType);
                if (correctionType != null) {
                    correctionTypeValue = correctionType.get();
                }
            }
            if ((mDirtyFlags & 0x30400L) != 0x0L) {
                ObservableBoolean reasonNumberValueError = null;
                if (mViewModel != null) {
                    reasonNumberValueError = mViewModel.getReasonNumberValueError();
                }
                this.updateRegistration(10, reasonNumberValueError);
                if (reasonNumberValueError != null) {
                    reasonNumberValueErrorValue = reasonNumberValueError.get();
                }
            }
            if ((mDirtyFlags & 0x30800L) != 0x0L) {
                ObservableBoolean dateValueError = null;
                if (mViewModel != null) {
                    dateValueError = mViewModel.getDateValueError();
                }
                this.updateRegistration(11, dateValueError);
                if (dateValueError != null) {
                    dateValueErrorValue = dateValueError.get();
                }
            }
            if ((mDirtyFlags & 0x31000L) != 0x0L) {
                ObservableString summ = null;
                if (mViewModel != null) {
                    summ = mViewModel.getSumm();
                }
                this.updateRegistration(12, summ);
                if (summ != null) {
                    summText = summ.get();
                }
            }
            if ((mDirtyFlags & 0x32000L) != 0x0L) {
                ObservableField<CorrectionPaymentType> paymentType = null;
                if (mViewModel != null) {
                    paymentType = mViewModel.getPaymentType();
                }
                this.updateRegistration(13, paymentType);
                if (paymentType != null) {
                    paymentTypeValue = paymentType.get();
                }
            }
            if ((mDirtyFlags & 0x34000L) != 0x0L) {
                ObservableString taxName = null;
                if (mViewModel != null) {
                    taxName = mViewModel.getTaxName();
                }
                this.updateRegistration(14, taxName);
                if (taxName != null) {
                    taxNameText = taxName.get();
                }
            }
            if ((mDirtyFlags & 0x38000L) != 0x0L) {
                ObservableBoolean reasonEditable = null;
                if (mViewModel != null) {
                    reasonEditable = mViewModel.isReasonEditable();
                }
                this.updateRegistration(15, reasonEditable);
                if (reasonEditable != null) {
                    reasonEditableValue = reasonEditable.get();
                }
            }
        }
        // Gives the accept button and the toolbar's close action the current model's handlers;
        // with no model both receive null.
        if ((mDirtyFlags & 0x30000L) != 0x0L) {
            BindingUtilsKtKt.setActionOnClick(this.acceptButton, actionOnExecute);
            this.mboundView11.setActionOnClose(actionOnClose);
        }
        // Each apply step below runs only when its value's bit, the model bit or the
        // full-invalidation bit is set, using the value read in the first phase.
        if ((mDirtyFlags & 0x30080L) != 0x0L) {
            BindingAdapters.text(this.comment, commentText);
        }
        // Listener attachment is tied to the full-invalidation bit only, so a view model swap does
        // not reattach them; the listeners look up the current model when they fire, so none is
        // needed.
        if ((mDirtyFlags & 0x20000L) != 0x0L) {
            BindingAdaptersKt.setListeners(this.comment, this.commenttextAttrChanged);
            this.correctionType.setOnClickListener(this.mCallback21);
            BindingAdaptersKt.setListeners(this.date, this.datetextAttrChanged);
            this.dateButton.setOnClickListener(this.mCallback25);
            this.operationType.setOnClickListener(this.mCallback23);
            this.paymentType.setOnClickListener(this.mCallback22);
            BindingAdaptersKt.setListeners(this.reason, this.reasontextAttrChanged);
            BindingAdaptersKt.setListeners(this.reasonNumber, this.reasonNumbertextAttrChanged);
            BindingAdaptersKt.setListeners(this.summ, this.summtextAttrChanged);
            this.taxes.setOnClickListener(this.mCallback24);
        }
        // Converting the enum to display text is delegated to a static view model helper that
        // writes into the correction-type field.
        if ((mDirtyFlags & 0x30200L) != 0x0L) {
            CorrectionCheckViewModel.correctionTypeToString(this.correctionType, correctionTypeValue);
        }
        if ((mDirtyFlags & 0x30800L) != 0x0L) {
            BindingAdapters.setErrorOrEditableState(this.date, dateValueErrorValue);
        }
        if ((mDirtyFlags & 0x30100L) != 0x0L) {
            BindingAdapters.text(this.date, dateText);
        }
        // Hands the observable title date to the toolbar binding, which then does its own binding
        // of that value.
        if ((mDirtyFlags & 0x30008L) != 0x0L) {
            this.mboundView11.setTitleDate(titleDate);
        }
        if ((mDirtyFlags & 0x30002L) != 0x0L) {
            CorrectionCheckViewModel.correctionOperationTypeToString(this.operationType, operationValue);
        }
        if ((mDirtyFlags & 0x32000L) != 0x0L) {
            CorrectionCheckViewModel.correctionPaymentTypeToString(this.paymentType, paymentTypeValue);
        }
        if ((mDirtyFlags & 0x30020L) != 0x0L) {
            BindingAdapters.setErrorOrEditableState(this.reason, reasonValueErrorValue);
        }
        // Editable state of the reason field comes from isReasonEditable; it is applied after the
        // reason's error state within the same pass.
        if ((mDirtyFlags & 0x38000L) != 0x0L) {
            BindingAdapters.setEditableState(this.reason, reasonEditableValue);
        }
        if ((mDirtyFlags & 0x30040L) != 0x0L) {
            BindingAdapters.text(this.reason, reasonText);
        }
        if ((mDirtyFlags & 0x30400L) != 0x0L) {
            BindingAdapters.setErrorOrEditableState(this.reasonNumber, reasonNumberValueErrorValue);
        }
        if ((mDirtyFlags & 0x30001L) != 0x0L) {
            BindingAdapters.text(this.reasonNumber, reasonNumberText);
        }
        if ((mDirtyFlags & 0x30004L) != 0x0L) {
            // The label uses the standard TextView adapter so the SpannableString keeps its spans.
            TextViewBindingAdapter.setText(this.reasonNumberLabel, reasonNumberLabelText);
        }
        if ((mDirtyFlags & 0x30010L) != 0x0L) {
            BindingAdapters.setErrorOrEditableState(this.summ, summValueErrorValue);
        }
        if ((mDirtyFlags & 0x31000L) != 0x0L) {
            BindingAdapters.text(this.summ, summText);
        }
        if ((mDirtyFlags & 0x34000L) != 0x0L) {
            // The taxes field shows only the tax name text and is changed by clicking it, not by
            // typing.
            RetailInputFieldViewBinder.setText(this.taxes, taxNameText);
        }
        // Rebinds the included toolbar after this layout, so values set on it above in this pass
        // are applied in the same frame.
        executeBindingsOn(this.mboundView11);
    }
    
    /**
     * Routes a click by callback id to the matching view model action; a click with no view model
     * set, or with an id outside 1 to 5, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        // The date action is the only one that does not receive the clicked view.
                        if (n == 5) {
                            final CorrectionCheckViewModel mViewModel = this.mViewModel;
                            if (mViewModel != null) {
                                mViewModel.actionOnDate();
                            }
                        }
                    }
                    else {
                        final CorrectionCheckViewModel mViewModel2 = this.mViewModel;
                        if (mViewModel2 != null) {
                            mViewModel2.actionOnTaxesType(view);
                        }
                    }
                }
                else {
                    final CorrectionCheckViewModel mViewModel3 = this.mViewModel;
                    if (mViewModel3 != null) {
                        mViewModel3.actionOnOperationType(view);
                    }
                }
            }
            else {
                final CorrectionCheckViewModel mViewModel4 = this.mViewModel;
                if (mViewModel4 != null) {
                    mViewModel4.actionOnPaymentType(view);
                }
            }
        }
        else {
            final CorrectionCheckViewModel mViewModel5 = this.mViewModel;
            if (mViewModel5 != null) {
                mViewModel5.actionOnCorrectionType(view);
            }
        }
    }
    
    /**
     * Function0 adapter that calls actionOnExecute on the stored view model when the accept button
     * action is invoked.
     */
    public static class Function0Impl implements Function0<Unit>
    {
        private CorrectionCheckViewModel value;
        
        /**
         * Returns null instead of a holder for a null model, so callers pass null rather than a
         * holder with no target.
         */
        public Function0Impl setValue(final CorrectionCheckViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        /**
         * Dereferences the stored model without a check; this relies on the holder being handed
         * out only after setValue received a non-null model.
         */
        @Override
        public Unit invoke() {
            this.value.actionOnExecute();
            return null;
        }
    }
    
    /**
     * Runnable adapter that calls actionOnClose on the stored view model when the toolbar close
     * action runs.
     */
    public static class RunnableImpl implements Runnable
    {
        private CorrectionCheckViewModel value;
        
        public RunnableImpl setValue(final CorrectionCheckViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        /**
         * Same precondition as invoke above: the stored model must be non-null when run is called.
         */
        @Override
        public void run() {
            this.value.actionOnClose();
        }
    }
}
