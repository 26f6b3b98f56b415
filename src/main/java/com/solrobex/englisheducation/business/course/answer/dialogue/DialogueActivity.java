/*
 * Shows a conversation section as pages in a ViewPager with tabs. onCreate stores the intent
 * extras before setContentView, and initViewModel builds DialogueVM from these fields, so they
 * must be set before it runs. Any change of the view model's loadData shows the content and builds
 * the pages. Any change of nextPage asks each page whether it is finished, and only then calls
 * viewModel.finish to move on.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.base.BaseViewPagerAdapter;
import com.solrobex.englisheducation.databinding.ActivityDialogueBinding;
import com.solrobex.englisheducation.model.newversion.ConversationModel;

import java.util.ArrayList;

public class DialogueActivity extends BaseActivity<ActivityDialogueBinding, DialogueVM> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<DialogueFrg> frgs = new ArrayList<>();
    private String sectionCode;
    private String sectionName;
    private String classCode;
    private String sectionType;
    /**
     * These are the three tab titles for type 34. Type 36 swaps them for one empty title so the
     * count matches its single page.
     */
    private String[] titles = new String[]{"基础", "升级", "挑战"};

    @Override
    public DialogueVM initViewModel() {
        return new DialogueVM(this, classCode, sectionCode, sectionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // With no extras, each field is "". With extras present but a key absent, getString gives
        // null.
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        sectionName = bundle != null ? bundle.getString("sectionName") : "";
        classCode = bundle != null ? bundle.getString("classCode") : "";
        sectionType = bundle != null ? bundle.getString("sectionType") : "";
        setContentView(R.layout.activity_dialogue);

    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(sectionName);
        // This reacts to any change of loadData, not to a particular value, because the view model
        // flips it.
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContentView();
                createFrg();
            }
        });
        viewModel.nextPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The first unfinished page stops the move with a snackbar. With no pages at all,
                // the loop is empty and finish runs at once.
                for (DialogueFrg f : frgs) {
                    if (!f.isCanGoToNext()) {
                        showSnackbar("请先完成本题...");
                        return;
                    }
                }
                viewModel.finish();
            }
        });
    }

    private void createFrg() {
        // For type 34, a null model creates no pages. For type 36, the page is created even when
        // the model is null.
        ConversationModel conversationModel = viewModel.conversationModel.get();
        if (TextUtils.equals(sectionType, "34")) {
            if (conversationModel != null) {
                // Indices 1, 2 and 3 give one page per tab in title order. Type 36 uses index 4
                // for its only page.
                DialogueFrg frg1 = DialogueFrg.newInstance(sectionType, sectionName, sectionCode, classCode, 1, conversationModel);
                mFragments.add(frg1);
                frgs.add(frg1);
                DialogueFrg frg2 = DialogueFrg.newInstance(sectionType, sectionName, sectionCode, classCode, 2, conversationModel);
                mFragments.add(frg2);
                frgs.add(frg2);
                DialogueFrg frg3 = DialogueFrg.newInstance(sectionType, sectionName, sectionCode, classCode, 3, conversationModel);
                mFragments.add(frg3);
                frgs.add(frg3);
            }
        } else if (TextUtils.equals(sectionType, "36")) {
            titles = new String[]{""};
            viewModel.isShowTitle.set(false);
            DialogueFrg frg1 = DialogueFrg.newInstance(sectionType, sectionName, sectionCode, classCode, 4, conversationModel);
            mFragments.add(frg1);
            frgs.add(frg1);
        }


        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),
                mFragments,
                titles);
        bindingView.vpDialogue.setAdapter(adapter);
        // A limit of 3 keeps every page (at most three here) alive while tabs switch, so each
        // keeps its state for the isCanGoToNext check.
        bindingView.vpDialogue.setOffscreenPageLimit(3);
        // The listener plus setupWithViewPager keep the tabs and pages in sync in both directions.
        bindingView.vpDialogue.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.tabDialogue));
        bindingView.tabDialogue.setupWithViewPager(bindingView.vpDialogue);
    }

    @Override
    public int initVariableId() {
        return 28;
    }
}
