/*
 * Converts between the picture lists used by the shop screens, turning UpImageResponse entries
 * into plain name strings and back, and drops entries whose name is "0" where filtering applies.
 */
package com.fenvera.wujie.modules.shop_omyo;

import android.text.TextUtils;

import com.fenvera.wujie.bean.UpImageResponse;

import java.util.ArrayList;

public class PicDataUtils {



    /**
     * 处理上传的多张图片
     */
    public static ArrayList<UpImageResponse> getPicListData(ArrayList<UpImageResponse> picListData){
        // Keeps entries whose name is not "0", in their original order. A null name throws,
        // because equals is called on it.
        ArrayList<UpImageResponse> picList = new ArrayList<>();

        for (int i = 0; i < picListData.size(); i++) {
            UpImageResponse upImageResponse = picListData.get(i);
            if (!upImageResponse.name.equals("0")) {
                picList.add(upImageResponse);
            }
        }

        return picList;
    }


    /**
     * Wraps each string as a new entry whose name and url are both that string, keeping the input
     * order.
     */
    public static ArrayList<UpImageResponse> getPicListData2(ArrayList<String> picListData){
        ArrayList<UpImageResponse> picList = new ArrayList<>();
        for (int i = 0; i < picListData.size(); i++) {
            UpImageResponse upImageResponse = new UpImageResponse();
            String url = picListData.get(i);
            upImageResponse.name = url;
            upImageResponse.url = url;
            picList.add(upImageResponse);
        }
        return picList;
    }

    public static ArrayList<String> getUploadStringList(ArrayList<UpImageResponse> picListData){

        ArrayList<String> picList = new ArrayList<>();
        for (int i = 0; i < picListData.size(); i++) {
            UpImageResponse upImageResponse = picListData.get(i);
            // Null or empty names are skipped here as well as "0". For names a, 0 and "" only a is
            // returned, while getPicListData would keep the empty one.
            if (!TextUtils.isEmpty(upImageResponse.name) && !upImageResponse.name.equals("0") ) {
                picList.add(upImageResponse.name);
            }
        }

        return picList;
    }

}
