/*
 * Composes a forum post from text plus either up to nine images or one video, then publishes it.
 * The selected file paths live in files, and refreshFlexView redraws them as square thumbnails
 * with a trailing add tile. Publishing runs in order: check the input, fetch an upload token,
 * upload the files through QiNiuUploadHelper, receive the URLs in onUploadSuccess, post them as
 * JSON with the text, broadcast a refresh event and close. videoType, set from the picker result,
 * decides both the display limit and the type values sent to the server.
 */
package com.eltalix.car.ui.forum;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.RxBus;
import com.hanyousoft.hylibrary.util.Utils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImageDelActivity;
import com.eltalix.car.R;
import com.eltalix.car.bean.QiNiuTokenBean;
import com.eltalix.car.bean.UploadDetailBean;
import com.eltalix.car.common.RequestCodes;
import com.eltalix.car.common.rxevent.OnRefreshListEvent;
import com.eltalix.car.framework.GlideLoader;
import com.eltalix.car.framework.MyQiNiuHttpObserver;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.helper.QiNiuUploadHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.base.BaseTopActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditPostActivity extends BaseTopActivity implements QiNiuUploadHelper.OnQiNiuUploadCallback {


    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.flex_pic_container)
    public FlexboxLayout flexPicContainer;

    private QiNiuUploadHelper uploadHelper;
    /**
     * Local file paths in selection order. Replaced as a whole when the edit screen returns.
     */
    private List<String> files = new ArrayList<>();
    private final int MAX_PIC_COUNT = 9;
    private final int MAX_VIDEO_COUNT = 1;

    /**
     * True once the picker reports that a video was chosen. It switches the limit to
     * MAX_VIDEO_COUNT and the upload type to video.
     */
    private boolean videoType;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadHelper = new QiNiuUploadHelper();
        refreshFlexView();
    }

    private void refreshFlexView() {
        // Splits the screen width minus 80 dp of margins into MAX_PIC_COUNT / 3 = 3 columns. On a
        // 1080 px screen where 80 dp is 240 px, each tile is (1080 - 240) / 3 = 280 px square.
        int width = (Utils.getScreenWidth(this) - Utils.dip2px(this, 50 + 30)) / (MAX_PIC_COUNT / 3);
        // The container is rebuilt from scratch on each call, so tiles never pile up.
        flexPicContainer.removeAllViews();
        int maxCount = videoType ? MAX_VIDEO_COUNT : MAX_PIC_COUNT;
        for (int i = 0; i < maxCount; i++) {
            // Skips slots with no file. Paths beyond maxCount are never drawn.
            if (i >= files.size()) continue;
            final String file = files.get(i);
            ImageView imgPic = (ImageView) LayoutInflater.from(this).inflate(R.layout.activity_edit_post_file_item, flexPicContainer, false);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) imgPic.getLayoutParams();
            params.width = width;
            params.height = width;
            imgPic.setLayoutParams(params);
            ImageLoaderHelper.displayCornerImg(this, "file://" + file, imgPic, R.mipmap.image_normal, 10, 1f);
            // Captured as a final copy so each listener opens the edit screen at its own position.
            final int index = i;
            imgPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editFiles(index);
                }
            });
            flexPicContainer.addView(imgPic);
        }
        // The add tile appears only while there is room. One chosen video, or nine images, hides
        // it.
        if (files.size() < maxCount) {
            // Same item layout as the thumbnails, but no image is loaded into it.
            View itemAdd = LayoutInflater.from(this).inflate(R.layout.activity_edit_post_file_item, flexPicContainer, false);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) itemAdd.getLayoutParams();
            params.width = width;
            params.height = width;
            itemAdd.setLayoutParams(params);
            itemAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseFile();
                }
            });
            flexPicContainer.addView(itemAdd);
        }
    }

    private void editFiles(int index) {
        Intent intent = new Intent(this, ImageDelActivity.class);
        // Passes the whole list with the tapped position. The edit screen returns the list that
        // remains.
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) files);
        intent.putExtra("imagePosition", index);
        startActivityForResult(intent, RequestCodes.EDIT_IMAGES_CODE);
    }

    private void chooseFile() {
        // The picker may add only up to the remaining free image slots: with 4 files chosen, 9 - 4
        // = 5.
        int maxCount = MAX_PIC_COUNT - files.size();
        boolean showVideo;
        // Video is offered only while nothing is selected, so images and video are never mixed.
        if (files != null && files.size() > 0) {
            showVideo = false;
        } else {
            showVideo = true;
        }
        ImagePicker picker = ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(showVideo)
                .setMaxCount(maxCount)
                .setImageLoader(new GlideLoader());   //设置图片加载器
        picker.start(this, RequestCodes.SELECT_IMAGES_CODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_post_page, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_publish) {
            publish();
        }
        // The publish item is handled here and the base class still sees the event.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled picker or edit screen leaves files
        // unchanged.
        if (requestCode == RequestCodes.SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            //添加图片返回
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            videoType = data.getBooleanExtra("IF_VIDEO_TYPE", false);
            // New picks are appended after the existing ones.
            files.addAll(images);
            refreshFlexView();

        } else if (requestCode == RequestCodes.EDIT_IMAGES_CODE && resultCode == RESULT_OK) {
            // The edit result replaces the list; videoType is left as it was.
            files = data.getStringArrayListExtra("selectItems");
            refreshFlexView();
        }

    }


    private void publish() {
        // Spaces are removed only for the emptiness check. The text actually posted in
        // onUploadSuccess is the unmodified field.
        String content = editContent.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(content)) {
            showToast("不说点什么？");
            return;
        }
        // A post needs at least one file as well as text.
        if (files == null || files.size() == 0) {
            showToast("请选择图片或视频");
            return;
        }
        uploadFileToQiNiu();
    }


    private void uploadFileToQiNiu() {
        // The dialog stays up through the token request and the upload. It is dismissed on each
        // failure path and in onUploadSuccess.
        showCommonProgressDialog("正在上传...", true);
        MyRetrofit.getWebApi().uploadtoken("uploadtoken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyQiNiuHttpObserver() {
                    @Override
                    public void onSuccess(QiNiuTokenBean resultBean) {
                        // A missing token ends the flow here instead of starting an upload.
                        if (resultBean == null || resultBean.getToken() == null) {
                            dismissCommonProgressDialog();
                            showToast("上传失败");
                            return;
                        }
                        // Results come back through onUploadSuccess or onUploadFailed on this
                        // activity.
                        uploadHelper.start(resultBean.getToken(), (ArrayList<String>) files, EditPostActivity.this);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showToast(errorMsg);
                        dismissCommonProgressDialog();
                    }

                });
    }

    /**
     * 提交到服务器
     */
    private void postToServer(String content, String fileMap) {
        showCommonProgressDialog("正在发布", true);
        // The last argument before the file JSON sends "2" for a video post and "1" for an image
        // post.
        MyRetrofit.getWebApi().edit("edit", content, CurrentUserRepository.getCurrentUserId(this), videoType ? "2" : "1", fileMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult resultBean) {
                        dismissCommonProgressDialog();
                        showToast("发布成功");
                        // Broadcasts OnRefreshListEvent so subscribed screens can reload before
                        // this screen closes.
                        RxBus.getDefault().post(new OnRefreshListEvent());
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissCommonProgressDialog();
                        showToast(errorMsg);
                    }
                });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_post;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.edit_post;
    }


    @Override
    public void onUploadSuccess(ArrayList<String> urlList) {
        // Closes the upload dialog before postToServer opens its own publish dialog.
        dismissCommonProgressDialog();
        List<UploadDetailBean> result = new ArrayList<>();
        for (String url : urlList) {
            UploadDetailBean uploadDetailBean = new UploadDetailBean();
            // Every entry gets the same type, because a post holds either images or a video, never
            // both.
            uploadDetailBean.setType(videoType ? "video" : "threadImg");
            uploadDetailBean.setValue(url);
            result.add(uploadDetailBean);
        }
        Gson gson = new Gson();
        // A JSON array with one type/value object per uploaded URL, in upload order.
        String fileJson = gson.toJson(result);
        postToServer(editContent.getText().toString(), fileJson);
    }


    @Override
    public void onUploadFailed() {
        dismissCommonProgressDialog();
        showToast("上传失败");
    }
}
