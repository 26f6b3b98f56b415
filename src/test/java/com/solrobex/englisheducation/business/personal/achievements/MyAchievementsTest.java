/*
 * Checks the two tabs of the achievements screen for the seed user from PersonalSteps. The sign-in
 * grid must fill from the server, keep its three items when pulled up past the last page, and the
 * medal tab must show its image. The activity is driven through a controller and destroyed at the
 * end.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.listIn;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.databinding.FragmentPunchTheClockBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MyAchievementsTest {

    /** The sign-in grid lists the user's sign-ins; pulling up past the last page keeps them; medals show. */
    @Test
    public void punchTheClockListsSignInsAndMedalTabShows() {
        signIn();
        ActivityController<MyAchievementsActivity> c = Robolectric.buildActivity(MyAchievementsActivity.class).setup();
        List<Fragment> tabs = c.get().getSupportFragmentManager().getFragments();
        // Tabs are taken by position: index 0 is the sign-in grid and index 1 the medals.
        PunchTheClockFragment punch = (PunchTheClockFragment) tabs.get(0);
        // Waits for one known title, then checks a second one and a count of three items.
        waitUntil(() -> findByText(punch.getView(), TextView.class, "Unit 3 Animals") != null);
        assertNotNull(findByText(punch.getView(), TextView.class, "Unit 1 Hello"));
        RecyclerView grid = listIn(punch.getView());
        assertEquals(3, grid.getAdapter().getItemCount());

        // The view model is taken from the data binding found on the grid's view.
        PunchTheClockViewModel vm = ((FragmentPunchTheClockBinding) DataBindingUtil.findBinding(grid)).getPunchTheClockViewModel();
        AtomicInteger answers = new AtomicInteger();
        // Each refreshFinish change is counted so the test can wait for exactly one reply to the
        // pull.
        vm.refreshFinish.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                answers.incrementAndGet();
            }
        });
        // Pulling from the bottom asks for another page; with none left the item count must stay
        // at three.
        punch.onRefresh(SwipeRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> answers.get() == 1);
        assertEquals(3, grid.getAdapter().getItemCount());

        MedalFragment medal = (MedalFragment) tabs.get(1);
        // The medal image is taken as the first child of the list's parent and must be a shown
        // ImageView.
        View medalImage = ((ViewGroup) listIn(medal.getView()).getParent()).getChildAt(0);
        assertTrue(medalImage instanceof ImageView && medalImage.isShown());
        c.pause().stop().destroy();
    }
}
