/*
 * Loads one offer by the offerNo extra, shows its rule and first step, collects one voucher per
 * item and submits them. initView observes infoWithToken before it requests the data. Each
 * successful emission binds the views, registers listeners and fills the adapter. Picking an image
 * takes several steps: the item index goes into imageIndex, a permission request runs, and the
 * permissionOver callback opens a camera-or-gallery dialog. onActivityResult then keys a type "1"
 * voucher to imageIndex. Text entries become type "2" vouchers. vouchers, imageIndex and
 * currentPhotoPath carry state across these asynchronous steps.
 */
package com.lanlevio.ui.activity.red_book_task.dirlog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.body.CommitTaskBody
import com.lanlevio.databinding.ActivityRedBookTaskDirlogBinding
import com.lanlevio.ext.showImage
import com.lanlevio.ui.adapter.CommitPingZhengAdapter
import com.lanlevio.util.UriToFile
import com.lanlevio.util.hasFile
import com.lanlevio.util.takePhoto
import com.lanlevio.webview.AdVideoInterface2
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.SelectDialog
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.PermissionUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.ext.parseState

class RedBookTaskDirlogActivity : BaseActivity<RedBookTaskDirlogViewModel, ActivityRedBookTaskDirlogBinding>() {
    companion object {

        /**
         * The two request codes tell onActivityResult whether an image came from the gallery or
         * from the camera.
         */
        private val FILE_CHOOSER_RESULT_CODE = 128
        private val FILE_CAMERA_RESULT_CODE = 129
        private const val TAG = "TaskShangChuanAvtivity"
    }

    //记录拍照的照片路径
    var currentPhotoPath: String? = null
    private var mSelectPhotoDialog: SelectDialog? = null
    /**
     * Kept so onRequestPermissionsResult can pass PermissionUtils the same explanation text that
     * requestPermissions used.
     */
    private var permissionExplain: String? = null

    /**
     * Vouchers gathered so far, at most one per item position: a text entry or returned image
     * replaces that position's entry.
     */
    var vouchers = mutableListOf<CommitTaskBody.Vouchera>()

    /**
     * Stays -1 until an item asks for an image, and then holds that item's position until the next
     * request.
     */
    var imageIndex = -1

    /** The voucher rows; a picked image marks its row, clearImage clears the mark. */
    val commitPingZhengAdapter = CommitPingZhengAdapter()

    var mPermissionGrant = PermissionUtils.PermissionGrant {  }

    /**
     * Passed to PermissionUtils both when permissions are requested and when the result comes
     * back, and it opens the camera-or-gallery dialog.
     */
    var permissionOver = PermissionUtils.PermissionOver{
           showSelectDialog()
    }

