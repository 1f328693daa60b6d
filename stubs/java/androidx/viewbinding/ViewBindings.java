// Stand-in for androidx.databinding:viewbinding (not served by any registry): finds a view with the id among the children of rootView.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
  private ViewBindings() {}

  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0, n = group.getChildCount(); i < n; i++) {
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) return found;
    }
    return null;
  }
}
