/*
 * Shows the user's published-task hub: an avatar and name, an amount, six task counts and three
 * badges, with buttons that open web pages. Each button opens CommonWebActivity with a URL built
 * from BaseApp.path, the two cached tokens and a route after "#". initView wires the clicks, may
 * show a notice dialog, and then calls initModel. initModel registers LiveData observers on the
 * view model and only then starts the four requests. onResume asks for the badge data again on
 * each resume after the first.
 */
package com.lanlevio.ui.activity.my_send_task

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityMySendTaskBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.ext.showCircleImage
import com.lanlevio.ui.activity.release_task.ReleaseTaskAvtivity
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.CacheUtil

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState

class MySendTaskActivity : BaseActivity<MySendTaskViewModel, ActivityMySendTaskBinding>() {

    /**
     * This stays false until the first onResume. That lets onResume skip the badge request
     * initModel already makes on opening, so only later resumes, such as returning from a web
     * page, fetch again.
     */
    var isFirst: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        // The notice dialog appears on every open while the stored flag is false. Only the
        // dialog's checkbox writes the flag, so ticking it stops the dialog on later opens.
        if (!CacheUtil.getsend_tishi()) {
            showDialoag()
        }
        mViewBind.back.setOnClickListener { finish() }
        mViewBind.sendTask.setOnClickListener {
            startActivity(Intent(this@MySendTaskActivity, ReleaseTaskAvtivity::class.java));
        }
        mViewBind.wxKeFu.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            // Every web link here uses the same shape: BaseApp.path, then fromPlat plus the two
            // cached tokens, then a route after "#". The tokens are read inside the listener at
            // click time, so a token that changes while this screen is open is used on the next
            // click.
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "#/officialwx")
            startActivity(intent)
        }
        mViewBind.mLLsendMoney.setOnClickListener {

            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "#/publishCash")
            startActivity(intent)

        }

        mViewBind.mBuySetTop.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "#/myPropv2")
            startActivity(intent)

        }

        mViewBind.mDaiShenHe.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            // The six record buttons all open the publishRecord route and differ only by type, 1
            // through 6. The type goes in the query before "#", so this button ends with
            // "&tokenJob=", then tokenUser, then "&type=1#/publishRecord".
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=1#/publishRecord")
            startActivity(intent)

        }

        mViewBind.mSendTask.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=2#/publishRecord")
            startActivity(intent)
        }

        mViewBind.mZanTing.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=3#/publishRecord")
            startActivity(intent)
        }

        mViewBind.mBuTongGuo.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=4#/publishRecord")
            startActivity(intent)
        }
        mViewBind.mTuiKuan.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=5#/publishRecord")
            startActivity(intent)
        }

        mViewBind.mOther.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra("url", BaseApp.path + "?fromPlat=android&token="
                    + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                    + "&type=6#/publishRecord")
            startActivity(intent)
        }


        // This is set once from the cache; the user info observer never updates it.
        mViewBind.inviteCode.setText("ID:" + CacheUtil.userUId)

        // This runs after the binding exists because initModel writes straight into the bound
        // views.
        initModel()

    }

    /**
     * Inflates the notice layout and shows it in an AdTaskDialog. The close icon only dismisses
     * the dialog. The rule link opens the publishRule route and leaves the dialog open behind it.
     */
    private fun showDialoag() {
        val contentView: View =
            View.inflate(
                this,
                R.layout.dialog_send_task_xuzhi,
                null
            )
        val mBottomSheetDialog = AdTaskDialog(this, contentView)
        var close = contentView.findViewById<ImageView>(R.id.close)
        var checkbox = contentView.findViewById<CheckBox>(R.id.checkbox)
        var xuzhi = contentView.findViewById<TextView>(R.id.xuzhi)
        // Each tick or untick is stored at once, so unticking before closing leaves the flag false
        // and the dialog comes back next time.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheUtil.setsend_tishi(isChecked)
        }
        xuzhi.setOnClickListener {
            var intent = Intent(this@MySendTaskActivity, CommonWebActivity::class.java);
            intent.putExtra(
                "url", BaseApp.path + "?fromPlat=android&token="
                        + CacheUtil.token + "&tokenJob=" + CacheUtil.tokenUser
                        + "#/publishRule"
            )
            startActivity(intent)
        }
        close.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.show()
    }

    /**
     * All observers are registered before the four requests at the end are started, so each result
     * has a listener to update its views.
     */
    private fun initModel() {
        mViewModel.userInfoData
            .observe(this@MySendTaskActivity, Observer { authentication ->
                if (authentication == null) {
                    return@Observer
                } else {
                    // The name and avatar change only when both fullName and nickName are
                    // non-null. The avatar also needs headImgUrl, so a null URL keeps the old
                    // image while the name still updates.
                    if (authentication.fullName != null && authentication.nickName != null) {
                        val headImgUrl: String? = authentication.headImgUrl
                        if (headImgUrl != null) {
                            mViewBind.head.showCircleImage(headImgUrl)
                        }
                        mViewBind.name.setText(authentication.fullName)
                    }
                }
            })

        mViewModel.sendMoney.observe(this, Observer {
            // The value is shown as given with "元" appended, so "12.50" becomes "12.50元".
            mViewBind.sendMoney.setText(it+"元")
        })


        // Each of the six counts is passed as the argument of the same text string resource, and
        // the result is parsed as HTML, so markup in that resource can style the number.
        mViewModel.sendTaskNumber.observe(this, Observer {
//                待审核任务
            var daishenhe = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.on_audit_count
                )
            )
            mViewBind.mTvDaiSHenHe.setText(daishenhe)
            //                投放中任务
            var sendTask = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.on_start_count
                )
            )
            mViewBind.mTvSendTask.setText(sendTask)


