/*
 * Declares as Retrofit method signatures the HTTP calls the client makes to its backend: login and
 * registration, addresses, cart and checkout, orders and refunds, store and merchant pages, bank
 * cards and withdrawals, moments and QR images. Retrofit turns each abstract method into one
 * request, building the URL from the annotated path and parameters and the body from @Body, @Field
 * or @FieldMap, or @Part or @PartMap arguments. Each method returns an rx.Observable, so calling
 * it only describes the request, and nothing is sent until something subscribes. Most replies
 * decode into BaseResponseBean or BaseResponseBeanV1, a few into bare beans, and some stay a raw
 * ResponseBody.
 */
package com.fenvera.wujie.net;

import com.fenvera.wujie.base.BaseErrorBean;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.base.BaseResponseBeanV1;
import com.fenvera.wujie.base.OrderDetailResponse;
import com.fenvera.wujie.bean.AddAgainPageBean;
import com.fenvera.wujie.bean.AddressInfoBean;
import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.BankCard;
import com.fenvera.wujie.bean.BaseDataBean;
import com.fenvera.wujie.bean.BindCardRequest;
import com.fenvera.wujie.bean.BuyStep2Bean;
import com.fenvera.wujie.bean.CalcFreightResponse;
import com.fenvera.wujie.bean.CancelOrderReasonListBean;
import com.fenvera.wujie.bean.CategoryResponseBean;
import com.fenvera.wujie.bean.CheckUserTrueNameBean;
import com.fenvera.wujie.bean.ChildrenBean;
import com.fenvera.wujie.bean.CityListBean;
import com.fenvera.wujie.bean.ClaimRecordBean;
import com.fenvera.wujie.bean.CommentBean;
import com.fenvera.wujie.bean.CommentListTopicOrCourseBean;
import com.fenvera.wujie.bean.CouponListBean;
import com.fenvera.wujie.bean.Coupons1819;
import com.fenvera.wujie.bean.DeleteCartBean;
import com.fenvera.wujie.bean.FansFootPrintResponse;
import com.fenvera.wujie.bean.FansResponse;
import com.fenvera.wujie.bean.FollowIn;
import com.fenvera.wujie.bean.FollowResponse;
import com.fenvera.wujie.bean.GoodsBrowseBean;
import com.fenvera.wujie.bean.HotWordBean;
import com.fenvera.wujie.bean.LoginResponse;
import com.fenvera.wujie.bean.LoginWXResponse;
import com.fenvera.wujie.bean.MemberMomentsPageBean;
import com.fenvera.wujie.bean.MemberMomentsShopownerBean;
import com.fenvera.wujie.bean.MemberReturnShipBean;
import com.fenvera.wujie.bean.MemberStoreGoodsBean;
import com.fenvera.wujie.bean.MemberStoreLabelBean;
import com.fenvera.wujie.bean.MerchantAuditRejectBean;
import com.fenvera.wujie.bean.MerchantDeatil;
import com.fenvera.wujie.bean.MerchantList;
import com.fenvera.wujie.bean.MerchantStoreBean;
import com.fenvera.wujie.bean.ModifyPwdRequest;
import com.fenvera.wujie.bean.MomentsInfoBean;
import com.fenvera.wujie.bean.MsgListResponse;
import com.fenvera.wujie.bean.MyEvaluationsResponse;
import com.fenvera.wujie.bean.MyFavoriteCommodityResponse;
import com.fenvera.wujie.bean.MyFavoriteStoreResponse;
import com.fenvera.wujie.bean.MyLabel;
import com.fenvera.wujie.bean.MyShopDetailBean;
import com.fenvera.wujie.bean.MyShopMessageBean;
import com.fenvera.wujie.bean.MyShopOrderBean;
import com.fenvera.wujie.bean.OmyoHomeBean;
import com.fenvera.wujie.bean.OmyoOrderDetail;
import com.fenvera.wujie.bean.OmyoOrderResponse;
import com.fenvera.wujie.bean.OmyoPayBean;
import com.fenvera.wujie.bean.OmyoPayBeanYue;
import com.fenvera.wujie.bean.OmyoPayStep1Response;
import com.fenvera.wujie.bean.OmyoPersonCenterResponse;
import com.fenvera.wujie.bean.OmyoStep2PayRequestBean;
import com.fenvera.wujie.bean.OrderBatchRefundBean;
import com.fenvera.wujie.bean.OrderDetailOuterBean;
import com.fenvera.wujie.bean.OrderGoodsRefundBean;
import com.fenvera.wujie.bean.OrderInfoBean;
import com.fenvera.wujie.bean.OrderListResponse;
import com.fenvera.wujie.bean.OrderPayBean;
import com.fenvera.wujie.bean.OrdersSubscribeBean;
import com.fenvera.wujie.bean.OyShopBean;
import com.fenvera.wujie.bean.PackageCartListBean;
import com.fenvera.wujie.bean.PayOrderIn;
import com.fenvera.wujie.bean.PayTypeBean;
import com.fenvera.wujie.bean.ProductsBean;
import com.fenvera.wujie.bean.PwdLoginRequest;
import com.fenvera.wujie.bean.RankListBean;
import com.fenvera.wujie.bean.RefundDetailBean;
import com.fenvera.wujie.bean.RefundDetailResponse;
import com.fenvera.wujie.bean.RefundGoodsBean;
import com.fenvera.wujie.bean.RegistAndLoginResponse;
import com.fenvera.wujie.bean.RegistRequestBean;
import com.fenvera.wujie.bean.RequestCouponBody;
import com.fenvera.wujie.bean.SaleAfterRefundBean;
import com.fenvera.wujie.bean.SearchResponse;
import com.fenvera.wujie.bean.SeckillBean;
import com.fenvera.wujie.bean.SeckillGoodsBean;
import com.fenvera.wujie.bean.SecondHomeResponse;
import com.fenvera.wujie.bean.ServiceIDBean;
import com.fenvera.wujie.bean.Shelves;
import com.fenvera.wujie.bean.ShipSearchBean;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.bean.ShopEvaluResponse;
import com.fenvera.wujie.bean.ShopFeatureRequest;
import com.fenvera.wujie.bean.ShopHomeBean;
import com.fenvera.wujie.bean.ShopInfoBean;
import com.fenvera.wujie.bean.SpecialResponse;
import com.fenvera.wujie.bean.Step1RequestBean;
import com.fenvera.wujie.bean.StoreInfoBean;
import com.fenvera.wujie.bean.StoreIntoRequest;
import com.fenvera.wujie.bean.StoreRecommandResponse;
import com.fenvera.wujie.bean.TalkListBean;
import com.fenvera.wujie.bean.ThirdPardLogin;
import com.fenvera.wujie.bean.TongBaoActivication;
import com.fenvera.wujie.bean.TongBaoChangePwd;
import com.fenvera.wujie.bean.TongBaoHomeResponse;
import com.fenvera.wujie.bean.TongBaoPwdRequest;
import com.fenvera.wujie.bean.TopicDetailBean;
import com.fenvera.wujie.bean.UpImageResponse;
import com.fenvera.wujie.bean.UpLoadBusinesslicenseBean;
import com.fenvera.wujie.bean.UpLoadReviewBean;
import com.fenvera.wujie.bean.UserInfoBean;
import com.fenvera.wujie.bean.VInfoBean;
import com.fenvera.wujie.bean.VStoreInfoBean;
import com.fenvera.wujie.bean.VTotalBean;
import com.fenvera.wujie.bean.VaInvoiceResponse;
import com.fenvera.wujie.bean.VerLoginRequest;
import com.fenvera.wujie.bean.VerRequestBody;
import com.fenvera.wujie.bean.VerifyAuto;
import com.fenvera.wujie.bean.VerifyNotAuto;
import com.fenvera.wujie.bean.VersionBean;
import com.fenvera.wujie.bean.WithDrawInfo;
import com.fenvera.wujie.bean.WithDrawRequest;
import com.fenvera.wujie.bean.request.ClaimShopRequest;
import com.fenvera.wujie.bean.request.CommentIn;
import com.fenvera.wujie.bean.request.HandicappedIn;
import com.fenvera.wujie.bean.request.LaudIn;
import com.fenvera.wujie.bean.request.MemberStoreGoodsMoveRequest;
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest;
import com.fenvera.wujie.bean.request.MomentsIn;
import com.fenvera.wujie.bean.request.MyShopEditRequest;
import com.fenvera.wujie.bean.request.OrderRefundRequest;
import com.fenvera.wujie.bean.request.ShopAdEditBean;
import com.fenvera.wujie.bean.request.UpLoadReviewBody;
import com.fenvera.wujie.bean.request.UserInfoUpdateRequest;
import com.fenvera.wujie.body.PublishEvaluRequestBoxy;
import com.fenvera.wujie.modules.order.bean.OrderReundListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create builds the implementation of this interface. The interface holds no state, and
 * each call yields its own independent request. Paths written with a leading slash, such as
 * /cart/edit, resolve against the host root of the base URL and drop any path the base URL
 * carries. Paths without one, such as cart/edit, are appended to the base URL's path, so with a
 * base path of /api/ the two reach /cart/edit and /api/cart/edit. Both styles are mixed below.
 * Returning rx.Observable needs an RxJava call adapter registered on the Retrofit instance, and a
 * non-2xx status then reaches subscribers as an error.
 */
