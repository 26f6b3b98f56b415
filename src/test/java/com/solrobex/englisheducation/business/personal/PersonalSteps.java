package com.solrobex.englisheducation.business.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.solrobex.englisheducation.AppTestSupport;

/** Steps shared by the personal-centre tests (seed user U100001). */
public final class PersonalSteps {

    public static final String PHONE = "13800000000";
    public static final String USER_CODE = "U100001";

    private PersonalSteps() {
    }

    /** Signs the seed user in. */
    public static void signIn() {
        AppTestSupport.signIn(PHONE);
    }

    /** The list row (RecyclerView child) holding this view. */
    public static View rowOf(View view) {
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first RecyclerView below root. */
    public static RecyclerView listIn(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
