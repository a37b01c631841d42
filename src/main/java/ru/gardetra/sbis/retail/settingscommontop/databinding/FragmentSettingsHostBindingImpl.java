/*
 * Binds the settings host layout and passes a ToolbarViewModel down to the included toolbar
 * binding. The constructor maps the view tree once into a three-slot array whose entries become
 * the container, frame and toolbar fields. Setters and change callbacks set bits in a long mask
 * under the object lock and request a rebind. executeBindings then reads and clears the mask,
 * pushes the model only when its bits are set, and always flushes the toolbar's own pending
 * bindings.
 */
package ru.gardetra.sbis.retail.settingscommontop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.databinding.RetailToolbarViewBinding;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.retail.settingscommontop.BR;

public class FragmentSettingsHostBindingImpl extends FragmentSettingsHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: slot 0, the root, includes the toolbar layout, and that binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"retail_toolbar_view"},
            new int[] {1},
            new int[] {R.layout.retail_toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // The frame is located by its id and stored in slot 2.
        sViewsWithIds.put(ru.gardetra.sbis.retail.settingscommontop.R.id.host_container_frame, 2);
    }

    public FragmentSettingsHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in which index 0 is the root LinearLayout, 1 the toolbar
        // binding and 2 the frame, so the casts below must keep these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar binding be watched as field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RetailToolbarViewBinding) bindings[1]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass push the current view model, even a null
        // one, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and falls inside the 0x6 test in
                // executeBindings, so the model is resent even when setViewModel was never called.
                mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here because executeBindings
        // flushes it.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((RetailToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(RetailToolbarViewBinding ToolbarContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; since 0x1 & 0x6 is 0, it causes no
        // model push by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        // After setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is passed on; a
        // mask of only 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarContent.setViewModel(viewModel);
        }
        // The toolbar's pending bindings run on every pass, whatever the mask held.
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
