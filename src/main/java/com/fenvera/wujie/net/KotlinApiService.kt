/*
 * Declares the Retrofit contract for the app's shopping, store, order, refund, login and payment
 * HTTP calls. Each method maps to one endpoint, and Retrofit builds the implementation. Every
 * method except omyoPersonCenter returns an RxJava 1 Observable, so no request is sent until a
 * subscriber attaches. The newer v1 calls mostly send JSON bodies or query maps and decode into
 * BaseResponseBeanV1, while the older paths mostly send form fields or multipart parts and decode
 * into BaseResponseBean. A few calls return a raw ResponseBody. Paths with a leading slash resolve
 * from the host root, and paths without one are appended to the base URL's path, so the two forms
 * differ only when the base URL carries a path.
 */
package com.fenvera.wujie.net

import com.fenvera.wujie.base.BaseErrorBean
import com.fenvera.wujie.base.BaseResponseBean
import com.fenvera.wujie.base.BaseResponseBeanV1
import com.fenvera.wujie.base.OrderDetailResponse
import com.fenvera.wujie.bean.AddressInfoBean
import com.fenvera.wujie.bean.AddressListBean
import com.fenvera.wujie.bean.BaseDataBean
import com.fenvera.wujie.bean.BuyStep2Bean
import com.fenvera.wujie.bean.CalcFreightResponse
import com.fenvera.wujie.bean.CategoryResponseBean
import com.fenvera.wujie.bean.ChildrenBean
import com.fenvera.wujie.bean.CityListBean
import com.fenvera.wujie.bean.ClaimRecordBean
import com.fenvera.wujie.bean.CouponListBean
import com.fenvera.wujie.bean.Coupons1819
import com.fenvera.wujie.bean.DeleteCartBean
import com.fenvera.wujie.bean.FollowResponse
import com.fenvera.wujie.bean.HotWordBean
import com.fenvera.wujie.bean.LoginResponse
import com.fenvera.wujie.bean.LoginWXResponse
import com.fenvera.wujie.bean.MemberStoreGoodsBean
import com.fenvera.wujie.bean.MemberStoreLabelBean
import com.fenvera.wujie.bean.MerchantDeatil
import com.fenvera.wujie.bean.MerchantList
import com.fenvera.wujie.bean.MerchantStoreBean
import com.fenvera.wujie.bean.ModifyPwdRequest
import com.fenvera.wujie.bean.MyEvaluationsResponse
import com.fenvera.wujie.bean.MyFavoriteCommodityResponse
import com.fenvera.wujie.bean.MyFavoriteStoreResponse
import com.fenvera.wujie.bean.MyLabel
import com.fenvera.wujie.bean.MyShopDetailBean
import com.fenvera.wujie.bean.MyShopMessageBean
import com.fenvera.wujie.bean.MyShopOrderBean
import com.fenvera.wujie.bean.OmyoHomeBean
import com.fenvera.wujie.bean.OmyoOrderDetail
import com.fenvera.wujie.bean.OmyoOrderResponse
import com.fenvera.wujie.bean.OmyoPayBean
import com.fenvera.wujie.bean.OmyoPayStep1Response
import com.fenvera.wujie.bean.OmyoPersonCenterResponse
import com.fenvera.wujie.bean.OmyoStep2PayRequestBean
import com.fenvera.wujie.bean.OrderBatchRefundBean
import com.fenvera.wujie.bean.OrderDetailOuterBean
import com.fenvera.wujie.bean.OrderGoodsRefundBean
import com.fenvera.wujie.bean.OrderInfoBean
import com.fenvera.wujie.bean.OrderListResponse
import com.fenvera.wujie.bean.OrderPayBean
import com.fenvera.wujie.bean.OrdersSubscribeBean
import com.fenvera.wujie.bean.OyShopBean
import com.fenvera.wujie.bean.PackageCartListBean
import com.fenvera.wujie.bean.PayTypeBean
import com.fenvera.wujie.bean.ProductsBean
import com.fenvera.wujie.bean.PwdLoginRequest
import com.fenvera.wujie.bean.RefundDetailBean
import com.fenvera.wujie.bean.RefundDetailResponse
import com.fenvera.wujie.bean.RefundGoodsBean
import com.fenvera.wujie.bean.RegistAndLoginResponse
import com.fenvera.wujie.bean.RegistRequestBean
import com.fenvera.wujie.bean.RequestCouponBody
import com.fenvera.wujie.bean.SaleAfterRefundBean
import com.fenvera.wujie.bean.SearchResponse
import com.fenvera.wujie.bean.ServiceIDBean
import com.fenvera.wujie.bean.Shelves
import com.fenvera.wujie.bean.ShipSearchBean
import com.fenvera.wujie.bean.ShopCartListResponse
import com.fenvera.wujie.bean.ShopEvaluResponse
import com.fenvera.wujie.bean.ShopFeatureRequest
import com.fenvera.wujie.bean.ShopHomeBean
import com.fenvera.wujie.bean.ShopInfoBean
import com.fenvera.wujie.bean.Step1RequestBean
import com.fenvera.wujie.bean.StoreInfoBean
import com.fenvera.wujie.bean.StoreIntoRequest
import com.fenvera.wujie.bean.StoreRecommandResponse
import com.fenvera.wujie.bean.TalkListBean
import com.fenvera.wujie.bean.UpImageResponse
import com.fenvera.wujie.bean.UserInfoBean
import com.fenvera.wujie.bean.VInfoBean
import com.fenvera.wujie.bean.VTotalBean
import com.fenvera.wujie.bean.VerLoginRequest
import com.fenvera.wujie.bean.VerRequestBody
import com.fenvera.wujie.bean.VerifyAuto
import com.fenvera.wujie.bean.VerifyNotAuto
import com.fenvera.wujie.bean.request.ClaimShopRequest
import com.fenvera.wujie.bean.request.MemberStoreGoodsMoveRequest
import com.fenvera.wujie.bean.request.MemberStoreLabelAddRequest
import com.fenvera.wujie.bean.request.MyShopEditRequest
import com.fenvera.wujie.bean.request.OrderRefundRequest
import com.fenvera.wujie.bean.request.ShopAdEditBean
import com.fenvera.wujie.bean.request.UserInfoUpdateRequest
import com.fenvera.wujie.body.PublishEvaluRequestBoxy
import com.fenvera.wujie.modules.order.bean.OrderReundListBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import rx.Observable