public interface ApiService {
    /**
     * 通宝首页
     *
     * @param
     * @return
     */
    @GET("/v1/member/taiping-pay")
    Observable<BaseResponseBeanV1<TongBaoHomeResponse>> getTongBaoHome();

    /**
     * 通宝激活
     *
     * @param
     * @return
     */
    @POST("/v1/member/taiping-pay/activation")
    Observable<BaseResponseBeanV1<Object>> tongbaoActivation(@Body TongBaoActivication request);

    /**
     * 通宝修改支付密码
     *
     * @param request
     * @return
     */
    @POST("/v1/member/taiping-pay/paypwd/change")
    Observable<BaseResponseBeanV1<Object>> tongBaoChangePwd(@Body TongBaoChangePwd request);

    /**
     * 发送短信
     *
     * @param
     * @return
     */
    @POST("/v1/member/taiping-pay/send-code")
    Observable<BaseResponseBeanV1<Object>> tongbaoSendCode();

    /**
     * 设为默认银行卡
     *
     * @param id
     * @param requrest
     * @return
     */
    @PUT("/v1/member/taiping-pay/bankcard/{id}/default")
    Observable<BaseResponseBeanV1<Object>> setDefaultCard(@Path("id") String id, @Body TongBaoPwdRequest requrest);

    /**
     * 删除银行卡
     *
     * @param id
     * @param requrest
     * @return
     */
    @HTTP(path = "/v1/member/taiping-pay/bankcard/{id}", hasBody = true, method = "DELETE")
    Observable<BaseResponseBeanV1<Object>> deleteCard(@Path("id") String id, @Body TongBaoPwdRequest requrest);

    /**
     * 获取提现相关信息
     *
     * @return
     */
    @GET("/v1/member/taiping-pay/bankcard/withdraw")
    Observable<BaseResponseBeanV1<WithDrawInfo>> getWithDrawInfo();

    /**
     * 发送提现短信
     *
     * @return
     */
    @POST("/v1/member/taiping-pay/paypwd/send")
    Observable<BaseResponseBeanV1<Object>> sendPayPwd();

    /**
     * 提现
     *
     * @param request
     * @return
     */
    @POST("/v1/member/taiping-pay/bankcard/withdraw")
    Observable<BaseResponseBeanV1<Object>> withDraw(@Body WithDrawRequest request);

    /**
     * 获取消费金额排行
     *
     * @param
     * @return
     */
    @GET("/v1/consumption/consumptionAmount/fansRank")
    Observable<BaseResponseBeanV1<ArrayList<RankListBean>>> rankFansAmount();

    /**
     * 获取贡献排行，总消费次数越多，越排前面
     *
     * @return
     */
    @GET("/v1/consumption/consumptionNumber/fansRank")
    Observable<BaseResponseBeanV1<ArrayList<RankListBean>>> rankFansNumber();

    /**
     * 获取关注排行，粉丝越多越排前面
     *
     * @return
     */
    @GET("/v1/consumption/followRank")
    Observable<BaseResponseBeanV1<ArrayList<RankListBean>>> rankFollowRank();

    /**
     * 添加收货地址
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/address/add")
    Observable<BaseResponseBean<BaseDataBean>> addAddress(@PartMap Map<String, RequestBody> params);

    /**
     * 修改收货地址
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/address/edit")
    Observable<BaseResponseBean<BaseDataBean>> editAddress(@PartMap Map<String, RequestBody> params);


    /**
     * 删除地址
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/address/delete")
    Observable<BaseResponseBean<BaseDataBean>> deleteAddress(@PartMap Map<String, RequestBody> params);

    /**
     * 添加收藏
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/goods/favorite/add")
    Observable<BaseResponseBean<BaseDataBean>> collectAdd(@PartMap Map<String, RequestBody> params);


    /**
     * 添加收藏、多选
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/goods/favorite/multi_add")
    Observable<BaseResponseBean<BaseDataBean>> collectMulitAdd(@PartMap Map<String, RequestBody> params);

    /**
     * 收藏店铺
     *
     * @param storeId
     * @return
     */
    @FormUrlEncoded
    @POST("/member/store/favorite/add")
    Observable<BaseResponseBean<BaseErrorBean>> addFavorite(@Field("storeId") int storeId);

    /**
     * 取消收藏店铺
     *
     * @param storeId
     * @return
     */
    @FormUrlEncoded
    @POST("/member/store/favorite/delete")
    Observable<BaseResponseBean<BaseErrorBean>> unfavorite(@Field("storeId") int storeId);

