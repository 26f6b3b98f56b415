package com.solrobex.englisheducation.business.personal;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.http.RetrofitHttpClient;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;

import org.robolectric.shadows.ShadowToast;

/** Steps shared by the personal-centre tests (seed user U100001). */
public final class PersonalSteps {

    public static final String PHONE = "13800000000";
    public static final String USER_CODE = "U100001";

    private PersonalSteps() {
    }

    public static RetrofitHttpClient api() {
        return HttpUtils.getInstance().getBaseHttpServer();
    }

    /** Signs the seed user in. */
    public static void signIn() {
        signIn(PHONE);
    }

    /** Signs in by SMS code (a new phone is registered) and keeps token and user as the login screen does. */
    public static void signIn(String phone) {
        backend();
        api().verificationCode("LOGIN", phone).blockingFirst();
        LoginModel login = api().login("1", phone, backend().lastCode(phone, "LOGIN"), null, null, "test", "2", null)
                .blockingFirst().getData();
        PfsUtils.savePfs("user", "userToken", login.getToken());
        ConstantUtils.saveUserInfo(login.getBaseInfo());
    }

    /** Whether the screen shows this message (snackbar, or the toast it falls back to). */
    public static boolean shows(Activity activity, String message) {
        return findByText(activity.getWindow().getDecorView(), TextView.class, message) != null
                || message.equals(ShadowToast.getTextOfLatestToast());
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
