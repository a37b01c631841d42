// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// MenuCompositionListOC.createByParent under Robolectric with a list over the in-memory menu of MenuStandIn.kt.
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MenuCompositionListOC.class)
public class ShadowMenuCompositionListOC {

    @Implementation
    protected static MenuCompositionListOC createByParent(String parent) {
        return MenuStandIn.INSTANCE.list(parent);
    }
}