    /**
     * 收藏的商品列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("member/goods/favorite/list")
    Observable<BaseResponseBean<MyFavoriteCommodityResponse>> getMyFavCommodityList(@FieldMap Map<String, String> params);

    /**
     * 收藏的店铺列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("member/store/favorite/list")
    Observable<BaseResponseBean<MyFavoriteStoreResponse>> getMyFavStoreList(@FieldMap Map<String, String> params);


    /**
     * 收货地址列表
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/address/list")
    Observable<BaseResponseBean<AddressListBean>> getAddressList(@PartMap Map<String, RequestBody> params);


    /**
     * 获取省市县名显示
     *
     * @param areaId
     * @return
     */
    @GET("area/list")
    Observable<BaseResponseBean<AddressInfoBean>> getAddressInfo(@Query("areaId") int areaId);

    /**
     * 登录
     */
    @POST("loginconnect/mobile/login")
    Observable<BaseResponseBeanV1<LoginResponse>> loginByCheckCode(@Query("mobile") String mobile, @Query("smsAuthCode") String smsAuthCode, @Query("clientType") String type);

    /**
     * Sends the credentials as multipart/form-data. Each map entry becomes one part named by its
     * key, with the RequestBody supplying the content and media type, so callers must wrap plain
     * strings in RequestBody first. The relative path login is resolved under the base URL's path.
     * pwdLogin instead posts a JSON PwdLoginRequest to the root-anchored /v1/login/password and
     * decodes RegistAndLoginResponse rather than LoginResponse. A null map, or a null key or value
     * in it, makes Retrofit throw IllegalArgumentException while building the request, so the
     * Observable fails instead of sending.
     */
    @Multipart
    @POST("login")
    Observable<BaseResponseBeanV1<LoginResponse>> loginByPassword(@PartMap Map<String, RequestBody> partMap);

    /**
     * Posts a form-encoded body built from the map, one key=value pair per entry with both sides
     * URL-encoded; for example, a map holding code x1 gives the body code=x1. The path sits under
     * loginconnect, as loginByCheckCode does, and the reply decodes into LoginWXResponse. wxLogin
     * sends a JSON ThirdPardLogin to /v1/login/wx and gets a RegistAndLoginResponse, so the two
     * login calls return different payload types and cannot share handling code. A null key or
     * value in the map makes Retrofit throw IllegalArgumentException, so optional fields must be
     * left out of the map rather than set to null.
     */
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin")
    Observable<BaseResponseBeanV1<LoginWXResponse>> loginWX(@FieldMap Map<String, String> params);


    /**
     * Sends the form fields to member/refund/batch and decodes an OrderBatchRefundBean. The batch
     * submission is a separate call, itemGoodsRefundBatchSave, which posts its own field map to
     * member/refund/batch/save. Retrofit builds the request from the map only when the Observable
     * is subscribed. A change to the map made after this method returns but before subscription is
     * therefore still sent. A null map, key or value makes the request fail with
     * IllegalArgumentException instead of reaching the server. The unanchored path follows the
     * base URL's path, like the other member/refund calls.
     */
    @FormUrlEncoded
    @POST("member/refund/batch")
    Observable<BaseResponseBean<OrderBatchRefundBean>> batchRefundGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/orders/info")
    Observable<BaseResponseBean<OrderDetailOuterBean>> ordersInfo(@FieldMap HashMap<String, String> params);



    @FormUrlEncoded
    @POST("member/orders/info")
    Observable<BaseResponseBean<OrderInfoBean>> ordersInfoWeb(@FieldMap Map<String, String> params);


    /**
     * Posts the form fields to member/evaluate/add and types the payload as Object, so the reply's
     * data is bound to no bean. Callers can rely only on the envelope fields of BaseResponseBean.
     * The related evaluateAddAgainPage reads member/evaluate/info as multipart parts instead, so
     * the two evaluate endpoints use different encodings. The same value is packed as a plain
     * string here but as a RequestBody there. Field names are whatever the caller puts in the map;
     * nothing in this declaration checks them.
     */
    @FormUrlEncoded
    @POST("member/evaluate/add")
    Observable<BaseResponseBean<Object>> ordersComment(@FieldMap Map<String, String> params);

    /**
     * Form-encoded POST to member/orders/subscribe, with its payload bound to OrdersSubscribeBean.
     * The path has no leading slash, so it is appended to the base URL's path, like the other
     * member/orders calls (list, info, cancel, receive). A base URL that gains a path segment
     * moves all of them together. The root-anchored member paths, such as /member/return/ship used
     * by memberReturnShip, stay where they were. Keys and values come from the caller's map
     * unchecked, and a null in either makes Retrofit reject the request.
     */
    @FormUrlEncoded
    @POST("member/orders/subscribe")
    Observable<BaseResponseBean<OrdersSubscribeBean>> ordersSubscribe(@FieldMap Map<String, String> params);


    /**
     * 删除购物车
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    Observable<BaseResponseBean<BaseDataBean>> deleteCartSelectedList(@FieldMap Map<String, String> params);

    /**
     * 修改购物车
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cart/edit")
    Observable<ResponseBody> editCartList(@FieldMap Map<String, String> params);

    /**
     * 修改购物车数量
     *
     * @param id
     * @param amount
     * @return
     */
    @FormUrlEncoded
    @POST("/cart/edit")
    Observable<BaseResponseBean<BaseResponseBean<String>>> cartUpdatePackageCart(@Field("id") int id, @Field("amount") int amount);

    /**
     * 删除购物车
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/cart/del/batch/sku")
    Observable<BaseResponseBean<BaseResponseBean>> deletePackCart(@Field("ids") String ids);

    /**
     * 分类列表
     *
     */
    @GET("/category/list")
    Observable<BaseResponseBean<CategoryResponseBean>> getCategory();


    /**
     * 精选主页面
     */
    @FormUrlEncoded
    @POST("/special")
    Observable<BaseResponseBean<SpecialResponse>> getSpecialMoudleData(@Field("specialId") int specialId);


    /**
     * 商品详情
     *
     * @param
     * @return
     */
    @POST("goods")
    Observable<BaseResponseBean<ProductsBean>> getGoods(@QueryMap Map<String, String> params);

    /**
     * 添加购物车
     *
     * @return
     */
    @Multipart
    @POST("cart/add")
    Observable<BaseResponseBeanV1<BaseDataBean>> cartAdd(@PartMap Map<String, RequestBody> params);


    /**
     * 购物车列表
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("cart/list")
    Observable<BaseResponseBean<ShopCartListResponse.DatasEntity>> getCartList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取用户下购物车列表
     *
     * @return
     */
    @POST("/cart/list")
    Observable<BaseResponseBean<PackageCartListBean>> getPackageCartList();

