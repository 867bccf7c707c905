/*
 * Runs the screen for creating a parking-spot post from text, a spot name, local photos, an
 * optional location and toggled facility tiles. The `files` list is filled by picker and editor
 * results and read by `refreshFlexView`, which draws one thumbnail per path plus an add tile.
 * `publish` validates the form and requests an upload token. It then hands `files` to
 * `QiNiuUploadHelper`, which calls back `onUploadSuccess` or `onUploadFailed`. On success the
 * returned URLs become JSON and are posted with the form fields. A successful post broadcasts
 * `OnRefreshListEvent` and closes the screen.
 */
package com.eltalix.car.ui.forum;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.RxBus;
import com.hanyousoft.hylibrary.util.Utils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImageDelActivity;
import com.eltalix.car.R;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.bean.QiNiuTokenBean;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.bean.UploadDetailBean;
import com.eltalix.car.common.RequestCodes;
import com.eltalix.car.common.ResultCodes;
import com.eltalix.car.common.rxevent.OnRefreshListEvent;
import com.eltalix.car.framework.GlideLoader;
import com.eltalix.car.framework.MyQiNiuHttpObserver;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.helper.QiNiuUploadHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.base.BaseTopActivity;
import com.eltalix.car.ui.forum.dataprovider.ForumParkHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumCreateParkActivity extends BaseTopActivity implements QiNiuUploadHelper.OnQiNiuUploadCallback {

    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.flex_pic_container)
    public FlexboxLayout flexPicContainer;
    @BindView(R.id.txt_address)
    public EditText txtParkAddress;
    @BindView(R.id.txt_park_gps)
    public TextView txtParkGps;
    @BindView(R.id.flex_condition_server)
    public FlexboxLayout flexServerView;

    /**
     * Local image paths in display order. Picker results append to it and editor results replace
     * it. The upload helper receives this same list.
     */
    private List<String> files = new ArrayList<String>();
    /**
     * Caps both the number of thumbnails drawn and the count the picker may return.
     */
    private final int MAX_PIC_COUNT = 15;
    private QiNiuUploadHelper uploadHelper;

    private LocationBean locationBean;//定位信息


    private ArrayList<ListItemBean> listParkServer;//停车场服务排序列表

    private ForumParkHelper parkHomeHelper;

    /**
     * Holds `getValue()` of each tile the user has toggled on. It is joined with commas when
     * posting.
     */
    private List<String> listSelectServer;//选取的公共设施列表

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadHelper = new QiNiuUploadHelper();
        // `files` is still empty at this point, so only the add tile is drawn.
        refreshFlexView();
        initParkHelper();
    }

    private void initParkHelper() {
        // Created before the helper can deliver a server list, because `initParkServerArea` reads
        // it for each tile.
        listSelectServer=new ArrayList<>();
        parkHomeHelper = new ForumParkHelper(this);
        parkHomeHelper.setCallback(new ForumParkHelper.ParkHomeCallback() {
            @Override
            public void onGetParkServerListFinish(ArrayList<ListItemBean> list) {
                // Tiles are drawn only from this callback. The cached list loaded below is stored
                // but not drawn until a sync result arrives.
                listParkServer = list;
                initParkServerArea();
            }

            // This screen only uses the server-list result, so the detail and comment callbacks do
            // nothing.
            @Override
            public void onGetParkDetailFinish(ThreadsListResultBean.ThreadsBean data) {

            }

            @Override
            public void onSubmitCommentFinish(String msg) {

            }
        });
        // The cached list is read first, and the sync then reports through
        // `onGetParkServerListFinish`.
        listParkServer = parkHomeHelper.getParkServerListLocal();
        parkHomeHelper.syncParkServerListMethod();
    }

    private void initParkServerArea() {

        // A null or empty result returns early and leaves any tiles already drawn in place.
        if (listParkServer == null || listParkServer.size() <= 0)
            return;

        // Fits five tiles per row, with one pixel of slack per tile; `dip2px` of 0 removes no
        // margin. For example, a 1080 px screen gives 1080/5-1 = 215 px, so five tiles use 1075
        // px.
        int itemWidth = (Utils.getScreenWidth(this) - Utils.dip2px(this, 0)) / 5 - 1;

        //重新设置服务列表图片地址
        listParkServer = parkHomeHelper.setServerImagesInfo(listParkServer);
        // Cleared first so that a second sync result does not add a duplicate set of tiles.
        flexServerView.removeAllViews();
        for (final ListItemBean bean : listParkServer) {
            View parkServerView = LayoutInflater.from(this).inflate(R.layout.activity_forum_park_server_view_item, flexServerView, false);
            FlexboxLayout.LayoutParams itemLayoutParams = (FlexboxLayout.LayoutParams) parkServerView.getLayoutParams();
            itemLayoutParams.width = itemWidth;
            parkServerView.setLayoutParams(itemLayoutParams);
            final TextView txtServer = parkServerView.findViewById(R.id.txt_park_server);
            final ImageView imageView = parkServerView.findViewById(R.id.img_park_server);
            txtServer.setText(bean.getKeyName());
            imageView.setImageResource(bean.getResImgId());
            // Selection lives in `listSelectServer`, so a redraw keeps the selected icon for
            // values already chosen.
            if (listSelectServer.contains(bean.getValue())) {
                imageView.setImageResource(bean.getResSelImgId());
            }
            // Each tap flips membership of this tile's value and swaps the icon to match.
            // `contains`/`remove` compare values with `equals`.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listSelectServer.contains(bean.getValue())) {
                        listSelectServer.remove(bean.getValue());
                        imageView.setImageResource(bean.getResImgId());
                    } else {
                        listSelectServer.add(bean.getValue());
                        imageView.setImageResource(bean.getResSelImgId());
                    }
                }
            });
            flexServerView.addView(parkServerView);
        }
    }

    private void refreshFlexView() {
        // Three square thumbnails per row after 80 dp of margins. For example, at 1080 px and
        // density 3, 80 dp is 240 px, so each side is (1080-240)/3 = 280 px.
        int w = (Utils.getScreenWidth(this) - Utils.dip2px(this, 80f)) / 3;
        flexPicContainer.removeAllViews();
        // Stops at whichever is smaller, the cap or the list size. `index` is copied to a final
        // local so each click handler opens the editor at its own position.
        for (int i = 0; i < MAX_PIC_COUNT && i < files.size(); ++i) {
            String fileName = files.get(i);
            View itemView = LayoutInflater.from(this).inflate(R.layout.activity_edit_post_file_item, flexPicContainer, false);
            FlexboxLayout.LayoutParams itemLayoutParams = (FlexboxLayout.LayoutParams) itemView.getLayoutParams();
            itemLayoutParams.width = w;
            itemLayoutParams.height = w;
            itemView.setLayoutParams(itemLayoutParams);
            ImageView img = (ImageView) itemView;
            ImageLoaderHelper.displayCornerImg(this, "file://" + fileName, img, R.mipmap.image_normal, 10, 1.0f);
            final int index = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editFiles(index);
                }
            });
            flexPicContainer.addView(itemView);
        }
        // The add tile is shown only while slots remain. With 15 files it is left out, so the
        // picker cannot be reopened.
        if (files.size() < MAX_PIC_COUNT) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.activity_edit_post_file_item, flexPicContainer, false);
            FlexboxLayout.LayoutParams itemLayoutParams = (FlexboxLayout.LayoutParams) itemView.getLayoutParams();
            itemLayoutParams.width = w;
            itemLayoutParams.height = w;
            itemView.setLayoutParams(itemLayoutParams);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseFile();
                }
            });
            flexPicContainer.addView(itemView);
        }
    }


    private void editFiles(int position) {
        // The editor gets the whole list and the tapped position. Its result returns under
        // `selectItems` with `EDIT_IMAGES_CODE`.
        Intent intent = new Intent(this, ImageDelActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) files);
        intent.putExtra("imagePosition", position);
        startActivityForResult(intent, RequestCodes.EDIT_IMAGES_CODE);
    }

    private void chooseFile() {
        // Limits the picker to the remaining slots. For example, 12 files already chosen leaves 3.
        int selectCount = MAX_PIC_COUNT - files.size();
        ImagePicker.getInstance().setTitle("选择图片").showCamera(true).showImage(true).showVideo(false).setMaxCount(selectCount).setImageLoader(new GlideLoader()).start(this, RequestCodes.SELECT_IMAGES_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location branch below matches on its result code instead.
        if (requestCode == RequestCodes.SELECT_IMAGES_CODE && resultCode == RESULT_OK) {//相册
            ArrayList<String> selectPics = data.getStringArrayListExtra("selectItems");
            // New picks are appended after the existing ones, keeping their order.
            files.addAll(selectPics);
            refreshFlexView();
        } else if (requestCode == RequestCodes.EDIT_IMAGES_CODE && resultCode == RESULT_OK) {//编辑相册
            // The edited list replaces `files` outright, so deletions in the editor take effect
            // here.
            files = data.getStringArrayListExtra("selectItems");
            refreshFlexView();
        } else if (resultCode == ResultCodes.CHOOSE_LOCATION && data != null) {//定位
            locationBean = data.getParcelableExtra("LOCATION");
            if (locationBean != null) {
                // The label is city and place title joined by a middle dot when both are set,
                // otherwise whichever one is non-empty. When both are empty the label keeps its
                // previous text.
                if (!TextUtils.isEmpty(locationBean.getCity()) && !TextUtils.isEmpty(locationBean.getTitle())) {
                    txtParkGps.setText(locationBean.getCity() + "·" + locationBean.getTitle());
                } else if (!TextUtils.isEmpty(locationBean.getCity())) {
                    txtParkGps.setText(locationBean.getCity());
                } else if (!TextUtils.isEmpty(locationBean.getTitle())) {
                    txtParkGps.setText(locationBean.getTitle());
                }
            } else {
                // A result with no location clears the stored one and restores the placeholder
                // label.
                locationBean = null;
                txtParkGps.setText("所在位置");
            }
        }
    }

    private void publish() {
        // Only ASCII spaces are removed, so space-only text counts as empty. Checks run in order:
        // text, then image count, then spot name. The first failure shows a toast and stops.
        String content = editContent.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(content)) {
            showToast("不说点什么？");
            return;
        }
        if (files == null || files.size() < 3) {//最少要上传三张图片
            showToast("建议上传3至9张图片，方便他人来赞赏您");
            return;
        }

        String parkName = txtParkAddress.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(parkName)) {
            showToast("请填写停车点名称");
            return;
        }
        // No request is sent until every check passes.
        uploadFileToQiNiu();
    }

    private void uploadFileToQiNiu() {
        // The dialog stays up through the token request and the file upload. It is closed on token
        // failure here, or in the upload callbacks.
        showCommonProgressDialog("正在上传...", true);
        MyRetrofit.getWebApi().uploadtoken("uploadtoken").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyQiNiuHttpObserver() {
            @Override
            public void onSuccess(QiNiuTokenBean qiNiuTokenBean) {
                if (qiNiuTokenBean != null && qiNiuTokenBean.getToken() != null) {
                    // This activity is the upload callback, so the result continues in
                    // `onUploadSuccess` or `onUploadFailed`.
                    uploadHelper.start(qiNiuTokenBean.getToken(), (ArrayList<String>) files, ForumCreateParkActivity.this);
                } else {
                    dismissCommonProgressDialog();
                    showToast("上传失败");
                }
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
                dismissCommonProgressDialog();
            }
        });
    }

    private void postToServer(String data) {
        // The fields are read again at post time, after the upload finishes, rather than reused
        // from `publish`.
        String text = editContent.getText().toString().replace(" ", "");
        String parkName = txtParkAddress.getText().toString().replace(" ", "");
        // For example, selected values "1" and "4" give "1,4". No selection gives an empty string.
        String serverIds =TextUtils.join(",",listSelectServer);
        String userId = CurrentUserRepository.getCurrentUserId(this);
        if (userId == null) {
            userId = "";
        }
        // Coordinates and address are sent as empty strings unless a location was chosen. `"" +`
        // turns the numbers into their decimal text.
        String lgt="",lat="",address="";
        if(locationBean!=null) {
            lgt="" + locationBean.getLng();
            lat = "" + locationBean.getLat();
            address = locationBean.getAddress();
        }
        showCommonProgressDialog("正在发布", true);
        MyRetrofit.getWebApi().createParkMethod("addParkingSpot",parkName, text,address, data, serverIds,userId,lgt,lat)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
            @Override
            public void onSuccess(GsonHttpResult gsonHttpResult) {
                dismissCommonProgressDialog();
                showToast("发布成功");
                // `ForumFollowFragment` subscribes to this event and reloads its list.
                RxBus.getDefault().post(new OnRefreshListEvent());
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissCommonProgressDialog();
                showToast(msg);
            }
        });
    }

    @Override
    public void onUploadSuccess(ArrayList<String> completedFiles) {
        dismissCommonProgressDialog();
        // Each uploaded URL is wrapped with type `threadImg`. The list is then serialized by Gson
        // as one JSON array string, the `data` argument of `postToServer`.
        ArrayList<UploadDetailBean> arr = new ArrayList<>();
        for (String url : completedFiles) {
            UploadDetailBean entity = new UploadDetailBean();
            entity.setType("threadImg");//还是用threadImg
            entity.setValue(url);
            arr.add(entity);
        }
        String data = new Gson().toJson(arr);
        postToServer(data);
    }

    @Override
    public void onUploadFailed() {
        dismissCommonProgressDialog();
        showToast("上传失败");
    }

    @OnClick(R.id.txt_park_gps)
    public void onSelectGpsClick() {
        // The location result is matched in `onActivityResult` by its result code, not by this
        // request code.
        startActivityForResult(LocationListActivity.class, 2002);
    }

    @OnClick(R.id.btn_bar_right)
    public void onSelPublishClick() {
        publish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_park;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.edit_park;
    }
}
