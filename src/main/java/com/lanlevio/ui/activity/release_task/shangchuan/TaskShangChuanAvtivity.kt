/*
 * Collects one rule for a task offer and posts it as a SendTaskBody.Offer.OfferRule on the default
 * EventBus. A radio group sets type and shows only the widgets for that kind. The commit listener
 * then reads type to choose which inputs are required and which OfferRule slots are filled. For
 * kind 1 an image path must exist first. requestPermissions leads, through PermissionUtils
 * callbacks, to a dialog that starts either the camera or takePhoto, and onActivityResult stores
 * the resulting path in imgString for the next commit.
 */
package com.lanlevio.ui.activity.release_task.shangchuan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.body.SendTaskBody
import com.lanlevio.databinding.ActivityTaskShangchuanBinding
import com.lanlevio.util.UriToFile
import com.lanlevio.util.hasFile
import com.lanlevio.util.takePhoto
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.SelectDialog
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.PermissionUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class TaskShangChuanAvtivity : BaseActivity<TaskShangChuanModel, ActivityTaskShangchuanBinding>() {
    //1二维码 2网址 3口令 4相关要求
    var type: Int = 1

     override fun initView(savedInstanceState: Bundle?) {
        mViewBind.back.setOnClickListener {
            finish()
        }

         mViewBind.selestpoto.setOnClickListener {
             requestPermissions("需要储存权限，请授权")
         }

         mViewBind.commit.setOnClickListener {
             // Trimmed, so whitespace-only text counts as blank; this description is required for
             // every type.
             val detlis = mViewBind.mCaoZuoDetlis.text.toString().trim()
             if (detlis.isBlank()) {
                 ToastUtils.showShort(this, "请详细描述用户用什么APP扫码/下载和其他注意事项")
                 return@setOnClickListener
             }
             when (type) {
                 1 -> {
                     // imgString stays empty until a camera or chooser result succeeds, and it
                     // keeps its value if the user switches to another kind and back.
                     if (imgString.isBlank()) {
                         ToastUtils.showShort(this, "请选择图片")
                         return@setOnClickListener
                     }
                     // Only the fifth slot carries the image path; the last argument repeats type
                     // so the receiver can tell which slots were filled.
                     EventBus.getDefault()
                         .post(SendTaskBody.Offer.OfferRule(null, detlis, null, null, imgString, type))
                 }
                 2 -> {
                     val wangzhi = mViewBind.wangzhiDetlis.text.toString().trim()
                     if (wangzhi.isBlank()) {
                         ToastUtils.showShort(this, "请输入网址")
                         return@setOnClickListener
                     }
                     // Type 2 fills only the fourth slot with the trimmed wangzhiDetlis text,
                     // besides detlis and type.
                     EventBus.getDefault().post(
                         SendTaskBody.Offer.OfferRule(
                             null,
                             detlis,
                             null,
                             wangzhi,
                             null,
                             type
                         )
                     )
                 }
                 3 -> {
                     val koulingDetlis = mViewBind.koulingDetlis.text.toString().trim()
                     if (koulingDetlis.isBlank()) {
                         ToastUtils.showShort(this, "请输入口令")
                         return@setOnClickListener
                     }
                     // Type 3 fills the first slot with the trimmed koulingDetlis text.
                     EventBus.getDefault().post(
                         SendTaskBody.Offer.OfferRule(
                             koulingDetlis,
                             detlis,
                             null,
                             null,
                             null,
                             type
                         )
                     )
                 }
                 else -> {
                     // Any type other than 1 to 3, in practice 4, checks no extra input and sends
                     // detlis in both the second and third slots.
                     EventBus.getDefault()
                         .post(SendTaskBody.Offer.OfferRule(null, detlis, detlis, null, null, type))
                 }
             }
         }


         // 选择不同radiobutton之间切换
         mViewBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
             if (checkedId == R.id.radioButton1) {
                 // 选中了
                 type = 1
                 // Each branch sets all five widgets explicitly, so nothing shown for the previous
                 // kind stays visible; type 4 hides all of them.
                 mViewBind.erweima.visibility = View.VISIBLE
                 mViewBind.wangzhi.visibility = View.GONE
                 mViewBind.wangzhiDetlis.visibility = View.GONE
                 mViewBind.kouling.visibility = View.GONE
                 mViewBind.koulingDetlis.visibility = View.GONE
             } else if (checkedId == R.id.radioButton2) {
                 // 选中了
                 type = 2
                 mViewBind.erweima.visibility = View.GONE
                 mViewBind.wangzhi.visibility = View.VISIBLE
                 mViewBind.wangzhiDetlis.visibility = View.VISIBLE
                 mViewBind.kouling.visibility = View.GONE
                 mViewBind.koulingDetlis.visibility = View.GONE
             } else if (checkedId == R.id.radioButton3) {
                 // 选中了
                 type = 3
                 mViewBind.erweima.visibility = View.GONE
                 mViewBind.wangzhi.visibility = View.GONE
                 mViewBind.wangzhiDetlis.visibility = View.GONE
                 mViewBind.kouling.visibility = View.VISIBLE
                 mViewBind.koulingDetlis.visibility = View.VISIBLE
             } else if (checkedId == R.id.radioButton4) {
                 type = 4
                 // 选中了
                 mViewBind.erweima.visibility = View.GONE
                 mViewBind.wangzhi.visibility = View.GONE
                 mViewBind.wangzhiDetlis.visibility = View.GONE
                 mViewBind.kouling.visibility = View.GONE
                 mViewBind.koulingDetlis.visibility = View.GONE
             }
         }


    }


    /**
     * 选择图片 start
     */
    var mPermissionGrant =
        PermissionUtils.PermissionGrant { }

    /**
     * mPermissionGrant does nothing, so the photo source dialog opens only when PermissionUtils
     * invokes this callback.
     */
    var permissionOver =
        PermissionUtils.PermissionOver {
            showSelectDialog()
        }


    private var permissionExplain: String? = null

    /**
     * 申请权限
     */
    fun requestPermissions(explain: String) {
        // Kept so onRequestPermissionsResult can hand the same explanation text back to
        // PermissionUtils.
        this.permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            this,
            PermissionUtils.requestPermissionsaaa,
            mPermissionGrant,
            permissionOver, explain
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system answer to PermissionUtils with the same two callbacks, which is how
        // permissionOver can run after the user responds to the prompt.
        PermissionUtils.requestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults,
            mPermissionGrant,
            permissionOver, true, permissionExplain
        )
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }

    /**
     * 选择照片对话框
     */
    private var mSelectPhotoDialog: SelectDialog? = null
    private fun showSelectDialog() {
        // A new dialog is built on every call, replacing the previous reference.
        mSelectPhotoDialog = SelectDialog(this) { v ->
            when (v.id) {
                R.id.tv_camera -> {
                    dispatchTakePictureIntent()
                }
                R.id.tv_photo -> {
                    // takePhoto is given FILE_CHOOSER_RESULT_CODE, so its result is handled by the
                    // chooser branch of onActivityResult.
                    takePhoto(FILE_CHOOSER_RESULT_CODE)
                }
            }
        }
        mSelectPhotoDialog?.show()
    }

    /**
     * 拍照
     */
    var currentPhotoPath: String? = null
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to capture images, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // An IOException is swallowed and leaves photoFile null, so the camera is silently not
            // started.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                // Saved before launching because with EXTRA_OUTPUT the camera writes into this
                // file and the result intent need not carry a Uri; onActivityResult reads this
                // field.
                currentPhotoPath = photoFile.absolutePath
                // The authority must match the provider registration for this app, or no content
                // Uri can be produced for the file.
                val photoURI =
                    BSFileProvider.getUriForFile(
                        this,
                        packageName + ".takePhotoFileProvider",
                        photoFile
                    )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }


    /**
     * Creates a temporary image file in the app's pictures directory.
     *
     * @return the created file
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp has only one-second resolution, but createTempFile inserts unique
        // characters between prefix and suffix, so two shots in the same second still get
        // different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir may return null, and createTempFile then falls back to the system
        // temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        return image
    }

    private var imgString: String=""
    private var mFilePath: String=""
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code except the chooser one lands here; the inner check narrows it to a
        // successful camera result.
        if(requestCode!= FILE_CHOOSER_RESULT_CODE){
            try {
                // The camera wrote the photo to currentPhotoPath (EXTRA_OUTPUT), so no Uri comes back.
                if (requestCode == FILE_CAMERA_RESULT_CODE && resultCode == RESULT_OK && hasFile(currentPhotoPath)) {
                    // On cancel or a missing file, imgString keeps its previous value, which may
                    // be an earlier photo or chosen image.
                    imgString = currentPhotoPath!!
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                // other failures are ignored
            }
        }else{
            // A cancelled pick or a null intent leaves imgString unchanged.
            if (resultCode == RESULT_OK && data != null) {
                try {
                    val fileuri: Uri? = data.data
                    // If UriToFile throws, the assignment does not happen and the earlier image
                    // path stays in place.
                    imgString= contentResolver.UriToFile(fileuri);
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    // other failures are ignored
                }
            }
        }
    }

    /**
     * 选择图片 end
     */




    companion object {
        /**
         * The two request codes below must differ, because onActivityResult tells chooser results
         * from camera results only by them.
         */
        private const val TAG = "TaskShangChuanAvtivity"

        /**
         * 相册选择
         */
        private const val FILE_CHOOSER_RESULT_CODE = 128

        /**
         * 拍照
         */
        private const val FILE_CAMERA_RESULT_CODE = 129
    }
}
