/*
 * Concrete binding for the room choice screen. It records what changed as bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads both observables from the current
 * model and updates only the views the bits touch. Model changes arrive through setViewModel,
 * observable changes through onFieldChange, and invalidateAll forces everything; each of these
 * ends in a rebind request.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsItemViewModel;

/**
 * Observes viewModel.roomsItemsObservableField (local field 0: the list's items) and
 * viewModel.isNoDataTextVisible (local field 1: the no-data text). Dirty bits: 0x1 items, 0x2 no-data
 * flag, 0x4 a new model, 0x8 a full invalidate.
 */
public class DeviceSettingsRoomsFragmentBindingImpl extends DeviceSettingsRoomsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings take slots 3 and 4 of the bindings array; the root,
        // list and no-data text take 0, 1 and 2.
        sViewsWithIds.put(R.id.device_settings_rooms_toolbar, 3);
        sViewsWithIds.put(R.id.device_settings_rooms_search_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceSettingsRoomsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsRoomsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[3]
            );
        this.deviceSettingsRoomsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches all three masks in executeBindings
                // (0xf, 0xd, 0xe), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((RoomsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RoomsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report set() as a BR._all change, so only that id
        // marks anything dirty; any other id returns false.
        if (fieldId != BR._all) return false;
        synchronized(this) {
            // Local id 0 is the items list; every other local id is treated as the no-data flag.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set after this point stay set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomsViewModel viewModel = mViewModel;
        List<RoomsItemViewModel> items = null;
        boolean noDataVisible = false;
        // Any dirty bit re-reads and re-registers both observables, so a new model moves the
        // listeners off the old model's fields; a null model clears both registrations.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<List<RoomsItemViewModel>> itemsField = viewModel != null ? viewModel.getRoomsItemsObservableField() : null;
            updateRegistration(0, itemsField);
            if (itemsField != null) items = itemsField.get();
            ObservableBoolean noDataField = viewModel != null ? viewModel.isNoDataTextVisible() : null;
            updateRegistration(1, noDataField);
            if (noDataField != null) noDataVisible = noDataField.get();
        }
        // A null list leaves the adapter as it was, and the adapter receives a copy rather than
        // the model's own list.
        if ((dirtyFlags & 0xdL) != 0 && items != null) {
            BindingUtilsKtKt.setItems(this.deviceSettingsRoomsList, new java.util.ArrayList<Object>(items));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model the flag stays false, so the text is GONE.
            this.mboundView2.setVisibility(noDataVisible ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
