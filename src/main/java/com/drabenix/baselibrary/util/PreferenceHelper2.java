/*
 * Persists user settings, login data and version numbers in one multi-process MMKV store through
 * static getters and setters. init must run before any method that reads or writes the store,
 * because they all dereference the static sp field, which starts out null. Each setter writes
 * under a fixed key, and its matching getter reads that key with a default that applies when
 * nothing has been stored yet.
 */
package com.drabenix.baselibrary.util;

import android.util.Log;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.drabenix.baselibrary.bean.Attributes;
import com.drabenix.baselibrary.bean.UserModel;

public class PreferenceHelper2 {

    public final static String TOKEN = "api_token";
    public final static String LOGIN_USERINFO = "LOGIN_USERINFO";

    /**
     * Shared store handle; public and mutable, so other code can replace it, and null until init
     * runs.
     */
    public static MMKV sp;

    /**
     * Held only in memory and never written to the store, so they reset with each process.
     */
    public static String version="";//版本
    public static String FLAVOR="";//渠道

    private static final String EQUATORIAL_GRID_VISIBLE = "equatorial_grid_visible";//赤道网格是否可见
    private static final String LANDSCAPES_VISIBLE = "landscapes_visible";//地景是否可见


    public static void init() {
        if (sp == null){
            // MULTI_PROCESS_MODE lets several processes of the app read and write the same named
            // store; the null check above makes repeat init calls keep the first instance.
            sp = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
        }
    }

    /**
     * The Boolean argument is unboxed for encode, so passing null throws; the same holds for every
     * Boolean setter here.
     */
    public static void setNeedRestartAirModule(Boolean isNeedRestartAirModule){
        sp.encode("need_restart_air_module",isNeedRestartAirModule);
    }
    public static Boolean ifNeedRestartAirModule(){
       return  sp.decodeBool("need_restart_air_module",false);
    }

    public static void setGlobalLanguage(String lang){
        sp.encode("global_language_env",lang);
    }
    public static String getGlobalLanguage(){
        return sp.decodeString("global_language_env","");
    }

    /**
     * Defaults differ by key: landscapes, equatorial grid, meridian, equator line and all three
     * constellation layers default to visible, while the azimuthal grid and ecliptic default to
     * hidden.
     */
    public static boolean getLandscapesVisible(){
        return sp.decodeBool(LANDSCAPES_VISIBLE,true);
    }
    public static void setLandscapesVisible(Boolean show){
        sp.encode(LANDSCAPES_VISIBLE,show);
    }

    public static boolean getEquatorialGridVisible(){
        return sp.decodeBool(EQUATORIAL_GRID_VISIBLE,true);
    }
    public static void setEquatorialGridVisible(Boolean show){
        sp.encode(EQUATORIAL_GRID_VISIBLE,show);
    }
    private static final String AZIMUTHAL_GRID_VISIBLE = "azimuthal_grid_switch";//方位网格

    public static boolean getAzimuthalGridVisible(){
        return sp.decodeBool(AZIMUTHAL_GRID_VISIBLE,false);
    }
    public static void setAzimuthalGridVisible(Boolean show){
        sp.encode(AZIMUTHAL_GRID_VISIBLE,show);
    }
    private static final String MERIDIAN_VISIBLE = "meridian_switch";//子午线

    public static boolean getMeridianVisible(){
        return sp.decodeBool(MERIDIAN_VISIBLE,true);
    }
    public static void setMeridianVisible(Boolean show){
        sp.encode(MERIDIAN_VISIBLE,show);
    }
    private static final String EQUATOR_LINE_VISIBLE = "equator_line_switch";//天赤道

    public static boolean getEquatorLineVisible(){
        return sp.decodeBool(EQUATOR_LINE_VISIBLE,true);
    }
    public static void setEquatorLineVisible(Boolean show){
        sp.encode(EQUATOR_LINE_VISIBLE,show);
    }
    private static final String ECLIPTIC_VISIBLE = "ecliptic_switch";//黄道

    public static boolean getEclipticVisible(){
        return sp.decodeBool(ECLIPTIC_VISIBLE,false);
    }
    public static void setEclipticVisible(Boolean show){
        sp.encode(ECLIPTIC_VISIBLE,show);
    }

