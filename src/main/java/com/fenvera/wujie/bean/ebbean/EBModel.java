/*
 * Serves as a general event payload, where a string, usually content, names the event and the
 * constructor used decides which extra field is filled: a home position, a search request, an
 * order id, image Data or an address entry. A reader has to know which constructor built an
 * instance to know which field holds data. Fields that constructor does not set keep their
 * defaults: null for references and 0 for homePosition. The no-argument constructor leaves every
 * field at that default.
 */
package com.fenvera.wujie.bean.ebbean;

import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.SearchRequestBean;

public class EBModel {

    /**
     * Every constant value here is distinct, so each names one event even where the value differs
     * from its constant name, for example REFREASH_MINEINFO holds "location" and LOGIN_SUCCESS
     * holds "firm_auth_login_success".
     */
    public static final String REFRESH_MYFAV_FLORIST = "REFRESH_MYFAV_FLORIST";//刷新我关注的花店
    public static final String Refreash_Memoraial_List = "Refreash_Memoraial_List";//刷新纪念册

    public static final String LOGIN_SUCCESS = "firm_auth_login_success";

    public static final String FIRM_AUTH_SUCCESS = "firm_auth_success";
    public static final String COMPANY_AUTH_PIC1 = "company_auth__pic1";
    public static final String COMPANY_AUTH_PIC2 = "company_auth__pic2";
    public static final String COMPANY_AUTH_PIC3 = "company_auth__pic3";
    public static final String COMPANY_AUTH_PIC4 = "company_auth__pic4";
    public static final String COMPANY_AUTH_PIC5 = "company_auth__pic5";
    public static final String UPLOAD_IMAG = "upload_imag";

    public static final String REFREASH_ORDER_LIST = "refreash_order_list";
    public static final String REFREASH_MINEINFO = "location";
    public static final String REFREASH_SEARCH = "refreash_search";
    public static final String REFREASH_HOME = "refreash_home";
    public static final String REFREASH_PERSONAL = "refreash_personal";
    public static final String REFREASH_COMPLAIN_TALK_LIST = "refreash_complain_talk_list";


    public static final String MAIN_CLICK = "MAIN_CLICK";
    public static final String GOODS_TYPE_DETAILS = "goods_type_details";
    public static final String GOODS_TYPE_SUBSCRIBE = "goods_type_subscribe";
    public static final String FINISH_ORDER_DETAIL = "finish_order_detail";
    public static final String FINISH_MESSAGE_LIST = "finish_message_list";
    public static final String ORDER_COMMENT = "order_comment";
    public static final String FINISH_REGISTER_ACTIVITY = "finish_register_activity_";
    public static final String ADDRESS_GET = "address_get";
    public static final String POINTS_ADDRESS_GET = "points_address_get";
    public static final String POINTS_EXCHANGE_SUCCESS = "points_exchange_s";
    public static final String POINTS_EXCHANGE_FAILED = "points_exchange_f";
    public static final String ADD_Memoraial_ITEM_SUCCESS = "ADD_Memoraial_ITEM_SUCCESS";
    public static final String ADD_Memoraial_ITEM_FAILED = "ADD_Memoraial_ITEM_FAILED";
    public static final String EDIT_Memoraial_ITEM_SUCCESS = "EDIT_Memoraial_ITEM_SUCCESS";
    public static final String EDIT_Memoraial_ITEM_FAILED = "EDIT_Memoraial_ITEM_FAILED";
    public static final String DEL_Memoraial_ITEM_SUCCESS = "DEL_Memoraial_ITEM_SUCCESS";
    public static final String DEL_Memoraial_ITEM_FAILED = "DEL_Memoraial_ITEM_FAILED";
    public static final String Refreash_Address_List = "Refreash_Address_List";
    public static final String Dismiss_Memoraial_Detail = "Dismiss_Memoraial_Detail";
    public static final String ORDER_PAY_DONE = "ORDER_PAY_DONE";
    public static final String ORDER_PAY_DONE_WECHAT = "ORDER_PAY_DONE_WECHAT";
    public static final String ORDER_PAY_DONE_ALIPAY = "ORDER_PAY_DONE_ALIPAY";
    public static final String ORDER_RUNFUND = "ORDER_RUNFUND";

    public EBModel() {
    }

    public EBModel(String conetnt) {
        this.content = conetnt;
    }

    /**
     * Stores the same string in both type and content, so either field can be checked. For
     * example, new EBModel(MAIN_CLICK, 2) gives type and content "MAIN_CLICK" and homePosition 2.
     */
    public EBModel(String type, int position) {
        this.type = type;
        this.content = type;
        this.homePosition = position;
    }


    /**
     * Several two-argument constructors take a String first, so passing a literal null as the
     * second argument is ambiguous at compile time and needs a cast to pick one.
     */
    public EBModel(String content, SearchRequestBean searchRequestBean) {
        this.content = content;
        this.searchRequestBean = searchRequestBean;
    }

    /**
     * Sets only type and orderId, so content stays null for events built this way.
     */
    public EBModel(String type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public Data data;

    public EBModel(String conetnt, Data data) {
        this.content = conetnt;
        this.data = data;
    }

    /**
     * Both fields start as empty strings rather than null, so a Data built with no arguments can
     * be read without null checks.
     */
    public static class Data {
        public String pic = "";
        public String name = "";

    }

    public String orderId;
    public String content;
    public String type;
    /**
     * No constructor sets obj; it is filled only by assigning the field directly.
     */
    public Object obj;
    public int homePosition;
    public SearchRequestBean searchRequestBean;
    public AddressListBean.AddressListEntity addressListEntity;

    public EBModel(String content, AddressListBean.AddressListEntity addressListEntity) {
        this.content = content;
        this.addressListEntity = addressListEntity;
    }

    /**
     * Has no fields, so an instance conveys nothing beyond its own class.
     */
    public static class RefreashPointOrderListBus {
    }
}
