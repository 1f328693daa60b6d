/*
 * Runs the home screen's server calls and coin layout. Each call builds a JSON payload, usually
 * holding the user token, passes it through RSAUtils.encryptSection and toCommRequestBody, and
 * sends it through the framework's request or requestNoCheck helpers. Results go either into the
 * MutableLiveData fields the fragment observes, or into handler objects that call back into
 * HomeFragment. The coin loop works like this: getNiuBiList loads the list, niuBiBuju1 lays out up
 * to twelve slots and starts a timer, lingNiuBiyi claims coins, and changeAmountList records them
 * on success. Many methods read and change the fragment's views directly, so they need it attached
 * to an activity.
 */
package com.lanlevio.ui.fragment.home

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.ad.ToponNative1
import com.lanlevio.data.HomeGongGaoTanData
import com.lanlevio.data.HomeLiJiData
import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.NiuBIJiaData
import com.lanlevio.data.SendTaskNumberData
import com.lanlevio.data.SigninData
import com.lanlevio.data.SuperRecommendsData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.ext.getTypeImage
import com.lanlevio.ext.getTypeName
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.NumberUtlis
import com.lanlevio.util.RSAUtils
import com.lanlevio.util.UIUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.lanlevio.widget.StrokeBaiTextView
import com.business.support.config.Const
import com.business.support.utils.Utils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONArray
import org.json.JSONObject

class HomeViewModel: BaseViewModel() {

    /**
     * Not wrapped in ResultState: getNumber posts to it only on a code 200 response that carries
     * non-null data.
     */
    var sendTaskNumber = MutableLiveData<SendTaskNumberData>()


    /**
     * Receives the ResultState of getAdSepTask; the remaining ResultState fields are each fed by
     * the same-named or matching request method below.
     */
    var adTesk = MutableLiveData<ResultState<String>>()
    var niuBiListData = MutableLiveData<HomeNewNiuBiListData>()
    var tatolAmountData = MutableLiveData<ResultState<TatolAmountData>>()
    var superRecommendsData = MutableLiveData<ResultState<SuperRecommendsData>>()
    var lingNiuBi = MutableLiveData<ResultState<Any>>()
    var homegonggaotan = MutableLiveData<ResultState<HomeGongGaoTanData>>()
    var signinData = MutableLiveData<ResultState<SigninData>>()
    /**
     * Queue of offers for the quick-task dialog, where index 0 is the offer on screen.
     * showLiJiZhuanQian reads index 0 without a size check, so the queue must hold at least one
     * entry before the dialog opens.
     */
    var lijizhuanqianData = mutableListOf<HomeLiJiData.Offer>()
    /**
     * Cleared when the quick-task dialog is shown and set again only by that dialog's close
     * button.
     */
    var canShowLiJi = true
    var getJiaSud = MutableLiveData<ResultState<NiuBIJiaData>>()

    fun getNumber() {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        // requestNoCheck hands over the raw response. A null data field returns from the lambda
        // without posting, and any non-200 code is dropped without notice.
        requestNoCheck(GetNumberCall(body),{
            if (it.code==200){
                sendTaskNumber.postValue(it.data?:return@requestNoCheck)
            }
        }, GetNumberError)
    }

    /**
     * The body is an encrypted empty JSON object. stringExtra goes to the request as a separate
     * argument, and a loading dialog shows while the call runs.
     */
    fun getAdSepTask(stringExtra: String){
        val jsonString = RSAUtils.encryptSection("{ }")
        val body = jsonString.toCommRequestBody()
        request({ getAdSepTaskRequest(body,stringExtra)}, adTesk,true,"加载中...")
    }

    fun getNiuBiList(homeFragment: HomeFragment) {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        // The success handler gets both the fragment and this view model, so it can lay out the
        // coins through niuBiBuju1.
        requestNoCheck(GetNiuBiListCall(body), GetNiuBiListSuccess(homeFragment, this), GetNiuBiListError)
    }

    fun getAllMoney() {
        // Sends no body or token, unlike the other calls in this class.
        request({ getAllMoneyRequest() }, tatolAmountData)
    }

    fun superRecommends() {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        request({ superRecommendsRequest(body) }, superRecommendsData)
    }

    fun getShowAdData() {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        // The fixed site value 4 is sent alongside the token.
        json.put("site",4)
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        requestNoCheck(GetShowAdDataCall(body), GetShowAdDataSuccess, GetShowAdDataError)
    }

