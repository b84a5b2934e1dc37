/*
 * Shows and edits the signed-in user's profile: nickname, mobile number, a QQ field and a round
 * avatar. initView reads the login token and user code from shared preferences, and initData then
 * fetches the current profile. That reply fills the three edit boxes, loads the avatar and keeps
 * the record id u_ID that the QQ update needs. Saving sends two independent GET requests whose
 * replies come back through the handler as messages 2 and 3. Changing the avatar runs the camera
 * or gallery, then the system crop screen, then writes the cropped bitmap to a JPEG and uploads it
 * as multipart form data.
 */
package com.example.sj.yanyimofang.native_module.main_page.mind_pages;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.LayoutRes;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.sj.yanyimofang.R;
import com.example.sj.yanyimofang.bean.GetMindMsg_JavaBean;
import com.example.sj.yanyimofang.bean.UpdataPic_JavaBean;
import com.example.sj.yanyimofang.mvp.BaseActivity;
import com.example.sj.yanyimofang.util.CircleImageView;
import com.example.sj.yanyimofang.util.HttpUtil;
import com.example.sj.yanyimofang.util.JobSion;
import com.example.sj.yanyimofang.util.MyApplication;
import com.example.sj.yanyimofang.util.MyDialog;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息页面
 */
public class MyMessage_Activity extends BaseActivity {

    //拍摄请求码
    private static final int CAMERA_REQUEST_CODE=2;
    //选择图片请求码
    private static final int ALBUM_REQUEST_CODE=1;

