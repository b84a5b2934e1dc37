/*
 * Plays the live stream of one camera channel in an EZUIKit player. initView takes the device
 * serial and channel number from the launching intent. It initializes the SDK with the app key and
 * the access token stored in preferences, registers the callbacks and sets a stream URL built from
 * the serial and channel. Playback starts in the onPrepared callback; onStop stops it, onRestart
 * starts it again and onDestroy releases the player.
 */
package com.example.sj.yanyimofang.mind;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.MyApplication;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;

import java.util.Calendar;

public class SeeMonitoring_Activity extends BaseActivity {


    @BindView(R.id.player_ui)
    EZUIPlayer playerUi;
    private SharedPreferences preferences;
    private String deviceSerial1;
    /**
     * Channel number of the camera on its device; 0 when the intent carries none.
     */
    private int channelNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_monitoring_;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mInitState();
        Intent intent = getIntent();
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        // Extra key written by SeeMonitoringList_Activity's item click.
        deviceSerial1 = intent.getStringExtra("deviceSerial1");
        channelNo = intent.getIntExtra("channelNo", 0);
        Log.i("setLoadingView12", "initView+: " + channelNo + "+++deviceSerial1++" + deviceSerial1);
        //设置播放器的加载view
        playerUi.setLoadingView(initProgressBar());
        //初始化应用key
        EZUIKit.initWithAppKey(MyApplication.getInstance(), "YOUR_APP_KEY");
        //设置token
        String accessToken = preferences.getString("accessToken", "");
        Log.i("accessDDToken4565", "TOKEN++-: ");
        // Token saved by SeeMonitoringList_Activity; an empty string if none was stored.
        EZUIKit.setAccessToken(accessToken);
        //设置播放回调
        playerUi.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {

            /**
             * 开始播放成功
             */
            public void onPlaySuccess() {
                Log.i("EZUIKit", "onPlaySuccess ");
            }

            ;
            /**
             * 开始播放失败
             */
            public void onPlayFail(EZUIError error) {
                // Each listed error code gets its own toast; any code not listed shows nothing and
                // is only logged.
                Log.i("EZUIKit", "onPlayFF+++ " + error.getErrorString());
                String erroc = error.getErrorString();
                if (erroc.equals("UE001")) {
                    mToast("accesstoken异常或失效，需要重新获取accesstoken");
                } else if (erroc.equals("UE002")) {
                    mToast("appkey和AccessToken不匹配");
                } else if (erroc.equals("UE004")) {
                    mToast("通道不存在，设备参数错误，建议重新获取播放地址");
                } else if (erroc.equals("UE005")) {
                    mToast("设备不存在，设备参数错误，建议重新获取播放地址");
                } else if (erroc.equals("UE006")) {
                    mToast("参数错误，建议重新获取播放地址");
                } else if (erroc.equals("UE007")) {
                    mToast("播放地址错误,建议重新获取播放地址");
                } else if (erroc.equals("UE101")) {
                    mToast("设备连接数过大，升级设备固件版本,海康设备可咨询客服获取升级流程");
                } else if (erroc.equals("UE102")) {
                    mToast("设备不在线，确认设备上线之后重试");
                } else if (erroc.equals("UE103")) {
                    mToast("播放失败，请求连接设备超时，检测设备网路连接是否正常");
                } else if (erroc.equals("UE104")) {
                    mToast("视频验证码错误，建议重新获取url地址增加验证码");
                } else if (erroc.equals("UE105")) {
                    mToast("视频播放失败");
                } else if (erroc.equals("UE106")) {
                    mToast("当前账号开启了终端绑定，只允许指定设备登录操作");
                } else if (erroc.equals("UE107")) {
                    mToast("设备信息异常为空，建议重新获取播放地址");
                } else if (erroc.equals("UE108")) {
                    mToast("未查找到录像文件");
                } else if (erroc.equals("UE109")) {
                    mToast("取流并发路数限制");
                } else if (erroc.equals("UE110")) {
                    mToast("设备不支持的清晰度类型, 请根据设备预览能力级选择");
                }
            }

            /**
             * 播放视频每次变化后输出宽度、高度
             */
            public void onVideoSizeChange(int width, int height) {
                Log.i("EZUIKit", "onVideoSizeChange ");
            }

            ;

            /**
             * 准备成功，开始播放
             */
            public void onPrepared() {
                Log.i("EZUIKit", "onPrepared");
                // Playback is started from this callback rather than right after setUrl.
                playerUi.startPlay();
            }

            ;

            /**
             * 返回当前视频播放时间
             */
            public void onPlayTime(Calendar calendar) {
                Log.i("EZUIKit", "onPlayTime ");
            }

            ;

            /**
             * 播放完成
             */
            public void onPlayFinish() {
                Log.i("EZUIKit", "onPlayFinish ");
            }

            ;


        });
        //加载url
        String url ="ezopen://open.ys7.com/"+ deviceSerial1 + "/"+ channelNo +".hd.live";
        // The path is the device serial followed by the channel number and the hd live suffix,
        // e.g. serial ABC with channel 1 gives ABC/1.hd.live after the host.
        playerUi.setUrl(url);
        Log.i("playerUisetUrl", "initView++: " + url);
    }
    @Override
    public void initData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the playback that onStop stopped.
        playerUi.startPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the stream while the screen is hidden; onRestart starts it again.
        playerUi.stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("isodjsiefsDestroy","释放");
        // Frees the player once the activity is torn down.
        playerUi.releasePlayer();
    }
    /**
     * Builds the loading view: a full-size black RelativeLayout with an indeterminate progress
     * bar, drawn with the progress drawable, centered in it.
     */
    private View initProgressBar() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(rp);
        RelativeLayout.LayoutParams rp2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rp2.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar bar = new ProgressBar(this);
        Drawable drawable = getResources().getDrawable(R.drawable.progress);
        bar.setIndeterminateDrawable(drawable);
        relativeLayout.addView(bar, rp2);

        return relativeLayout;
    }

}
