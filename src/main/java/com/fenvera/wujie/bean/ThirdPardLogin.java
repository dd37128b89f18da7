/*
 * Carries the five strings of a third-party login and makes them Parcelable so Android can pass
 * them between components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.fenvera.wujie.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 第三方登录的时候传入的参数
 */

public class ThirdPardLogin implements Parcelable {

    public String accessToken;
    public String headImgUrl;
    public String nickname;
    public String openId;
    public String unionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly, since
        // adding or moving a field on one side shifts every later value into the wrong field.
        dest.writeString(this.accessToken);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.nickname);
        dest.writeString(this.openId);
        dest.writeString(this.unionId);
    }

    public ThirdPardLogin() {
    }

    protected ThirdPardLogin(Parcel in) {
        this.accessToken = in.readString();
        this.headImgUrl = in.readString();
        this.nickname = in.readString();
        this.openId = in.readString();
        this.unionId = in.readString();
    }

    public static final Creator<ThirdPardLogin> CREATOR = new Creator<ThirdPardLogin>() {
        @Override
        public ThirdPardLogin createFromParcel(Parcel source) {
            return new ThirdPardLogin(source);
        }

        @Override
        public ThirdPardLogin[] newArray(int size) {
            return new ThirdPardLogin[size];
        }
    };
}
