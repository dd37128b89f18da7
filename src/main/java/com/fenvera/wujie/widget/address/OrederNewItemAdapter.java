/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvera.wujie.widget.address;

public class OrederNewItemAdapter {

}
