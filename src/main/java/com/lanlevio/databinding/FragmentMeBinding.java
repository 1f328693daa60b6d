/*
 * Gives typed, non-null access to the child views of the fragment_me layout. inflate builds the
 * view tree through LayoutInflater, may add it to a parent, and hands the root to bind. bind finds
 * each child by id and passes them all to the private constructor. bind can also wrap a tree
 * inflated elsewhere, such as one a fragment already holds. The binding only stores references set
 * once, so the views keep their own state, and getRoot returns the top RelativeLayout for the
 * caller to install. A layout lacking any listed id makes bind throw rather than return a partial
 * binding.
 */
package com.lanlevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to RelativeLayout. getRoot returns it, so the
   * binding's root is the top of the tree, not a child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup that bind has already
   * checked against null, so callers can use these views without null checks for as long as they
   * hold this binding.
   */
  @NonNull
  public final RelativeLayout battle;

  @NonNull
  public final CardView ccccccccc;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat chongMoney;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView dwwwwe;

  @NonNull
  public final ImageView fefew;

  @NonNull
  public final ImageView fefewa;

  /**
   * Typed as plain View, so only View methods are available without a cast. Any view class
   * carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View fengexian;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayoutCompat im;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final LinearLayoutCompat inviteCode1;

  @NonNull
  public final LinearLayoutCompat lianxikefu;

  @NonNull
  public final TextView loginWx;

  @NonNull
  public final TextView moneyDot;

  @NonNull
  public final LinearLayoutCompat myDaoJu;

  @NonNull
  public final ConstraintLayout myOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nnnnnnnn;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderIndicateImg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout redMoney;

  @NonNull
  public final TextView redMoneyNumber;

  @NonNull
  public final TextView sendIndicateImg;

  @NonNull
  public final TextView sendMoney;

  @NonNull
  public final ConstraintLayout sendTask;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView ssssswww;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tixian2;

  @NonNull
  public final ImageView topImagView;

  @NonNull
  public final LinearLayout wxLogin;

  @NonNull
  public final LinearLayoutCompat yaoQing;

  @NonNull
  public final LinearLayoutCompat zizhu;

  /**
   * Private, so instances come only from bind, which passes views that are already non-null. The
   * argument order must match the call in bind. Many parameters share a type, such as TextView, so
   * a swapped pair would still compile and silently bind the wrong view to a field.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout battle,
      @NonNull CardView ccccccccc, @NonNull CheckBox checkbox,
      @NonNull LinearLayoutCompat chongMoney, @NonNull TextView copy, @NonNull TextView dwwwwe,
      @NonNull ImageView fefew, @NonNull ImageView fefewa, @NonNull View fengexian,
      @NonNull ImageView head, @NonNull LinearLayoutCompat im, @NonNull TextView inviteCode,
      @NonNull LinearLayoutCompat inviteCode1, @NonNull LinearLayoutCompat lianxikefu,
      @NonNull TextView loginWx, @NonNull TextView moneyDot, @NonNull LinearLayoutCompat myDaoJu,
      @NonNull ConstraintLayout myOrder, @NonNull TextView name, @NonNull TextView nnnnnnnn,
      @NonNull TextView number, @NonNull TextView orderIndicateImg, @NonNull TextView phone,
      @NonNull ConstraintLayout redMoney, @NonNull TextView redMoneyNumber,
      @NonNull TextView sendIndicateImg, @NonNull TextView sendMoney,
      @NonNull ConstraintLayout sendTask, @NonNull ImageView setting, @NonNull ImageView ssssswww,
      @NonNull TextView title, @NonNull TextView tixian, @NonNull TextView tixian2,
      @NonNull ImageView topImagView, @NonNull LinearLayout wxLogin,
      @NonNull LinearLayoutCompat yaoQing, @NonNull LinearLayoutCompat zizhu) {
    this.rootView = rootView;
    this.battle = battle;
    this.ccccccccc = ccccccccc;
    this.checkbox = checkbox;
    this.chongMoney = chongMoney;
    this.copy = copy;
    this.dwwwwe = dwwwwe;
    this.fefew = fefew;
    this.fefewa = fefewa;
    this.fengexian = fengexian;
    this.head = head;
    this.im = im;
    this.inviteCode = inviteCode;
    this.inviteCode1 = inviteCode1;
    this.lianxikefu = lianxikefu;
    this.loginWx = loginWx;
    this.moneyDot = moneyDot;
    this.myDaoJu = myDaoJu;
    this.myOrder = myOrder;
    this.name = name;
    this.nnnnnnnn = nnnnnnnn;
    this.number = number;
    this.orderIndicateImg = orderIndicateImg;
    this.phone = phone;
    this.redMoney = redMoney;
    this.redMoneyNumber = redMoneyNumber;
    this.sendIndicateImg = sendIndicateImg;
    this.sendMoney = sendMoney;
    this.sendTask = sendTask;
    this.setting = setting;
    this.ssssswww = ssssswww;
    this.title = title;
    this.tixian = tixian;
    this.tixian2 = tixian2;
    this.topImagView = topImagView;
    this.wxLogin = wxLogin;
    this.yaoQing = yaoQing;
    this.zizhu = zizhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater builds no layout params for the root from the XML. The
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * It may be null otherwise.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. LayoutInflater then
    // still takes layout params from parent but returns the layout's own root rather than the
    // parent, so the explicit addView attaches it and bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order the fields are declared and builds
   * the binding only when all are found. For example, if every view but the one with R.id.copy is
   * present, the checks for battle through chongMoney pass. The copy lookup returns null, id still
   * holds R.id.copy, and the exception names that resource.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // A labeled break jumps to the statement after this block and skips the return, so control
    // reaches the error path only after a failed lookup.
    missingId: {
      id = R.id.battle;
      // findViewById searches rootView itself and all its descendants. The typed assignment casts
      // the result, so a view of another class under this id throws ClassCastException here rather
      // than being reported as missing.
      RelativeLayout battle = rootView.findViewById(id);
      if (battle == null) {
        break missingId;
      }

      id = R.id.ccccccccc;
      CardView ccccccccc = rootView.findViewById(id);
      if (ccccccccc == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chongMoney;
      LinearLayoutCompat chongMoney = rootView.findViewById(id);
      if (chongMoney == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dwwwwe;
      TextView dwwwwe = rootView.findViewById(id);
      if (dwwwwe == null) {
        break missingId;
      }

      id = R.id.fefew;
      ImageView fefew = rootView.findViewById(id);
      if (fefew == null) {
        break missingId;
      }

      id = R.id.fefewa;
      ImageView fefewa = rootView.findViewById(id);
      if (fefewa == null) {
        break missingId;
      }

      id = R.id.fengexian;
      // Accepts any View subclass, so this lookup can fail only by the id being absent.
      View fengexian = rootView.findViewById(id);
      if (fengexian == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.im;
      LinearLayoutCompat im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCode1;
      LinearLayoutCompat inviteCode1 = rootView.findViewById(id);
      if (inviteCode1 == null) {
        break missingId;
      }

      id = R.id.lianxikefu;
      LinearLayoutCompat lianxikefu = rootView.findViewById(id);
      if (lianxikefu == null) {
        break missingId;
      }

      id = R.id.loginWx;
      TextView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.moneyDot;
      TextView moneyDot = rootView.findViewById(id);
      if (moneyDot == null) {
        break missingId;
      }

      id = R.id.myDaoJu;
      LinearLayoutCompat myDaoJu = rootView.findViewById(id);
      if (myDaoJu == null) {
        break missingId;
      }

      id = R.id.myOrder;
      ConstraintLayout myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nnnnnnnn;
      TextView nnnnnnnn = rootView.findViewById(id);
      if (nnnnnnnn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.orderIndicateImg;
      TextView orderIndicateImg = rootView.findViewById(id);
      if (orderIndicateImg == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.redMoney;
      ConstraintLayout redMoney = rootView.findViewById(id);
      if (redMoney == null) {
        break missingId;
      }

      id = R.id.redMoneyNumber;
      TextView redMoneyNumber = rootView.findViewById(id);
      if (redMoneyNumber == null) {
        break missingId;
      }

      id = R.id.sendIndicateImg;
      TextView sendIndicateImg = rootView.findViewById(id);
      if (sendIndicateImg == null) {
        break missingId;
      }

      id = R.id.sendMoney;
      TextView sendMoney = rootView.findViewById(id);
      if (sendMoney == null) {
        break missingId;
      }

      id = R.id.sendTask;
      ConstraintLayout sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.ssssswww;
      ImageView ssssswww = rootView.findViewById(id);
      if (ssssswww == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.tixian2;
      TextView tixian2 = rootView.findViewById(id);
      if (tixian2 == null) {
        break missingId;
      }

      id = R.id.topImagView;
      ImageView topImagView = rootView.findViewById(id);
      if (topImagView == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      LinearLayout wxLogin = rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.yaoQing;
      LinearLayoutCompat yaoQing = rootView.findViewById(id);
      if (yaoQing == null) {
        break missingId;
      }

      id = R.id.zizhu;
      LinearLayoutCompat zizhu = rootView.findViewById(id);
      if (zizhu == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The rootView cast is checked last, so a
      // layout whose top view is not a RelativeLayout fails with ClassCastException only after
      // every child was found.
      return new FragmentMeBinding((RelativeLayout) rootView, battle, ccccccccc, checkbox,
          chongMoney, copy, dwwwwe, fefew, fefewa, fengexian, head, im, inviteCode, inviteCode1,
          lianxikefu, loginWx, moneyDot, myDaoJu, myOrder, name, nnnnnnnn, number, orderIndicateImg,
          phone, redMoney, redMoneyNumber, sendIndicateImg, sendMoney, sendTask, setting, ssssswww,
          title, tixian, tixian2, topImagView, wxLogin, yaoQing, zizhu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that is out of step with this class fails at once rather
    // than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
