/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface that is turned into a working
 * client at runtime. Each path is relative and is resolved against the base URL of whichever
 * Retrofit instance creates the client. Nearly every method is a suspend function that returns the
 * decoded response body. Most calls take a RequestBody the caller has already serialized. Values
 * in {braces} and @Query arguments are filled in per call, and path values are URL-encoded, so a
 * "/" inside getGongGao's key is sent as %2F rather than as an extra path segment. Some paths are
 * declared twice with different result models: user_find is read as ApiData<Any> and as
 * ChackUserData, and app_config as JobApiData<AppConfigData> and as GetTokenData<AppConfigData>.
 */
package com.lanlevio.net

import com.lanlevio.data.ABBaoData
import com.lanlevio.data.AddMoneyData
import com.lanlevio.data.ApiData
import com.lanlevio.data.AppConfigData
import com.lanlevio.data.AuthUserInfo
import com.lanlevio.data.ChackCodeData
import com.lanlevio.data.ChackUserData
import com.lanlevio.data.DuoGameData
import com.lanlevio.data.EcpmData
import com.lanlevio.data.FindAllListData
import com.lanlevio.data.GameListData
import com.lanlevio.data.GetTokenData
import com.lanlevio.data.HomeGongGaoTanData
import com.lanlevio.data.HomeLiJiData
import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.HomeShowAdData
import com.lanlevio.data.IncomeDetlisData
import com.lanlevio.data.InvitePageData
import com.lanlevio.data.JobApiData
import com.lanlevio.data.JobTokenData
import com.lanlevio.data.JuejinTokenData
import com.lanlevio.data.MessageCountData
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.data.MyOrderData
import com.lanlevio.data.NiuBIJiaData
import com.lanlevio.data.NiuGradedata
import com.lanlevio.data.RecommendsAreaData
import com.lanlevio.data.RedDotData
import com.lanlevio.data.ReleaseTaskData
import com.lanlevio.data.SendTaskNumberData
import com.lanlevio.data.ShangChuanData
import com.lanlevio.data.ShareUrlData
import com.lanlevio.data.SignData
import com.lanlevio.data.SigninData
import com.lanlevio.data.SuperRecommendsData
import com.lanlevio.data.TaoJinListData
import com.lanlevio.data.TaskDetlisData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.data.UserInfoData
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit.create needs a converter that can build every return model here from the response
 * bytes. It also needs an RxJava 2 call adapter, because downloadFile returns
 * io.reactivex.Observable instead of suspending. For suspend methods that return a plain body
 * type, Retrofit throws HttpException on non-2xx status codes. Callers therefore see server errors
 * as exceptions, not as a wrapper carrying an error code.
 */
interface ApiService {

    //  查询账号
    @POST("auth/oauth/user_find")
    suspend fun checkAccount(@Body requestBody: RequestBody): ApiData<Any>

    //  查询账号用户
    @POST("auth/oauth/user_find")
    suspend fun checkAccountUser(@Body requestBody: RequestBody): ChackUserData

    //  注册
    @POST("auth/oauth/register")
    suspend fun register(@Body requestBody: RequestBody): ApiData<Any>

    //  获取访问令牌
    @FormUrlEncoded
    @POST("auth/oauth/token")
    suspend fun postAccessToken(
        @Field("grant_type") grant_type: String, @Field("password") password: String,
        @Field("username") username: String
    ): GetTokenData<Any>

    //  用户详情
    @POST("auth/oauth/user_info")
    suspend fun getAuthUserInfo(@Body requestBody: RequestBody): AuthUserInfo

    //  修改用户详情
    @POST("auth/oauth/user_update")
    suspend fun user_update(@Body requestBody: RequestBody): AuthUserInfo



    //  获取用户信息
    @POST("mutual/api/v1/user/user_info")
    suspend fun getUserInfo(@Body requestBody: RequestBody): JobApiData<UserInfoData>

    //  上报用户设备
    @POST("mutual/api/v1/feature/user_device")
    suspend fun user_device(@Body requestBody: RequestBody): JobApiData<String>

    //  获取 ecpm 信息
    @POST("game/api/game/info")
    suspend fun getEcpm(@Body requestBody: RequestBody): JobApiData<EcpmData>

