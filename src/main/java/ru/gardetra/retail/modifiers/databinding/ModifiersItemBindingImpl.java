/*
 * Binds one Modifier.Item to the views of a list row. setViewModel stores the item and sets a
 * dirty bit, then requestRebind schedules executeBindings. executeBindings reads the item's
 * applied count, minus-button flag, title and active state, and writes them to the row's views and
 * to the custom adapters in BindingAttributeKt. All of these methods share the long bit field
 * mDirtyFlags and read or write it only inside synchronized(this). Bit 0x1 means a new view model
 * was set and bit 0x2 forces a full rebind; either bit causes every view to be rewritten.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.modifiers.BR;
import ru.gardetra.retail.modifiers.R;
import ru.gardetra.retail.modifiers.data.models.Modifier;

public class ModifiersItemBindingImpl extends ModifiersItemBinding {

    /**
     * The layout includes no other binding layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by resource ID and placed in slots 5 to
        // 7 of the bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modifiers_stub_space, 5);
        sViewsWithIds.put(R.id.modifiers_guideline_center, 6);
        sViewsWithIds.put(R.id.modifiers_guideline_center_count_modifier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModifiersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array, and the slot indices must match
        // the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModifiersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, and the casts pass slots 4, 6, 7, 5, 1 and 2
        // in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.modifiersBtnMinus.setTag(null);
        this.modifiersTxtModifierName.setTag(null);
        this.modifiersTxtModifierPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so any earlier 0x1 bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings clears the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is declared by this layout; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((Modifier.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Modifier.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame merge into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an Item show only after
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: a count of 0, both views INVISIBLE, a null
        // title and an inactive colour.
        int viewModelCurrentApplied = 0;
        boolean viewModelMinusBtnVisible = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelCurrentAppliedFloat0f = false;
        boolean viewModelIsActive = false;
        int viewModelCurrentAppliedFloat0fViewVISIBLEViewINVISIBLE = 0;
        int viewModelMinusBtnVisibleViewVISIBLEViewINVISIBLE = 0;
        Modifier.Item viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentApplied
                    viewModelCurrentApplied = viewModel.getCurrentApplied();
                    // read viewModel.minusBtnVisible
                    viewModelMinusBtnVisible = viewModel.getMinusBtnVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.active
                    viewModelIsActive = viewModel.isActive();
                }


                // read viewModel.currentApplied > 0f
                viewModelCurrentAppliedFloat0f = (((float) viewModelCurrentApplied) > 0f);
            // Example: a currentApplied of 2 becomes 2.0f > 0f, which is true, so bit 0x8 is set
            // and the count view is VISIBLE; a count of 0 sets 0x4 and INVISIBLE. These bits
            // change only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentAppliedFloat0f) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A false minusBtnVisible gives INVISIBLE rather than GONE, so the minus button keeps
            // its space in the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMinusBtnVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.currentApplied > 0f ? View.VISIBLE : View.INVISIBLE
            viewModelCurrentAppliedFloat0fViewVISIBLEViewINVISIBLE = ((viewModelCurrentAppliedFloat0f) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.minusBtnVisible ? View.VISIBLE : View.INVISIBLE
            viewModelMinusBtnVisibleViewVISIBLEViewINVISIBLE = ((viewModelMinusBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // No finer-grained bits exist, so any change rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(viewModelCurrentAppliedFloat0fViewVISIBLEViewINVISIBLE);
            // The text-format adapters receive the whole item, which may be null, while the colour
            // adapters depend only on isActive.
            ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt.setModifierItemAppliedCountTextFormat(this.mboundView3, viewModel);
            this.modifiersBtnMinus.setVisibility(viewModelMinusBtnVisibleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifiersTxtModifierName, viewModelTitle);
            ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt.setModifierItemTitleTextColor(this.modifiersTxtModifierName, viewModelIsActive);
            ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt.setModifierItemPriceTextColor(this.modifiersTxtModifierPrice, viewModelIsActive);
            ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt.setModifierItemPriceTextFormat(this.modifiersTxtModifierPrice, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.currentApplied > 0f ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.currentApplied > 0f ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.minusBtnVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.minusBtnVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
