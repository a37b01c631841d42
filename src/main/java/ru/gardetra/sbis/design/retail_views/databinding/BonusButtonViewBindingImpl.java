/*
 * Concrete binding for bonus_button_view built from an array of root views, with no variables or
 * observed fields. mapBindings walks all roots into a three-slot array with no id table, since
 * sViewsWithIds is null. The constructor passes slot 0 as the emblem, slot 1 as the input field
 * and slot 2 as the count, and uses roots[0] as the superclass root. dirtyFlags starts at -1;
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public class BonusButtonViewBindingImpl extends BonusButtonViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  private long dirtyFlags = -1L;

  public BonusButtonViewBindingImpl(@Nullable DataBindingComponent tag, @NonNull View[] roots) {
    // 3 is the slot count, one slot for each of the three views read in the constructor.
    this(tag, roots, ViewDataBinding.mapBindings(tag, roots, 3, sIncludes, sViewsWithIds));
  }

  private BonusButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (CardViewButton) bindings[0]
        );
    // Clears the tags on the three views, then setRootTag records this binding on every root in
    // the array.
    this.retailViewsBonusCount.setTag(null);
    this.retailViewsBonusCountInput.setTag(null);
    this.retailViewsBonusEmblem.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every call returns true whatever the variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
