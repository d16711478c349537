/*
 * Selects which work list to load, covering user, category, contest, topic and search sources; the
 * constants carry no codes, so only name and ordinal identify them.
 */
package com.norsarex.community.data;

public enum WorkListType {
    CREATE,
    PRAISED,
    COLLECT,
    PICKED,
    HOT,
    NEWEST,
    JUDGE_NEWEST,
    JUDGE_PICKED,
    JUDGE_MINE,
    CATEGORY_HOT,
    CATEGORY_NEWEST,
    STAR,
    DEVICE,
    FOLLOW,
    SEARCH,
    SEEK_SPOT,
    LOCATION,
    CONTEST_TOTAL,
    CONTEST_SELF,
    CONTEST_PRIZE,
    NEWEST_TOPIC,
    HOT_TOPIC,
    CONTEST_WORK_NOT_SCORED,
    CONTEST_WORK_SCORED,
    EXISITING_WORK,
    GALLERY;
}
