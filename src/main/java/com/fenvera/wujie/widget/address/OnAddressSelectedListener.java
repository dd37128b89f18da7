/*
 * Callback for the address picker: one method delivers the chosen province, city, District and
 * street together, the other reports that the user cancelled.
 */
package com.fenvera.wujie.widget.address;

import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province selectedProvince, City selectedCity, District selectedCounty, Street street);
    void cancle();
}
