/*
 * Implements the folder binding by tracking changed inputs in a bit mask and copying the folder's
 * title, arrow state, rule text, rule colour and depth padding into the row's views whenever
 * executeBindings runs. The constructor locates the four views through mapBindings, clears their
 * lookup tags and calls invalidateAll, so the first pass writes every view. setViewModel, called
 * directly or through setVariable, raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock before applying the values.
 */
package ru.gardetra.retail.compositions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions.BR;

public class CompositionsFolderBindingImpl extends CompositionsFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its four slots from the
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompositionsFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompositionsFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, 2 the expand arrow and 3 the modifier count, and slot 0 is the root
        // ConstraintLayout. The zero tells the base class that no observable fields are tracked,
        // which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.compositionsBtnExpandList.setTag(null);
        this.compositionsTxtModifierCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompositionsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask in
                // executeBindings, so views are written even if no view model was ever set.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.compositions.data.models.CompositionItem.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.compositions.data.models.CompositionItem.Folder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, for example 0x2 | 0x1 = 0x3 until the
            // next executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter running during this
            // pass leaves a fresh bit, and its own requestRebind call picks it up, instead of the
            // change being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelArrowVisibility = false;
        java.lang.Boolean viewModelIsExpanded = null;
        boolean viewModelIsExpanded_boolean = false;
        ru.gardetra.retail.compositions.data.models.CompositionItem.Folder viewModel = mViewModel;
        boolean viewModelRequiredModify = false;

        // 0x3 covers both the view-model bit and the full-refresh bit. With a null folder the
        // locals keep their defaults: a null title, false flags, and safeUnbox turns the null
        // expanded value into false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.arrowVisibility
                    viewModelArrowVisibility = viewModel.isArrowVisibility();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.requiredModify
                    viewModelRequiredModify = viewModel.getRequiredModify();
                }


                // read safeUnbox(viewModel.isExpanded)
                viewModelIsExpanded_boolean = safeUnbox(viewModelIsExpanded);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionFolderArrowRotate(this.compositionsBtnExpandList, viewModelIsExpanded_boolean);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.compositionsBtnExpandList, viewModelArrowVisibility);
            // This adapter and the depth-padding one receive the whole folder object, so they see
            // null when no view model is set.
            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionFolderRuleText(this.compositionsTxtModifierCount, viewModel);
            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionFolderRuleTextColor(this.compositionsTxtModifierCount, viewModelRequiredModify);
            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionDepthPadding(this.mboundView0, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompositionsTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
