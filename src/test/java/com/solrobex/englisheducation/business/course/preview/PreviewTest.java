/*
 * Robolectric tests of the preview screen. Each test opens PreviewActivity through openPreview
 * with the codes of one section and waits for its view model's lists to fill. It then drives the
 * screen through the view model's listener and commands rather than by touching views. Reflection
 * reads the private mediaPlayer field, so the tests can check which data source a tap set, whether
 * playback started, and that leaving the screen clears the field. tearDown closes every screen
 * after each test, so the next test starts with none open.
 */
package com.solrobex.englisheducation.business.course.preview;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.knowMedia;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.courseplay.CoursePlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** Preview words and sentences with their audio, then on to the video. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * enterType picks the screen's variant: "10" opens the preview titled 课前预习 and "15" opens the
     * review titled 本周复习. The section, chapter and class codes are fixed to the ones every
     * assertion in these tests expects.
     */
    private static PreviewActivity openPreview(String enterType) {
        Bundle b = new Bundle();
        b.putString("enterType", enterType);
        b.putString("sectionCode", "S10");
        b.putString("chapterCode", "CH1011");
        b.putString("classCode", "K101");
        return open(PreviewActivity.class, b);
    }

    @Test
    public void previewPlaysWordsAndLeadsToTheVideo() throws Exception {
        // The account and media are set up before openPreview, because the screen starts loading
        // its items as it opens.
        signIn(ANSWERED);
        knowMedia();
        PreviewActivity screen = openPreview("10");
        assertTrue(findByText(screen.getWindow().getDecorView(), TextView.class, "课前预习") != null);
        PreviewViewModel vm = vm(screen);
        // Polling on both sizes (two words in headFooterItems, one entry in headFooterItemsOne)
        // keeps the test from reading a list that is still being filled.
        waitUntil(() -> vm.headFooterItems.size() == 2 && vm.headFooterItemsOne.size() == 1);
        PreviewWordItemViewModel apple = (PreviewWordItemViewModel) vm.headFooterItems.get(0);
        assertEquals("apple", apple.wordsBean.get().getPreviewName());

        // A tap plays the word's audio from the server.
        View speaker = new View(screen);
        // The speaker view gets the play-animation background before it is passed to clickWordPlay
        // together with the word item.
        speaker.setBackgroundResource(R.drawable.button_play_animation);
        vm.listener.clickWordPlay(speaker, apple);
        // mediaPlayer is private and no getter is used here, so reflection reads it; the
        // ShadowMediaPlayer extracted from that instance records the data source that was set on
        // it.
        Field f = PreviewViewModel.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(vm);
        ShadowMediaPlayer shadow = Shadow.extract(player);
        // DataSource.toDataSource wraps the expected URL in the same form the shadow stores, so
        // the comparison is between URLs.
        assertEquals(DataSource.toDataSource(media("word.wav")), shadow.getDataSource());
        // Playback starts only after preparation, so the test waits for isPlaying instead of
        // asserting it straight away.
        waitUntil(player::isPlaying);

        // A word without audio says so.
        vm.listener.clickWordPlay(speaker, (PreviewWordItemViewModel) vm.headFooterItems.get(1));
        // The second word has no audio, and a tap on it ends in the 播放失败 message instead of
        // playback.
        waitForMessage(screen, "播放失败");

        // The next button opens CoursePlayActivity for the following section, S20, keeps class
        // K101, and finishes the preview.
        vm.clickNextBtn.execute();
        Intent video = next(screen, CoursePlayActivity.class);
        assertEquals("S20", video.getStringExtra("sectionCode"));
        assertEquals("K101", video.getStringExtra("classCode"));
        assertTrue(screen.isFinishing());
    }

    /** Leaving the screen while a word plays stops its audio. */
    @Test
    public void leavingWhileAWordPlaysStopsIt() throws Exception {
        signIn(ANSWERED);
        knowMedia();
        PreviewActivity screen = openPreview("10");
        PreviewViewModel vm = vm(screen);
        waitUntil(() -> vm.headFooterItems.size() == 2);
        View speaker = new View(screen);
        speaker.setBackgroundResource(R.drawable.button_play_animation);
        vm.listener.clickWordPlay(speaker, (PreviewWordItemViewModel) vm.headFooterItems.get(0));
        Field f = PreviewViewModel.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(vm);
        waitUntil(player::isPlaying);
        // Closing the screen while the word plays leaves the view model's mediaPlayer field null,
        // which is how the test observes that the audio was stopped.
        closeAll();
        assertNull(f.get(vm));
    }

    @Test
    public void reviewIsTitledAsSuch() {
        signIn(ANSWERED);
        // The review variant needs no media and no waiting, because the title is checked right
        // after the screen opens.
        assertTrue(findByText(openPreview("15").getWindow().getDecorView(), TextView.class, "本周复习") != null);
    }
}
