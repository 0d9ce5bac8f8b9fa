/*
 * Registers four fragment destinations under the "variants" route group by filling the router's
 * path-to-RouteMeta map when that group is loaded, each path mapped to the fragment class the
 * router will create.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import walk.fragments.ConversionToolFragment;
import walk.fragments.HomePageFragment;
import walk.fragments.SettingsPageFragment;
import walk.fragments.TargetFragment;

public class ARouter$$Group$$variants implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path inside the metadata is lowercased; every
    // entry has no parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/variants/fragment/AuditMyFragment", RouteMeta.build(RouteType.FRAGMENT, SettingsPageFragment.class, "/variants/fragment/auditmyfragment", "variants", null, -1, Integer.MIN_VALUE));
    // Lookups go by path, not by class name, so this key resolves to ConversionToolFragment;
    // reusing a key would replace the earlier entry.
    atlas.put("/variants/fragment/firstToolFragment", RouteMeta.build(RouteType.FRAGMENT, ConversionToolFragment.class, "/variants/fragment/firsttoolfragment", "variants", null, -1, Integer.MIN_VALUE));
    atlas.put("/variants/fragment/homeFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/variants/fragment/homefragment", "variants", null, -1, Integer.MIN_VALUE));
    atlas.put("/variants/fragment/secondToolFragment", RouteMeta.build(RouteType.FRAGMENT, TargetFragment.class, "/variants/fragment/secondtoolfragment", "variants", null, -1, Integer.MIN_VALUE));
  }
}
