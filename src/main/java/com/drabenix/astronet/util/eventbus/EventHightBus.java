/*
 * Event carrying a height, a page number and a type tag.
 */
package com.drabenix.astronet.util.eventbus;

public class EventHightBus {

    public int hight;
    public int pageNo;
    public String type;
    /**
     * Type tags for the type field. FOLLOWFRESHFINISH has the same text as
     * EventMsgBus.FOLLOWREFRESHFINISH, so a comparison by string value treats the two as equal.
     */
    public static final String TYPEIMAGE = "type_image";
    public static final String TYPECOURSE = "type_course";
    public static final String FOLLOWTYPEIMAGE = "follow_type_image";
    public static final String FOLLOWTYPESTAR = "follow_type_star";
    public static final String FOLLOWTYPECOURSE = "follow_type_course";
    public static final String FOLLOWFRESHFINISH = "follow_refresh_finish";


    public EventHightBus(int hight, int pageNo, String type) {
        this.hight = hight;
        this.pageNo = pageNo;
        this.type = type;
    }
}
