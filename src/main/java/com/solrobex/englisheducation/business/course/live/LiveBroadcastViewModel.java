/*
 * Lets the user join a live class room from a bound button. The clickEnterLiveClass command runs
 * joinLiveRoom, which builds a connection map from the saved nickname and fixed room settings and
 * hands it to the RoomClient singleton. Room error codes come back through a callback. Each code
 * is turned into a message shown to the user, and most codes also write a log line.
 */
package com.solrobex.englisheducation.business.course.live;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.eduhdsdk.room.RoomClient;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveBroadcastViewModel extends BaseViewModel {
    /**
     * 进入直播间
     */
    public BindingCommand clickEnterLiveClass=new BindingCommand(this::joinLiveRoom);

    /**
     * The context must be an Activity, because joinLiveRoom and joinPlayRoom cast it before
     * calling RoomClient.
     */
    LiveBroadcastViewModel(Context context){
        this.context=context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }
    /**
     * 加入房间登陆
     */
    private void joinLiveRoom(){
        // The nickname is read from the "user" preferences store under the "nickname" key and goes
        // into the config as read.
        String name= PfsUtils.readString("user","nickname");
        Map<String,Object> config=new HashMap<>();

        config.put("host", RoomClient.webServer);
        config.put("port", 80);
        config.put("serial", "YOUR_ROOM_SERIAL");
        config.put("nickname", name);
        config.put("userrole", 2);
        config.put("password", "YOUR_ROOM_PASSWORD");
        config.put("clientType","2");

        RoomClient roomClient=RoomClient.getInstance();
        roomClient.joinRoom((Activity) context,config);
        // Each listed code maps to its own message. Any code not listed here falls through to the
        // default network-error message and log line.
        roomClient.setCallBack(code -> {
            switch (code){
                case 3001:
                    showMessage("服务器过期");
                    Log.i("LiveBroadcast","服务器过期");
                    break;
                case 3002:
                    showMessage("公司被冻结");
                    Log.i("LiveBroadcast","公司被冻结");
                    break;
                case 3003:
                    showMessage("房间被删除或过期");
                    Log.i("LiveBroadcast","房间被删除或过期");
                    break;
                case 4007:
                    showMessage("房间不存在");
                    Log.i("LiveBroadcast","房间不存在");
                    break;
                case 4008:
                    showMessage("房间密码错误");
                    break;
                case 4103:
                    showMessage("房间人数超过限制");
                    Log.i("LiveBroadcast","房间人数超过限制");
                    break;
                case 4109:
                    showMessage("认证错误");
                    Log.i("LiveBroadcast","认证错误");
                    break;
                case 4110:
                    showMessage("该房间需要密码，请输入密码");
                    Log.i("LiveBroadcast","该房间需要密码，请输入密码");
                    break;
                default:
                    showMessage("网络错误");
                    Log.i("LiveBroadcast","网络错误");
                    break;
            }
        });
    }

    private void joinPlayRoom(){
        RoomClient roomClient=RoomClient.getInstance();
        String videoUrl="";
        roomClient.joinPlayBackRoom((Activity) context,videoUrl);
    }

}
