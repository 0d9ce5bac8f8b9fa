/*
 * Root index for this module: it maps the group name "variants" to the class that fills in that
 * group's routes, letting them be loaded when requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$jianburufei implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("variants", ARouter$$Group$$variants.class);
  }
}
