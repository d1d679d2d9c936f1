package com.klg.jclass.field;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Stand-in for the JClass spin field (commercial JClass Field library, not available here): a
 * JCTextField editor with up and down arrow buttons (and the Up/Down keys). The arrows commit the
 * typed text, then ask the validator: calculateSpinability enables them (bit 1 up, bit 2 down) and
 * spinUp/spinDown give the next value. With continuous scroll a held arrow keeps spinning.
 */
public class JCSpinField extends JComponent {

	protected JCTextField text = new JCTextField();
	private BasicArrowButton upButton = new Arrow(SwingConstants.NORTH);
	private BasicArrowButton downButton = new Arrow(SwingConstants.SOUTH);
	private boolean continuousScroll = false;
	private Timer repeat = null;

	/** Hands out the editor component, as callers reach it. */
	public class Editor {
		public Component getEditorComponent() {
			return text;
		}
	}

	/** A half-height arrow button, so that the two arrows are as high as the editor. */
	private static class Arrow extends BasicArrowButton {
		Arrow(int direction) {
			super(direction);
		}

		public Dimension getPreferredSize() {
			return new Dimension(16, 10);
		}

		public Dimension getMinimumSize() {
			return getPreferredSize();
		}
	}

	public JCSpinField() {
		this(null, null);
	}

	public JCSpinField(JCValueModel valueModel) {
		this(valueModel, null);
	}

	public JCSpinField(JCValueModel valueModel, JCValidator validator) {
		setLayout(new BorderLayout());
		text.eventSource = this;
		if (valueModel != null) {
			text.setValueModel(valueModel);
		}
		if (validator != null) {
			text.setValidator(validator);
		}
		JPanel arrows = new JPanel(new GridLayout(2, 1));
		arrows.add(arrow(upButton, true));
		arrows.add(arrow(downButton, false));
		add(text, BorderLayout.CENTER);
		add(arrows, BorderLayout.EAST);
		text.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN) {
					spin(e.getKeyCode() == KeyEvent.VK_UP);
					e.consume();
				}
			}
		});
		checkArrowButtons();
	}

	private BasicArrowButton arrow(BasicArrowButton button, final boolean up) {
		button.setFocusable(false);
		button.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!((Component) e.getSource()).isEnabled()) {
					return;
				}
				spin(up);
				if (continuousScroll) {
					repeat = new Timer(80, new ActionListener() {
						public void actionPerformed(ActionEvent ev) {
							spin(up);
						}
					});
					repeat.setInitialDelay(400);
					repeat.start();
				}
			}

			public void mouseReleased(MouseEvent e) {
				if (repeat != null) {
					repeat.stop();
					repeat = null;
				}
			}
		});
		return button;
	}

	private void spin(boolean up) {
		JCValidator validator = text.validator;
		if (!isEnabled() || validator == null) {
			return;
		}
		text.commitEdit();
		Object value = getValue();
		if ((validator.calculateSpinability(value) & (up ? 1 : 2)) != 0) {
			text.userSetValue(up ? validator.spinUp(value) : validator.spinDown(value));
			revalidate();
		}
		checkArrowButtons();
	}

	public void checkArrowButtons() {
		int spinability = text.validator == null ? 0 : text.validator.calculateSpinability(getValue());
		upButton.setEnabled(isEnabled() && (spinability & 1) != 0);
		downButton.setEnabled(isEnabled() && (spinability & 2) != 0);
	}

	public void configureArrowButtons() {
		checkArrowButtons();
	}

	public Editor getEditor() {
		return new Editor();
	}

	public void setValidator(JCValidator validator) {
		text.setValidator(validator);
		checkArrowButtons();
	}

	public void setValueModel(JCValueModel valueModel) {
		text.setValueModel(valueModel);
		checkArrowButtons();
	}

	public void setInvalidInfo(JCInvalidInfo invalidInfo) {
		text.setInvalidInfo(invalidInfo);
	}

	public JCInvalidInfo getInvalidInfo() {
		return text.getInvalidInfo();
	}

	public void setContinuousScroll(boolean continuousScroll) {
		this.continuousScroll = continuousScroll;
	}

	public void setEditable(boolean editable) {
		text.setEditable(editable);
	}

	public void setValue(Object value) {
		text.setValue(value);
		checkArrowButtons();
		revalidate();
	}

	/** At least as wide as the text it shows, whatever size its editor was given. */
	public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		Insets in = text.getInsets();
		int width = text.getFontMetrics(text.getFont()).stringWidth(text.getText() + "0") + in.left + in.right + 16;
		size.width = Math.max(size.width, width);
		return size;
	}

	public Object getValue() {
		return text.getValue();
	}

	public int getState() {
		return text.getState();
	}

	public void commitEdit() {
		text.commitEdit();
	}

	public void addValueListener(JCValueListener listener) {
		text.addValueListener(listener);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		text.setEnabled(enabled);
		checkArrowButtons();
	}

	public void setFont(Font font) {
		super.setFont(font);
		if (text != null) {
			text.setFont(font);
		}
	}
}
