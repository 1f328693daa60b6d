package com.lanlevio.ui.activity

import android.os.Bundle
import com.bumptech.glide.Glide
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.IamgeActivityBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows the image at the "url" extra full screen, zoomable; the back button closes it.
 */
class ImageActivity : BaseActivity<BaseViewModel, IamgeActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mIvFanHui.setOnClickListener { finish() }
        Glide.with(this).load(intent.getStringExtra("url")).into(mViewBind.mVideoView)
        mViewBind.mVideoView.enable()
    }
}
