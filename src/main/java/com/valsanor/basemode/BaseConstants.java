package com.valsanor.basemode;

/**
 * desc   :  基类静态常量
 */
public class BaseConstants {

    /**
     * xPop 是否开启popup弹框动画效果
     */
    public static boolean xPop_PopMode = false;

}