    private static final String CONSTELLATIONS_PICTURE_VISIBLE = "constellations_picture_switch";//星座图片
    public static boolean getConstellationsPictureVisible(){
        return sp.decodeBool(CONSTELLATIONS_PICTURE_VISIBLE,true);
    }
    public static void setConstellationsPictureVisible(Boolean show){
        sp.encode(CONSTELLATIONS_PICTURE_VISIBLE,show);
    }


    private static final String CONSTELLATIONS_LINES_VISIBLE = "constellations_lines_switch";//星座连线

    public static boolean getConstellationsLinesVisible(){
        return sp.decodeBool(CONSTELLATIONS_LINES_VISIBLE,true);
    }
    public static void setConstellationsLinesVisible(Boolean show){
        sp.encode(CONSTELLATIONS_LINES_VISIBLE,show);
    }

    private static final String CONSTELLATIONS_LABELS_VISIBLE = "constellations_labels_switch";//星座名称
    public static boolean getConstellationsLabelsVisible(){
        return sp.decodeBool(CONSTELLATIONS_LABELS_VISIBLE,true);
    }
    public static void setConstellationsLabelsVisible(Boolean show){
        sp.encode(CONSTELLATIONS_LABELS_VISIBLE,show);
    }




    /**
     * Generic accessors for any key; getB defaults to false and getStr to an empty string.
     */
    public static boolean getB(String key){
        return sp.getBoolean(key,false);
    }

    /**
     * Returns the result of encode, which reports whether the write succeeded.
     */
    public static boolean setB(String key,Boolean isTrue){
        return sp.encode(key,isTrue);
    }


    public static String getStr(String key){
        return sp.getString(key,"");
    }
    public static boolean setStr(String key, String name){
        return sp.encode(key,name);
    }

    /**
     * 用户token
     *
     * @param token
     */
    public static void setToken(String token) {
        sp.encode(TOKEN, token);
    }

    public static String getToken() {
        return sp.decodeString(TOKEN, "");
    }


    /**
     * //用户信息
     *
     * @param userinfo
     */
    public static void setUserInfo(String userinfo) {
        sp.encode(LOGIN_USERINFO, userinfo);
    }

    public static String getUserInfo()  {
        return sp.decodeString(LOGIN_USERINFO, "");
    }

    /**
     * Logs the raw input and the parsed bean at error level. A parse exception leaves bean null,
     * so the method returns null instead of throwing, and callers must check for null before using
     * the attributes.
     */
    public static Attributes convert(String s) {
        Log.e("UserInfoModel", s);
        UserModel bean = null;
        try {
            bean = new Gson().fromJson(s, UserModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("UserInfoModel", "bean" + bean);
        if (bean == null) {
            return null;
        }
        return bean.getAttributes();
    }


    public static int getAppVersionForReportBug(){
        // Falls back to 68 when no value has been stored.
        return sp.decodeInt("app_version_for_report_bug", 68);
    }
    public static void setAppVersionForReportBug(int version) {
        sp.encode("app_version_for_report_bug",version);
    }



    /**
     * Network version numbers default to 0, so 0 means nothing has been saved yet.
     */
    public static int getCometsVersionFromNet(){
        return sp.decodeInt("comets_version_for_update_air", 0);
    }

    public static void setCometsVersionFromNet(int version) {
        sp.encode("comets_version_for_update_air",version);
    }

    public static int getNewAppVersionFromNet(){
        return sp.decodeInt("app_version_from_net", 0);
    }
    public static void setNewAppVersionFromNet(int version) {
        sp.encode("app_version_from_net",version);
    }


    /**
     * Firmware versions are kept as raw strings, empty when unset; any parsing is left to the
     * caller.
     */
    public static String getAM5FirmwareVersion(){
        return sp.decodeString("am5_firmware_version_json","");
    }
    public static void saveAM5FirmwareVersion(String verString){
        sp.encode("am5_firmware_version_json",verString);
    }

    public static String getAM3FirmwareVersion(){
        return sp.decodeString("am3_firmware_version_json","");
    }
    public static void saveAM3FirmwareVersion(String verString){
        sp.encode("am3_firmware_version_json",verString);
    }


}
