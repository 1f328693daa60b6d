/*
 * Shows a web page in a CacheWebView2 built in code and links it to native features: a JavaScript
 * interface, permission requests, photo and file upload, an invite share popup and an export
 * dialog. The app talks back to the page by loading "javascript:" URLs: permissionResult after
 * permission requests, isScreenOpen on resume and stop, and keyboard up or down calls from the
 * global layout listener. For file input, onShowFileChooser stores the page's callback,
 * showSelectDialog opens the camera or the gallery, and onActivityResult hands back URIs and
 * clears the callback. EventBus events, registered in onCreate and unregistered in onDestroy, open
 * the invite popup, close the screen or show the export dialog.
 */
package com.lanlevio.ui.activity.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lanlevio.R
import com.lanlevio.dirlog.RewritePopwindow
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.WxShareUtil
import com.lanlevio.webview.AdVideoInterface2
import com.lanlevio.webview.BSFileProvider
import com.lanlevio.webview.CacheWebView2
import com.lanlevio.webview.SelectDialog
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.config.Const
import com.business.support.utils.BeanUtils
import com.business.support.utils.PermissionUtils
import com.business.support.utils.Utils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import me.hgj.jetpackmvvm.evet.CloseCommonWebEevet
import me.hgj.jetpackmvvm.evet.FileXiazaiEevet
import me.hgj.jetpackmvvm.evet.InviteEevet
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonWeb2Activity : AppCompatActivity() {

    private var progressBar: ProgressBar? = null

    /**
     * generateLayout assigns this and onCreate fetches it again by WEB_VIEW. onDestroy sets it to
     * null, so the many !! uses rely on running before destruction.
     */
    var webView: CacheWebView2? = null

    private var mtitle: TextView? = null

    private var back: ImageView? = null

    /**
     * Set by initViewModel. Its shareUrlData observer builds the invite popup.
     */
    var model: CommonWebViewModel? = null

    private var mSelectPhotoDialog: SelectDialog? = null
    /**
     * Absolute path of the temp file made by createImageFile. onActivityResult uses it when the
     * camera returns no data URI.
     */
    var currentPhotoPath: String? = null
    /**
     * Time in milliseconds at which the last page finished loading, written by onPageFinished.
     */
    private var impTimestamp: Long = 0

    /**
     * Visible window height from the first layout pass. 0 means not measured yet. Later passes
     * compare against it to detect the soft keyboard.
     */
    private var mWindowHeight = 0
    /**
     * When true, onCreate hides the progress bar and ChromeClient never shows it again before
     * loading completes.
     */
    private var isLoadBarHide = false
    /**
     * Built on the first successful share data fetch. Later InviteEevet events show it again
     * instead of fetching.
     */
    var mPopwindow: RewritePopwindow? = null

    /**
     * Kept by requestPermissions so onRequestPermissionsResult can pass the same explanation to
     * PermissionUtils.
     */
    private var permissionExplain: String? = null

    //            判断是否302重定向
    private var is302 = false

    /**
     * Becomes true 1 s after a page finishes (unless a redirect was flagged) or on the first back
     * press. Once true, UNKNOWN_TYPE navigations no longer set is302.
     */
    private var isBack = false

    companion object {
        private const val TAG = "CommonWebActivity"

        /**
         * Ids are generated at run time. generateLayout gives them to the views it creates, and
         * onCreate uses them to find those views again.
         */
        val PROGRESSBAR = Utils.generateViewId()
        private val WEB_VIEW = Utils.generateViewId()


        /**
         * Request codes that onActivityResult uses to tell a gallery result from a camera result.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 128
        private const val FILE_CAMERA_RESULT_CODE = 129
    }

    /**
     * Only logs the granted code. Codes 0 to 9 match the permission names in the log text, and
     * other codes are ignored.
     */
    var mPermissionGrant = PermissionUtils.PermissionGrant { requestCode ->
        when (requestCode) {
            0 -> Log.w(
                TAG,
                "Result Permission Grant CODE_RECORD_AUDIO"
            )
            1 -> Log.w(
                TAG,
                "Result Permission Grant CODE_GET_ACCOUNTS"
            )
            2 -> Log.w(
                TAG,
                "Result Permission Grant CODE_READ_PHONE_STATE"
            )
            3 -> Log.w(
                TAG,
                "Result Permission Grant CODE_CALL_PHONE"
            )
            4 -> Log.w(TAG, "Result Permission Grant CODE_CAMERA")
            5 -> Log.w(
                TAG,
                "Result Permission Grant CODE_ACCESS_FINE_LOCATION"
            )
            6 -> Log.w(
                TAG,
                "Result Permission Grant CODE_ACCESS_COARSE_LOCATION"
            )
            7 -> Log.w(
                TAG,
                "Result Permission Grant CODE_READ_EXTERNAL_STORAGE"
            )
            8 -> Log.w(
                TAG,
                "Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE"
            )
            9 -> Log.w(
                TAG,
                "Result Permission Grant CODE_PERMISSION_WRITE_SECURE_SETTINGS"
            )
        }
    }

    /**
     * Reports the outcome to the page as permissionResult(type). For example, type 3 loads
     * "javascript:permissionResult(3)".
     */
    var permissionOver = PermissionUtils.PermissionOver { type ->
        val loaStr = String.format(
            Locale.getDefault(), "javascript:%s(%d)", "permissionResult", type
        )
        Log.d(AdVideoInterface2::class.java.name, "permissionResult loaStr=$loaStr")
        webView!!.loadUrl(loaStr)
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // The argument is replaced by true, so the task moves back even when this activity is not
        // the root of its task.
        return super.moveTaskToBack(true)
    }


    /**
     * Forces fontScale back to 1.0 whenever it differs, so the system font size setting does not
     * scale this screen's text.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (null != resources) {
            val configuration = resources.configuration
            if (null != configuration && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_web_view)
        // Must run before the findViewById calls below, because the progress bar and web view only
        // exist once it adds them.
        generateLayout(this)
        // Runs on every layout pass of the decor view and drives the keyboard callbacks to the
        // page.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
        initViewModel()
        progressBar = findViewById(PROGRESSBAR)

        EventBus.getDefault().register(this)
        if (isLoadBarHide) {
            progressBar!!.visibility = View.GONE
        }
        webView = findViewById<CacheWebView2>(WEB_VIEW)
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        back = findViewById(R.id.back)
        back?.visibility = View.GONE
        mtitle = findViewById(R.id.title)
        mtitle?.setText("")

        intent?.let {
            // A "title" extra takes priority: ChromeClient.onReceivedTitle skips updating the
            // title when this extra is present.
            it.getStringExtra("title")?.let { it1 ->
                mtitle?.setText(it1)
            }
        }

        back?.setOnClickListener { onBackPressed() }
        webView?.setWebChromeClient(ChromeClient())
        // Exposes AdVideoInterface2, built with this activity, to page scripts under
        // AdVideoInterface2.NAME.
        webView?.addJavascriptInterface(AdVideoInterface2(this), AdVideoInterface2.NAME)

        webView?.setWebViewClient(object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                consoleClose()
                super.onPageStarted(view, url, favicon)
                if (url != null) {
                    Log.i("onPageStarted", url)
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // After one second, unless a redirect was flagged, sets isBack so that later
                // UNKNOWN_TYPE navigations are treated as normal links.
                Const.HANDLER.postDelayed({
                    if (is302) return@postDelayed
                    consoleClose()
                    isBack = true
                }, 1000)
                super.onPageFinished(view, url)
                Log.i("onPageFinished", url)
                impTimestamp = System.currentTimeMillis()

            }

            // Returning true keeps the WebView from loading the URL, and false lets it load in
            // place. Non-web schemes and ".apk" links go to the system instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.i("dfeqwfeqwe", url)
                // The hit test describes what the user last touched. For anchors or unknown
                // targets, URLs containing ".html", ".htm" or ".shtm" load in the WebView
                // immediately.
                val hitTestResult = webView!!.hitTestResult
                val type = hitTestResult.type
                var result = false

//                当前是否网页类型
                if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    if (url.contains(".html") || url.contains(".htm") || url.contains(".shtm")) {
                        return result
                    }
                }

                // Any scheme other than http or https, such as "tel:123", opens through
                // ACTION_VIEW. The result is true even if no app handles it, because the exception
                // is swallowed.
                result = if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent2.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent2)
                    } catch (e: Exception) {
                    }
                    true
                } else {

//                    未知类型的跳转视为302重定向
                    if (type == WebView.HitTestResult.UNKNOWN_TYPE && !isBack && !is302) {
                        is302 = true
                        if (back != null) {
                            back!!.visibility = View.GONE
                        }
                    }

                    if (url.contains(".apk")) {
                        try {
                            val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent2.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    false
                }
                return result
            }

        })


        // Loaded last, so the first page already goes through the clients and JavaScript interface
        // set above.
        val stringExtra = intent.getStringExtra("url")
        if ((stringExtra != null)) {
            webView?.loadUrl(stringExtra)
        }
    }


    /**
     * Steps back through the WebView history and only finishes the activity when no history is
     * left.
     */
    override fun onBackPressed() {
        if (!isBack) {
            isBack = true
        }
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    /**
     * Adds a 3 dp horizontal progress bar and a full-size CacheWebView2 to the R.id.fefweberaaa
     * container, with the web view placed below the bar, and returns the container.
     */
    fun generateLayout(mContext: Context?): View {
        val mLayout = findViewById<RelativeLayout>(R.id.fefweberaaa)


        val mProgressBar = ProgressBar(mContext)
        mProgressBar.id = PROGRESSBAR

        // Uses reflection to clear the private mOnlyIndeterminate flag so that a ProgressBar
        // created in code can show determinate 0 to 100 progress.
        BeanUtils.setFieldValue(mProgressBar, "mOnlyIndeterminate", false)
        mProgressBar.isIndeterminate = false
        mProgressBar.max = 100
        mProgressBar.progressDrawable = Utils.getDrawable(android.R.drawable.progress_horizontal)
        mProgressBar.indeterminateDrawable =
            Utils.getDrawable(android.R.drawable.progress_indeterminate_horizontal)
        val lParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(3))

        mLayout.addView(mProgressBar, lParams)


        webView = CacheWebView2(mContext)
        // The web view's customContext is later cast to Activity in requestPermissions. onDestroy
        // clears it with setContext(null).
        webView!!.setContext(this)
        webView!!.id = WEB_VIEW

        webView!!.overScrollMode = View.OVER_SCROLL_NEVER

        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        params.addRule(RelativeLayout.BELOW, PROGRESSBAR)

        mLayout.addView(webView, params)

        return mLayout
    }

    private fun consoleClose() {
        if (isBack) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the stored explanation and both callbacks, so a completed request ends in
        // permissionOver notifying the page.
        PermissionUtils.requestPermissionsResult(
            this, requestCode, permissions, grantResults,
            mPermissionGrant, permissionOver, true, permissionExplain
        )
        Log.i(TAG, "PermissionUtils:onRequestPermissionsResult")
    }

    /**
     * Asks for several permissions at once, using the web view's context (this activity) as the
     * Activity, and keeps the explanation for the result step.
     */
    fun requestPermissions(permissions: Array<String>?, explain: String?) {
        permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            webView!!.customContext as Activity, permissions, mPermissionGrant, permissionOver, explain
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless a file callback is waiting.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return
        }
        try {
            // Cancel or failure answers any pending callback with null and clears it, so the
            // page's file input can be used again.
            if (resultCode != Activity.RESULT_OK) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                return
            }
            // Gallery result: the array callback gets full handling in onActivityResultAboveL,
            // while the single-URI callback gets just the data URI.
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                val result = data?.data
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(data)
                } else if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            } else if (requestCode == FILE_CAMERA_RESULT_CODE) {
                // Camera result: the data URI is used when present, otherwise the file that
                // createImageFile reserved, if it exists.
                var result: Uri? = if (data != null && data.data != null) data.data else null
                // 相机未返回数据时使用拍照保存的文件
                if (result == null && hasFile(currentPhotoPath)) {
                    result = Uri.fromFile(File(currentPhotoPath))
                }
                if (uploadMessageAboveL != null) {
                    if (result != null) {
                        uploadMessageAboveL!!.onReceiveValue(arrayOf(result))
                    }
                    uploadMessageAboveL = null
                } else if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Collects every clip data URI, then the data URI. For example, a pick of two images gives two
     * entries, plus one more if dataString is set. A null intent sends an empty array. The
     * callback is cleared afterwards.
     */
    private fun onActivityResultAboveL(intent: Intent?) {
        try {
            Log.i("fewfwefwe", "onActivityResultAboveL")
            var results = ArrayList<Uri>()
            run {
                if (intent != null) {

                    val strData = intent.dataString

                    intent.clipData?.let {
                        for (i in 0 until it.itemCount) {
                            val uri = it.getItemAt(i).uri
                            // The list starts empty, so inserting at index i appends in order.
                            results.add(i, uri)
                        }
                    }

                    if (strData != null) {

                        val dataUri = Uri.parse(strData)
                        if (dataUri != null) {


                            results.add(dataUri)
                        }

                    }
                }

                uploadMessageAboveL?.onReceiveValue(results.toTypedArray())


            }
            Log.i("fewfwefwe", "results  ${results == null}")
            uploadMessageAboveL = null
        } catch (e: java.lang.Exception) {
            Log.i("fewfwefwe", "onActivityResultAboveL  ${e.localizedMessage}")

        }

    }

    /**
     * True only when the path exists. A null path makes the File constructor throw, which is
     * caught and gives false.
     */
    fun hasFile(strFile: String?): Boolean {
        return try {
            val f: File = File(strFile)
            if (!f.exists()) return false
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }


    /**
     * Pending callbacks from the page. Each is answered at most once and then set to null.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private var uploadMessage: ValueCallback<Uri>? = null


    /**
     * Creates an empty .jpg in the app's external Pictures folder, named "JPEG_" plus a
     * yyyyMMdd_HHmmss stamp plus a random part. It records the path for the camera result.
     * createTempFile can throw IOException.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Save the file path for the camera result
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Only starts the camera if some app handles ACTION_IMAGE_CAPTURE and the temp file was
     * created. The photo is written to a provider URI whose authority is the package name plus
     * ".takePhotoFileProvider".
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI: Uri = BSFileProvider.getUriForFile(
                    this, packageName + ".takePhotoFileProvider", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    /**
     * Camera and gallery hand off to activities whose results return to onActivityResult. Cancel
     * answers the pending array callback with null.
     */
    private fun showSelectDialog() {
        mSelectPhotoDialog = SelectDialog(this) { v ->
            if (v.id == R.id.tv_camera) {
                dispatchTakePictureIntent()
            } else if (v.id == R.id.tv_photo) {
                takePhoto()
            } else if (v.id == R.id.tv_cancel) {
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
        mSelectPhotoDialog!!.show()
    }

    /**
     * Opens the system image picker for external images. The result comes back under
     * FILE_CHOOSER_RESULT_CODE.
     */
    fun takePhoto() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(pickIntent, FILE_CHOOSER_RESULT_CODE)

    }


    /**
     * Shows the existing popup. Otherwise it asks the view model for invite data, and the
     * shareUrlData observer then builds and shows the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: InviteEevet) {

        if (mPopwindow != null) {
            mPopwindow?.showAtLocation(webView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } else {
            model?.let {
                it.getInviteUrl()
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWebActiviey(message: CloseCommonWebEevet) {
        finish()
    }

    /**
     * Tells the page the screen is visible with isScreenOpen(2). onStop sends isScreenOpen(1).
     */
    override fun onResume() {
        Log.i("CommonWebActivity", "isScreenOpen:2")

        super.onResume()
        val loaStr = String.format(
            Locale.getDefault(),
            "javascript:%s(%s)",
            "isScreenOpen",
            "2"
        )
        webView!!.loadUrl(loaStr)
    }

    override fun onStop() {
        Log.i("CommonWebActivity", "isScreenOpen:1")
        super.onStop()
        val loaStr = String.format(
            Locale.getDefault(),
            "javascript:%s(%s)",
            "isScreenOpen",
            "1"
        )
        webView!!.loadUrl(loaStr)
    }


    /**
     * On success, a non-empty share_image creates and shows the popup at the bottom center. It
     * also sends the tracking calls whose cached invite_hint equals "1". An empty image shows a
     * retry toast, and failures do nothing.
     */
    private fun initViewModel() {
        model = ViewModelProviders.of(this).get(CommonWebViewModel::class.java);

        model?.let {
            it.shareUrlData.observe(this, Observer {
                parseState(it, {
                    if (!it.share_image.isEmpty()) {

                        mPopwindow = RewritePopwindow(this@CommonWeb2Activity, it)


                        mPopwindow?.showAtLocation(webView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

                        val reYun = CacheUtil.getReYun()
                        if (reYun != null && reYun.invite_hint == "1") {
                            TrackingUtils.reyun()
                        }

                        val reYunEvent = CacheUtil.getReYunEvent()
                        if (reYunEvent != null && reYunEvent.invite_hint == "1") {
                            TrackingUtils.event("invite_hint")
                        }


                    } else {
                        ToastUtils.showShort(this@CommonWeb2Activity, "数据获取失败，请重试")
                    }

                }, {})
            })


        }
    }


    /**
     * Destroys the web view, clears its context and drops the reference before unregistering from
     * EventBus and dismissing the photo dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.let {
            it.destroy()
            it.setContext(null)
            webView = null
        }
        EventBus.getDefault().unregister(this)

        mSelectPhotoDialog?.let { it.dismiss() }


    }

    /**
     * Shows a non-cancelable dialog with the exported file path. Cancel closes it, weixin shares
     * the file through WxShareUtil, and commit opens the document picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDownloadDialog(path: FileXiazaiEevet) {
        val builder =
            AlertDialog.Builder(this)
        val contentView: View = View.inflate(this, R.layout.dialog_xiazai, null)
        builder.setView(contentView)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        val tvPrivacyContent =
            contentView.findViewById<TextView>(R.id.tvPrivacyContent)
        val cancel = contentView.findViewById<TextView>(R.id.cancel)
        val commit = contentView.findViewById<TextView>(R.id.commit)
        val weixin = contentView.findViewById<TextView>(R.id.weixin)
        tvPrivacyContent.text = "数据导出成功，已保存至您手机\n"+path.path
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        weixin.setOnClickListener {
            WxShareUtil.shareFileToWechat(this, File(path.path), R.mipmap.icon)
        }
        commit.setOnClickListener {
//            打开下载文件夹
            openDownloadFolder(path.path)

        }

        dialog.show()
    }

    private fun openDownloadFolder(path: String) {
        Log.i("dwsdfewdfew", path)
        // Points the picker at the Download folder of primary shared storage. The path argument is
        // only logged.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download")

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")

        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        // Request code 1 matches neither branch in onActivityResult, so any result from this
        // picker is not used.
        startActivityForResult(intent, 1)
    }


    /**
     * The first pass records the baseline height. A different height reports the difference in
     * pixels and the density. For example, a baseline of 2000 and a current height of 1200 at
     * density 2.75 loads getKeyBoardUpCall('800','2.75'). An equal height calls keyBoardDown on
     * every pass.
     */
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        //获取屏幕密度,传给网页用于处理虚拟键盘弹出时的布局
        val density = dm.density
        Log.i("check-tjt", "density" + density)
        val r = Rect()

        //判断当前是否显示键盘
        window.decorView.getWindowVisibleDisplayFrame(r)
        val tmpWindowHeight = r.height()
        if (mWindowHeight == 0) {
            mWindowHeight = tmpWindowHeight
        } else {
            if (mWindowHeight != tmpWindowHeight) {
                Log.i("check-tjt", "keyBoard up")

                //Keyboard is up
                val softKeyboardHeight = mWindowHeight - tmpWindowHeight
                println("SoftKeyboard height = $softKeyboardHeight")
                val loaStr = String.format(
                    Locale.getDefault(),
                    "javascript:%s('%s','%s')",
                    "getKeyBoardUpCall", softKeyboardHeight, density
                )
                webView?.loadUrl(loaStr)
            } else {
                //Keyboard is not up
                Log.i("check-tjt", "keyBoard down")
                val loaStr = String.format(
                    Locale.getDefault(), "javascript:%s()", "keyBoardDown"
                )
                webView?.loadUrl(loaStr)
            }
        }
    }

    /**
     * Reports load progress to the bar, fills the title and routes page file inputs to the native
     * picker.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressBar!!.progress = newProgress
            // At 100 the bar is hidden. Below 100 it is shown again unless isLoadBarHide is set.
            if (newProgress == 100) {
                progressBar!!.visibility = View.GONE
            } else {
                if (!isLoadBarHide) {
                    progressBar!!.visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            try {
                if ((intent != null) && (intent.getStringExtra("title") != null)) {
                    return
                }
                if (mtitle != null) {
                    mtitle!!.text = title
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Replaces any stored callback with the new one. Returning true means the app will answer
         * it through the select dialog and onActivityResult.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            uploadMessageAboveL = filePathCallback
            showSelectDialog()
            return true
        }
    }

}