    /**
     * Claims the given coins. The bulls are serialized with toJson and parsed back into a
     * JSONArray so that "coins" nests as a real array instead of a quoted string. For example, two
     * bulls give "coins":[{...},{...}].
     */
    fun lingNiuBiyi(f: HomeFragment, dangeNiubi: List<HomeNewNiuBiListData.Bull>) {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        json.put("app_version", Utils.getAppVersion(f.requireActivity()))
        json.put("coins", JSONArray(dangeNiubi.toJson()))
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        requestNoCheck(LingNiuBiYiCall(body), {
            // Only a 200 response goes on to record the amounts through changeAmountList.
            if (it.code==200){
                changeAmountList(dangeNiubi, f)
            }else{
                // requireContext throws if the fragment is no longer attached, and the empty catch
                // swallows that so the reload below still gets scheduled.
                try {
                    // For code 4202 the server message is extended with a request to retry after
                    // five seconds.
                    if (it.code==4202){
                        ToastUtils.showShort(f.requireContext(), it.responseMsg+"请五秒后重试")
                    }else{
                        ToastUtils.showShort(f.requireContext(), it.responseMsg)
                    }
                }catch (e:Exception){

                }
            }
            // The reload runs after both success and failure, so the coin slots always refresh two
            // seconds after a claim response.
            Const.HANDLER.postDelayed({
                getNiuBiList(f)
            },2000)
        }, LingNiuBiYiError)

    }


    /**
     * Builds one ledger entry per claimed bull. Example: bulls with num 5 and 3 give two entries
     * with changeAmount 5 and 3, and the same fixed type, currency and labels. The bare array is
     * encrypted with no token field. seed is read from the clock for each entry, so entries built
     * in the same millisecond share it.
     */
    fun changeAmountList(
        bulls: List<HomeNewNiuBiListData.Bull>,
        f: HomeFragment
    ) {
        val list = JSONArray()
        for (i in bulls.indices) {
            val map = JSONObject()
            map.put("changeAmount", bulls[i].num)
            map.put("changeType", 4)
            map.put("choose", 0)
            map.put("currencyId", 7)
            map.put("relationId", "收获牛币")
            map.put("note", "收获牛币")
            map.put("customerUuid", CacheUtil.getUUId())
            map.put("seed", System.currentTimeMillis())
            list.put(map)
        }
        val jsonString = RSAUtils.encryptSection(list.toString())
        val body = jsonString.toCommRequestBody()
        // The callback receives the fragment, the bulls and this view model to act on once the
        // amounts are recorded.
        requestNoCheck({ changeAmountListRequest(body) }, ChangeAmountListCallback(f, bulls, this), ChangeAmountListErrorHandler)
    }

    /**
     * Maps a zero-based slot index to its coin view and hands it to the fragment's
     * moveViewToTargetView. For example, i = 3 moves niubi4. An index outside 0 to 11 falls to
     * else and does nothing.
     */
    fun donghua(
        f: HomeFragment,
        dangeNiubi: MutableList<HomeNewNiuBiListData.Bull>,
        isLast: Boolean,
        i: Int
    ) {
        when(i){
            0->{
                f.moveViewToTargetView(f.mViewBind.niubi1,dangeNiubi,isLast)
            }
            1->{
                f.moveViewToTargetView(f.mViewBind.niubi2,dangeNiubi,isLast)
            }
            2->{
                f.moveViewToTargetView(f.mViewBind.niubi3,dangeNiubi,isLast)
            }
            3->{
                f.moveViewToTargetView(f.mViewBind.niubi4,dangeNiubi,isLast)
            }
            4->{
                f.moveViewToTargetView(f.mViewBind.niubi5,dangeNiubi,isLast)
            }
            5->{
                f.moveViewToTargetView(f.mViewBind.niubi6,dangeNiubi,isLast)
            }
            6->{
                f.moveViewToTargetView(f.mViewBind.niubi7,dangeNiubi,isLast)
            }
            7->{
                f.moveViewToTargetView(f.mViewBind.niubi8,dangeNiubi,isLast)
            }
            8->{
                f.moveViewToTargetView(f.mViewBind.niubi9,dangeNiubi,isLast)
            }
            9->{
                f.moveViewToTargetView(f.mViewBind.niubi10,dangeNiubi,isLast)
            }
            10->{
                f.moveViewToTargetView(f.mViewBind.niubi11,dangeNiubi,isLast)
            }
            11->{
                f.moveViewToTargetView(f.mViewBind.niubi12,dangeNiubi,isLast)
            }
            else->{}
        }
    }

