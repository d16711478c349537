/*
 * Bundles the data handed to a next page: a comment, work, post and user ids, an image URL with
 * its width and height, and a boolean flag. It is Parcelable. writeToParcel and the Parcel
 * constructor mirror each other field by field, and CREATOR ties them together for unparcelling.
 */
package com.drabenix.astronet.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NextPageBean implements Parcelable {
    private String comment_ru;
    private String workId;
    private String postId;
    private String userId;
    private String imgUrl;

    private boolean commint;
    private int width;
    private int height;

    /**
     * The read order must match writeToParcel exactly: five strings, a byte, then two ints. Any
     * mismatch shifts later fields, so width could end up holding height, for example.
     */
    public NextPageBean(Parcel in) {
        comment_ru = in.readString();
        workId = in.readString();
        postId = in.readString();
        userId = in.readString();
        imgUrl = in.readString();
        // Parcel has no direct boolean read here, so the flag travels as a byte. Any nonzero byte
        // reads back as true.
        commint = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getComment_ru() {
        return comment_ru;
    }

    public void setComment_ru(String comment_ru) {
        this.comment_ru = comment_ru;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCommint() {
        return commint;
    }

    public void setCommint(boolean commint) {
        this.commint = commint;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment_ru);
        dest.writeString(workId);
        dest.writeString(postId);
        dest.writeString(userId);
        dest.writeString(imgUrl);
        // The boolean is encoded as 1 or 0. True writes byte 1, and the constructor turns that
        // back into true because 1 != 0.
        dest.writeByte((byte) (commint ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
    }

    /**
     * Android finds this public static field by name when recreating the object from a Parcel, for
     * example from an Intent extra.
     */
    public static final Parcelable.Creator<NextPageBean> CREATOR = new Parcelable.Creator<NextPageBean>() {
        @Override
        public NextPageBean createFromParcel(Parcel source) {
            return new NextPageBean(source);
        }

        @Override
        public NextPageBean[] newArray(int size) {
            return new NextPageBean[size];
        }
    };
}
