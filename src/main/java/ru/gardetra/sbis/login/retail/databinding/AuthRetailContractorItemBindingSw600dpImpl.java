/*
 * Binds a ContractorViewModel to the five company text views of the contractor item, as the
 * counterpart of AuthRetailContractorItemBindingImpl that fills the other field group. The dirty
 * flags work the same way: 0x1 from setViewModel, 0x2 from invalidateAll, both consumed under the
 * lock by executeBindings. Category and owner go through textOrGone instead of setText. The
 * company name gets the emphasis range and attribute id through setEmphasize.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel;

public class AuthRetailContractorItemBindingSw600dpImpl extends AuthRetailContractorItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRetailContractorItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects the same six bound views as the other implementation: root at 0, TextViews at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthRetailContractorItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same indices feed the company slots: 4 category, 5 inn, 2 location, 1 name, 3 owner.
        // The authRetail slots get null, so those fields stay null on this binding.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.companyCategory.setTag(null);
        this.companyInn.setTag(null);
        this.companyLocation.setTag(null);
        this.companyName.setTag(null);
        this.companyOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the resulting 0x2 still passes the 0x3 mask in
                // executeBindings.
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
        // Accepts only BR.viewModel, and a value of the wrong type throws ClassCastException.
        // Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContractorViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is either consumed by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers no observable local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means work marked by a setViewModel during
            // the update below survives into a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelInn = null;
        int viewModelEmphasizeNameStartIndex = 0;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelLocation = null;
        int retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex = 0;
        java.lang.String viewModelOwner = null;
        ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel viewModel = mViewModel;
        int retailSearchedTextBackgroundColor = 0;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll they
        // are 0x2, which also passes. A null model leaves every string null and both indices 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.inn
                    viewModelInn = viewModel.getInn();
                    // read viewModel.emphasizeNameStartIndex
                    viewModelEmphasizeNameStartIndex = viewModel.getEmphasizeNameStartIndex();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.emphasizeNameEndIndex
                    retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex = viewModel.getEmphasizeNameEndIndex();
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                }
            // read retailSearchedTextBackgroundColor = @attr/retail_searched_text_background_color
            retailSearchedTextBackgroundColor = ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textOrGone receives the raw value, including null when the model is null.
            ru.gardetra.sbis.login.retail.registration.utils.BindingAdaptersKt.textOrGone(this.companyCategory, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInn, viewModelInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLocation, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyName);
            // Called after setText, so it sees the new name. The last argument is an attribute
            // resource id, not a resolved value.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.companyName, viewModelEmphasizeNameStartIndex, retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex, retailSearchedTextBackgroundColor);
            ru.gardetra.sbis.login.retail.registration.utils.BindingAdaptersKt.textOrGone(this.companyOwner, viewModelOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