    //裁剪图片请求码
    private static final int CROP_REQUEST_CODE=3;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.edit_Nname)
    EditText editNname;
    @BindView(R.id.edit_Phone)
    EditText editPhone;
    @BindView(R.id.edit_QQ)
    EditText editQQ;
    @BindView(R.id.btn_Baocun)
    Button btnBaocun;

    private Dialog dialogBtom;
    private String edit_names;
    private String edit_phones;

    private String userCodes;
    private String token_isLogin;
    /** The user's own record id, from the GetShow reply; the QQ update names it. */
    private String u_ID;
    private MyDialog myDialog;
    /**
     * Target file for the camera; it is set in getPicFromCamera and read back in onActivityResult
     * when the camera result arrives.
     */
    private File tempFile;
    private SharedPreferences preferences;

    /**
     * Cases 2 and 3 line up with the codes passed to HttpUtil.getDataByOk in
     * jsonUpdataNameAndPhone and jsonUpdateQQ. Each case casts msg.obj to String before parsing
     * it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    String jsonPicMsg = (String) msg.obj;
                    break;
                case 2:
                    String json = (String) msg.obj;
                    jsonStrUpdateName(json);
                    break;
                case 3:
                    String jsondata = (String) msg.obj;
                    jsonStrUpdateQQ(jsondata);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message_;
    }

    @Override
    public void initView() {

        ButterKnife.bind(this);

        myDialog = MyDialog.showDialog(MyMessage_Activity.this);
        initState();

        // Both values default to an empty string when absent and are then placed unchanged in
        // every request URL below.
        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        token_isLogin = preferences.getString("token_isLogin", "");
        userCodes = preferences.getString("userCodes", "");

    }

    // 页面初始化数据
    @Override
    public void initData() {
        getMindMessage();
    }



    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initState() {
        //创建一个手机沉浸状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 初始化页面数据
     */
    private void getMindMessage() {
        // The dialog is dismissed in both callbacks, so either outcome of this request closes it.
        myDialog.show();
        String url = JobSion.ALLSTHING + "Json/GetUserEditInfo.asp?action=GetShow&UserToken="+token_isLogin+"&UserCode="+userCodes;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Request request, Exception e) {
                                 myDialog.dismiss();
                             }

                             @Override
                             public void onResponse(String response) {
                                 myDialog.dismiss();
                                 Log.i("Jkhis88888zjr96df3", "onResponse:++-: " + response);

                                 Gson gson = new Gson();
                                 GetMindMsg_JavaBean jsonBean = gson.fromJson(response,GetMindMsg_JavaBean.class);

                                 // OVF_Field1 is shown in the QQ box, and jsonUpdateQQ writes that
                                 // same box back as FieldName=field1.
                                 String ovf_Field1 = jsonBean.getOVF_Field1();
                                 String u_Name = jsonBean.getU_Name();
                                 String u_Mobile = jsonBean.getU_Mobile();
                                 String u_XLPhoto = jsonBean.getU_XLPhoto();
                                 u_ID = jsonBean.getU_ID();

                                 editQQ.setText(ovf_Field1);
                                 editNname.setText(u_Name);
                                 editPhone.setText(u_Mobile);

                                 // The photo path from the reply is appended to the same base URL
                                 // as the API. DiskCacheStrategy.NONE skips Glide's disk cache, so
                                 // an image replaced on the server is fetched again rather than
                                 // read from an older cached copy.
                                 Glide.with(MyMessage_Activity.this)
                                         .load(JobSion.ALLSTHING + u_XLPhoto)
                                         .diskCacheStrategy(DiskCacheStrategy.NONE)
                                         .into(imgHead);
                             }
                         }
                );
    }


    @OnClick({R.id.img_back,R.id.btn_Baocun,R.id.img_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回上一页面
                finish();
                break;
            case R.id.img_head://头像的更改
                showPictureDialog(MyMessage_Activity.this,R.layout.bottom_pic);
                break;
            case R.id.btn_Baocun://保存信息
                // The dialog is shown once for both requests, but only the name and phone reply
                // dismisses it, while the QQ reply toasts and finishes the activity on code 200.
                // The two requests are sent back to back without waiting, so nothing here orders
                // their replies.
                myDialog.show();
                //昵称和手机号的保存
                jsonUpdataNameAndPhone();
                //qq的保存
                jsonUpdateQQ();
                break;
        }
    }

    /**
     * 用户名和手机号上传
     */
    private void jsonUpdataNameAndPhone() {
        //获取输入的用户名和手机号
        edit_names = editNname.getText().toString();
        edit_phones = editPhone.getText().toString();

        // Uri.encode keeps spaces, non-ASCII nicknames and reserved characters such as & from
        // splitting the query string. The reply comes back as handler message 2.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_MIND_UPDATE_NAME + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes + "&Name="+ Uri.encode(edit_names) +"&Mobile="+ Uri.encode(edit_phones),  handler,2);
    }


    private void jsonStrUpdateName(String json) {
        myDialog.dismiss();

        Log.i("jsonStrUpdateName", "jsonStrUpd+++: "+json);

        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
             // Only code 200 is logged. Any other code changes nothing on screen, and a reply
             // without a code key makes getInt throw, which the catch below absorbs; the dialog
             // has already been dismissed in every case.
             if (code == 200){
                 Log.i("jsonStrUpdateName", "上传成功！");
             }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * qq上传更改
     */
    private void jsonUpdateQQ() {
        // The query names the record by U_ID and the field as field1, matching OVF_Field1 from
        // getMindMessage. Only FieldValue is encoded, and u_ID is whatever getMindMessage last
        // stored.
        HttpUtil.getDataByOk(JobSion.ALLSTHING + MyApplication.URL_MIND_UPDATE_QQ + "?action=GetUpdate&ObjType=isUser&U_ID=" + u_ID + "&FieldName=field1&FieldValue="+ Uri.encode(editQQ.getText().toString()) +"&UserToken=" + token_isLogin + "&UserCode=" + userCodes,  handler,3);
    }

    private void jsonStrUpdateQQ(String jsondata) {

        Log.i("jsonStrUpdateQQ", "jsonStrUpdateQQ: "+jsondata);
        try {
            JSONObject jsonObject = new JSONObject(jsondata);
            int code = jsonObject.getInt("code");
            // Success ends the page. A non-200 reply leaves the user on the form with no message.
            if (code == 200){
                mToast("修改成功！");
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹框选择获取方式
     * @param context
     * @param layoutId
     */
    private void showPictureDialog(Context context,@LayoutRes int layoutId) {

        // A fresh Dialog is built on every avatar tap and stored in dialogBtom so the three
        // listeners below can cancel it.
        View view = View.inflate(context,layoutId,null);

        dialogBtom = new Dialog(context,R.style.dialog);

        //取消
        view.findViewById(R.id.tet_CannelPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
            }
        });

        //拍照
        view.findViewById(R.id.tet_takePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice cancels the sheet before launching its picker, so the sheet is not
                // left open behind the camera or gallery.
                dialogBtom.cancel();
                getPicFromCamera();
            }
        });
        //相册选择
        view.findViewById(R.id.tet_takePic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBtom.cancel();
                getPicFromAlbm();
            }
        });
        dialogBtom.setContentView(view);
        Window window = dialogBtom.getWindow();
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        //设置弹出动画
        window.setWindowAnimations(R.style.AnimBottom);
        //显示
        dialogBtom.show();

    }

    /**
     * 复写onActivityResult()方法
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data
     */


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three request codes form a chain: the album and camera results both lead into
        // cropPhoto, and the crop result carries the bitmap that is saved and uploaded.
        switch (requestCode){
            case ALBUM_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //得到图片的Uri
                    Uri uri = data.getData();
                    //初始化裁剪
                    cropPhoto(uri);
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode==Activity.RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //通过FileProvider创建一个content类型的Uri
                        Uri inputUri = FileProvider.getUriForFile(this, "com.hansion.chosehead", tempFile);

                        //裁剪图片
                        cropPhoto(inputUri);
                    }else{
                        //裁剪图片
                        cropPhoto(Uri.fromFile(tempFile));
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // Unlike the other two cases, resultCode is not checked here, so handling rests on
                // data and its extras being present.
                if (null != data) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {

                        // Because cropPhoto sets return-data, the crop screen returns the 300x300
                        // bitmap in the data extra instead of writing a file.
                        Bitmap photo = extras.getParcelable("data");

                        // saveImage returns null when the write fails, and the break then skips
                        // the upload.
                        String      path = saveImage("userHeader", photo);
                        if (path == null) {
                            break;
                        }
                        Log.i("path456sd45sd45", "onActiv++++: "+path);

                        File file = new File(path);
                        Log.i("file456sd45sd45", "onActivi+++ "+file);

                        jsonPicUpdata(file,photo);
                    }
                }
                break;
        }
    }


    /**
     * Reads the whole file into memory in 1024-byte chunks, and the ByteArrayOutputStream grows as
     * needed. A missing file makes the FileInputStream constructor throw FileNotFoundException.
     */
    public static byte[] readStream(String path) throws Exception {
        FileInputStream inStream = new FileInputStream(path);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // read returns -1 only at end of stream, and len bytes are copied per pass; for example, a
        // 2500-byte file takes passes of 1024, 1024 and 452.
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        return outStream.toByteArray();
    }

    /**
     * 上传图片的处理
     */
    private void jsonPicUpdata(File file, final Bitmap photo) {
        myDialog.show();
        // Sends a multipart POST with one part named filedata. The local name userHeader.jpg is
        // not sent, because the part is always labelled headimg.jpg.
        String url = JobSion.ALLSTHING +MyApplication. URL_UPDATA_PIC + "&UserToken=" + token_isLogin + "&UserCode=" + userCodes;

        OkHttpUtils.post()
                .url(url)
                .addFile("filedata", "headimg.jpg", file)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Request request, Exception e) {
                        Log.i("jsonPicUpdataResponse", "失败   : "+e.getMessage());
                        myDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response) {
                        myDialog.dismiss();
                        Log.i("jsonPicUpdataResponse", "成功   : "+response);

                        Gson gson = new Gson();
                        UpdataPic_JavaBean gsonBean = gson.fromJson(response,UpdataPic_JavaBean.class);

                        int code = gsonBean.getCode();
                        // The avatar view is updated from the in-memory cropped bitmap only after
                        // the server reports 200, so a failed upload keeps the old picture.
                        if (code == 200){
                            imgHead.setImageBitmap(photo);
                            mToast("上传成功！");
                        }
                    }
                });
    }

    public String saveImage(String name, Bitmap bmp) {

        // Writes to the root of external storage. The exists check and mkdir only matter when that
        // directory is absent.
        File externalStorageDirectory = new File(Environment.getExternalStorageDirectory().getPath());
        if (!externalStorageDirectory.exists()) {
            boolean mkdir = externalStorageDirectory.mkdir();
        }
        // The caller passes a fixed name, so each crop overwrites the same userHeader.jpg instead
        // of creating new files.
        String jpegName = name +".jpg";
        File myCaptureFile = new File(externalStorageDirectory, jpegName);
        try {
            FileOutputStream outputStream = new FileOutputStream(myCaptureFile);
            // Quality 100 is the highest JPEG quality setting, so the cropped bitmap is written
            // with the least compression loss.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            String absolutePath = myCaptureFile.getAbsolutePath();
            return absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从相机获取
     */
    private void getPicFromCamera() {
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent cameraIntent= new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is given EXTRA_OUTPUT, so its result intent carries no image and
        // onActivityResult reads tempFile instead. The timestamp in the name gives each shot its
        // own file.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){   //如果在Android7.0以上,使用FileProvider获取Uri
            // setFlags replaces any earlier flags with the write grant, which lets the camera app
            // write through the content Uri.
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(MyMessage_Activity.this, "com.hansion.chosehead", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }else{
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));// 指定调用相机拍照后照片的储存路径
        }
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册获取
     */
    private void getPicFromAlbm() {
        //跳转到调用系统图库
        Intent albumIntent= new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        // Intent.setType clears the data Uri set by the constructor, so the picker is driven by
        // the image MIME type alone.
        albumIntent.setType("image/*");
        startActivityForResult(albumIntent, ALBUM_REQUEST_CODE);
    }

    /**
     * 裁剪图片
     * @param uri
     */
    private void cropPhoto(Uri uri) {
        // Both read and write grants are added because the source may be a content Uri from
        // FileProvider or from the gallery.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        //下面这个crop=true是设置在开启的Intent中设置显示的View可以剪裁
        intent.putExtra("crop", "true");
        //aspectX,aspectY是宽高的比例，这里设置正方形
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true); //设置为返回数据
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

}