    /**
     * 立即购买头部条
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("member/buy/step1")
    Observable<BaseResponseBean<OrderDetailResponse>> buyStep1(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/member/coupon/receive/pwd")
    Observable<BaseResponseBean<Object>> exchangeCoupon(@Field("pwdCode") String pwdCode);

    /**
     * 购物车选定结算底部条
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/buy/step2")
    Observable<BaseResponseBean<BuyStep2Bean>> buyStep2(@PartMap Map<String, RequestBody> params);

    /**
     * 优惠券列表
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/buy/coupon/list")
    Observable<BaseResponseBean<Coupons1819>> getCouponList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取购物车的运费
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/buy/calc/freight")
    Observable<BaseResponseBean<CalcFreightResponse>> getCalcFreight(@PartMap Map<String, RequestBody> params);

    /**
     * 结算金额计算
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("member/buy/calc")
    Observable<BaseResponseBean<CalcFreightResponse>> buyCalc(@PartMap Map<String, RequestBody> params);

    /**
     * 获取购物车优惠券
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("member/voucher/receive/free")
    Observable<BaseResponseBean<BaseDataBean>> getCartVoucher(@FieldMap Map<String, String> params);

    /**
     * 获取订单列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/orders/list")
    Observable<BaseResponseBean<OrderListResponse>> getOrderList(@FieldMap HashMap<String, String> params);

    /**
     * 获取物流公司列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/orders/ship/search")
    Observable<BaseResponseBean<ShipSearchBean>> shipSearch(@FieldMap Map<String, String> params);

    /**
     * 拒收投诉
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/complain/add")
    Observable<BaseResponseBean<BaseDataBean>> complainAdd(@FieldMap Map<String, String> params);

    /**
     * 拒收投诉提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/complain/add/save")
    Observable<BaseResponseBean<BaseDataBean>> complainSave(@FieldMap Map<String, String> params);

    /**
     * 拒收留言
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/complain/talk/list")
    Observable<BaseResponseBean<TalkListBean>> getComplainTalkList(@FieldMap Map<String, String> params);

    /**
     * 拒收留言提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/complain/talk/save")
    Observable<BaseResponseBean<BaseResponseBean>> complainTalkSave(@FieldMap Map<String, String> params);


    /**
     * 上传图片
     *
     * @return
     */
    @Multipart
    @POST("member/image/upload")
    Observable<BaseResponseBean<UpImageResponse>> upImage(@Part MultipartBody.Part imagePart);

    /**
     * 申请退货（线上）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/return/add")
    Observable<BaseResponseBean<RefundGoodsBean>> refundAdd(@FieldMap Map<String, String> params);

    /**
     * 商品页面申请售后返回默认数量，和订单号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/goods")
    Observable<BaseResponseBean<OrderGoodsRefundBean>> refundGoods(@FieldMap Map<String, String> params);

    /**
     * 单个商品申请售后返回默认数量，和订单号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/goods/save")
    Observable<BaseResponseBean<BaseDataBean>> itemGoodsRefundSave(@FieldMap Map<String, String> params);

    /**
     * 批量商品申请售后返回默认数量，和订单号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/batch/save")
    Observable<BaseResponseBean<BaseDataBean>> itemGoodsRefundBatchSave(@FieldMap Map<String, String> params);

    /**
     * 退货详情页面
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/info")
    Observable<BaseResponseBean<RefundDetailResponse>> getRefundInfo(@FieldMap Map<String, String> params);

    /**
     * 售后申请列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/list")
    Observable<BaseResponseBean<SaleAfterRefundBean>> refundList(@FieldMap Map<String, String> params);

    /**
     * 退货保存、退款保存
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/return/save")
    Observable<BaseResponseBean<BaseDataBean>> refundSave(@FieldMap Map<String, String> params);

    /**
     * 提交物流
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/member/return/ship/save")
    Observable<BaseResponseBean<Object>> memberReturnShipSave(@FieldMap Map<String, String> params);

    /**
     * 物流信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/member/return/ship")
    Observable<BaseResponseBean<MemberReturnShipBean>> memberReturnShip(@FieldMap Map<String, String> params);


    /**
     * 拒收取消
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/refund/cancel")
    Observable<BaseResponseBean<BaseDataBean>> cancelRefund(@FieldMap Map<String, String> params);

    /**
     * 取消订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/orders/cancel")
    Observable<BaseResponseBean<Object>> ordersancel(@FieldMap Map<String, String> params);

    /**
     * 确认收货
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/orders/receive")
    Observable<BaseResponseBean<BaseDataBean>> ordersReceive(@FieldMap Map<String, String> params);

    /**
     * 搜索默认热词
     *
     * @return
     */
    @GET("search/default/keyword")
    Observable<BaseResponseBean<HotWordBean>> hotWord();

    /**
     * 发表评论
     *
     */
    @FormUrlEncoded
    @POST("api/u/comment")
    Observable<BaseResponseBean<CommentBean>> comment(@FieldMap Map<String, String> params);

    /**
     * 评论详情
     *
     */
    @GET("api/comment/detail/{id}")
    Observable<BaseResponseBean<TopicDetailBean>> commentDetail(@Path("id") String commentId);

    /**
     * 获取广场内容
     *
     */
    @GET("api/comment/list")
    Observable<BaseResponseBean<CommentListTopicOrCourseBean>> commentList2(@QueryMap Map<String, String> params);

    /**
     * Form-encoded POST to api/u/like with an untyped Object payload. It shares the api/u prefix
     * with comment, which posts to api/u/comment and decodes a CommentBean instead. Both take
     * free-form field maps, so the names the server expects are set only by the callers that fill
     * them, and a misspelled key is sent as it is. The read side of the same area, commentList2
     * and commentDetail, uses GET with query or path parameters rather than a form.
     */
    @FormUrlEncoded
    @POST("api/u/like")
    Observable<BaseResponseBean<Object>> uLike(@FieldMap Map<String, String> params);


    /**
     * 评价订单 商品记录
     */
    @Multipart
    @POST("member/evaluate/info")
    Observable<BaseResponseBean<AddAgainPageBean>> evaluateAddAgainPage(@PartMap Map<String, RequestBody> partMap);

    /**
     * 搜索列表
     *
     * @param url
     * @return
     */
    @GET
    Observable<BaseResponseBeanV1<SearchResponse>> getDataForSearchFrag(@Url String url, @QueryMap HashMap<String, Object> queryParams);

    /**
     * 供应商店铺
     *
     * @return
     */
    @GET("/v1/store/{storeId}/goods")
    Observable<BaseResponseBeanV1<SearchResponse>> getDataInStore(@Path("storeId") int storeId, @QueryMap HashMap<String, Object> queryParams);

    /**
     * 供应商店铺内用商品分类查询
     *
     * @return
     */
    @GET("/v1/store/{storeId}/goods")
    Observable<BaseResponseBeanV1<SearchResponse>> getDataInStoreWithLabel(@Path("storeId") int storeId, @Query("labelId") List<Integer> commonIds, @QueryMap HashMap<String, Object> queryParams);

    /**
     * 供应商店铺首页
     *
     * @param storeId
     * @return
     */
    @GET("/v1/store/{storeId}")
    Observable<BaseResponseBeanV1<MerchantStoreBean>> getStoreHome(@Path("storeId") int storeId);

    /**
     * 版本更新
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/procedure/androidVersionInspect")
    Observable<BaseResponseBean<VersionBean>> version(@FieldMap HashMap<String, String> httpParams);

    /**
     * 版本更新
     *
     * @return
     */
    @GET("app/android")
    Observable<BaseResponseBean<VersionBean>> versionAndroid(@QueryMap HashMap<String, String> httpParams);

    /**
     * 获取客服id
     *
     * @return
     */
    @GET("store/getAgentId")
    Observable<BaseResponseBean<ServiceIDBean>> getStoreServiceId(@QueryMap Map<String, String> params);

