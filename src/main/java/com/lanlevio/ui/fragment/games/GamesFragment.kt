/*
 * Shows a screen of game tasks in one of two layouts chosen by BaseApp.channel: a fixed layout of
 * shortcuts, or a paged list from DuoGameAdapter topped by an inflated header view. Data arrives
 * through GamesViewModel LiveData. duoGameList pages go into the list adapter, gameList and
 * taojinGameList bind the horizontal RecyclerView mRv inside the header, and adTesk decides
 * whether the mIvXiaoShuo entry is shown. The shared page counter is raised by loadMore, lowered
 * on failure and reset when the fragment is shown again with no plays. The header (and so mRv)
 * exists only after initLoadMore, so initView must run before the data observers can bind
 * anything. A second group of members drives a TopOn native ad: it requests an ad, caches it into
 * mAdapter and re-requests after each render.
 */
package com.lanlevio.ui.fragment.games

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.DuoGameData
import com.lanlevio.data.GameListData
import com.lanlevio.data.GameTypeData
import com.lanlevio.data.HomeWenJuanData
import com.lanlevio.data.TaoJinListData
import com.lanlevio.databinding.FragmentGamesBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.DuoGameAdapter
import com.lanlevio.ui.adapter.GameListAdapter
import com.lanlevio.ui.adapter.ImageListAdapter
import com.lanlevio.ui.adapter.NativeListAdapter
import com.lanlevio.ui.adapter.TaoJinGameListAdapter
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.DownloadManager
import com.lanlevio.widget.CustomLoadMoreView
import com.lanlevio.widget.ScaleTransformer
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.business.support.config.Const
import com.business.support.utils.ContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.duoyou.task.openapi.DyAdApi
import com.fc.tjcpl.sdk.TJSDK
import com.google.gson.Gson
import com.iBookStar.views.YmConfig
import com.zcoup.multidownload.entitis.FileInfo
import com.zcoup.multidownload.service.LoadListener

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.evet.InviteEevet
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus

class GamesFragment : BaseFragment<GamesViewModel, FragmentGamesBinding>() {
    /**
     * Created only in initLoadMore, so it stays null in the "tuia" branch; every later use is a
     * safe call, and list results are then dropped.
     */
    var duoGameAdapter: DuoGameAdapter? = null
    /**
     * Set from the inflated header in getHeaderView; the "tuia" branch uses mViewBind.mIvXiaoShuo
     * instead.
     */
    var mIvXiaoShuo: LinearLayout? = null
    /**
     * Horizontal RecyclerView inside the header, shared by the taojin and gameList observers; both
     * skip binding while it is null.
     */
    var mRv: RecyclerView? = null
    var gameListAdapter: GameListAdapter? = null
    var taoJinAdapter: TaoJinGameListAdapter? = null
    /**
     * Recurses depth-first and sets isEnabled on every descendant of viewGroup, but not on
     * viewGroup itself.
     */
    fun enableDisableViewGroup(viewGroup: ViewGroup, enabled: Boolean) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val view = viewGroup.getChildAt(i)
            view.isEnabled = enabled
            if (view is ViewGroup) {
                enableDisableViewGroup(view, enabled)
            }
        }
    }

    /**
     * Backing rows for GameListAdapter, cleared and refilled on each gameList result; click
     * handlers index it by position, and onHiddenChanged reloads when it is empty.
     */
    val plays: MutableList<GameListData.Play> = ArrayList()
    val taoJinGames: MutableList<TaoJinListData.Data.DAtaa> = ArrayList()

    /**
     * Payload sent with the "game_task" event on the first lazy load and on each unhide.
     */
    val trackStr = """{'show':'1'}"""

    /**
     * 1-based page for getDuoGame; page 1 replaces the list, higher pages append. Example:
     * loadMore moves 1 to 2 and requests page 2; if that fails the error branch returns it to 1,
     * so the retry asks for page 2 again.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The "tuia" channel gets the fixed qudao layout with no paged list; every other channel
        // gets the paged mRv2 with its header.
        if (BaseApp.channel == "tuia") {
            mViewBind.mRv2.visibility = View.GONE
            mViewBind.qudao.visibility = View.VISIBLE
            initqudao()
        } else {
            mViewBind.mRv2.visibility = View.VISIBLE
            mViewBind.qudao.visibility = View.GONE
            initLoadMore()
        }
    }

    /**
     * Registers the adTesk observer before issuing getAdSepTask, then wires the fixed shortcut
     * views in the binding to their targets.
     */
    private fun initqudao() {
        mViewModel.adTesk.observe(this) {
            parseState(it, { data ->
                if (data != null) {
                    // A non-null result is parsed as HomeWenJuanData. Only question.show == "1"
                    // reveals the entry and records questionnaireShown on BaseApp. A click then
                    // opens question.url with token and tokenJob appended as query parameters.
                    val wenJuan = Gson().fromJson(data, HomeWenJuanData::class.java)
                    if (wenJuan.question.show == "1") {
                        BaseApp.baseApp.questionnaireShown = "1"

                        mViewBind.mIvXiaoShuo.visibility = View.VISIBLE
                        mViewBind.mIvXiaoShuo.setOnClickListener {
                            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                            intent.putExtra("url", wenJuan.question.url + "?token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser)
                            startActivity(intent)
                        }
                    } else {
                        mViewBind.mIvXiaoShuo.visibility = View.GONE
                    }
                }
            }, {
            })
        }
        mViewModel.getAdSepTask("page_pos_index_150")


        // Each web shortcut opens CommonWebActivity on BaseApp.path with the same fromPlat, token
        // and tokenJob query, differing only in the hash route (#/dayTask, #/makeMoneyIndex,
        // #/sign).
        mViewBind.mIvQianDao.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/dayTask")
            startActivity(intent)
        }
        mViewBind.yaoQing.setOnClickListener {
            // Posts InviteEevet on the default EventBus for any subscriber to act on.
            EventBus.getDefault().post(InviteEevet())
        }
        mViewBind.jiaoCheng.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/makeMoneyIndex")
            startActivity(intent)
        }
        mViewBind.daKa.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/sign")
            startActivity(intent)
        }
    }

    /**
     * Inflates head_view with mRv2 as the parent for layout params but without attaching, since
     * the adapter adds it as a header. It stores mIvXiaoShuo and mRv in fields for the observers
     * and starts loading the banner into adBanner.
     */
    private fun getHeaderView(): View {
        val headerView = layoutInflater.inflate(R.layout.head_view, mViewBind.mRv2, false)
        mIvXiaoShuo = headerView.findViewById(R.id.mIvXiaoShuo)
        val mIvQianDao = headerView.findViewById<LinearLayout>(R.id.mIvQianDao)
        val yaoQing = headerView.findViewById<LinearLayout>(R.id.yaoQing)
        val jiaoCheng = headerView.findViewById<LinearLayout>(R.id.jiaoCheng)
        val daKa = headerView.findViewById<LinearLayout>(R.id.daKa)
        val adBanner = headerView.findViewById<FrameLayout>(R.id.adBanner)
        ToponBanner.getInstance().load(adBanner, requireActivity())

        mRv = headerView.findViewById(R.id.mRv) as RecyclerView

        // This reader listener is replaced if the adTesk result has show == "1", because
        // setOnClickListener keeps only the last listener.
        mIvXiaoShuo?.setOnClickListener {
            TrackingUtils.tracking("fiction_page", "{'click_button':'1'}")

            // Disables every child of aaaqqq, so taps inside it are ignored until Const.HANDLER
            // re-enables them 1010 ms later.
            enableDisableViewGroup(mViewBind.aaaqqq as ViewGroup, false)
            Const.HANDLER.postDelayed({
                enableDisableViewGroup(mViewBind.aaaqqq as ViewGroup, true)
            }, 1010)

            // The out user id is set before openReader, so the reader opens for CacheUtil.userId.
            YmConfig.setOutUserId(CacheUtil.userId)
            YmConfig.openReader()

        }
        // The header shortcuts repeat the fixed-layout targets: the same three web routes and the
        // same InviteEevet post.
        mIvQianDao.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/dayTask")
            startActivity(intent)
        }
        yaoQing.setOnClickListener {
            EventBus.getDefault().post(InviteEevet())
        }
        jiaoCheng.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/makeMoneyIndex")
            startActivity(intent)
        }
        daKa.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/sign")
            startActivity(intent)
        }
        return headerView
    }

    /**
     * Sets up the layout manager and adapter, adds the header, installs the item-click handler,
     * attaches the adapter, enables load-more, and then requests the adTesk data.
     */
    private fun initLoadMore() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        mViewBind.mRv2.layoutManager = linearLayoutManager
        mViewBind.mRv2.isFocusable = false
        duoGameAdapter = DuoGameAdapter()
        // Starts the adapter with an empty list until the first duoGameList page arrives.
        duoGameAdapter?.setList(null)
        duoGameAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        duoGameAdapter?.animationEnable = true
        // Only taps on the mRlGame child reach the item-child click listener below.
        duoGameAdapter?.addChildClickViewIds(R.id.mRlGame)


        val headerView = getHeaderView()
        duoGameAdapter!!.addHeaderView(headerView)



        // Opens the Duoyou ad detail for the item's advert_id under CacheUtil.uUId, then records
        // tracking events.
        duoGameAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val game = adapter.getItem(position) as DuoGameData.Data
            DyAdApi.getDyAdApi().jumpAdDetail(requireActivity(), CacheUtil.uUId, game.advert_id.toString())
            // Example: advert_id 42 gives "{'game_detail': 42}".
            val head = "{'game_detail': " + "${game.advert_id}" + "}"
            TrackingUtils.tracking("game_task2", "{'click_button':'1'}")
            TrackingUtils.tracking("game_detail", head)
            // reyun() runs when no reYun config is cached, or when its duoyou_detail is "1". The
            // "duoyou_detail" event fires only when reYunEvent exists and is "1". Example: reYun
            // null runs reyun(); duoyou_detail "0" skips it.
            val reYun = CacheUtil.reYun
            if (reYun != null) {
                if (reYun.duoyou_detail == "1") {
                    TrackingUtils.reyun()
                }
            } else {
                TrackingUtils.reyun()
            }
            val reYunEvent = CacheUtil.reYunEvent
            if (reYunEvent != null) {
                if (reYunEvent.duoyou_detail == "1") {
                    TrackingUtils.event("duoyou_detail")
                }
            }
        }
        mViewBind.mRv2.adapter = duoGameAdapter

        // 设置加载更多监听器
        duoGameAdapter?.loadMoreModule?.setOnLoadMoreListener { loadMore() }

        // Auto load-more requests the next page when the end is reached, even if the first page
        // does not fill the screen.
        duoGameAdapter?.loadMoreModule?.isAutoLoadMore = true
        duoGameAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true


        // Same handling as in initqudao, but it targets the header's mIvXiaoShuo through safe
        // calls.
        mViewModel.adTesk.observe(this) {
            parseState(it, { data ->
                if (data != null) {
                    val wenJuan = Gson().fromJson(data, HomeWenJuanData::class.java)
                    if (wenJuan.question.show == "1") {
                        BaseApp.baseApp.questionnaireShown = "1"

                        mIvXiaoShuo?.visibility = View.VISIBLE
                        mIvXiaoShuo?.setOnClickListener {
                            val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                            intent.putExtra("url", wenJuan.question.url + "?token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser)
                            startActivity(intent)
                        }
                    } else {
                        mIvXiaoShuo?.visibility = View.GONE
                    }
                }
            }, {
            })
        }
        mViewModel.getAdSepTask("page_pos_index_150")
    }

    private fun loadMore() {
        // Advances before requesting, so the duoGameList observer sees page > 1 and appends.
        page++
        mViewModel.getDuoGame(page)
    }

    override fun initData() {
        // TJSDK is set up with CacheUtil.uUId before any taojin click calls TJSDK.showDetail.
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", CacheUtil.uUId);
        mViewModel.duoGameList.observe(this, Observer {
            parseState(it, {
                it?.data?.let { list ->
                    if (page == 1) {
                        duoGameAdapter?.setList(list)
                    } else {
                        duoGameAdapter?.addData(list)
                    }
                    if (list.size < 10) {
                        duoGameAdapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        duoGameAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            }, {
                Log.i("fefewfwwqxf", "dwwwwwww     " + it.errorMsg)
                // Rolls back the advance made by loadMore, so a retry asks for the same page. If
                // page 1 fails, page becomes 0, and the next load-more asks for page 1 and
                // replaces the list.
                page--
                duoGameAdapter?.loadMoreModule?.loadMoreFail()
            })
        })
        mViewModel.taojinGameList.observe(this, {
            // Only results with errorCode 0 are used, and only once the header's mRv exists.
            if (it != null && it.errorCode == 0) {

                taoJinGames.clear()
                if (mRv != null) {
                    // Both this observer and the gameList observer set mRv's layout manager and
                    // adapter, so whichever result arrives later replaces the other.
                    val layoutManager = LinearLayoutManager(requireContext())
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    mRv?.layoutManager = layoutManager
                    taoJinAdapter = TaoJinGameListAdapter(it.data.List)
                    mRv?.isNestedScrollingEnabled = false
                    // A click scrolls the tapped item into view and opens the TJSDK detail for its
                    // IDTask.
                    taoJinAdapter?.setOnItemClickListener { data, position ->
                        mRv?.smoothScrollToPosition(position)

                        val taskId = data.IDTask

                        TJSDK.showDetail(requireActivity(), taskId)

                        TrackingUtils.tracking("taojin_game_click", "{'click':'1'}")
                    }
                    mRv?.adapter = taoJinAdapter


                }

            }
        })
        mViewModel.gameList.observe(this, Observer {
            parseState(it, {
                // Clears and refills plays even when mRv is null, so onHiddenChanged still sees
                // the loaded count.
                plays.clear()
                it?.plays?.let { it1 -> plays.addAll(it1) }
                if (mRv != null) {
                    // Binds a horizontal gallery layout to mRv with 2 as the attach position;
                    // ScaleTransformer scales items as they scroll.
                    val layoutManager = GalleryLayoutManager(LinearLayoutManager.HORIZONTAL).apply {
                        attach(mRv, 2)
                        //设置图片放大缩小策略
                        setItemTransformer(ScaleTransformer())
                    }
                    gameListAdapter = GameListAdapter(plays)
                    mRv?.isNestedScrollingEnabled = false
                    gameListAdapter?.setOnItemClickListener { _, position ->
                        mRv?.smoothScrollToPosition(position)
                        // Each play's tag holds JSON parsed into GameTypeData. Gson returns null
                        // for a null tag, which the check skips. Type "1" opens the web game
                        // detail with taskId=gameid, "2" opens the Duoyou detail, "3" shows a
                        // dialog, and any other type does nothing.
                        val clickurl = plays.get(position).tag
                        val data = Gson().fromJson(clickurl, GameTypeData::class.java)
                        if (data != null) {
                            if (data.type == "1") {
                                val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                                intent.putExtra("url", BaseApp.path + "?fromPlat=android&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "&taskId=" + data.gameid + "#/gameDetail")
                                startActivity(intent)
                            }

                            if (data.type == "2") {
                                TrackingUtils.tracking("game_task3", "{'click_button':'1'}")
                                val head = "{'game_detail': " + "${data.gameid}" + "}"
                                TrackingUtils.tracking("game_detail", head)
                                DyAdApi.getDyAdApi().jumpAdDetail(requireActivity(), CacheUtil.uUId, data.gameid)
                            }

                            if (data.type == "3") {
                                // Fills the dialog from the tapped play: description, name and an
                                // icon with a 500 ms crossfade that falls back to R.mipmap.icon.
                                // The local mRv here is the dialog's gallery, not the header
                                // field.
                                var view = View.inflate(requireActivity(), R.layout.dialog_game_detlis, null)
                                var dialog = AdTaskDialog(requireActivity(), view)
                                val zhiding = view.findViewById<TextView>(R.id.zhiding)
                                val icon = view.findViewById<ImageView>(R.id.icon)
                                val close = view.findViewById<ImageView>(R.id.close)
                                val mRv = view.findViewById<RecyclerView>(R.id.mRva)
                                val name = view.findViewById<TextView>(R.id.name)
                                val detlis = view.findViewById<TextView>(R.id.detlis)
                                detlis.text = data.gamedesc
                                name.text = plays.get(position).name

                                Glide.with(requireContext())
                                        .load(plays.get(position).image)
                                        .transition(DrawableTransitionOptions.withCrossFade(500))
                                        .error(R.mipmap.icon)
                                        .into(icon)
                                val layoutManagera = GalleryLayoutManager(LinearLayoutManager.HORIZONTAL).apply {
                                    attach(mRv, 0)
                                    //设置图片放大缩小策略
                                    setItemTransformer(ScaleTransformer())
                                }
                                // dec_image is split on commas. Example: "a.png,b.png" gives two
                                // images, and null gives an empty list.
                                var images = plays.get(position).dec_image?.split((","))
                                var adapter = ImageListAdapter(images ?: listOf())
                                mRv.adapter = adapter
                                close.setOnClickListener { dialog.dismiss() }
                                zhiding.setOnClickListener {
                                    // Opens downurl in a browser, then closes the dialog.
                                    openBrowser(data.downurl)
                                    dialog.dismiss()
                                }
                                dialog.show()
                            }
                        }
                    }
                    mRv?.adapter = gameListAdapter
                }
            }, {

            })
        })
        // Requests the first duoGame page and the taojin list after all observers are registered.
        mViewModel.getDuoGame(page)
        mViewModel.gettaojinGame()
    }

    /**
     * Returns without doing anything unless some activity handles the VIEW intent. It then prefers
     * com.android.browser, falls back to com.android.chrome, and clears the package when neither
     * resolves. NEW_TASK is needed because it starts from the application context. Any exception,
     * such as from a null URL, is swallowed.
     */
    fun openBrowser(clickurl: String?) {
        try {
            val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(clickurl))
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


            val context = ContextHolder.globalAppContext
            val packageManager: PackageManager = context.getPackageManager()
            if (browserIntent.resolveActivity(packageManager) != null) {
                browserIntent.setPackage("com.android.browser")
                var noKnownBrowser = false
                if (browserIntent.resolveActivity(packageManager) == null) {
                    browserIntent.setPackage("com.android.chrome")
                    if (browserIntent.resolveActivity(packageManager) == null) {
                        noKnownBrowser = true
                    }
                }
                if (noKnownBrowser) {
                    browserIntent.setPackage(null) // 两个浏览器都不存在时，交给系统默认处理
                }
                context.startActivity(browserIntent)
            }
        } catch (e: Exception) {
        }
    }

    override fun lazyLoadData() {
        // Besides the base behaviour, records the "game_task" show event when the fragment first
        // lazily loads.
        super.lazyLoadData()
        TrackingUtils.tracking("game_task", trackStr)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, records the show event again. If plays is empty, it resets to page
        // 1 and requests the first duoGame page.
        if (!hidden) {
            TrackingUtils.tracking("game_task", trackStr)
            if (plays.isEmpty()) {
                page = 1
                mViewModel.getDuoGame(page)
            }
        }
    }

    fun download(url: String?, pkg: String?, size: Long) {
        val name = pkg
        // pkg doubles as the download name; on success the same name locates the file for
        // installation, and failures are only logged.
        DownloadManager.download(requireContext(), url, name, object : LoadListener {
            override fun onStart(fileInfo: FileInfo) {
                Log.i("effewee", "onStart")
            }

            override fun onUpdate(fileInfo: FileInfo) {
                Log.i("effewee", fileInfo.finished.toString())
            }

            override fun onSuccess(fileInfo: FileInfo) {
                Log.i("effewee", "onSuccess")
                startInstall(name)
            }

            override fun onFailed(fileInfo: FileInfo) {
                Log.i("effewee", "onFailed")
            }
        })
    }

    fun startInstall(pkg: String?) {
        val file = File(DownloadManager.getPath(pkg))
        if (!file.exists()) {
            return
        }
        val context = requireContext()
        val install = Intent(Intent.ACTION_VIEW)
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val dataUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dataUri = BSFileProvider.getUriForFile(context, context.packageName + ".takePhotoFileProvider", file)
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(dataUri, "application/vnd.android.package-archive")
        } else {
            dataUri = Uri.fromFile(file)
            install.setDataAndType(dataUri, "application/vnd.android.package-archive")
        }

        //Grant permissions to compatible apps.
        val resInfoList = context.packageManager.queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(packageName, dataUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(install)

    }

    /**
     * Native ad state: mATNative is created once in loadAd, and isLoadingAd blocks a second
     * request while one is in flight.
     */
    private var mATNative: ATNative? = null
    private var adViewWidth: Int = 0
    private var adViewHeight: Int = 0
    private var mAdapter: NativeListAdapter? = null
    private var isLoadingAd = false // 标记是否正在加载广告
    /**
     * Set to true after the first request finishes, whether it succeeded or failed.
     */
    private var isLoadSuccessful: Boolean = false

    // 检查并尝试加载广告的方法
    fun checkAndLoadAd() {
        // Does nothing while a request is in flight. The first call creates and requests. Later
        // calls take the ad already held by mATNative and cache it without a new request.
        if (isLoadingAd) {
            // 如果正在加载广告，直接返回
            return
        }
        if (mATNative == null) {
            // 如果mATNative为空，则尝试加载广告
            loadAd()
        } else {
            val nativeAd = mATNative!!.nativeAd
            addLoadedCache(nativeAd)
        }
    }

    // 尝试加载广告的私有方法
    private fun loadAd() {
        // The listener is attached only on first creation. Each call resends the local extras and
        // a new request; adViewWidth and adViewHeight stay 0 unless changed. Success and failure
        // both clear isLoadingAd, and success caches the loaded ad.
        if (mATNative == null) {
            mATNative = ATNative(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    isLoadingAd = false
                    val nativeAd = mATNative!!.nativeAd
                    addLoadedCache(nativeAd)
                    if (!isLoadSuccessful) {
                        isLoadSuccessful = true
                    }
                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    isLoadingAd = false
                    if (!isLoadSuccessful) {
                        isLoadSuccessful = true
                    }
                }
            })
        }
        val localExtra = HashMap<String, Any>()
        localExtra["key_width"] = adViewWidth
        localExtra["key_height"] = adViewHeight
        localExtra["tt_image_height"] = 0
        localExtra["gdtad_height"] = ViewGroup.LayoutParams.WRAP_CONTENT
        mATNative?.setLocalExtra(localExtra)
        mATNative?.makeAdRequest()
        isLoadingAd = true // 设置为正在加载广告

    }

    // 将加载的广告添加到缓存中的方法
    private fun addLoadedCache(nativeAd: NativeAd) {
        // Caches only when both the loader and mAdapter exist, so an ad that loads before the
        // adapter is set is not stored.
        if (mATNative != null && mAdapter != null && nativeAd != null) {
            mAdapter?.addCache(nativeAd)
        }
    }

    /**
     * Both are fixed at -1. They are passed as the visible range to mAdapter's pause and resume
     * calls and used as bounds for the close-button scan.
     */
    private val firstCompletelyVisibleItemPosition = -1
    private val lastCompletelyVisibleItemPosition = -1

    override fun onPause() {
        if (mAdapter != null) {
            // Pause and resume are forwarded to the ad adapter before the base lifecycle call.
            mAdapter?.onPause(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
        }
        super.onPause()
    }

    override fun onResume() {
        if (mAdapter != null) {
            mAdapter?.onResume(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
        }
        super.onResume()
    }

    /**
     * Returns the same view after rendering when an ad is present, or null when nativeAd is null.
     */
    private fun fetchAd(nativeAd: NativeAd?, atNativeAdView: ATNativeAdView, atNativeAdRenderer: ATNativeAdRenderer<out CustomNativeAd>): ATNativeAdView? {
        if (nativeAd != null) {
            renderAd(nativeAd, atNativeAdView, atNativeAdRenderer)
            return atNativeAdView
        }
        return null
    }

    private fun renderAd(nativeAd: NativeAd, atNativeAdView: ATNativeAdView, atNativeAdRenderer: ATNativeAdRenderer<out CustomNativeAd>) {
        // The impression, click and video callbacks are registered with empty bodies.
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
            }

            override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
            }

            override fun onAdVideoStart(view: ATNativeAdView) {
            }

            override fun onAdVideoEnd(view: ATNativeAdView) {
            }

            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
            }

        })
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView, adInfo: ATAdInfo) {
                // Scans adapter positions from first (inclusive) to last (exclusive) for the
                // holder whose itemView is this ad view, removes that position from mAdapter and
                // stops at the first match.
                for (i in firstCompletelyVisibleItemPosition until lastCompletelyVisibleItemPosition) {
                    val viewHolder = mViewBind.mRv2.findViewHolderForAdapterPosition(i)
                    if (viewHolder != null && viewHolder.itemView is ATNativeAdView) {
                        if (atNativeAdView === viewHolder.itemView) {
                            mAdapter?.removeAdView(i)
                            return
                        }
                    }
                }
            }
        })
        try {
            nativeAd.renderAdView(atNativeAdView, atNativeAdRenderer)
            nativeAd.prepare(atNativeAdView)
            // After rendering and prepare, requests or caches the next ad, so one is ready for the
            // following slot; any failure is only printed.
            checkAndLoadAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
