/*
 * Pairs an integer key with its XML tag string; both fields are public and mutable.
 */
package com.welveza.xml;

public class MessageItem{

	public int key = -1;

	public String tag = null;

	public MessageItem(int key, String tag) {
		this.key = key;

		this.tag = tag;
	}

}
