/*
 * Holds one package-private string field set to a fixed hexadecimal value.
 */
package com.fenvera.wujie.utils;

public class AppMd5 {
    String md5 = "d7f3aaf9d9d005a60d915c790836702f";
}