    private var mFilePath = ""
    override fun initView(savedInstanceState: Bundle?) {

         // Only the success callback does work, and everything below runs again on each successful
         // emission, so listeners are replaced and the adapter list is reset.
         mViewModel.infoWithToken.observe(this){ resultState ->
              parseState(resultState, { data ->
                 data?.let { detailBean ->
                     if (detailBean.offer_info.offer_step.isEmpty()){
                         // An empty step list hides the second section; otherwise only the first
                         // step's text and image are shown.
                         mViewBind.dierbu.visibility = View.GONE
                     }else{
                         mViewBind.dierContent.text = detailBean.offer_info.offer_step[0].describe

                         mViewBind.buzhoushili.let { showImage(it, detailBean.offer_info.offer_step[0].image) }
                     }

                     mViewBind.diyiContent.text = detailBean.offer_info.offer_rule.describe
                     // Rule type 1 shows a QR image and type 2 shows the URL and relabels the
                     // button; any other type leaves both views as they were.
                     when(detailBean.offer_info.offer_rule.rule_type){
                         1 ->{
                            //识别二维码
                             mViewBind.erweima.let { showImage(it, detailBean.offer_info.offer_rule.qrcode) }
                         }
                         2 ->{
                             mViewBind.url.text = detailBean.offer_info.offer_rule.offer_url
                             mViewBind.tiaozhuan.text = "打开网址"
                         }
                     }
                     mViewBind.tiaozhuan.setOnClickListener {
                         // The click reads rule_type at click time with the same split: type 1
                         // launches an external app, type 2 opens the URL, and other types do
                         // nothing.
                         when(detailBean.offer_info.offer_rule.rule_type){
                             1 ->{
                                    //条转到微信
                                 val intent = Intent()
                                 // The target is an explicit component, so the intent goes to that
                                 // one activity and no chooser appears.
                                 val comp = ComponentName(
                                     "com.tencent.mm",
                                     "com.tencent.mm.ui.LauncherUI"
                                 )
                                 intent.component = comp

                                 intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                                 // NEW_TASK starts the target in its own task, and CLEAR_TOP
                                 // brings back an existing instance instead of stacking a new one.
                                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                         Intent.FLAG_ACTIVITY_CLEAR_TOP
                                 intent.action = Intent.ACTION_VIEW
                                 startActivity(intent)
                             }
                             2 ->{
                                 //条转到网址
                                 AdVideoInterface2.openBrowser(detailBean.offer_info.offer_rule.offer_url)
                             }
                         }

                     }

                     mViewBind.checkImage.setOnClickListener {
                         bigImageLoader(detailBean.offer_info.offer_step[0].image)
                     }
                     val linearLayoutManager = LinearLayoutManager(this@RedBookTaskDirlogActivity)
                     linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                     mViewBind.mRvaaa.layoutManager = linearLayoutManager
                     commitPingZhengAdapter.setOnItemClickListener(object :
                         CommitPingZhengAdapter.OnItemClickListener {
                         // Item positions are the keys in vouchers, so any callback that adds a
                         // voucher first removes the old one for the same position.
                         override fun setContent(content: String, itemPosition: Int) {
                             // Each text entry replaces the voucher of type "2" tagged with its
                             // item position.
                             vouchers.removeAll { it.index == itemPosition }
                             vouchers.add(CommitTaskBody.Vouchera(itemPosition, content, "", "", "2"))
                         }

                         override fun checkImage(url: String, describe: String) {
                             bigImageLoader(url)
                         }

                         override fun seleltImage(index: Int) {
                             // The image arrives later in onActivityResult, which reads this field
                             // to know which item the picture belongs to.
                             imageIndex = index
                             requestPermissions("需要储存权限，请授权")
                         }

                         override fun clearImage(index: Int) {
                              // Any voucher at this position is removed, text or image, and the
                              // row's image mark is cleared.
                              vouchers.removeAll { it.index == index }
                              commitPingZhengAdapter.setinn(index, false)
                         }
                     })
                     // The list is set before the adapter is attached, so the first layout already
                     // has every voucher item.
                     commitPingZhengAdapter.setList(detailBean.offer_info.offer_voucher)
                     mViewBind.mRvaaa.adapter =  commitPingZhengAdapter
                     mViewBind.close.setOnClickListener {
                         //返回
                         finish()
                     }

                     mViewBind.commit.setOnClickListener {
                         // Because vouchers holds at most one entry per position, equal counts
                         // stand for every item having an entry. Submission also gets the number
                         // of type 1 items; for voucher types 1, 2 and 1 that number is 2.
                         if(detailBean.offer_info.offer_voucher.size == vouchers.size){
                             var total = 0
                             for (i in detailBean.offer_info.offer_voucher.indices){
                                 if (detailBean.offer_info.offer_voucher[i].voucher_type == 1){
                                     total += 1
                                 }
                             }
                              mViewModel.commitTask(vouchers,detailBean.offer_info.offer_rule.offer_no,total)

                         }else{
                             // Fewer vouchers than items shows a short toast and sends nothing.
                             ToastUtils.showShort(this, "缺少凭证")
                         }
                     }
                 }
              }, {
              })
         }
         // The request comes after observe so its result reaches the observer; a missing extra
         // sends 0.
         mViewModel.info_with_token(intent.getIntExtra("offerNo",0))

    }

