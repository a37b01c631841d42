/*
 * Connects a ScannerSettingsViewState to the settings views. setSettings and change notifications
 * from the state only set a dirty flag and request a rebind. executeBindings later copies the
 * state into the views and wires user changes back to the state's handlers. mDirtyFlags, guarded
 * by synchronized blocks, records whether a rebind is pending.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

/**
 * Binds the settings state to the views: checked library and autofocus buttons, the buttons the device
 * supports, the Google services error and the auto flash switch; user changes go back to the state.
 */
public class BarcodereaderScannerSettingsBindingImpl extends BarcodereaderScannerSettingsBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views without binding tags are found by ID and stored at these indexes of the bindings
    // array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.settings_toolbar, 7);
    sViewsWithIds.put(R.id.sv_settings, 8);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BarcodereaderScannerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the six bound views at 1 to 6, and the toolbar and scroll view at
    // 7 and 8, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private BarcodereaderScannerSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.Switch) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.ScrollView) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.libraryGroup.setTag(null);
    this.rbMlkit.setTag(null);
    this.googleServicesError.setTag(null);
    this.autofocusGroup.setTag(null);
    this.rbAfContinuous.setTag(null);
    this.autoFlashSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.settings == variableId) {
      setSettings((ScannerSettingsViewState) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSettings(@Nullable ScannerSettingsViewState settings) {
    // Registers the new state as observed field 0, so its property changes reach onFieldChange;
    // the previous state stops being observed.
    updateRegistration(0, settings);
    this.mSettings = settings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only observed value. Any change to it marks the whole binding dirty, and
    // returning true asks for a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the state is read, so a change arriving during this pass sets
      // them again and triggers another pass.
      mDirtyFlags = 0;
    }
    ScannerSettingsViewState settings = mSettings;
    // Listeners are detached before check and setChecked run below, so restoring the state does
    // not call the state's handlers with its own values.
    libraryGroup.setOnCheckedChangeListener(null);
    autofocusGroup.setOnCheckedChangeListener(null);
    autoFlashSwitch.setOnCheckedChangeListener(null);
    if (settings == null) {
      // With no state the views keep their last values and have no listeners.
      return;
    }
    libraryGroup.check(settings.getSelectedLibraryId());
    rbMlkit.setEnabled(settings.isMLKitEnabled());
    String error = settings.getGoogleServicesError();
    googleServicesError.setText(error);
    // Any non-null error text is shown; null hides the view without leaving space.
    googleServicesError.setVisibility(error == null ? View.GONE : View.VISIBLE);
    autofocusGroup.check(settings.getSelectedAfMode());
    rbAfContinuous.setEnabled(settings.isContinuousAutofocusEnabled());
    autoFlashSwitch.setChecked(settings.isAutoFlashEnabled());
    // Listeners are reattached last, so only later user changes reach the state.
    libraryGroup.setOnCheckedChangeListener(settings::onSelectedLibraryChanged);
    autofocusGroup.setOnCheckedChangeListener(settings::onSelectedAfModeChanged);
    autoFlashSwitch.setOnCheckedChangeListener(settings::onAutoFlashEnabledChanged);
  }
}
