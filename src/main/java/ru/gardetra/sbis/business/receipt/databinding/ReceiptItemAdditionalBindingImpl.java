/*
 * The constructor maps the root, registers nothing yet and calls invalidateAll, so the first pass
 * of executeBindings runs with the refresh bit. setViewModel registers the new model in observer
 * slot 0, sets the model bit and requests a rebind. A BR._all notification from the model sets the
 * same bit through onFieldChange. executeBindings takes and clears the flags under the lock, reads
 * all seven values from the model, then pushes them to the view in one pass with defaults for
 * nulls.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional;
import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalView;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalViewVM;

/**
 * Binds a ReceiptAdditionalViewVM to the card's additional block: the root ReceiptAdditionalView takes the view
 * model's fields, its title, company name and its click, and whether it is expanded. The view model itself is the
 * only observed field (id 0). Bit 0 marks a view model change and bit 1 a full refresh.
 */
public class ReceiptItemAdditionalBindingImpl extends ReceiptItemAdditionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ReceiptAdditionalView mboundView0;

    public ReceiptItemAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root, index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReceiptItemAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used by updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ReceiptAdditionalView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings treats either bit alike through the 0x3 mask.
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

    /**
     * Returns false for any id but BR.viewModel, so callers can tell whether this layout declares
     * the variable; a value of another type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptAdditionalViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReceiptAdditionalViewVM ViewModel) {
        // updateRegistration moves the slot 0 observer from the old model to the new one, so later
        // changes of the old model no longer mark this binding dirty; with null nothing stays
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0 leaves a pending refresh bit intact: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners of this binding first; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReceiptAdditionalViewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReceiptAdditionalViewVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change reported for one
        // property, such as the title alone, leaves the flags as they are and returns false.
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
        // Copying and zeroing under the lock means a change arriving during the reads below sets
        // fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField> viewModelCommonAdditionalFields = null;
        java.util.List<ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField> viewModelOtherAdditionalFields = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCompanyName = null;
        boolean viewModelIsExpanded = false;
        boolean viewModelIsExpandButtonEnabled = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCompanyNameClick = null;
        // The model is read once into a local so all getters below query the same object even if
        // setViewModel runs meanwhile.
        ReceiptAdditionalViewVM viewModel = mViewModel;

        // The 0x3 mask covers both bits: 0x2 from invalidateAll or 0x1 from setViewModel each lead
        // to a full read, while 0x0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the view gets empty lists and texts and no click.
                if (viewModel != null) {
                    // read viewModel.commonAdditionalFields
                    viewModelCommonAdditionalFields = viewModel.getCommonAdditionalFields();
                    // read viewModel.otherAdditionalFields
                    viewModelOtherAdditionalFields = viewModel.getOtherAdditionalFields();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.isExpandButtonEnabled
                    viewModelIsExpandButtonEnabled = viewModel.isExpandButtonEnabled();
                    // read viewModel.onCompanyNameClick
                    viewModelOnCompanyNameClick = viewModel.getOnCompanyNameClick();
                }
        }
        // Same mask as above, so whenever values are read, all seven are pushed to the view
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setExpandButtonEnabled(viewModelIsExpandButtonEnabled);
            // Null lists become Collections.emptyList(), which is immutable, so the view never
            // receives null but gets a list it cannot add to.
            this.mboundView0.setCommonAdditionalFields(viewModelCommonAdditionalFields != null ? viewModelCommonAdditionalFields : java.util.Collections.emptyList());
            this.mboundView0.setOtherAdditionalFields(viewModelOtherAdditionalFields != null ? viewModelOtherAdditionalFields : java.util.Collections.emptyList());
            this.mboundView0.setExpanded(viewModelIsExpanded);
            // A null title or company name is shown as an empty string rather than passed as null.
            this.mboundView0.setTitle(viewModelTitle != null ? viewModelTitle : "");
            // Without a model or callback, the view gets the EMPTY_CLICK_LISTENER from
            // ReceiptAdditional's companion instead of null.
            this.mboundView0.setOnCompanyNameClick(viewModelOnCompanyNameClick != null ? viewModelOnCompanyNameClick : ReceiptAdditional.Companion.getEMPTY_CLICK_LISTENER());
            this.mboundView0.setCompanyName(viewModelCompanyName != null ? viewModelCompanyName : "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
