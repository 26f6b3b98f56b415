/*
 * Stand-in for the skin-support library's SkinCompatManager, which no registry serves. The app
 * only loads the default skin and turns skinning off for all activities, so this manager changes
 * no view.
 */
package skin.support;

import android.content.Context;

public class SkinCompatManager {
    private static volatile SkinCompatManager sInstance;

    private SkinCompatManager() {
    }

    /**
     * Creates the single manager for the application without hooking any activity.
     */
    public static SkinCompatManager withoutActivity(Context context) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager();
                }
            }
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    /**
     * Loads the last used skin. No skin package exists, so the default skin stays in use.
     */
    public void loadSkin() {
    }

    public void setSkinAllActivityEnable(boolean enable) {
    }
}
