/*
 * Parses a JSON string into HomeWenJuanData and shows or hides the questionnaire entry on the home
 * screen. When question.show is "1", it also sets the app-wide questionnaireShown flag and makes a
 * tap open the question URL in CommonWebActivity. A null string leaves the view as it was.
 */
package com.lanlevio.ui.fragment.home

import android.content.Intent
import android.view.View
import com.lanlevio.data.HomeWenJuanData
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.CacheUtil
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.BaseApp

internal class HomeFragmentWenJuanLambda(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) {
            val data =
                Gson().fromJson(s, HomeWenJuanData::class.java)
            // Only the exact string "1" shows the entry; any other value hides it.
            if (data.question.show == "1") {
                BaseApp.baseApp.questionnaireShown = "1"
                fragment.mViewBind.wenjuan.visibility = View.VISIBLE
                fragment.mViewBind.wenjuan.setOnClickListener { view: View? ->
                    val intent = Intent(
                        fragment.requireActivity(),
                        CommonWebActivity::class.java
                    )
                    intent.putExtra(
                        "url",
                        data.question.url + "?token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    )
                    fragment.startActivity(intent)
                }
            } else {
                fragment.mViewBind.wenjuan.visibility = View.GONE
            }
        }
    }
}
