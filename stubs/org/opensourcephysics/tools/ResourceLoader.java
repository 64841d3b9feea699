package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation library's ResourceLoader: finds a resource on the class path
 * through the search paths, in the order they were added.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    searchPaths.add(path);
  }

  /** Returns the resource found first through the search paths, or null. */
  public static URL getResource(String name) {
    for (String path : searchPaths) {
      String prefix = path.isEmpty() || path.endsWith("/") ? path : path + "/";
      URL url = ResourceLoader.class.getClassLoader().getResource(prefix + name);
      if (url != null) return url;
    }
    return null;
  }
}
