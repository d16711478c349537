/*
 * Event pairing a string type with an optional payload object. The constants are the type strings
 * that receivers compare by value against eventType. The payload's class depends on the event, and
 * receivers must cast it themselves.
 */
package com.drabenix.astronet.util.eventbus;

public class EventMsgBus {
    public static final String REFRESHSTART = "refresh_start";
    public static final String REFRESHLOADING = "refresh_loading";
    public static final String REFRESHSUCCESS = "refresh_succcess";
    public static final String SUCCESS = "succcess";
    public static final String LOADING = "loading";
    public static final String REFRESHFINISH = "refresh_finish";

    public static final String MAIN_FG_REFRESH = "main_fg_refresh";//主页刷新了

    public static final String CURRPAGE = "currPage";

    public static final String FOLLOWREFRESHSTART = "follow_refresh_start";
    public static final String FOLLOWREFRESHFINISH = "follow_refresh_finish";
    public static final String FOLLOWRLOADMORE = "follow_load_more";

    public static final String DELETE_COURSE="delete_course";
    public static final String DELETE_THREAD="delete_thread";
    public static final String LOADUSERMSGSUCCESS = "loaduser_succcess";
    public static final String OPENDRAW = "openDraw";


    /**
     * Matched against the constants of this class, but any string is accepted, since the
     * constructor does not check it.
     */
    public String eventType;
    /**
     * Untyped payload; the constructor accepts null.
     */
    public Object obj = null;

    public EventMsgBus(String eventType,Object obj) {
        this.eventType = eventType;
        this.obj = obj;
    }

    //后台消息
    public static final String SHIELDTHREAD="shieldThread";//帖子屏蔽
}
