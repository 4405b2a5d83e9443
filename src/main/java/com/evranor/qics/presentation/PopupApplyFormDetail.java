/*
 * A modal Swing dialog that adds or edits one detail row of an ApplyForm. Its fields are tied to a
 * working ApplyFormDetail bean by a Beans Binding group. On save, validateInput checks the text,
 * bindField copies it into the bean by hand, and a clone of the bean is merged into the form's
 * detail set. Import types match existing rows by sn, and all other types match by item number.
 * After any accepted merge, every row in the set is renumbered 1..n in sorted order. A new entry
 * may then clear the bean for another entry, while an edit closes the dialog.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.utils.CheckUtils;
import com.evranor.qics.utils.GUIUtils;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The dialog keeps one working bean, applyFormDetail1, for its whole life, and each save passes a
 * clone of it to the merge. The form type of applyForm decides which fields are required, which
 * checks run and which merge rule applies.
 */
public class PopupApplyFormDetail extends JDialog {

	/**
	 * The form whose detail set this dialog reads and changes. It is assigned only after
	 * SetMandatory has run, so SetMandatory must work from its argument alone.
	 */
	private ApplyForm applyForm;
	/**
	 * Stays true unless the constructor receives an existing detail. It selects add versus
	 * overwrite in both merge methods, whether save computes a fresh item number, and whether the
	 * dialog stays open after saving.
	 */
	private boolean isNew = true;