/**
 * Calls are only declared here; converters for the JSON bodies and an RxJava 1 call adapter must
 * be registered on the Retrofit builder, or creating the service or invoking an
 * Observable-returning method fails.
 */
interface KotlinApiService {
    /**
     * pwdLogin, regist and verLogin all decode into RegistAndLoginResponse. The older
     * loginByPassword and loginByCheckCode use LoginResponse, so callers cannot share result
     * handling between the two groups.
     */
    @POST("/v1/login/password")
    fun pwdLogin(@Body pwdLoginRequest: PwdLoginRequest): Observable<BaseResponseBeanV1<RegistAndLoginResponse>>  //密码登录

    /**
     * Registration posts the whole request object as the serialized body; the fields it must carry
     * are defined by RegistRequestBean, not here.
     */
    @POST("/v1/login/register")
    fun regist(@Body registRequestBean: RegistRequestBean): Observable<BaseResponseBeanV1<RegistAndLoginResponse>>  //注册

    /**
     * The payload of a successful check is decoded as a plain String inside the v1 envelope.
     */
    @POST("/v1/login/register/check-code")
    fun checkCode(@Body verLoginRequest: VerLoginRequest): Observable<BaseResponseBeanV1<String>>  //注册时验证校验验证码

    /**
     * This is the code-sending call for registration. Login and password reset use the separate
     * path in getLoginAndResetPwdVerCode, though both take the same VerRequestBody.
     */
    @POST("/v1/login/register/mobile-send-code")
    fun getRegistVerCode(@Body verRequestBody: VerRequestBody): Observable<BaseResponseBeanV1<Any>>  //注册时候获取验证码

    /**
     * Takes the same VerLoginRequest as verLogin and checkCode, but posts to the retrieve-password
     * path and returns a String payload.
     */
    @POST("/v1/login/retrieve-password")
    fun retrievePwd(@Body verLoginRequest: VerLoginRequest): Observable<BaseResponseBeanV1<String>>//校验重置密码的验证码

    /**
     * The reset request has its own ModifyPwdRequest body. The success payload is untyped Any, so
     * only the envelope fields are useful to callers.
     */
    @POST("/v1/login/reset-password")
    fun resetPwd(@Body modifyPwdRequest: ModifyPwdRequest): Observable<BaseResponseBeanV1<Any>> //重置密码

    /**
     * Shares VerRequestBody with getRegistVerCode; only the path separates the login and reset
     * flow from the registration flow.
     */
    @POST("/v1/login/mobile-send-code")
    fun getLoginAndResetPwdVerCode(@Body verRequestBody: VerRequestBody): Observable<BaseResponseBeanV1<Any>>  //登录，重置密码时候获取验证码

