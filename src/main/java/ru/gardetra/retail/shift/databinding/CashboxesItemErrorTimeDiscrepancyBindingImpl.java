/*
 * Implements the time-discrepancy binding. Each of the eight setters stores a value, sets its own
 * dirty bit and requests a rebind; executeBindings later copies the dirty values into the text,
 * formatting and visibility adapters. One bit per value, plus 0x100 for a full refresh, lets a
 * pass touch only the views whose inputs changed. The time-zone view gets a click listener that
 * leads to _internalCallbackOnClick, which runs the current action's buttonClick. The layout can
 * have several root views, and they are tagged and scanned together.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashboxesItemErrorTimeDiscrepancyBindingImpl extends CashboxesItemErrorTimeDiscrepancyBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Ten slots are scanned across all roots. There are no includes and no id-only views, so every
     * slot is a tagged view.
     */
    public CashboxesItemErrorTimeDiscrepancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The header is slot 0. The row container is passed as null, so cashboxesKktTimeAndDifference
     * stays null in this implementation.
     */
    private CashboxesItemErrorTimeDiscrepancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.cashboxesBarrier.setTag(null);
        this.cashboxesDescription.setTag(null);
        this.cashboxesDifference.setTag(null);
        this.cashboxesHeader.setTag(null);
        this.cashboxesKktTime.setTag(null);
        this.cashboxesKktTimeLabel.setTag(null);
        this.cashboxesSystemTime.setTag(null);
        this.cashboxesSystemTimeLabel.setTag(null);
        this.cashboxesTimeZone.setTag(null);
        this.cashboxesTimeZoneLabel.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback30 = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, which attaches it under
        // bit 0x100, gets a non-null value.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100. Every mask in executeBindings includes that bit, so the next
     * pass refreshes every view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Dispatches by BR id to the matching setter. An unknown id changes nothing and returns false.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.retail.shift.BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (ru.gardetra.retail.shift.BR.timeZoneActionClick == variableId) {
            setTimeZoneActionClick((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError) variable);
        }
        else if (ru.gardetra.retail.shift.BR.timeDifference == variableId) {
            setTimeDifference((java.lang.Long) variable);
        }
        else if (ru.gardetra.retail.shift.BR.timeDifferenceVisible == variableId) {
            setTimeDifferenceVisible((java.lang.Boolean) variable);
        }
        else if (ru.gardetra.retail.shift.BR.deviceTime == variableId) {
            setDeviceTime((java.util.Date) variable);
        }
        else if (ru.gardetra.retail.shift.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (ru.gardetra.retail.shift.BR.kktTime == variableId) {
            setKktTime((java.util.Date) variable);
        }
        else if (ru.gardetra.retail.shift.BR.timeZoneStr == variableId) {
            setTimeZoneStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.header);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings tests it. The click handler reads this field
     * when a click happens, so a new action takes effect without a redraw.
     */
    @Override
    public void setTimeZoneActionClick(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError TimeZoneActionClick) {
        this.mTimeZoneActionClick = TimeZoneActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.timeZoneActionClick);
        super.requestRebind();
    }
    @Override
    public void setTimeDifference(@Nullable java.lang.Long TimeDifference) {
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.timeDifference);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of three views at once: the difference, the time zone and the
     * time-zone label.
     */
    @Override
    public void setTimeDifferenceVisible(@Nullable java.lang.Boolean TimeDifferenceVisible) {
        this.mTimeDifferenceVisible = TimeDifferenceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.timeDifferenceVisible);
        super.requestRebind();
    }
    @Override
    public void setDeviceTime(@Nullable java.util.Date DeviceTime) {
        this.mDeviceTime = DeviceTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.deviceTime);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.description);
        super.requestRebind();
    }
    @Override
    public void setKktTime(@Nullable java.util.Date KktTime) {
        this.mKktTime = KktTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.kktTime);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneStr(@Nullable java.lang.String TimeZoneStr) {
        this.mTimeZoneStr = TimeZoneStr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ru.gardetra.retail.shift.BR.timeZoneStr);
        super.requestRebind();
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field notification ever
        // invalidates data.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during the pass sets its
        // bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        java.lang.String header = mHeader;
        java.lang.Long timeDifference = mTimeDifference;
        java.lang.Boolean timeDifferenceVisible1 = mTimeDifferenceVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible1 = false;
        java.util.Date deviceTime = mDeviceTime;
        java.lang.String description = mDescription;
        long androidxDatabindingViewDataBindingSafeUnboxTimeDifference = 0;
        java.util.Date kktTime = mKktTime;
        java.lang.String timeZoneStr = mTimeZoneStr;

        // Example: setTimeDifference(90L) leaves the flags at 0x4. Then 0x4 & 0x104 is non-zero,
        // so 90 is unboxed and later formatted into the difference view. A null value would unbox
        // to 0.
        if ((dirtyFlags & 0x104L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(timeDifference)
            androidxDatabindingViewDataBindingSafeUnboxTimeDifference = androidx.databinding.ViewDataBinding.safeUnbox(timeDifference);
        }
        // A null visibility flag unboxes to false, so the difference, time zone and time-zone
        // label all receive false.
        if ((dirtyFlags & 0x108L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(timeDifferenceVisible)
            androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(timeDifferenceVisible1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDescription, description);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.differenceFormat(this.cashboxesDifference, androidxDatabindingViewDataBindingSafeUnboxTimeDifference);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesDifference, androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible1);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesTimeZone, androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible1);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesTimeZoneLabel, androidxDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesHeader, header);
        }
        // The device and fiscal-register times go through the same dateFormat adapter, each on its
        // own bit: 0x40 for kktTime and 0x10 for deviceTime.
        if ((dirtyFlags & 0x140L) != 0) {

            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.dateFormat(this.cashboxesKktTime, kktTime);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.dateFormat(this.cashboxesSystemTime, deviceTime);
        }
        // Only a full refresh attaches the listener. It stays attached afterwards, and the
        // callback reads the current action on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cashboxesTimeZone.setOnClickListener(mCallback30);
        }
        // The time-zone text is redrawn on its own bit or on a full refresh. The third argument is
        // passed as null.
        if ((dirtyFlags & 0x180L) != 0) {

            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.multilineEllipsizeTextWithHighlight(this.cashboxesTimeZone, timeZoneStr, null);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timeZoneActionClick
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError timeZoneActionClick = mTimeZoneActionClick;
        // timeZoneActionClick != null
        boolean timeZoneActionClickJavaLangObjectNull = false;
        // timeZoneActionClick.buttonClick
        kotlin.jvm.functions.Function0<kotlin.Unit> timeZoneActionClickButtonClick = null;
        // timeZoneActionClick.buttonClick != null
        boolean ktElementClickActionJavaLangObjectNull = false;



        // sourceId is ignored because only one callback, id 1, is created. The action was read
        // into a local once, so the null check and the call use the same reference even if
        // setTimeZoneActionClick runs in between.
        timeZoneActionClickJavaLangObjectNull = ((timeZoneActionClick) != (null));
        if (timeZoneActionClickJavaLangObjectNull) {


            timeZoneActionClickButtonClick = timeZoneActionClick.getButtonClick();

            ktElementClickActionJavaLangObjectNull = ((timeZoneActionClickButtonClick) != (null));
            // A null buttonClick is skipped, so such a click does nothing and raises no error.
            if (ktElementClickActionJavaLangObjectNull) {




                timeZoneActionClickButtonClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
