package com.drabenix.astronet.constant;

import com.norsarex.base.framework.utils.ContextUtilsKt;

/**
 * BASE_PATH is read from ContextUtilsKt.appContext once, when this class loads. The context must
 * exist before any path here is first used.
 */
public class AppConst {
    //腾讯应用宝
    /**
     * Whether the user agreed, in this process, to share the location for "people nearby": set by
     * the first-use confirm, cleared when the shared location is withdrawn.
     */
    public static boolean ALLOW_NEARBY_THIS_TIME = false;

    public static final String CHANNEL_TENCENT = "tencent";

    //谷歌商店
    public static final String CHANNEL_GOOGLEPLAY = "google";

    public static final String KEY_CHANNEL_NAME = "Channel";

    // 应用基础路径
    public static final String BASE_PATH = ContextUtilsKt.appContext.getFilesDir().getAbsolutePath();

    /**
     * All paths sit under BASE_PATH, e.g. "/x/files" gives "/x/files/logger/logs" and
     * "/x/files/android_logger.zip".
     */
    public static final String PATH_REPORT_FOLDER = BASE_PATH + "/logger"; // 日志
    public static final String PATH_REPORT_LOCAL_LOGS = PATH_REPORT_FOLDER + "/logs"; // 日志
    public static final String PATH_REPORT_ZIP_FILE = BASE_PATH + "/android_logger.zip"; // 日志ZIP
    public static final String PATH_REPORT_LOCAL_COMET_DATA = BASE_PATH + "/comet"; // 彗星
    public static final String PATH_REPORT_LOCAL_EMOji_DATA = BASE_PATH + "/emoji"; // emoji
    public static final String PATH_REPORT_LOCAL_MOUNT_DATA = BASE_PATH + "/mount"; // mount
}