    fun homegonggaotan() {
        // Takes no request body; the result is posted to homegonggaotan with a loading dialog.
        request(HomeGongGaoTanCall(),homegonggaotan,true,"加载中...")
    }

    fun signinData() {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        request({ signinDataRequest(body) },signinData)
    }

    /**
     * signinConfig is not sent to the server; only the result handler receives it together with
     * the fragment.
     */
    fun signin(signinConfig: SigninData.SigninConfig, homeFragment: HomeFragment) {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        requestNoCheck({ signinRequest(body) }, signinResultHandler(homeFragment, signinConfig), SigninErrorHandler)
    }

    /**
     * Asks for a fixed page size of 10. The results go to LiJiZhuanQianSuccess, which gets the
     * fragment and this view model, while a loading dialog shows.
     */
    fun lijizhuanqian(page: Int, homeFragment: HomeFragment) {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        json.put("page", page)
        json.put("size", 10)
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        request(LiJiZhuanQianCall(body), LiJiZhuanQianSuccess(homeFragment, this), LiJiZhuanQianError, true, "加载中...")
    }

    fun showLiJiZhuanQian(homeFragment: HomeFragment) {
        // Returns early if a dialog is already on screen, so repeated calls never stack a second
        // one.
        if (homeFragment.dialog!=null && homeFragment.dialog?.isShowing == true){
            return
        }

        // A new view and AdTaskDialog are built on every call and replace the fragment's dialog
        // reference.
        val view: View = View.inflate(homeFragment.requireActivity(), R.layout.dialog_home_liji, null)
        homeFragment.dialog = AdTaskDialog(homeFragment.requireActivity(), view)
        val title = view.findViewById<TextView>(R.id.title)
        val money = view.findViewById<TextView>(R.id.money)
        val type = view.findViewById<TextView>(R.id.type)
        val baoming = view.findViewById<TextView>(R.id.baoming)
        val next = view.findViewById<TextView>(R.id.next)
        val close = view.findViewById<ImageView>(R.id.close)
        val typeIcon = view.findViewById<ImageView>(R.id.typeIcon)
        val adBanner = view.findViewById<FrameLayout>(R.id.ad_banner)
        val adContainer = view.findViewById<FrameLayout>(R.id.ad_container)
        // A banner ad and a native ad are loaded into the dialog's two containers. The value 0.9f
        // is passed through to showNativeAd as given.
        ToponBanner.getInstance().load(adBanner, homeFragment.requireActivity())
        ToponNative1.getInstance().showNativeAd(adContainer, homeFragment.requireActivity(),.9f)
        typeIcon.setImageResource(getTypeImage(homeFragment.mViewModel.lijizhuanqianData[0].offer_type))
        title.text = homeFragment.mViewModel.lijizhuanqianData[0].offer_title ?: ""
        type.text = "任务类型："+getTypeName(homeFragment.mViewModel.lijizhuanqianData[0].offer_type)
        // Commission is divided by 100 to two decimals, so 150 becomes 1.5.
        money.text = NumberUtlis.div(homeFragment.mViewModel.lijizhuanqianData[0].commission, 100.0, 2)

        next.setOnClickListener {
            // With fewer than two offers left, nothing is removed. The current page is requested
            // and the fragment's page counter goes up, so the next tap asks for the following
            // page. The offer on screen stays until new data arrives.
            if (homeFragment.mViewModel.lijizhuanqianData.size<2){
                homeFragment.mViewModel.lijizhuanqian(homeFragment.page, homeFragment)
                homeFragment.page += 1
                return@setOnClickListener
            }
            // Tracked only when an offer is actually replaced, not when more are being fetched.
            TrackingUtils.tracking("New_user_task", "{'replace':'1'}")

            // The size check above ensures at least one offer remains after removing the head, so
            // index 0 is valid on the lines below.
            homeFragment.mViewModel.lijizhuanqianData.removeAt(0)
            typeIcon.setImageResource(getTypeImage(homeFragment.mViewModel.lijizhuanqianData[0].offer_type))
            title.text = homeFragment.mViewModel.lijizhuanqianData[0].offer_title ?: ""
            type.text = "任务类型:"+getTypeName(homeFragment.mViewModel.lijizhuanqianData[0].offer_type)
            money.text = NumberUtlis.div(homeFragment.mViewModel.lijizhuanqianData[0].commission, 100.0, 2)
        }
        baoming.setOnClickListener {
            val intent = Intent(homeFragment.requireActivity(), CommonWebActivity::class.java)
            // The query string carries both tokens and the current offer_no, and the #/taskDetail
            // route goes after the query.
            val url = BaseApp.path + "?fromPlat=android&token=" + CacheUtil.getToken() + "&tokenJob=" + CacheUtil.getTokenUser() + "&id=" + homeFragment.mViewModel.lijizhuanqianData[0].offer_no + "#/taskDetail"
            intent.putExtra("url", url)
            homeFragment.startActivity(intent)
            TrackingUtils.tracking("New_user_task", "{'show_task':'${homeFragment.mViewModel.lijizhuanqianData[0].offer_no}'}")
        }
        // Closing also destroys the native ad and allows the dialog to open again.
        close.setOnClickListener {
            homeFragment.dialog?.dismiss()
            ToponNative1.getInstance().destory()
            canShowLiJi = true
        }
        homeFragment.dialog?.show()
        TrackingUtils.tracking("New_user_task", "{'show':'1'}")
        // Set after show so that canShowLiJi stays false for as long as the dialog is open.
        canShowLiJi =false
    }

