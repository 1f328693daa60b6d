// Stand-in for Android-PickerView (not served by any registry): keeps the title, cancel text, first selected option and outside-cancel flag for the plain list dialog OptionsPickerView shows; the styling setters are accepted and ignored.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private String titleText;
  private String cancelText;
  private int selectOption1;
  private boolean outSideCancelable = true;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * This setter and the other styling, cyclic and dialog setters return this and change nothing,
   * unlike the library, where they shape the wheel picker.
   */
  public OptionsPickerBuilder setSubmitText(String text) {
    return this;
  }

  public OptionsPickerBuilder setCancelText(String text) {
    this.cancelText = text;
    return this;
  }

  public OptionsPickerBuilder setSubCalSize(int size) {
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setTitleBgColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    this.titleText = text;
    return this;
  }

  public OptionsPickerBuilder setTitleSize(int size) {
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int size) {
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int color) {
    return this;
  }

  public OptionsPickerBuilder setTextColorOut(int color) {
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int color) {
    return this;
  }

  public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    return this;
  }

  /**
   * Only option1 is kept; option2 and option3 are dropped, as the stub's dialog has one list.
   */
  public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
    this.selectOption1 = option1;
    return this;
  }

  public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
    this.outSideCancelable = cancelable;
    return this;
  }

  public OptionsPickerBuilder isDialog(boolean isDialog) {
    return this;
  }

  public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
    return this;
  }

  public OptionsPickerBuilder isRestoreItem(boolean restore) {
    return this;
  }

  public OptionsPickerView<Object> build() {
    return new OptionsPickerView<>(context, listener, titleText, cancelText, selectOption1, outSideCancelable);
  }
}
