/*
 * Carries minimum and latest app version strings for iOS and Android, plus an id and
 * created/updated timestamps. Instances cross Android component boundaries through Parcel.
 * writeToParcel flattens the seven fields, and CREATOR rebuilds them through the Parcel
 * constructor. The two sides must keep the same field order.
 */
package com.drabenix.astronet.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LogUpdateVersionEntity implements Parcelable {
    private int id;
    private String iosLowestVersion;
    private String iosLatestVersion;
    private String androidLowestVersion;
    private String androidLatestVersion;
    private String createdAt;
    private String updatedAt;

    /**
     * Reads fields in exactly the order writeToParcel writes them: one int, then six strings.
     * Adding, removing or reordering a field on one side without the other shifts every later read
     * onto the wrong field. This is the only constructor, so every instance is built from a
     * Parcel.
     */
    public LogUpdateVersionEntity(Parcel parcel) {
        id = parcel.readInt();
        iosLowestVersion = parcel.readString();
        iosLatestVersion = parcel.readString();
        androidLowestVersion = parcel.readString();
        androidLatestVersion = parcel.readString();
        createdAt = parcel.readString();
        updatedAt = parcel.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIosLowestVersion() {
        return iosLowestVersion;
    }

    public void setIosLowestVersion(String iosLowestVersion) {
        this.iosLowestVersion = iosLowestVersion;
    }

    public String getIosLatestVersion() {
        return iosLatestVersion;
    }

    public void setIosLatestVersion(String iosLatestVersion) {
        this.iosLatestVersion = iosLatestVersion;
    }

    public String getAndroidLowestVersion() {
        return androidLowestVersion;
    }

    public void setAndroidLowestVersion(String androidLowestVersion) {
        this.androidLowestVersion = androidLowestVersion;
    }

    public String getAndroidLatestVersion() {
        return androidLatestVersion;
    }

    public void setAndroidLatestVersion(String androidLatestVersion) {
        this.androidLatestVersion = androidLatestVersion;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(iosLowestVersion);
        parcel.writeString(iosLatestVersion);
        parcel.writeString(androidLowestVersion);
        parcel.writeString(androidLatestVersion);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class. Removing it
     * or renaming it makes unparcelling fail at runtime.
     */
    public static final Parcelable.Creator<LogUpdateVersionEntity> CREATOR=new Parcelable.Creator<LogUpdateVersionEntity>(){
        @Override
        public LogUpdateVersionEntity createFromParcel(Parcel parcel){
            return new LogUpdateVersionEntity(parcel);
        }
        @Override
        public LogUpdateVersionEntity[] newArray(int size){
            // Returns an array of nulls of the requested size, which the Parcel machinery then
            // fills.
            return new LogUpdateVersionEntity[size];
        }
    };
}