    /**
     * Posts the caller's body to the per-user ecpm path and decodes the reply into the same
     * EcpmData model that getEcpm returns. One data class therefore has to fit both responses, and
     * changing its fields affects both calls.
     */
    @POST("game/api/game/user/ecpm")
    suspend fun updateEcpm(@Body requestBody: RequestBody): JobApiData<EcpmData>

    //  配置App
    @POST("mutual/api/v1/config/app_config")
    suspend fun getAppConfig(@Body requestBody: RequestBody): JobApiData<AppConfigData>

    //   获取验证码
    @POST("mutual/api/v1/util/phone_code")
    suspend fun phone_code(@Body requestBody: RequestBody): JobApiData<Any>

    /**
     * Mobile login on the mutual service. It yields a JobTokenData inside the JobApiData wrapper.
     * This token model is separate from the GetTokenData that postAccessToken returns from the
     * auth service, and the two logins use different paths, encodings (JSON-style body here, form
     * fields there) and wrappers.
     */
    @POST("mutual/api/v1/login/login_with_mobi")
    suspend fun login(@Body requestBody: RequestBody): JobApiData<JobTokenData>

    //   验证验证码
    @POST("mutual/api/v1/util/check_phone_code")
    suspend fun check_phone_code(@Body requestBody: RequestBody): JobApiData<Any>

    //  意见反馈
    @POST("mutual/api/v1/feedback/add")
    suspend fun feedback(@Body requestBody: RequestBody): JobApiData<Any>

    //  收益明细
    @POST("mutual/api/v1/friend/income_details")
    suspend fun incomeDetlis(@Body requestBody: RequestBody): JobApiData<IncomeDetlisData>

    //   团队节点
    @POST("mutual/api/v1/friend/list")
    suspend fun findAllList(@Body requestBody: RequestBody): JobApiData<FindAllListData>

    @Multipart
    @POST("forum/api/file/upload")
    suspend fun upload(@Part requestBody: List<MultipartBody.Part>): ShangChuanData

    //  算提现
    @POST("game/api/game/configApp/511/cash_config_yxd")
    suspend fun isCalculate(@Body requestBody: RequestBody): JobApiData<String>

    //  获取公告配置
    @POST("game/api/game/config/{key}")
    suspend fun getGongGao(@Path("key") key: String): JobApiData<String>

    //  获取广告弹对话框
    @POST("game/api/ad/list/25/511")
    suspend fun homegonggaotan(): JobApiData<HomeGongGaoTanData>



    //  设置邀请码  游戏
    @POST("game/api/friend/userInfoUpdate")
    suspend fun bsharecode(@Body requestBody: RequestBody): JobApiData<Any>


    //  设置邀请码  任务
    @POST("mutual/api/v1/friend/enter_code")
    suspend fun bsharecodez(@Body requestBody: RequestBody): JobApiData<Any>

    //  获取邀请码
    @POST("mutual/api/v1/friend/get_invite_code")
    suspend fun chackCode(@Body requestBody: RequestBody): JobApiData<ChackCodeData>

    //  获取分享链接
    @POST("mutual/api/v1/friend/share")
    suspend fun getInviteCode(@Body requestBody: RequestBody): JobApiData<ShareUrlData>

    //  配置App 最新激励广告配置
    @POST("game/api/game/configApp/511/{key}")
    suspend fun advertisement_show_rule(@Body requestBody: RequestBody,   @Path("key") key: String): JobApiData<String>

    //  获取App 受邀页面信息
    @POST("mutual/api/v1/friend/show")
    suspend fun getInvitePageData(@Body requestBody: RequestBody): JobApiData<InvitePageData>

    //  广告上报
    @POST("game/api/advertisement/record")
    suspend fun adCallBack(@Body requestBody: RequestBody): JobApiData<Any>

    //  获取红点消息
    @POST("report/api/redPoint/getRedPointMsgRelative/{relativePositionIds}")
    suspend fun getRedPointMsgRelative(@Path("relativePositionIds") currencyId: String): JobApiData<ArrayList<RedDotData>>

