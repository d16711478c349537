package com.drabenix.kit.helper;

/**
 * 空状态页面类型
 */
public enum EmptyType {
  /**
   * Most list screens have a SELF and an OTHER constant, so the viewer's own empty list and
   * another user's can show different empty states.
   */
  COMMON,//通用类型
  BOTTOM,//底部显示全部已加载
  NETWORK,//网络加载错误
  SEARCH,//搜索结果
  SEARCH_HISTORY,//搜索历史
  SEARCH_FOLLOW,//推荐关注
  FOLLOW_SELF,//自己的关注列表
  FOLLOW_OTHER,//他人的关注列表
  FANS_SELF,//自己的粉丝列表
  FANS_OTHER,//他人的粉丝列表
  CREATE_WORK_SELF,//自己的作者作品
  CREATE_WORK_OTHER,//他人的作者作品
  CREATE_IDEA_SELF,//自己的作者创意
  CREATE_IDEA_OTHER,//他人的作者创意
  CREATE_QUESTION_SELF,//自己的作者问答
  CREATE_QUESTION_OTHER,//他人的问答
  CREATE_ARTICLE_SELF,//自己的文章
  CREATE_ARTICLE_OTHER,//他人的文章
  PRAISE,//作品点赞列表
  COLLECT,//作品收藏列表
  WORK_DELETED,//作品删除页
  DEVICE_USE_SELF,//自己的设备使用率统计
  DEVICE_USE_OTHER,//他人的设备使用率统计
  DEVICE_TOTAL_SELF,//自己的设备使用总时长
  DEVICE_TOTAL_OTHER,//他人的设备使用总时长
  SEEK_SPOT_WANT_SELF,//自己的想去目标数
  SEEK_SPOT_WANT_OTHER,//他人的想去目标数
  SEEK_SPOT_WENT_SELF,//自己的去过目标
  SEEK_SPOT_WENT_OTHER,//他人的去过目标
  COMMENT,//无评论
  WITHDRAW,  //自己的作品审核中
  DENY,//作品驳回
  CONTEST_JOINED,//活动自己参加的页面
  CONTEST_SUBMIT,//提交作品，提交成功页
  CONTEST_SUBMIT_SCORE,//打分页无数据
  DENY_LIST,//作者驳回页
  WORK_SELECT,//作品选择 无作品页
  TOPIC,  //话题为空
  CONTEST_NO_JUDGE,//活动评审人为空
  WITHDRAW_IDEA,//自己的想法审核中
  WITHDRAW_QUESTION,//自己的问题审核中
  WITHDRAW_ARTICLE,//自己的文章审核中
  GROUP_COMMON,//星球通用
  GROUP_RECENT,//最近访问的星球
  GROUP_MY_JOINED,//我加入的星球
  GROUP_MY_MANAGE,//我管理的星球
  GROUP_OTHER_JOINED,//他人加入的星球
  GROUP_OTHER_MANAGE,//他人管理的星球
  GROUP_PUBLISH_SEARCH,//发布时搜索星球
  POST_NOT_CREATE,//还没有帖子
  POST_RECOMMEND,//推荐帖子为空
  SEEK_SPOT_LIST,//观星点列表为空
  SEEK_SPOT_SITE,//附近观星点为空
}
