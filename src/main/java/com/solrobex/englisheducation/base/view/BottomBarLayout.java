/*
 * Builds a horizontal row of equal-width tabs, each a text label with an icon above it, and shows
 * one fragment at a time in a container of the host activity. Tabs and settings are added through
 * chained calls, then build() creates the views and selects firstChecked. setIndex recolours every
 * tab and hides the previous fragment. It then shows the chosen fragment, or creates it by
 * reflection on first use, so each fragment is made once and kept. The host context must be a
 * FragmentActivity, because the fragment manager comes from it.
 */
package com.solrobex.englisheducation.base.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航栏：每一项是图标+文字，点击切换容器里显示的Fragment。
 */
public class BottomBarLayout extends LinearLayout {
    /**
     * These lists run in parallel by tab position: addItem grows fragmentClasses, titles, icons
     * and fragments together, and build fills itemViews.
     */
    private final List<Class<? extends Fragment>> fragmentClasses = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<int[]> icons = new ArrayList<>();
    private final List<TextView> itemViews = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private int containerId;
    private int firstChecked;
    /**
     * -1 means no tab has been selected yet, so the first setIndex has nothing to hide.
     */
    private int currentIndex = -1;
    private int titleColorBefore = Color.GRAY;
    private int titleColorAfter = Color.BLACK;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBarLayout setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBarLayout setFirstChecked(int firstChecked) {
        this.firstChecked = firstChecked;
        return this;
    }

    public BottomBarLayout setTitleBeforeAndAfterColor(String beforeColor, String afterColor) {
        titleColorBefore = Color.parseColor(beforeColor);
        titleColorAfter = Color.parseColor(afterColor);
        return this;
    }

    public BottomBarLayout addItem(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        icons.add(new int[]{iconBefore, iconAfter});
        // A null slot marks a fragment not yet created; setIndex fills it on first selection.
        fragments.add(null);
        return this;
    }

    public BottomBarLayout setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void build() {
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            final int position = i;
            // With a listener set, a tap only reports the position, and the listener must call
            // setIndex itself to switch tabs.
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                } else {
                    setIndex(position);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            itemViews.add(item);
        }
        setIndex(firstChecked);
    }

    public void setIndex(int index) {
        // Reselecting the current tab, or passing an out-of-range index, changes nothing.
        if (index < 0 || index >= itemViews.size() || index == currentIndex) {
            return;
        }
        for (int i = 0; i < itemViews.size(); i++) {
            TextView item = itemViews.get(i);
            boolean checked = i == index;
            item.setTextColor(checked ? titleColorAfter : titleColorBefore);
            item.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(i)[checked ? 1 : 0], 0, 0);
        }
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments.get(currentIndex));
        }
        if (fragments.get(index) == null) {
            try {
                // newInstance needs a public no-argument constructor; if that fails, the error is
                // rethrown as IllegalStateException.
                fragments.set(index, fragmentClasses.get(index).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transaction.add(containerId, fragments.get(index));
        } else {
            transaction.show(fragments.get(index));
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, at the cost of losing the switch if the activity is then restored.
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }
}
