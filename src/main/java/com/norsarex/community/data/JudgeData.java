package com.norsarex.community.data;

/**
 * 裁判数据实体
 */
public final class JudgeData {
}
