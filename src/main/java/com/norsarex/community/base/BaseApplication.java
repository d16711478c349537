/*
 * Application base whose onCreate runs initConfig then initData, both empty subclass hooks, before
 * logging startup.
 */
package com.norsarex.community.base;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initConfig();
        initData();
        LogUtils.d("BaseApplication onCreate");
    }

    public void initConfig() {

    }

    public void initData() {

    }
}