    /**
     * b宝领取优惠券
     *
     * @return
     */
    @POST("/v1/store/receive-coupon")
    Observable<BaseResponseBeanV1<Object>> getCoupon(@Body RequestCouponBody body);

    /**
     * B宝优惠券列表
     *
     * @param storeId b宝id
     * @return
     */
    @GET("/v1/store/{storeId}/coupon")
    Observable<BaseResponseBeanV1<ArrayList<CouponListBean>>> getCouponList(@Path("storeId") int storeId);

    /**
     * 我关注的店铺
     *
     * @return
     */
    @GET("/v1/member/merchant/follow")
    Observable<BaseResponseBeanV1<FollowResponse>> omyomymerchantfollow(@QueryMap HashMap<String, Object> queryParams);

    /**
     * 原创仓首页
     *
     * @return
     */
    @GET("/v1/merchant/home")
    Observable<BaseResponseBeanV1<OmyoHomeBean>> httpOmyoHome();


    /**
     * 原创仓商店列表
     *
     * @return
     */
    @GET("v1/member/merchant/new")
    Observable<BaseResponseBeanV1<OyShopBean>> getShopList(@QueryMap Map<String, String> params);

    /**
     * 原创仓商店信息
     *
     * @return
     */
    @GET("v1/member/merchant/new/{id}")
    Observable<BaseResponseBeanV1<ShopInfoBean>> shopInfo(@Path("id") String id);

    /**
     * 原创仓认领
     *
     * @return
     */
    @POST("v1/member/merchant/new/{merchantId}")
    Observable<BaseResponseBeanV1<Object>> claimShop(@Body ClaimShopRequest claimShopRequest, @Path("merchantId") String merchantId);

    /*omyo*/
    /**
     * 原创仓供应商店铺关注
     *
     * @return
     */
    @POST("/v1/member/merchant/{merchantId}/follow")
    Observable<BaseResponseBeanV1<Object>> omyoFollowMerchant(@Path("merchantId") int merchantId);

    /**
     * 原创仓供应商店铺,商品信息
     *
     * @return
     */
    @GET("/v1/merchant/{id}")
    Observable<BaseResponseBeanV1<MerchantDeatil>> merchantDetail(@Path("id") int id);

    /**
     * 原创仓供应商店铺，店铺信息
     *
     * @return
     */
    @GET("/v1/merchant")
    Observable<BaseResponseBeanV1<MerchantList>> merchant(@QueryMap HashMap<String, Object> queryParams);

    /**
     * 原创仓供应商店铺，评价列表
     *
     * @return
     */
    @GET("/v1/merchant/{merchantId}/evaluate")
    Observable<BaseResponseBeanV1<ShopEvaluResponse>> getEvaluList(@Path("merchantId") int merchantId, @QueryMap HashMap<String, Integer> queryParams);

    /**
     * 原创仓供应商店铺，订单信息
     *
     * @return
     */
    @GET("/v1/member/merchant/orders")
    Observable<BaseResponseBeanV1<OmyoOrderResponse>> omyoOrders(@QueryMap HashMap<String, Object> queryParams);

    /**
     * 原创仓供应商店铺，订单详情
     *
     * @return
     */
    @GET("/v1/member/merchant/orders/{ordersId}")
    Observable<BaseResponseBeanV1<OmyoOrderDetail>> omyoOrderDetail(@Path("ordersId") int ordersId);

    /**
     * 原创仓供应商店铺，订单金额条形码
     *
     * @return
     */
    @GET("/v1/member/qr/omyo-pay")
    Observable<ResponseBody> storeQRCode();

    /**
     * 原创仓供应商店铺，支付第一步
     *
     * @return
     */
    @POST("/v1/member/merchant/pay/step1")
    Observable<BaseResponseBeanV1<OmyoPayStep1Response>> omyoPayStep1(@Body Step1RequestBean request);

    /**
     * 原创仓供应商店铺，订单支付
     *
     * @return
     */
    @POST("/v1/member/merchant/pay/step2")
    Observable<BaseResponseBeanV1<OmyoPayBean>> omyoPay(@Body OmyoStep2PayRequestBean request);

    /**
     * 原创仓供应商店铺，订单余额支付
     *
     * @return
     */
    @POST("/v1/member/merchant/pay/step2")
    Observable<BaseResponseBeanV1<OmyoPayBeanYue>> omyoPayyue(@Body OmyoStep2PayRequestBean request);

    /**
     * 原创仓供应商店铺，我的信息
     *
     * @return
     */
    @GET("/v1/member/merchant/center")
    Observable<BaseResponseBeanV1<OmyoPersonCenterResponse>> omyoPersonCenter();

    /**
     * 原创仓供应商店铺，我的评价
     *
     * @return
     */
    @GET("/v1/member/merchant/evaluate")
    Observable<BaseResponseBeanV1<MyEvaluationsResponse>> omyoMyEvaluations(@QueryMap HashMap<String, Integer> queryParams);

    /**
     * 订单评价
     * @param moBody
     * @return
     */
    @POST("/v1/member/merchant/orders/{ordersId}/evaluate")
    Observable<BaseResponseBeanV1<Object>> publishEvalu(@Path("ordersId") int ordersId,@Body PublishEvaluRequestBoxy moBody);
    /**
     * 粉丝足迹
     * @param params
     * @return
     */
    @GET
    Observable<BaseResponseBeanV1<FansFootPrintResponse>> getFansFootPrint(@Url String url,@QueryMap HashMap<String, String> params);

    /**
     * 粉丝
     * @return
     */
    @GET
    Observable<BaseResponseBeanV1<FansResponse>> getFans(@Url String url,@QueryMap HashMap<String, String> params);
    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("v1/member/info")
    Observable<BaseResponseBeanV1<UserInfoBean>> userInfo();


    /**
     * 修改用户信息
     *
     * @return
     */
    @POST("v1/member/info")
    Observable<BaseResponseBeanV1<UserInfoBean>> update(@Body UserInfoUpdateRequest request);

    /**
     * 城市列表
     *
     * @return
     */
    @GET("cityList")
    Observable<BaseResponseBeanV1<CityListBean>> getApiCityList();
    /**
     * 店铺完成-每日上新数据
     * @param
     * @return
     */
    @GET("v1")
    Observable<BaseResponseBeanV1<ShopHomeBean>> homeShop();
/*******************原创仓*********增加商品*******************************/
    /**
     * 商家分类
     * @param
     * @return
     */

    @GET("v1/merchant/category")
    Observable<BaseResponseBeanV1<ArrayList<ChildrenBean>>> shopCategory();



    /********************原创仓******我的店铺**********************************/
    /**
     * 取消订单原因列表
     * @return
     */
    @GET("cancel/order/reason/list")
    Observable<BaseResponseBean<CancelOrderReasonListBean>> cancelReasonList();
/********************供应商******原创仓******************************/
    /**
     * 统计数据
     * @param
     * @return
     */
    @GET("v1/member/v/total")
    Observable<BaseResponseBeanV1<VTotalBean>> vTotal();

    /**
     * 新的粉丝
     * @param
     * @return
     */
    @GET("v1/member/v/info")
    Observable<BaseResponseBeanV1<VInfoBean>> vInfo();