    //  消息数量
    @POST("mutual/api/v1/message/count")
    suspend fun messageCount(@Body requestBody: RequestBody): JobApiData<MessageCountData>


    //  获取用户账号
    @POST("payment/api/userAccount/findAccount/{currencyId}")
    suspend fun totalAmount(@Path("currencyId") currencyId: Int): JobApiData<TatolAmountData>

    //  变更账户金额
    @POST("payment/api/userAccount/changeAmount")
    suspend fun changeAmount(@Body requestBody: RequestBody): JobApiData<AddMoneyData>

    // 账户金额变动列表
    @POST("payment//api/userAccount/changeAmountList")
    suspend fun changeAmountList(@Body requestBody: RequestBody): JobApiData<List<TatolAmountData>>



    //  获取币 等级
    @POST("mutual/api/v1/coins/grade_detail")
    suspend fun getniuLeva(@Body requestBody: RequestBody): JobApiData<NiuGradedata>


    //  获取币 列表
    @POST("mutual/api/v1/coins_v2/show")
    suspend fun getNiuBiList(@Body requestBody: RequestBody): JobApiData<HomeNewNiuBiListData>

    //  翻倍详情
    @POST("mutual/api/v1/coins_v2/user_ad_double_detail")
    suspend fun getJiaSu(@Body requestBody: RequestBody): JobApiData<NiuBIJiaData>

    //  是否展示广告
    @POST("mutual/api/v1/ad/is_show")
    suspend fun getShowAdData(@Body requestBody:RequestBody): JobApiData<HomeShowAdData>


    //  签到领币
    @POST("mutual/api/v1/coins/signin")
    suspend fun signin(@Body requestBody: RequestBody): JobApiData<Any>

    //  领取币数
    @POST("mutual/api/v1/coins_v2/add")
    suspend fun lingNiuBiList(@Body requestBody: RequestBody): JobApiData<Any>



    //   领取币配置
    @POST("mutual/api/v1/coins/config")
    suspend fun signinConfig(@Body requestBody: RequestBody): JobApiData<SigninData>

    //  任务类型配置
    @POST("mutual/api/v1/config/offer_types")
    suspend fun getReleaseTaskData(@Body requestBody: RequestBody): JobApiData<ReleaseTaskData>

    //  检查任务是否完成
    @POST("game/api/taskinfo/checkFinishTask")
    suspend fun checkFinishTask(@Body requestBody: RequestBody): JobApiData<Any>

    //  推荐任务
    @POST("mutual/api/v1/offer/recommends")
    suspend fun recommends(@Body requestBody: RequestBody): JobApiData<MinRecommendsData>

    //  个人推荐任务
    @POST("mutual/api/v1/offer/self_recommends")
    suspend fun minRecommends(@Body requestBody: RequestBody): JobApiData<MinRecommendsData>

    //  获取任务列表
    @POST("mutual/api/v1/offer/get_offers")
    suspend fun lijizhuanqian(@Body requestBody: RequestBody): JobApiData<HomeLiJiData>

    //   超级推荐
    @POST("mutual/api/v1/offer/super_recommends")
    suspend fun superRecommends(@Body requestBody: RequestBody): JobApiData<SuperRecommendsData>

    //  任务基本详情
    @POST("mutual/api/v1/offer/info_with_token")
    suspend fun info_with_token(@Body requestBody: RequestBody): JobApiData<TaskDetlisData>

    //  交任务
    @POST("mutual/api/v1/offer/submit_v2")
    suspend fun submit_v2(@Body requestBody: RequestBody): JobApiData<Any>

    //  我的订单
    @POST("mutual/api/v1/offer/records")
    suspend fun myOrder(@Body requestBody: RequestBody): JobApiData<MyOrderData>

    //  地域推荐
    @POST("mutual/api/v1/offer/recommends_area")
    suspend fun recommends_area(@Body requestBody: RequestBody): JobApiData<RecommendsAreaData>


    //  发布任务
    @POST("mutual/api/v1/publisher/number")
    suspend fun sendTaskNumber(@Body requestBody: RequestBody): JobApiData<SendTaskNumberData>


