/*
 * Ignores the dex path and lists the same route classes for every file, unlike DexFile, which
 * lists that dex's classes; jar roots are skipped.
 */
package host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Host part (Robolectric), standing in for the device's dex listing: ARouter lists the app's dex
 * files to find its route tables, and a JVM has none. Here the listing is the classes under
 * com/alibaba/android/arouter/routes in the class path's folders.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (!"file".equals(root.getProtocol())) continue;
                for (String file : new File(root.toURI()).list()) {
                    if (file.endsWith(".class")) {
                        names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