	/**
	 * Creates new form PopupApplyFormDetail
	 */
	public PopupApplyFormDetail(Frame parent, boolean modal, ApplyForm applyForm,
			ApplyFormDetail applyFormDetail) {
		// Pass a null detail for a new entry. A null applyForm throws at the getFormType call
		// below.
		super(parent, modal);
		// Must run first, because it creates the bean, every field and the binding group that the
		// following steps use.
		initComponents();
		SetMandatory(applyForm.getFormType());
		this.applyForm = applyForm;
		// An existing detail is copied into the bound bean rather than replacing it, so the
		// bindings made in initComponents stay attached to the same object.
		if (applyFormDetail != null) {
			isNew = false;
			try {
				// Copy failures are only printed, and the dialog still opens with whatever was
				// copied.
				PropertyUtils.copyProperties(applyFormDetail1, applyFormDetail);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
		// Runs after the copy so that the fields show the copied values. For a new entry it only
		// puts "0" in the item field.
		initField();
		for (Binding b : this.bindingGroup.getBindings()) {
			CheckUtils.initLengthCheckListener(b);
		}
		GUIUtils.setEnterToTab(this);
	}

	/**
	 * Yellow background marks a field the user must fill, and white marks an optional one. Sn and
	 * tax price are yellow for every type except EXPORT_ANIMAL and EXPORT_PLANT. Plant types
	 * unlock the net quantity, its unit field and its picker, and lock the chip, injection, age
	 * and male/female fields (jTextField12 and 15 to 19). Other types do the reverse, and
	 * jLabel18's caption switches to match.
	 */
	private void SetMandatory(FormType formType) {
		if (formType == FormType.EXPORT_ANIMAL || formType == FormType.EXPORT_PLANT) {
			this.jTextField1.setBackground(new Color(255, 255, 255));
			this.jTextField13.setBackground(new Color(255, 255, 255));
		} else {
			this.jTextField1.setBackground(new Color(255, 255, 0));
			this.jTextField13.setBackground(new Color(255, 255, 0));
		}
		if (formType == FormType.IMPORT_PLANT || formType == FormType.EXPORT_PLANT) {
			this.jTextField6.setBackground(new Color(255, 255, 0));
			this.jTextField20.setBackground(new Color(255, 255, 0));
			this.jTextField6.setEditable(true);
			this.jTextField20.setEditable(true);
			this.jButton2.setEnabled(true);
			this.jLabel18.setText("植物學名：");
			this.jTextField12.setEditable(false);
			this.jTextField15.setEditable(false);
			this.jTextField16.setEditable(false);
			this.jTextField17.setEditable(false);
			this.jTextField18.setEditable(false);
			this.jTextField19.setEditable(false);
		} else {
			// Cleared so a non-plant detail shows no net quantity. bindField reads these two
			// fields only for plant types.
			this.jTextField6.setText(null);
			this.jTextField20.setText(null);
			this.jTextField6.setBackground(new Color(255, 255, 255));
			this.jTextField20.setBackground(new Color(255, 255, 255));
			this.jTextField6.setEditable(false);
			this.jTextField20.setEditable(false);
			this.jButton2.setEnabled(false);
			this.jLabel18.setText("毛色特徵：");
			this.jTextField12.setEditable(true);
			this.jTextField15.setEditable(true);
			this.jTextField16.setEditable(true);
			this.jTextField17.setEditable(true);
			this.jTextField18.setEditable(true);
			this.jTextField19.setEditable(true);
		}
	}

	/**
	 * Copies field text into the bean by hand rather than relying on the bindings, parsing numbers
	 * with parseInt, parseDouble and parseFloat. It must run after validateInput, because
	 * unchecked numeric text, such as the item number, throws NumberFormatException.
	 */
	private void bindField() {
		// The item field is read-only and holds "0" for a new entry. Save replaces this value with
		// a computed number before merging.
		applyFormDetail1.setItemNumber(Integer.parseInt(jTextField4.getText()));
		// Blank sn becomes null, which only non-import types may keep, since validateInput
		// requires sn for IMPORT_ANIMAL and IMPORT_PLANT.
		if (!jTextField1.getText().trim().equals("")) {
			applyFormDetail1.setSn(Integer.parseInt(jTextField1.getText()));
		} else {
			applyFormDetail1.setSn(null);
		}
		// The code text is looked up again here. validateInput has already rejected text whose
		// lookup returns null.
		applyFormDetail1.setCccCode(GUIUtils.getCccCode(jTextField2.getText()));
		applyFormDetail1.setCtitle(jTextArea1.getText());
		applyFormDetail1.setEtitle(jTextArea2.getText());
		applyFormDetail1.setQuantity(Double.parseDouble(jTextField5.getText()));
		applyFormDetail1.setQuantityMeasureUnit(jTextField7.getText());
		// For non-plant types, the bean's net quantity and net unit are left as they were.
		if (applyForm.getFormType() == FormType.EXPORT_PLANT || applyForm.getFormType() == FormType.IMPORT_PLANT) {
			applyFormDetail1.setNetQuantity(Double.parseDouble(jTextField6.getText()));
			applyFormDetail1.setNetQuantityMeasureUnit(GUIUtils.getMeasureUnit(jTextField20.getText()));
			// Overwrites the ctitle of the MeasureUnit object returned by the lookup with the text
			// shown in the read-only title field.
			applyFormDetail1.getNetQuantityMeasureUnit().setCtitle(jTextField8.getText());
		}
		applyFormDetail1.setTotalNetWeight(Double.parseDouble(jTextField9.getText()));
		applyFormDetail1.setChipNo(jTextField12.getText());
		// Blank optional values map differently: tax price and the male and female counts become
		// 0, while age year and age month become null.
		if (jTextField13.getText() != null && !jTextField13.getText().trim().equals("")) {
			applyFormDetail1.setTaxAddedPrice(Double.parseDouble(jTextField13.getText()));
		} else {
			applyFormDetail1.setTaxAddedPrice(0.0);
		}
		applyFormDetail1.setScientificName(jTextField14.getText());
		applyFormDetail1.setPreventInjectAndType(jTextField15.getText());
		if (jTextField16.getText() != null && !jTextField16.getText().trim().equals("")) {
			applyFormDetail1.setAgeYear(Integer.parseInt(jTextField16.getText()));
		} else {
			applyFormDetail1.setAgeYear(null);
		}
		if (jTextField17.getText() != null && !jTextField17.getText().trim().equals("")) {
			applyFormDetail1.setAgeMonth(Float.parseFloat(jTextField17.getText()));
		} else {
			applyFormDetail1.setAgeMonth(null);
		}
		if (jTextField18.getText() != null && !jTextField18.getText().trim().equals("")) {
			applyFormDetail1.setMaleQuantity(Integer.parseInt(jTextField18.getText()));
		} else {
			applyFormDetail1.setMaleQuantity(0);
		}
		if (jTextField19.getText() != null && !jTextField19.getText().trim().equals("")) {
			applyFormDetail1.setFemaleQuantity(Integer.parseInt(jTextField19.getText()));
		} else {
			applyFormDetail1.setFemaleQuantity(0);
		}
		// Runs last so it can override the blank title set from jTextArea1 earlier with the ctitle
		// of the code looked up above.
		if (jTextArea1.getText().trim().equals("")) {
			applyFormDetail1.setCtitle(applyFormDetail1.getCccCode().getCtitle());
		}
	}

	private void initField() {
		// A new entry keeps the empty bean's values in the fields. The item field gets "0" because
		// bindField parses it as an int.
		if (this.isNew) {
			jTextField4.setText("0");
			return;
		}
		// Numbers become text through StringBuilder.append. For example, a Double quantity of 12
		// shows as "12.0", which parseDouble reads back unchanged.
		this.jTextField4.setText((new StringBuilder()).append(this.applyFormDetail1.getItemNumber()).toString());
		if (this.applyFormDetail1.getSn() == null) {
			this.jTextField1.setText("");
		} else {
			this.jTextField1.setText((new StringBuilder()).append(this.applyFormDetail1.getSn()).toString());
		}
		// An existing detail is expected to carry a CCC code, because a null code throws here.
		this.jTextField2.setText(this.applyFormDetail1.getCccCode().getCode());
		this.jTextField5.setText((new StringBuilder()).append(this.applyFormDetail1.getQuantity()).toString());
		this.jTextField6.setText(this.applyFormDetail1.getNetQuantity() != null
				? (new StringBuilder()).append(this.applyFormDetail1.getNetQuantity()).toString() : "");
		this.jTextField7.setText(this.applyFormDetail1.getQuantityMeasureUnit());
		this.jTextField20.setText(this.applyFormDetail1.getNetQuantityMeasureUnit() != null
				? this.applyFormDetail1.getNetQuantityMeasureUnit().getCode() : "");
		this.jTextField8.setText(this.applyFormDetail1.getNetQuantityMeasureUnit() != null
				? this.applyFormDetail1.getNetQuantityMeasureUnit().getCtitle() : "");
		this.jTextField9.setText((new StringBuilder()).append(this.applyFormDetail1.getTotalNetWeight()).toString());
		this.jTextField12.setText(this.applyFormDetail1.getChipNo());
		this.jTextField13.setText((new StringBuilder()).append(this.applyFormDetail1.getTaxAddedPrice()).toString());
		this.jTextField14.setText(this.applyFormDetail1.getScientificName());
		this.jTextField15.setText(this.applyFormDetail1.getPreventInjectAndType());
		// Age and the counts stay blank when null, so bindField reads them back as null for age
		// and 0 for the counts.
		if (this.applyFormDetail1.getAgeYear() != null) {
			this.jTextField16.setText((new StringBuilder()).append(this.applyFormDetail1.getAgeYear()).toString());
		}
		if (this.applyFormDetail1.getAgeMonth() != null) {
			this.jTextField17.setText((new StringBuilder()).append(this.applyFormDetail1.getAgeMonth()).toString());
		}
		if (this.applyFormDetail1.getMaleQuantity() != null) {
			this.jTextField18.setText((new StringBuilder()).append(this.applyFormDetail1.getMaleQuantity()).toString());
		}
		if (this.applyFormDetail1.getFemaleQuantity() != null) {
			this.jTextField19.setText(
					(new StringBuilder()).append(this.applyFormDetail1.getFemaleQuantity()).toString());
		}
		this.jTextArea1.setText(this.applyFormDetail1.getCtitle());
		this.jTextArea2.setText(this.applyFormDetail1.getEtitle());
	}

	/**
	 * Builds the layout with AbsoluteConstraints(x, y, width, height), where -1 means preferred
	 * size. It adds one READ_WRITE binding from a bean property to each bound field's text, and
	 * the whole group is bound once at the end. The bean must exist before any binding refers to
	 * it.
	 */
	private void initComponents() {

		bindingGroup = new BindingGroup();

		applyFormDetail1 = new ApplyFormDetail();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		jLabel11 = new JLabel();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel16 = new JLabel();
		jLabel17 = new JLabel();
		jTextField1 = new JTextField();
		jTextField2 = new JTextField();
		jButton1 = new JButton();
		jTextField3 = new JTextField();
		jTextField5 = new JTextField();
		jLabel20 = new JLabel();
		jButton2 = new JButton();
		jTextField6 = new JTextField();
		jLabel21 = new JLabel();
		jTextField7 = new JTextField();
		jTextField8 = new JTextField();
		jTextField9 = new JTextField();
		jLabel22 = new JLabel();
		jTextField10 = new JTextField();
		jTextField11 = new JTextField();
		jTextField13 = new JTextField();
		jTextField14 = new JTextField();
		jButton3 = new JButton();
		jTextField20 = new JTextField();
		jScrollPane1 = new JScrollPane();
		jTextArea1 = new JTextArea();
		jLabel23 = new JLabel();
		jScrollPane2 = new JScrollPane();
		jTextArea2 = new JTextArea();
		jButton4 = new JButton();
		jLabel24 = new JLabel();
		jTextField4 = new JTextField();
		jTextField18 = new JTextField();
		jLabel3 = new JLabel();
		jTextField19 = new JTextField();
		jLabel4 = new JLabel();
		jLabel18 = new JLabel();
		jTextField12 = new JTextField();
		jLabel15 = new JLabel();
		jLabel19 = new JLabel();
		jTextField15 = new JTextField();
		jTextField16 = new JTextField();
		jLabel1 = new JLabel();
		jTextField17 = new JTextField();
		jLabel2 = new JLabel();

		// The value 2 is DISPOSE_ON_CLOSE and Cursor 0 is the default cursor. Font style 0 used
		// throughout is PLAIN.
		setDefaultCloseOperation(2);
		setTitle("\u8b49\u66f8\u9644\u4ef6\u8cc7\u6599");
		setCursor(new Cursor(0));
		setMinimumSize(new Dimension(560, 580));
		getContentPane().setLayout(new AbsoluteLayout());

		jLabel9.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel9.setText("\u5831\u55ae\u9805\u6b21\uff1a");
		getContentPane().add(jLabel9, new AbsoluteConstraints(10, 40, -1, -1));

		jLabel10.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel10.setText("C.C.C.\u78bc\uff1a");
		getContentPane().add(jLabel10, new AbsoluteConstraints(10, 70, -1, -1));

		jLabel11.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel11.setText("\u4e2d\u6587\u54c1\u540d\uff1a");
		getContentPane().add(jLabel11, new AbsoluteConstraints(10, 100, -1, -1));

		jLabel12.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel12.setText("\u6578\u91cf(\u5217\u5370\u986f\u793a)\uff1a");
		getContentPane().add(jLabel12, new AbsoluteConstraints(10, 340, -1, -1));

		jLabel13.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel13.setText("\u5167\u88dd\u6578\u91cf\uff1a");
		getContentPane().add(jLabel13, new AbsoluteConstraints(10, 370, -1, -1));

		jLabel14.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel14.setText("\u6de8\u91cd\uff1a");
		getContentPane().add(jLabel14, new AbsoluteConstraints(10, 400, -1, -1));

		jLabel16.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel16.setText("\u5b8c\u7a05\u50f9\u683c\uff1a");
		getContentPane().add(jLabel16, new AbsoluteConstraints(10, 460, -1, -1));

		jLabel17.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel17.setText("\u5e74\u9f61/\u96c4\u96cc\u6578\u91cf\uff1a");
		getContentPane().add(jLabel17, new AbsoluteConstraints(10, 570, -1, -1));

		jTextField1.setBackground(new Color(255, 255, 0));
		jTextField1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		// Binds sn to the text. bindField still sets sn explicitly on save, so what the bean holds
		// after save depends on the hand copy.
		Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${sn}"), jTextField1, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField1, new AbsoluteConstraints(140, 40, 40, -1));

		jTextField2.setBackground(new Color(255, 255, 0));
		jTextField2.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		// Bound through the nested path cccCode.code. Focus loss on this field looks the typed
		// code up and may replace the bean's whole CccCode.
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${cccCode.code}"), jTextField2, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		jTextField2.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				jTextField2FocusLost(evt);
			}
		});
		getContentPane().add(jTextField2, new AbsoluteConstraints(140, 70, 90, -1));

