/*
 * Keeps a logging settings screen in step with its view model. The view model's observable fields
 * drive four option menus, the Wi-Fi-only seek bar's value and thumb, and a label colour, and the
 * view model's click, seek and close handlers are attached to the views. Each observable owns one
 * bit of mDirtyFlags, with 0x80 for the view model itself and 0x100 for a full refresh. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, refreshes only the views whose masks match, and re-registers
 * every observable it reads so that later changes are heard.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.settings.presentation.LoggingSettingsViewModelKt;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.sbis.retail.logging.BR;
import ru.gardetra.sbis.retail.logging.R;

public class LoggingFragmentSettingsBindingImpl extends LoggingFragmentSettingsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four labels have ids but no bound values, so this table lets mapBindings put them
        // into slots 8 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logging_level_label, 8);
        sViewsWithIds.put(R.id.logging_delay_label, 9);
        sViewsWithIds.put(R.id.logging_storage_interval_label, 10);
        sViewsWithIds.put(R.id.logging_mode_label, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private OnClickListenerImpl mOptionClickListener;

    public LoggingFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoggingFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange and updateRegistration
        // use. The argument order fixes which array slot becomes which view field. Slot 0, the
        // root FrameLayout, is kept here instead.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on every view that gets bound values once it has been captured from the
        // array.
        this.loggingDelayMenu.setTag(null);
        this.loggingLevelMenu.setTag(null);
        this.loggingModeMenu.setTag(null);
        this.loggingStorageInervalMenu.setTag(null);
        this.loggingToolbar.setTag(null);
        this.loggingWifiSwitch.setTag(null);
        this.loggingWifiSwitchLabel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings contains 0x100, so
                // this single bit makes the pass refresh everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by setViewModel or a change callback
            // before the next pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((logging.settings.presentation.LoggingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable logging.settings.presentation.LoggingSettingsViewModel ViewModel) {
        // Only the field and bit 0x80 change here. The views update on the later executeBindings
        // pass, which then rereads every observable from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<logging.settings.presentation.menu.LogLevelOption>) object, fieldId);
            case 1 :
                return onChangeViewModelDelay((androidx.databinding.ObservableField<logging.settings.presentation.menu.LogDelayOption>) object, fieldId);
            case 2 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<logging.settings.presentation.menu.DiagnosticModeOption>) object, fieldId);
            case 3 :
                return onChangeViewModelStorageInterval((androidx.databinding.ObservableField<logging.settings.presentation.menu.LogStorageIntervalOption>) object, fieldId);
            case 4 :
                return onChangeViewModelWifiOnlyLabelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsWiFiOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWifiOnlySwitchDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<logging.settings.presentation.menu.LogLevelOption> ViewModelLevel, int fieldId) {
        // Only a whole-value change, which is what the observable's own change notification
        // reports as BR._all, marks bit 0x1. Returning true makes the caller request a rebind. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelay(androidx.databinding.ObservableField<logging.settings.presentation.menu.LogDelayOption> ViewModelDelay, int fieldId) {
        // Same pattern as the level slot, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<logging.settings.presentation.menu.DiagnosticModeOption> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageInterval(androidx.databinding.ObservableField<logging.settings.presentation.menu.LogStorageIntervalOption> ViewModelStorageInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The label colour is a plain int observable. Its bit 0x10 only reruns the label colour step.
     */
    private boolean onChangeViewModelWifiOnlyLabelTextColor(androidx.databinding.ObservableInt ViewModelWifiOnlyLabelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the step that pushes the boolean onto the Wi-Fi seek bar.
     */
    private boolean onChangeViewModelIsWiFiOnly(androidx.databinding.ObservableBoolean ViewModelIsWiFiOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the seek bar thumb step.
     */
    private boolean onChangeViewModelWifiOnlySwitchDrawable(androidx.databinding.ObservableInt ViewModelWifiOnlySwitchDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<logging.settings.presentation.menu.LogLevelOption> viewModelLevel = null;
        logging.settings.presentation.menu.LogLevelOption viewModelLevelGet = null;
        androidx.databinding.ObservableField<logging.settings.presentation.menu.LogDelayOption> viewModelDelay = null;
        logging.settings.presentation.menu.LogDelayOption viewModelDelayGet = null;
        android.view.View.OnClickListener viewModelOptionClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelWifiOnlySwitchDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsWiFiOnly = null;
        androidx.databinding.ObservableField<logging.settings.presentation.menu.LogStorageIntervalOption> viewModelStorageInterval = null;
        logging.settings.presentation.menu.LogStorageIntervalOption viewModelStorageIntervalGet = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelWifiOnlyListenerAndroidWidgetSeekBarOnSeekBarChangeListener = null;
        androidx.databinding.ObservableInt viewModelWifiOnlyLabelTextColor = null;
        androidx.databinding.ObservableField<logging.settings.presentation.menu.DiagnosticModeOption> viewModelMode = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        logging.settings.presentation.menu.DiagnosticModeOption viewModelModeGet = null;
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        logging.settings.presentation.LoggingSettingsViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or its
        // observable is null.
        int viewModelWifiOnlySwitchDrawableGet = 0;
        boolean viewModelIsWiFiOnlyGet = false;
        int viewModelWifiOnlyLabelTextColorGet = 0;

        // 0x1ff covers all nine bits. When it fails, every later mask fails too, and the pass does
        // nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a level change sets 0x1, and 0x1 & 0x181 is nonzero. A later block such as
            // delay gives 0x1 & 0x182 = 0, so only the level menu is refreshed. A new view model
            // (0x80) or a full refresh (0x100) matches every mask.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.level
                    viewModelLevel = null;
                    // read viewModel.level.get()
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                // Moves slot 0's listener onto the observable just read. Passing null drops any
                // earlier registration, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    viewModelLevelGet = viewModelLevel.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.delay
                    viewModelDelay = null;
                    // read viewModel.delay.get()
                if (viewModel != null) {
                    viewModelDelay = viewModel.getDelay();
                }
                updateRegistration(1, viewModelDelay);

                if (viewModelDelay != null) {
                    viewModelDelayGet = viewModelDelay.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.mode
                    viewModelMode = null;
                    // read viewModel.mode.get()
                if (viewModel != null) {
                    viewModelMode = viewModel.getMode();
                }
                updateRegistration(2, viewModelMode);

                if (viewModelMode != null) {
                    viewModelModeGet = viewModelMode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.storageInterval
                    viewModelStorageInterval = null;
                    // read viewModel.storageInterval.get()
                if (viewModel != null) {
                    viewModelStorageInterval = viewModel.getStorageInterval();
                }
                updateRegistration(3, viewModelStorageInterval);

                if (viewModelStorageInterval != null) {
                    viewModelStorageIntervalGet = viewModelStorageInterval.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.wifiOnlyLabelTextColor
                if (viewModel != null) {
                    viewModelWifiOnlyLabelTextColor = viewModel.getWifiOnlyLabelTextColor();
                }
                updateRegistration(4, viewModelWifiOnlyLabelTextColor);

                if (viewModelWifiOnlyLabelTextColor != null) {
                    // read viewModel.wifiOnlyLabelTextColor.get()
                    viewModelWifiOnlyLabelTextColorGet = viewModelWifiOnlyLabelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.isWiFiOnly
                if (viewModel != null) {
                    viewModelIsWiFiOnly = viewModel.isWiFiOnly();
                }
                updateRegistration(5, viewModelIsWiFiOnly);

                if (viewModelIsWiFiOnly != null) {
                    // read viewModel.isWiFiOnly.get()
                    viewModelIsWiFiOnlyGet = viewModelIsWiFiOnly.get();
                }
            }
            // The handlers are not observable, so they are reread only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                // With a null model the three handler variables stay null, and the step below
                // detaches the listeners and the close action from the views.
                if (viewModel != null) {
                    // read viewModel.onCloseAction
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
                    // read viewModel.wifiOnlyListener
                    viewModelWifiOnlyListenerAndroidWidgetSeekBarOnSeekBarChangeListener = viewModel.getWifiOnlyListener();

                    // read viewModel::onLoggingOptionClick
                    viewModelOptionClickListenerAndroidViewViewOnClickListener = (((mOptionClickListener == null) ? (mOptionClickListener = new OnClickListenerImpl()) : mOptionClickListener).setValue(viewModel));
                }
            }
            // Bit 0x40 for the thumb drawable, also rerun by 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.wifiOnlySwitchDrawable
                if (viewModel != null) {
                    viewModelWifiOnlySwitchDrawable = viewModel.getWifiOnlySwitchDrawable();
                }
                updateRegistration(6, viewModelWifiOnlySwitchDrawable);

                if (viewModelWifiOnlySwitchDrawable != null) {
                    // read viewModel.wifiOnlySwitchDrawable.get()
                    viewModelWifiOnlySwitchDrawableGet = viewModelWifiOnlySwitchDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // One listener instance serves all four menus. The view model tells them apart by the
            // clicked view it is given.
            this.loggingDelayMenu.setOnClickListener(viewModelOptionClickListenerAndroidViewViewOnClickListener);
            this.loggingLevelMenu.setOnClickListener(viewModelOptionClickListenerAndroidViewViewOnClickListener);
            this.loggingModeMenu.setOnClickListener(viewModelOptionClickListenerAndroidViewViewOnClickListener);
            this.loggingStorageInervalMenu.setOnClickListener(viewModelOptionClickListenerAndroidViewViewOnClickListener);
            // Hands the close action to the toolbar through a shared binding helper.
            BindingUtilsKtKt.setOnCloseButtonClick(this.loggingToolbar, viewModelOnCloseAction);
            this.loggingWifiSwitch.setOnSeekBarChangeListener(viewModelWifiOnlyListenerAndroidWidgetSeekBarOnSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setLogOption has overloads per option type. Here it receives the delay option, or
            // null when none is available.
            LoggingSettingsViewModelKt.setLogOption(this.loggingDelayMenu, viewModelDelayGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            LoggingSettingsViewModelKt.setLogOption(this.loggingLevelMenu, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            LoggingSettingsViewModelKt.setLogOption(this.loggingModeMenu, viewModelModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            LoggingSettingsViewModelKt.setLogOption(this.loggingStorageInervalMenu, viewModelStorageIntervalGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The drawable value comes through as an int, 0 when the model or its observable is
            // null.
            LoggingSettingsViewModelKt.setThumb(this.loggingWifiSwitch, viewModelWifiOnlySwitchDrawableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same helper name, called with a boolean, applies the Wi-Fi-only state to the
            // seek bar.
            LoggingSettingsViewModelKt.setLogOption(this.loggingWifiSwitch, viewModelIsWiFiOnlyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The colour int from the view model is applied to the label next to the seek bar.
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.loggingWifiSwitchLabel, viewModelWifiOnlyLabelTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is swapped in place on each rebind
         * instead of creating a new listener.
         */
        private logging.settings.presentation.LoggingSettingsViewModel value;
        /**
         * Returning null when the model is null makes the menus receive no click listener, so
         * onClick never runs with a null target.
         */
        public OnClickListenerImpl setValue(logging.settings.presentation.LoggingSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked menu view, which is how the shared listener tells the four
            // menus apart.
            value.onLoggingOptionClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