    /**
     * 原创仓认领 新
     * @param
     * @return
     */
    @POST("v1/member/merchant/new")
    Observable<BaseResponseBeanV1<Object>> claimShopNew(@Body ClaimShopRequest bean);

    /**
     * 原创仓认领被驳回后重新提交
     * @param
     * @return
     */
    @PUT("v1/member/merchant/new/{merchantId}")
    Observable<BaseResponseBeanV1<Object>> claimShopRejectNew(@Body ClaimShopRequest bean, @Path("merchantId") int merchantId);

    /**
     * 认领记录
     * @param
     * @return
     */
    @GET("v1/member/merchant/new/record")
    Observable<BaseResponseBeanV1<ClaimRecordBean>> claimRecordBeanRecord();

    /**
     * 我的店铺详情
     * @param
     * @return
     */
    @GET("v1/member/merchant")
    Observable<BaseResponseBeanV1<MyShopDetailBean>> myShopDetail();

    /**
     * 编辑店铺
     * @param
     * @return
     */
    @PUT("v1/member/merchant")
    Observable<BaseResponseBeanV1<Object>> editMyShop(@Body MyShopEditRequest bean);

    /**
     * 店铺特色设置
     * @param
     * @return
     */
    @PUT("v1/member/merchant/recommend")
    Observable<BaseResponseBeanV1<Object>> myShopFeature(@Body ShopFeatureRequest bean);

    /**
     * 店铺特色获取
     * @param
     * @return
     */
    @GET("v1/member/merchant/recommend")
    Observable<BaseResponseBeanV1<ArrayList<String>>> myShopFeatureGet();

    /**
     * 店铺消息
     * @param
     * @return
     */
    @GET("v1/member/merchant/message")
    Observable<BaseResponseBeanV1<MyShopMessageBean>> myShopMessage(@QueryMap Map<String, String> params);

    /**
     * 店铺公告设置
     * @param
     * @return
     */
    @PUT("v1/member/merchant/notice")
    Observable<BaseResponseBeanV1<Object>> shopAdEdit(@Body ShopAdEditBean bean);

    /**
     * 获取店铺公告
     * @param
     * @return
     */
    @GET("v1/member/merchant/notice")
    Observable<BaseResponseBeanV1<String>> merchantNotice();

    /**
     * 店铺订单
     * @param
     * @return
     */
    @GET("v1/member/merchant/orders")
    Observable<BaseResponseBeanV1<MyShopOrderBean>> myShopOrder(@QueryMap Map<String, String> params);

    /**
     * 评论列表
     * @param
     * @return
     */
    @GET("/v1/member/merchant/evaluate")
    Observable<BaseResponseBeanV1<ShopEvaluResponse>> myShopEvaluList(@Query("page") String page, @Query("size") String size);

    /**
     * 店铺评论未读消息接口
     * @param
     * @return
     */
    @PUT("/v1/member/merchant/evaluate/{evaluateId}/status")
    Observable<BaseResponseBeanV1<Object>> merchantEvaluateStatus(@Path("evaluateId") int evaluateId);

    /**
     * 供应商商品移动分组
     * @param
     * @return
     */
    @PUT("/v1/member/store/goods/move")
    Observable<BaseResponseBeanV1<Object>> memberStoreGoodsMove(@Body MemberStoreGoodsMoveRequest bean);

    /**
     * 供应商移除
     * @param
     * @return
     */
    @DELETE("/v1/member/store/goods/unshelve/{commonId}")
    Observable<BaseResponseBeanV1<Object>> memberStoreGoodsUnshelve(@Path("commonId") int commonId);
    /**
     * 二维码
     * @param
     * @return
     */

    @GET("/v1/member/qr/my")
    Observable<ResponseBody> myQrcode2();

    /**
     * Returns the raw ResponseBody with no envelope or converter, as do myQrcode2, qrStore,
     * myQrcodeGoods and storeQRCode. The caller gets the bytes exactly as the server sends them
     * and must close the body once read, or the underlying OkHttp connection is not released. The
     * path here is relative (v1/member/myQrcode), while myQrcode2 uses the root-anchored
     * /v1/member/qr/my. This call therefore follows any path on the base URL and myQrcode2 does
     * not. A non-2xx status arrives as an error rather than as a body.
     */
    @GET("v1/member/myQrcode")
    Observable<ResponseBody> myQrcode();

    /**
     * Root-anchored GET whose int storeId is written into the path; for example, storeId 12
     * requests /v1/qr/store/12 at the host root. Zero and negative ids are sent unchanged, so -3
     * becomes /v1/qr/store/-3, and nothing here rejects them. The reply is handed back as an
     * unconverted ResponseBody, so the caller decides how to decode it and must close it
     * afterwards. getStoreHome and vStoreInfo take the same int id but get typed V1 envelopes.
     */
    @GET("/v1/qr/store/{storeId}")
    Observable<ResponseBody> qrStore(@Path("storeId") int storeId);
    /**
     * Follows the same pattern for a goods id: commonId 5 requests /v1/qr/goods/5 from the host
     * root. An int path parameter cannot be null, unlike the String ids of pay, so this call
     * builds a URL for any argument. The reply is a raw ResponseBody that the caller must read and
     * close. The same commonId type appears in memberStoreGoodsUnshelve, which issues a DELETE on
     * /v1/member/store/goods/unshelve/{commonId}.
     */
    @GET("/v1/qr/goods/{commonId}")
    Observable<ResponseBody> myQrcodeGoods(@Path("commonId") int commonId);


    /**
     * 供应商店铺获取标签
     * @param
     * @return
     */
    @GET("/v1/member/store/label")
    Observable<BaseResponseBeanV1<ArrayList<MyLabel>>> getLabels();

    /**
     * 店铺标签
     * @param
     * @return
     */
    @GET("/v1/store/{storeId}/label")
    Observable<BaseResponseBeanV1<ArrayList<MyLabel>>> getStoreLabels(@Path("storeId") int storeId);


    /**
     * 供应商店铺添加标签
     * @param
     * @return
     */
    @POST("/v1/member/store/label")
    Observable<BaseResponseBeanV1<Object>> memberStoreLabelAdd(@Body MemberStoreLabelAddRequest bean);
    /**
     *供应商店铺标签变更
     * @param
     * @return
     */
    @PUT("/v1/member/store/label/{labelId}")
    Observable<BaseResponseBeanV1<Object>> memberStoreLabelChange(@Body MemberStoreLabelAddRequest bean, @Path("labelId") int labelId);

    /**
     * 供应商店铺删除标签
     * @param
     * @return
     */
    @DELETE("/v1/member/store/label/{labelId}")
    Observable<BaseResponseBeanV1<Object>> memberStoreLabelDelete(@Path("labelId") int labelId);

    /**
     * 供应商店驳回信息
     * @param
     * @return
     */
    @GET("/v1/member/merchant/new/audit-reject")
    Observable<BaseResponseBeanV1<MerchantAuditRejectBean>> merchantAuditReject();


    /**
     * 修改发票信息
     * @param
     * @return
     */
    @PUT("/v1/member/va-invoice")
    Observable<BaseResponseBeanV1<Object>> modifyVaInvoice(@Body VaInvoiceResponse bean);

