/*
 * Resolves this module's layout resource ids and root-view tags into ViewDataBinding objects for
 * the data binding library. A resource id is first turned into a small local id by a static
 * SparseIntArray. The single-view getDataBinder then switches on that local id and checks the root
 * view's tag string before constructing the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. All lookup tables are filled in static
 * initializers, and collectDependencies hands back mappers for the listed packages.
 */
package ru.gardetra.sbis.business.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentHostContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessItemBottomStubBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessItemBreadcrumbsBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessLoadingViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarFakeBindingImpl;
import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBindingImpl;
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBindingImpl;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ListViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.FragmentHostContainerBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ProgressViewBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ToolbarFakeBindingImpl;
import ru.gardetra.sbis.business.common.databinding.ToolbarViewBindingImpl;

/**
 * Maps the layouts of this module to their generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay positive and distinct, because SparseIntArray.get yields 0
   * for an absent key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_BUSINESSFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER = 2;

  private static final int LAYOUT_BUSINESSITEMBOTTOMSTUB = 3;

  private static final int LAYOUT_BUSINESSITEMBREADCRUMBS = 4;

  private static final int LAYOUT_BUSINESSLOADINGVIEW = 5;

  private static final int LAYOUT_BUSINESSPROGRESSVIEW = 6;

  private static final int LAYOUT_BUSINESSTOOLBARFAKE = 7;

  private static final int LAYOUT_BUSINESSTOOLBARVIEW = 8;

  private static final int LAYOUT_FRAGMENTBASECRUDLIST = 9;

  private static final int LAYOUT_FRAGMENTPANELCONTENT = 10;

  private static final int LAYOUT_INFORMATIONSTUBVIEW = 11;

  private static final int LAYOUT_ITEMTABLETRIGHTCONTAINER = 12;

  private static final int LAYOUT_LISTVIEW = 13;

  private static final int LAYOUT_SEARCHINPUTVIEW = 14;

  private static final int LAYOUT_FRAGMENTHOSTCONTAINER = 15;

  private static final int LAYOUT_PROGRESSVIEW = 16;

  private static final int LAYOUT_TOOLBARFAKE = 17;

  /**
   * The highest local id. The 18 constants, the 18 puts below and the 18 switch cases match one to
   * one.
   */
  private static final int LAYOUT_TOOLBARVIEW = 18;

  /**
   * Holds one entry per local id (18 here). It turns a resource layout id into the local id used
   * by the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put is keyed by the R.layout value, so a layout left out here resolves to 0 in
    // getDataBinder and yields null instead of a binding. Adding a layout needs a new constant, a
    // put here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_container, LAYOUT_BUSINESSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_fragment_host_container, LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_bottom_stub, LAYOUT_BUSINESSITEMBOTTOMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item_breadcrumbs, LAYOUT_BUSINESSITEMBREADCRUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_loading_view, LAYOUT_BUSINESSLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_progress_view, LAYOUT_BUSINESSPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_toolbar_fake, LAYOUT_BUSINESSTOOLBARFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_toolbar_view, LAYOUT_BUSINESSTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_crud_list, LAYOUT_FRAGMENTBASECRUDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panel_content, LAYOUT_FRAGMENTPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_stub_view, LAYOUT_INFORMATIONSTUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablet_right_container, LAYOUT_ITEMTABLETRIGHTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view, LAYOUT_LISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_input_view, LAYOUT_SEARCHINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_container, LAYOUT_FRAGMENTHOSTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fake, LAYOUT_TOOLBARFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
  }

  /**
   * Builds a new list of fresh mapper instances on each call, one per listed package; the initial
   * capacity is only a size hint and the list grows as needed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Left off while out of the build: design.navigation, design.toolbar.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. SparseArray.get returns null for an id outside 0 to 6,
   * so callers get null rather than an exception. Example: 6 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a binding in two checks: the resource id must map to a positive local id, and the
   * root view's tag must equal the exact string expected for that layout. Example: the list_view
   * id maps to 13, so the view's tag must be "layout/list_view_0", or an IllegalArgumentException
   * reports the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, and the next test relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip every check and fall through to return null, so no exception is
    // raised for ids this mapper does not know.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null test and the string comparison in each
      // case.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_BUSINESSFRAGMENTCONTAINER: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing here.
          if("layout/business_fragment_container_0".equals(tag)) {
            return new BusinessFragmentContainerBindingImpl(bindingComponent, view);
          }
          // The _0 suffix is part of the expected tag, so a tag for this layout with any other
          // suffix also ends up here.
          throw new IllegalArgumentException("The tag for business_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSFRAGMENTHOSTCONTAINER: {
          if("layout/business_fragment_host_container_0".equals(tag)) {
            return new BusinessFragmentHostContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_host_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSITEMBOTTOMSTUB: {
          if("layout/business_item_bottom_stub_0".equals(tag)) {
            return new BusinessItemBottomStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_item_bottom_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSITEMBREADCRUMBS: {
          if("layout/business_item_breadcrumbs_0".equals(tag)) {
            return new BusinessItemBreadcrumbsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_item_breadcrumbs is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSLOADINGVIEW: {
          if("layout/business_loading_view_0".equals(tag)) {
            return new BusinessLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSPROGRESSVIEW: {
          if("layout/business_progress_view_0".equals(tag)) {
            return new BusinessProgressViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSTOOLBARFAKE: {
          if("layout/business_toolbar_fake_0".equals(tag)) {
            return new BusinessToolbarFakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_toolbar_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSTOOLBARVIEW: {
          if("layout/business_toolbar_view_0".equals(tag)) {
            return new BusinessToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECRUDLIST: {
          if("layout/fragment_base_crud_list_0".equals(tag)) {
            return new FragmentBaseCrudListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_crud_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANELCONTENT: {
          if("layout/fragment_panel_content_0".equals(tag)) {
            return new FragmentPanelContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONSTUBVIEW: {
          if("layout/information_stub_view_0".equals(tag)) {
            return new InformationStubViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_stub_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLETRIGHTCONTAINER: {
          if("layout/item_tablet_right_container_0".equals(tag)) {
            return new ItemTabletRightContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tablet_right_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEW: {
          if("layout/list_view_0".equals(tag)) {
            return new ListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINPUTVIEW: {
          if("layout/search_input_view_0".equals(tag)) {
            return new SearchInputViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTCONTAINER: {
          if("layout/fragment_host_container_0".equals(tag)) {
            return new FragmentHostContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSVIEW: {
          if("layout/progress_view_0".equals(tag)) {
            return new ProgressViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFAKE: {
          if("layout/toolbar_fake_0".equals(tag)) {
            return new ToolbarFakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // id from 1 to 18 has a case that returns or throws.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps a tag string back to its R.layout value
   * through InnerLayoutIdLookup and gives 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Testing for null before unboxing avoids a NullPointerException
    // for an unknown tag such as "layout/other_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Checks only that the first view of a known layout carries a tag. It constructs no binding from
   * the array, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the later views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names binding variable ids for convertBrIdToString. Keys run from 0 to 6 with no gaps, and the
   * capacity of 7 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Entries are keyed by id, so the order of puts, here with 1 before 0, does not affect
      // lookups.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "dimenAttr");
      sKeys.put(3, "isInitialProgress");
      sKeys.put(4, "isNotGone");
      sKeys.put(5, "refreshView");
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor keeps the class a holder of static tables only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout value for getLayoutId. The keys must be the same strings
   * getDataBinder compares against, or a view could be resolved by one method and rejected by the
   * other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // A duplicate key here would silently replace the earlier value, because HashMap.put
      // overwrites an existing entry.
      sKeys.put("layout/business_fragment_container_0", R.layout.business_fragment_container);
      sKeys.put("layout/business_fragment_host_container_0", R.layout.business_fragment_host_container);
      sKeys.put("layout/business_item_bottom_stub_0", R.layout.business_item_bottom_stub);
      sKeys.put("layout/business_item_breadcrumbs_0", R.layout.business_item_breadcrumbs);
      sKeys.put("layout/business_loading_view_0", R.layout.business_loading_view);
      sKeys.put("layout/business_progress_view_0", R.layout.business_progress_view);
      sKeys.put("layout/business_toolbar_fake_0", R.layout.business_toolbar_fake);
      sKeys.put("layout/business_toolbar_view_0", R.layout.business_toolbar_view);
      sKeys.put("layout/fragment_base_crud_list_0", R.layout.fragment_base_crud_list);
      sKeys.put("layout/fragment_panel_content_0", R.layout.fragment_panel_content);
      sKeys.put("layout/information_stub_view_0", R.layout.information_stub_view);
      sKeys.put("layout/item_tablet_right_container_0", R.layout.item_tablet_right_container);
      sKeys.put("layout/list_view_0", R.layout.list_view);
      sKeys.put("layout/search_input_view_0", R.layout.search_input_view);
      sKeys.put("layout/fragment_host_container_0", R.layout.fragment_host_container);
      sKeys.put("layout/progress_view_0", R.layout.progress_view);
      sKeys.put("layout/toolbar_fake_0", R.layout.toolbar_fake);
      sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
