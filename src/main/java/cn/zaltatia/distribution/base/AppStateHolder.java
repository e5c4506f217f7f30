/*
 * Lazily builds one shared instance on the first getInstance call under the class lock, and
 * exposes a ready flag that starts false.
 */
package cn.zaltatia.distribution.base;

public class AppStateHolder {

    private static AppStateHolder instance;

    boolean ready = false;

    private AppStateHolder() {
    }

    public static synchronized AppStateHolder getInstance() {
        if (instance == null) {
            instance = new AppStateHolder();
        }
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

}
