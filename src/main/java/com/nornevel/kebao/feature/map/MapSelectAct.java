/*
 * Lets the user choose a place from a list of nearby or searched points of interest, and posts it
 * as a locaction event. onCreate builds the layout in code and asks for one location fix. On
 * success it stores the city and lists places in set categories within 1000 metres; the search key
 * runs a keyword query in that city. onPoiSearched fills pois and the list adapter in the same
 * order, so a tapped row's index picks its PoiItem, and select posts a LocMapModel and closes the
 * screen.
 */
package com.nornevel.kebao.feature.map;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nornevel.kebao.act.ActShangJiaRzAct;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.model.LocMapModel;
import com.nornevel.kebao.widget.T;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the store's place: the places near the current location, or those matching a searched
 * word in the current city. The tapped place goes back to ActShangJiaRzAct as a locaction event.
 */
public class MapSelectAct extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    private AMapLocationClient locationClient;
    private ArrayAdapter<String> adapter;
    /**
     * Kept in step with the adapter rows: both are cleared and filled together in onPoiSearched.
     */
    private final List<PoiItem> pois = new ArrayList<>();
    /**
     * Stays empty until a location fix succeeds, so a keyword search made before then runs with an
     * empty city.
     */
    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 15 dp to pixels; at density 2.0 the padding is 30 px.
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText editor = new EditText(this);
        editor.setHint("搜索地点");
        editor.setSingleLine(true);
        editor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editor.setPadding(pad, pad, pad, pad);
        ListView listView = new ListView(this);
        root.addView(editor, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(listView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> select(pois.get(position)));
        editor.setOnEditorActionListener((v, actionId, event) -> {
            // Keyword search with no category and no bound, limited only by city.
            search(new PoiSearch.Query(v.getText().toString().trim(), "", city), null);
            return true;
        });

        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            // On a failed fix no nearby search runs and city stays empty; the user can still
            // search by word.
            if (location.getErrorCode() != 0) {
                T.showShort(this, "定位失败，请搜索地点");
                return;
            }
            city = location.getCity();
            search(new PoiSearch.Query("", "商务住宅|公司企业|购物服务|生活服务|餐饮服务", city),
                    new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
        });
        locationClient.startLocation();
    }

    private void search(PoiSearch.Query query, PoiSearch.SearchBound bound) {
        // Only the first page is requested, so at most 30 places are listed.
        query.setPageSize(30);
        PoiSearch poiSearch = new PoiSearch(this, query);
        if (bound != null) {
            poiSearch.setBound(bound);
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        pois.clear();
        adapter.clear();
        // Rows are added only for code 1000 with a non-null result. Any other outcome leaves both
        // lists empty and shows the not-found toast.
        if (code == 1000 && result != null) {
            for (PoiItem item : result.getPois()) {
                pois.add(item);
                adapter.add(item.getTitle() + "\n" + item.getSnippet());
            }
        }
        if (pois.isEmpty()) {
            T.showShort(this, "没有找到相关地点");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    private void select(PoiItem item) {
        LocMapModel model = new LocMapModel();
        // Province, city and ad names are joined with no separator; the address then appends the
        // snippet and title to that same string.
        model.setProvicecity(item.getProvinceName() + item.getCityName() + item.getAdName());
        model.setAddress(model.getProvicecity() + item.getSnippet() + item.getTitle());
        model.setLatLonPoint(item.getLatLonPoint());
        EventBus.getDefault().post(new EventMessage(ActShangJiaRzAct.locaction, model));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client made in onCreate.
        locationClient.onDestroy();
        super.onDestroy();
    }
}
