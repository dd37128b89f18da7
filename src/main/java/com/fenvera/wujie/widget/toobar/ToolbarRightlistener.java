/*
 * Callback for a tap on the toolbar's right area.
 */
package com.fenvera.wujie.widget.toobar;

public interface ToolbarRightlistener {
	public void rightClick();
}
