/*
 * Lets a logged-in user compose a post from a title, a lead text and an ordered list of blocks
 * (text, title, picture, video), shown in a ListView through MainListAdapter and publishable to a
 * server. Pictures and videos are uploaded as soon as they are captured or picked; only a
 * successful upload appends a block carrying the server's id and URL. Publishing joins every
 * block's toString into one description string, collects picture and video ids as comma lists, and
 * posts them with the title and lead text. All of these methods share beanList, the adapter and
 * the login values that initView reads from SharedPreferences. Every upload and the publish URL
 * append those login values.
 */
package com.example.sj.yanyimofang.cut_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.adapter.MainListAdapter;
import com.example.sj.yanyimofang.bean.ImageFabuBean;
import com.example.sj.yanyimofang.bean.UpdataVideo_JavaBean;
import com.example.sj.yanyimofang.bean.entity.BaseBean;
import com.example.sj.yanyimofang.bean.entity.PictureBean;
import com.example.sj.yanyimofang.bean.entity.TextBean;
import com.example.sj.yanyimofang.bean.entity.TitleBean;
import com.example.sj.yanyimofang.bean.entity.VideoBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.native_module.LoginActivity;
import com.example.sj.yanyimofang.util.GetPathFromUri;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.example.sj.yanyimofang.util.Rom;
import com.example.sj.yanyimofang.util.getPhotoFromPhotoAlbum;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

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
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that onRequestPermissionsResult can forward system
 * permission results to the library.
 */