    /**
     * Shows one coin slot. It starts the fragment's translateAnimation1 when that is non-null,
     * sizes the view to 42dp square through setWh, and displays the coin's num.
     */
    fun setNiuText(
        f: HomeFragment,
        niubiView: StrokeBaiTextView,
        coinDetail: List<HomeNewNiuBiListData.Bull>,
        index: Int,
    ) {
        niubiView.visibility = View.VISIBLE
        f.translateAnimation1?.let { niubiView.startAnimation(it) }
        setWh(niubiView,21f)
        niubiView.text = coinDetail[index].num.toString()
    }

    /**
     * Width and height are both set to twice fl in dp, converted to pixels; for example, 21f gives
     * 42dp. The cast requires the view's parent to be a ConstraintLayout.
     */
    fun setWh(niubiView: StrokeBaiTextView,fl: Float){
        val params = niubiView.layoutParams as ConstraintLayout.LayoutParams
        params.width = UIUtils.dipTopx(BaseApp.getBaseApp(), fl * 2)
        params.height = UIUtils.dipTopx(BaseApp.getBaseApp(), fl * 2)
        niubiView.layoutParams = params
    }

    /**
     * A null list returns before any view is touched. Otherwise all twelve slots are hidden and
     * their animations cleared first, so no coin from an earlier load remains on screen.
     */
    fun niuBiBuju1(homeFragment: HomeFragment, niuBiList: HomeNewNiuBiListData?) {
        niuBiList?:return
        homeFragment.mViewBind.niubi1.clearAnimation()
        homeFragment.mViewBind.niubi1.visibility = View.GONE

        homeFragment.mViewBind.niubi2.clearAnimation()
        homeFragment.mViewBind.niubi2.visibility = View.GONE

        homeFragment.mViewBind.niubi3.clearAnimation()
        homeFragment.mViewBind.niubi3.visibility = View.GONE

        homeFragment.mViewBind.niubi4.clearAnimation()
        homeFragment.mViewBind.niubi4.visibility = View.GONE

        homeFragment.mViewBind.niubi5.clearAnimation()
        homeFragment.mViewBind.niubi5.visibility = View.GONE

        homeFragment.mViewBind.niubi6.clearAnimation()
        homeFragment.mViewBind.niubi6.visibility = View.GONE

        homeFragment.mViewBind.niubi7.clearAnimation()
        homeFragment.mViewBind.niubi7.visibility = View.GONE

        homeFragment.mViewBind.niubi8.clearAnimation()
        homeFragment.mViewBind.niubi8.visibility = View.GONE

        homeFragment.mViewBind.niubi9.clearAnimation()
        homeFragment.mViewBind.niubi9.visibility = View.GONE

        homeFragment.mViewBind.niubi10.clearAnimation()
        homeFragment.mViewBind.niubi10.visibility = View.GONE

        homeFragment.mViewBind.niubi11.clearAnimation()
        homeFragment.mViewBind.niubi11.visibility = View.GONE

        homeFragment.mViewBind.niubi12.clearAnimation()
        homeFragment.mViewBind.niubi12.visibility = View.GONE

        // With no coins, the claim button is hidden and the countdown is shown.
        // bull_produce_last_time is taken as seconds and turned into milliseconds, so 30 gives a
        // 30000 ms timer.
        if (niuBiList.bull_list.isNullOrEmpty()){
            homeFragment.mViewBind.mLingQu.visibility = View.GONE
            homeFragment.mViewBind.daojishi.visibility = View.VISIBLE
            // reload the coin list once the next coin is produced
            homeFragment.niuBiTimer = HomeNiuBiTimer1(homeFragment, this, homeFragment, niuBiList.bull_produce_last_time*1000L)
            homeFragment.niuBiTimer?.start()
            return
        }

        // Coin i fills slot niubi(i+1). Coins after the twelfth have no matching branch and are
        // not shown.
        for (i in niuBiList.bull_list.indices) {
            when (i) {
                0 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi1,
                    niuBiList.bull_list,
                    i
                )

                1 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi2,
                    niuBiList.bull_list,
                    i
                )

                2 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi3,
                    niuBiList.bull_list,
                    i
                )

