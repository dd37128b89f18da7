/*
 * Empty marker interface in the config package; it declares no constants.
 */
package com.fenvera.wujie.constant.config;

public interface Constants {

}
