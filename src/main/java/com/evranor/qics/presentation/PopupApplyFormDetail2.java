package com.evranor.qics.presentation;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;

/**
 * Second entry point (GUIUtils.popupApplyFormDetail2) to the same add/edit dialog for a detail of
 * an ApplyForm. It takes the same ApplyForm and ApplyFormDetail, so it behaves as
 * PopupApplyFormDetail.
 */
public class PopupApplyFormDetail2 extends PopupApplyFormDetail {

	public PopupApplyFormDetail2(Frame parent, boolean modal, ApplyForm applyForm,
			ApplyFormDetail applyFormDetail) {
		super(parent, modal, applyForm, applyFormDetail);
		// GUIUtils.setEnterToTab in the super constructor reads only this class's own fields, so
		// the inherited widgets (all added straight to the content pane) get Enter-to-tab here.
		for (Component c : getContentPane().getComponents()) {
			if (c instanceof JComponent) {
				c.addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent evt) {
						if (evt.getKeyCode() == KeyEvent.VK_ENTER)
							((Component) evt.getSource()).transferFocus();
					}
				});
			}
		}
	}
}
