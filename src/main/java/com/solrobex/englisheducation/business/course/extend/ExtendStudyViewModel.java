/*
 * Holds the play state of the extended study screen. The bound click command flips playVoice, and
 * ExtendStudyActivity observes that flag to start or stop its animations. Because nothing is
 * loaded, onCreate shows the content at once.
 */
package com.solrobex.englisheducation.business.course.extend;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;

public class ExtendStudyViewModel extends BaseViewModel {
    //是否在播放音频
    public ObservableBoolean playVoice = new ObservableBoolean();

    ExtendStudyViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * 点击音频播放的方法
     */
    public BindingCommand clickPlayVoice = new BindingCommand<>(() -> {
        // Each click inverts the flag. A first click turns false into true, which starts the
        // animations, and a second click stops them.
        playVoice.set(!playVoice.get());
    });
}
