/*
 * Shows one page of a dialogue exercise. newInstance puts its arguments in a Bundle, and onCreate
 * reads them back into fields that initViewModel passes to DialogueFrgVM. initView asks for
 * audio-recording and storage-write permissions and asks again each time the view model's
 * permissionApply changes, writing the outcome to permissionSure. isCanGoToNext lets the hosting
 * activity ask whether this page is done before it moves on, and permission results are handed on
 * to the helper.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import android.Manifest;
import android.app.AlertDialog;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.databinding.FrgDialogueBinding;
import com.solrobex.englisheducation.model.newversion.ConversationModel;

import java.util.Objects;

public class DialogueFrg extends BaseFragment<FrgDialogueBinding, DialogueFrgVM> {
    private String sectionName;
    private String sectionCode;
    private String sectionType;
    private String classCode;
    private int index;

    private ConversationModel conversationModel;

    private PermissionHelper mHelper;

    /**
     * DialogueActivity calls this on every page before it lets the section finish.
     */
    public boolean isCanGoToNext() {
        return viewModel.canGoToNext.get();
    }

    /**
     * putSerializable accepts only Serializable values, so ConversationModel must implement
     * Serializable to travel in the arguments.
     */
    public static DialogueFrg newInstance(String sectionType, String sectionName, String sectionCode, String classCode, int index, ConversationModel conversationModel) {
        DialogueFrg frg = new DialogueFrg();
        Bundle bundle = new Bundle();
        bundle.putString("sectionName", sectionName);
        bundle.putString("sectionCode", sectionCode);
        bundle.putString("sectionType", sectionType);
        bundle.putString("classCode", classCode);
        bundle.putSerializable("dialogueModel", conversationModel);
        bundle.putInt("index", index);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public DialogueFrgVM initViewModel() {
        return new DialogueFrgVM(getActivity(), index, conversationModel, classCode, sectionCode);
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public int setContent() {
        return R.layout.frg_dialogue;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the string fields and the model stay null and index stays 0, and
        // initViewModel passes those on.
        if (getArguments() != null) {
            sectionName = getArguments().getString("sectionName");
            sectionCode = getArguments().getString("sectionCode");
            sectionType = getArguments().getString("sectionType");
            classCode = getArguments().getString("classCode");
            index = getArguments().getInt("index");
            conversationModel = (ConversationModel) getArguments().getSerializable("dialogueModel");

        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The helper must exist before checkPer, which uses it right away.
        mHelper = new PermissionHelper(this);
        checkPer();
        viewModel.permissionApply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When external storage is not writable, a hint is shown and no request is made,
                // since the write permission alone would not make recording possible.
                if (!PermissionHelper.isExternalStorageWritable()) {
                    showSnackbar(getString(R.string.str_check_storage));
                    return;
                }
                checkPer();
            }
        });
    }

    private void checkPer() {
        // A grant sets permissionSure true. A denial sets it false and opens a dialog that cannot
        // be cancelled, offering the app settings screen or dismissal.
        mHelper.requestPermissions("请授予[录音][读写]权限，否则无法使用录音功能", new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        viewModel.permissionSure.set(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        viewModel.permissionSure.set(false);
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用读写权限和录音权限来完成录音")
                                .setPositiveButton("立即开启", (dialog1, which) -> PermissionHelper.goToAppSetting(Objects.requireNonNull(getActivity())))
                                .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss()).setCancelable(false).create();
                        dialog.show();
                        // AlertDialog creates its buttons only on show, so the colours are set
                        // after show().
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The system result goes to mHelper, which holds the listener passed in checkPer.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Stops a running recording and releases the player when the page goes.
        if (viewModel != null) viewModel.onDestroy();
        super.onDestroy();
    }
}
