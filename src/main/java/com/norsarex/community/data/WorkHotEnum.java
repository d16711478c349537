/*
 * Work sort modes with int codes 1 to 4, each code one above the constant's ordinal; WEEK is 2
 * here but 1 in WorkPickEnum.
 */
package com.norsarex.community.data;

public enum WorkHotEnum {
    NEW(1),  // 最新排序
    WEEK(2),  // 一周热门
    MONTH(3),  // 一个月热门
    QUARTER(4)  // 一个季度热门
    ;

    public final int value;
    WorkHotEnum(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
