package com.fenvera.wujie.base;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An image for the full-screen preview: its address and the on-screen bounds of its thumbnail.
 */
public class ThumViewInfoBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;
    private String videoUrl;

    public ThumViewInfoBean() {
    }

    protected ThumViewInfoBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    public static final Creator<ThumViewInfoBean> CREATOR = new Creator<ThumViewInfoBean>() {
        @Override
        public ThumViewInfoBean createFromParcel(Parcel source) {
            return new ThumViewInfoBean(source);
        }

        @Override
        public ThumViewInfoBean[] newArray(int size) {
            return new ThumViewInfoBean[size];
        }
    };
}
