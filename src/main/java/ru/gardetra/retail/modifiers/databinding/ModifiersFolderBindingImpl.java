/*
 * Fills a ModifiersFolderBinding from the inflated modifiers_folder views and pushes a
 * Modifier.Folder into them. The expand button's arrow rotation comes from isExpanded and the
 * title from getTitle. The count text and its colour come from the folder itself and from
 * requiredModify. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the views. With no
 * folder set, the title becomes null, both flags are false and the rule text adapter gets null.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.modifiers.BR;
import ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt;

public class ModifiersFolderBindingImpl extends ModifiersFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifiersFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array in the order the private
        // constructor reads it: 0 is the root, 1 the expand button, 2 the title and 3 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModifiersFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; setRootTag then stores this binding
        // on the root so the library can find it again from that view.
        this.mboundView0.setTag(null);
        this.modifiersBtnExpandList.setTag(null);
        this.modifiersTxtCompositionTitle.setTag(null);
        this.modifiersTxtModifierCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no folder is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2; the 0x3 test
                // in executeBindings still matches it.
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
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.modifiers.data.models.Modifier.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.modifiers.data.models.Modifier.Folder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the folder as changed; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setter that runs while views are
            // being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRequiredModify = false;
        ru.gardetra.retail.modifiers.data.models.Modifier.Folder viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsExpanded = false;

        // 0x3 covers both the folder bit 0x1 and the invalidate bit 0x2, so either a new folder or
        // invalidateAll rereads all three getters; after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requiredModify
                    viewModelRequiredModify = viewModel.getRequiredModify();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAttributeKt.setModifierFolderArrowRotate(this.modifiersBtnExpandList, viewModelIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifiersTxtCompositionTitle, viewModelTitle);
            // Receives the whole folder, possibly null, rather than one field, so the adapter
            // decides how to build the rule text.
            BindingAttributeKt.setModifierFolderRuleText(this.modifiersTxtModifierCount, viewModel);
            BindingAttributeKt.setModifierFolderRuleTextColor(this.modifiersTxtModifierCount, viewModelRequiredModify);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
