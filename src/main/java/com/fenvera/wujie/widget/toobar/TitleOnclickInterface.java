/*
 * Contract for taps on a title bar's left, center and right areas.
 */
package com.fenvera.wujie.widget.toobar;

public interface TitleOnclickInterface {
	public void leftClick();
	public void centerClick();
	public void rightClick();
}
