package com.fenvera.wujie.widget.address;

import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

/**
 * Supplies the levels of the address tree, each keyed by the id of its parent.
 */
public interface AddressProvider {
    void provideProvinces(AddressReceiver<Province> addressReceiver);

    void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver);

    void provideDistrictsWith(int cityId, AddressReceiver<District> addressReceiver);

    void provideStreetsWith(int districtId, AddressReceiver<Street> addressReceiver);
}