    //   发布任务下载记录
    @Streaming
    @POST("mutual/api/v1/publisher/download_offer_record")
    fun downloadFile(@Header("Authorization") range: String, @Body requestBody: RequestBody): Observable<ResponseBody>

    //   领取任务
    @POST("mutual/api/v1/offer/claim")
    suspend fun claim(@Body requestBody: RequestBody): JobApiData<Any>

    //  配置App（GetTokenData 格式）
    @POST("mutual/api/v1/config/app_config")
    suspend fun getBindUmeng(@Body requestBody: RequestBody):GetTokenData<AppConfigData>

    //  提现比例
    @POST("game/api/withdrawAccount/price/{currencyId}")
    suspend fun moneyRatio(@Path("currencyId") currencyId: Int): JobApiData<Double>

    //  提现比例  mostTask
    @POST("mostTask/api/withdrawAccount/price/{currencyId}")
    suspend fun mosttaskMoneyRatio(@Path("currencyId") currencyId: Int): JobApiData<Double>

    //  提交重审次数
    @POST("game/api/offerDispute/count")
    suspend fun offerDisputeCount(@Body requestBody: RequestBody): JobApiData<String>

    //  ab版本
    @POST("report/api/game/getApkVerifyStatus/{tenantId}/{platformId}/{channelId}/{versionNum}")
    suspend fun getApkVerifyStatus(
        @Path("tenantId") tenantId: Int,
        @Path("platformId") platformId: String,
        @Path("channelId") channelId: String,
        @Path("versionNum") versionNum: String
    ):  JobApiData<ABBaoData>
    //  游戏相关
    @POST("mutual/api/v1/play_config/list")
    suspend fun getGameList(@Body requestBody: RequestBody):JobApiData<GameListData>
    /**
     * Posts to the game service and decodes the reply as SignData inside the usual JobApiData
     * wrapper. The query-string methods below each take a precomputed sign argument, and nothing
     * in this interface computes one, so every signature must be built by the caller.
     */
    @POST("game/api/aiduoyou/baseInfo")
    suspend fun getSgin(@Body requestBody: RequestBody):JobApiData<SignData>

    //  夺游
    @GET("api/list")
    suspend fun getDuoGame(
        @Query("media_id") media_id: String,
        @Query("user_id") user_id: String,
        @Query("sign") sign: String,
        @Query("page") page: Int,
        @Query("device_type") device_type: String,
        @Query("device_ids") device_ids: String
    ):DuoGameData

    //  掘金
    @GET("app/json/act/getToken")
    suspend fun taojinGame(
        @Query("MobileModel") MobileModel: String,
        @Query("MtIDUser") MtIDUser: String,
        @Query("MtId") MtId: Int,
        @Query("IMEI") OAID: String,
        @Query("Package") Package: String,
        @Query("SysVer") SysVer: String,
        @Query("Timestamp") Timestamp: Int,
        @Query("sign") sign: String
    ):JuejinTokenData

    /**
     * The Kotlin defaults fill in the arguments before the call reaches the Retrofit proxy. A call
     * that passes only Token therefore still sends ListType=2&Limit=20, and passing either
     * argument replaces that value in the query. Token is a plain string; the getToken methods on
     * either side return JuejinTokenData.
     */
    @GET("app/json/act/getList")
    suspend fun taojinGameList(
        @Query("Token") Token: String,
        @Query("ListType") ListType:Int=2,
        @Query("Limit") Limit:Int=20
    ):TaoJinListData

    /**
     * Same path and parameter list as taojinGame. The one difference is that the device identifier
     * argument is sent under the query name OAID instead of IMEI. Timestamp is an Int and sign is
     * passed through unchanged, so the caller must compute sign from values that match what is
     * sent here.
     */
    @GET("app/json/act/getToken")
    suspend fun taojinGamea(
        @Query("MobileModel") MobileModel: String,
        @Query("MtIDUser") MtIDUser: String,
        @Query("MtId") MtId: Int,
        @Query("OAID") OAID: String,
        @Query("Package") Package: String,
        @Query("SysVer") SysVer: String,
        @Query("Timestamp") Timestamp: Int,
        @Query("sign") sign: String
    ):JuejinTokenData

}