public class CenterFabuActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Request code 2 is the one goPhotoAlbum starts with, so onActivityResult handles it as a
     * gallery pick and reads the path from the returned intent data.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * Request code 1 is the one goCamera starts with, so onActivityResult handles it as a camera
     * shot and reads the photo from cameraSavePath or uri rather than from the intent.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CROP_REQUEST_CODE = 3;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_addFabu)
    ImageView imgAddFabu;
    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Progress dialog, created once in initView. It is shown before each upload and before
     * publishing, and dismissed in the network callbacks.
     */
    private MyDialog myDialog;
    @BindView(R.id.edit_Title)
    EditText editTitle;
    @BindView(R.id.edit_Content)
    EditText editContent;
    @BindView(R.id.text_Num)
    TextView textNum;
    @BindView(R.id.btn_Fabu)
    Button btnFabu;
    /**
     * Requested together at startup by getPermission.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Fixed once in initView with a millisecond-timestamp name at the external storage root, so
     * every camera capture in one instance of this activity overwrites the same file.
     */
    private File cameraSavePath;// 拍照的照片存储位置
    /**
     * Set only by goCamera. The pre-API-24 camera branch of onActivityResult reads its path back,
     * so that branch depends on goCamera having run in this instance.
     */
    private Uri uri;//调用照相机返回图片文件  //声明一个文件uri
    private File tempFile;
    /**
     * Shared by all three bottom sheets. Each show method replaces it, and each listener cancels
     * whatever dialog is current, which is its own sheet because only one sheet is open at a time.
     */
    private Dialog dialogBtom;
    @BindView(R.id.tet_Yulan)
    TextView tetYulan;
    private AlertDialog.Builder builder;
    /**
     * Ordered content blocks. Their order here is the order they appear in the published
     * description and in the picture and video id lists. Blocks are reordered by swap, removed on
     * confirmed delete, and appended by the text and title buttons and by successful uploads.
     */
    private List<BaseBean> beanList;
    private MainListAdapter mainListAdapter;
    /**
     * Comma-joined picture ids, rebuilt from scratch on each publish.
     */
    private String strPicId;
    /**
     * An empty value means no login. It is appended as-is to every request URL as UserToken.
     */
    private String token_isLogin;
    private String userCodes;
    private String u_name;
    private SharedPreferences preferences;
    private String edit_titles;
    private String edit_contents;
    /**
     * Concatenation of every block's toString, sent as Description0.
     */
    private String htmlStr;

    @Override
    public void initView() {

        // Must run first, because every line below that touches a bound view needs the injected
        // fields.
        ButterKnife.bind(this);
        beanList = new ArrayList<>();
        getPermission();
        initState();
        preferences = this.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");
        u_name = preferences.getString("u_name", "");
        // Without a token the user is sent to LoginActivity through mIntent. initView does not
        // return here, so the rest of the screen is still set up.
        if (TextUtils.isEmpty(token_isLogin)){
            mIntent(LoginActivity.class);
        }
        myDialog = MyDialog.showDialog(this);
        // For example, a timestamp of 12345 gives <external root>/12345.jpg. The name is fixed at
        // this moment, not at capture time.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The adapter is built on beanList itself. Every mutation below is followed by
        // notifyDataSetChanged so the list redraws.
        mainListAdapter = new MainListAdapter(beanList, this);
        listView.setAdapter(mainListAdapter);

        mainListAdapter.setMainListViewOnClick(new MainListAdapter.MainListViewOnClick() {
            @Override
            public void clickTop(int position) {
                // Moving the first block up does nothing. Otherwise position 2 swaps with 1, so
                // the block moves one slot toward the top.
                if (position == 0) {
                } else {
                    Collections.swap(beanList, position, position - 1);
                    mainListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void clickBottom(int position) {
                // Moving the last block down does nothing. Otherwise position 1 in a list of 3
                // swaps with 2.
                if (position == beanList.size() - 1) {

                } else {
                    Collections.swap(beanList, position, position + 1);
                    mainListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void clickDelete(int position) {
                // The position is captured when the dialog opens, and the block at that index is
                // removed only if the user confirms. Cancel leaves the list untouched.
                builder = new AlertDialog.Builder(CenterFabuActivity.this);
                builder.setTitle("确定删除？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        beanList.remove(position);
                        mainListAdapter.notifyDataSetChanged();

                    }
                });
                AlertDialog myAlertDialog = builder.create();
                myAlertDialog.show();
            }
        });

    }

    private void getPermission() {
        Log.i("getPermission2222", "权限相机 的   : ");
        // Asks only when at least one of the camera or storage permissions is missing. The result
        // comes back with request code 1 through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_center_fabu;
    }


    @Override
    public void initData() {
        editContent.addTextChangedListener(new TextWatcher() {
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                input = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the live count against 200. For example, 57 characters display "57/200".
                textNum.setText(String.format("%d/200", charSequence.length()));
                // Fires once the length reaches 200 or more. It only warns and does not trim or
                // block the input itself.
                if (charSequence.length() > 199) {
                    mToast("您最多能输入200个字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }

    @OnClick({R.id.btn_Fabu, R.id.img_back, R.id.tet_Yulan, R.id.img_addFabu})
    public void onClick(View view) {
        switch (view.getId()) {
            // The title is checked before the content. Either one empty shows a toast and sends no
            // request, so no progress dialog appears.
            case R.id.btn_Fabu:
                edit_titles = editTitle.getText().toString();
                edit_contents = editContent.getText().toString();
                if (TextUtils.isEmpty(edit_titles)) {
                    mToast("请输入标题！");
                    return;
                } else {
                    if (TextUtils.isEmpty(edit_contents)) {
                        mToast("请输入内容！");
                    } else {
                        jsonUpdataFabuContent();
                    }
                }

                break;
            case R.id.img_back:
                finish();
                break;
            // Preview runs the same checks, then hands the blocks, title and lead text to
            // YulanBook_Activity. The list extra is serialized together with the blocks it holds.
            case R.id.tet_Yulan:
                edit_titles = editTitle.getText().toString();
                edit_contents = editContent.getText().toString();
                if (TextUtils.isEmpty(edit_titles)) {
                    Toast.makeText(CenterFabuActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(edit_contents)) {
                        Toast.makeText(CenterFabuActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(this, YulanBook_Activity.class);
                        intent.putExtra("listData", (Serializable) beanList);
                        intent.putExtra("bookTitle", edit_titles);
                        intent.putExtra("bookContent", edit_contents);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.img_addFabu:
                showDialog(CenterFabuActivity.this, R.layout.bottom_popwindow);
                break;

        }
    }

    /**
     * Never reassigned in this class, so MainPicture is always sent as an empty string.
     */
    private String picListFirst = "";

    /**
     * Builds and posts the whole post. Block data comes from beanList in its current order, and
     * the text fields are re-read here so the request matches what is on screen.
     */
    private void jsonUpdataFabuContent() {
        edit_titles = editTitle.getText().toString();
        edit_contents = editContent.getText().toString();
        htmlStr = "";
        strPicId = "";
        String videoIds = "";
        // Every block adds its toString to htmlStr. Type 2 blocks are cast to PictureBean and type
        // 3 blocks to VideoBean to collect their ids. Other types contribute only to htmlStr.
        for (BaseBean bean : beanList) {
            htmlStr += bean.toString();
            int type = bean.getType();
            if (type == 2) {
                PictureBean bean1 = (PictureBean) bean;
                strPicId += (bean1.getPicId() + ",");
            } else if (type == 3){
                VideoBean videoBean = (VideoBean) bean;
                videoIds += (videoBean.getVideoId() + ",");
            }
        }
        // Drops the trailing comma. For example, ids 12 and 15 build "12,15," and leave "12,15".
        // With no pictures the field is sent empty.
        if (!strPicId.equals("")) {
            strPicId = strPicId.substring(0, strPicId.length() - 1);
        }
        if (!videoIds.equals("")) {
            videoIds = videoIds.substring(0, videoIds.length() - 1);
        }
        Log.i("PicListAndVideoList", "Piclist++" + strPicId + "+++videolist+++" + videoIds);
        myDialog.show();
        // The token travels in the query string, while the user code goes in the form body.
        String urlFabu = JobSion.ALLSTHING + MyApplication.URL_FABU_ALL_MSG + "?action=postContent" + "&UserToken=" + token_isLogin;
        OkHttpClient client = new OkHttpClient();
        // Column and IsPass are constant for every post. The remaining fields come from the
        // editors, the block loop and the stored login values.
        FormBody body = new FormBody.Builder()
                .add("Description0", htmlStr)
                .add("UserCode", userCodes)
                .add("Title", edit_titles)
                .add("Leadin", edit_contents)
                .add("Column", "39626")
                .add("MainPicture", picListFirst)
                .add("Picturedata", strPicId)
                .add("Videodata", videoIds)
                .add("filed2", u_name)
                .add("IsPass", "0")
                .build();
        Log.i("AlllUpdataFabuContent", "Leadin:++++ " + edit_contents + "---Title---" + edit_titles + "---UserCode---" + userCodes + "---Description0---" + htmlStr);
        Request request1 = new Request.Builder()
                .post(body)
                .url(urlFabu)
                .build();
        // The callback runs on an OkHttp worker thread, not the main thread. A failure only
        // dismisses the progress dialog; a response closes the screen only when its code is 200,
        // and otherwise shows the server's msg.
        client.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                myDialog.dismiss();
                Log.e("onFailure", "onFailure");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it is read once here and parsed below.
                final String result = response.body().string();
                Log.e("onResponse", "onResponse:" + result);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e("bmdddddd", "runnable线程： " + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());

                            Thread.sleep(10);
                            myDialog.dismiss();
                            JSONObject json = new JSONObject(result);
                            // The body must be JSON with an integer code. Any other code shows the
                            // server's msg and keeps the screen open with all blocks intact, so
                            // the user can publish again.
                            if (json.getInt("code") != 200) {
                                Toast.makeText(CenterFabuActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Toast.makeText(CenterFabuActivity.this, "发布成功！", Toast.LENGTH_SHORT).show();
                            // Closes the composer only after the server reports code 200.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CenterFabuActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                // 在主线程中执行上面的runnable
                runOnUiThread(runnable);

            }
        });

    }

    private void initState() {
        // Translucent bars apply from API 19 (KITKAT) upward. Older versions keep the default
        // window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//透明导航栏
        }
    }

    /**
     * Bottom sheet for choosing a block type. A fresh view is inflated on every call, so listeners
     * never carry over between openings.
     */
    private void showDialog(Context context, @LayoutRes int resource) {
        final View view = View.inflate(context, resource, null);
        dialogBtom = new Dialog(context, R.style.dialog);
        //弹窗显示字
        View tetAddPic = view.findViewById(R.id.tet_addPic);
        View tetAddText = view.findViewById(R.id.tet_addText);
        View tetAddVedio = view.findViewById(R.id.tet_addVedio);
        View tetAddTitle = view.findViewById(R.id.tet_addTitle);
        View tetCannel = view.findViewById(R.id.tet_Cannel);


        // Closes this sheet before opening the picture sheet, which then becomes dialogBtom.
        tetAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                showPictureDialog(CenterFabuActivity.this, R.layout.bottom_pic);

            }
        });
        // Text and title blocks are appended at the end with no upload and no server id.
        tetAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                TextBean bean = new TextBean();
                beanList.add(bean);
                mainListAdapter.notifyDataSetChanged();
            }
        });
        tetAddVedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                showVideoDialog(CenterFabuActivity.this, R.layout.bottom_video);
            }
        });
        tetAddTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                TitleBean bean = new TitleBean();
                beanList.add(bean);
                mainListAdapter.notifyDataSetChanged();
            }
        });
        tetCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
            }
        });

        // The three sheets share this setup: full width, content height, pinned to the bottom, and
        // using the AnimBottom animation.
        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();

    }

    /**
     * Second-level sheet for a picture: camera or gallery. Both paths end in onActivityResult and
     * then jsonFabuUpdataPic.
     */
    private void showPictureDialog(Context context, @LayoutRes int resource) {
        final View view = View.inflate(context, resource, null);
        dialogBtom = new Dialog(context, R.style.dialog);
        //弹窗显示字
        View tetTakePhoto = view.findViewById(R.id.tet_takePhoto);
        View tetTakePic = view.findViewById(R.id.tet_takePic);
        View tetCannelPic = view.findViewById(R.id.tet_CannelPic);


        tetCannelPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
            }
        });
        tetTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                goCamera();
            }
        });
        tetTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                goPhotoAlbum();
            }
        });

        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();

    }

    /**
     * Reuses the picture sheet's view ids inside the bottom_video layout. Recording returns with
     * request code 5 and picking with code 6.
     */
    private void showVideoDialog(Context context, @LayoutRes int resource) {
        final View view = View.inflate(context, resource, null);
        dialogBtom = new Dialog(context, R.style.dialog);
        //弹窗显示字
        View tetTakePhoto = view.findViewById(R.id.tet_takePhoto);
        View tetTakePic = view.findViewById(R.id.tet_takePic);
        View tetCannelPic = view.findViewById(R.id.tet_CannelPic);


        tetCannelPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
            }
        });
        tetTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Quality 1 requests high quality. The duration limit below is in seconds, so
                // recording stops at 15 s.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                /*限制时长*/
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,15);
                startActivityForResult(intent, 5);
            }
        });
        tetTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBtom.cancel();
                if (Rom.isMiui()) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
                    startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), 6);
                } else {
                    Intent intent = new Intent();
                    if (android.os.Build.VERSION.SDK_INT < 19) {
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.setType("video/*");
                    } else {
                        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("video/*");
                    }
                    startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), 6);
                }

            }
        });

        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        dialogBtom.show();

    }

    /**
     * Photos are handled by the resultCode-checked branches first. Videos are handled by the
     * switch below, which runs for every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {
            // 判断手机系统版本号
            if (Build.VERSION.SDK_INT >= 24) {
                String mPath = String.valueOf(cameraSavePath);
                // The bitmap from mPicYasuo is re-encoded by saveImage into a new timestamp-named
                // JPEG. That new file, not the camera original, is what gets uploaded.
                Bitmap bitmap = mPicYasuo(mPath);
                String str = "" + System.currentTimeMillis();
                String imagePath = saveImage(str, bitmap);
                File file = new File(imagePath);
                jsonFabuUpdataPic(file);
                Log.i("photoPathX123", "onActivi----: " + imagePath);
            } else {
                String mPath = uri.getEncodedPath();
                Bitmap bitmap = mPicYasuo(mPath);
                String str = "" + System.currentTimeMillis();
                String imagePath = saveImage(str, bitmap);
                File file = new File(imagePath);
                jsonFabuUpdataPic(file);
                Log.i("photoPathX123", "onActivi////: " + imagePath);
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // A gallery pick returns a content URI, which is converted to a filesystem path before
            // decoding.
            String photoPath = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            Bitmap bitmap = mPicYasuo(photoPath);
            String str = "" + System.currentTimeMillis();
            String imagePath = saveImage(str, bitmap);
            File file = new File(imagePath);
            jsonFabuUpdataPic(file);
            Log.i("photoPathX123", "onActivi++++: " + imagePath);
        }

        super.onActivityResult(requestCode, resultCode, data);
        // The video cases check only that data is non-null, not resultCode. Case 5 is a recording
        // and case 6 is a picked file.
        switch (requestCode) {
            case RESULT_OK:
                if (data != null) {
                    String path = GetPathFromUri.getPath(this, data.getData());
                    Log.i("data2222d2fdrgdrg2d2", "onAct----- " + path);
                    jsonUpdateVideoTake(path);
                }
                break;
            case 5:
                if (data != null) {
                    Uri videoUri = data.getData();
                    // The recorded video's content URI is queried, and the DATA column of its
                    // first row gives the file path to upload. With no row, nothing is uploaded.
                    Cursor cursor = getContentResolver().query(videoUri, null, null, null, null);
                    if (cursor != null && cursor.moveToNext()) {
                        cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                        Log.i("data2222d2fdrgdrg2d2", "onAc555////- " + path);
                        jsonUpdateVideoTake(path);
                        cursor.close();
                    }
                }
                break;
            // A picked video's URI, from any of the three picker intents, is resolved to a path by
            // GetPathFromUri.
            case 6:
                if (data != null) {
                    String path = GetPathFromUri.getPath(this, data.getData());
                    Log.i("data2222d2fdrgdrg2d2", "onActiv++++++ " + path);
                    jsonUpdateVideoTake(path);
                }
                break;
        }

    }

    /**
     * Uploads the file at fileUrl as multipart field filedata under a fixed file name. A VideoBean
     * is appended only when the server answers code 200. Other codes dismiss the dialog without a
     * toast and add nothing.
     */
    private void jsonUpdateVideoTake(String fileUrl) {
        myDialog.show();
        final File file = new File(fileUrl);
        String urlPic = JobSion.ALLSTHING + MyApplication.URL_FABU_UPDATA_VIDEO_TAKE + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.post()
                .url(urlPic)
                .addFile("filedata", "headimg.mp4", file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        mToast("上传失败！");
                        Log.i("jsonPicUpdataResponse", "失败   : " + e.getMessage());
                        myDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        Log.i("jsonPicUpdataResponse", "成功   : " + response);
                        // The response must parse into UpdataVideo_JavaBean. Its code decides
                        // success, and V_Video and V_ID become the block's URL and id.
                        UpdataVideo_JavaBean normalFabuJb = new Gson().fromJson(response, UpdataVideo_JavaBean.class);
                        int code = normalFabuJb.getCode();
                        if (code == 200) {
                            String v_Video = normalFabuJb.getV_Video();
                            String v_ID = normalFabuJb.getV_ID();
                            VideoBean videoBean = new VideoBean();
                            videoBean.setmVideoUrl(v_Video);
                            // The block keeps both the server URL and the local path. Only the id
                            // is sent later, in Videodata.
                            videoBean.setmVideoPath(fileUrl);
                            videoBean.setVideoId(v_ID);
                            beanList.add(videoBean);
                            mainListAdapter.notifyDataSetChanged();
                            mToast("上传成功！");
                        }
                    }


                });
    }

    /**
     * Same flow as the video upload, but for a JPEG. On code 200 the returned P_ID and P_XLImage
     * become a PictureBean appended to the end of the list.
     */
    private void jsonFabuUpdataPic(final File file) {
        myDialog.show();
        String urlPic = JobSion.ALLSTHING + MyApplication.URL_FABU_UPDATA_PIC + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;
        OkHttpUtils.post()
                .url(urlPic)
                .addFile("filedata", "headimg.jpg", file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        mToast("上传失败！");
                        Log.i("jsonPicUpdataResponse", "失败   : " + e.getMessage());
                        myDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        Log.i("jsonPicUpdataResponse", "成功   : " + response);
                        ImageFabuBean normalFabuJb = new Gson().fromJson(response, ImageFabuBean.class);
                        int code = normalFabuJb.getCode();
                        if (code == 200) {
                            String p_ID = normalFabuJb.getP_ID();
                            String p_XLImage = normalFabuJb.getP_XLImage();
                            PictureBean picBean = new PictureBean();
                            picBean.setImageUrl(p_XLImage);
                            // Keeps the re-encoded local file's path, which is the file that was
                            // uploaded.
                            picBean.setImagePath(file.getPath());
                            picBean.setPicId(p_ID);
                            beanList.add(picBean);
                            mainListAdapter.notifyDataSetChanged();
                            mToast("上传成功！");
                        }
                    }


                });
    }

    /**
     * 保存图片到本地
     *
     * @param photoName
     * @param bitmap
     */
    public String saveImage(String photoName, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dir.exists()) {
            dir.mkdir();
        }

        photoName = photoName + ".jpg";
        File photo = new File(dir, photoName);
        try {
            FileOutputStream fos = new FileOutputStream(photo);
            // 以JPEG格式、最高画质100保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return photo.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Neither a grant nor a denial triggers any action. Later camera or gallery use simply
     * proceeds with whatever the system allows.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets EasyPermissions call the two callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // 从相册选择图片
    private void goPhotoAlbum() {
        // Starts with request code 2, which onActivityResult treats as a gallery result.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /***
     * 使用照相机拍照
     */


    private void goCamera() {
        // 跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断版本
        if (Build.VERSION.SDK_INT >= 24) {   //如果在Android7.0以上,使用FileProvider获取Uri
            // The authority string must match a FileProvider declared for this app. The read flag
            // lets the camera app open the URI.
            uri = FileProvider.getUriForFile(this, "com.example.sj.yanyimofang.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        //指定照片保存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Starts with request code 1, which onActivityResult treats as a camera result and reads
        // back from cameraSavePath or uri.
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen on key down without asking, so any unpublished blocks are
        // dropped. The event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
