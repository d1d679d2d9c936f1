/*
 * Remembers the caret position from its own caret events so setTextAtDot can splice text in there;
 * for example, text "ab", caret 1 and "X" give "aXb".
 */
package com.welveza.gui.guitools;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class CaretTextField extends LimitTextField implements CaretListener{
private int caretLocation=0;
public CaretTextField(int maxLength, int columns) {
    super(maxLength,3,null,null);
    this.setColumns(columns);
    addCaretListener(this);
}
public void caretUpdate(CaretEvent e) {
	caretLocation=e.getDot();
}


public void setTextAtDot(String newText) {
    String text=getText();
    String textBeforeDot=text.substring(0,caretLocation);
    String textAfterDot=text.substring(caretLocation);
    setText(textBeforeDot+newText+textAfterDot);
}
}
