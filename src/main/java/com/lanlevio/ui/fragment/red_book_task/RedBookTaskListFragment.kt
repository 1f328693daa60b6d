/*
 * Shows one tab of offers as a two-column list with pull-to-refresh and paged loading, and runs
 * the per-offer flow from taps on it: an item click, depending on the status value the adapter
 * reports, calls one of the view model's info requests or only shows a toast, and the
 * infoWithToken observer turns offer details into a dialog where the user gathers one proof per
 * requested voucher before submitting. Fields shared between callbacks carry that flow:
 * clickedOffer and clickedPosition link a click to the claim and submit results, tapya tells a
 * first submission from a resubmission, and vouchers holds the proofs keyed by their position in
 * the dialog list. Picking an image runs from seleltImage through requestPermissions, the
 * permissionOver callback, the camera or gallery picker and onActivityResult to setImager, which
 * shrinks the picture, saves it to the media store and hands a multipart part to the view model.
 * The list reloads at page 1 on every resume after the first.
 */
package com.lanlevio.ui.fragment.red_book_task

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.R
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.RecommendsAreaData
import com.lanlevio.data.body.CommitTaskBody
import com.lanlevio.databinding.FragmentRedBookTaskListBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.dirlog.AdTaskDialoga
import com.lanlevio.ext.shoYuanImage
import com.lanlevio.ext.showImage
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.ui.activity.ImageActivity
import com.lanlevio.ui.activity.red_book_task.RedBookTaskActivity
import com.lanlevio.ui.adapter.CommitPingZhengAdapter
import com.lanlevio.ui.adapter.RedBookTaskAdapter
import com.lanlevio.util.UriToFile
import com.lanlevio.util.scaleBitmap
import com.lanlevio.webview.AdVideoInterface2
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.ImagePreserve
import com.lanlevio.webview.SelectDialog
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.lanlevio.widget.PhotoView
import com.business.support.utils.ImageResultListener
import com.business.support.utils.PermissionUtils
import com.business.support.utils.PermissionUtils.PermissionGrant
import com.business.support.utils.PermissionUtils.PermissionOver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RedBookTaskListFragment() : BaseFragment<RedBookTaskListViewModel, FragmentRedBookTaskListBinding>() {
    // Kept in the arguments, so a fragment the system recreates keeps its tab.
    var tapy: Int
        get() = arguments?.getInt("tapy", 1) ?: 1
        set(value) { arguments = Bundle().apply { putInt("tapy", value) } }

    constructor(data: Int) : this() {
        // Only this constructor maps tab 1 to -1; an instance built with no argument has tapy 1.
        // The value -1 is what later makes the list result update setNumber.
        tapy = if (data == 1) -1 else data
    }

    /**
     * Current page of the list. Page 1 is a fresh load that replaces the rows; higher pages
     * append. Load-more raises it before the request, and a failed or empty later page lowers it
     * again.
     */
    var page = 1
    /**
     * Reloads the first page outside the swipe gesture; any exception thrown by the request is
     * swallowed.
     */
    fun getDaad() {
        try {
            page = 1
            mViewModel.recommends(tapy, page)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Both gestures use the same recommends call and differ only in page, which the
        // recommendsData observer reads to decide between replacing and appending rows.
        mViewBind.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.recommends(tapy, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mViewModel.recommends(tapy, page)
            }
        })
        // Two columns, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mViewBind.mRv.layoutManager = gridLayoutManager
        mViewBind.mRv.setHasFixedSize(true)
        mViewBind.mRv.isFocusable = false
        mViewBind.mRv.isNestedScrollingEnabled = true
        // The adapter receives this fragment's tab value, which is -1 rather than 1 when the
        // fragment was built through the Int constructor.
        adapter = RedBookTaskAdapter(tapy)
        // Starts empty until the first recommends result arrives.
        adapter?.setList(null)
        adapter?.animationEnable = true

        adapter?.setOnItemClickListener(object : RedBookTaskAdapter.OnItemClickListener {
            // The tapy parameter shadows the fragment property; it is the value the adapter passes
            // for the tapped offer, not the tab value.
            override fun onItemClick(offerNo: RecommendsAreaData.Offer, tapy: Int, itemPosition: Int) {
                clickedOffer = offerNo
                clickedPosition = itemPosition
                // Example: a tap with value 4 and submit_times 1 sets tapya to 2 and requests
                // details, so the dialog's submit is tracked as red_book_task_updata. With
                // submit_times 2, the same tap does nothing.
                when (tapy) {
                    1 -> {
                        mViewModel.info_with_tokena(offerNo.offer_no)
                    }
                    2 -> {
                        tapya = 1
                        mViewModel.info_with_token(offerNo.offer_no)
                    }
                    3 -> {
                        ToastUtils.showShort(requireContext(), "审核中，请耐心等待！")
                    }
                    4 -> {
                        if (offerNo.submit_times <= 1) {
                            tapya = 2
                            mViewModel.info_with_token(offerNo.offer_no)
                        }
                    }
                    5 -> {
                        ToastUtils.showShort(requireContext(),"已审核完成！")
                    }
                }
            }

            // Passes only the offer number. clickedOffer and clickedPosition are not touched on
            // this path.
            override fun onClickChackDetlis(offerNo: Int) {
                mViewModel.info_with_token2(offerNo)
            }
        })
        mViewBind.mRv.adapter = adapter

        // clickedOffer and clickedPosition are set in the item click and read here, so the click
        // must happen before the claim result arrives. After a claim they stay set for the proof
        // dialog that opens, so its submit removes the row; a refused claim resets them.
        mViewModel.claimData.observe(this) {
            if (it.code == 200) {
                clickedOffer?.let { it1 ->
                    it1.offer_record_status_value = 2
                    adapter?.setData(clickedPosition, it1)
                    (requireActivity() as RedBookTaskActivity).indexa = 1
                    tapya = 1
                    var payload = "{'orderId':'" + it1.offer_no + "'}"
                    TrackingUtils.tracking("red_book_task_ling", payload)
                    // Requesting details right after a successful claim opens the proof dialog
                    // with tapya set to 1, so it is tracked as a first submission.
                    mViewModel.info_with_token(it1.offer_no)
                }
            } else {
                clickedOffer = null
                clickedPosition = -1
            }
        }
        // On success the claimed offer is taken out of the list. clickedOffer and clickedPosition
        // are cleared on every result.
        mViewModel.submit_v2.observe(this) {
            if (it.code == 200) {
                clickedOffer?.let { it1 ->
                    adapter?.remove(it1)
                }
                (requireActivity() as RedBookTaskActivity).indexa = 2

                // Success popup; its only button just dismisses it.
                val view = View.inflate(requireActivity(), R.layout.dialog_task_commit_s, null)
                val dialog = AdTaskDialog(requireActivity(), view)
                val root = view.findViewById<TextView>(R.id.btn_login)
                root.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            clickedOffer = null
            clickedPosition = -1
        }
        // Each result builds a fresh proof dialog and empties vouchers first, so proofs gathered
        // for an earlier offer never reach this offer's submit. The error branch does nothing.
        mViewModel.infoWithToken.observe(this) {
            parseState(it, {
                it?.let {
                    vouchers.clear()
                    val view = View.inflate(requireActivity(), R.layout.dialog_zuo_task, null)
                    val dialog = AdTaskDialog(requireActivity(), view)
                    val mRv = view.findViewById<RecyclerView>(R.id.mRvaaa)
                    val name = view.findViewById<TextView>(R.id.name)
                    val diyiContent = view.findViewById<TextView>(R.id.diyiContent)
                    val dierContent = view.findViewById<TextView>(R.id.dierContent)
                    val erweima = view.findViewById<ImageView>(R.id.erweima)
                    val buzhouImg = view.findViewById<ImageView>(R.id.buzhoushili)
                    val checkImage = view.findViewById<TextView>(R.id.checkImage)
                    val tijiao = view.findViewById<TextView>(R.id.commit)
                    val tiaozhuan = view.findViewById<TextView>(R.id.tiaozhuan)
                    val close = view.findViewById<ImageView>(R.id.close)
                    val dierbu = view.findViewById<ConstraintLayout>(R.id.dierbu)
                    name.text = it.offer_info.offers_detail.offer_title
                    diyiContent.movementMethod = ScrollingMovementMethod.getInstance()
                    dierContent.movementMethod = ScrollingMovementMethod.getInstance()
                    // With no steps, the second-step section is hidden. Otherwise only the first
                    // step's text and image are shown.
                    if (it.offer_info.offer_step.isEmpty()) {
                        dierbu.visibility = View.GONE
                    } else {
                        dierContent.text = it.offer_info.offer_step[0].describe
                        buzhouImg.showImage(it.offer_info.offer_step[0].image)
                    }
                    diyiContent.text = it.offer_info.offer_rule.describe
                    // rule_type 1 shows the QR code, and the tiaozhuan listener saves it.
                    // rule_type 2 relabels tiaozhuan as a link that opens offer_url in the
                    // browser. Any other type leaves both as laid out, and a tap on tiaozhuan does
                    // nothing.
                    when (it.offer_info.offer_rule.rule_type) {
                        1 -> {
                            erweima.showImage(it.offer_info.offer_rule.qrcode)
                            erweima.visibility = View.VISIBLE
                        }
                        2 -> {
                            tiaozhuan.text = "点击打开链接"
                        }
                    }
                    // Tapping the QR code opens it in the zoomable preview dialog with no
                    // description.
                    erweima.setOnClickListener { _ ->
                        bigImageLoadera(it.offer_info.offer_rule.qrcode,"")
                    }
                    tiaozhuan.setOnClickListener { _ ->
                        when (it.offer_info.offer_rule.rule_type) {
                            1 -> {
                                savaImage(it.offer_info.offer_rule.qrcode)
                            }
                            2 -> {
                                AdVideoInterface2.openBrowser(it.offer_info.offer_rule.offer_url)
                            }
                        }
                    }
                    checkImage.setOnClickListener { _ ->
                        bigImageLoadera(it.offer_info.offer_step[0].image,"")
                    }
                    buzhouImg.setOnClickListener { _ ->
                        bigImageLoadera(it.offer_info.offer_step[0].image,"")
                    }
                    mRv.layoutManager =
                        LinearLayoutManager(requireContext()).apply {
                            orientation = RecyclerView.HORIZONTAL

                        }
                    // A new voucher adapter is made for each dialog. Its callbacks edit the shared
                    // vouchers list by item position.
                    redBookAdatper = CommitPingZhengAdapter()
                    redBookAdatper?.setOnItemClickListener(object : CommitPingZhengAdapter.OnItemClickListener {
                        override fun setContent(content: String, itemPosition: Int) {
                            // Drops any entry with the same position, then appends the new text
                            // proof, so this call leaves at most one entry for that position and
                            // moves it to the end. Example: entries for positions 0 and 1, plus
                            // new text at 0, give the order 1 then 0.
                            var kept = mutableListOf<CommitTaskBody.Vouchera>()
                            for (i in vouchers.indices) {
                                if (vouchers[i].index != itemPosition) {
                                    kept.add(vouchers[i])
                                }
                            }
                            vouchers.clear()
                            kept.add(CommitTaskBody.Vouchera(itemPosition, content, "", "", "2"))
                            vouchers.addAll(kept)
                        }

                        override fun checkImage(url: String, describe: String) {
                            bigImageLoadera(url, describe)
                        }

                        @SuppressLint("SetTextI18n")
                        override fun seleltImage(index: Int) {
                            // indexa records which voucher position the next picked image belongs
                            // to. A position that already has an entry is previewed from its
                            // image_show instead of opening the picker.
                            var pickNew = true
                            indexa = index
                            for (i in vouchers.indices) {
                                if (vouchers[i].index == index) {
                                    bigImageLoadera(vouchers[i].image_show,"")
                                    pickNew = false
                                }
                            }
                            if (pickNew) {
                                requestPermissions("需要拍照储存相关权限，请授权")
                            }
                        }

                        // Removes the position's entry and tells the adapter through setinn to
                        // reset that item. Because no entry is left, the next seleltImage for that
                        // position opens the picker again.
                        override fun clearImage(index: Int) {
                            var kept = mutableListOf<CommitTaskBody.Vouchera>()
                            for (i in vouchers.indices) {
                                if (vouchers[i].index != index) {
                                    kept.add(vouchers[i])
                                }
                            }
                            vouchers.clear()
                            vouchers.addAll(kept)
                            redBookAdatper?.setinn(index,false)
                        }
                    })
                    // Counts the offer's vouchers whose voucher_type is 1; the submit handler
                    // counts the same thing again into num.
                    imagesize = 0
                    for (i in it.offer_info.offer_voucher.indices) {
                        if (it.offer_info.offer_voucher[i].voucher_type == 1) {
                            imagesize += 1
                        }
                    }
                    redBookAdatper?.setList(it.offer_info.offer_voucher)
                    mRv?.adapter = redBookAdatper
                    close.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Tracking tells the entry paths apart. tapya 1 means a first submission,
                    // after a claim or a tap on value 2. Any other value takes the second event,
                    // used by the resubmission path.
                    if (tapya == 1) {
                        var payload = "{'show_one':'1'}"
                        TrackingUtils.tracking("red_book_dirlog_show", payload)
                    } else {
                        var payload = "{'show_two':'1'}"
                        TrackingUtils.tracking("red_book_dirlog_show", payload)
                    }
                    // Submission is allowed only when the number of stored proofs equals the
                    // number of requested vouchers; which positions are filled is not checked.
                    // Example: with three vouchers requested and two proofs stored, the toast
                    // shows and the dialog stays open.
                    tijiao.setOnClickListener { _ ->
                        if (it.offer_info.offer_voucher.size == vouchers.size) {
                            var num = 0

                            for (i in it.offer_info.offer_voucher.indices) {
                                if (it.offer_info.offer_voucher[i].voucher_type == 1) {
                                    num += 1
                                }
                            }
                            // Sends the proofs, the offer number and the image-voucher count. The
                            // dialog then closes at once, without waiting for any result.
                            mViewModel.commitTask(vouchers, it.offer_info.offer_rule.offer_no, num)
                            if (tapya == 1) {
                                var payload = "{'orderId':'" + it.offer_info.offer_rule.offer_no + "'}"
                                TrackingUtils.tracking("red_book_task_commit", payload)
                            } else {
                                var payload = "{'orderId':'" + it.offer_info.offer_rule.offer_no + "'}"
                                TrackingUtils.tracking("red_book_task_updata", payload)
                            }
                            dialog.dismiss()
                        } else {
                            ToastUtils.showShort(requireContext(), "您还有截图或文字凭证未上传")
                        }
                    }
                    dialog.show()
                }
            }, {
            })
        }
        // Read-only dialog showing the offer rule's description; errors are ignored.
        mViewModel.infoWithToken2.observe(this) {
            parseState(it, {
                it?.let {
                    val view = View.inflate(requireActivity(), R.layout.dialog_task_detlis, null)
                    val dialog = AdTaskDialog(requireActivity(), view)
                    val close = view.findViewById<ImageView>(R.id.close)
                    val tv = view.findViewById<TextView>(R.id.detlis)
                    tv.text = it.offer_info.offer_rule.describe
                    close.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }, {
            })
        }
        mViewModel.recommendsData.observe(this) {
            parseState(it, {
                it?.let {
                    // Page 1 replaces the rows and shows the empty view when there are none, then
                    // ends the refresh. Later pages append and end the load-more.
                    if (page == 1) {
                        if (it.offers.isNotEmpty()) {
                            adapter?.setList(it.offers)
                            mViewBind.kong.visibility = View.GONE
                        } else {
                            adapter?.setList(null)
                            mViewBind.kong.visibility = View.VISIBLE
                        }
                        mViewBind.mSmartRefreshLayout.finishRefresh()
                    } else {
                        adapter?.addData(it.offers)
                        mViewBind.mSmartRefreshLayout.finishLoadMore()
                    }
                    // Only an instance built with tab value 1, stored as -1, reports the count to
                    // setNumber; every instance reports it to setNumbera.
                    if (tapy == -1) {
                        (requireActivity() as RedBookTaskActivity).setNumber(it.recommends_offer_count_data)
                    }
                    (requireActivity() as RedBookTaskActivity).setNumbera(it.recommends_offer_count_data)

                } ?: apply {
                    // A null body on a later page steps page back, so the next load-more asks for
                    // the same page again. Example: page 2 returns nothing, page becomes 1, and
                    // the next pull-up requests page 2 again.
                    if (page == 1) {
                        mViewBind.kong.visibility = View.VISIBLE
                        mViewBind.mSmartRefreshLayout.finishRefresh()
                    } else {
                        mViewBind.kong.visibility = View.GONE
                        page -= 1
                        mViewBind.mSmartRefreshLayout.finishLoadMore()
                    }
                }
            }, {
                // Errors follow the same rules as a null body, but the refresh or load-more is
                // ended as failed.
                if (page == 1) {
                    mViewBind.kong.visibility = View.VISIBLE
                    mViewBind.mSmartRefreshLayout.finishRefresh(false)
                } else {
                    mViewBind.kong.visibility = View.GONE
                    page -= 1
                    mViewBind.mSmartRefreshLayout.finishLoadMore(false)
                }
            })


        }
        // First load of the list. onResume skips its first call, so this request is not repeated
        // right away.
        mViewModel.recommends(tapy, page)
    }

    /**
     * Number of image-type vouchers in the offer last shown in the proof dialog.
     */
    var imagesize = 0
    var adapter: RedBookTaskAdapter? = null
    /**
     * Proofs gathered in the open proof dialog, each tagged with its voucher position; cleared
     * whenever a new dialog is built.
     */
    var vouchers = mutableListOf<CommitTaskBody.Vouchera>()
    var redBookAdatper: CommitPingZhengAdapter? = null

    /**
     * Shows url in a zoomable dialog. A null or blank describe hides the description container.
     * Tapping the image or the close icon dismisses the dialog.
     */
    fun bigImageLoadera(url: String, describe: String?) {
        val view = View.inflate(requireActivity(), R.layout.dialog_task_shili, null)
        val dialog = AdTaskDialoga(requireActivity(), view)
        val close = view.findViewById<ImageView>(R.id.close)
        val root = view.findViewById<LinearLayoutCompat>(R.id.sadqwdeqw)
        val describeText = view.findViewById<TextView>(R.id.detlis)
        val mPhotoView = view.findViewById<PhotoView>(R.id.mVideoView)
        if (describe.isNullOrBlank()) {
            root.visibility = View.GONE
        }

        describeText.text = describe

        mPhotoView.shoYuanImage(url)
        mPhotoView.enable()

        mPhotoView.setOnClickListener {
            dialog.dismiss()
        }
        close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    var time: Long = 0

    /**
     * Opens the image in ImageActivity rather than a dialog, passing the address as the url extra.
     */
    private fun bigImageLoader(url: String) {
        var intent = Intent(requireActivity(), ImageActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private var mSelectPhotoDialog: SelectDialog? = null
    var currentPhotoPath: String? = null
    /**
     * False until the first onResume, which only sets it. Every later resume reloads page 1.
     */
    var issh = false
    /**
     * Voucher position waiting for an image; -1 before any pick.
     */
    var indexa = -1

    /**
     * Request codes that let onActivityResult tell a gallery pick (128) from a camera shot (129).
     */
    companion object {
        private const val FILE_CHOOSER_RESULT_CODE = 128
        private const val FILE_CAMERA_RESULT_CODE = 129
        private const val TAG = "TaskShangChuanAvtivity"
    }

    var clickedOffer: RecommendsAreaData.Offer? = null
    var clickedPosition = -1
    /**
     * 1 when the proof dialog belongs to a first submission, 2 for a resubmission opened from
     * status value 4. Read only by the dialog's tracking.
     */
    var tapya = 0
    private var permissionExplain: String? = null
    /**
     * The explanation is kept so that onRequestPermissionsResult can pass the same text again.
     */
    fun requestPermissions(explain: String) {
        permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            this, PermissionUtils.requestPermissionsaaa, mPermissionGrant, permissionOver, explain
        )
    }

    /**
     * Forwards the system result to PermissionUtils with the same grant and over callbacks, so
     * they receive the user's answer.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.requestPermissionsResult(
            requireActivity(), requestCode, permissions, grantResults, mPermissionGrant, permissionOver, true, permissionExplain
        )
        Log.i("fewfewfewfew", "  ...........onRequestPermissionsResult")
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }

    /**
     * Only logs. The picker is opened from permissionOver.
     */
    var mPermissionGrant: PermissionGrant = PermissionGrant { requestCode ->
        Log.i("fewfewfewfew", requestCode.toString() + "  ...........requestCode")
    }
    var permissionOver: PermissionOver = PermissionOver { overCode ->
        Log.i("fewfewfewfew", overCode.toString() + "  ...........overCode")
        showSelectDialog()
    }

    /**
     * Camera goes through dispatchTakePictureIntent, and the gallery picks from external images.
     * Each result comes back to onActivityResult under its own request code.
     */
    private fun showSelectDialog() {
        mSelectPhotoDialog = SelectDialog(requireActivity(), {
            when (it.id) {
                R.id.tv_camera -> {
                    dispatchTakePictureIntent()
                }
                R.id.tv_photo -> {
                    val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(i, FILE_CHOOSER_RESULT_CODE)
                }
            }

        })
        mSelectPhotoDialog?.show()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name is JPEG_, then the current time as yyyyMMdd_HHmmss, then an underscore.
        // createTempFile adds a unique suffix and .jpg. If storageDir is null, createTempFile uses
        // the system temp directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, ".jpg", storageDir
        )
    }

    /**
     * Does nothing when no app handles the capture intent or when the file cannot be created.
     * currentPhotoPath is set before the camera starts because onActivityResult reads the path
     * from this field rather than from the result.
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                currentPhotoPath = photoFile.absolutePath
                // The camera app writes through a content URI for the file. Its authority is the
                // package name plus .takePhotoFileProvider.
                val photoURI: Uri = BSFileProvider.getUriForFile(
                    requireContext(), requireActivity().packageName + ".takePhotoFileProvider", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    var imgString: String = ""

    /**
     * Decodes the file and picks a scale factor from its size. It then saves the scaled bitmap to
     * the media store, resolves that entry back to a file path and uploads it. Example: a 1.5 MB
     * file is 1,572,864 bytes, at least 1,048,576 and below 2,097,152, so the factor is 0.5. A 3
     * MB file gets 0.2, and anything under 1 MB keeps 1.
     */
    @Throws(FileNotFoundException::class)
    fun setImager(path: String) {
        imgString = path
        val bitmap = FileInputStream(imgString).use { BitmapFactory.decodeStream(it) }
        val file = File(imgString)
        val scaled: Bitmap?
        if (file.length() < 1024 * 1024) {
            scaled = bitmap.scaleBitmap(1f)
        } else {
            if ((file.length() >= 1024 * 1024) && (file.length() < 2048 * 1024)) {
                scaled = bitmap.scaleBitmap(0.5f)
            } else {
                scaled = bitmap.scaleBitmap(0.2f)
            }

        }
        val insertImage: String? = MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver, scaled, "IMG" + Calendar.getInstance().time, null
        )
        // The media store entry is turned back into a file path, so imgString now points at the
        // saved copy rather than the original file.
        val uri: Uri = Uri.parse(insertImage)
        imgString = requireActivity().contentResolver.UriToFile(uri)
        Log.i("deqwdewdfewfew", "dddddddddd")
        val requestFile = RequestBody.create("multipart/form-data;charset=UTF-8".toMediaTypeOrNull(), File(imgString))
        // The form field is files. The file name comes from the original path, while the uploaded
        // content is the saved copy.
        val body = MultipartBody.Part.createFormData("files", file.name, requestFile)
        mViewModel.setImage(this, body)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks end here without a toast.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            FILE_CHOOSER_RESULT_CODE -> {
                try {
                    // A gallery result carries a content URI, which is resolved to a file path
                    // before setImager. Any exception shows the retry toast.
                    if (data != null && data.data != null) {
                        setImager(requireActivity().contentResolver.UriToFile(data.data))
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    ToastUtils.showShort(requireContext(), "图片上传失败，请重试！")
                } catch (e: Exception) {
                    ToastUtils.showShort(requireContext(), "图片上传失败，请重试！")
                }

            }
            FILE_CAMERA_RESULT_CODE -> {
                try {
                    // Camera shots are read from the path saved before the camera was launched;
                    // when it is null nothing happens.
                    currentPhotoPath?.let {
                        setImager(it)
                    }
                } catch (e: Exception) {
                    ToastUtils.showShort(requireContext(), "图片上传失败，请重试！")
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows initView's own load, so only later resumes reset paging and
        // reload page 1.
        if (issh) {
            page = 1
            mViewModel.recommends(tapy, page)
        } else {
            issh = true
        }
    }

    //保存二维码图片
    fun savaImage(imgUrl: String) {
        // Downloads the QR image into the system pictures. Only success shows a toast; failure is
        // silent, and a JSONException is only printed.
        try {
            ImagePreserve.downloadToSysPicture(imgUrl, object : ImageResultListener {
                override fun onSuccess() {
                    ToastUtils.showShort(requireActivity(), "二维码保存成功，请去扫码完成任务。")
                }

                override fun onFailure(message: String) {
                }
            })
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }
}
