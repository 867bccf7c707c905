// Stand-in for the lcw image picker (com.lcw.library.imagepicker): the screen that shows the picked files and deletes one.
package com.lcw.library.imagepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;

/**
 * Pages through the paths in "DATA", starting at "imagePosition". "删除" removes the one shown;
 * the remaining list always goes back as "selectItems" with RESULT_OK, and the screen closes when
 * none is left.
 */
public class ImageDelActivity extends AppCompatActivity {

    private ArrayList<String> paths;
    private ViewPager viewPager;
    private TextView txtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = savedInstanceState != null
                ? savedInstanceState.getStringArrayList("DATA")
                : getIntent().getStringArrayListExtra("DATA");
        if (paths == null) {
            paths = new ArrayList<>();
        }

        txtTitle = PickerBar.text(this, "");
        TextView txtDelete = PickerBar.text(this, "删除");
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        LinearLayout root = PickerBar.page(this, txtTitle, txtDelete);

        viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageDelActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImagePicker.getInstance().getImageLoader().loadImage(imageView, paths.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            // pages are rebuilt after a delete
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshTitle();
            }
        });
        viewPager.setCurrentItem(getIntent().getIntExtra("imagePosition", 0), false);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refreshTitle();
        setReturnData();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("DATA", paths);
    }

    private void deleteCurrent() {
        if (paths.isEmpty()) return;
        paths.remove(viewPager.getCurrentItem());
        setReturnData();
        if (paths.isEmpty()) {
            finish();
            return;
        }
        viewPager.getAdapter().notifyDataSetChanged();
        refreshTitle();
    }

    private void setReturnData() {
        Intent data = new Intent();
        data.putStringArrayListExtra("selectItems", paths);
        setResult(RESULT_OK, data);
    }

    private void refreshTitle() {
        txtTitle.setText(paths.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + paths.size());
    }
}
