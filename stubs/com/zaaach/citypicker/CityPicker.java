// Stand-in for CityPicker of the zaaach CityPicker library (com.zaaach.citypicker); not served by Maven Central.
// A dialog with the library's search view (cp_search_view) over a list of a few cities that the
// search box filters; picking one or cancelling tells the listener.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.databinding.CpSearchViewBinding;
import com.zaaach.citypicker.model.City;
import java.util.ArrayList;
import java.util.List;

/**
 * Each show call builds a fresh dialog listing the six cities. Every edit of the search box
 * refills the list with the cities whose name or province contains the text, so the position
 * passed to onPick counts within the filtered list.
 */
public class CityPicker {
    private static final City[] CITIES = {
            new City("北京", "北京", "101010100"), new City("上海", "上海", "101020100"),
            new City("广州", "广东", "101280101"), new City("深圳", "广东", "101280601"),
            new City("杭州", "浙江", "101210101"), new City("成都", "四川", "101270101")};
    private final FragmentActivity activity;
    private OnPickListener listener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        CpSearchViewBinding search = CpSearchViewBinding.inflate(activity.getLayoutInflater(), root, true);
        List<City> shown = new ArrayList<>(List.of(CITIES));
        ArrayAdapter<City> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        root.addView(list);
        search.cpSearchBox.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.clear();
                for (City city : CITIES) {
                    if (city.getName().contains(s) || city.getProvince().contains(s)) shown.add(city);
                }
                adapter.notifyDataSetChanged();
            }
        });
        search.cpClearAll.setOnClickListener(v -> search.cpSearchBox.setText(""));
        search.cpCancel.setOnClickListener(v -> dialog.cancel());
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Dropping the cancel listener before dismissing keeps a pick from also reporting
            // onCancel.
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            listener.onPick(position, shown.get(position));
        });
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.setContentView(root);
        dialog.show();
    }
}
