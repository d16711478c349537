/*
 * JSON:API resource of type groups describing a user group. It holds the display name, color and
 * icon, whether the group is the default, displayed or paid, and paid terms such as fee, days and
 * scale. Moshi fills each field from the key in its @Json annotation. Boxed fields stay null when
 * their key is missing, while primitive booleans fall back to false.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 从属组groups
 */
@JsonApi(type = "groups")
public class GroupsType extends Resource {

    // 主要参数
    // name                     名称
    // color                    颜色
    // icon                     图标
    // isDisplay                是否显示
    // isPaid                   是否要收费

    @Json(name = "color")
    private String color ;

    @Json(name = "name")
    private String name ;

    @Json(name = "type")
    private String type ;

    @Json(name = "icon")
    private String icon ;

    /**
     * default is a Java keyword, so that key is bound to the field defaultl. As a Boolean it is
     * null when absent, and unboxing it then throws NullPointerException.
     */
    @Json(name = "default")
    private Boolean defaultl ;

    /**
     * isDisplay and isPaid keep the is prefix in their keys, so the payload must send isDisplay
     * and isPaid, not display or paid. Their setters drop the prefix.
     */
    @Json(name = "isDisplay")
    private boolean isDisplay ;

    @Json(name = "isPaid")
    private boolean isPaid ;

    /**
     * fee, days, scale and checked are Integer. For example, int f = getFee() on a group with no
     * fee key throws NullPointerException rather than giving 0.
     */
    @Json(name = "fee")
    private Integer fee ;

    @Json(name = "days")
    private Integer days ;

    @Json(name = "scale")
    private Integer scale ;

    /**
     * is_subordinate and is_commission use snake_case keys, unlike the camel-case isDisplay and
     * isPaid above.
     */
    @Json(name = "is_subordinate")
    private boolean is_subordinate ;

    @Json(name = "is_commission")
    private boolean is_commission ;

    @Json(name = "checked")
    private Integer checked ;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Delegates to Resource, so getType returns the resource type groups and not the type
     * attribute, and setType writes only the resource type.
     */
    @Override
    public String getType() {
        return super.getType();
    }

    @Override
    public void setType(String type) {
        super.setType(type);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getDefaultl() {
        return defaultl;
    }

    public void setDefaultl(Boolean defaultl) {
        this.defaultl = defaultl;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getScale() {
        return scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    public boolean isIs_subordinate() {
        return is_subordinate;
    }

    public void setIs_subordinate(boolean is_subordinate) {
        this.is_subordinate = is_subordinate;
    }

    public boolean isIs_commission() {
        return is_commission;
    }

    public void setIs_commission(boolean is_commission) {
        this.is_commission = is_commission;
    }

    public Integer getChecked() {
        return checked;
    }

    public void setChecked(Integer checked) {
        this.checked = checked;
    }
}
