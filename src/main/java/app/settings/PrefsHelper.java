/*
 * Static helpers for preferences, dialogs, the notification permission and resource lookup. Every
 * preference read and write uses the private LBpreferences file. loadPrefs packs the stored run
 * count and rated flag into a ConsentUpdater. getResourceId fills RESOURCE_ID_CACHE one resource
 * type at a time by reflecting over the R class of the given package, and answers later calls from
 * the cache.
 */
package app.settings;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.ui.AdActivity;

import com.ralrelio.lullabies.R;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class PrefsHelper {

    private static final String PREFS_FILE = "LBpreferences";

    /**
     * Cached resource IDs, keyed by resource type, read by reflection from the R classes.
     */
    public static final HashMap RESOURCE_ID_CACHE = new HashMap();

    @NotNull
    public static final u9.b_2 buildDialog(@NotNull AdActivity activity) {
        n.c_2 builder = new n.c_2(activity, R.style.Base_AlertDialog);
        return new u9.b_2(builder);
    }

    public static final boolean canPostNotifications(@NotNull Context context) {
        // Before API 33 this returns true without any check; from API 33 on, it compares the
        // result of b2.a_2.c with PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || b2.a_2.c(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static final void setStartSlideshow(@NotNull Context context, boolean flag) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("startSlideshow", flag);
        // apply() writes to disk in the background and reports no failure to the caller.
        editor.apply();
    }

    public static final void markRated(@NotNull Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }

    @NotNull
    public static final ConsentUpdater loadPrefs(@NotNull AdActivity activity) {
        ConsentUpdater consentUpdater = new ConsentUpdater();
        consentUpdater.runCount = 0;
        consentUpdater.rated = false;
        SharedPreferences sp = activity.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // When no "runCnt" is stored, the run count is 1.
        consentUpdater.runCount = sp.getInt("runCnt", 1);
        consentUpdater.rated = sp.getBoolean("rated", false);
        return consentUpdater;
    }

    public static final int getResourceId(@NotNull String resourceName, @NotNull String type, @NotNull String packageName) {
        HashMap typeMap = (HashMap) RESOURCE_ID_CACHE.get(type);
        if (typeMap == null) {
            // The map is looked up again under the lock, so two threads that both miss the same
            // type build and store it only once.
            synchronized (RESOURCE_ID_CACHE) {
                typeMap = (HashMap) RESOURCE_ID_CACHE.get(type);
                if (typeMap == null) {
                    typeMap = new HashMap();
                    try {
                        // For type string this loads the nested class packageName.R$string, and
                        // each public field name is mapped to its int value.
                        Class<?> idClass = Class.forName(packageName + ".R$" + type);
                        Field[] allFields = idClass.getFields();
                        for (Field field : allFields) {
                            try {
                                String fieldName = field.getName();
                                int resId = field.getInt(null);
                                typeMap.put(fieldName, resId);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (ClassNotFoundException e) {
                        // When the class is missing, an empty map is still cached, so later
                        // lookups of that type return 0 without trying reflection again.
                        e.printStackTrace();
                    }
                    RESOURCE_ID_CACHE.put(type, typeMap);
                }
            }
        }
        Integer resId = (Integer) typeMap.get(resourceName);
        // 0 is returned for any name that is not among the fields of the class.
        return resId != null ? resId.intValue() : 0;
    }
}
