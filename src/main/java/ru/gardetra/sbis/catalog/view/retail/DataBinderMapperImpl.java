/*
 * Resolves this module's layout resource ids to data-binding classes for the androidx data binding
 * library. getDataBinder turns a layout id into a local number from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then uses the root view's tag string to pick the exact binding class.
 * The menu_more layout gets a separate class for its layout-sw600dp variant. getLayoutId runs the
 * reverse path, from a tag string to a layout id through InnerLayoutIdLookup. collectDependencies
 * lists the mappers of the other module packages, and convertBrIdToString turns property ids into
 * names through InnerBrLookup.
 */
package ru.gardetra.sbis.catalog.view.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersFolderItemBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersFragmentBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersSearchItemBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemBreadcrumbsBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemCatalogFolderBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemCatalogNomBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemChooseCatalogFolderBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemChooseCatalogNomBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuFolderBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuHeaderBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuMoreBindingImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuMoreBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuSortingBindingImpl;

/**
 * The only state is the static lookup tables. They are filled once when the class is initialised,
 * and every method shown here only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * therefore treats any value that is not above 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_CATALOGRETAILCHOOSEFOLDERSFOLDERITEM = 1;

  private static final int LAYOUT_CATALOGRETAILCHOOSEFOLDERSFRAGMENT = 2;

  private static final int LAYOUT_CATALOGRETAILCHOOSEFOLDERSSEARCHITEM = 3;

  private static final int LAYOUT_CATALOGRETAILITEMBREADCRUMBS = 4;

  private static final int LAYOUT_CATALOGRETAILITEMCATALOGFOLDER = 5;

  private static final int LAYOUT_CATALOGRETAILITEMCATALOGNOM = 6;

  private static final int LAYOUT_CATALOGRETAILITEMCHOOSECATALOGFOLDER = 7;

  private static final int LAYOUT_CATALOGRETAILITEMCHOOSECATALOGNOM = 8;

  private static final int LAYOUT_CATALOGRETAILITEMMENUFOLDER = 9;

  private static final int LAYOUT_CATALOGRETAILITEMMENUHEADER = 10;

  private static final int LAYOUT_CATALOGRETAILITEMMENUMORE = 11;

  /**
   * Twelve local numbers cover twelve layouts. The sw600dp variant of menu_more shares number 11
   * because it has the same R.layout id.
   */
  private static final int LAYOUT_CATALOGRETAILITEMMENUSORTING = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block below. It is only a starting
   * size, and the array would grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each key is an R.layout id from this module's R class, and each value is one of the local
    // numbers above. Each layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_choose_folders_folder_item, LAYOUT_CATALOGRETAILCHOOSEFOLDERSFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_choose_folders_fragment, LAYOUT_CATALOGRETAILCHOOSEFOLDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_choose_folders_search_item, LAYOUT_CATALOGRETAILCHOOSEFOLDERSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_breadcrumbs, LAYOUT_CATALOGRETAILITEMBREADCRUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_catalog_folder, LAYOUT_CATALOGRETAILITEMCATALOGFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_catalog_nom, LAYOUT_CATALOGRETAILITEMCATALOGNOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_choose_catalog_folder, LAYOUT_CATALOGRETAILITEMCHOOSECATALOGFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_choose_catalog_nom, LAYOUT_CATALOGRETAILITEMCHOOSECATALOGNOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_menu_folder, LAYOUT_CATALOGRETAILITEMMENUFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_menu_header, LAYOUT_CATALOGRETAILITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_menu_more, LAYOUT_CATALOGRETAILITEMMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_retail_item_menu_sorting, LAYOUT_CATALOGRETAILITEMMENUSORTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 17 equals the number of mappers added below. A new list and new mapper
    // instances are built on every call, so the result is not shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses InnerBrLookup's own 0 to 71 numbering. For example, 28 gives "name". An id with no
    // entry, such as 72, returns null, because SparseArray.get gives null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gets 0 from SparseIntArray.get, skips the whole block and ends in the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names which resource folder variant was inflated, for example
      // "layout/catalog_retail_item_breadcrumbs_0". If a known layout's view has no tag, the
      // method throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGRETAILCHOOSEFOLDERSFOLDERITEM: {
          // equals is called on the literal, so the comparison uses the tag's string value and
          // cannot fail on the tag's type. Any other tag falls through to the
          // IllegalArgumentException, which quotes the tag it received.
          if ("layout/catalog_retail_choose_folders_folder_item_0".equals(tag)) {
            return new CatalogRetailChooseFoldersFolderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_choose_folders_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILCHOOSEFOLDERSFRAGMENT: {
          if ("layout/catalog_retail_choose_folders_fragment_0".equals(tag)) {
            return new CatalogRetailChooseFoldersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_choose_folders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILCHOOSEFOLDERSSEARCHITEM: {
          if ("layout/catalog_retail_choose_folders_search_item_0".equals(tag)) {
            return new CatalogRetailChooseFoldersSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_choose_folders_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMBREADCRUMBS: {
          if ("layout/catalog_retail_item_breadcrumbs_0".equals(tag)) {
            return new CatalogRetailItemBreadcrumbsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_breadcrumbs is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMCATALOGFOLDER: {
          if ("layout/catalog_retail_item_catalog_folder_0".equals(tag)) {
            return new CatalogRetailItemCatalogFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_catalog_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMCATALOGNOM: {
          if ("layout/catalog_retail_item_catalog_nom_0".equals(tag)) {
            return new CatalogRetailItemCatalogNomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_catalog_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMCHOOSECATALOGFOLDER: {
          if ("layout/catalog_retail_item_choose_catalog_folder_0".equals(tag)) {
            return new CatalogRetailItemChooseCatalogFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_choose_catalog_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMCHOOSECATALOGNOM: {
          if ("layout/catalog_retail_item_choose_catalog_nom_0".equals(tag)) {
            return new CatalogRetailItemChooseCatalogNomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_choose_catalog_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMMENUFOLDER: {
          if ("layout/catalog_retail_item_menu_folder_0".equals(tag)) {
            return new CatalogRetailItemMenuFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_menu_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMMENUHEADER: {
          if ("layout/catalog_retail_item_menu_header_0".equals(tag)) {
            return new CatalogRetailItemMenuHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMMENUMORE: {
          // Local number 11 accepts two tags. The layout-sw600dp tag is tested first and yields
          // the Sw600dp binding class, while the plain layout tag yields the default class. Both
          // tags resolve to R.layout.catalog_retail_item_menu_more in InnerLayoutIdLookup.
          if ("layout-sw600dp/catalog_retail_item_menu_more_0".equals(tag)) {
            return new CatalogRetailItemMenuMoreBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/catalog_retail_item_menu_more_0".equals(tag)) {
            return new CatalogRetailItemMenuMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGRETAILITEMMENUSORTING: {
          if ("layout/catalog_retail_item_menu_sorting_0".equals(tag)) {
            return new CatalogRetailItemMenuSortingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for catalog_retail_item_menu_sorting is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // local number from 1 to 12 has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. An unknown tag also returns 0, so the
    // caller cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null straight to int would
    // throw a NullPointerException, so the check comes first. For example, both the layout-sw600dp
    // and the plain menu_more tags return the same R.layout.catalog_retail_item_menu_more.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout known here, the first view must carry a tag or a RuntimeException is thrown. No
    // case builds a binding from several views, so every path that does not throw returns null.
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
   * Holds the property names that convertBrIdToString returns, with their own consecutive
   * numbering.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 72 matches the entries 0 to 71 put below, which are in name order. The array is
     * public and could be changed from outside, but the code shown only reads it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 carries the name _all, the same name BR gives to 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "arrowSide");
      sKeys.put(4, "autoFlashEnabled");
      sKeys.put(5, "burstModeUiVisibility");
      sKeys.put(6, "catalogSearchPath");
      sKeys.put(7, "chairsAtTopAndBottom");
      sKeys.put(8, "classifier");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "composition");
      sKeys.put(11, "dimenAttr");
      sKeys.put(12, "discountCardClientName");
      sKeys.put(13, "discountCardNumber");
      sKeys.put(14, "discountValue");
      sKeys.put(15, "dishCount");
      sKeys.put(16, "guestPosition");
      sKeys.put(17, "iconResId");
      sKeys.put(18, "inflatedVisibility");
      sKeys.put(19, "infoSide");
      sKeys.put(20, "isInitialProgress");
      sKeys.put(21, "isMain");
      sKeys.put(22, "isNotGone");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "isVisibleBreadcrumbs");
      sKeys.put(25, "itemMenu");
      sKeys.put(26, "laserColor");
      sKeys.put(27, "model");
      sKeys.put(28, "name");
      sKeys.put(29, "noPhotoViewModel");
      sKeys.put(30, "packUnderlined");
      sKeys.put(31, "padding");
      sKeys.put(32, "paymentTime");
      sKeys.put(33, "paymentTypeIconResId");
      sKeys.put(34, "paymentTypeVisible");
      sKeys.put(35, "photoViewModel");
      sKeys.put(36, "photoVisible");
      sKeys.put(37, "quantity");
      sKeys.put(38, "refreshView");
      sKeys.put(39, "saleTabsData");
      sKeys.put(40, "saleTabsEnabled");
      sKeys.put(41, "saleTabsListener");
      sKeys.put(42, "saleTabsVisible");
      sKeys.put(43, "saleTotalSum");
      sKeys.put(44, "scanningModeDrawable");
      sKeys.put(45, "scanningModeHintVisibility");
      sKeys.put(46, "scanningModeVisibility");
      sKeys.put(47, "searchString");
      sKeys.put(48, "selectedAfMode");
      sKeys.put(49, "selectedLibraryId");
      sKeys.put(50, "selectedTabLeft");
      sKeys.put(51, "selectedTabRight");
      sKeys.put(52, "settings");
      sKeys.put(53, "showSearchField");
      sKeys.put(54, "subtitleDescription");
      sKeys.put(55, "tabsLeft");
      sKeys.put(56, "tabsLeftListener");
      sKeys.put(57, "tabsRightListener");
      sKeys.put(58, "tabsRightVisible");
      sKeys.put(59, "toolbar");
      sKeys.put(60, "toolbarViewModel");
      sKeys.put(61, "totalChairCount");
      sKeys.put(62, "totalSum");
      sKeys.put(63, "tutorialMode");
      sKeys.put(64, "uploadActionClickHandler");
      sKeys.put(65, "viewModel");
      sKeys.put(66, "viewParams");
      sKeys.put(67, "viewSate");
      sKeys.put(68, "viewState");
      sKeys.put(69, "vm");
      sKeys.put(70, "warningTitle");
      sKeys.put(71, "width");
    }

    /**
     * The private constructor means the class is only a holder for the static table and cannot be
     * instantiated.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Capacity 13 equals the number of tags put below: twelve layouts, one of them with two tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The keys are exactly the tag strings the switch in getDataBinder accepts, and the values
      // are R.layout ids. This keeps getLayoutId and getDataBinder in agreement about which tags
      // are valid.
      sKeys.put("layout/catalog_retail_choose_folders_folder_item_0", R.layout.catalog_retail_choose_folders_folder_item);
      sKeys.put("layout/catalog_retail_choose_folders_fragment_0", R.layout.catalog_retail_choose_folders_fragment);
      sKeys.put("layout/catalog_retail_choose_folders_search_item_0", R.layout.catalog_retail_choose_folders_search_item);
      sKeys.put("layout/catalog_retail_item_breadcrumbs_0", R.layout.catalog_retail_item_breadcrumbs);
      sKeys.put("layout/catalog_retail_item_catalog_folder_0", R.layout.catalog_retail_item_catalog_folder);
      sKeys.put("layout/catalog_retail_item_catalog_nom_0", R.layout.catalog_retail_item_catalog_nom);
      sKeys.put("layout/catalog_retail_item_choose_catalog_folder_0", R.layout.catalog_retail_item_choose_catalog_folder);
      sKeys.put("layout/catalog_retail_item_choose_catalog_nom_0", R.layout.catalog_retail_item_choose_catalog_nom);
      sKeys.put("layout/catalog_retail_item_menu_folder_0", R.layout.catalog_retail_item_menu_folder);
      sKeys.put("layout/catalog_retail_item_menu_header_0", R.layout.catalog_retail_item_menu_header);
      // This key and the next map to the same layout id, the one many-to-one pair in the map. The
      // key order does not matter for lookups.
      sKeys.put("layout-sw600dp/catalog_retail_item_menu_more_0", R.layout.catalog_retail_item_menu_more);
      sKeys.put("layout/catalog_retail_item_menu_more_0", R.layout.catalog_retail_item_menu_more);
      sKeys.put("layout/catalog_retail_item_menu_sorting_0", R.layout.catalog_retail_item_menu_sorting);
    }

    /**
     * The private constructor means the class is only a holder for the static map and cannot be
     * instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
