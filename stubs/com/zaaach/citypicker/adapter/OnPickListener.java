// Stand-in for OnPickListener of the zaaach CityPicker library (com.zaaach.citypicker); not served by Maven Central.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onCancel();
}
