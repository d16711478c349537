package com.drabenix.astronet.activity

/**
 * 路由查询参数
 */
enum class SchemeType(val value: String) {
    WORK("/AstroNet/thread"),//作品
    ARTICLE("/AstroNet/tutorial"),//教程
    USER("/AstroNet/user"),//个人主页
    GALLERY("/AstroNet/gallery"), //画廊
    STAR("/AstroNet/objekte"), //天体库
    ACTIVITY("/AstroNet/activity"), //活动界面
    /**
     * The last two entries are bare keywords, not "/AstroNet" paths.
     */
    LOGOUT("logout"), //退出登录
    NEWEST("newest")//最新

}
