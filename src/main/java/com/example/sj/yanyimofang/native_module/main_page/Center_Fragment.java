/*
 * Runs a publishing screen where the user builds an article from an ordered list of blocks (title,
 * text, picture, video) and posts it along with a title and lead text. On creation it reads the
 * login data from SharedPreferences, sends users without a token to the login screen, and
 * otherwise asks the server for the account identity, which decides between showing the editor or
 * a panel of tiles that open other publishing screens. Bottom-sheet dialogs add blocks. Pictures
 * and videos are first captured or picked, then uploaded, and only after the server returns an id
 * and URL are they appended to beanList, the list shared with the adapter. Network replies that
 * arrive on worker threads are passed to the handler as message 1 (identity) or 2 (publish result)
 * so the views are touched on the handler's thread. The camera file path and Uri live in fields
 * and in the saved state, because the photo result is read back from them rather than from the
 * returned intent.
 */
package com.example.sj.yanyimofang.native_module.main_page;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.MainListAdapter;
import com.example.sj.yanyimofang.bean.ImageFabuBean;
import com.example.sj.yanyimofang.bean.QiyeOrme_JavaBean;
import com.example.sj.yanyimofang.bean.UpdataVideo_JavaBean;
import com.example.sj.yanyimofang.bean.entity.BaseBean;
import com.example.sj.yanyimofang.bean.entity.PictureBean;
import com.example.sj.yanyimofang.bean.entity.TextBean;
import com.example.sj.yanyimofang.bean.entity.TitleBean;
import com.example.sj.yanyimofang.bean.entity.VideoBean;
import com.example.sj.yanyimofang.cut_activity.CenterFabuActivity;
import com.example.sj.yanyimofang.cut_activity.YulanBook_Activity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.native_module.sp_activity.PeiXunActivity;
import com.example.sj.yanyimofang.util.GetPathFromUri;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.Rom;
import com.example.sj.yanyimofang.util.getPhotoFromPhotoAlbum;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import static android.app.Activity.RESULT_OK;

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report which of the camera and storage permissions were granted or denied.
 */
