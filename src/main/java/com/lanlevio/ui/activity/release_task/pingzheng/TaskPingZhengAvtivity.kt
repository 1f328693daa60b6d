/*
 * Lets the user build a list of voucher entries in a RecyclerView whose adapter shares
 * offer_voucher. There are two kinds of entry: type "1" needs an image and a step text, and type
 * "0" needs only text. Attaching an image takes several steps: the row's addPoto callback stores
 * its index in posittion and requests permissions. When PermissionUtils finishes, a
 * camera-or-gallery dialog opens, onActivityResult puts the chosen file path in imgString, and
 * updateImage writes it into the stored row.
 */
package com.lanlevio.ui.activity.release_task.pingzheng

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.body.SendTaskBody
import com.lanlevio.databinding.ActivityTaskPingzhengBinding
import com.lanlevio.ui.adapter.TaskPingZhengAdapter
import com.lanlevio.util.UriToFile
import com.lanlevio.util.hasFile
import com.lanlevio.util.takePhoto
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.SelectDialog
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.PermissionUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Screen for building a list of voucher entries; commit validates them and posts the whole list, as
 * an array, on EventBus.
 */
class TaskPingZhengAvtivity : BaseActivity<TaskPingZhengModel, ActivityTaskPingzhengBinding>() {
    /**
     * The row callbacks below index this list directly with itemPosition.
     */
    var offer_voucher =
        mutableListOf<SendTaskBody.Offer.OfferVoucher>()
    private var mSelectPhotoDialog: SelectDialog? = null

    var duoGameAdapter: TaskPingZhengAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Seeds one image-type entry, so a fresh screen opens with one row that needs both a
        // picture and a step text.
        offer_voucher.add(SendTaskBody.Offer.OfferVoucher(null, null, "1"))
        mViewBind.back.setOnClickListener {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        this.mViewBind.mRv.layoutManager = linearLayoutManager
        this.mViewBind.mRv.isFocusable = false
        duoGameAdapter = TaskPingZhengAdapter()
        // The adapter works on offer_voucher itself, so the rows and the list stay the same.
        duoGameAdapter?.setNewInstance(offer_voucher)
        duoGameAdapter?.animationEnable = true
        duoGameAdapter?.setOnItemClickListener(object : TaskPingZhengAdapter.OnItemClickListener {
            override fun addPoto(item: SendTaskBody.Offer.OfferVoucher, itemPosition: Int) {
                // The picture arrives later in onActivityResult, so the row index is kept here
                // until updateImage uses it.
                posittion = itemPosition
                requestPermissions("需要储存权限，请授权")
            }

            override fun mCaoZuoDetlis(item: SendTaskBody.Offer.OfferVoucher, itemPosition: Int) {
                // Replaces the entry at that index with the item the row hands back, keeping the
                // row's edits in the list.
                offer_voucher[itemPosition] = item
            }

            override fun clear(item: SendTaskBody.Offer.OfferVoucher, itemPosition: Int) {
                offer_voucher.removeAt(itemPosition)
                // setList re-renders the rows after the removal, so the entries after it move up
                // one place.
                duoGameAdapter?.setList(offer_voucher)
            }

        })
        // The header's "+添加凭证" button only reveals the addPingZheng panel, whose two buttons below
        // add the entries.
        getHeaderView()?.let { duoGameAdapter!!.addHeaderView(it) }
        this.mViewBind.mRv.adapter = duoGameAdapter
        mViewBind.commit.setOnClickListener {
            // Stops at the first failing entry and shows its toast. For example, a type "1" entry
            // without an image gives "请选择图片", and any entry with a blank describe gives "请输入步骤".
            for (index in offer_voucher.indices) {
                if (offer_voucher[index].voucher_type == "1") {
                    if (offer_voucher[index].image.isNullOrBlank()) {
                        ToastUtils.showShort(this, "请选择图片")
                        return@setOnClickListener
                    }
                }
                if (offer_voucher[index].describe.isNullOrBlank()) {
                    ToastUtils.showShort(this, "请输入步骤")
                    return@setOnClickListener
                }
            }
            // If every row was cleared, the loop has nothing to check and an empty array is
            // posted.
            EventBus.getDefault().post(offer_voucher.toTypedArray())

        }

        mViewBind.addPotoPing.setOnClickListener {
            // The third argument sets the voucher type: "1" here makes the entry require an image
            // at commit.
            duoGameAdapter?.addData(SendTaskBody.Offer.OfferVoucher(null, null, "1"))
        }

        mViewBind.addStringPing.setOnClickListener {
            // Type "0" entries are checked only for describe at commit.
            duoGameAdapter?.addData(SendTaskBody.Offer.OfferVoucher(null, null, "0"))
        }


    }

