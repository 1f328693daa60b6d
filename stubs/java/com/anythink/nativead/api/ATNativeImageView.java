// Stand-in for TopOn/AnyThink SDK (not served by any registry): the SDK's image view for native ad assets; a plain ImageView.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
  public ATNativeImageView(Context context) {
    super(context);
  }

  public ATNativeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ATNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
