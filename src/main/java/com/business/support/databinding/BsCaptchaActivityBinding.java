/*
 * Binds the bs_captcha_activity layout to a holder with typed access to its one Captcha view. Both
 * inflate overloads inflate the layout detached, add it to the parent only when asked, then pass
 * the root to bind. bind looks up the Captcha and throws if it is absent. The root is cast to
 * LinearLayout, so the layout's top element must be one.
 */
package com.business.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.support.R;
import com.business.support.captcha.Captcha;

public final class BsCaptchaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captCha;

  private BsCaptchaActivityBinding(@NonNull LinearLayout rootView, @NonNull Captcha captCha) {
    this.rootView = rootView;
    this.captCha = captCha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsCaptchaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsCaptchaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards returns the inflated root rather than the
    // parent. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bs_captcha_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsCaptchaActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of the labelled block with id still set, so the code below can
    // name the missing view.
    missingId: {
      id = R.id.captCha;
      Captcha captCha = (Captcha) rootView.findViewById(id);
      if (captCha == null) {
        break missingId;
      }

      return new BsCaptchaActivityBinding((LinearLayout) rootView, captCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