    private fun getHeaderView(): View? {
        val view = layoutInflater.inflate(R.layout.wei_view, mViewBind.mRv, false)
        val add = view.findViewById<TextView>(R.id.add)
        add.setText("+添加凭证")
        add.setOnClickListener {
            mViewBind.addPingZheng.setVisibility(View.VISIBLE)
        }
        return view
    }

    private var permissionExplain: String? = null

    //权限请求
    fun requestPermissions(explain: String?) {
        // Kept so onRequestPermissionsResult can pass the same explanation back to
        // PermissionUtils.
        permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            this,
            PermissionUtils.requestPermissionsaaa, mPermissionGrant, permissionOver, explain
        )
    }

    //获取申请权限结果
    var mPermissionGrant =
        PermissionUtils.PermissionGrant { requestCode ->

        }


    //申请权限结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result back to PermissionUtils with both callbacks; this is how
        // permissionOver runs after the user answers.
        PermissionUtils.requestPermissionsResult(
            this, requestCode, permissions, grantResults,
            mPermissionGrant, permissionOver, true, permissionExplain
        )
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }

    //权限处理结果
    var permissionOver =
        PermissionUtils.PermissionOver { requesCode ->
            showSelectDialog()
        }

    //显示拍照或相册选择对话框
    private fun showSelectDialog() {
        mSelectPhotoDialog = SelectDialog(
            this
        ) { v ->
            val id = v.id
            // The camera result comes back under FILE_CAMERA_RESULT_CODE. The gallery picker uses
            // FILE_CHOOSER_RESULT_CODE, so onActivityResult can tell the two apart.
            if (id == R.id.tv_camera) {
                dispatchTakePictureIntent()
            } else if (id == R.id.tv_photo) {
                takePhoto(FILE_CHOOSER_RESULT_CODE)
            }
        }
        mSelectPhotoDialog!!.show()
    }

    //照相
    fun dispatchTakePictureIntent() {
        // 指定开启系统相机的Action
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 判断是否有相机
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // If createImageFile throws an IOException, photoFile stays null and the camera is not
            // started, with no message to the user.
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Stored because onActivityResult reads the captured image from this path.
                currentPhotoPath = photoFile.absolutePath
                val photoUri: Uri = BSFileProvider.getUriForFile(
                    this,
                    packageName + ".takePhotoFileProvider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    private fun createImageFile(): File {
        // The prefix looks like JPEG_yyyyMMdd_HHmmss_. createTempFile adds a unique part before
        // ".jpg", so two shots taken in the same second still get different files.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If this returns null, createTempFile falls back to the system temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    private var imgString = ""
    private var mFilePath = ""
    var posittion = -1

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a gallery pick, the returned content URI is turned into a file path through
        // UriToFile. Any exception leaves the voucher unchanged.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            try {
                if (resultCode == RESULT_OK && data != null) {
                    val uri: Uri? = data.data
                    imgString = contentResolver.UriToFile(uri)
                    updateImage()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
            }
        } else {
            try {
                if (requestCode == FILE_CAMERA_RESULT_CODE) {
                    // The camera wrote the photo to currentPhotoPath (EXTRA_OUTPUT), so no URI comes back.
                    if (resultCode == RESULT_OK && hasFile(currentPhotoPath)) {
                        imgString = currentPhotoPath!!
                        updateImage()
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
            }
        }

    }


    fun updateImage() {
        // -1 means no row is waiting for an image, so the result is dropped.
        if (posittion == -1) {
            return
        }
        offer_voucher[posittion].image = imgString
        // Reset so a later result cannot overwrite this row unless addPoto is called for a row
        // again.
        posittion = -1
    }

    companion object {
        private const val TAG = "TaskShangChuanAvtivity"
        /**
         * Any request code other than these two reaches the else branch in onActivityResult and is
         * ignored there.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 128
        private const val FILE_CAMERA_RESULT_CODE = 129
    }

    var currentPhotoPath: String? = null

}
