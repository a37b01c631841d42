/*
 * Copies color, font size and description text from the view model onto the two text views.
 * Setting the view model or invalidating everything sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * values through binding adapters. No observable fields are tracked, so changes inside the view
 * model reach the views when the view model is set again or invalidateAll runs.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.BR;
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM;

public class ApplicationToolsSettingsFontCheckListItemBindingImpl extends ApplicationToolsSettingsFontCheckListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ApplicationToolsSettingsFontCheckListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the title and 2 the subtitle, as the casts
    // below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ApplicationToolsSettingsFontCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views.
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag; it replaces any earlier bits, including the all-ones
        // start value.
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
      // Any other id yields false, so the caller can tell the variable is not part of this layout.
      if (BR.SettingsFontCheckVM == variableId) {
        setSettingsFontCheckVM((ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsFontCheckVM(@Nullable SettingsFontCheckVM SettingsFontCheckVM) {
    // The field is written before the flag is set, so the rebind reads the new view model.
    this.mSettingsFontCheckVM = SettingsFontCheckVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.SettingsFontCheckVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter called during binding leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sizeAndColorDescription = null;
    ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM settingsFontCheckVM = mSettingsFontCheckVM;
    int color = 0;
    int fontSize = 0;

    // Mask 0x3 covers both flags; for example, after construction (0x2) and setting the view model
    // (0x1) the flags are 0x3 and this block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, color and size stay 0 and the text stays null, and those
                // defaults are still handed to the adapters below.
                if (settingsFontCheckVM != null) {
                    // read settingsFontCheckVM.color
                    color = settingsFontCheckVM.getColor();
                    // read settingsFontCheckVM.fontSize
                    fontSize = settingsFontCheckVM.getFontSize();
                    // read settingsFontCheckVM.getFontSizeAndColorText()
                    sizeAndColorDescription = settingsFontCheckVM.getFontSizeAndColorText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The subtitle gets color and size but no text; the title gets all three.
        ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.subtitle, color);
        ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.subtitle, fontSize);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sizeAndColorDescription);
        ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.title, color);
        ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.title, fontSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SettingsFontCheckVM
      flag 1 (0x2L): null
    flag mapping end*/
}
