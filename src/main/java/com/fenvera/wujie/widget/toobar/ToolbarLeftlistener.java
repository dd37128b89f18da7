/*
 * Callback for a tap on the toolbar's left area.
 */
package com.fenvera.wujie.widget.toobar;

public interface ToolbarLeftlistener {
	public void leftClick();
}
