/*
 * Groups each permission request as a name for showing to the user, a request code, and the
 * Android permission or permissions to ask for. A single permission is a plain String and a group
 * is an array; both fit PermissionManager's String... parameter.
 */
package com.meldanix.lunchuan.util.permisstion;

import android.Manifest;

public class Constant {
    public static String NAME_ADDRESSBOOK = "通讯录";
    public static int CODE_ADDRESSBOOK = 1;
    public static String[] PERMISSION_ADDRESSBOOK = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    public static String NAME_RECORD = "录音";
    public static int CODE_RECORD = 2;
    public static String PERMISSION_RECORD = Manifest.permission.RECORD_AUDIO;

    public static String NAME_CALL = "电话";
    public static int CODE_CALL = 3;
    public static String PERMISSION_CALL = Manifest.permission.CALL_PHONE;

    public static String NAME_LOCATION = "定位";
    public static int CODE_LOCATION = 4;
    public static String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static String NAME_PHONE_STATE = "读取手机信息";
    public static int CODE_PHONE_STATE = 5;
    public static String PERMISSION_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

    public static String NAME_LOCATION_SD_PHONE = "位置、存储、手机信息";
    /**
     * Codes run 1 to 5 and then 7. Each set has its own code so that a listener can tell its own
     * result apart.
     */
    public static int CODE_LOCATION_SD_PHONE = 7;
    /**
     * Asks for location, external storage read and write, and phone state in one request.
     */
    public static String[] PERMISSION_LOCATION_SD_PHONE = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
}
