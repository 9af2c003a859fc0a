/*
 * Reads and writes boolean and string values in named SharedPreferences files, opened in private
 * mode through the context from BaseApplication. Each call looks up the file by xmlName, so the
 * same key is separate in each file. Writes use apply, which updates memory at once and saves to
 * disk in the background. Missing keys read as false or an empty string unless a default is
 * passed.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class PrefsUtil {
    //布尔类型默认值是false
    public static boolean getBoolean(String xmlName, String key) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    /**
     * Lets a missing key read as true or false as the caller chooses.
     */
    public static boolean getBooleanWithDefault(String xmlName, String key, boolean defaultValue) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String xmlName, String key, boolean booleanValue) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, booleanValue);
        editor.apply();
    }

    public static String getString(String xmlName, String key) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static void putString(String xmlName, String key, String StringValue) {
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, StringValue);
        editor.apply();
    }
}
