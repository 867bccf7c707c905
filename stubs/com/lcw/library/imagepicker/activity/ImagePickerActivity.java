// Stand-in for the lcw image picker (com.lcw.library.imagepicker): the picker screen over the device's images and videos.
package com.lcw.library.imagepicker.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images (and videos when asked), newest first, lets the user tick up to the
 * max count and returns the paths as "selectItems", with "IF_VIDEO_TYPE" true for a video. A video
 * is picked alone. The camera tile takes a photo and returns it with the images already ticked.
 */
public class ImagePickerActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_CAMERA = "showCamera";
    public static final String EXTRA_SHOW_IMAGE = "showImage";
    public static final String EXTRA_SHOW_VIDEO = "showVideo";
    public static final String EXTRA_MAX_COUNT = "maxCount";

    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;

    private static class MediaItem {
        String path;
        boolean video;
    }

    private boolean showCamera;
    private boolean showImage;
    private boolean showVideo;
    private int maxCount;

    private final List<MediaItem> mediaItems = new ArrayList<>();
    private final ArrayList<String> selectItems = new ArrayList<>();
    private boolean videoSelected;
    private Uri cameraUri;

    private TextView txtConfirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        showImage = intent.getBooleanExtra(EXTRA_SHOW_IMAGE, true);
        showVideo = intent.getBooleanExtra(EXTRA_SHOW_VIDEO, false);
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        if (savedInstanceState != null) {
            selectItems.addAll(savedInstanceState.getStringArrayList("selectItems"));
            videoSelected = savedInstanceState.getBoolean("videoSelected");
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }

        txtConfirm = PickerBar.text(this, "");
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });
        LinearLayout root = PickerBar.page(this, PickerBar.text(this, intent.getStringExtra(EXTRA_TITLE)), txtConfirm);

        GridView gridView = new GridView(this);
        gridView.setNumColumns(4);
        gridView.setHorizontalSpacing(dp(2));
        gridView.setVerticalSpacing(dp(2));
        adapter = new MediaAdapter();
        gridView.setAdapter(adapter);
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refreshConfirm();

        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("selectItems", selectItems);
        outState.putBoolean("videoSelected", videoSelected);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) return;
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
        }
        loadMedia();
    }

    /** Reads the images and videos asked for from MediaStore, newest first. */
    private void loadMedia() {
        List<String> types = new ArrayList<>();
        if (showImage) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (showVideo) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        mediaItems.clear();
        if (!types.isEmpty()) {
            String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + TextUtils.join(",", types) + ")";
            String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE};
            Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                    selection, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaItem item = new MediaItem();
                    item.path = cursor.getString(0);
                    item.video = cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                    if (item.path != null) mediaItems.add(item);
                }
                cursor.close();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onItemClick(MediaItem item) {
        if (selectItems.contains(item.path)) {
            selectItems.remove(item.path);
        } else {
            if (!selectItems.isEmpty() && item.video != videoSelected) {
                Toast.makeText(this, "图片和视频不能同时选择", Toast.LENGTH_SHORT).show();
                return;
            }
            int max = item.video ? 1 : maxCount;
            if (selectItems.size() >= max) {
                Toast.makeText(this, "最多选择" + max + (item.video ? "个视频" : "张图片"), Toast.LENGTH_SHORT).show();
                return;
            }
            selectItems.add(item.path);
            videoSelected = item.video;
        }
        adapter.notifyDataSetChanged();
        refreshConfirm();
    }

    private void refreshConfirm() {
        int max = videoSelected && !selectItems.isEmpty() ? 1 : maxCount;
        txtConfirm.setText("确定(" + selectItems.size() + "/" + max + ")");
    }

    private void returnResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("selectItems", selectItems);
        data.putExtra("IF_VIDEO_TYPE", videoSelected && !selectItems.isEmpty());
        setResult(RESULT_OK, data);
        finish();
    }

    /** The photo goes into MediaStore first, so the camera app can write it without a file provider. */
    private void takePhoto() {
        if (videoSelected && !selectItems.isEmpty()) {
            Toast.makeText(this, "图片和视频不能同时选择", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectItems.size() >= maxCount) {
            Toast.makeText(this, "最多选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, name).getAbsolutePath());
        }
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            cameraUri = null;
        }
        if (cameraUri == null) {
            Toast.makeText(this, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) return;
        String path = null;
        if (resultCode == RESULT_OK) {
            Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) path = cursor.getString(0);
                cursor.close();
            }
        }
        if (path == null) {
            getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
            return;
        }
        cameraUri = null;
        selectItems.add(path);
        videoSelected = false;
        returnResult();
    }

    private int dp(float value) {
        return PickerBar.dp(this, value);
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mediaItems.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return showCamera ? (position == 0 ? null : mediaItems.get(position - 1)) : mediaItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        // the camera tile keeps its own cell, so no image load ever lands on it
        @Override
        public int getItemViewType(int position) {
            return getItem(position) == null ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImagePickerActivity.this);
                int side = getResources().getDisplayMetrics().widthPixels / 4;
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
                ImageView imageView = new ImageView(ImagePickerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView txtLabel = new TextView(ImagePickerActivity.this);
                txtLabel.setTextColor(Color.WHITE);
                txtLabel.setTextSize(12);
                txtLabel.setPadding(dp(4), dp(2), dp(4), dp(2));
                cell.addView(txtLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
                TextView txtCheck = new TextView(ImagePickerActivity.this);
                txtCheck.setTextColor(Color.WHITE);
                txtCheck.setTextSize(14);
                txtCheck.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END);
                checkParams.setMargins(0, dp(4), dp(4), 0);
                cell.addView(txtCheck, checkParams);
            }
            ImageView imageView = (ImageView) cell.getChildAt(0);
            TextView txtLabel = (TextView) cell.getChildAt(1);
            TextView txtCheck = (TextView) cell.getChildAt(2);
            final MediaItem item = (MediaItem) getItem(position);
            if (item == null) {
                // the camera tile
                imageView.setImageDrawable(null);
                cell.setBackgroundColor(Color.rgb(0x55, 0x55, 0x55));
                txtLabel.setText("拍照");
                txtCheck.setVisibility(View.GONE);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                    }
                });
                return cell;
            }
            cell.setBackgroundColor(Color.DKGRAY);
            ImagePicker.getInstance().getImageLoader().loadImage(imageView, item.path);
            txtLabel.setText(item.video ? "视频" : "");
            int index = selectItems.indexOf(item.path);
            txtCheck.setVisibility(View.VISIBLE);
            txtCheck.setText(index >= 0 ? String.valueOf(index + 1) : "");
            txtCheck.setBackgroundColor(index >= 0 ? Color.rgb(0xFF, 0x68, 0x33) : Color.argb(0x66, 0, 0, 0));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item);
                }
            });
            return cell;
        }
    }
}