    /**
     * Posts the mobile number and code as a JSON body, unlike loginByCheckCode, which sends them
     * as query parameters.
     */
    @POST("/v1/login/mobile")
    fun verLogin(@Body verLoginRequest: VerLoginRequest): Observable<BaseResponseBeanV1<RegistAndLoginResponse>>  //验证码登录

    /**
     * This POST sends no body; every map entry is appended to the URL as a query parameter.
     */
    @POST("goods")
    fun getGoods(@QueryMap params: Map<String, String>): Observable<BaseResponseBean<ProductsBean>>

    /**
     * The category list arrives as an ArrayList of ChildrenBean directly in the envelope's data.
     */
    @GET("v1/merchant/category")  //获取商铺分类数据
    fun shopCategory(): Observable<BaseResponseBeanV1<ArrayList<ChildrenBean>>>

    /**
     * This PUT targets the same path that myShopDetail reads with GET, so the edit and the detail
     * screen refer to one resource.
     */
    @PUT("v1/member/merchant")  //修改商铺信息
    fun editMyShop(@Body myShopEditRequest: MyShopEditRequest): Observable<BaseResponseBeanV1<Any>>


    /**
     * All four values go into the query string; sendType is an Int and is converted to its decimal
     * text.
     */
    @GET("loginconnect/smscode/send")
    fun getCheckCode(@Query("mobile") mobile: String, @Query("captchaKey") captchaKey: String,
                     @Query("captchaVal") captchaVal: String, @Query("sendType") sendType: Int): Observable<BaseResponseBeanV1<BaseDataBean>>

    // 登录
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin")
    fun loginWX(@FieldMap map: Map<String, String>): Observable<BaseResponseBeanV1<LoginWXResponse>>


    /**
     * The QR code comes back unconverted as a ResponseBody. The caller reads the bytes itself and
     * must close the body to release the connection.
     */
    @GET("v1/member/myQrcode")
    fun myQrcode(): Observable<ResponseBody> //获取二维码

