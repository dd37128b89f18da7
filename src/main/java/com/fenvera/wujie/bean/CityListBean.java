package com.fenvera.wujie.bean;

/** Body of getApiCityList. */
public class CityListBean {
}
