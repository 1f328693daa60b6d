/*
 * Horizontal bottom tab bar. initTabViews inflates one item per label, using a different layout
 * for the item at mBottomPosition, and records each item's name text, icon, unread indicator and
 * root view in four parallel lists indexed by tab position. Clicking an item calls setTabsDisplay
 * to check only that tab and grey the rest, then notifies the listener with TOUCH and pulses the
 * icon. initTabViews must run before the other methods; until then the lists are empty, so
 * setTabsDisplay and setIndicateDisplay do nothing.
 */
package com.lanlevio.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义底部引导Tab的view
 */
public class TabWidgetLayout extends LinearLayout {
    private Context mContext;
    /**
     * In these parallel lists, entry i belongs to the same tab; initTabViews appends to all four
     * together.
     */
    private final List<CheckedTextView> mCheckedList = new ArrayList<CheckedTextView>();
    private final List<CheckedTextView> mIconCheckedList = new ArrayList<CheckedTextView>();
    private final List<View> mViewList = new ArrayList<View>();
    private final List<TextView> mIndicateImgs = new ArrayList<TextView>();
    private int[] mDrawableIds;
    private String[] mLabels;

    public TabWidgetLayout(Context context) {
        super(context);
        init(context);
    }

    public TabWidgetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public TabWidgetLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 初始化tabhost 的定义
     */
    public void initTabViews(final Context context, int[] drawableIds, String[] strids, int mBottomPosition) {
        // drawableIds needs at least as many entries as there are labels, or mDrawableIds[i]
        // throws ArrayIndexOutOfBoundsException.
        mDrawableIds = drawableIds;
        mLabels = strids;
        LayoutInflater inflater = LayoutInflater.from(context);

        int len = mLabels.length;
        for (int i = 0; i < len; i++) {
            RelativeLayout mItem = (RelativeLayout) inflater.inflate(R.layout.home_tab_item, null);//初始化布局文件
            RelativeLayout vItem = null;
            // An mBottomPosition outside 0..len-1 gives every tab the plain item layout.
            if (mBottomPosition == i) {
                vItem = (RelativeLayout) inflater.inflate(R.layout.home_hump_tab_item, null);
                vItem.setBackgroundResource(R.color.white); //设置背景
            } else {
                vItem = (RelativeLayout) inflater.inflate(R.layout.home_tab_item, null);
                vItem.setBackgroundResource(R.color.white); //设置背景
            }

            // Both item layouts must contain item_name, item_icon and indicate_img; if one is
            // missing the lookup returns null and the calls below throw.
            CheckedTextView mTextView = vItem.findViewById(R.id.item_name);//显示文字的控件
            CheckedTextView vTextView = vItem.findViewById(R.id.item_icon);//显示图标的控件
            vTextView.setBackgroundResource(mDrawableIds[i]);

            mTextView.setText(mLabels[i]);
            TextView mImgView = vItem.findViewById(R.id.indicate_img);//显示是否未读的控件

            // Weight 1 on every item splits the bar's width evenly among the tabs.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);
            param.gravity = Gravity.BOTTOM;//各个Tab 对齐底边
            addView(vItem, param);
            // The tab's index among all tabs added so far, so appended tabs follow the earlier ones.
            final int position = mViewList.size();
            // The tag is what setTabsDisplay compares against; it equals the list index.
            mTextView.setTag(position);
            mIconCheckedList.add(vTextView);
            mCheckedList.add(mTextView);
            mIndicateImgs.add(mImgView);
            mViewList.add(vItem);
            vItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured per item, so for example tapping the third item always
                    // selects and reports 2.
                    setTabsDisplay(context, position);
                    if (mTabListener != null) {
                        mTabListener.onTabSelected(position, TOUCH);
                    }
                    animationScale(mIconCheckedList.get(position));
                }
            });
        }
        // The first tab is selected on setup without notifying the listener.
        setTabsDisplay(mContext, 0);
    }

    private void animationScale(final View exitview) {
        ObjectAnimator yScale = null;
        ObjectAnimator xScale = null;
        // The keyframes dip to 90% twice and return to full size, on both axes together, over 600
        // ms.
        xScale = ObjectAnimator.ofFloat(exitview, "ScaleX", 1.0f, 0.90f, 1f, 0.90f, 1.0f);
        yScale = ObjectAnimator.ofFloat(exitview, "ScaleY", 1.0f, 0.90f, 1f, 0.90f, 1.0f);

        AnimatorSet tagAnim = new AnimatorSet();
        tagAnim.playTogether(xScale, yScale);
        tagAnim.setDuration(600);
        tagAnim.start();
    }

    /**
     * 引导条的指示文字的显示
     */
    public void setIndicateDisplay(Context context, int position, boolean isDisplay) {
        // Positions at or beyond the list size are ignored; a negative position passes this check
        // and get then throws.
        if (mIndicateImgs.size() > position) {
            if (isDisplay) {
                mIndicateImgs.get(position).setVisibility(View.VISIBLE);
            } else {
                mIndicateImgs.get(position).setVisibility(View.GONE);
            }
        }
    }

    public void setTabsDisplay(Context context, int position) {
        CheckedTextView tmp;
        CheckedTextView tmpIcon;
        int len = mCheckedList.size();
        for (int i = 0; i < len; i++) {
            //设置字体颜色
            tmp = mCheckedList.get(i);
            tmpIcon = mIconCheckedList.get(i);
            final int tag = (Integer) tmp.getTag();
            // Only the tab whose tag equals position is checked; a position that matches no tab
            // leaves every tab unchecked.
            if (tag == position) {
                tmp.setChecked(true);
                tmpIcon.setChecked(true);
                tmp.setTextColor(mContext.getResources().getColor(R.color.colorBlack333));
                // The background is white in both branches, so the selected tab shows only through
                // its checked state and darker text colour.
                mViewList.get(i).setBackgroundColor(mContext.getResources().getColor(R.color.white)); //设置背景
            } else {
                tmp.setChecked(false);
                tmpIcon.setChecked(false);
                tmp.setTextColor(mContext.getResources().getColor(R.color.colorBlack999));
                mViewList.get(i).setBackgroundColor(mContext.getResources().getColor(R.color.white)); //设置背景
            }
        }
    }

    /**
     * These getters return the live lists, so a caller that changes them also changes what
     * setTabsDisplay and the click handlers index.
     */
    public List<CheckedTextView> getNameList() {
        return mCheckedList;
    }

    public List<CheckedTextView> getIconList() {
        return mIconCheckedList;
    }

    public List<TextView> getIndicateImgList() {
        return mIndicateImgs;
    }

    public List<View> getItemList() {
        return mViewList;
    }

    private OnTabSelectedListener mTabListener;
    /**
     * These are type codes for onTabSelected; clicks handled in this class send only TOUCH.
     */
    public int TOUCH = 0;
    public int tabSelected;
    public int ONRESUME = 1;
    int height;

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        mTabListener = l;
    }

    /**
     * Receives the clicked tab's index and a type code, currently TOUCH for clicks handled in this
     * class.
     */
    public interface OnTabSelectedListener {
        /**
         * @param selectedTabIndex index of tab where start to select.
         */
        void onTabSelected(int selectedTabIndex, int type);
    }
}
