/*
 * A list row view that works like FindNormalView but adds a second, item icon. The layout is
 * inflated into this view, sized as an AbsListView row, and its child views are cached in init.
 * setMustData records both image URLs, then fills the icon, title, subtitle and item icon in one
 * call. The item icon can also be loaded or hidden later through setItemIconUrl and hideItemIcon,
 * and both tolerate a layout that has no item icon view.
 */
package com.ixvatra.security.newmain.find.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alterel.base.util.system.DimenUtils;
import com.alterel.base.util.ui.RectClickRelativeLayout;
import com.alterel.base.util.ui.VisibilityUtils;
import com.alterel.bitmapcache.AppIconImageView;
import com.yh.android.sysclean.R;

public class FindNovelView extends RectClickRelativeLayout {

    protected Context context;
    protected AppIconImageView iconView;
    protected TextView titleView, subtitleView;
    private TextView tipView;
    protected ImageView lineView;
    protected AppIconImageView itemIconView;
    public int state = 0;

    private String itemIconUrl = "";
    private String iconUrl = "";

    public FindNovelView(Context c) {
        this(c, null);
    }

    public FindNovelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * itemIconView is null if the inflated layout lacks that id, and every use of it in this class
     * checks for null first.
     */
    protected void init(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.n6, this);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(getContext(), 58.0F)));
        setBackgroundResource(R.drawable.rd);

        iconView = findViewById(com.umeng.umcrash.R.id.icon);
        titleView = findViewById(R.id.uf);
        subtitleView = findViewById(R.id.a0e);
        lineView = findViewById(R.id.z_);
        tipView = findViewById(R.id.a0g);
        itemIconView = findViewById(R.id.a0f);
    }

    /**
     * A null or empty secondName hides the subtitle, and other text shows it again.
     */
    public void setMustData(String name, String secondName, int defIconId, int textColor,final String itemImgUrl, final String imgUrl) {

        // The icon branch below reads the field rather than the parameter, so iconUrl always holds
        // the last imgUrl that was passed in.
        this.itemIconUrl = itemImgUrl;
        this.iconUrl = imgUrl;
        if (TextUtils.isEmpty(iconUrl)) {
            iconView.setDefaultImageResId(defIconId);
        } else {
            iconView.build(iconUrl, 0, true);
        }

        titleView.setText(name);
        titleView.setTextColor(textColor);
        if(TextUtils.isEmpty(secondName)){
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
        }
        subtitleView.setText(secondName);

        // An empty itemImgUrl skips the load entirely, so a reused row keeps whichever item icon
        // it last showed. Visibility is not touched here, so an item icon hidden by hideItemIcon
        // stays hidden.
        if (itemIconView!= null && !TextUtils.isEmpty(itemIconUrl)) {
            itemIconView.build(itemIconUrl, 0, true);
        }
    }

    public void setExtraMarksVisible(boolean showNew, boolean showNotification) {
        findViewById(R.id.xr).setVisibility(showNew ? View.VISIBLE : View.GONE);
        findViewById(R.id.xs).setVisibility(showNotification ? View.VISIBLE : View.GONE);

    }

    public void setLine(boolean line) {

        VisibilityUtils.setVisibility(lineView, line ? View.VISIBLE : View.GONE);
    }


    /**
     * A clicked row gets the alternate drawable, a 60dp height and 8dp of bottom padding. An
     * unclicked row gets the default drawable, a 56dp height and no padding. Both replace the 58dp
     * params set in init.
     */
    public void setBackground(boolean isClicked){
        if(isClicked){
            setBackgroundResource(R.drawable.ac3);
            setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(getContext(), 60.0F)));
            setPadding(0, 0, 0, DimenUtils.dp2px(getContext(), 8.0F));
        }else{
            setBackgroundResource(R.drawable.rd);
            setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(getContext(), 56.0F)));
            setPadding(0, 0, 0, DimenUtils.dp2px(getContext(), 0));
        }

    }

    public void showTip(String tipStr) {
        tipView.setText(tipStr);
        VisibilityUtils.setVisibility(tipView, View.VISIBLE);
    }

    /**
     * Only changes visibility; the tip text is kept for the next showTip.
     */
    public void hideTip() {
        VisibilityUtils.setVisibility(tipView, View.GONE);
    }

    /**
     * The parameter shadows the field, so this loads the image without updating the stored
     * itemIconUrl. Null or empty input does nothing.
     */
    public void setItemIconUrl(String itemIconUrl){
        if (itemIconView!= null && !TextUtils.isEmpty(itemIconUrl)) {
            itemIconView.build(itemIconUrl, 0, true);
        }
    }

    /**
     * Uses GONE, so the icon takes no space. Nothing in this class sets it visible again.
     */
    public void hideItemIcon(){
        if(itemIconView!= null)
            itemIconView.setVisibility(GONE);
    }
}
