/*
 * Collects a list of task steps, each needing an image and a description, edits them in a
 * RecyclerView, and posts them over EventBus once every step is filled in. Picking a step's image
 * runs a fixed chain. The adapter callback records the row in posittion, and a permission request
 * follows. Its completion callback opens a camera-or-gallery dialog, and onActivityResult turns
 * the returned picture into a path that updateImage writes into that step. posittion and imgString
 * carry state along that chain, and posittion goes back to -1 once the image is stored.
 */
package com.lanlevio.ui.activity.release_task.buzhou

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
import com.lanlevio.databinding.ActivityTaskBuzhouBinding
import com.lanlevio.ui.adapter.TaskBuZhouAdapter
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

class TaskBuZhouAvtivity : BaseActivity<TaskBuZhouModel, ActivityTaskBuzhouBinding>() {

    /**
     * Backing list for the adapter. It starts with one blank step, so the screen opens with one
     * row.
     */
    var offer_steps: MutableList<SendTaskBody.Offer.OfferStep> = ArrayList()
    var duoGameAdapter: TaskBuZhouAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {

        offer_steps.add(SendTaskBody.Offer.OfferStep())
        mViewBind.back.setOnClickListener {
            finish()
        }
        val verticalLayoutManager = LinearLayoutManager(this@TaskBuZhouAvtivity)
        mViewBind.mRv.layoutManager = verticalLayoutManager
        mViewBind.mRv.isFocusable = false
        duoGameAdapter = TaskBuZhouAdapter()
        // The adapter works on offer_steps itself, so a step added from the footer is in it too.
        duoGameAdapter?.setNewInstance(offer_steps)
        duoGameAdapter?.animationEnable = true
        duoGameAdapter?.setOnItemClickListener(object : TaskBuZhouAdapter.OnItemClickListener {
            // Remember the row before the asynchronous permission and picker steps, because
            // updateImage reads it only after the picture comes back.
            override fun addPoto(item: SendTaskBody.Offer.OfferStep, itemPosition: Int) {
                posittion = itemPosition
                requestPermissions("需要储存权限，请授权")
            }

            override fun mCaoZuoDetlis(item: SendTaskBody.Offer.OfferStep, itemPosition: Int) {
                offer_steps[itemPosition] = item
            }

            // Removes the row, then hands the list back to the adapter so the remaining rows are
            // redrawn in their new positions.
            override fun clear(item: SendTaskBody.Offer.OfferStep, itemPosition: Int) {
                offer_steps.removeAt(itemPosition)
                duoGameAdapter?.setList(offer_steps)
            }

        })
        // getFooterView must run after duoGameAdapter is created, because its add button appends
        // through the adapter.
        getFooterView()?.let { duoGameAdapter!!.addFooterView(it) }
        mViewBind.mRv.adapter = duoGameAdapter
        mViewBind.commit.setOnClickListener {
            // Checks steps in order and stops at the first gap, reporting a missing image before a
            // missing description. For example, if step 2 lacks both, only the image toast shows.
            // If every step was cleared, the loop is skipped and an empty array is posted.
            for (index in 0 until offer_steps.size) {
                when {
                    offer_steps.get(index).image.isNullOrBlank() -> {
                        ToastUtils.showShort(this, "请选择图片")
                        return@setOnClickListener
                    }
                    offer_steps.get(index).describe.isNullOrBlank() -> {
                        ToastUtils.showShort(this, "请输入步骤")
                        return@setOnClickListener
                    }
                }
            }
            // toTypedArray builds a new array of the current steps, and subscribers for that array
            // type receive it.
            EventBus.getDefault().post(offer_steps.toTypedArray())
        }

    }

    private fun getFooterView(): View? {
        val footerView =
            layoutInflater.inflate(R.layout.wei_view, mViewBind.mRv, false)
        footerView.findViewById<TextView>(R.id.add).setOnClickListener {
            duoGameAdapter?.addData(SendTaskBody.Offer.OfferStep())

        }
        return footerView
    }
    /**
     * Row waiting for an image, or -1 when none is pending.
     */
    var posittion = -1


    private var permissionExplain: String? = null
    var mPermissionGrant: PermissionUtils.PermissionGrant = PermissionUtils.PermissionGrant { requestCode ->
    }
    /**
     * Opens the image source dialog once PermissionUtils reports the permission flow is over.
     * mPermissionGrant does nothing.
     */
    var permissionOver: PermissionUtils.PermissionOver = PermissionUtils.PermissionOver {
        showSelectDialog()
    }

    fun requestPermissions(explain: String?) {
        // Kept so onRequestPermissionsResult can pass the same explanation back to
        // PermissionUtils.
        permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            this, PermissionUtils.requestPermissionsaaa,
            mPermissionGrant, permissionOver, explain
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result to PermissionUtils with the same grant and over callbacks
        // that were used when asking.
        PermissionUtils.requestPermissionsResult(
            this, requestCode, permissions, grantResults,
            mPermissionGrant, permissionOver, true, permissionExplain
        )
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }


    private fun showSelectDialog() {
        // The camera goes through request code 129 and the gallery through 128, which is how
        // onActivityResult tells the two apart.
        mSelectPhotoDialog = SelectDialog(this, { v ->
            when (v.id) {
                R.id.tv_camera -> dispatchTakePictureIntent()
                R.id.tv_photo -> takePhoto(FILE_CHOOSER_RESULT_CODE)
            }
        })
        mSelectPhotoDialog?.show()
    }

    private var mSelectPhotoDialog: SelectDialog? = null

    /**
     * Set only when a camera intent is actually launched, then read back in onActivityResult.
     */
    var currentPhotoPath: String? = null//用于拍照返回的地址


    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing is launched and the dialog choice has
        // no effect.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            // A failure to create the file is swallowed, which leaves photoFile null so the camera
            // is not started.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {

            }
            if (photoFile != null) {
                currentPhotoPath = photoFile.absolutePath
                // The file is shared with the camera app as a content Uri whose authority is the
                // package name plus a fixed suffix.
                val photoUri: Uri = BSFileProvider.getUriForFile(
                    this,
                    "" + packageName + ".takePhotoFileProvider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name has the form JPEG_<yyyyMMdd_HHmmss>_, and createTempFile adds a unique part
        // before .jpg, so two photos taken in the same second still get different files.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    private var mFilePath = ""

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result. A cancelled pick, null data or any exception leaves the pending step and
        // posittion unchanged.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (resultCode == RESULT_OK && null != data) {
                try {
                    val result = data.data
                    imgString = contentResolver.UriToFile(result)
                    updateImage()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: Exception) {

                }
            }
        } else {
            try {
                // The camera wrote the photo to currentPhotoPath (EXTRA_OUTPUT), so no Uri comes back.
                if (requestCode == FILE_CAMERA_RESULT_CODE && resultCode == RESULT_OK && hasFile(currentPhotoPath)) {
                    imgString = currentPhotoPath!!
                    updateImage()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {

            }
        }
    }

    private var imgString: String = ""

    /**
     * Writes imgString into the pending step and resets posittion, so a later result cannot
     * overwrite it. For example, if row 1 asked, offer_steps[1].image gets the path and posittion
     * becomes -1. With -1, nothing happens.
     */
    fun updateImage() {
        when (posittion) {
            -1 -> {

            }
            else -> {
                offer_steps[posittion].image = imgString
                posittion = -1
            }
        }

    }


    companion object {
        private const val TAG = "TaskShangChuanAvtivity"
        /**
         * Request codes sent with the picker and camera intents, on which onActivityResult
         * branches.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 128
        private const val FILE_CAMERA_RESULT_CODE = 129
    }
}