    /**
     * 新增发票信息
     * @param
     * @return
     */
    @POST("/v1/member/va-invoice")
    Observable<BaseResponseBeanV1<Object>> addVaInvoice(@Body VaInvoiceResponse bean);

    /**
     * 获取发票信息
     * @param
     * @return
     */
    @GET("/v1/member/va-invoice")
    Observable<BaseResponseBeanV1<VaInvoiceResponse>> getVaInvoice();

    /**
     * 删除发票信息
     * @param
     * @return
     */
    @DELETE("/v1/member/va-invoice")
    Observable<BaseResponseBeanV1<Object>> deleteVaInvoice();

    /**
     * 店铺信息获取
     * @param
     * @return
     */
    @GET("v1/store/v")
    Observable<BaseResponseBeanV1<StoreInfoBean>> storeInfo(@Query("memberId") String memberId);

    /**
     * 店铺入住验证获取
     * @param
     * @return
     */
    @GET("v1/member/store/seller")
    Observable<BaseResponseBeanV1<Boolean>> storeIntoCheck();

    /**
     * 店铺入住验证
     * @param
     * @return
     */
    @POST("v1/member/store/seller")
    Observable<BaseResponseBeanV1<Object>> storeIntoRequest(@Body StoreIntoRequest bean);

    /**
     * b宝信息
     * @param
     * @return
     */
    @GET("/v1/store/info/{storeId}")
    Observable<BaseResponseBeanV1<VStoreInfoBean>> vStoreInfo(@Path("storeId") int storeId);

    /**
     * 消息列表
     * @param
     * @return
     */
    @GET("/v1/member/message/{type}")
    Observable<BaseResponseBeanV1<MsgListResponse>> getMsgList(@Path("type") String type, @Query("page") int page, @Query("size") int size);

    /**
     * 实名认证
     * @param
     * @return
     */
    @POST("/v1/member/realName")
    Observable<BaseResponseBeanV1<Object>> realNameNotAuto(@Body VerifyNotAuto bean);

    /**
     * 实名认证
     * @param
     * @return
     */
    @POST("/v1/member/realName/auto")
    Observable<BaseResponseBeanV1<Object>> realNameAuto(@Body VerifyAuto bean);

    /**
     * 登录
     * @param
     * @return
     */
    @POST("/v1/login/password")
    Observable<BaseResponseBeanV1<RegistAndLoginResponse>> pwdLogin(@Body PwdLoginRequest bean);

    /**
     * 验证码登录
     * @param
     * @return
     */
    @POST("/v1/login/mobile")
    Observable<BaseResponseBeanV1<RegistAndLoginResponse>> verLogin(@Body VerLoginRequest bean);

    /**
     * 微信登录
     * @param
     * @return
     */
    @POST("/v1/login/wx")
    Observable<BaseResponseBeanV1<RegistAndLoginResponse>> wxLogin(@Body ThirdPardLogin bean);

    /**
     * 订单支付
     * @param bankId  银行id
     * @param payId   支付id
     * @param
     * @return
     */
    @POST("/v1/member/order/pay/{payId}/{bankId}")
    Observable<BaseResponseBeanV1<OrderPayBean>> pay(@Path("payId") String payId, @Path("bankId") String bankId);

    /**
     * Overloads pay with the same POST path but adds a JSON PayOrderIn body and types the payload
     * as Object. Java picks the overload by its arguments, and Retrofit treats each as a separate
     * method. The bodyless pay therefore posts an empty body, while this one sends the serialized
     * PayOrderIn. Both String path values are percent-encoded before substitution: payId P1 and
     * bankId B2 give /v1/member/order/pay/P1/B2, and a slash inside an id becomes %2F instead of a
     * new segment. A null payId, bankId or body makes Retrofit throw IllegalArgumentException.
     */
    @POST("/v1/member/order/pay/{payId}/{bankId}")
    Observable<BaseResponseBeanV1<Object>> pay(@Path("payId") String payId, @Path("bankId") String bankId,@Body PayOrderIn orderIn);

    /**
     * 测试支付回调
     * @param payId
     * @return
     */
    @POST("/v1/pay-callback/{payId}/test")
    Observable<BaseResponseBeanV1<Object>> testPay(@Path("payId") int payId);
    /**
     *订单支付方式
     * @param
     * @return
     */
    @GET("/v1/member/order/payType")
    Observable<BaseResponseBeanV1<ArrayList<PayTypeBean>>> getPayType();

    /**
     *原创仓支付方式
     * @param
     * @return
     */
    @GET("/v1/member/merchant/payType")
    Observable<BaseResponseBeanV1<ArrayList<PayTypeBean>>> getOmyoPayType();

    /**
     * 绑定银行卡
     * @param
     * @return
     */

    @POST("/v1/member/taiping-pay/bankcard")
    Observable<BaseResponseBeanV1<Object>> bindCard(@Body BindCardRequest bean);

    /**
     * 获取银行卡信息
     * @param
     * @return
     */

    @GET("/v1/member/taiping-pay/bankcard")
    Observable<BaseResponseBeanV1<ArrayList<BankCard>>> getBankCardList();

    /**
     * 找回密码
     *
     * @param
     * @return
     */
    @POST("/v1/login/retrieve-password")
    Observable<BaseResponseBeanV1<String>> retrievePwd(@Body VerLoginRequest bean);

    /**
     * Posts a JSON RegistRequestBean to the root-anchored /v1/login/register and decodes a
     * RegistAndLoginResponse. That is the same payload type that pwdLogin, verLogin and wxLogin
     * return, so registration and login replies can share handling. The register sub-paths,
     * mobile-send-code and check-code, are separate methods (getRegistVerCode and checkCode), and
     * this method sends only what the bean holds. The bean is serialized by the converter
     * registered on the Retrofit instance. A null body makes Retrofit throw
     * IllegalArgumentException before anything is sent.
     */
    @POST("/v1/login/register")
    Observable<BaseResponseBeanV1<RegistAndLoginResponse>> regist(@Body RegistRequestBean bean);


    /**
     * 获取验证码
     *
     * @param
     * @return
     */
    @GET("loginconnect/smscode/send")
    Observable<BaseResponseBeanV1<BaseDataBean>> getCheckCode(@Query("mobile") String sendToMobile,
                                                              @Query("captchaKey") String captchaKey,
                                                              @Query("captchaVal") String captchaValue,
                                                              @Query("sendType") int sendType);

    /**
     * 获取验证码新
     *
     * @param
     * @return
     */
    @POST("/v1/login/mobile-send-code")
    Observable<BaseResponseBeanV1<Object>> getLoginAndResetPwdVerCode(@Body VerRequestBody body);


    /***
     * 获取注册验证码
     *
     * @param
     * @return
     */
    @POST("/v1/login/register/mobile-send-code")
    Observable<BaseResponseBeanV1<Object>> getRegistVerCode(@Body VerRequestBody body);

    /***
     * 检查验证码
     *
     * @param
     * @return
     */
    @POST("/v1/login/register/check-code")
    Observable<BaseResponseBeanV1<String>> checkCode(@Body VerLoginRequest body);

