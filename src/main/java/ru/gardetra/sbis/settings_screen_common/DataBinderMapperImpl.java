/*
 * Maps the layout ids of this module's two settings rows to their binding classes for the data
 * binding library. A layout id is first turned into a local id, 1 or 2, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the binding is built. getLayoutId maps such a tag back to a layout id, and
 * convertBrIdToString names the bindable ids. collectDependencies adds the base adapters' mapper.
 */
package ru.gardetra.sbis.settings_screen_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SETTINGSSCREENBUTTON = 1;

  private static final int LAYOUT_SETTINGSSCREENSWITCHER = 2;

  /**
   * SparseIntArray returns 0 for a missing key, so the local ids start at 1 and 0 means the layout
   * is unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_button, LAYOUT_SETTINGSSCREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_switcher, LAYOUT_SETTINGSSCREENSWITCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the lookup fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout version, so it throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENBUTTON: {
          // Only the tag ending in _0 is accepted. Any other tag on a known layout throws.
          if ("layout/settings_screen_button_0".equals(tag)) {
            return new SettingsScreenButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENSWITCHER: {
          if ("layout/settings_screen_switcher_0".equals(tag)) {
            return new SettingsScreenSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_switcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path in this method returns null or throws. A known layout whose first view has no tag
    // throws, and everything else gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters' mapper, so its bindings are looked up as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 stands for all bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(ru.gardetra.sbis.settings_screen_common.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The reverse of INTERNAL_LAYOUT_ID_LOOKUP: from the tag string to the layout resource id.
      sKeys.put("layout/settings_screen_button_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_button);
      sKeys.put("layout/settings_screen_switcher_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_switcher);
    }
  }
}
