/*
 * No-op base for TitleOnclickInterface, so a subclass reacts only to the taps whose methods it
 * overrides.
 */
package com.fenvera.wujie.widget.toobar;

//默认的空实现，按需重写对应回调
public class TitleOnclickListener implements TitleOnclickInterface{
	@Override
	public void leftClick() {

	}

	@Override
	public void centerClick() {

	}

	@Override
	public void rightClick() {

	}
}
