/*
 * Wraps one list of recommend strings in a public field.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ShopFeatureRequest {

    public List<String> recommend;
}