    // 密码登录
    @Multipart
    @POST("login")
    fun loginByPassword(@PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBeanV1<LoginResponse>>


    // 验证码登录
    @POST("loginconnect/mobile/login")
    fun loginByCheckCode(@Query("mobile") mobile: String, @Query("smsAuthCode") smsAuthCode: String, @Query("clientType") clientType: String): Observable<BaseResponseBeanV1<LoginResponse>>

    // 用户地址-列表
    @Multipart
    @POST("member/address/list")
    fun getAddressList(@PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBean<AddressListBean>>

    // 用户地址-添加
    @Multipart
    @POST("member/address/add")
    fun addAddress(
            @PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBean<BaseDataBean>>  //新建用户地址
    // 用户地址-删除
    @Multipart
    @POST("member/address/delete")
    fun deleteAddress(
            @PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBean<BaseDataBean>>  //删除用户地址
    // 用户地址-编辑
    @Multipart
    @POST("member/address/edit")
    fun editAddress(
            @PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBean<BaseDataBean>>  //编辑用户地址


    //获取地址信息
    @GET("area/list")
    fun getAddressInfo(@Query("areaId") areaId: Int): Observable<BaseResponseBean<AddressInfoBean>>

    // 商品分类
    @GET("/category/list")
    fun getCategory(): Observable<BaseResponseBean<CategoryResponseBean>>

    // 购物车 - 购物车商品添加
    @Multipart
    @POST("cart/add")
    fun cartAdd(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBeanV1<BaseDataBean>>

    // 购物车列表
    @Multipart
    @POST("cart/list")
    fun getCartList(@PartMap requestBodyMap: Map<String, RequestBody>): Observable<BaseResponseBean<ShopCartListResponse.DatasEntity>>

    // 购物车列表
    @POST("/cart/list")
    fun getPackageCartList(): Observable<BaseResponseBean<PackageCartListBean>>

    // 修改购物车商品数量
    @FormUrlEncoded
    @POST("/cart/edit")
    fun cartUpdatePackageCart(@Field("id") id: Int, @Field("amount") amount: Int): Observable<BaseResponseBean<BaseResponseBean<String>>>

    // 编辑购物车
    @FormUrlEncoded
    @POST("cart/edit")
    fun editCartList(@FieldMap map: Map<String, String?>): Observable<ResponseBody>

    // 删除购物车列表中的商品
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    fun deleteCartSelectedList(@FieldMap map: Map<String, String?>): Observable<BaseResponseBean<BaseDataBean>>

    // 删除购物车列表中的商品
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    fun deleteCartSelectedList1(@FieldMap map: Map<String, Any>): Observable<BaseResponseBean<DeleteCartBean>>

    // 删除购物车列表中的商品
    @FormUrlEncoded
    @POST("/cart/del/batch/sku")
    fun deletePackCart(@Field("ids") id: String): Observable<BaseResponseBean<BaseResponseBean<Any>>>

    // 购物车 - 获取优惠卷
    @FormUrlEncoded
    @POST("member/voucher/receive/free")
    fun getCartVoucher(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 购物 - 获取可用的优惠卷
    @Multipart
    @POST("member/buy/coupon/list")
    fun getCouponList(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<Coupons1819>>

    // 购物 - 计算运费
    @Multipart
    @POST("member/buy/calc/freight")
    fun getCalcFreight(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<CalcFreightResponse>>

    // 购物 - 计算金额
    @Multipart
    @POST("member/buy/calc")
    fun buyCalc(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<CalcFreightResponse>>

    // 购物 - 第一步
    @FormUrlEncoded
    @POST("member/buy/step1")
    fun buyStep1(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<OrderDetailResponse>>

    // 购物1 - 第二步
    @Multipart
    @POST("member/buy/step2")
    fun buyStep2(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<BuyStep2Bean>>

    //拼团 - 第二步
    @FormUrlEncoded
    @POST("member/orders/subscribe")
    fun ordersSubscribe(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<OrdersSubscribeBean>>

    // 购物1 - 订单支付
    @FormUrlEncoded
    @POST
    fun orderPay(@Url url: String, @Field("goodsId") goodsId: Long): Observable<BaseResponseBeanV1<OrderPayBean>>

    // 订单支付
    @POST("/v1/member/order/pay/{payId}/{bankId}")
    fun pay(@Path("payId") payId: String, @Path("bankId") bankId: String): Observable<BaseResponseBeanV1<OrderPayBean>>

    // 购物 - 获取首页数据
    @GET("v1")
    fun homeShop(): Observable<BaseResponseBeanV1<ShopHomeBean>>

    /**
     * Reads the member profile. update posts to the same path and returns the same UserInfoBean,
     * so either result can refresh the cached profile.
     */
    @GET("v1/member/info")
    fun userInfo(): Observable<BaseResponseBeanV1<UserInfoBean>>

    /**
     * Uses POST, not PUT, on the info path, and returns the updated UserInfoBean in the v1
     * envelope.
     */
    @POST("v1/member/info")
    fun update(@Body userInfoUpdateRequest: UserInfoUpdateRequest): Observable<BaseResponseBeanV1<UserInfoBean>>

    /**
     * vInfo and vTotal read two sibling resources under v1/member/v and decode into separate
     * types.
     */
    @GET("v1/member/v/info")
    fun vInfo(): Observable<BaseResponseBeanV1<VInfoBean>>

    /**
     * Takes no parameters; the figures returned depend only on the authenticated member.
     */
    @GET("v1/member/v/total")
    fun vTotal(): Observable<BaseResponseBeanV1<VTotalBean>>

    /**
     * The id is placed into the path segment and URL-encoded by Retrofit. claimShop posts to the
     * same path pattern.
     */
    @GET("v1/member/merchant/new/{id}")
    fun shopInfo(@Path("id") shopId: String): Observable<BaseResponseBeanV1<ShopInfoBean>>

    /**
     * Sends the claim request as the JSON body and the merchant id as a path segment; the success
     * payload is untyped.
     */
    @POST("v1/member/merchant/new/{merchantId}")
    fun claimShop(@Body claimShopRequest: ClaimShopRequest, @Path("merchantId") merchantId: String): Observable<BaseResponseBeanV1<Any>>

    /**
     * Reads the claim records from a fixed path below the same prefix as shopInfo.
     */
    @GET("v1/member/merchant/new/record")
    fun claimRecordBeanRecord(): Observable<BaseResponseBeanV1<ClaimRecordBean>>

    /**
     * Returns the member's own shop, with no id; editMyShop writes to this path.
     */
    @GET("v1/member/merchant")
    fun myShopDetail(): Observable<BaseResponseBeanV1<MyShopDetailBean>>

    /**
     * Page and size are strings here. omyoMyEvaluations calls the same path with an Int map and
     * decodes into MyEvaluationsResponse instead of ShopEvaluResponse.
     */
    @GET("/v1/member/merchant/evaluate")
    fun myShopEvaluList(@Query("page") page: String, @Query("size") size: String): Observable<BaseResponseBeanV1<ShopEvaluResponse>>

    /**
     * Sends the featured-shop settings as a PUT body; the success payload is untyped.
     */
    @PUT("v1/member/merchant/recommend")
    fun myShopFeature(@Body shopFeatureRequest: ShopFeatureRequest): Observable<BaseResponseBeanV1<Any>>

    /**
     * Uses a relative path, while omyoOrders reaches the same orders path from the host root and
     * decodes into OmyoOrderResponse rather than MyShopOrderBean.
     */
    @GET("v1/member/merchant/orders")
    fun myShopOrder(@QueryMap params: Map<String, String>): Observable<BaseResponseBeanV1<MyShopOrderBean>>

    /**
     * The paging or filter parameters are whatever the caller puts in the map; each entry becomes
     * one query parameter.
     */
    @GET("v1/member/merchant/message")
    fun myShopMessage(@QueryMap params: Map<String, String>): Observable<BaseResponseBeanV1<MyShopMessageBean>>

    /**
     * Returns raw bytes like myQrcode and storeQRCode, but from the member QR path; the caller
     * closes the body.
     */
    @GET("/v1/member/qr/my")
    fun myQrcode2(): Observable<ResponseBody>

    /**
     * Loads the merchant home data with no parameters, from the host-root path.
     */
    @GET("/v1/merchant/home")
    fun httpOmyoHome(): Observable<BaseResponseBeanV1<OmyoHomeBean>>


    /**
     * Each map key becomes the name of one multipart part. Callers build every RequestBody
     * themselves, including its media type.
     */
    @Multipart
    @POST("member/goods/favorite/add")
    fun collectAdd(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<BaseDataBean>>

    // 地址 - 所有城市
    @GET("cityList")
    fun getApiCityList(): Observable<BaseResponseBeanV1<CityListBean>>

    // 搜索页数据
    @GET
    fun getDataForSearchFrag(@Url url: String, @QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponseBeanV1<SearchResponse>>

    // 搜索页数据（按标签筛选）
    @GET
    fun getDataForSearchFrag(@Url url: String, @Query("labelId") labelIds: List<Int>, @QueryMap queryMap: HashMap<String, Any>): Observable<BaseResponseBeanV1<SearchResponse>>

    /**
     * The merchant id fills the path, and every map entry, such as a page number, becomes an
     * integer query parameter.
     */
    @GET("/v1/merchant/{merchantId}/evaluate")
    fun getEvaluList(@Path("merchantId") merchantId: Int, @QueryMap map: HashMap<String, Int>): Observable<BaseResponseBeanV1<ShopEvaluResponse>>


    /**
     * Each map entry becomes one form field in the URL-encoded body. The store and goods favorite
     * lists use the same form but decode into different response types.
     */
    @FormUrlEncoded
    @POST("member/store/favorite/list")
    fun getMyFavStoreList(
            @FieldMap params: Map<String, String>): Observable<BaseResponseBean<MyFavoriteStoreResponse>>

    /**
     * Same form-field contract as getMyFavStoreList, decoded into MyFavoriteCommodityResponse.
     */
    @FormUrlEncoded
    @POST("member/goods/favorite/list")
    fun getMyFavCommodityList(
            @FieldMap params: Map<String, String>): Observable<BaseResponseBean<MyFavoriteCommodityResponse>>

    /**
     * The map values are typed Any and are converted to query strings with their string form, so
     * callers must pass values whose string form is what the server expects.
     */
    @GET("/v1/merchant")
    fun merchant(@QueryMap map: HashMap<String, Any>): Observable<BaseResponseBeanV1<MerchantList>>

    /**
     * Fetches one merchant by Int id from the path; the result type is MerchantDeatil.
     */
    @GET("/v1/merchant/{id}")
    fun merchantDetail(@Path("id") id: Int): Observable<BaseResponseBeanV1<MerchantDeatil>>

    /**
     * realNameNotAuto and realNameAuto post different body types to sibling paths, and both return
     * only the envelope with an untyped payload.
     */
    @POST("/v1/member/realName")
    fun realNameNotAuto(@Body verifyNotAuto: VerifyNotAuto): Observable<BaseResponseBeanV1<Any>>

    /**
     * The auto variant adds the auto segment to the realName path and takes VerifyAuto as its
     * body.
     */
    @POST("/v1/member/realName/auto")
    fun realNameAuto(@Body verifyAuto: VerifyAuto): Observable<BaseResponseBeanV1<Any>>

    /**
     * The refund id is a String filled into the path; orderReundListBean lists the refunds under
     * the same parent path.
     */
    @GET("/v1/member/order/refund/{refundId}")
    fun orderReundDetail(@Path("refundId") refundId: String): Observable<BaseResponseBeanV1<RefundDetailBean>>

    /**
     * Lists refunds with GET. orderRefund posts to the same refund path without a leading slash to
     * create one.
     */
    @GET("/v1/member/order/refund")
    fun orderReundListBean(): Observable<BaseResponseBeanV1<OrderReundListBean>>

    /**
     * Pay types for ordinary orders; getOmyoPayType returns the same ArrayList of PayTypeBean for
     * merchant orders from a different path.
     */
    @GET("/v1/member/order/payType")
    fun getPayType(): Observable<BaseResponseBeanV1<ArrayList<PayTypeBean>>>

    /**
     * Creates a refund from the JSON body; the relative path matches orderReundListBean's
     * host-root path only when the base URL has no path of its own.
     */
    @POST("v1/member/order/refund")
    fun orderRefund(@Body orderRefundRequest: OrderRefundRequest): Observable<BaseResponseBeanV1<Any>>

    /**
     * Omyo Pay Start
     */

    @POST("/v1/member/merchant/pay/step1")
    //首页获取待支付金额
    // 用户填写支付信息
    fun omyoPayStep1(@Body step1RequestBean: Step1RequestBean): Observable<BaseResponseBeanV1<OmyoPayStep1Response>>

    /**
     * This is the step2 call under the same merchant pay prefix as omyoPayStep1. It decodes into
     * OmyoPayBean, not the OrderPayBean that pay and orderPay return.
     */
    @POST("/v1/member/merchant/pay/step2")
    // 用户确认支付信息并提交
    fun omyoPay(@Body omyoStep2PayRequestBean: OmyoStep2PayRequestBean): Observable<BaseResponseBeanV1<OmyoPayBean>>

    /**
     * Pay types for the merchant pay flow, in the same list shape as getPayType.
     */
    @GET("/v1/member/merchant/payType")
    // 获取云小店订单，支付类型列表
    fun getOmyoPayType(): Observable<BaseResponseBeanV1<ArrayList<PayTypeBean>>>

    /**
     *       Omyo Pay End
     *
     */


    //订单详情
    @GET("/v1/member/merchant/orders/{ordersId}")
    fun omyoOrderDetail(@Path("ordersId") orderId: Int): Observable<BaseResponseBeanV1<OmyoOrderDetail>>

    /**
     * Sends an empty POST to the pay-callback path with the Int payment id in the path; the
     * payload is untyped.
     */
    @POST("/v1/pay-callback/{payId}/test")
    fun testPay(@Path("payId") payId: Int): Observable<BaseResponseBeanV1<Any>>

    // 购物 - 获取优惠券列表
    @GET("/v1/store/{storeId}/coupon")
    fun getCouponList(@Path("storeId") storeId: Int): Observable<BaseResponseBeanV1<ArrayList<CouponListBean>>>

    // 购物 - 领取店铺优惠券
    @POST("/v1/store/receive-coupon")
    fun getCoupon(@Body requestCouponBody: RequestCouponBody): Observable<BaseResponseBeanV1<Any>>


    // 搜索 - 热搜词
    @GET("search/default/keyword")
    fun hotWord(): Observable<BaseResponseBean<HotWordBean>>

    // 店铺的列表
    @GET("v1/member/merchant/new")
    fun getShopList(@QueryMap params: Map<String, String>): Observable<BaseResponseBeanV1<OyShopBean>>

    // 订单列表
    @FormUrlEncoded
    @POST("member/orders/list")
    fun getOrderList(@FieldMap map: HashMap<String, String>): Observable<BaseResponseBean<OrderListResponse>>

    // 取消订单
    @FormUrlEncoded
    @POST("member/orders/cancel")
    fun ordersancel(@FieldMap map: Map<String, String>): Observable<BaseResponseBean<Any>>

    // 订单评价
    @FormUrlEncoded
    @POST("member/evaluate/add")
    fun ordersComment(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<Any>>

    // 收藏商品 - 多个商品收藏
    @Multipart
    @POST("member/goods/favorite/multi_add")
    fun collectMulitAdd(@PartMap params: Map<String, RequestBody>): Observable<BaseResponseBean<BaseDataBean>>

    // 订单详情
    @FormUrlEncoded
    @POST("member/orders/info")
    fun ordersInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResponseBean<OrderDetailOuterBean>>

    // 订单详情（网页）
    @FormUrlEncoded
    @POST("member/orders/info")
    fun ordersInfoWeb(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<OrderInfoBean>>

    // 收货
    @FormUrlEncoded
    @POST("member/orders/receive")
    fun ordersReceive(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 物流查询
    @FormUrlEncoded
    @POST("member/orders/ship/search")
    fun shipSearch(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<ShipSearchBean>>

    // 投诉 - 类型的保存
    @FormUrlEncoded
    @POST("member/complain/add/save")
    fun complainSave(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 获取聊天列表
    @FormUrlEncoded
    @POST("member/complain/talk/list")
    fun getComplainTalkList(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<TalkListBean>>

    // 回复聊天记录
    @FormUrlEncoded
    @POST("member/complain/talk/save")
    fun complainTalkSave(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseResponseBean<Any>>>

    // 退款
    @FormUrlEncoded
    @POST("member/refund/goods")
    fun refundGoods(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<OrderGoodsRefundBean>>

    @FormUrlEncoded
    @POST("member/return/add")
    fun refundAdd(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<RefundGoodsBean>>

    // 提交退货物流信息
    @FormUrlEncoded
    @POST("member/return/save")
    fun refundSave(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 订单详情 - 单个商品申请退款 - 订单提交
    @FormUrlEncoded
    @POST("member/refund/goods/save")
    fun itemGoodsRefundSave(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 订单详情 - 整单申请退款 - 订单提交
    @FormUrlEncoded
    @POST("member/refund/batch/save")
    fun itemGoodsRefundBatchSave(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    // 订单详情 - 整单申请退款 - 申请列表数据
    @FormUrlEncoded
    @POST("member/refund/batch")
    fun batchRefundGoods(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<OrderBatchRefundBean>>

    // 退款 - 订单详情
    @FormUrlEncoded
    @POST("member/refund/info")
    fun getRefundInfo(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<RefundDetailResponse>>

    // 退款 - 退款列表
    @FormUrlEncoded
    @POST("member/refund/list")
    fun refundList(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<SaleAfterRefundBean>>

    // 退款 - 取消退款
    @FormUrlEncoded
    @POST("member/refund/cancel")
    fun cancelRefund(@FieldMap params: Map<String, String>): Observable<BaseResponseBean<BaseDataBean>>

    //上传图片
    @Multipart
    @POST("member/image/upload")
    fun upImage(@Part file: MultipartBody.Part): Observable<BaseResponseBean<UpImageResponse>>

    /**
     * 关注
     *
     * @param storeId 店铺id
     * @return 关注成功/失败
     */
    @FormUrlEncoded
    @POST("/member/store/favorite/add")
    fun addFavorite(@Field("storeId") storeId: Int): Observable<BaseResponseBean<BaseErrorBean>>

    /**
     * 取消关注
     *
     * @param storeId 店铺id
     * @return 取消关注成功/失败
     */
    @FormUrlEncoded
    @POST("/member/store/favorite/delete")
    fun unfavorite(@Field("storeId") storeId: Int): Observable<BaseResponseBean<BaseErrorBean>>

    //获取客服ID
    @GET("store/getAgentId")
    fun getStoreServiceId(@QueryMap params: Map<String, String>): Observable<BaseResponseBean<ServiceIDBean>>


    /**
     * 获取店铺首页
     */
    @GET("/v1/store/{storeId}")
    fun getStoreHome(@Path("storeId") storeId: Int): Observable<BaseResponseBeanV1<MerchantStoreBean>>

    /**
     * 关注的店铺
     */
    @GET("/v1/member/merchant/follow")
    fun omyomymerchantfollow(@QueryMap map: HashMap<String, Any>): Observable<BaseResponseBeanV1<FollowResponse>>

    //(关注 取消关注)
    @POST("/v1/member/merchant/{merchantId}/follow")
    fun omyoFollowMerchant(@Path("merchantId") merchant: Int): Observable<BaseResponseBeanV1<Any>>

    /**
     * 我的评价
     */
    @GET("/v1/member/merchant/evaluate")
    fun omyoMyEvaluations(@QueryMap map: HashMap<String, Int>): Observable<BaseResponseBeanV1<MyEvaluationsResponse>>

    /**
     * The only suspend method here: it must be called from a coroutine, returns the envelope
     * directly instead of an Observable, and throws on a non-2xx response or a network failure
     * rather than emitting an error.
     */
    @GET("/v1/member/merchant/center")
    suspend fun omyoPersonCenter(): BaseResponseBeanV1<OmyoPersonCenterResponse>

    /**
     * Uses a relative users path and a Long id, but decodes into the same OmyoPersonCenterResponse
     * as omyoPersonCenter.
     */
    @GET("users/{id}")
    fun user(@Path("id") id: Long): Observable<BaseResponseBeanV1<OmyoPersonCenterResponse>>

    //获取订单列表
    @GET("/v1/member/merchant/orders")
    fun omyoOrders(@QueryMap map: HashMap<String, Any>): Observable<BaseResponseBeanV1<OmyoOrderResponse>>

    /**
     * The order id fills the path, and the evaluation content travels as the JSON body.
     */
    @POST("/v1/member/merchant/orders/{ordersId}/evaluate")
    fun publishEvalu(@Path("ordersId") ordersId: Int, @Body publishEvaluRequestBoxy: PublishEvaluRequestBoxy): Observable<BaseResponseBeanV1<Any>>

    /**
     * Takes no parameters and reads recommendations from the store path under the host root.
     */
    @GET("/v1/store/more-recommend")
    fun sotrreMoreRecommend(): Observable<BaseResponseBeanV1<StoreRecommandResponse>>

    /**
     * Returns the member's own labels. getStoreLabels returns the same MyLabel list for a store
     * chosen by id.
     */
    @GET("/v1/member/store/label")
    fun getLabels(): Observable<BaseResponseBeanV1<ArrayList<MyLabel>>>

    /**
     * Each map entry becomes a query parameter for the store goods listing.
     */
    @GET("/v1/store/v/goods")
    fun storeGoods(@QueryMap map: Map<String, String>): Observable<BaseResponseBeanV1<MemberStoreGoodsBean>>

    /**
     * V动态店铺-商品上下架
     */
    @POST("/v1/member/store/goods/shelves")
    fun shelves(@Body shelves: Shelves): Observable<BaseResponseBeanV1<Any>>

    /**
     *   店铺入驻 开始
     */


    @GET("v1/member/store/seller")
    fun storeIntoCheck(): Observable<BaseResponseBeanV1<Boolean>>

    /**
     * Posts the application to the same path that storeIntoCheck reads with GET, which returns a
     * Boolean payload.
     */
    @POST("v1/member/store/seller")
    fun storeIntoRequest(@Body request: StoreIntoRequest): Observable<BaseResponseBeanV1<Any>>

    /**
     * Returns the pay QR code as a raw ResponseBody, which the caller must read and close.
     */
    @GET("/v1/member/qr/omyo-pay")
    fun storeQRCode(): Observable<ResponseBody>

    /**
     * Looks up a store by member id in the query string; storeLabelList uses the same query key
     * for the store's labels.
     */
    @GET("v1/store/v")
    fun storeInfo(@Query("memberId") memberId: String): Observable<BaseResponseBeanV1<StoreInfoBean>>

    /**
     * 店铺信息 end
     */

    /***
     * member start
     */

    @GET("/v1/store/v/label")
    fun storeLabelList(@Query("memberId") memberId: String): Observable<BaseResponseBeanV1<ArrayList<MemberStoreLabelBean>>>

    /**
     * Adding and changing a label use the same MemberStoreLabelAddRequest body; the change call
     * also needs the label id in the path.
     */
    @POST("/v1/member/store/label")
    fun memberStoreLabelAdd(@Body request: MemberStoreLabelAddRequest): Observable<BaseResponseBeanV1<Any>>

    /**
     * The PUT replaces the label named by labelId with the body's contents; the payload is
     * untyped.
     */
    @PUT("/v1/member/store/label/{labelId}")
    fun memberStoreLabelChange(@Body request: MemberStoreLabelAddRequest, @Path("labelId") labelId: Int): Observable<BaseResponseBeanV1<Any>>

    /**
     * Deletes by label id in the path, with no body; only the envelope is decoded.
     */
    @DELETE("/v1/member/store/label/{labelId}")
    fun memberStoreLabelDelete(@Path("labelId") labelId: Int): Observable<BaseResponseBeanV1<Any>>

    /**
     * Reads the labels of any store by Int id in the path.
     */
    @GET("/v1/store/{storeId}/label")
    fun getStoreLabels(@Path("storeId") storeId: Int): Observable<BaseResponseBeanV1<ArrayList<MyLabel>>>

    /**
     * Moves goods with a PUT whose body is MemberStoreGoodsMoveRequest; the payload is untyped.
     */
    @PUT("/v1/member/store/goods/move")
    fun memberStoreGoodsMove(@Body request: MemberStoreGoodsMoveRequest): Observable<BaseResponseBeanV1<Any>>

    /**
     * Unshelves by commonId with DELETE, while shelves uses POST with a Shelves body for the same
     * kind of operation.
     */
    @DELETE("/v1/member/store/goods/unshelve/{commonId}")
    fun memberStoreGoodsUnshelve(@Path("commonId") commonId: Int): Observable<BaseResponseBeanV1<Any>>

    /**
     * Sends the shop notice as a PUT body to the merchant notice path; the success payload is
     * untyped.
     */
    @PUT("v1/member/merchant/notice")
    fun shopAdEdit(@Body shopAdEditBean: ShopAdEditBean): Observable<BaseResponseBeanV1<Any>>

    /**
     * member end
     */
}