//                审核不通过任务
            var butongguo = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.audit_failed_count
                )
            )
            mViewBind.mTvBuTongGuo.setText(butongguo)

//                退款任务
            var tuikuan = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.refund_count
                )
            )
            mViewBind.mTvTuiKuan.setText(tuikuan)


//                已结束任务
            var other = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.end_count
                )
            )
            mViewBind.mTvOther.setText(other)

//                暂停任务
            var zantingTask = Html.fromHtml(
                resources.getString(
                    R.string.text,
                    it.on_pause_count
                )
            )
            mViewBind.mTvZanTing.setText(zantingTask

            )

        });

        // parseState passes the data to the first lambda on success. The failure lambda is empty,
        // so a failed request leaves the badges as they were.
        mViewModel.dot.observe(this) {
            parseState(it, { redData ->

                if (redData != null) {
                    // Entries are matched by positionId: 14 drives butongguoRed, 15 drives sendRed
                    // and 16 drives zantingRed. Any other id is ignored, and if two entries share
                    // an id the later one wins. For example, the entry {positionId 15, isNumber 1,
                    // msgCount 3} makes sendRed visible with the text "3".
                    for (i in redData.indices) {

                        if (redData[i].positionId == 14) {

                            // A badge is shown with msgCount as its text only when isNumber
                            // is 1. Any other value hides it.
                            if (redData[i].isNumber == 1) {

                                mViewBind.butongguoRed.visibility = View.VISIBLE
                                mViewBind.butongguoRed.text = redData[i].msgCount.toString()
                            } else {
                                mViewBind.butongguoRed.visibility = View.GONE
                            }
                        }
                        if (redData[i].positionId == 15) {
                            if (redData[i].isNumber == 1) {
                                mViewBind.sendRed.visibility = View.VISIBLE
                                mViewBind.sendRed.text = redData[i].msgCount.toString()
                            } else {
                                mViewBind.sendRed.visibility = View.GONE
                            }
                        }
                        if (redData[i].positionId == 16) {
                            if (redData[i].isNumber == 1) {
                                mViewBind.zantingRed.visibility = View.VISIBLE
                                mViewBind.zantingRed.text = redData[i].msgCount.toString()
                            } else {
                                mViewBind.zantingRed.visibility = View.GONE
                            }
                        }


                    }
                }
            }, {
            })
        }

        // The getDot_2 call here covers the first display. That is why onResume skips its first
        // call.
        mViewModel.getUserInfo()
        mViewModel.sendMoney()
        mViewModel.getNumber()
        mViewModel.getDot_2()
    }

    override fun onResume() {
        super.onResume()
        // On later resumes the three badges are hidden here, after the request is started. A badge
        // shows again only when the new result gives its positionId with isNumber 1, so a badge
        // missing from the result, or a failed request, leaves it hidden.
        if (isFirst) {
            mViewModel.getDot_2()
            mViewBind.zantingRed.visibility = View.GONE
            mViewBind.sendRed.visibility = View.GONE
            mViewBind.butongguoRed.visibility = View.GONE
        } else {
            // The first onResume follows initView, whose initModel already requested the badges,
            // so it only records that the screen has been shown once.
            isFirst = true
        }
    }

}