    /**
     * Opens the image full-size in a plain Dialog whose window background is transparent, so only
     * the picture shows; a tap on the image cancels the dialog.
     */
    fun bigImageLoader(imageUrl: String) {
        val dialog = Dialog(this)
        val view = ImageView(this)
        showImage(view, imageUrl)

        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        view.setOnClickListener { dialog.cancel() }


    }
    /**
     * 请求权限
     *
     * @param explain 说明
     */
    fun requestPermissions(explain: String?) {
        //添加解释
        permissionExplain = explain
        //请求权限
        PermissionUtils.requestMultiPermissions(this, PermissionUtils.requestPermissionsaaa, mPermissionGrant, permissionOver, explain)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the same callbacks and saved explanation so PermissionUtils can finish the flow
        // that requestPermissions started.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //添加回调
        PermissionUtils.requestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults,
            mPermissionGrant,
            permissionOver,
            true,
            permissionExplain
        )
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }

    private fun showSelectDialog() {
        // Each call makes a new dialog and replaces the field; taps on views other than the camera
        // and gallery options do nothing.
        mSelectPhotoDialog = SelectDialog(this) { v ->
            when (v.id) {
                R.id.tv_camera -> {
                    // 拍照
                    dispatchTakePictureIntent()
                }
                R.id.tv_photo -> {
                    //相册
                    takePhoto(FILE_CHOOSER_RESULT_CODE)
                }
            }
        }
        mSelectPhotoDialog?.show()
    }

    fun dispatchTakePictureIntent() {
        // Nothing is launched when no camera activity resolves or the file can't be created, so no
        // result ever arrives for that tap.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The path must be stored before the launch, because the camera result carries no
                // image data and onActivityResult reads this path instead.
                currentPhotoPath = photoFile.absolutePath
                // The camera gets a content URI for the file rather than the raw path, and the
                // authority is the package name plus a fixed suffix.
                val photoURI: Uri = BSFileProvider.getUriForFile(
                    this,
                    packageName + ".takePhotoFileProvider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The prefix is "JPEG_" plus the time down to the second and "_". createTempFile adds
        // unique characters before ".jpg", so two shots in the same second still get different
        // files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If this returns null, createTempFile uses the system temp directory instead.
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        return image
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches put a type "1" voucher for imageIndex with the image path in place of that
        // position's entry and mark its row, and any exception adds nothing.
        when (requestCode) {
            FILE_CHOOSER_RESULT_CODE -> {
                try {
                    // A cancelled pick or a missing intent adds no voucher and leaves the row
                    // unmarked.
                    if (resultCode == RESULT_OK && data != null) {
                        val uri = data.data
                        try {
                            // The string from UriToFile becomes the voucher's image value, and an
                            // IOException here adds nothing.
                            imgString = contentResolver.UriToFile(uri)
                            vouchers.removeAll { it.index == imageIndex }
                            vouchers.add(CommitTaskBody.Vouchera(imageIndex, "",imgString, "","1"))
                            commitPingZhengAdapter.setinn(imageIndex, true)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                }
            }
            FILE_CAMERA_RESULT_CODE -> {
                try {
                    // The camera wrote the photo to currentPhotoPath (EXTRA_OUTPUT), so no data URI comes back.
                    if (resultCode == RESULT_OK && hasFile(currentPhotoPath)) {
                        imgString = currentPhotoPath!!
                        vouchers.removeAll { it.index == imageIndex }
                        vouchers.add(CommitTaskBody.Vouchera(imageIndex, "",imgString, "","1"))
                        commitPingZhengAdapter.setinn(imageIndex, true)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                }
            }


        }
    }
    /**
     * Holds the last image result. Strings are immutable, so overwriting this field later does not
     * change the value saved in earlier vouchers.
     */
    private var imgString : String = ""
}
