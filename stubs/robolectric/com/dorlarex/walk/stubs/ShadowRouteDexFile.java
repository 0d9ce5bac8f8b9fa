// Stand-in for the device's dex files, for tests under Robolectric. ARouter finds its route
// classes by listing the entries of the app's dex (dalvik.system.DexFile); under Robolectric the
// app has no dex, so this shadow lists the classes of ARouter's route package that the class path
// holds, and ARouter's own discovery runs unchanged on them.
package com.dorlarex.walk.stubs;

import dalvik.system.DexFile;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

@Implements(DexFile.class)
public class ShadowRouteDexFile extends ShadowDexFile {

  private static final String ROUTES = "com.alibaba.android.arouter.routes";

  @Implementation
  protected Enumeration<String> entries() throws Exception {
    List<String> names = new ArrayList<>();
    Enumeration<URL> folders =
        getClass().getClassLoader().getResources(ROUTES.replace('.', '/'));
    for (URL folder : Collections.list(folders)) {
      if (!"file".equals(folder.getProtocol())) {
        continue;
      }
      String[] files = new File(folder.toURI()).list();
      for (String file : files == null ? new String[0] : files) {
        if (file.endsWith(".class")) {
          names.add(ROUTES + "." + file.substring(0, file.length() - ".class".length()));
        }
      }
    }
    return Collections.enumeration(names);
  }
}
