/*
 * A list row view that inflates its own layout into itself and sizes itself as an AbsListView row.
 * It exposes setters for an icon, a title, an optional subtitle, two marks, a divider line and a
 * tip text. init runs from both constructors and caches the child views, and every setter depends
 * on that lookup having run. setBackground switches between two background drawables and row
 * heights, and it replaces the layout params that init set.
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

public class FindNormalView extends RectClickRelativeLayout {

	protected Context context;
	protected AppIconImageView iconView;
	protected TextView titleView, subtitleView;
	private TextView tipView;
	protected ImageView lineView;
	public int state = 0;

	public FindNormalView(Context c) {
		this(c, null);
	}

	public FindNormalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Inflating with this view as the root attaches the layout's children directly to it. The 58dp
	 * row height set here is replaced by 60dp or 56dp whenever setBackground is called.
	 */
	protected void init(Context context) {
		this.context = context;
		LayoutInflater.from(this.context).inflate(R.layout.ez, this);
		setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(getContext(), 58.0F)));
		setBackgroundResource(R.drawable.rd);

		// The icon id comes from another library's R class, so the lookup finds a view only if the
		// inflated layout declares that same id. Otherwise findViewById returns null.
		iconView = findViewById(com.umeng.umcrash.R.id.icon);
		titleView = findViewById(R.id.uf);
		subtitleView = findViewById(R.id.a0e);
		lineView = findViewById(R.id.z_);
		tipView = findViewById(R.id.a0g);
	}

	/**
	 * A null or empty imgUrl falls back to the drawable resource defIconId. Any other value is
	 * handed to the icon view's build call instead.
	 */
	public void setMustData(String name, int defIconId, int textColor, String imgUrl) {
		if (TextUtils.isEmpty(imgUrl)) {
			iconView.setDefaultImageResId(defIconId);
		} else {
			iconView.build(imgUrl, 0, true);
		}

		titleView.setText(name);
		titleView.setTextColor(textColor);
	}

	/**
	 * Only non-empty text is applied. A null or empty secondName leaves the subtitle's current
	 * text and visibility as they were, so a subtitle shown earlier stays shown.
	 */
	public void setConfigText(String secondName) {
		if (!TextUtils.isEmpty(secondName)) {
			subtitleView.setText(secondName);
			subtitleView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each mark shows for true and hides for false, so a reused row shows only its own marks.
	 */
	public void setExtraMarksVisible(boolean showNew, boolean showNotification) {
		findViewById(R.id.xr).setVisibility(showNew ? View.VISIBLE : View.GONE);
		findViewById(R.id.xs).setVisibility(showNotification ? View.VISIBLE : View.GONE);

	}

	public void setLine(boolean line) {

		VisibilityUtils.setVisibility(lineView, line ? View.VISIBLE : View.GONE);
	}


    /**
     * A clicked row gets the alternate drawable, a 60dp height and 8dp of bottom padding, which
     * leaves 52dp for content. An unclicked row gets the default drawable, a 56dp height and no
     * padding. Both cases replace the layout params from init.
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
	 * Only changes visibility; the last tip text stays in the view and is shown again by the next
	 * showTip.
	 */
	public void hideTip() {
		VisibilityUtils.setVisibility(tipView, View.GONE);
	}
}
