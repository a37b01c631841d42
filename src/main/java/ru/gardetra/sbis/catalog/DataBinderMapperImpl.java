/*
 * Maps the layout resource ids and view tags of the catalog package to their data-binding classes.
 * getDataBinder first turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to choose between the default and the
 * sw600dp binding. getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies lists other packages' mappers, so lookups this class answers
 * with null or 0 can be tried there.
 */
package ru.gardetra.sbis.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemHeaderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSectionBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSortingBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureChoiceCountBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBindingImpl;
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key; the > 0 test in
   * getDataBinder relies on no code being 0.
   */
  private static final int LAYOUT_CATALOGFILTERITEMHEADER = 1;

  private static final int LAYOUT_CATALOGFILTERITEMSECTION = 2;

  private static final int LAYOUT_CATALOGFILTERITEMSORTING = 3;

  private static final int LAYOUT_CATALOGITEMFOLDER = 4;

  private static final int LAYOUT_CATALOGITEMNOMENCLATURE = 5;

  private static final int LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT = 6;

  private static final int LAYOUT_CATALOGITEMSALEFOLDER = 7;

  private static final int LAYOUT_CATALOGITEMSALENOM = 8;

  /**
   * Keyed by R.layout id and valued by the local codes above. It holds the eight layouts this
   * package binds and is filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each code put here needs a matching case in the getDataBinder switch; a code without a case
    // falls through the switch and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_header, LAYOUT_CATALOGFILTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_section, LAYOUT_CATALOGFILTERITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_filter_item_sorting, LAYOUT_CATALOGFILTERITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_folder, LAYOUT_CATALOGITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_nomenclature, LAYOUT_CATALOGITEMNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_nomenclature_choice_count, LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_sale_folder, LAYOUT_CATALOGITEMSALEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_sale_nom, LAYOUT_CATALOGITEMSALENOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another package is not a key here, so this yields 0, the branch is
    // skipped, and null is returned so another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared against strings of the form folder/name_0. A layout known here whose
      // view has no tag cannot be matched, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag strings; a known layout with any other tag throws
      // IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGFILTERITEMHEADER: {
          if ("layout/catalog_filter_item_header_0".equals(tag)) {
            return new CatalogFilterItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSECTION: {
          if ("layout/catalog_filter_item_section_0".equals(tag)) {
            return new CatalogFilterItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFILTERITEMSORTING: {
          if ("layout/catalog_filter_item_sorting_0".equals(tag)) {
            return new CatalogFilterItemSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_filter_item_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMFOLDER: {
          // Example: R.layout.catalog_item_folder maps to code 4. The tag
          // "layout-sw600dp/catalog_item_folder_0" yields the sw600dp binding,
          // "layout/catalog_item_folder_0" yields the default one, and any other tag throws.
          if ("layout-sw600dp/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingSw600dpImpl(component, view);
          }
          if ("layout/catalog_item_folder_0".equals(tag)) {
            return new CatalogItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMNOMENCLATURE: {
          // The same two-variant choice as the folder case, applied to the nomenclature layout.
          if ("layout-sw600dp/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingSw600dpImpl(component, view);
          }
          if ("layout/catalog_item_nomenclature_0".equals(tag)) {
            return new CatalogItemNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMNOMENCLATURECHOICECOUNT: {
          if ("layout/catalog_item_nomenclature_choice_count_0".equals(tag)) {
            return new CatalogItemNomenclatureChoiceCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_nomenclature_choice_count is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMSALEFOLDER: {
          if ("layout/catalog_item_sale_folder_0".equals(tag)) {
            return new CatalogItemSaleFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGITEMSALENOM: {
          if ("layout/catalog_item_sale_nom_0".equals(tag)) {
            return new CatalogItemSaleNomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_item_sale_nom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every known code either returns
    // or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null without a lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout known here, the first view must have a tag or a RuntimeException is thrown; in
    // every other case, tagged or not, the method returns null.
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
    // A result of 0 means no layout was found, matching the missing-key result of the lookups; a
    // null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The sw600dp and default tags of a layout map to the same resource id; for example, either
    // catalog_item_folder tag returns R.layout.catalog_item_folder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 23, so an unknown id yields null instead
    // of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper instances is built on every call. This package's own layouts are
    // not in it, only those of the listed packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Left off while out of the build: design.navigation.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_card.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_screens.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 23 to their names, one entry each; read by
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(1, "CheckableOption");
      // Id 0 is the _all entry; the other entries run from 1 to 23.
      sKeys.put(0, "_all");
      sKeys.put(2, "arrowSide");
      sKeys.put(3, "autoFlashEnabled");
      sKeys.put(4, "burstModeUiVisibility");
      sKeys.put(5, "classifier");
      sKeys.put(6, "infoSide");
      sKeys.put(7, "isVisible");
      sKeys.put(8, "isVisibleBreadcrumbs");
      sKeys.put(9, "laserColor");
      sKeys.put(10, "model");
      sKeys.put(11, "packUnderlined");
      sKeys.put(12, "padding");
      sKeys.put(13, "scanningModeDrawable");
      sKeys.put(14, "scanningModeHintVisibility");
      sKeys.put(15, "scanningModeVisibility");
      sKeys.put(16, "selectedAfMode");
      sKeys.put(17, "selectedLibraryId");
      sKeys.put(18, "settings");
      sKeys.put(19, "tutorialMode");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewSate");
      sKeys.put(22, "viewState");
      sKeys.put(23, "width");
    }

    /**
     * The private constructor means only the static map is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Ten tags for eight layouts: the folder and nomenclature layouts each have a default tag and
     * an sw600dp tag, and both point at one resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/catalog_filter_item_header_0", R.layout.catalog_filter_item_header);
      sKeys.put("layout/catalog_filter_item_section_0", R.layout.catalog_filter_item_section);
      sKeys.put("layout/catalog_filter_item_sorting_0", R.layout.catalog_filter_item_sorting);
      sKeys.put("layout-sw600dp/catalog_item_folder_0", R.layout.catalog_item_folder);
      sKeys.put("layout/catalog_item_folder_0", R.layout.catalog_item_folder);
      sKeys.put("layout-sw600dp/catalog_item_nomenclature_0", R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_nomenclature_0", R.layout.catalog_item_nomenclature);
      sKeys.put("layout/catalog_item_nomenclature_choice_count_0", R.layout.catalog_item_nomenclature_choice_count);
      sKeys.put("layout/catalog_item_sale_folder_0", R.layout.catalog_item_sale_folder);
      sKeys.put("layout/catalog_item_sale_nom_0", R.layout.catalog_item_sale_nom);
    }

    private InnerLayoutIdLookup() {}
  }
}
