/*
 * Binds one CompositionItem.Item view model to a row layout made of a ConstraintLayout holding
 * five text views. Setting the view model marks a dirty bit and requests a rebind. executeBindings
 * then copies and clears the dirty bits under a lock, reads each item field once, and derives the
 * title's max lines and whether the applied count is visible. It pushes every value through the
 * BindingAdapters and BindingAttributeKt helpers. The constructor calls invalidateAll, so the
 * first pass runs even before a view model is set, using null and default values.
 */
package ru.gardetra.retail.compositions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.compositions.BR;
import ru.gardetra.retail.compositions.data.models.CompositionItem;
import ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt;

public class CompositionsItemBindingImpl extends CompositionsItemBinding {

    /**
     * Both stay null because this layout has no included layouts and no views tracked only by id,
     * so mapBindings collects just the tagged views.
     */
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

    public CompositionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots: index 0 is the root ConstraintLayout and
        // indexes 1 to 5 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompositionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the lookup tags mapBindings used to find each view, leaving
        // the views untagged afterwards.
        this.compositionsBtnExpandList.setTag(null);
        this.compositionsBtnMinus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppliedCount.setTag(null);
        this.txtCompositionName.setTag(null);
        this.txtModifierPrice.setTag(null);
        // Registers this binding on the root view, so later binding lookups on that root return
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the queued first pass can reach all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the view-model bit; executeBindings
                // tests them together as mask 0x3. Assigning 0x2 also replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1 and any bit set since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value of the wrong
        // type fails on the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CompositionItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompositionItem.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set, so the rebind that follows reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel call during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.compositions.data.models.CompositionItem.Item viewModel = mViewModel;
        java.lang.Boolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedInt0 = false;
        boolean viewModelCurrentApplied = false;
        int viewModelCurrentApplied1 = 0;
        boolean viewModelMinusBtnVisible = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsExpandedInt1 = false;
        boolean viewModelCurrentAppliedGt0 = false;
        boolean viewModelIsArrowVisibility = false;
        int txtCompositionNameAndroidMaxLinesExpandedParentTr2Tr1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: title null, flags false,
                // count 0. That gives one max line and a hidden applied count, while several
                // helpers still receive the null viewModel directly.
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.expandedParent
                    viewModelIsExpandedInt1 = viewModel.isExpandedParent();
                    // read viewModel.currentApplied
                    viewModelCurrentApplied1 = viewModel.getCurrentApplied();
                    // read viewModel.minusBtnVisible
                    viewModelMinusBtnVisible = viewModel.getMinusBtnVisible();
                    // read viewModel.arrowVisibility
                    viewModelIsArrowVisibility = viewModel.isArrowVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelIsExpandedInt1 ? 0x20L : 0x10L;
            }


                // read ViewModelIsExpanded
                viewModelIsExpandedInt0 = ViewDataBinding.safeUnbox(viewModelIsExpanded);


                // read viewModel.expandedParent ? 2 : 1
                txtCompositionNameAndroidMaxLinesExpandedParentTr2Tr1 = ((viewModelIsExpandedInt1) ? (2) : (1));
            // read viewModel.currentApplied > 0.0
            viewModelCurrentAppliedGt0 = (viewModelCurrentApplied1) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelCurrentAppliedGt0 ? 0x8L : 0x4L;
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.expandedParent ? viewModel.currentApplied > 0.0 : false
                viewModelCurrentApplied = ((viewModelIsExpandedInt1) ? (viewModelCurrentAppliedGt0) : (false));
        }
        // There is no per-field check, so every setter below runs whenever either bit of 0x3 is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAttributeKt.setCompositionFolderArrowRotate(this.compositionsBtnExpandList, viewModelIsExpandedInt0);
            BindingAdapters.isVisibilityOrGone(this.compositionsBtnExpandList, viewModelIsArrowVisibility);
            BindingAdapters.isVisibilityOrGone(this.compositionsBtnMinus, viewModelMinusBtnVisible);
            BindingAttributeKt.setCompositionDepthPadding(this.mboundView0, viewModel);
            BindingAttributeKt.setCompositionDynamicHeight(this.mboundView0, viewModel);
            BindingAttributeKt.setCompositionItemAppliedCountTextFormat(this.txtAppliedCount, viewModel);
            BindingAdapters.isVisibilityOrGone(this.txtAppliedCount, viewModelCurrentApplied);
            this.txtCompositionName.setMaxLines(txtCompositionNameAndroidMaxLinesExpandedParentTr2Tr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompositionName, viewModelTitle);
            BindingAttributeKt.setCompositionItemDynamicTitleSize(this.txtCompositionName, viewModel);
            // expandedParent alone drives the title colour, the price colour and price visibility,
            // so the price shows only on expanded parent rows.
            BindingAttributeKt.setCompositionItemTitleTextColor(this.txtCompositionName, viewModelIsExpandedInt1);
            BindingAttributeKt.setCompositionItemPriceTextColor(this.txtModifierPrice, viewModelIsExpandedInt1);
            BindingAttributeKt.setCompositionItemPriceTextFormat(this.txtModifierPrice, viewModel);
            BindingAdapters.isVisibilityOrGone(this.txtModifierPrice, viewModelIsExpandedInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
