/*
 * Shows offer types from ReleaseTaskModel in a three-column grid, and opens a web page in
 * CommonWebActivity for a tapped type or for the wxKeFu button. Both clicks build a URL from
 * BaseApp.getPath() plus the cached token values and pass it under the "url" extra. The
 * releaseTaskList observer is attached before the request is sent in initView, and it fills the
 * adapter once the result arrives. Only entries whose is_shelf equals 1 are kept.
 */
package com.lanlevio.ui.activity.release_task

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.ReleaseTaskData
import com.lanlevio.databinding.ActivityReleaseTaskBinding
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.ui.adapter.ReleaseTaskAdapter
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.Utils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class ReleaseTaskAvtivity : BaseActivity<ReleaseTaskModel, ActivityReleaseTaskBinding>() {

    /**
     * Created in initView; the observer and the click setup reach it through safe calls.
     */
    var adapter: ReleaseTaskAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.back.setOnClickListener {
            finish()
        }
        mViewBind.wxKeFu.setOnClickListener {
            // Refused until the base path has loaded, as the task taps below are.
            if (BaseApp.getPath().isNullOrEmpty()) {
                ToastUtils.showShort(this@ReleaseTaskAvtivity, "数据配置正在加载中请稍后再试！")
                return@setOnClickListener
            }
            val intent = Intent(this@ReleaseTaskAvtivity, CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.getPath() + "?fromPlat=android&token=" + CacheUtil.getToken() + "&tokenJob=" + CacheUtil.getTokenUser() + "#/officialwx"
            )
            startActivity(intent)
        }
        // 布局管理器
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mViewBind.mRv.layoutManager = gridLayoutManager
        adapter = ReleaseTaskAdapter()
        // The grid starts empty until the response fills it.
        adapter?.setList(null)
        adapter?.animationEnable = true
        // Only taps on the child view with id mllGame reach the listener below; taps elsewhere in
        // a cell do nothing.
        adapter?.addChildClickViewIds(R.id.mllGame)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item: ReleaseTaskData.OfferType = adapter.getItem(position) as ReleaseTaskData.OfferType

            if (BaseApp.getPath().isNullOrEmpty()) {
                ToastUtils.showShort(this@ReleaseTaskAvtivity, "数据配置正在加载中请稍后再试！")
                return@setOnItemChildClickListener
            }

            val intent = Intent(this@ReleaseTaskAvtivity, CommonWebActivity::class.java)
            intent.putExtra(
                "url",
                BaseApp.getPath().toString() +
                        "?fromPlat=android&token=" + CacheUtil.getToken() + "&tokenJob=" + CacheUtil.getTokenUser() +
                        "&formPage=mainIndex&type=" + item.id +
                        "#/subTask"
            )
            startActivity(intent)
        }
        mViewBind.mRv.adapter = adapter
        mViewModel.releaseTaskList.observe(this) {
            parseState(it, { releaseTaskData: ReleaseTaskData? ->
                var offer_types = releaseTaskData?.offer_types ?: return@parseState
                var list = ArrayList<ReleaseTaskData.OfferType>()
                offer_types.forEach {
                    // For example, entries with is_shelf 1, 0, 1 produce two grid cells.
                    if (it.is_shelf == 1) {
                        list.add(it)
                    }
                }
                adapter?.setList(list)
            }, {

            })
        }
        // The app's version string is sent, and the outcome comes back through releaseTaskList.
        mViewModel.getReleaseTaskData(Utils.getAppVersion(this@ReleaseTaskAvtivity))

    }
}