                3 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi4,
                    niuBiList.bull_list,
                    i
                )

                4 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi5,
                    niuBiList.bull_list,
                    i
                )

                5 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi6,
                    niuBiList.bull_list,
                    i
                )

                6 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi7,
                    niuBiList.bull_list,
                    i
                )

                7 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi8,
                    niuBiList.bull_list,
                    i
                )

                8 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi9,
                    niuBiList.bull_list,
                    i
                )

                9 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi10,
                    niuBiList.bull_list,
                    i
                )

                10 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi11,
                    niuBiList.bull_list,
                    i
                )

                11 -> homeFragment.mViewModel.setNiuText(
                    homeFragment,
                    homeFragment.mViewBind.niubi12,
                    niuBiList.bull_list,
                    i
                )
            }
        }

        // The claim button appears only with two or more coins; a single coin shows the countdown
        // instead.
        if (niuBiList.bull_list.size>1){
            homeFragment.mViewBind.mLingQu.visibility = View.VISIBLE
            homeFragment.mViewBind.daojishi.visibility = View.GONE
        }else{
            homeFragment.mViewBind.mLingQu.visibility = View.GONE
            homeFragment.mViewBind.daojishi.visibility = View.VISIBLE
        }


        // The timer starts only while fewer than twelve slots are filled, so a full board waits
        // for a claim rather than a reload.
        if (niuBiList.bull_list.size < 12) {
            // reload the coin list once the next coin is produced
            homeFragment.niuBiTimer = HomeNiuBiTimer2(homeFragment, this, homeFragment, niuBiList.bull_produce_last_time*1000L)
            homeFragment.niuBiTimer?.start()
        }
    }



    /**
     * Builds the same per-bull entries as changeAmountList, but with the "翻倍" labels and its own
     * request. Its callback receives only the fragment.
     */
    fun changeAmountLista(
        bulls: List<HomeNewNiuBiListData.Bull>,
        f: HomeFragment
    ) {
        val list = JSONArray()
        for (i in bulls.indices) {
            val map = JSONObject()
            map.put("changeAmount", bulls[i].num)
            map.put("changeType", 4)
            map.put("choose", 0)
            map.put("currencyId", 7)
            map.put("relationId", "收获牛币翻倍")
            map.put("note", "收获牛币翻倍")
            map.put("customerUuid", CacheUtil.getUUId())
            map.put("seed", System.currentTimeMillis())
            list.put(map)
        }
        val jsonString = RSAUtils.encryptSection(list.toString())
        val body = jsonString.toCommRequestBody()
        requestNoCheck({ changeAmountListaRequest(body) }, ChangeAmountListaCallback(f), ChangeAmountListaErrorHandler)
    }

    /**
     * Identifies the user by uuid and a fixed adType of 1 instead of the token. Only a 200
     * response goes on to getJiaSu; any other code is ignored.
     */
    fun adCallBack() {
        val json = JSONObject()
        json.put("adType", 1)
        json.put("uuid", CacheUtil.getUUId())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        requestNoCheck({ adCallBackRequest(body) },{
            if (it.code==200){
                getJiaSu()
            }
        }, AdCallBackErrorHandler)
    }

    /**
     * The result is posted to getJiaSud while a loading dialog shows; adCallBack is the caller
     * that chains into it.
     */
    fun getJiaSu() {
        val json = JSONObject()
        json.put("token", CacheUtil.getTokenUser())
        val jsonString = RSAUtils.encryptSection(json.toString())
        val body = jsonString.toCommRequestBody()
        request({ getJiaSuRequest(body) },getJiaSud,true,"加载中...")

    }

}
