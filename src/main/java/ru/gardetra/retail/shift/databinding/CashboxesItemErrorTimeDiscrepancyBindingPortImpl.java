/*
 * Binds a cash-register time-discrepancy error item to eleven views (header, description, device
 * and register times, time difference, time zone and their labels) that can be spread over several
 * root views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the bits and updates only the views whose inputs changed. Bit 0x100
 * marks a full pass, and every mask in executeBindings includes it. A click on the time-zone view
 * goes through mCallback1 into _internalCallbackOnClick, which reads the current
 * timeZoneActionClick at that moment.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

/**
 * Implementing the generated OnClickListener.Listener lets mCallback1 hand its clicks back to
 * _internalCallbackOnClick on this binding, tagged with source id 1.
 */
public class CashboxesItemErrorTimeDiscrepancyBindingPortImpl extends CashboxesItemErrorTimeDiscrepancyBinding implements ru.gardetra.retail.shift.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve. All eleven bound views are located through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CashboxesItemErrorTimeDiscrepancyBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 11 sizes the bindings array, and mapBindings fills it by walking every root
        // in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private CashboxesItemErrorTimeDiscrepancyBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array index decides which view goes to which constructor slot. For example,
        // bindings[0] is the header, bindings[4] the flexbox holding register time and difference,
        // and bindings[10] the barrier.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so those views no
        // longer carry lookup markers.
        this.cashboxesBarrier.setTag(null);
        this.cashboxesDescription.setTag(null);
        this.cashboxesDifference.setTag(null);
        this.cashboxesHeader.setTag(null);
        this.cashboxesKktTime.setTag(null);
        this.cashboxesKktTimeAndDifference.setTag(null);
        this.cashboxesKktTimeLabel.setTag(null);
        this.cashboxesSystemTime.setTag(null);
        this.cashboxesSystemTimeLabel.setTag(null);
        this.cashboxesTimeZone.setTag(null);
        this.cashboxesTimeZoneLabel.setTag(null);
        // Stores this binding on every root, so a later lookup from any root view finds the same
        // instance.
        setRootTag(roots);
        // listeners
        mCallback1 = new ru.gardetra.retail.shift.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed in because 0x100 already matches every
                // mask in executeBindings. For example, 0x100 & 0x180 is non-zero, so the
                // description is rewritten as well.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves all state unchanged. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.timeZoneActionClick == variableId) {
            setTimeZoneActionClick((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError) variable);
        }
        else if (BR.timeDifference == variableId) {
            setTimeDifference((Long) variable);
        }
        else if (BR.timeDifferenceVisible == variableId) {
            setTimeDifferenceVisible((Boolean) variable);
        }
        else if (BR.deviceTime == variableId) {
            setDeviceTime((java.util.Date) variable);
        }
        else if (BR.kktTime == variableId) {
            setKktTime((java.util.Date) variable);
        }
        else if (BR.timeZoneStr == variableId) {
            setTimeZoneStr((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. The bit must be set before the rebind
        // request, or the pass could run without seeing the change.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneActionClick(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError TimeZoneActionClick) {
        // Bit 0x2 is set but no mask in executeBindings tests it. The new action is used only
        // because the click handler reads this field when a click happens.
        this.mTimeZoneActionClick = TimeZoneActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZoneActionClick);
        super.requestRebind();
    }
    @Override
    public void setTimeDifference(@Nullable Long TimeDifference) {
        // A null value is allowed and is shown as 0 once executeBindings unboxes it.
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeDifference);
        super.requestRebind();
    }
    @Override
    public void setTimeDifferenceVisible(@Nullable Boolean TimeDifferenceVisible) {
        this.mTimeDifferenceVisible = TimeDifferenceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeDifferenceVisible);
        super.requestRebind();
    }
    @Override
    public void setDeviceTime(@Nullable java.util.Date DeviceTime) {
        this.mDeviceTime = DeviceTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deviceTime);
        super.requestRebind();
    }
    @Override
    public void setKktTime(@Nullable java.util.Date KktTime) {
        this.mKktTime = KktTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.kktTime);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneStr(@Nullable String TimeZoneStr) {
        this.mTimeZoneStr = TimeZoneStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeZoneStr);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // sets its bit again, and that bit is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are copied into locals, so one pass works on a single snapshot even if
        // setters run during it.
        String header = mHeader;
        java.lang.Long timeDifference = mTimeDifference;
        java.lang.Boolean timeDifferenceVisible = mTimeDifferenceVisible;
        java.util.Date deviceTime = mDeviceTime;
        java.util.Date kktTime = mKktTime;
        java.lang.String timeZoneStr = mTimeZoneStr;
        boolean androidXDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible = false;
        java.lang.String description = mDescription;
        long androidXDatabindingViewDataBindingSafeUnboxTimeDifference = 0;

        // safeUnbox turns a null Long into 0. With timeDifference null and bit 0x4 set,
        // differenceFormat receives 0.
        if ((dirtyFlags & 0x104L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(timeDifference)
            androidXDatabindingViewDataBindingSafeUnboxTimeDifference = androidx.databinding.ViewDataBinding.safeUnbox(timeDifference);
        }
        // A null Boolean becomes false, so an unset visibility flag is treated as false.
        if ((dirtyFlags & 0x108L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(timeDifferenceVisible)
            androidXDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible = androidx.databinding.ViewDataBinding.safeUnbox(timeDifferenceVisible);
        }
        // Each mask pairs one variable bit with the full-pass bit. For example, after only
        // setDescription the flags are 0x80, so only this block runs and the other views keep
        // their text.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDescription, description);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The formatted text comes from differenceFormat, which receives the unboxed long
            // value.
            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.differenceFormat(this.cashboxesDifference, androidXDatabindingViewDataBindingSafeUnboxTimeDifference);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // One flag drives three views, so the difference, the time zone and its label are
            // always updated together.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesDifference, androidXDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesTimeZone, androidXDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesTimeZoneLabel, androidXDatabindingViewDataBindingSafeUnboxTimeDifferenceVisible);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesHeader, header);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The register time goes through dateFormat; a null Date is passed on unchanged.
            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.dateFormat(this.cashboxesKktTime, kktTime);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ru.gardetra.retail.shift.open_close_shift.devices.BindingAttributeKt.dateFormat(this.cashboxesSystemTime, deviceTime);
        }
        // The listener is attached only on a full pass. Setting only timeZoneActionClick, which is
        // bit 0x2, does not reach this line.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cashboxesTimeZone.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTimeZone, timeZoneStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.ActionDeviceError timeZoneActionClick = mTimeZoneActionClick;
        // timeZoneActionClick != null
        boolean timeZoneActionClickJavaLangObjectNull = false;

        // The field was copied into a local first, so a setter running at the same moment cannot
        // change it between the null check and its use. sourceId is not checked because mCallback1
        // is the only callback here.
        timeZoneActionClickJavaLangObjectNull = (timeZoneActionClick) != (null);
        if (timeZoneActionClickJavaLangObjectNull) {
            // timeZoneActionClick.getButtonClick()
            kotlin.jvm.functions.Function0<kotlin.Unit> timeZoneActionClickGetButtonClick = null;
            // timeZoneActionClick.getButtonClick() != null
            boolean timeZoneActionClickGetButtonClickJavaLangObjectNull = false;

            // The action supplies a Kotlin lambda that can itself be null.
            timeZoneActionClickGetButtonClick = timeZoneActionClick.getButtonClick();

            timeZoneActionClickGetButtonClickJavaLangObjectNull = (timeZoneActionClickGetButtonClick) != (null);
            if (timeZoneActionClickGetButtonClickJavaLangObjectNull) {
                // The lambda runs only when both the action and its lambda are non-null. Otherwise
                // a tap does nothing.
                timeZoneActionClickGetButtonClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): timeZoneActionClick
        flag 2 (0x4L): timeDifference
        flag 3 (0x8L): timeDifferenceVisible
        flag 4 (0x10L): deviceTime
        flag 5 (0x20L): kktTime
        flag 6 (0x40L): timeZoneStr
        flag 7 (0x80L): description
        flag 8 (0x100L): null
    flag mapping end*/
}
