package app.api;

import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.PhoneDataBean;
import com.jalmebex.libcore.bean.PhonePLDataBean;
import com.jalmebex.libcore.bean.PicCodeBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.WXPersonBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints. Each returns an Observable of BaseBean wrapping the payload type.
 */
public interface ApiService {
    /**
     * Every path starts with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/v1/wechat_login")
    Observable<BaseBean<UserDataBean>> wechatLogin(@Body Map<String, String> map);

    @POST("/v1/order/create")
    Observable<BaseBean<PayDataBean>> createOrder(@Body Map<String, Object> map);

    /**
     * Retrofit throws if a QueryMap has a null key or value, so callers must leave out absent
     * entries rather than put null.
     */
    @GET("/v1/user/info")
    Observable<BaseBean<UserDataBean>> getUserInfo(@QueryMap Map<String, Object> map);

    @GET("/v1/phone/info")
    Observable<BaseBean<PhoneDataBean>> getPhoneInfo(@QueryMap Map<String, Object> map);

    @GET("/v1/login/guest")
    Observable<BaseBean<UserDataBean>> guestLogin(@QueryMap Map<String, Object> map);

    @GET("/v1/getusernameadd")
    Observable<BaseBean<ArrayList<WXPersonBean>>> getWeChatPersons(@QueryMap Map<String,Object> map);

    /**
     * Retrofit URL-encodes the money value and omits the parameter entirely when it is null.
     */
    @GET("/v1/wechatmp3")
    Observable<BaseBean<AlipaySoundBean>> getWechatSound(@Query("money") String wxMoney);

    @POST("/v1/sms_log")
    Observable<BaseBean<Object>> uploadSmsLog(@Body Map<String, Object> map);

    /**
     * The count is a primitive int, so KL is always sent. money and MK are omitted when null.
     */
    @GET("/v1/alipaymp3")
    Observable<BaseBean<AlipaySoundBean>> getAlipaySound(@Query("money") String price, @Query("KL") int count, @Query("MK") String mks);

    @POST("/v1/user/profile")
    Observable<BaseBean<Object>> updateUserProfile(@Body Map<String,Object> map);

    @POST("/v1/order/check")
    Observable<BaseBean<Object>> checkOrder(@Body Map<String, Object> map);

    @POST("/v1/bind/wechat")
    Observable<BaseBean<UserDataBean>> bindWechat(@Body Map<String, String> map);

    @GET("/v1/user/sub_free")
    Observable<BaseBean<Object>> subscribeFree(@QueryMap Map<String,Object> map);

    @GET("/v1/user/check_free")
    Observable<BaseBean<Object>> checkFree(@QueryMap Map<String,Object> map);

    @POST("/v1/bind/mobile")
    Observable<BaseBean<UserDataBean>>
    bindMobile(@Body Map<String, String> map);

    @GET("/v1/addressBook")
    Observable<BaseBean<ArrayList<TXLBean>>>
    getAddressBook(@QueryMap Map<String, Object> map);

    @POST("/v1/holiday/generate")
    Observable<BaseBean<String>> generateHoliday(@Body Map<String,Object> map);

    /**
     * This is the only path without the /v1 prefix.
     */
    @POST("/msg/check")
    Observable<BaseBean<Object>> checkMessage(@Body Map<String, Object> map);

    @GET("/v1/checkupdateandroid")
    Observable<BaseBean<AppVersionBean>> checkAppVersion(@QueryMap Map<String,Object> map);

    @POST("/v1/phone/infos")
    Observable<BaseBean<ArrayList<PhonePLDataBean>>>  getPhoneInfos(@Body Map<String, Object> map);

    @GET("/v1/holiday/list")
    Observable<BaseBean<ArrayList<String>>> getHolidayList(@QueryMap Map<String, Object> map);

    @POST("/v1/login/mobile")
    Observable<BaseBean<UserDataBean>> loginMobile(@Body Map<String, String> map);

    @GET("/v1/logoffaccount")
    Observable<BaseBean<Object>> logoffAccount(@QueryMap Map<String, Object> map);

    @GET("/v1/config/android")
    Observable<BaseBean<AppConfigBean>> getAppConfig(@QueryMap Map<String, Object> map);

    @POST("/v1/sendsms")
    Observable<BaseBean<Object>> sendSms(@Body Map<String, String> map);

    /**
     * String-only map, unlike the Object maps used by the other QueryMap calls.
     */
    @GET("/v1/sendimg")
    Observable<BaseBean<PicCodeBean>> getPicCode(@QueryMap Map<String, String> map);

}
