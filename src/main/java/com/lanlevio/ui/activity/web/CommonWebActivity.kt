/*
 * Shows a web page in a CacheWebView2 that is built at runtime, with a thin progress bar, a back
 * button, a title and a looping slide animation. onCreate builds the views through generateLayout,
 * then attaches a ChromeClient for progress, titles and file uploads, and a WebViewClient that
 * sends non-HTTP and .apk links to other apps. Native state reaches the page as "javascript:" URLs
 * loaded into the WebView: permission results, screen visibility on resume and stop, and
 * soft-keyboard height from a global layout listener. Pending upload callbacks wait in fields
 * until onActivityResult answers them. EventBus events open an invite popup, close the screen or
 * show an export dialog.
 */
package com.lanlevio.ui.activity.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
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
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lanlevio.R
import com.lanlevio.ad.ToponBanner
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
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import me.hgj.jetpackmvvm.evet.CloseCommonWebEevet
import me.hgj.jetpackmvvm.evet.FileXiazaiEevet
import me.hgj.jetpackmvvm.evet.InviteEevet
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class CommonWebActivity : AppCompatActivity() {

    /**
     * Replaced by generateLayout and then looked up again by id in onCreate, so both references
     * are the same instance; set to null in onDestroy, and several methods use it with !!, so they
     * must only run while the activity is alive.
     */
    var webView: CacheWebView2? = null
    var donghua: ImageView? = null
    var donghua3: ImageView? = null
    /**
     * Becomes true on back press, or 1 s after a page finishes loading if is302 is still false;
     * while it is false, an HTTP navigation of unknown hit-test type sets is302 and hides the back
     * button.
     */
    private var isBack = false

    private var back: ImageView? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so runnable runs on the UI thread.
     */
    var handler = Handler()
    /**
     * Each run slides donghua out to the right by its own width and slides donghua3 in from one
     * width to the left. Both moves last 2000 ms and stay at their end positions. The run then
     * reposts itself, so the cycle repeats from the first post in onCreate until onDestroy removes
     * it.
     */
    var runnable = Runnable {
        val animationset2 = AnimationSet(true)
        val animationset3 = AnimationSet(true)
        donghua3?.visibility = View.VISIBLE

        //设置动画效果，参数1.2.3.4代表X轴开始位置，X轴结束位置（屏幕右侧），Y轴开始位置，Y轴结束位置
        val translateAnimation2 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            +1F,
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            0F
        )

        // Matches the 2000 ms repost delay in scheduleNextAnimation, so each cycle starts as the
        // previous one ends.
        translateAnimation2.duration = 2000

        // Keeps donghua at its off-screen end position instead of snapping back when the move
        // finishes.
        animationset3.fillAfter = true

        animationset3.addAnimation(translateAnimation2)

        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1F,
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            0F
        )
        translateAnimation.duration = 2000

        animationset2.fillAfter = true

        animationset2.addAnimation(translateAnimation)
        // Queues the next run before starting this one, so the loop keeps going even if an
        // animation call fails to start.
        scheduleNextAnimation()
        donghua?.startAnimation(animationset3)
        donghua3?.startAnimation(animationset2)

    }

    /**
     * Created in initViewModel; its shareUrlData LiveData is what eventually builds mPopwindow.
     */
    var model: CommonWebViewModel? = null

    /**
     * Built on the first successful share-data result; later InviteEevet events show this instance
     * again instead of asking the model for data.
     */
    var mPopwindow: RewritePopwindow? = null

    private var progressBar: ProgressBar? = null

    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by ChromeClient.onShowFileChooser; answered once and cleared in onActivityResult,
     * onActivityResultAboveL or the dialog's cancel button, so a later result is not delivered
     * twice.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Written by createImageFile before the camera starts; read in onActivityResult when the
     * camera returns no data Uri, because the photo is written to the EXTRA_OUTPUT file.
     */
    var currentPhotoPath: String? = null

    private var mSelectPhotoDialog: SelectDialog? = null

    /**
     * When true, onProgressChanged never makes the bar visible and onCreate hides it at start.
     */
    private var isLoadBarHide = false

    /**
     * Set once by shouldOverrideUrlLoading for an early unknown-type HTTP navigation; while it is
     * set, the delayed block in onPageFinished never sets isBack.
     */
    private var is302 = false

    private var mtitle: TextView? = null

    companion object {
        /**
         * These two request codes pick the branch in onActivityResult: the gallery pick uses 128
         * and the camera uses 129.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 128
        private const val FILE_CAMERA_RESULT_CODE = 129
        /**
         * Ids are generated at runtime because the progress bar and WebView are not in the XML
         * layout; generateLayout assigns them and onCreate finds the views by them.
         */
        val PROGRESSBAR = Utils.generateViewId()
        private val WEB_VIEW = Utils.generateViewId()
        private const val TAG = "CommonWebActivity"
    }


    /**
     * Always passes true, so the task moves to the back even when this activity is not the task
     * root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    /**
     * Pins fontScale to 1.0 so the system font-size setting does not resize page chrome text; for
     * example, a scale of 1.3 is reset to 1.0 and the configuration is updated, while 1.0 causes
     * no update.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null) {
            val config: Configuration = res.configuration
            if (config != null && config.fontScale != 1.0f) {
                config.fontScale = 1.0f
                res.updateConfiguration(config, res.displayMetrics)
            }
        }
        return res
    }

    /**
     * The order matters: generateLayout must add the runtime views before
     * findViewById(PROGRESSBAR) and findViewById(WEB_VIEW) can find them, and the EventBus
     * registration made here is undone in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_web)
        generateLayout(this@CommonWebActivity)
        window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(mGlobalLayoutListener)
        initViewModel()
        progressBar = findViewById(PROGRESSBAR)
        EventBus.getDefault().register(this)
        if (isLoadBarHide) {
            progressBar!!.visibility = View.GONE
        }
        webView = findViewById(WEB_VIEW)
        webView?.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

        back = findViewById(R.id.back)

        mtitle = findViewById(R.id.title)
        mtitle?.text = ""
        // A "title" extra fixes the title; without it onReceivedTitle fills it in from the page.
        val intent: Intent? = intent
        if (intent != null) {
            val titleExtra: String? = intent.getStringExtra("title")
            if (titleExtra != null) {
                mtitle?.text = titleExtra
            }
        }

        back?.setOnClickListener {
            onBackPressed()
        }
        webView?.webChromeClient = ChromeClient()
        // Exposes an AdVideoInterface2 to page scripts under AdVideoInterface2.NAME, bound to this
        // activity.
        webView?.addJavascriptInterface(AdVideoInterface2(this), AdVideoInterface2.NAME)

        val animationStrip = findViewById<LinearLayoutCompat>(R.id.fewfew)

        webView?.webViewClient = object : WebViewClient() {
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


            /**
             * 网页加载完成 监听
             */
            override fun onPageFinished(view: WebView, url: String) {
                // The 1 s delay gives a redirect a chance to set is302 first; only when no
                // redirect was flagged does isBack become true, which ends redirect detection.
                Const.HANDLER.postDelayed({
                    if (!is302) {
                        consoleClose()
                        isBack = true
                    }

                }, 1000)
                super.onPageFinished(view, url)
                Log.i("onPageFinished", url)
                impTimestamp = System.currentTimeMillis()
            }

            // Returning false lets the WebView load the URL itself; returning true means the URL
            // was handed off. An anchor click or unknown-type hit whose URL contains ".html",
            // ".htm" or ".shtm" loads in place at once. A URL such as "tel:123" goes to
            // ACTION_VIEW and returns true, with any launch error ignored. An http(s) URL
            // containing ".apk" also goes to ACTION_VIEW and returns true. Every other http(s) URL
            // loads in place.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.i("dfeqwfeqwe", url)
                var result = false
                val type = webView?.getHitTestResult()!!.type;
                if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    if (url.contains(".html") || url.contains(".htm") || url.contains(".shtm")) return result
                }
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        // NEW_TASK opens the target app in its own task rather than on top of this
                        // web screen.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                    result = true
                } else {
                    // An unknown-type navigation before isBack is set is treated as a redirect;
                    // the back button is hidden so the user cannot leave mid-redirect.
                    if (type == WebView.HitTestResult.UNKNOWN_TYPE && !isBack && !is302) {
                        is302 = true
                        back?.visibility = View.GONE
                    }
                    if (url.contains(".apk")) {
                        try {
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        result =true
                    }

                }
                return result
            }
        }

        val url = getIntent()?.getStringExtra("url")
        if (url != null) {
            webView?.loadUrl(url)
        }

        donghua = findViewById<ImageView>(R.id.donghua)
        donghua3 = findViewById<ImageView>(R.id.donghua3)

        donghua3?.visibility = View.GONE

        handler.postDelayed(runnable, 500)

        animationStrip.visibility = View.VISIBLE

        ToponBanner.getInstance().load(findViewById(R.id.ad_banner),this@CommonWebActivity, 1f)
    }

    /**
     * Only logs; request codes 0 to 9 map to the permission names in the log text, and other codes
     * are ignored.
     */
    var mPermissionGrant: PermissionUtils.PermissionGrant = object : PermissionUtils.PermissionGrant {
        override fun onPermissionGranted(requestCode: Int) {
            when (requestCode) {
                0 ->
                    Log.w(TAG, "Result Permission Grant CODE_RECORD_AUDIO")
                1 ->
                    Log.w(TAG, "Result Permission Grant CODE_GET_ACCOUNTS")
                2 ->
                    Log.w(TAG, "Result Permission Grant CODE_READ_PHONE_STATE")
                3 ->
                    Log.w(TAG, "Result Permission Grant CODE_CALL_PHONE")
                4 ->
                    Log.w(TAG, "Result Permission Grant CODE_CAMERA")
                5 ->
                    Log.w(TAG, "Result Permission Grant CODE_ACCESS_FINE_LOCATION")
                6 ->
                    Log.w(TAG, "Result Permission Grant CODE_ACCESS_COARSE_LOCATION")
                7 ->
                    Log.w(TAG, "Result Permission Grant CODE_READ_EXTERNAL_STORAGE")
                8 ->
                    Log.w(TAG, "Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE")
                9 ->
                    Log.w(TAG, "Result Permission Grant CODE_PERMISSION_WRITE_SECURE_SETTINGS")
            }
        }
    }
    /**
     * Tells the page which request finished by calling its permissionResult function; for example,
     * request code 4 loads "javascript:permissionResult(4)".
     */
    var permissionOver = PermissionUtils.PermissionOver { requestCode ->
        val loaStr = String.format(Locale.getDefault(), "javascript:%s(%d)",
            "permissionResult", requestCode)
        Log.d(AdVideoInterface2::class.java.getName(), "permissionResult loaStr=$loaStr")
        webView!!.loadUrl(loaStr)
    }
    /**
     * Kept so onRequestPermissionsResult can pass the same explanation text that
     * requestPermissions used.
     */
    private var permissionExplain: String? = null
    /**
     * 请求权限
     */
    fun requestPermissions(permissions: Array<String>, explain: String?) {
        permissionExplain = explain
        PermissionUtils.requestMultiPermissions(
            webView!!.customContext as Activity,
            permissions,
            mPermissionGrant,
            permissionOver,
            explain
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionUtils with the same grant and finish callbacks, so
        // permissionOver is what notifies the page.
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

    /**
     * Adds a 3 dp progress bar at the top of the fefweberaaa container and a full-size
     * CacheWebView2 below it, and returns the container, which onCreate does not use.
     */
    fun generateLayout(context: Context): View {
        val layout = findViewById<RelativeLayout>(R.id.fefweberaaa)
        // ProgressBar
        val pgBar = ProgressBar(context)
        pgBar.id = PROGRESSBAR
        // ProgressBar refuses setIndeterminate(false) while its internal mOnlyIndeterminate flag
        // is set, as it is for the default spinner style, so the flag is cleared through BeanUtils
        // first.
        BeanUtils.setFieldValue(pgBar, "mOnlyIndeterminate", false)
        pgBar.isIndeterminate = false
        // 100 matches the 0 to 100 range that onProgressChanged receives.
        pgBar.max = 100
        pgBar.progressDrawable = Utils.getDrawable(
            android.R.drawable.progress_horizontal
        )
        pgBar.indeterminateDrawable = Utils.getDrawable(
            android.R.drawable.progress_indeterminate_horizontal
        )
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            Utils.dp2px(3)
        )
        layout.addView(pgBar, lp)
        webView = CacheWebView2(context)
        // Paired with setContext(null) in onDestroy, so the view holds this activity only while
        // the view is alive.
        webView!!.setContext(this)
        webView!!.setId(WEB_VIEW)
        // 取消越界滚动效果
        webView!!.setOverScrollMode(View.OVER_SCROLL_NEVER)
        val lpWebView: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Placing the WebView below the bar keeps the bar from covering the top of the page.
        lpWebView.addRule(RelativeLayout.BELOW, pgBar.getId())
        layout.addView(webView, lpWebView)
        return layout
    }

    inner class ChromeClient : WebChromeClient() {

        // For Android  >= 5.0
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            //run the code to chose the image
            uploadMessageAboveL = filePathCallback
            // Returning true promises the WebView that filePathCallback will be called later, from
            // onActivityResult or from the dialog's cancel button.
            showSelectDialog()
            return true
        }

        /**
         * Shows raw load progress; for example, 45 shows the bar at 45 and 100 hides it. Values
         * below 100 show the bar again unless isLoadBarHide is set.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressBar!!.progress = newProgress
            if (newProgress == 100) {
                progressBar!!.visibility = View.GONE
            } else if (!isLoadBarHide) {
                progressBar!!.visibility = View.VISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * 接收web页面的应用界面的title
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            try {
                // Only fills in the page title when the intent carried no "title" extra; any
                // failure here is ignored.
                if (getIntent() == null || getIntent()?.getStringExtra("title") == null) mtitle!!.text =
                    title
            } catch (e: Exception) {

            }
        }


    }

    fun scheduleNextAnimation() {
        handler.postDelayed(runnable, 2000)
    }

    /**
     * Walks back through the WebView history before closing. Setting isBack also stops later
     * unknown-type navigations from being treated as redirects.
     */
    override fun onBackPressed() {
        if (!isBack) isBack = true
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish();
        }
    }

    private fun consoleClose() {
        if (isBack) {
        }
    }

    /**
     * 处理文件选择及拍照的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (uploadMessage == null && uploadMessageAboveL == null) return
        try {
            if (resultCode != RESULT_OK) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL!!.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                return
            }
            when (requestCode) {
                FILE_CHOOSER_RESULT_CODE -> {
                    var result = if (data == null) null else data.data
                    if (uploadMessageAboveL != null) {
                        onActivityResultAboveL(data)
                    } else if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    }
                }
                FILE_CAMERA_RESULT_CODE -> {
                    var result: Uri? =
                        if (data != null && data.data != null) data.data else null
                    // The camera writes to the EXTRA_OUTPUT file and often returns no data Uri, so
                    // the file at currentPhotoPath is used when it exists.
                    if (result == null && hasFile(currentPhotoPath)) {
                        val localFile = File(currentPhotoPath)
                        result = Uri.fromFile(localFile)
                    }
                    if (uploadMessageAboveL != null) {
                        if (result != null) {
                            uploadMessageAboveL!!.onReceiveValue(arrayOf(result))
                        }
                        uploadMessageAboveL = null
                    } else if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Collects every clipData item, then appends the data Uri. A single-image pick with no
     * clipData gives a one-element array, and a null intent gives an empty array. The callback is
     * cleared afterwards in both cases.
     */
    private fun onActivityResultAboveL(intent: Intent?) {
        try {
            Log.i("fewfwefwe", "onActivityResultAboveL")
            var results: ArrayList<Uri> = ArrayList<Uri>()
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        val uri = item.uri
                        results.add(i, uri)
                    }
                }
                if (dataString != null) results.add(Uri.parse(dataString))
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL!!.onReceiveValue(results.toTypedArray())
            }
            Log.i("fewfwefwe", "results  " + (results == null))
            uploadMessageAboveL = null
        } catch (e: Exception) {
            Log.i("fewfwefwe", "onActivityResultAboveL  " + e.localizedMessage)
        }
    }

    //判断是否有文件
    fun hasFile(path: String?): Boolean {
        return try {
            val localFile = File(path)
            localFile.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 创建用于保存拍照后照片的图片文件
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }

    /**
     * 选择拍照
     */
    fun dispatchTakePictureIntent() {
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
                // The authority is the package name plus ".takePhotoFileProvider" and must match a
                // provider declared for this app; the camera app then writes through this content
                // Uri.
                val photoURI = BSFileProvider.getUriForFile(
                    this, packageName + ".takePhotoFileProvider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, FILE_CAMERA_RESULT_CODE)
            }
        }
    }

    /**
     * 显示选择对话框
     */
    private fun showSelectDialog() {
        mSelectPhotoDialog = SelectDialog(this, View.OnClickListener { v ->
            val id = v.id
            if (id == R.id.tv_camera) {
                dispatchTakePictureIntent()
            } else if (id == R.id.tv_photo) {
                takePhoto()
            } else if (id == R.id.tv_cancel) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL!!.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
                return@OnClickListener
            }
        })
        mSelectPhotoDialog!!.show()
    }

    /**
     * Picks one image from MediaStore; the result comes back under FILE_CHOOSER_RESULT_CODE and is
     * handled by onActivityResultAboveL.
     */
    fun takePhoto() {
        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onReceiveMsg(message: InviteEevet) {
        if (mPopwindow != null) {
            mPopwindow!!.showAtLocation(webView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            model?.getInviteUrl()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeWebActiviey(message: CloseCommonWebEevet) {
        finish()
    }


    /**
     * Tells the page it is visible by calling isScreenOpen(2); onStop sends 1, so the page can
     * tell foreground from background.
     */
    override fun onResume() {
        Log.i("CommonWebActivity", "isScreenOpen:" + 2)
        super.onResume()
        val loaStr = String.format(
            Locale.getDefault(), "javascript:%s(%s)",
            "isScreenOpen", "2"
        )
        webView!!.loadUrl(loaStr)
    }

    override fun onStop() {
        Log.i("CommonWebActivity", "isScreenOpen:" + 1)
        super.onStop()
        val loaStr = String.format(
            Locale.getDefault(), "javascript:%s(%s)",
            "isScreenOpen", "1"
        )
        webView!!.loadUrl(loaStr)
    }

    /**
     * On success with a non-empty share_image, builds and shows the invite popup, then sends
     * tracking events when the cached invite_hint flags equal "1". An empty image shows a failure
     * toast, and the error branch does nothing.
     */
    private fun initViewModel() {
        model = ViewModelProviders.of(this).get(CommonWebViewModel::class.java)
        model?.let { vm ->
            vm.shareUrlData.observe(this, Observer {
                parseState(it, { data ->
                    if (data.share_image.isNotEmpty()) {
                        mPopwindow = RewritePopwindow(this, data)
                        mPopwindow!!.showAtLocation(webView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0);
                        val reYun = CacheUtil.reYun
                        if( reYun != null && reYun.invite_hint == "1"){
                            TrackingUtils.reyun()
                        }
                        val reYunEvent = CacheUtil.reYunEvent
                        if(  reYunEvent != null && reYunEvent.invite_hint == "1"){
                            TrackingUtils.event("invite_hint")
                        }
                    } else {
                        ToastUtils.showShort(this, "数据获取失败，请重试")
                    }
                }, {

                })
            })
        }
    }

    /**
     * Removing the callbacks stops the animation loop, and unregistering from EventBus ends the
     * events registered in onCreate; the WebView is destroyed before its context link is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        if (webView != null) {
            webView!!.destroy()
            webView!!.setContext(null)
            webView = null
        }
        EventBus.getDefault().unregister(this)
        if (mSelectPhotoDialog != null) {
            mSelectPhotoDialog?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDownloadDialog(path: FileXiazaiEevet) {
        val builder = AlertDialog.Builder(this)
        val inflate: View = View.inflate(this, R.layout.dialog_xiazai, null)
        //给对象设置布局文件
        builder.setView(inflate)
        builder.setCancelable(false)
        //创建对象
        val alertDialog = builder.create()
        val mContent: TextView = inflate.findViewById(R.id.tvPrivacyContent)//内容
        val mCancel: TextView = inflate.findViewById(R.id.cancel)//取消
        val mOK: TextView = inflate.findViewById(R.id.commit)//确认
        val mWexin: TextView = inflate.findViewById(R.id.weixin)//微信分享

        mContent.text = "数据导出成功，已保存至您手机\n" + path.path
        mCancel.setOnClickListener {
            //取消
            alertDialog.dismiss()
        }
        mWexin.setOnClickListener {
            WxShareUtil.shareFileToWechat(this@CommonWebActivity, File(path.path) ,R.mipmap.icon);
        }
        mOK.setOnClickListener {
            //确认
            openDownloadFolder(path.path)
        }
        alertDialog.show()

    }

    /**
     * The path is only logged. The document picker opens at the primary storage Download folder
     * under request code 1, which no branch in onActivityResult handles.
     */
    private fun openDownloadFolder(path: String) {
        Log.i("dwsdfewdfew", path)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*" // 任意类型的文件
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)//设定文件的打开位置为下载文件夹
        startActivityForResult(intent, 1)
    }



    /**
     * Runs on every layout pass. The first pass stores the visible height as the baseline; after
     * that, a smaller height is taken as the keyboard, for example 2000 - 1200 = 800 px, sent as
     * getKeyBoardUpCall('800','<density>'). A height equal to the baseline sends keyBoardDown(),
     * so the page may receive repeated calls.
     */
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val density = dm.density
        Log.i("check-tjt", "density$density")
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()

        if (mWindowHeight == 0) {
            mWindowHeight = visibleHeight
        } else {
            if (mWindowHeight != visibleHeight) {
                Log.i("check-tjt", "keyBoard up")
                // 计算出键盘的高度
                val h = mWindowHeight - visibleHeight
                println("SoftKeyboard height = $h")
                val loadStr = String.format(
                    Locale.getDefault(),
                    "javascript:%s('%s','%s')",
                    "getKeyBoardUpCall", h, density
                )
                webView?.loadUrl(loadStr)

            } else {
                // 键盘隐藏了
                Log.i("check-tjt", "keyBoard down")
                val loadStr = String.format(
                    Locale.getDefault(),
                    "javascript:%s()",
                    "keyBoardDown"
                )
                webView?.loadUrl(loadStr)

            }

        }

    }


    private var impTimestamp: Long = 0
    /**
     * 0 means the baseline visible height has not been measured yet; the first layout pass fills
     * it in.
     */
    private var mWindowHeight = 0

}
