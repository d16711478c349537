/*
 * A place entry that can travel inside an Intent or Bundle because it is Parcelable. The Parcel
 * constructor and writeToParcel move all ten fields in one fixed order, and CREATOR rebuilds an
 * instance from a Parcel through that constructor.
 */
package com.drabenix.astronet.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked for a work or a stargazing spot: its name, address and position, and, for a saved
 * stargazing spot (type 1), the spot's id and JSON. Type 2 is a plain map place. A tip row
 * ({@code isTip}) is not a place but a hint shown in the list.
 */
public class PoiBean implements Parcelable {

    private String title;
    private String address;
    /**
     * Stays 0.0 when the no-argument constructor is used and no setter follows.
     */
    private double lat;
    private double lng;
    private String alias;
    private int type;
    private String json;
    private String sid;
    private String keyId;
    private boolean isTip;

    public PoiBean() {
    }

    /**
     * Leaves alias, json, sid and keyId null, isTip false and type 0, which is neither a saved
     * spot (1) nor a map place (2).
     */
    public PoiBean(String title, String address, double lat, double lng) {
        this.title = title;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go at the same position in
     * both methods, or every later value is read from the wrong offset.
     */
    protected PoiBean(Parcel in) {
        title = in.readString();
        address = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        alias = in.readString();
        type = in.readInt();
        json = in.readString();
        sid = in.readString();
        keyId = in.readString();
        // isTip travels as a byte, 1 for true and 0 for false, so any nonzero byte reads back as
        // true.
        isTip = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(address);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(alias);
        dest.writeInt(type);
        dest.writeString(json);
        dest.writeString(sid);
        dest.writeString(keyId);
        dest.writeByte((byte) (isTip ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            // An array of the given size filled with nulls, as the Parcelable contract asks.
            return new PoiBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public boolean isTip() {
        return isTip;
    }

    public void setTip(boolean tip) {
        isTip = tip;
    }
}
