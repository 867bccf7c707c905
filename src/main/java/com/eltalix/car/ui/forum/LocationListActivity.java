/*
 * Lets the user pick a location from a searchable list and returns it to the caller. A header with
 * a search box, a cancel button and a no-place option is inflated and set as the recycler view's
 * header, and a LocationListDataProvider then binds to the list and loads it. Each text change
 * calls the provider's search, and the keyboard's search key issues a refresh request with the
 * typed text. Tapping an entry or the no-place option ends the screen with result code
 * CHOOSE_LOCATION and the chosen LocationBean, or null, under "LOCATION".
 */
package com.eltalix.car.ui.forum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltalix.car.R;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.common.ResultCodes;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.quickrecyclerview.RecycleRequestType;
import com.eltalix.car.ui.base.BaseTopActivity;
import com.eltalix.car.ui.forum.dataprovider.LocationListDataProvider;
import com.eltalix.car.utils.SoftInputUtil;

public class LocationListActivity extends BaseTopActivity implements BaseQuickRecyclerViewInterface{

    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;

    private LinearLayout headView;
    private EditText txtSearchInput;
    private TextView btnCancel;

    private LocationListDataProvider dataProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header must exist first: initRecyclerView installs it and wires btnCancel and
        // txtSearchInput, which are only assigned here.
        initHeadView();
        initRecyclerView();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_location_list;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.current_location;
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    private void initHeadView() {
        // The recycler view is passed as parent only for layout parameters; attach is false
        // because the header is added through setHeaderView.
        headView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.location_head_layout, quickRecyclerView, false);
        headView.findViewById(R.id.no_place).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null location is how the caller learns the user chose no place.
                finish(null);
            }
        });
        txtSearchInput = headView.findViewById(R.id.txt_search_suggest);
        // Makes the keyboard show a search key, which the editor-action listener below reacts to.
        txtSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        btnCancel = headView.findViewById(R.id.cancel);
    }

    private void initRecyclerView() {
        quickRecyclerView.setHeaderView(headView, true);
        dataProvider = new LocationListDataProvider(this, this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);

        // Loads the list once before anything is typed.
        dataProvider.onPullRefresh();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the search, which lists all places again, and hides the keyboard.
                txtSearchInput.setText("");
                SoftInputUtil.closeKeyboard(LocationListActivity.this);
            }
        });

        txtSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the empty string set by the cancel button.
                dataProvider.searchData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        txtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // The keyboard's search key (no event) or a key-down starts a refresh request
                    // with the typed text, and returning true consumes it. Otherwise nothing is
                    // requested and false is returned.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // With a hardware Enter, UNSPECIFIED arrives once for key-down and again
                        // for key-up; rejecting the up event keeps one press to a single request.
                        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                            return false;
                        } else {
                            String str = txtSearchInput.getText().toString();

                            dataProvider.requestData(RecycleRequestType.REQUEST_TYPE_REFRESH, str);
                            return true;
                        }
                    } else {
                        return  false;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Overloads Activity.finish: the location, possibly null, is put under "LOCATION" and the
     * result code is CHOOSE_LOCATION, not RESULT_OK, so callers must test for that code.
     */
    private void finish(LocationBean location) {
        Intent intent = new Intent();
        intent.putExtra("LOCATION", location);
        setResult(ResultCodes.CHOOSE_LOCATION, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked entry is read from the adapter's data list and handed straight back as the
        // result.
        LocationBean item = (LocationBean) adapter.getData().get(position);
        finish(item);
    }
}
