// Stand-in for Android-PickerView (not served by any registry): show() opens a plain android.app.AlertDialog listing the items (toString of each); choosing one calls onOptionsSelect(index, 0, 0, null). The dialog has no submit button: a tap chooses.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private final String titleText;
  private final String cancelText;
  private final int selectOption1;
  private final boolean outSideCancelable;
  private final List<Object> items = new ArrayList<>();
  private AlertDialog dialog;

  public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText,
      String cancelText, int selectOption1, boolean outSideCancelable) {
    this.context = context;
    this.listener = listener;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.selectOption1 = selectOption1;
    this.outSideCancelable = outSideCancelable;
  }

  public void setPicker(List<?> options1Items) {
    items.clear();
    if (options1Items != null) items.addAll(options1Items);
  }

  public void show() {
    CharSequence[] labels = new CharSequence[items.size()];
    for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    if (titleText != null) builder.setTitle(titleText);
    // A tap picks at once and calls the listener, while the library waits for its submit button; a
    // start index past the end checks no item.
    builder.setSingleChoiceItems(labels, selectOption1 < labels.length ? selectOption1 : -1, (d, which) -> {
      d.dismiss();
      if (listener != null) listener.onOptionsSelect(which, 0, 0, null);
    });
    builder.setNegativeButton(cancelText != null ? cancelText : "Cancel", (d, which) -> d.dismiss());
    dialog = builder.create();
    dialog.setCanceledOnTouchOutside(outSideCancelable);
    dialog.show();
  }
}