		jButton1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		jButton1.setText("...");
		// The small picker buttons are unfocusable, so keyboard focus and Enter-to-tab move
		// between fields only.
		jButton1.setFocusable(false);
		jButton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});
		getContentPane().add(jButton1, new AbsoluteConstraints(240, 70, 20, 30));

		// Read-only display of the chosen code's ctitle, written by this binding and by
		// bindCccCode.
		jTextField3.setEditable(false);
		jTextField3.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${cccCode.ctitle}"), jTextField3, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField3, new AbsoluteConstraints(270, 70, 260, -1));

		jTextField5.setBackground(new Color(255, 255, 0));
		jTextField5.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${quantity}"), jTextField5, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField5, new AbsoluteConstraints(140, 340, 70, -1));

		jLabel20.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel20.setText("\u55ae\u4f4d\uff1a");
		getContentPane().add(jLabel20, new AbsoluteConstraints(220, 340, -1, -1));

		jButton2.setText("...");
		jButton2.setFocusable(false);
		jButton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton2ActionPerformed(evt);
			}
		});
		// Opens the net-quantity unit picker. SetMandatory enables it only for plant types.
		getContentPane().add(jButton2, new AbsoluteConstraints(340, 370, 20, -1));

		jTextField6.setBackground(new Color(255, 255, 0));
		jTextField6.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${netQuantity}"), jTextField6, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField6, new AbsoluteConstraints(140, 370, 70, -1));

		jLabel21.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel21.setText("\u55ae\u4f4d\uff1a");
		getContentPane().add(jLabel21, new AbsoluteConstraints(220, 400, -1, -1));

		jTextField7.setBackground(new Color(255, 255, 0));
		jTextField7.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${quantityMeasureUnit}"), jTextField7, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		jTextField7.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				jTextField7FocusLost(evt);
			}
		});
		getContentPane().add(jTextField7, new AbsoluteConstraints(280, 340, 50, -1));

		// Read-only net unit title. bindField copies this text back onto the unit object on save.
		jTextField8.setEditable(false);
		jTextField8.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${netQuantityMeasureUnit.ctitle}"), jTextField8, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField8, new AbsoluteConstraints(370, 370, 150, -1));

		jTextField9.setBackground(new Color(255, 255, 0));
		jTextField9.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${totalNetWeight}"), jTextField9, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField9, new AbsoluteConstraints(140, 400, 70, -1));

		jLabel22.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel22.setText("\u55ae\u4f4d\uff1a");
		getContentPane().add(jLabel22, new AbsoluteConstraints(220, 370, -1, -1));

		// These two fields have fixed text and no binding, which matches save always setting the
		// total net weight unit to "KGM".
		jTextField10.setEditable(false);
		jTextField10.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		jTextField10.setText("KGM");
		getContentPane().add(jTextField10, new AbsoluteConstraints(280, 400, 50, -1));

		jTextField11.setEditable(false);
		jTextField11.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		jTextField11.setText("\u516c\u65a4/Kilogram(Kilogramme)");
		getContentPane().add(jTextField11, new AbsoluteConstraints(340, 400, 180, -1));

		jTextField13.setBackground(new Color(255, 255, 0));
		jTextField13.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${taxAddedPrice}"), jTextField13, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField13, new AbsoluteConstraints(140, 460, 120, -1));

		jTextField14.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${scientificName}"), jTextField14, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField14, new AbsoluteConstraints(140, 540, 120, -1));

		jButton3.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		// The save button, and the only path that changes applyForm's detail set.
		jButton3.setText("\u5b58\u6a94");
		jButton3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton3ActionPerformed(evt);
			}
		});
		getContentPane().add(jButton3, new AbsoluteConstraints(10, 620, -1, -1));

		jTextField20.setBackground(new Color(255, 255, 0));
		jTextField20.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${netQuantityMeasureUnit.code}"), jTextField20, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		jTextField20.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				jTextField20FocusLost(evt);
			}
		});
		getContentPane().add(jTextField20, new AbsoluteConstraints(280, 370, 50, -1));

		// Bound to ctitle and marked required, since validateInput rejects it when blank.
		jTextArea1.setBackground(new Color(255, 255, 0));
		jTextArea1.setColumns(20);
		jTextArea1.setLineWrap(true);
		jTextArea1.setRows(5);
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${ctitle}"), jTextArea1, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		jScrollPane1.setViewportView(jTextArea1);

		getContentPane().add(jScrollPane1, new AbsoluteConstraints(140, 220, 390, 110));

		jLabel23.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel23.setText("\u82f1\u6587\u54c1\u540d\uff1a");
		getContentPane().add(jLabel23, new AbsoluteConstraints(10, 220, -1, -1));

		// Bound to etitle. On screen this area's scroll pane sits on the row at y 100 and
		// jTextArea1's on the row at y 220, so their visual order is the reverse of their names.
		jTextArea2.setColumns(20);
		jTextArea2.setLineWrap(true);
		jTextArea2.setRows(5);
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${etitle}"), jTextArea2, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		jScrollPane2.setViewportView(jTextArea2);

		getContentPane().add(jScrollPane2, new AbsoluteConstraints(140, 100, 390, 110));

		jButton4.setText("...");
		jButton4.setFocusable(false);
		jButton4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton4ActionPerformed(evt);
			}
		});
		// Opens the quantity unit picker, which sets the unit through bindQuantityMeasureUnit.
		getContentPane().add(jButton4, new AbsoluteConstraints(340, 340, 20, -1));

		jLabel24.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel24.setText("\u6aa2\u75ab\u9805\u6b21\uff1a");
		getContentPane().add(jLabel24, new AbsoluteConstraints(10, 10, -1, -1));

		// Read-only item number. Users never type it, because save computes or keeps it.
		jTextField4.setEditable(false);
		jTextField4.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${ItemNumber}"), jTextField4, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField4, new AbsoluteConstraints(140, 10, 40, -1));

		jTextField18.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${maleQuantity}"), jTextField18, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField18, new AbsoluteConstraints(270, 570, 40, -1));

		jLabel3.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel3.setText("\u96c4");
		getContentPane().add(jLabel3, new AbsoluteConstraints(310, 570, -1, -1));

		jTextField19.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${femaleQuantity}"), jTextField19, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField19, new AbsoluteConstraints(340, 570, 40, -1));

		jLabel4.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel4.setText("\u96cc");
		getContentPane().add(jLabel4, new AbsoluteConstraints(380, 570, -1, -1));

		jLabel18.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel18.setText("\u6bdb\u8272\u7279\u5fb5\uff1a");
		getContentPane().add(jLabel18, new AbsoluteConstraints(10, 540, -1, -1));

		jTextField12.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${chipNo}"), jTextField12, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField12, new AbsoluteConstraints(140, 430, 120, -1));

		jLabel15.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel15.setText("\u6676\u7247\u865f\u78bc\uff1a");
		getContentPane().add(jLabel15, new AbsoluteConstraints(10, 430, -1, -1));

		jLabel19.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel19.setText("<html>\u9810\u9632\u6ce8\u5c04\u7a2e<p>\u985e\u53ca\u65e5\u671f\uff1a</html>");
		getContentPane().add(jLabel19, new AbsoluteConstraints(10, 490, -1, -1));

		jTextField15.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${preventInjectAndType}"), jTextField15, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField15, new AbsoluteConstraints(140, 500, 120, -1));

		jTextField16.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${ageYear}"), jTextField16, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField16, new AbsoluteConstraints(140, 570, 40, -1));

		jLabel1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel1.setText("\u5e74");
		getContentPane().add(jLabel1, new AbsoluteConstraints(180, 570, -1, -1));

		jTextField17.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 14));
		binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, applyFormDetail1,
				ELProperty.create("${ageMonth}"), jTextField17, BeanProperty.create("text"));
		bindingGroup.addBinding(binding);
		getContentPane().add(jTextField17, new AbsoluteConstraints(200, 570, 40, -1));

		jLabel2.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel2.setText("\u6708");
		getContentPane().add(jLabel2, new AbsoluteConstraints(240, 570, -1, -1));

		// Starts syncing only after every binding is added. The save handler unbinds and rebinds
		// this same group around a bean reset.
		bindingGroup.bind();
		pack();
	}

	private void jTextField7FocusLost(FocusEvent evt) {
		// The typed code is looked up, and the result goes to bindQuantityMeasureUnit, which
		// stores the unit code in the bean as plain text.
		bindQuantityMeasureUnit(GUIUtils.getMeasureUnit(jTextField7.getText()));
	}

	private void jButton4ActionPerformed(ActionEvent evt) {
		bindQuantityMeasureUnit(GUIUtils.popupMeasureUnit());
	}

	private void jTextField20FocusLost(FocusEvent evt) {
		// The result becomes the bean's netQuantityMeasureUnit, which validateInput requires to be
		// non-null for plant types.
		bindStatisticsQuantityMeasureUnit(GUIUtils.getMeasureUnit(jTextField20.getText()));
	}

	private void jTextField2FocusLost(FocusEvent evt) {
		// Blank text is ignored, so tabbing through an empty field leaves the bean's code alone.
		if (jTextField2.getText().trim().equals(""))
			return;
		CccCode cccCode = GUIUtils.getCccCode(jTextField2.getText());
		// An unknown code is also ignored: the bean keeps its previous code while the field shows
		// the typed text, and validateInput's own lookup then reports it.
		if (cccCode != null)
			bindCccCode(cccCode);
	}

	/**
	 * Adds one message line per failed check and returns them joined, so an empty string means
	 * bindField may run. Every type needs a code, jTextArea1, quantity, quantity unit and weight.
	 * Import types also need sn and tax price, and plant types need net quantity and its unit. Age
	 * and counts are optional but must parse.
	 */
	private String validateInput() {
		StringBuffer sb = new StringBuffer();
		if (!CheckUtils.checkText(jTextField2.getText(), false, false))
			sb.append("C.C.C Code不可為空白\n");
		else if (GUIUtils.getCccCode(jTextField2.getText()) == null)
			sb.append("C.C.C Code資料輸入錯誤!\n");
		if (!CheckUtils.checkText(jTextArea1.getText(), false, false))
			sb.append("英文品名不可為空白\n");
		if (!CheckUtils.checkText(jTextField5.getText(), false, true))
			sb.append("數量不可為空白，並且須為數字\n");
		if (!CheckUtils.checkText(jTextField7.getText(), false, false))
			sb.append("數量之單位不可為空白\n");
		if (!CheckUtils.checkText(jTextField9.getText(), false, true))
			sb.append("淨重之單位不可為空白，並且須為數字\n");

		if (applyForm.getFormType() == FormType.IMPORT_ANIMAL || applyForm.getFormType() == FormType.IMPORT_PLANT) {
			// The second test guarantees sn parses as an int, matching bindField's parseInt.
			if (!CheckUtils.checkText(jTextField1.getText(), false, true) || !isBlankOrNumber(jTextField1.getText(), true))
				sb.append("報單項次不可為空白，並且須為數字\n");
			if (!CheckUtils.checkText(jTextField13.getText(), false, true))
				sb.append("完稅價格不可為空白，並且須為數字\n");
		} else {
			// Non-import types may leave sn and tax price blank, but any text given must parse the
			// way bindField will read it.
			if (!isBlankOrNumber(jTextField1.getText(), true))
				sb.append("報單項次須為數字\n");
			if (!isBlankOrNumber(jTextField13.getText(), false))
				sb.append("完稅價格須為數字\n");
		}
		if (applyForm.getFormType() == FormType.EXPORT_PLANT || applyForm.getFormType() == FormType.IMPORT_PLANT) {
			if (!CheckUtils.checkText(jTextField6.getText(), false, true))
				sb.append("內裝數量不可為空白，並且須為數字\n");
			if (!CheckUtils.checkText(jTextField20.getText(), false, false))
				sb.append("內裝數量單位不可為空白\n");
			else if (applyFormDetail1.getNetQuantityMeasureUnit() == null)
				sb.append("內裝數量單位資料輸入錯誤!\n");
		}
		// Year and both counts must be ints, while month may be a decimal, matching bindField's
		// parseFloat for age month.
		if (!isBlankOrNumber(jTextField16.getText(), true) || !isBlankOrNumber(jTextField17.getText(), false)
				|| !isBlankOrNumber(jTextField18.getText(), true) || !isBlankOrNumber(jTextField19.getText(), true))
			sb.append("年齡/雄雌數量須為數字\n");

		return sb.toString();
	}

	/**
	 * True when bindField can read the text: blank text, which it skips, or a number that it reads
	 * with parseInt (isInt) or parseDouble.
	 */
	private static boolean isBlankOrNumber(String text, boolean isInt) {
		// Blankness is tested on trimmed text, but the parse uses the raw text. So "12" with isInt
		// gives true, " 12" gives false, "1.5" with isInt gives false and "1.5" without gives
		// true.
		try {
			if (!text.trim().equals(""))
				if (isInt)
					Integer.parseInt(text);
				else
					Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Import forms identify a detail by sn (报单项次), so sn must be non-null here and on every detail
	 * already in the set. validateInput requires it for import forms. Returns false when a new
	 * entry, or an edited one, takes the sn of another detail. In that case the set is left
	 * unchanged.
	 */
	private boolean setImportApplyFormDetail(ApplyFormDetail applyFormDetail) {
		boolean isAdd = true;
		ApplyFormDetail old = null;
		// Walks an array copy of the set and stops at the first row with an equal sn. intValue is
		// used on both sides, so a null sn on either throws.
		for (Object obj : applyForm.getApplyFormDetailSet().toArray()) {
			ApplyFormDetail d = (ApplyFormDetail) obj;
			if (d.getSn().intValue() == applyFormDetail.getSn().intValue()) {
				old = d;
				break;
			}
		}
		if (old != null) {
			// 新增或修改成另一筆的報單項次，並且報單項次重複
			if (isNew || !Objects.equals(old.getItemNumber(), applyFormDetail.getItemNumber())) {
				isAdd = false;
				JOptionPane.showMessageDialog(PopupApplyFormDetail.this, "報單項次重複!");
			} else { // 以新值覆蓋舊值
				try {
					PropertyUtils.copyProperties(old, applyFormDetail);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
		} else {
			// No row has this sn. For an edit, the sn changed to a free value, so the row with the
			// same item number is overwritten in place.
			if (!isNew) { // 修改
				// The loop does not stop at a match, so every row with that item number receives
				// the copy.
				for (ApplyFormDetail d : applyForm.getApplyFormDetailSet()) {
					if (Objects.equals(d.getItemNumber(), applyFormDetail.getItemNumber())) {
						try {
							PropertyUtils.copyProperties(d, applyFormDetail);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						} catch (NoSuchMethodException e) {
							e.printStackTrace();
						}

					}
				}
			} else {
				// A new entry with an unused sn is added as a row.
				applyForm.getApplyFormDetailSet().add(applyFormDetail);
			}
		}
		return isAdd;
	}

	private boolean setExportApplyFormDetail(ApplyFormDetail applyFormDetail) {
		boolean isAdd = true;
		ApplyFormDetail old = null;
		// Same walk as the import case, but the key is the item number, and a null item number
		// throws.
		for (Object obj : applyForm.getApplyFormDetailSet().toArray()) {
			ApplyFormDetail d = (ApplyFormDetail) obj;
			System.out.println(d.getItemNumber());
			System.out.println(applyFormDetail.getItemNumber());
			if (d.getItemNumber().intValue() == (applyFormDetail.getItemNumber().intValue())) {
				old = d;
				break;
			}
		}
		if (old != null) {
			// Save gives a new entry the highest item number plus one. For example, rows numbered
			// 1, 2 and 3 give item 4, which finds no match and is added below.
			if (isNew) { // 新增，並且報單項次重複
				isAdd = false;
				JOptionPane.showMessageDialog(PopupApplyFormDetail.this, "報單項次重複!");
			} else { // 以新值覆蓋舊值
				if (old.getItemNumber().intValue() != applyFormDetail.getItemNumber().intValue()) {
					isAdd = false;
					JOptionPane.showMessageDialog(PopupApplyFormDetail.this, "報單項次重複!");
				} else {
					try {
						// The edited row was found by its own item number and is overwritten in
						// place.
						PropertyUtils.copyProperties(old, applyFormDetail);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}
				}

			}
		} else {
			if (!isNew) { // 修改
				for (ApplyFormDetail d : applyForm.getApplyFormDetailSet()) {
					if (Objects.equals(d.getItemNumber(), applyFormDetail.getItemNumber())) {
						try {
							PropertyUtils.copyProperties(d, applyFormDetail);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						} catch (NoSuchMethodException e) {
							e.printStackTrace();
						}

					}
				}
			} else {
				applyForm.getApplyFormDetailSet().add(applyFormDetail);
			}
		}
		return isAdd;
	}

	private boolean addApplyFormDetail(ApplyFormDetail applyFormDetail) {
		// Import types are merged by sn and every other form type by item number. A false result
		// means the merge refused a duplicate.
		if (applyForm.getFormType() == FormType.IMPORT_ANIMAL || applyForm.getFormType() == FormType.IMPORT_PLANT) {
			return this.setImportApplyFormDetail(applyFormDetail);
		}
		return this.setExportApplyFormDetail(applyFormDetail);
	}

	private void jButton3ActionPerformed(ActionEvent evt) {
		// Steps run in a fixed order: validate, bindField, set the weight unit, number a new
		// entry, link the form, merge, renumber, then reset or close. bindField must follow a
		// passing validateInput, or its parse calls can throw.
		String errorMsg = validateInput();
		if (errorMsg.equals("")) {
			bindField();
			// The total net weight unit is always KGM, matching the fixed read-only unit fields.
			applyFormDetail1.setTotalNetWeightMeasureUnit(GUIUtils.getMeasureUnit("KGM"));
			if (isNew) {
				// A new entry takes the number after the highest one in the set, or 1 for an empty
				// set. Example: details numbered 1, 2, 3, in any iteration order, give 4. It only
				// serves the duplicate check, since every item number is rewritten after the save.
				int ItemNumber = 1;
				for (ApplyFormDetail detail : applyForm.getApplyFormDetailSet()) {
					ItemNumber = Math.max(ItemNumber, detail.getItemNumber() + 1);
				}
				applyFormDetail1.setItemNumber(ItemNumber);
			}
			// Linked before the clone below is made, so the value passed to the merge refers to
			// this form.
			applyFormDetail1.setApplyForm(applyForm);
			// A refused duplicate returns with the dialog open and the fields unchanged, so the
			// user can correct sn. In that case the set and its numbering are left alone.
			if (!addApplyFormDetail(applyFormDetail1.clone()))
				return;
			// Sorts an array copy by the details' natural order and numbers them from 1. For
			// example, items 1, 3 and 4 become 1, 2 and 3. ApplyFormDetail must be Comparable, or
			// Arrays.sort throws ClassCastException.
			Object[] objs = applyForm.getApplyFormDetailSet().toArray();
			Arrays.sort(objs);
			for (int i = 0; i < objs.length; i++) {
				ApplyFormDetail formDetail = (ApplyFormDetail) objs[i];
				formDetail.setItemNumber(i + 1);
			}
			if (isNew) {
				int result = JOptionPane.showConfirmDialog(PopupApplyFormDetail.this, "新增完成，是否清空資料？", "新增完成",
						JOptionPane.YES_NO_OPTION);
				// Any answer except No clears the form, including closing the confirm box without
				// choosing.
				if (result != JOptionPane.NO_OPTION) {
					// The bindings are detached while the bean is reset, and bind() afterwards
					// pushes the empty bean's values back into the fields.
					bindingGroup.unbind();
					try {
						PropertyUtils.copyProperties(applyFormDetail1, new ApplyFormDetail());
						// Restores "0" as initField does for a new entry, because bindField parses
						// this field.
						jTextField4.setText("0");
						// Passing null clears the code and title fields and the bean's code, then
						// the net unit fields and the bean's net unit.
						bindCccCode(null);
						bindStatisticsQuantityMeasureUnit(null);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}
					bindingGroup.bind();
				}
			} else {
				JOptionPane.showMessageDialog(PopupApplyFormDetail.this, "修改完成!");
				// An edit is finished after one accepted save, so the dialog closes.
				dispose();
			}
		} else {
			JOptionPane.showMessageDialog(PopupApplyFormDetail.this, errorMsg);
		}
	}

	/**
	 * The bean keeps the quantity unit as a code string, not a MeasureUnit. For example, a unit
	 * whose code is "kgm " is stored as "KGM", and null clears it.
	 */
	private void bindQuantityMeasureUnit(MeasureUnit measureUnit) {
		GUIUtils.setFieldValue(measureUnit, "code", jTextField7);
		applyFormDetail1.setQuantityMeasureUnit(
				measureUnit == null ? null : measureUnit.getCode().trim().toUpperCase());
	}

	/**
	 * Unlike the quantity unit, the net unit is kept as the MeasureUnit object itself, with its
	 * code and title shown in two fields.
	 */
	private void bindStatisticsQuantityMeasureUnit(MeasureUnit measureUnit) {
		GUIUtils.setFieldValue(measureUnit, "code", jTextField20);
		GUIUtils.setFieldValue(measureUnit, "ctitle", jTextField8);
		applyFormDetail1.setNetQuantityMeasureUnit(measureUnit);
	}

	private void jButton2ActionPerformed(ActionEvent evt) {
		bindStatisticsQuantityMeasureUnit(GUIUtils.popupMeasureUnit());
	}

	/**
	 * Sets the detail's code and fills the code and title fields and both name areas from it.
	 * Because the areas are READ_WRITE bound, writing them also writes ctitle and etitle into the
	 * bean. Null clears only the code and title fields and leaves both areas as they are.
	 */
	private void bindCccCode(CccCode cccCode) {
		// Read before the name areas below write the code's names into the bean. A title that is
		// only the previous code's own name is not the detail's.
		String ctitle = applyFormDetail1.getCtitle();
		// For example, if the current title equals the old code's etitle, it counts as filled from
		// that code and is dropped. A title the user typed is kept and written back after the new
		// code's name.
		if (applyFormDetail1.getCccCode() != null && Objects.equals(ctitle, applyFormDetail1.getCccCode().getEtitle()))
			ctitle = null;
		applyFormDetail1.setCccCode(cccCode);
		if (cccCode == null) {
			jTextField2.setText(null);
			jTextField3.setText(null);
		} else {
			jTextArea1.setText(cccCode.getEtitle());
			jTextArea2.setText(cccCode.getCtitle());
			jTextField2.setText(cccCode.getCode());
			jTextField3.setText(cccCode.getCtitle());
			// the detail's own title takes precedence over the code's
			if (ctitle != null)
				jTextArea1.setText(ctitle);
		}
	}

	private void jButton1ActionPerformed(ActionEvent evt) {
		// The picker is filtered by the form's object type. Its result, possibly null, goes
		// straight to bindCccCode.
		bindCccCode(GUIUtils.popupCccCode(applyForm.getObjectType()));
	}

	/**
	 * Starts the dialog alone on the event thread with a fresh ApplyForm and no detail. Closing
	 * the window ends the JVM.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				PopupApplyFormDetail dialog = new PopupApplyFormDetail(new JFrame(), true, new ApplyForm(), null);
				dialog.addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * The working bean that every binding reads and writes. It is created once and afterwards only
	 * copied into, so the bindings never need to be rebuilt.
	 */
	private ApplyFormDetail applyFormDetail1;
	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton3;
	private JButton jButton4;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel9;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JTextArea jTextArea1;
	private JTextArea jTextArea2;
	private JTextField jTextField1;
	private JTextField jTextField10;
	private JTextField jTextField11;
	private JTextField jTextField12;
	private JTextField jTextField13;
	private JTextField jTextField14;
	private JTextField jTextField15;
	private JTextField jTextField16;
	private JTextField jTextField17;
	private JTextField jTextField18;
	private JTextField jTextField19;
	private JTextField jTextField2;
	private JTextField jTextField20;
	private JTextField jTextField3;
	private JTextField jTextField4;
	private JTextField jTextField5;
	private JTextField jTextField6;
	private JTextField jTextField7;
	private JTextField jTextField8;
	private JTextField jTextField9;
	/**
	 * Holds every field binding. The constructor walks it to attach length checks, and save
	 * unbinds and rebinds it around a bean reset.
	 */
	private BindingGroup bindingGroup;
}
