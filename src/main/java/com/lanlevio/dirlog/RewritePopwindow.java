/*
 * Inflates the share layout into a full-screen focusable popup and fills it from one ShareUrlData:
 * the banner loads each share image URL through Glide, and the QR image and code text are set
 * once. All four share buttons use one listener that runs shareLink and then dismisses, and cancel
 * only dismisses.
 */
package com.lanlevio.dirlog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.lanlevio.R;
import com.lanlevio.data.ShareUrlData;
import com.lanlevio.databinding.PopupwindowShareBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

/**
 * The invite share sheet: the server's share images in a banner, the invite QR code and code,
 * and the share buttons. WeChat and QQ sharing are sign-in/share services this app cannot
 * reach, so each button copies the download link to the clipboard and hands it to the system
 * share sheet.
 */
public class RewritePopwindow extends PopupWindow {

    private final Activity mActivity;
    private final ShareUrlData mData;

    public RewritePopwindow(Activity activity, ShareUrlData data) {
        super(activity);
        mActivity = activity;
        mData = data;
        PopupwindowShareBinding binding = PopupwindowShareBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background, here fully transparent, is what lets outside taps close the popup
        // on older Android versions, while the layout's own look still shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popup_dialog_anim);

        binding.banner.setAdapter(new BannerImageAdapter<String>(data.getShare_image()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                Glide.with(holder.imageView).load(url).into(holder.imageView);
            }
        }).setIndicator(binding.indicator, false);
        Glide.with(activity).load(data.getQrcode()).into(binding.inviteCode);
        binding.code.setText(data.getShare_code());

        // The link is handed off before dismiss, and the chooser starts from mActivity rather than
        // from the popup.
        View.OnClickListener share = v -> {
            shareLink();
            dismiss();
        };
        binding.weixinghaoyou.setOnClickListener(share);
        binding.pengyouquan.setOnClickListener(share);
        binding.qqhaoyou.setOnClickListener(share);
        binding.qqkongjian.setOnClickListener(share);
        binding.shareCancle.setOnClickListener(v -> dismiss());
    }

    private void shareLink() {
        String link = mData.getDownload_url();
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link stays on the clipboard even if the user backs out of the chooser.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser shows even when a default app for text is set, and a null title gives the
        // system's default title.
        mActivity.startActivity(Intent.createChooser(intent, null));
    }
}
