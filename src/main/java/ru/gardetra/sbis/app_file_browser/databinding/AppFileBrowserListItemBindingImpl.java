/*
 * Binds a FileInfoItemViewModel to one list row. All pending work lives in the mDirtyFlags
 * bitmask: setViewModel sets bit 0x1, and invalidateAll (also called from the constructor) sets
 * bit 0x2. executeBindings snapshots and clears the flags under the object's lock. It pushes model
 * values to the views when either bit is set, and wires the click listener and baseline source
 * only when 0x2 is set. Checkbox clicks go through mCallback1 into _internalCallbackOnClick, which
 * forwards to the model's onCheckStateChanged.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.app_file_browser.BR;
import ru.gardetra.sbis.app_file_browser.generated.callback.OnClickListener;
import ru.gardetra.sbis.app_file_browser.presentation.FileInfoItemViewModel;
import ru.gardetra.sbis.app_file_browser.view.CustomBaselineShiftTextView;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public class AppFileBrowserListItemBindingImpl extends AppFileBrowserListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 - viewModel changed, 0x2 - static bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and installed on the checkbox only during a bind where bit 0x2
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AppFileBrowserListItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings collects six views from the layout into an array indexed by binding
        // position; there are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppFileBrowserListItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Array positions are 0 root, 1 checkbox, 2 fileIcon, 3 name, 4 size and 5 arrowIcon. The
        // 0 means no observable local fields.
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[5],
            (SbisCheckboxView) bindings[1],
            (TextView) bindings[2],
            (CustomBaselineShiftTextView) bindings[3],
            (TextView) bindings[4]
        );
        // Clears the tags mapBindings used to find the views; setRootTag then ties this binding to
        // the root so a later bind on the same view finds it.
        this.arrowIcon.setTag(null);
        this.checkbox.setTag(null);
        this.fileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Model values are
            // still applied: for example 0x1 becomes 0x2, and since 0x2 & 0x3 is non-zero,
            // executeBindings still runs the model branch.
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
        // Only BR.viewModel is recognised, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FileInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileInfoItemViewModel ViewModel) {
        // Setting 0x1 makes the next pass re-read every model property; notifyPropertyChanged
        // tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields none are registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared before any model reads, so a setViewModel arriving
            // mid-bind sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsArrowVisible = false;
        int viewModelFileIcon = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSwipeLeftAction = null;
        ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue viewModelCheckboxValue = null;
        java.lang.String viewModelSize = null;
        boolean viewModelIsSizeVisible = false;
        ru.gardetra.sbis.app_file_browser.presentation.FileInfoItemViewModel viewModel = mViewModel;

        // The locals keep their defaults of null, false and 0 when viewModel is null, and those
        // defaults are what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkboxValue
                    viewModelCheckboxValue = viewModel.getCheckboxValue();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.fileIcon
                    viewModelFileIcon = viewModel.getFileIcon();
                    // read viewModel.isArrowVisible
                    viewModelIsArrowVisible = viewModel.isArrowVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.swipeLeftAction
                    viewModelSwipeLeftAction = viewModel.getSwipeLeftAction();
                    // read viewModel.isSizeVisible
                    viewModelIsSizeVisible = viewModel.isSizeVisible();
                }
        }
        // There are no per-property bits, so any model change re-applies all seven properties.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKtKt.setNotGone(this.arrowIcon, viewModelIsArrowVisible);
            this.checkbox.setValue(viewModelCheckboxValue);
            this.fileIcon.setText(viewModelFileIcon);
            ru.gardetra.sbis.app_file_browser.util.BindingKt.setOnLeftSwipeTouchListener(this.mboundView0, viewModelSwipeLeftAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelSize);
            BindingUtilsKtKt.setNotGone(this.size, viewModelIsSizeVisible);
        }
        // Listener and baseline source do not depend on the model, so they are set only on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkbox.setOnClickListener(mCallback1);
            this.name.setBaselineSource(this.fileIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.app_file_browser.presentation.FileInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click acts on the model currently bound, and with
        // no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckStateChanged();
        }
    }
}