public class Center_Fragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * goCamera starts its capture under this code, so the branch for this code in onActivityResult
     * handles a camera shot stored at cameraSavePath.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    /**
     * goPhotoAlbum and getPicFromCamera start their intents under this code, and its branch in
     * onActivityResult resolves the returned data Uri to a file path.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private MainListAdapter mainListAdapter;
    /**
     * Ordered content blocks of the article, shared by reference with mainListAdapter, so each
     * add, remove, swap or clear must be followed by notifyDataSetChanged. Its order decides the
     * order of the published HTML.
     */
    private List<BaseBean> beanList;
    private SharedPreferences preferences;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * are valid only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tet_Yulan)
    TextView tetYulan;
    @BindView(R.id.edit_Title)
    EditText editTitle;
    @BindView(R.id.edit_Content)
    EditText editContent;
    @BindView(R.id.text_Num)
    TextView textNum;
    @BindView(R.id.img_addFabu)
    ImageView imgAddFabu;
    @BindView(R.id.rel_mind)
    RelativeLayout relMind;
    @BindView(R.id.btn_Fabu)
    Button btnFabu;
    @BindView(R.id.lin_Qiye)
    LinearLayout linQiye;
    @BindView(R.id.rel_FabuSheBei)
    RelativeLayout relFabuSheBei;
    @BindView(R.id.rel_FabuZuLin)
    RelativeLayout relFabuZuLin;
    @BindView(R.id.rel_FabuTuanGou)
    RelativeLayout relFabuTuanGou;
    @BindView(R.id.rel_FabuZixun)
    RelativeLayout relFabuZixun;
    @BindView(R.id.rel_FabuPaiMai)
    RelativeLayout relFabuPaiMai;
    @BindView(R.id.rel_FabuErShou)
    RelativeLayout relFabuErShou;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three,container,false);

        unbinder = ButterKnife.bind(this,view);

        //进入时隐藏软键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Token, user code and name are read once per view creation; an empty token makes ddddd
        // open the login screen.
        preferences = getActivity().getSharedPreferences("preferences",Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin","");
        userCodes = preferences.getString("userCodes","");
        u_name = preferences.getString("u_name","");
        // One progress dialog is shared by identity loading, uploads and publishing; each request
        // shows it and every reply or error path dismisses it.
        myDialog = MyDialog.showDialog(getActivity());

        // The file name is kept across view and state recreation, so every camera capture from
        // this fragment writes to the same file.
        if (savedInstanceState != null && savedInstanceState.getString("cameraSavePath") != null) {
            cameraSavePath = new File(savedInstanceState.getString("cameraSavePath"));
            uri = savedInstanceState.getParcelable("cameraUri");
        } else if (cameraSavePath == null) {
            cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        }

        // initView must run before any callback that touches beanList or mainListAdapter, and
        // ddddd runs last so a fast identity reply finds the views bound and the list ready.
        initView(view);
        getPermission();
        inputText();

        ddddd();

        return view;
    }

    private MyDialog myDialog;


    /**
     * Asks for camera and external-storage write access with request code 1 only when at least one
     * is missing; the answer comes back through onRequestPermissionsResult.
     */
    private void getPermission() {
        if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before onCreateView calls
     * getPermission.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Login gate: with no stored token it opens LoginActivity and finishes the host activity;
     * otherwise it requests the identity, whose reply reaches the handler as message 1 with the
     * response string in msg.obj.
     */
    private void ddddd() {
        if (TextUtils.isEmpty(token_isLogin)){
            Log.i("token666isLogin", "initV++-- " + token_isLogin);
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }else {
            HttpUtil.getDataByOk(MyApplication.QIYE_OR_MINE+token_isLogin+"&action=GetShow&UserCode="+userCodes,handler,1);
        }
    }

    /**
     * Keeps the counter under the content box current; it only warns at the limit and does not
     * shorten the text.
     */
    private void inputText() {
        editContent.addTextChangedListener(new TextWatcher() {


            CharSequence input;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is the length of the text held in input, so typing "abc" shows
                // "3/200"; the toast fires once the length reaches 200 or more.
                textNum.setText(String.format("%d/200",input.length()));
                if (input.length()> 199) {
                    Toast.makeText(getActivity(), "您最多能输入200个字", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the empty block list, attaches the adapter and wires the adapter's move-up, move-down
     * and delete buttons to list edits.
     */
    private void initView(View view) {
        beanList = new ArrayList<>();


        //进入时隐藏软键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mainListAdapter = new MainListAdapter(beanList,getActivity());
        listView.setAdapter(mainListAdapter);

        mainListAdapter.setMainListViewOnClick(new MainListAdapter.MainListViewOnClick() {
            @Override
            public void clickTop(int position) {
                // Swaps the block with the one above, so position 2 moves to 1 and the old block 1
                // becomes 2; the first block cannot move up.
                if (position != 0) {
                    Collections.swap(beanList, position, position - 1);
                    mainListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void clickBottom(int position) {
                // Swaps with the block below; the last block, at index size - 1, cannot move down.
                if (position != beanList.size() - 1) {
                    Collections.swap(beanList, position, position + 1);
                    mainListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void clickDelete(final int position) {
                // A fresh builder is made for each delete and kept in the builder field; the block
                // is removed only when the positive button is pressed, using the position captured
                // when the dialog was built.
                builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("确定删除？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        beanList.remove(position);
                        mainListAdapter.notifyDataSetChanged();
                    }
                });
                builder.create().show();


            }
        });
    }

    private AlertDialog.Builder builder;
    private String u_identity;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the fields no longer refer to the destroyed view.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera target so a capture still in progress can be read back after the
        // fragment is recreated; onCreateView restores both values.
        if (cameraSavePath != null) {
            outState.putString("cameraSavePath", cameraSavePath.getPath());
        }
        outState.putParcelable("cameraUri", uri);
    }

    private String token_isLogin;
    private String userCodes, u_name;


    /**
     * ButterKnife routes these nine view ids to onClick; the switch below picks the action for
     * each one.
     */
    @OnClick({R.id.tet_Yulan, R.id.img_addFabu, R.id.btn_Fabu,R.id.rel_FabuZixun,R.id.rel_FabuTuanGou,R.id.rel_FabuSheBei,R.id.rel_FabuZuLin,R.id.rel_FabuPaiMai,R.id.rel_FabuErShou})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Publishing requires a non-empty title and content; either one missing shows a toast
            // and sends nothing.
            case R.id.btn_Fabu:
                edit_titles = editTitle.getText().toString();
                edit_contents = editContent.getText().toString();
                if (TextUtils.isEmpty(edit_titles)){
                    Toast.makeText(getActivity(), "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(edit_contents)){
                    Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                jsonUpdataFabuContent();
                break;
            case R.id.tet_Yulan:

                edit_titles = editTitle.getText().toString();
                edit_contents = editContent.getText().toString();

                if (TextUtils.isEmpty(edit_titles)){
                    Toast.makeText(getActivity(), "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(edit_contents)){
                    Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Preview sends the block list, title and content to YulanBook_Activity; the
                // Serializable cast holds because beanList is created as an ArrayList.
                Intent intent = new Intent(getActivity(),YulanBook_Activity.class);

                intent.putExtra("listData", (Serializable) beanList);
                intent.putExtra("bookTitle", edit_titles);
                intent.putExtra("bookContent", edit_contents);
                startActivity(intent);

                break;
            case R.id.img_addFabu:
                showDialog(getActivity(), R.layout.bottom_popwindow);
                break;

            // Each of these tiles opens PeiXunActivity, differing only in the keyValue extra it
            // passes.
            case R.id.rel_FabuSheBei:
                Intent intent1 = new Intent(getActivity(), PeiXunActivity.class);
                intent1.putExtra("keyValue", 50);
                startActivity(intent1);

                break;
            case R.id.rel_FabuZuLin:
                Intent intent2 = new Intent(getActivity(), PeiXunActivity.class);
                intent2.putExtra("keyValue", 21);
                startActivity(intent2);
                break;
            case R.id.rel_FabuTuanGou:
                Intent intent3 = new Intent(getActivity(), PeiXunActivity.class);
                intent3.putExtra("keyValue", 58);
                startActivity(intent3);
                break;
            case R.id.rel_FabuZixun:
                startActivity(new Intent(getActivity(), CenterFabuActivity.class));

                break;
            case R.id.rel_FabuPaiMai:
                Intent intent4 = new Intent(getActivity(), PeiXunActivity.class);
                intent4.putExtra("keyValue", 59);
                startActivity(intent4);
                break;
            case R.id.rel_FabuErShou:
                Intent intent5 = new Intent(getActivity(), PeiXunActivity.class);
                intent5.putExtra("keyValue", 16);
                startActivity(intent5);
                break;
        }
    }

    /**
     * Filled from the edit boxes by onClick and jsonUpdataFabuContent, and read by the publish
     * request.
     */
    private String edit_titles, edit_contents;
    private String htmlStr, strPicId;
    private String picListFirst = "";

    /**
     * Builds and posts the article: it concatenates each block's toString into the HTML body and
     * gathers the picture and video ids in list order. For blocks [title, picture 12, text,
     * picture 34, video 7] it sends Picturedata "12,34" and Videodata "7".
     */
    private void jsonUpdataFabuContent() {
        edit_titles = editTitle.getText().toString();
        edit_contents = editContent.getText().toString();
        htmlStr = "";
        strPicId = "";
        String strVideoId = "";


        for (BaseBean bbabean : beanList) {
            htmlStr += bbabean.toString();
            int type = bbabean.getType();
            // Type 2 marks a PictureBean and type 3 a VideoBean; the casts rely on getType
            // matching the concrete class.
            if (type == 2) {
                PictureBean pictureBean = (PictureBean) bbabean;
                strPicId += pictureBean.getPicId() + ",";
            } else if (type == 3) {
                VideoBean videoBean = (VideoBean) bbabean;
                strVideoId += videoBean.getVideoId() + ",";
            }

        }

        // Drops the trailing comma left by the loop, turning "12,34," into "12,34"; an empty list
        // stays an empty string.
        if (!strPicId.equals("")) {
            strPicId = strPicId.substring(0, strPicId.length() - 1);

        }
        if (!strVideoId.equals("")) {
            strVideoId = strVideoId.substring(0, strVideoId.length() - 1);

        }
        Log.i("PicListAndVideoList", "Piclist++" + strPicId + "+++videolist+++" + strVideoId);
        myDialog.show();

        String url = JobSion.ALLSTHING + MyApplication.URL_FABU_ALL_MSG + "?action=postContent&UserToken=" + token_isLogin;
        // A new OkHttpClient is built for each publish; the form sends Column and IsPass as fixed
        // values along with the article fields.
        OkHttpClient ok = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("Description0", htmlStr)
                .add("UserCode", userCodes)
                .add("Title", edit_titles)
                .add("Leadin", edit_contents)
                .add("Column", "39626")
                .add("MainPicture", picListFirst)
                .add("Picturedata", strPicId)
                .add("Videodata", strVideoId)
                .add("filed2",u_name)
                .add("IsPass","0")

                .build();

        Log.i("AlllUpdataFabuContent", "Leadin:++++ " + edit_contents + "---Title---" + edit_titles + "---UserCode---" + userCodes+"---Description0---" +htmlStr);

        Request request = new Request.Builder()
                .post(body)
                .url(url)
                .build();
        // The call runs asynchronously; onResponse runs on an OkHttp worker thread, so it touches
        // no views and passes the body to the handler as message 2 under the key "Verctery".
        ok.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                myDialog.dismiss();
                Log.e("onFailure", "onFailure");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Message message = new Message();
                message.what = 2;
                Bundle bd = new Bundle();
                // string() reads the whole body and can be called only once per response.
                String strJsonVersFabu = response.body().string();
                bd.putString("Verctery", strJsonVersFabu);
                message.setData(bd);
                handler.sendMessage(message);
            }
        });


    }

    /**
     * Handles the publish reply on the handler's thread: code 200 clears the title, content,
     * counter and block list; any other code shows the server's msg. Text that is not JSON, or
     * lacks code or msg, throws JSONException and shows a failure toast.
     */
    private void jsonVerFbu(String strJsonVersFabu) {
        myDialog.dismiss();
        Log.i("45strJsonVersdsd", "jsonVerFbu: " + strJsonVersFabu);

        try {

            JSONObject object = new JSONObject(strJsonVersFabu);
            int code = object.getInt("code");
            String msg = object.getString("msg");
            if (code == 200) {
                Toast.makeText(getActivity(), "发布成功!", Toast.LENGTH_SHORT).show();
                editContent.setText("");
                editTitle.setText("");
                textNum.setText("0/200");
                beanList.clear();
                mainListAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "发布失败", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String str = (String) msg.obj;
                getMsgAndQiye(str);
            } else if (msg.what == 2) {
                Bundle bundle = msg.getData();
                String strJsonVersFabu = bundle.getString("Verctery");
                jsonVerFbu(strJsonVersFabu);


            }
        }
    };

    /**
     * Parses the identity reply with Gson. For code 200, an ordinary-member identity shows the
     * editor and preview and hides the company panel, and any other non-empty identity does the
     * opposite. An empty identity leaves the layout as it is, and code 100 opens the login screen.
     */
    private void getMsgAndQiye(String str) {
        QiyeOrme_JavaBean qiyeOrme_javaBean = new Gson().fromJson(str,QiyeOrme_JavaBean.class);
        String u_Identity = qiyeOrme_javaBean.getU_Identity();
        int code = qiyeOrme_javaBean.getCode();
        if (code == 200) {

            if (!TextUtils.isEmpty(u_Identity)) {
                if (u_Identity.equals("普通会员")) {
                    Log.i("handleMessage123", "handleMessage: "+u_Identity);
                    relMind.setVisibility(View.VISIBLE);
                    linQiye.setVisibility(View.GONE);
                    tetYulan.setVisibility(View.VISIBLE);

                } else {
                    tetYulan.setVisibility(View.GONE);
                    relMind.setVisibility(View.GONE);
                    linQiye.setVisibility(View.VISIBLE);
                }
            }
        }else if(code == 100){
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }


    private Dialog dialogBtom;

    /**
     * Bottom sheet for adding a block. Text and title add empty beans at once, while picture and
     * video open a second sheet. dialogBtom is overwritten by every sheet, and each listener
     * cancels the sheet showing at the time of the tap.
     */
    private void showDialog(Context context, @LayoutRes int layoutId) {
        View view = View.inflate(context, layoutId, null);
        dialogBtom = new Dialog(context, R.style.dialog);
        view.findViewById(R.id.tet_addPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                showPictureDialog(getActivity(), R.layout.bottom_pic);
            }
        });

        view.findViewById(R.id.tet_addText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                TextBean atricl_TextBean = new TextBean();
                beanList.add(atricl_TextBean);
                mainListAdapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tet_addVedio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                showVideoDialog(getActivity(), R.layout.bottom_video);
            }
        });
        view.findViewById(R.id.tet_addTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                TitleBean atricl_TitleBean = new TitleBean();
                beanList.add(atricl_TitleBean);
                mainListAdapter.notifyDataSetChanged();
            }
        });

        view.findViewById(R.id.tet_Cannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
            }
        });
        // Stretches the sheet to full width, pins it to the bottom and applies the slide
        // animation; the same three steps recur in the other sheets.
        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();
    }

    /**
     * Video sheet: one option records a clip under request 5 with quality 1 and a 15-second limit,
     * and the other picks a video file under request 6; both results end in jsonUpdateVideoTake.
     */
    private void showVideoDialog(Context context, @LayoutRes int layoutId) {
        View view = View.inflate(context, layoutId, null);
        dialogBtom = new Dialog(context, R.style.dialog);

        view.findViewById(R.id.tet_CannelPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
            }
        });
        view.findViewById(R.id.tet_takePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                //录制视频
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);//限制时长
                startActivityForResult(intent, 5);
            }
        });
        view.findViewById(R.id.tet_takePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                if (Rom.isMiui()) {
                    Intent intent1 = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
                    startActivityForResult(Intent.createChooser(intent1, "选择要导入的视频"), 6);
                } else {
                    Intent intent2 = new Intent();
                    if (Build.VERSION.SDK_INT < 24) {
                        intent2.setAction(Intent.ACTION_GET_CONTENT);
                        intent2.setType("video/*");
                    } else {
                        intent2.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        intent2.addCategory(Intent.CATEGORY_OPENABLE);
                        intent2.setType("video/*");
                    }
                    startActivityForResult(Intent.createChooser(intent2, "选择要导入的视频"), 6);


                }
            }
        });

        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();
    }

    /**
     * Picture sheet: one option shoots a photo through goCamera and the other picks one from the
     * gallery through goPhotoAlbum.
     */
    private void showPictureDialog(Context context, @LayoutRes int layoutId) {
        View view = View.inflate(context, layoutId, null);
        dialogBtom = new Dialog(context, R.style.dialog);

        view.findViewById(R.id.tet_CannelPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
            }
        });
        view.findViewById(R.id.tet_takePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                goCamera();
            }
        });
        view.findViewById(R.id.tet_takePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                goPhotoAlbum();
            }
        });
        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();
    }

    /**
     * Output file of getPicFromCamera, named after the current time in milliseconds in the
     * external storage root.
     */
    private File tempFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {

            Bitmap bitmapX = null;
            String imagePath = null;
            if (Build.VERSION.SDK_INT >= 24) {
                bitmapX = mPicYasuo(String.valueOf(cameraSavePath));
                imagePath = saveImage(System.currentTimeMillis() + "", bitmapX);
                jsonFabuUpdataPic(new File(imagePath));
                Log.i("photoPathX123", "onActivi----: " + imagePath);
            } else {

                bitmapX = mPicYasuo(uri.getEncodedPath());
                imagePath = saveImage(System.currentTimeMillis() + "", bitmapX);
                jsonFabuUpdataPic(new File(imagePath));
                Log.i("photoPathX123", "onActivi////: " + imagePath);
            }

        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {//相册中选取
            // Gallery pick: the Uri is resolved to a path, and a null path or an undecodable file
            // skips the upload while the log line still runs.
            String photoPath = getPhotoFromPhotoAlbum.getRealPathFromUri(getActivity(), data.getData());
            Bitmap bitmap = photoPath == null ? null : mPicYasuo(photoPath);
            String imagePath = bitmap == null ? null : saveImage(System.currentTimeMillis() + "", bitmap);
            if (imagePath != null) {
                jsonFabuUpdataPic(new File(imagePath));
            }
            Log.i("photoPathX123", "onActivi++++: " + imagePath);
        }
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 5:
                if (data != null) {
                    Uri uri = data.getData();
                    // Reads the recorded clip's file path from the DATA column of the first row
                    // the resolver returns; the cursor is closed whether or not a row was found.
                    Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToNext()) {
                        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        Log.i("data2222d2fdrgdrg2d2", "onAc555////- " + path);
                        jsonUpdateVideoTake(path);
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
            case 6:
                if (data != null) {
                    // A picked video Uri is turned into a file path, which is then uploaded.
                    String path1 = GetPathFromUri.getPath(getActivity(), data.getData());
                    Log.i("data2222d2fdrgdrg2d2", "onActiv++++++ " + path1);
                    jsonUpdateVideoTake(path1);

                }
                break;
            case RESULT_OK:
                if (data != null) {
                    String path3 = GetPathFromUri.getPath(getActivity(), data.getData());
                    Log.i("data2222d2fdrgdrg2d2", "onAct----- " + path3);
                    jsonUpdateVideoTake(path3);

                }
                break;
        }


    }

    private Bitmap bitmap;

    /**
     * Decodes the file at half width and height, a quarter of the pixels, so a 4000x3000 photo
     * becomes 2000x1500. The result is also kept in the bitmap field, and it is null when the file
     * cannot be decoded.
     */
    public Bitmap mPicYasuo(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 2;
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(filePath, options);
        return bitmap;
    }


    /**
     * Uploads a video as the multipart part "filedata" named "headimg.mp4". On code 200 it appends
     * a VideoBean that holds the server URL, the local path and the server id. Any other code only
     * dismisses the progress dialog, and a transport error also shows a toast.
     */
    private void jsonUpdateVideoTake(final String filePath) {
        myDialog.show();
        File s_file = new File(filePath);


        String url = JobSion.ALLSTHING + MyApplication.URL_FABU_UPDATA_VIDEO_TAKE + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.post().url(url).addFile("filedata","headimg.mp4",s_file).build().execute(new StringCallback() {
            @Override
            public void onError(com.squareup.okhttp.Request request, Exception e) {
                Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_SHORT).show();
                Log.i("jsonPicUpdataResponse", "失败   : " + e.getMessage());
                myDialog.dismiss();
            }

            @Override
            public void onResponse(String s) {

                myDialog.dismiss();

                Log.i("jsonPicUpdataResponse", "成功   : " + s);
                UpdataVideo_JavaBean javaBean = new Gson().fromJson(s, UpdataVideo_JavaBean.class);
                int code = javaBean.getCode();

                if (code == 200) {
                    String v_Video = javaBean.getV_Video();//url
                    String v_ID = javaBean.getV_ID();//id
                    VideoBean atricl_VideoBean = new VideoBean();
                    atricl_VideoBean.setmVideoUrl(v_Video);
                    atricl_VideoBean.setmVideoPath(filePath);
                    atricl_VideoBean.setVideoId(v_ID);
                    beanList.add(atricl_VideoBean);
                    mainListAdapter.notifyDataSetChanged();
                    Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * @param filedata 要上传的图片文件
     */
    private void jsonFabuUpdataPic(final File filedata) {
        // Uploads the shrunken JPEG as the multipart part "filedata" named "headimg.jpg". On code
        // 200 the returned id and large-image URL become a PictureBean appended to the end of
        // beanList, and the id later appears in Picturedata when publishing.
        myDialog.show();

        String url = JobSion.ALLSTHING + MyApplication.URL_FABU_UPDATA_PIC + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.post().url(url).addFile("filedata", "headimg.jpg", filedata).build().execute(new StringCallback() {
            @Override
            public void onError(com.squareup.okhttp.Request request, Exception e) {
                Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_SHORT).show();
                Log.i("jsonPicUpdataResponse", "失败   : " + e.getMessage());
                myDialog.dismiss();
            }

            @Override
            public void onResponse(String s) {

                myDialog.dismiss();

                Log.i("jsonPicUpdataResponse", "成功   : " + s);
                ImageFabuBean update_fabu_javaBean = new Gson().fromJson(s, ImageFabuBean.class);

                int code = update_fabu_javaBean.getCode();
                if (code == 200) {


                    String p_ID = update_fabu_javaBean.getP_ID();//id
                    String p_XLImage = update_fabu_javaBean.getP_XLImage();//url


                    PictureBean atricl_PictureBean = new PictureBean();
                    atricl_PictureBean.setImageUrl(p_XLImage);
                    atricl_PictureBean.setImagePath(filedata.getPath());
                    atricl_PictureBean.setPicId(p_ID);
                    beanList.add(atricl_PictureBean);
                    mainListAdapter.notifyDataSetChanged();
                    Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public String saveImage(String fileName, Bitmap bitmap) {
        // Writes into the external storage root, creating it if it is missing, as fileName plus
        // ".jpg". A fileName of the current millis gives a new file for each call.
        String filepath = Environment.getExternalStorageDirectory().getPath();
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdir();
        }
        fileName = fileName + ".jpg";
        File file1 = new File(file, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file1);
            // JPEG quality 100 is the highest setting of this lossy format, so the size reduction
            // comes from the halving in mPicYasuo.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the absolute path on success; an IOException while writing returns null, and
        // callers that pass the result to new File must handle that case.
        return file1.getAbsolutePath();
    }


    /**
     * 拍照
     */
    private void getPicFromCamera() {
        // Sets up a capture into tempFile. From API 24 it passes a FileProvider Uri with write
        // permission granted to the camera app. Below 24 it inserts a media-store row whose DATA
        // is the file path and passes the returned content Uri.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Log.e("currentapiVersion", "currentapiVersion====>" + tempFile);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            //给目标文件临时授权
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);   // 添加这一句表示对目标应用临时授权该Uri所代表的文件

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.example.asd", tempFile));
        } else {
            ContentValues contentValue = new ContentValues(1);
            contentValue.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue));


        }
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册中取图片
     */
    private void getPicFromAlbm() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied for request code 1.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(getActivity(), "相关权限获取成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Target of the current camera capture, set in goCamera, kept in the saved state, and read
     * below API 24 when the shot returns.
     */
    private Uri uri;
    private File cameraSavePath;//拍照照片路径


    /**
     * Gallery pick of any image; the result arrives under CAMERA_REQUEST_CODE and is handled by
     * the Uri-to-path branch.
     */
    private void goPhotoAlbum() {
        Intent intent0 = new Intent();
        intent0.setAction(Intent.ACTION_PICK);
        intent0.setType("image/*");
        startActivityForResult(intent0, CAMERA_REQUEST_CODE);
    }

    /**
     * Points the camera at cameraSavePath. From API 24 it uses a FileProvider content Uri with
     * read permission granted, and below 24 a plain file Uri. The Uri goes into both EXTRA_OUTPUT
     * and the uri field, and the result is handled under ALBUM_REQUEST_CODE.
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //判断7.0android系统
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getActivity(), "com.example.sj.yanyimofang.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else { //7.0以下
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }
}
