/*
 * Creates a delegate-last class loader, which looks in the given dex path before asking the
 * parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaders {
    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
