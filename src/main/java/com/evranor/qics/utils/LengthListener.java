/*
 * Stops typed characters once a text component reaches a maximum length by consuming the key
 * event.
 */
package com.evranor.qics.utils;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

public class LengthListener extends KeyAdapter {
	   private JTextComponent jText;
	   private int maxLength = Integer.MAX_VALUE;
	   //利用建構子傳入需要控制的文字物件與最大字元數
	   public LengthListener(JTextComponent jText, int maxLength) {
	      this.jText = jText;
	      this.maxLength = maxLength;
	   }
	 @Override
	   public void keyTyped(KeyEvent e) {
	      // Counts the text already present: with maxLength 5 and 5 characters shown, 5 + 1 > 5 so
	      // the keystroke is consumed; selected text about to be replaced still counts.
	      int len = jText.getText().length();
	      boolean valid = (len + 1 <= maxLength) ? true : false;
	      if (!valid) {
	         //將此按鍵事件取消
	         e.consume();
	      }
	   }  
}
