/*
 * Stand-in for the EasyNavigationBar library, which no registry here serves: a bottom tab bar with
 * the calls MainActivity makes. It holds the fragments' container above the bar, shows the first
 * tab's fragment, switches fragments and icons on a tap, and calls the centre listener on a tap of
 * the centre button.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    /**
     * Told of a tap on the centre button; returns whether it handled the tap (the bar itself does
     * nothing more either way).
     */
    public interface OnCenterTabClickListener {
        boolean onCenterTabClickEvent(View view);
    }

    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private int centerImageRes;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int navigationBackground;
    private int lineHeight;
    private OnCenterTabClickListener centerListener;
    private final List<ImageView> tabs = new ArrayList<>();
    private FrameLayout container;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar centerImageRes(int res) {
        centerImageRes = res;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> list) {
        fragments = list;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    /**
     * This bar has one layout, the centre button in line with the tabs, whatever the rule.
     */
    public EasyNavigationBar centerLayoutRule(int rule) {
        return this;
    }

    /**
     * This bar has one mode, tabs with a centre button, whatever the mode.
     */
    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar navigationBackground(int res) {
        navigationBackground = res;
        return this;
    }

    /**
     * Height in pixels of the line above the bar; 0 draws none.
     */
    public EasyNavigationBar lineHeight(int height) {
        lineHeight = height;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabClickListener listener) {
        centerListener = listener;
        return this;
    }

    public EasyNavigationBar build() {
        removeAllViews();
        tabs.clear();
        container = new FrameLayout(getContext());
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        if (lineHeight > 0) {
            View line = new View(getContext());
            line.setBackgroundColor(0xFFCCCCCC);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        }
        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundResource(navigationBackground);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        for (int i = 0; i < normalIcons.length; i++) {
            if (i == (normalIcons.length + 1) / 2) {
                ImageView center = addIcon(bar, centerImageRes);
                center.setOnClickListener(v -> {
                    if (centerListener != null) {
                        centerListener.onCenterTabClickEvent(v);
                    }
                });
            }
            int index = i;
            ImageView tab = addIcon(bar, normalIcons[i]);
            tab.setOnClickListener(v -> select(index));
            tabs.add(tab);
        }
        select(0);
        return this;
    }

    private ImageView addIcon(LinearLayout bar, int res) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(res);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bar.addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return icon;
    }

    /**
     * Shows tab index's fragment with its selected icon and hides the others.
     */
    private void select(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(container.getId(), fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs.get(i).setImageResource(i == index ? selectIcons[i] : normalIcons[i]);
        }
        transaction.commit();
    }
}
