/*
 * Thin static wrapper over the SharedPreferences held in MyApplication.mSp. Getters return fixed
 * defaults for missing keys: "" for strings and -1 for int and long. Every setter writes
 * asynchronously with apply().
 */
package com.meldanix.lunchuan.util;

import android.content.SharedPreferences;

import com.meldanix.lunchuan.base.MyApplication;

public class SpUtil {
    /**
     * Captured once when the class is first loaded, so MyApplication.mSp must already be set by
     * then, and later reassignment of that field is not seen here.
     */
    private static SharedPreferences mSp = MyApplication.mSp;
    public static String getStr(String key){
        return mSp.getString(key,"");
    }

    public static int getInt(String key){
        return mSp.getInt(key,-1);
    }
    public static int getInt(String key,int defInt){
        return mSp.getInt(key,defInt);
    }

    public static long getLong(String key){
        return mSp.getLong(key,-1);
    }
    public static boolean getBoolean(String key,boolean defBoolean){
        return mSp.getBoolean(key,defBoolean);
    }
    public static void clearSp() {
        // Removes every key in this preferences file, not just the keys written through this
        // class.
        mSp.edit().clear().apply();
    }

    public static void set(String key,String value){
        mSp.edit().putString(key,value).apply();
    }
    public static void set(String key,long value){
        mSp.edit().putLong(key,value).apply();
    }
    public static void set(String key,int value){
        mSp.edit().putInt(key,value).apply();
    }
    public static void set(String key,boolean value){
        mSp.edit().putBoolean(key,value).apply();
    }
}