    /***
     * 重置密码
     *
     * @param
     * @return
     */
    @POST("/v1/login/reset-password")
    Observable<BaseResponseBeanV1<Object>> resetPwd(@Body ModifyPwdRequest body);


    /***** 精品 二手 逛仓库　******/

    /***
     * 商品上架
     */
    @POST("/v1/member/store/goods/shelves")
    Observable<BaseResponseBeanV1<Object>> shelves(@Body Shelves shelves);

    /**
     * POST with neither body nor parameters, so Retrofit sends an empty request body. The String
     * payload inside BaseResponseBeanV1 carries the result. Because the method takes no arguments,
     * every call sends an identical request, and any difference between results comes from the
     * server side. The root-anchored path ignores any path on the base URL. The Observable is
     * cold, so each subscription issues a new request rather than replaying an earlier reply.
     */
    @POST("/v1/member/im/userSig")
    Observable<BaseResponseBeanV1<String>> getUsrSig();

    /**
     * 二手首页数据
     *
     * @return
     */
    @GET("/v1/second-hand")
    Observable<BaseResponseBeanV1<SecondHomeResponse>> secondHomeData();

    /**
     * 订单支付
     *
     * @param body 商品id
     * @param url
     * @return
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBeanV1<OrderPayBean>> orderPay(@Url String url, @Field("goodsId") long body);


    /**
     * 商品浏览记录
     */
    @GET("/v1/member/goods-browse")
    Observable<BaseResponseBeanV1<GoodsBrowseBean>> getGoodsBrowseList(@QueryMap Map<String, String> queryMap);

    /**
     * 删除购物车
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    Observable<BaseResponseBean<DeleteCartBean>> deleteCartSelectedList1(@FieldMap Map<String, Object> params);

    /**
     * 提交贸易公司申请材料
     *
     * @return
     */
    @POST("/v1/member/store/companyApply")
    Observable<UpLoadReviewBean> upLoadReview(@Body UpLoadReviewBody upLoadReviewBody);

    /**
     * 上传营业执照
     *
     * @return
     */

    @GET("/v1/member/store/getShowCompanyInfo")
    Observable<UpLoadBusinesslicenseBean> upLoadBusinesslicense(@Query("memberName") String httpParamsCache, @Query("pic") String pic);

    /**
     * 是否可以入住商城
     *
     * @return
     */

    @GET("/v1/member/store/isCompanyApply")
    Observable<CheckUserTrueNameBean> checkUserTrueName(@Query("memberName") String httpParamsCache);

    /*二手退货列表*/
    @GET("/v1/member/order/refund")
    Observable<BaseResponseBeanV1<OrderReundListBean>> orderReundListBean();

    /*二手提交退货*/
    @POST("v1/member/order/refund")
    Observable<BaseResponseBeanV1<Object>> orderRefund(@Body OrderRefundRequest bean);

    /*二手退货详情*/
    @GET("/v1/member/order/refund/{refundId}")
    Observable<BaseResponseBeanV1<RefundDetailBean>> orderReundDetail(@Path("refundId") String refundId);

    /*立即秒杀*/
    @POST("/seckill")
    Observable<BaseResponseBean<SeckillBean>> seckill();


    /*店铺商品列表*/
    @GET("/v1/store/v/goods")
    Observable<BaseResponseBeanV1<MemberStoreGoodsBean>> storeGoods(@QueryMap Map<String, String> queryMap);

    /*店铺标签列表*/
    @GET("/v1/store/v/label")
    Observable<BaseResponseBeanV1<ArrayList<MemberStoreLabelBean>>> storeLabelList(@Query("memberId") String memberId);

    /*秒杀商品*/
    @GET("/v1/seckill/goods")
    Observable<BaseResponseBeanV1<SeckillGoodsBean>> seckillGoods();

    /*指定场次的秒杀商品*/
    @GET("/v1/seckill/goods")
    Observable<BaseResponseBeanV1<SeckillGoodsBean>> seckillGoods(@Query("seckillId") int seckillId, @Query("page") int page);


	/* ==========================================   moment start  ===========================================     */

    /**
     * 取消关注
     *
     * @param axisMomentsId 被关注的会员id
     * @return
     */
    @DELETE("/v1/member/moments/cancel/follow/{followMemberId}")
    Observable<BaseResponseBeanV1<Object>> momentsCancelFollow(@Path(value = "followMemberId") int axisMomentsId);

    /**
     * 取消点赞
     *
     * @param axisMomentsId 动态id
     * @return
     */
    @DELETE("/v1/member/moments/cancel/laud/{momentsId}")
    Observable<BaseResponseBeanV1<Object>> momentsCancelLaud(@Path(value = "momentsId") int axisMomentsId);


    /**
     * 发表动态评论
     *
     * @param commentIn 评论内容
     * @return
     */
    @POST("/v1/member/moments/comment")
    Observable<BaseResponseBeanV1<Object>> momentsComment(@Body CommentIn commentIn);

    /**
     * 删除动态
     *
     * @param momentsId 动态id
     * @return
     */
    @DELETE("/v1/member/moments/{momentsId}")
    Observable<BaseResponseBeanV1<Object>> momentsDelete(@Path(value = "momentsId") int momentsId);

    /**
     * 关注
     *
     * @param body 关注信息
     * @return
     */
    @POST("/v1/member/moments/follow")
    Observable<BaseResponseBeanV1<Object>> momentsFollow(@Body FollowIn body);

    /**
     * 动态列表
     *
     * @return
     */
    @GET("/v1/member/moments/page")
    Observable<BaseResponseBeanV1<MemberMomentsPageBean>> memberMomentsPage(@QueryMap Map<String, String> queryParams);


    /**
     * 动态详情
     *
     * @return
     */
    @GET("/v1/member/moments/info/{momentsId}")
    Observable<BaseResponseBeanV1<MomentsInfoBean>> momentsInfo(@Path("momentsId") int momentsId);

    /**
     * 店主动态
     *
     * @return
     */
    @GET("/v1/member/moments/shopowner/page")
    Observable<BaseResponseBeanV1<MemberMomentsShopownerBean>> memberMomentsShopowner(@QueryMap Map<String, String> queryParams);

    /**
     * 点赞
     *
     * @return
     */
    @POST("/v1/member/moments/laud")
    Observable<BaseResponseBeanV1<Object>> momentsLaud(@Body LaudIn laudIn);

    /**
     * 发布动态
     *
     * @return
     */
    @POST("/v1/member/moments/saveMoments")
    Observable<BaseResponseBeanV1<Object>> momentsSave(@Body MomentsIn momentsIn);
	/*  ================================================  moment   end  ================================         */



    /**
     * 残疾人认证
     *
     * @param
     * @return
     */
    @POST("/v1/member/handicapped")

    Observable<BaseResponseBeanV1<Object>> memberHandicapped(@Body HandicappedIn bean);


    /**
     * 更多推荐店铺
     *
     * @param
     * @return
     */
    @GET("/v1/store/more-recommend")

    Observable<BaseResponseBeanV1<StoreRecommandResponse>> sotrreMoreRecommend();

}
