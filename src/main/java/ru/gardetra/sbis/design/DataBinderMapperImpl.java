/*
 * Turns a layout resource id and its inflated root view into the matching binding for six layouts
 * of this module, in two steps: INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small local
 * number, and a switch on that number checks the root view's tag before building the binding.
 * getLayoutId runs the other way, from a tag back to the resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * static, filled in static initializers and only read afterwards.
 */
package ru.gardetra.sbis.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.databinding.FolderTitleLayoutBindingImpl;
import ru.gardetra.sbis.design.databinding.NavigationMenuHeaderBindingImpl;
import ru.gardetra.sbis.design.databinding.NavigationMenuItemBindingImpl;
import ru.gardetra.sbis.design.databinding.NavigationMenuItemCounterStubsBindingImpl;
import ru.gardetra.sbis.design.databinding.TabHorizontalNavigationItemBindingImpl;
import ru.gardetra.sbis.design.databinding.TabVerticalNavigationItemBindingImpl;

/**
 * This mapper resolves the layouts of this module to their binding classes by the root view's tag
 * and lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_FOLDERTITLELAYOUT = 1;

  private static final int LAYOUT_NAVIGATIONMENUHEADER = 2;

  private static final int LAYOUT_NAVIGATIONMENUITEM = 3;

  private static final int LAYOUT_TABHORIZONTALNAVIGATIONITEM = 4;

  private static final int LAYOUT_TABVERTICALNAVIGATIONITEM = 5;

  private static final int LAYOUT_NAVIGATIONMENUITEMCOUNTERSTUBS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.folder_title_layout, LAYOUT_FOLDERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.navigation_menu_header, LAYOUT_NAVIGATIONMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.navigation_menu_item, LAYOUT_NAVIGATIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.tab_horizontal_navigation_item, LAYOUT_TABHORIZONTALNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.tab_vertical_navigation_item, LAYOUT_TABVERTICALNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.design.R.layout.navigation_menu_item_counter_stubs, LAYOUT_NAVIGATIONMENUITEMCOUNTERSTUBS);
  }

  /**
   * Example: for R.layout.navigation_menu_item the lookup gives 3, the switch picks
   * LAYOUT_NAVIGATIONMENUITEM, and a root tagged "layout/navigation_menu_item_0" yields a
   * NavigationMenuItemBindingImpl, while a layout of another module returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view of one of these layouts without a tag cannot be matched, so it fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOLDERTITLELAYOUT: {
          // The tag must equal the layout's string exactly; a root with any other tag throws, and
          // the message names the layout and the tag received.
          if ("layout/folder_title_layout_0".equals(tag)) {
            return new FolderTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENUHEADER: {
          if ("layout/navigation_menu_header_0".equals(tag)) {
            return new NavigationMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENUITEM: {
          if ("layout/navigation_menu_item_0".equals(tag)) {
            return new NavigationMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENUITEMCOUNTERSTUBS: {
          if ("layout/navigation_menu_item_counter_stubs_0".equals(tag)) {
            return new NavigationMenuItemCounterStubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_item_counter_stubs is invalid. Received: " + tag);
        }
        case  LAYOUT_TABHORIZONTALNAVIGATIONITEM: {
          if ("layout/tab_horizontal_navigation_item_0".equals(tag)) {
            return new TabHorizontalNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_horizontal_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVERTICALNAVIGATIONITEM: {
          if ("layout/tab_vertical_navigation_item_0".equals(tag)) {
            return new TabVerticalNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_vertical_navigation_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since each case of the switch either
    // returns a binding or throws.
    return null;
  }

  /**
   * With several root views, a layout of this module only requires the first view to carry a tag;
   * every path returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check: "layout/folder_title_layout_0" gives R.layout.folder_title_layout,
   * while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0, named "_all", is known; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding a single mapper from the data binding library's base
   * adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built on the first call to convertBrIdToString, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Likewise built on the first getLayoutId call; its keys are the same tag strings the switch in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/folder_title_layout_0", ru.gardetra.sbis.design.R.layout.folder_title_layout);
      sKeys.put("layout/navigation_menu_header_0", ru.gardetra.sbis.design.R.layout.navigation_menu_header);
      sKeys.put("layout/navigation_menu_item_0", ru.gardetra.sbis.design.R.layout.navigation_menu_item);
      sKeys.put("layout/tab_horizontal_navigation_item_0", ru.gardetra.sbis.design.R.layout.tab_horizontal_navigation_item);
      sKeys.put("layout/tab_vertical_navigation_item_0", ru.gardetra.sbis.design.R.layout.tab_vertical_navigation_item);
      sKeys.put("layout/navigation_menu_item_counter_stubs_0", ru.gardetra.sbis.design.R.layout.navigation_menu_item_counter_stubs);
    }
  }
}
