/*
 * Shows the profile screen: avatar, nickname, phone, a QQ number field and a save button, all
 * bound by ButterKnife in initView. Clicks on the back image, the avatar and the save button all
 * reach onClick. Only the back image has an action: it finishes the activity.
 */
package com.example.sj.yanyimofang.mind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.CircleImageView;

public class MindMsg_Activity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_HeadSrc)
    CircleImageView imgHeadSrc;
    @BindView(R.id.tet_nearName)
    TextView tetNearName;
    @BindView(R.id.tet_phone)
    TextView tetPhone;
    @BindView(R.id.tet_QQnum)
    EditText tetQQnum;
    @BindView(R.id.btn_Cun)
    Button btnCun;

    @Override
    public void initView() {
        // Must run before any bound field is used, since MindMsg_Activity_ViewBinding assigns all
        // six fields here.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mind_msg_;
    }

    @OnClick({R.id.img_back, R.id.img_HeadSrc, R.id.btn_Cun})
    public void onClick(View view) {
        // The avatar and save cases take no action, so those taps are consumed without effect.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_HeadSrc:      //点击用户头像

                break;

            case R.id.btn_Cun:          //点击存

                break;
        }
    }
}
