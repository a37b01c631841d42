/*
 * Connects the second registration step's back and save buttons to a FiscalViewModel through one
 * click callback type that reports which button fired. Setting the view model only stores it and
 * marks a dirty bit; the listeners are attached during executeBindings once bit 0x2 is set, which
 * the constructor ensures through invalidateAll. Each click reads mViewModel when it fires, so a
 * model set later takes effect without reattaching anything. Pending work is tracked in the
 * mDirtyFlags bit field, read and written while synchronized on the binding.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener;

public class DeviceSettingsFragmentRegistrationKktStep2BindingImpl extends DeviceSettingsFragmentRegistrationKktStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is the list's slot in the bindings array that mapBindings fills; the constructor
        // reads the buttons from slots 1 and 2 and the root frame from slot 0.
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DeviceSettingsFragmentRegistrationKktStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the slot count, matching indices 0 to 3 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentRegistrationKktStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no observable values; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.deviceSettingsBackButton.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change nothing, since it tests only 0x2; the new
            // model still reaches clicks because the callbacks read mViewModel when they fire.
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
            // Copying and clearing under the lock means a change arriving mid-binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll; a pass with only 0x1 set leaves the listeners
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deviceSettingsBackButton.setOnClickListener(mCallback5);
            this.deviceSettingsSaveButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared by both cases; only one case runs per click.
        boolean viewModelNonNull4 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNonNull4 = (viewModel) != (null);
                // mViewModel was copied to a local once, so it cannot become null between this
                // check and the call; with no model the click does nothing.
                if (viewModelNonNull4) {
                    viewModel.nextStep();
                }
                break;
            }
            // Source id 2 belongs to mCallback5, the back button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNonNull4 = (viewModel) != (null);
                if (viewModelNonNull4) {
                    viewModel.backStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
