/*
 * Turns a list of announcement entries into pop-up dialogs, one per entry, each built from the
 * dialog_home_gonggao layout. Each entry's description is JSON decoded into GongGaoTanData. That
 * object supplies the background and button images and, through androidStr, a second JSON jump
 * target. Tapping the button dismisses its dialog and then, by pathType, starts an external
 * activity or CommonWebActivity. The close icon only dismisses. All dialogs are shown straight
 * away, so several can be on screen together.
 */
package com.lanlevio.ui.fragment.home

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
import com.lanlevio.data.GongGaoJumData
import com.lanlevio.data.GongGaoTanData
import com.lanlevio.data.HomeGongGaoTanData
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.ext.showImage
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.CacheUtil
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.BaseApp

internal class HomeFragmentGongGaoLambda(private val fragment: HomeFragment) : (HomeGongGaoTanData?) -> Unit {
    override fun invoke(data: HomeGongGaoTanData?) {
        fun onGongGaoButtonClick(dialog: AdTaskDialog, data: GongGaoTanData, fragment: HomeFragment, view: View) {
            // Dismissing first closes the dialog whether or not a jump follows. A null or blank
            // androidStr makes the button a plain close.
            dialog.dismiss()
            if (!data.androidStr.isNullOrBlank()) {
                val jumpData = Gson().fromJson(
                    data.androidStr,
                    GongGaoJumData::class.java
                )
                val pathType = jumpData?.pathType
                // A pathType of "wx" starts another app's launcher activity by explicit package
                // and class name, in a new task with CLEAR_TOP set, instead of opening a web page.
                if (pathType == "wx") {
                    val intent = Intent()
                    val cmp = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI"
                    )
                    intent.setComponent(cmp)
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(Intent.ACTION_VIEW)
                    fragment.startActivity(intent)
                } else if (pathType == "qq") {
                    val intent =
                        Intent(fragment.requireContext(), CommonWebActivity::class.java)
                    intent.putExtra(
                        "url", BaseApp.getPath() + "?fromPlat=android" + "&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/officialwx"
                    )
                    fragment.startActivity(intent)
                } else {
                    val intent =
                        Intent(fragment.requireContext(), CommonWebActivity::class.java)
                    intent.putExtra(
                        "url", BaseApp.getPath() + "?fromPlat=android" + "&token=" + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser + "#/" + jumpData!!.path
                    )
                    fragment.startActivity(
                        intent
                    )
                }
            }
        }
        fun onGongGaoCloseClick(dialog: AdTaskDialog, view: View) {
            dialog.dismiss()
        }
        if(data != null){
            // Each index gets its own view, dialog and parsed data, so each button's closure acts
            // only on its own dialog.
            for (i in 0 until data.size) {
                //公告
                val view = View.inflate(fragment.requireActivity(), R.layout.dialog_home_gonggao, null)
                
                val dialog = AdTaskDialog(fragment.requireActivity(), view)
                val btn = view.findViewById<ImageView>(R.id.mBotton)
                val close = view.findViewById<ImageView>(R.id.close)
                val home_bg = view.findViewById<ImageView>(R.id.tanBg)
                // The description must be JSON for GongGaoTanData, because its bgImg and btnImg
                // fill the two images below.
                val tankuangs = Gson().fromJson(data[i].description, GongGaoTanData::class.java)
                val adContainer = view.findViewById<FrameLayout>(R.id.ad_container)
                // A banner ad is loaded into every dialog's ad_container, one load per entry.
                ToponBanner.getInstance().load(adContainer, fragment.requireActivity())

                home_bg.showImage(tankuangs.bgImg)
                btn.showImage(tankuangs.btnImg)
                btn.setOnClickListener { view ->
                    onGongGaoButtonClick(dialog, tankuangs, fragment, view)
                }
                close.setOnClickListener { view ->
                    onGongGaoCloseClick(dialog, view)
                }
                dialog.show()

            }
        }
    }
}
