/*
 * Drives the address screens end to end against the test backend: MyAddressActivity lists the
 * signed-in user's addresses, a tap on a row opens a dialog to set the default or delete, and the
 * add button and each row's 编辑 start OperationAddressActivity. Each case signs in, builds the
 * activity with Robolectric, then polls with waitUntil because loading and saving finish
 * asynchronously. Results are checked on screen through findByText and rowOf, and again on the
 * backend through serverList, which calls the API directly as USER_CODE. Cases share the backend's
 * data, so rows are looked up by contact name, and by position only where the first row is what is
 * tested.
 */
package com.solrobex.englisheducation.business.personal.address;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.USER_CODE;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.listIn;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.rowOf;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.model.MyAddressModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A tall screen shows every row, whatever the other cases left in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AddressTest {

    /** Rows with the default first; set another default; delete; a row already gone elsewhere. */
    @Test
    public void listSetsDefaultAndDeletes() {
        signIn();
        ActivityController<MyAddressActivity> c = Robolectric.buildActivity(MyAddressActivity.class).setup();
        MyAddressActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        // 李四 is not the default row, so once it is shown the list has loaded past its first entry
        // and the default checks below can run.
        waitUntil(() -> findByText(root, TextView.class, "李四") != null);
        assertTrue(isDefaultRow(root, "张三"));
        assertFalse(isDefaultRow(root, "李四"));

        // tapRowThen opens the row's dialog and clicks the view with this id in it.
        tapRowThen(root, "李四", R.id.tvSetDefault);
        // Waits for both the toast and the moved 默认 badge, so the assertions below read the
        // redrawn list and not the old one.
        waitUntil(() -> shows(activity, "设置成功") && isDefaultRow(root, "李四"));
        assertFalse(isDefaultRow(root, "张三"));
        // The default address is listed first, so after the change 李四 must hold adapter position
        // 0.
        assertTrue(firstRowShows(root, "李四"));

        // 王五 was deleted on another device: the server refuses and the row stays.
        api().delMyAddress("A10003", USER_CODE).blockingFirst();
        // blockingFirst above makes the backend delete finish before this tap, so the screen still
        // lists 王五 while the backend no longer has it.
        tapRowThen(root, "王五", R.id.tvDelete);
        waitUntil(() -> shows(activity, "请求失败，请稍后重试"));
        // A refused delete must leave the row on screen.
        assertNotNull(findByText(root, TextView.class, "王五"));

        // 张三 is no longer the default at this point, so this is a plain delete of an ordinary row.
        tapRowThen(root, "张三", R.id.tvDelete);
        waitUntil(() -> findByText(root, TextView.class, "张三") == null);
        // The screen dropping the row is not enough: the backend list must no longer hold a 张三
        // address either.
        for (MyAddressModel m : serverList()) {
            assertFalse("张三".equals(m.getContact()));
        }
        c.pause().stop().destroy();
    }

    /** Adding, from the list's button: an empty contact is refused, then the address is added. */
    @Test
    public void addsAddressAfterMissingContact() {
        signIn();
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        View listRoot = list.get().getWindow().getDecorView();
        waitUntil(() -> findByText(listRoot, Button.class, "新增收货地址") != null);
        findByText(listRoot, Button.class, "新增收货地址").performClick();
        // Robolectric records started activities without launching them, so the form is built here
        // from the recorded intent, keeping whatever extras the list put in it.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        ActivityController<OperationAddressActivity> c = Robolectric.buildActivity(OperationAddressActivity.class, intent).setup();
        OperationAddressActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        // findByText matches an EditText's hint as well as its text, so this waits for the empty
        // form by the hint of its name field.
        waitUntil(() -> findByText(root, EditText.class, "收货人姓名") != null);

        // Phone and address are filled and the name is left empty, so the save must be refused for
        // the name alone.
        fill(root, "联系电话", "13900000001");
        fill(root, "详细地址", "杭州市西湖区文三路9号");
        findByText(root, Button.class, "保存").performClick();
        waitUntil(() -> shows(activity, "请填写收货人姓名"));
        // A refused save must keep the form open.
        assertFalse(activity.isFinishing());

        fill(root, "收货人姓名", "孙七");
        findByText(root, Button.class, "保存").performClick();
        // A successful save shows 添加成功 and closes the form.
        waitUntil(() -> shows(activity, "添加成功") && activity.isFinishing());
        // The backend must hold one address with all three entered values, not merely one with the
        // new name.
        assertTrue(serverList().stream().anyMatch(m -> "孙七".equals(m.getContact())
                && "13900000001".equals(m.getMobileNo()) && "杭州市西湖区文三路9号".equals(m.getAddress())));
        c.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    /** Editing, from a row's 编辑: a short phone is refused, then the change is saved. */
    @Test
    public void editsAddressAfterShortPhone() {
        signIn();
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        View listRoot = list.get().getWindow().getDecorView();
        waitUntil(() -> findByText(listRoot, TextView.class, "赵六") != null);
        // rowOf climbs from the 赵六 label to its row. The click goes to the parent of the 编辑 label,
        // the view that starts the edit form.
        View row = rowOf(findByText(listRoot, TextView.class, "赵六"));
        ((View) findByText(row, TextView.class, "编辑").getParent()).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        ActivityController<OperationAddressActivity> c = Robolectric.buildActivity(OperationAddressActivity.class, intent).setup();
        OperationAddressActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        // The edit form opens prefilled, so waiting for an EditText whose text is 赵六 also proves
        // the row's data reached the form.
        waitUntil(() -> findByText(root, EditText.class, "赵六") != null);

        // Fields are found by their current text: the stored 11-digit phone becomes the 7-digit
        // 1380000, which the form must refuse with 请检查电话格式.
        fill(root, "13800000014", "1380000");
        findByText(root, Button.class, "保存").performClick();
        waitUntil(() -> shows(activity, "请检查电话格式"));

        // The phone field now holds 1380000, so that is the text it is found by.
        fill(root, "1380000", "13700000014");
        fill(root, "深圳市南山区科技园南路2号", "深圳市福田区深南大道3号");
        findByText(root, Button.class, "保存").performClick();
        waitUntil(() -> shows(activity, "修改成功") && activity.isFinishing());
        // The check pins the address code A10004, so the edit must change that address in place
        // rather than add a new one.
        assertTrue(serverList().stream().anyMatch(m -> "A10004".equals(m.getAddressCode()) && "赵六".equals(m.getContact())
                && "13700000014".equals(m.getMobileNo()) && "深圳市福田区深南大道3号".equals(m.getAddress())));
        c.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    /**
     * Reads the user's address list directly from the backend through the API, blocking until the
     * first answer arrives.
     */
    private static List<MyAddressModel> serverList() {
        return api().myAddress(USER_CODE, "1", "100").blockingFirst().getData().getList();
    }

    /**
     * Finds the EditText by its hint or current text and replaces its content.
     */
    private static void fill(View root, String hintOrText, String value) {
        findByText(root, EditText.class, hintOrText).setText(value);
    }

    /**
     * A row counts as default when it holds a 默认 button; a contact that is not on screen gives
     * false.
     */
    private static boolean isDefaultRow(View root, String contact) {
        TextView name = findByText(root, TextView.class, contact);
        return name != null && findByText(rowOf(name), Button.class, "默认") != null;
    }

    private static boolean firstRowShows(View root, String contact) {
        // findViewHolderForAdapterPosition gives null when position 0 is not laid out, and then
        // the answer is false.
        RecyclerView.ViewHolder first = listIn(root).findViewHolderForAdapterPosition(0);
        return first != null && findByText(first.itemView, TextView.class, contact) != null;
    }

    private static void tapRowThen(View root, String contact, int dialogViewId) {
        rowOf(findByText(root, TextView.class, contact)).performClick();
        // The row tap shows a dialog; getLatestDialog takes the one shown most recently, which is
        // the one just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(dialogViewId).performClick();
    }
}
