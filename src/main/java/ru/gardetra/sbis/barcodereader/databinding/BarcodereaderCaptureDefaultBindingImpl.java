/*
 * Connects a BarcodeCaptureViewState to the capture layout: it observes the state, records which
 * parts changed as bits in mDirtyFlags, and on the next binding pass copies burst-mode visibility
 * to the finish button and the laser color to the centre view's background. The flow is
 * setSettings or a property change marking bits, requestRebind scheduling a pass, and
 * executeBindings applying it. Flag writes happen under synchronized(this), and executeBindings
 * reads and clears the flags in one locked step. A change that arrives during a pass therefore
 * sets fresh bits for the next pass instead of being lost.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState;

//  @formatter:off
public class BarcodereaderCaptureDefaultBindingImpl extends BarcodereaderCaptureDefaultBinding  {

    /**
     * The layout includes no other layouts, so no included bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 have no entry because those three
     * views are found by tag instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_reader_container, 3);
        sViewsWithIds.put(R.id.top_panel, 4);
        sViewsWithIds.put(R.id.barcode_reader_top_message, 5);
        sViewsWithIds.put(R.id.barcode_reader_stub_container, 6);
        sViewsWithIds.put(R.id.barcode_reader_stub_title, 7);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_title, 8);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_to_settings, 9);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_container, 10);
        sViewsWithIds.put(R.id.barcode_reader_toolbar, 11);
        sViewsWithIds.put(R.id.barcode_reader_settings_debug_title, 12);
        sViewsWithIds.put(R.id.barcode_reader_close, 13);
        sViewsWithIds.put(R.id.barcode_reader_gallery, 14);
        sViewsWithIds.put(R.id.barcode_reader_flash, 15);
        sViewsWithIds.put(R.id.barcode_reader_settings, 16);
        sViewsWithIds.put(R.id.barcode_reader_manual_input, 17);
        sViewsWithIds.put(R.id.barcode_reader_manual_input_title, 18);
    }

    /**
     * Scans the root into 19 slots, indexes 0 to 18, matching the highest slot in sViewsWithIds.
     */
    public BarcodereaderCaptureDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BarcodereaderCaptureDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the one observed local field, the settings state. Slot 2 is the finish
        // button, slot 0 the root container and slot 1 the centre view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three views located by tag, since they are no longer needed once
        // the views are found.
        this.barcodeReaderFinish.setTag(null);
        this.barcodeReaderParentContainer.setTag(null);
        this.centerView.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces an initial pass so both views get values even before any settings are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone passes both masks, since 0x8 & 0xd and
                // 0x8 & 0xb are both non-zero, so any earlier bits are redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.settings is recognised; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((BarcodeCaptureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable BarcodeCaptureViewState Settings) {
        // Registers the new state as local field 0, so its property changes reach onFieldChange
        // with that id; the previously registered state is released.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0xd and 0xb, so a new state refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((BarcodeCaptureViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(BarcodeCaptureViewState Settings, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.laserColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.burstModeUiVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int burstModeUiVisibilitySettingsValue = 0;
        int laserColorSettingsValue = 0;
        ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState settings = mSettings;

        if ((dirtyFlags & 0xfL) != 0) {


            // With null settings the value stays 0, which equals View.VISIBLE, so the finish
            // button is shown.
            if (((dirtyFlags & 0xdL) != 0) && settings != null) {
                // read settings.burstModeUiVisibility
                burstModeUiVisibilitySettingsValue = settings.getBurstModeUiVisibility();
            }
            // With null settings the colour stays 0, and convertColorToDrawable turns it into a
            // fully transparent colour drawable.
            if (((dirtyFlags & 0xbL) != 0) && settings != null) {
                // read settings.laserColor
                laserColorSettingsValue = settings.getLaserColor();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.barcodeReaderFinish.setVisibility(burstModeUiVisibilitySettingsValue);
        }
        // Example: a laserColor change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so visibility is
        // skipped, and 0x2 & 0xb is 2, so only this background is set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.centerView, androidx.databinding.adapters.Converters.convertColorToDrawable(laserColorSettingsValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): settings.laserColor
        flag 2 (0x4L): settings.burstModeUiVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
//  @formatter:on
