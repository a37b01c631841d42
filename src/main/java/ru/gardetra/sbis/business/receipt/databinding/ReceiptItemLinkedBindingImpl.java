/*
 * Binds a LinkedReceiptVM to a two-view item, a root ConstraintLayout and the receiptTiedCheck
 * text, and forwards clicks on that text to the model. Model changes set bit 0x1 of a lock-guarded
 * dirty mask, and invalidateAll sets bit 0x2. executeBindings reads the model's amount, format,
 * title and kopeck style, then passes them with the clickable flag to the receipt binding
 * adapters. Clicks go through an OnClickListener wrapper created with source id 1, which calls
 * back into _internalCallbackOnClick; that method reads the current model at click time.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemLinkedBindingImpl extends ReceiptItemLinkedBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ReceiptItemLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root layout and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReceiptItemLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptTiedCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass, with bit 0x2 set, attaches
        // mCallback2 to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides refreshing the views, bit 0x2 is what makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM ViewModel) {
        // Uses observable slot 0, the only slot declared by the count of 1 passed to the parent.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the following pass refreshes the text and clickable state but does
            // not attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM ViewModel, int fieldId) {
        // Only BR._all notifications mark the model dirty; changes to single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmount = null;
        int viewModelKopeckStyleResId = 0;
        int viewModelFormat = 0;
        ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM viewModel = mViewModel;
        boolean viewModelIsClickable = false;
        int viewModelTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the amount stays null, the resource ids and format stay 0, and
                // clickable stays false.
                if (viewModel != null) {
                    // read viewModel.getKopeckStyleResId()
                    viewModelKopeckStyleResId = viewModel.getKopeckStyleResId();
                    // read viewModel.getFormat()
                    viewModelFormat = viewModel.getFormat();
                    // read viewModel.getTitleRes()
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.isClickable()
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // True only after invalidateAll, which in practice means the first pass from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.receiptTiedCheck.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setClickableState(this.receiptTiedCheck, viewModelIsClickable);
            // The second text argument is always null here; the amount, title resource, format and
            // kopeck style all come from the model.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.formattedTextWithKopecks(this.receiptTiedCheck, viewModelAmount, (java.lang.String) null, viewModelTitleRes, viewModelFormat, viewModelKopeckStyleResId);
        }
    }
    /**
     * Reached through mCallback2 for clicks on receiptTiedCheck. sourceId is not checked because 1
     * is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a setViewModel(null) on another thread
        // between the check and the call cannot make onClick run on null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
