/*
 * Integer event codes plus an untyped payload. eventType starts at -1, but the only constructor
 * always overwrites it. The codes are plain ints, so they can be told apart only while each
 * constant keeps a distinct value.
 */
package com.drabenix.astronet.util.eventbus;

public class MyEventMessage {
            public static final int APP_ENTER_FOREGROU= 301;

    public static final int APP_ENTER_FOREGROUND= 201;
    public static final int APP_ENTER_BACKGROUND= 200;

    public static final int APP_ENTER_Search= 3000;


    //用户信息修改
    public static final int USER_CHANAGED= 202;    //改变头像
    public static final int USER_rigst= 203;    //进入注册页面
    public static final int USER_PERINFO= 205;    //用户信息修改后发送通知给个人中心

    public int eventType = -1;
    public Object obj = null;

    public MyEventMessage(int eventType, Object obj) {
        this.eventType = eventType;
        this.obj = obj;

    }
}
