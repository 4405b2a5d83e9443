/*
 * Edits one quarantine application, held in applyForm1, inside a Swing internal frame; Beans
 * Binding keeps most text fields, combo boxes and date choosers in step with that bean. One
 * constructor loads an existing form for editing and the other starts a blank form of a given
 * type. Both build the widgets, apply the form-type settings between an unbind and a rebind of
 * bindingGroup, seed the quarantine and remark detail lists, and bind the six remark fields. Code
 * lookups on focus loss and the "..." pickers write both the visible text and the matching object
 * on applyForm1. Saving runs validateInput, then moves unbound or derived values (time of day,
 * container numbers, department code, queued detail deletions, fee subjects) into the bean before
 * applyFormService.save; closing the frame asks whether to save and reads isFormValid to decide
 * whether to stay open.
 */
package com.evranor.qics.presentation;

import com.toedter.calendar.JDateChooser;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.ApplyFormFee;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.Currency;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.QuarantineDetail;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.IdvCmpType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.QuarantineDetailType;
import com.evranor.qics.model.enums.TrustType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.utils.BeanUtils;
import com.evranor.qics.utils.CheckUtils;
import com.evranor.qics.utils.GUIUtils;
import com.evranor.qics.utils.LogUtils;
import com.evranor.qics.utils.ReportUtils;
import com.evranor.qics.utils.XMLUtils;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class ApplyFormFrame extends javax.swing.JInternalFrame {

    /**
     * Both services are fetched by bean name when the frame object is created. Field initializers
     * run before any constructor body, so the services are already set when initComponents and the
     * event handlers run.
     */
    private CommonService commonService = (CommonService) BeanUtils.getBean("commonService");
    private ApplyFormService applyFormService = (ApplyFormService) BeanUtils.getBean("applyFormService");
    /**
     * Set to "edit" or "insert" by the constructor that built the frame. The save handler checks
     * it against "insert" to choose between offering to clear the form for another entry and
     * closing after an update.
     */
    private String formStatus; // insert or edit
    /**
     * Database ids of detail rows removed from the table; only details with a non-null id are
     * recorded here. The save handler deletes each id through applyFormService before saving the
     * form, then empties the list so a second save does not repeat the deletions.
     */
    private List<Integer> removeDetail = new ArrayList();//欲移除得 detail
    /**
     * This is set by validateInput and the save handler and read by the closing handler to keep the
     * frame open after a failed validation or save.
     */
    private boolean isFormValid = true; //欄位檢查 是否可儲存

    /**
     * Runs during save, after the detail back-references are set. For every fee on the form, the
     * fee subject first gets the form's quarantine department and is then replaced by whatever
     * commonService returns for that subject, so the lookup sees the department. An empty fee list
     * makes this a no-op.
     */
    private void setApplyFormFee() { //費用項次 epDepartment 補滿

        for (ApplyFormFee fee : applyForm1.getApplyFormFeeList()) {
            fee.getFeeSubject().setDepartment(applyForm1.getQuarantineDepartment());
            fee.setFeeSubject(commonService.getFeeSubject(fee.getFeeSubject()));
        }



    }

    /**
     * Scans the fee list for a subject code equal to code. The loop has no break, so with
     * duplicate codes the last match is returned. With no match it returns a new fee whose new
     * subject carries only the code, and that fee is not added to the form's fee list.
     */
    private ApplyFormFee getApplyFormFee(String code) {
        ApplyFormFee applyFormFee = null;
        for (ApplyFormFee fee : applyForm1.getApplyFormFeeList()) {
            if (fee.getFeeSubject().getCode().equals(code)) {
                applyFormFee = fee;
            }
        }
        //是否需要建立新的
        if (applyFormFee == null) {
            applyFormFee = new ApplyFormFee();
            FeeSubject feeSubject = new FeeSubject();
            feeSubject.setCode(code);
            applyFormFee.setFeeSubject(feeSubject);
        }
        return applyFormFee;
    }
    /**
     * Binding groups kept apart from bindingGroup. detail4 receives the six remark-field bindings
     * from bindQuarantineDetail4, and validateInput collects length errors from detail1 and
     * detail4 as well as from bindingGroup.
     */
    private BindingGroup detail1 = new BindingGroup();
    private BindingGroup detail4 = new BindingGroup();; //繫結 qualitineDetail4List

    /**
     * Edit mode. The order matters here. initComponents creates the applyForm1 that every binding
     * targets, and the passed form's properties are then copied into that same object.
     * bindingGroup is then unbound and rebound around initApplyForm, so the widgets re-read both
     * the copied values and the type-dependent settings.
     */
    public ApplyFormFrame(final ApplyForm applyForm) {
        formStatus = "edit";
        try {
            // Replaced again inside initComponents, so the bean the bindings use is the one
            // created there, not this one.
            applyForm1 = new ApplyForm();

            initComponents();
            // The form-type combo gets its model here, after initComponents created the binding on
            // formType. The later rebind of bindingGroup selects the copied form type in this
            // model.
            jComboBox2.setModel(new DefaultComboBoxModel(FormType.values()));

            // Uses the passed form's type, because applyForm1 does not hold the copied values yet.
            SetMandatory(applyForm.getFormType()); //必填背景顏色
            // Copies the readable and writable properties of the caller's form into applyForm1.
            // The IllegalAccessException, InvocationTargetException and NoSuchMethodException this
            // call can throw are caught at the end of the try block.
            PropertyUtils.copyProperties(applyForm1, applyForm);
            bindingGroup.unbind(); //解綁-依formtype而變動
            initApplyForm(applyForm1.getFormType()); //啟動-初始化
            bindingGroup.bind(); //解綁才可重新繫結
            /////comBobox1---
            for (int i = 0; i < jComboBox1.getItemCount(); i++) {
                if (((Department) jComboBox1.getItemAt(i)).getCode().equals(applyForm1.getFormDepartment())) {
                    jComboBox1.setSelectedIndex(i);
                }
            }
            bindTable(); //檢疫細目
            // Forms without quarantine or remark details get the default four QUARANTINE and six
            // REMARK entries; bindQuarantineDetail4 later pads a shorter remark list to six.
            if (applyForm1.getQuarantineDetail1List() == null || applyForm1.getQuarantineDetail1List().size() == 0) {
                applyForm1.setQuarantineDetail1List(initQuarantineDetail1List());
            }

            if (applyForm1.getQuarantineDetail4List() == null || applyForm1.getQuarantineDetail4List().size() == 0) {
                applyForm1.setQuarantineDetail4List(initQuarantineDetail4List());
            }
            // Container numbers live in an unbound text area, so they are copied in by hand here
            // and read back by setContainerNoList at save.
            bindContainerNoList();
            // Print, delete and export start disabled in initComponents. An edited form is already
            // stored, so they are enabled here.
            jButton29.setEnabled(true);
            jButton31.setEnabled(true);
            jButton32.setEnabled(true);

            // The total net weight unit is set to the KGM unit from GUIUtils, replacing any copied
            // unit; its read-only field shows only the unit's code.
            applyForm1.setTotalNetWeightMeasureUnit(GUIUtils.getMeasureUnit("KGM"));

            // Index 0 of this combo is the null entry from customsAppliedCompanyType, so a form
            // without a customs company shows no company type.
            if (applyForm1.getCustomsAppliedCompany() == null) {
                jComboBox6.setSelectedIndex(0);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Adds a length-check listener to every binding that is in bindingGroup at this point;
        // validateInput later asks CheckUtils for the collected length messages. The remark
        // bindings are created afterwards in detail4 and are not part of this loop.
        for (Binding b : bindingGroup.getBindings()) {
            CheckUtils.initLengthCheckListener(b);

        }
        GUIUtils.setEnterToTab(this); //移動focus

        // Pads the remark list to six entries if needed and binds them to the six remark fields
        // through detail4.
        bindQuarantineDetail4(applyForm1.getQuarantineDetail4List());



    }

    /**
     * Insert mode. initComponents binds to an empty ApplyForm, and the group is then unbound while
     * defaults are set and bound again so the fields show them. The detail lists are set after the
     * rebind because they are not part of bindingGroup.
     */
    public ApplyFormFrame(FormType formType) {
        formStatus = "insert";
        applyForm1 = new ApplyForm();
        initComponents();
        jComboBox2.setModel(new DefaultComboBoxModel(FormType.values()));

        SetMandatory(formType);
        bindingGroup.unbind(); //解綁-依formtype而變動
        // A new form is dated with the current time and starts with FormStatus.N and
        // ApplyCollectStatus.N.
        applyForm1.setFormDate(Calendar.getInstance().getTime());
        applyForm1.setFormStatus(FormStatus.N);
        applyForm1.setApplyCollectStatus(ApplyCollectStatus.N);
        // getApplier() here and getCustomsAppliedCompany() further down are dereferenced without a
        // null check, so a new ApplyForm must already hold both objects.
        applyForm1.getApplier().setCompanyType(CompanyType.INDIVIDUAL);
        applyForm1.setFormType(formType);
        initApplyForm(formType); //啟動-初始化
        // The save-and-clear path in the save handler sets the form number back to 0 in the same
        // way for the next entry.
        applyForm1.setFormNo(0); //自動給號碼

        applyForm1.setTotalNetWeightMeasureUnit(GUIUtils.getMeasureUnit("KGM"));
        // A null company type makes the customs company-type combo show its leading null entry
        // after the rebind.
        applyForm1.getCustomsAppliedCompany().setCompanyType(null);

        bindingGroup.bind();
        applyForm1.setQuarantineDetail1List(initQuarantineDetail1List());
        applyForm1.setQuarantineDetail4List(initQuarantineDetail4List());


        for (Binding b : bindingGroup.getBindings()) {
            CheckUtils.initLengthCheckListener(b);

        }
        GUIUtils.setEnterToTab(this); //移動focus
        bindQuarantineDetail4(applyForm1.getQuarantineDetail4List());
    }

    /**
     * Yellow (255, 255, 0) marks a required field and white (255, 255, 255) an optional one. For
     * the two export types, the fields bound to customsAppliedNo, transportNo, fromPort and
     * transportCallNo turn white and those bound to fobPrice and fobCurrency.code turn yellow.
     * Every other type gets the reverse, which matches the import and else branches in
     * validateInput.
     */
    private void SetMandatory(FormType formType) {    // 必填項目背景顏色
        if (formType == FormType.EXPORT_ANIMAL || formType == FormType.EXPORT_PLANT) {
            jTextField10.setBackground(new Color(255, 255, 255));
            jTextField33.setBackground(new Color(255, 255, 255));
            jTextField34.setBackground(new Color(255, 255, 255));
            jTextField44.setBackground(new Color(255, 255, 255));
            jTextField47.setBackground(new Color(255, 255, 0));
            jTextField48.setBackground(new Color(255, 255, 0));
        } else {
            jTextField10.setBackground(new Color(255, 255, 0));
            jTextField33.setBackground(new Color(255, 255, 0));
            jTextField34.setBackground(new Color(255, 255, 0));
            jTextField44.setBackground(new Color(255, 255, 0));
            jTextField47.setBackground(new Color(255, 255, 255));
            jTextField48.setBackground(new Color(255, 255, 255));
        }

    }

    /**
     * Sets objectType and expImpType from the form type and disables the fields that a type leaves
     * out. validateInput requires the export country only when expImpType is IMPORT. Nothing here
     * re-enables a field. A null formType would make the enum switch throw NullPointerException,
     * which jComboBox2ActionPerformed guards against.
     */
    private void initApplyForm(FormType formType) { //依案件類別，指定不同參數

        switch (formType) {
            case EXPORT_ANIMAL:
                applyForm1.setObjectType(ObjectType.ANIMAL);
                applyForm1.setExpImpType(ExpImpType.EXPORT); // 要用來做為繫結的資料來源之一
                // For export types, the exportCountry field and its picker button are disabled and
                // the field is greyed with (240, 240, 240), in line with validateInput checking
                // that country only for imports.
                jTextField21.setEnabled(false);
                jTextField21.setBackground(new Color(240, 240, 240));
                jButton3.setEnabled(false);
                setTitle("輸出動物檢疫資料登錄新增");
                break;

            case IMPORT_ANIMAL:
                applyForm1.setObjectType(ObjectType.ANIMAL);
                applyForm1.setExpImpType(ExpImpType.IMPORT);
                setTitle("輸入動物檢疫資料登錄新增");
                break;

            case EXPORT_PLANT:
                applyForm1.setObjectType(ObjectType.PLANT);
                applyForm1.setExpImpType(ExpImpType.EXPORT);
                // jTextField35 is bound to vaccineTypeAndDate; both plant types disable it.
                jTextField35.setEnabled(false);
                jTextField21.setEnabled(false);
                jTextField21.setBackground(new Color(240, 240, 240));
                jButton3.setEnabled(false);
                setTitle("輸出植物檢疫資料登錄新增");
                break;

            case IMPORT_PLANT:
                applyForm1.setObjectType(ObjectType.PLANT);
                applyForm1.setExpImpType(ExpImpType.IMPORT);
                jTextField35.setEnabled(false);
                setTitle("輸入植物檢疫資料登錄新增");
                break;
        }
    }

    /**
     * Appends REMARK details until the list holds six, changing the caller's list, then binds
     * entries 0 to 5 to jTextField54 through jTextField59 in order. Entries past the sixth match
     * no case and stay unbound. For example, a list of two gets four new details and all six
     * fields are bound. detail4.bind() at the end pushes the descriptions into the fields.
     */
    private void bindQuarantineDetail4(List<QuarantineDetail> list) {
        while (list.size() < 6) {
            QuarantineDetail detail = new QuarantineDetail();
            detail.setDetailType(QuarantineDetailType.REMARK);
            list.add(detail);
        }
        for (int i = 0; i < list.size(); i++) {
            QuarantineDetail detail = list.get(i);
            switch (i) {
                case 0:
                    bindQuarantineDetail(detail, jTextField54, detail4);
                    break;

                case 1:
                    bindQuarantineDetail(detail, jTextField55, detail4);
                    break;

                case 2:
                    bindQuarantineDetail(detail, jTextField56, detail4);
                    break;

                case 3:
                    bindQuarantineDetail(detail, jTextField57, detail4);
                    break;

                case 4:
                    bindQuarantineDetail(detail, jTextField58, detail4);
                    break;

                case 5:
                    bindQuarantineDetail(detail, jTextField59, detail4);
                    break;

            }
        }
        detail4.bind();

    }

    /**
     * Creates a READ_WRITE binding between the detail's description and the field's text and only
     * adds it to the group; nothing is synced until the group is bound.
     */
    private void bindQuarantineDetail(QuarantineDetail detail, JTextField jText, BindingGroup group) {
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, detail, ELProperty.create("${description}"),
                jText, BeanProperty.create("text"));
        group.addBinding(binding);
    }

    /**
     * Four empty QUARANTINE details, used for new forms and for stored forms that have none.
     */
    private List<QuarantineDetail> initQuarantineDetail1List() {
        List<QuarantineDetail> result = new ArrayList();
        for (int i = 0; i < 4; i++) {
            QuarantineDetail detail = new QuarantineDetail();
            detail.setDetailType(QuarantineDetailType.QUARANTINE);
            result.add(detail);
        }

        return result;
    }

    /**
     * Six empty REMARK details, one for each remark text field.
     */
    private List<QuarantineDetail> initQuarantineDetail4List() {
        List<QuarantineDetail> result = new ArrayList();
        for (int i = 0; i < 6; i++) {
            QuarantineDetail detail = new QuarantineDetail();
            detail.setDetailType(QuarantineDetailType.REMARK);
            result.add(detail);
        }

        return result;
    }

    /**
     * Builds every widget, its layout and its binding. All bindings target the applyForm1 created
     * at the top of this method and are bound together at its end. Code that needs other values in
     * the form therefore copies them into this object instead of replacing it.
     */
    private void initComponents() {


        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();
        applyForm1 = new com.evranor.qics.model.ApplyForm();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jTextField10 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jTextField19 = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jTextField22 = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        jTextField23 = new javax.swing.JTextField();
        jButton4 = new javax.swing.JButton();
        jLabel18 = new javax.swing.JLabel();
        jTextField21 = new javax.swing.JTextField();
        jButton3 = new javax.swing.JButton();
        jLabel47 = new javax.swing.JLabel();
        jTextField34 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jTextField11 = new javax.swing.JTextField();
        jComboBox8 = new javax.swing.JComboBox();
        jLabel13 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jTextField14 = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        jTextField33 = new javax.swing.JTextField();
        jLabel38 = new javax.swing.JLabel();
        jTextField17 = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jTextField18 = new javax.swing.JTextField();
        jLabel40 = new javax.swing.JLabel();
        jTextField20 = new javax.swing.JTextField();
        jLabel44 = new javax.swing.JLabel();
        jTextField41 = new javax.swing.JTextField();
        jLabel48 = new javax.swing.JLabel();
        jTextField37 = new javax.swing.JTextField();
        jLabel49 = new javax.swing.JLabel();
        jLabel50 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jTextField15 = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jTextField30 = new javax.swing.JTextField();
        jButton7 = new javax.swing.JButton();
        jLabel46 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jTextField44 = new javax.swing.JTextField();
        jTextField45 = new javax.swing.JTextField();
        jTextField46 = new javax.swing.JTextField();
        jLabel67 = new javax.swing.JLabel();
        jTextField47 = new javax.swing.JTextField();
        jLabel68 = new javax.swing.JLabel();
        jTextField48 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jTextField42 = new javax.swing.JTextField();
        jButton8 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jComboBox1 = new javax.swing.JComboBox();
        jButton9 = new javax.swing.JButton();
        jPanel12 = new javax.swing.JPanel();
        jButton27 = new javax.swing.JButton();
        jButton33 = new javax.swing.JButton();
        jButton34 = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jLabel17 = new javax.swing.JLabel();
        jPanel11 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jLabel22 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox();
        jComboBox5 = new javax.swing.JComboBox();
        jLabel20 = new javax.swing.JLabel();
        jTextField25 = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jPanel8 = new javax.swing.JPanel();
        jLabel32 = new javax.swing.JLabel();
        jDateChooser2 = GUIUtils.getCustomDateChooser();
        jLabel24 = new javax.swing.JLabel();
        jTextField29 = new javax.swing.JTextField();
        jLabel55 = new javax.swing.JLabel();
        jTextField31 = new javax.swing.JTextField();
        jLabel56 = new javax.swing.JLabel();
        jTextField35 = new javax.swing.JTextField();
        jLabel57 = new javax.swing.JLabel();
        jTextField36 = new javax.swing.JTextField();
        jLabel58 = new javax.swing.JLabel();
        jTextField40 = new javax.swing.JTextField();
        jLabel59 = new javax.swing.JLabel();
        jTextField38 = new javax.swing.JTextField();
        jLabel60 = new javax.swing.JLabel();
        jTextField39 = new javax.swing.JTextField();
        jTextField43 = new javax.swing.JTextField();
        jLabel61 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jTextField9 = new javax.swing.JTextField();
        jComboBox6 = new javax.swing.JComboBox();
        jLabel41 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jTextField13 = new javax.swing.JTextField();
        jLabel62 = new javax.swing.JLabel();
        jLabel63 = new javax.swing.JLabel();
        jLabel64 = new javax.swing.JLabel();
        jTextField16 = new javax.swing.JTextField();
        jTextField24 = new javax.swing.JTextField();
        jTextField26 = new javax.swing.JTextField();
        jButton10 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jPanel10 = new javax.swing.JPanel();
        jLabel36 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel3 = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        jLabel51 = new javax.swing.JLabel();
        jTextField54 = new javax.swing.JTextField();
        jTextField55 = new javax.swing.JTextField();
        jTextField56 = new javax.swing.JTextField();
        jTextField57 = new javax.swing.JTextField();
        jTextField58 = new javax.swing.JTextField();
        jTextField59 = new javax.swing.JTextField();
        jDateChooser1 = GUIUtils.getCustomDateChooser();
        jLabel2 = new javax.swing.JLabel();
        jButton23 = new javax.swing.JButton();
        jButton29 = new javax.swing.JButton();
        jButton30 = new javax.swing.JButton();
        jButton31 = new javax.swing.JButton();
        jButton32 = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox();

        setClosable(true);
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("輸入動物檢疫資料登錄");
        // Of these listener callbacks, only internalFrameClosing has a body.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {

            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        jTabbedPane1.setFont(new java.awt.Font("新細明體", 0, 14));

        jPanel6.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel10.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel10.setText("受理單位：");
        jPanel6.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 108, -1));

        jLabel8.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel8.setText("報單號碼：");
        jPanel6.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 10, -1, -1));

        // Initial required-field colours. The constructors then call SetMandatory to recolour the
        // four import fields and the two price fields for the actual form type.
        jTextField10.setBackground(new java.awt.Color(255, 255, 0));
        jTextField10.setFont(new java.awt.Font("新細明體", 0, 14));

        // Every field below follows this pattern. A READ_WRITE AutoBinding runs from an EL path on
        // applyForm1 to the component's text, selectedItem or date property. It is added to
        // bindingGroup but not synced until bindingGroup.bind() at the end of this method.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedNo}"), jTextField10, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField10, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 10, 200, -1));

        jLabel15.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel15.setText("總淨重值：");
        jPanel6.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 80, -1));

        jTextField19.setBackground(new java.awt.Color(255, 255, 0));
        jTextField19.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${totalNetWeight}"), jTextField19, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField19, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 70, 140, -1));

        jLabel35.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel35.setText("總淨重單位：");
        jPanel6.add(jLabel35, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 70, -1, -1));

        jTextField22.setEditable(false);
        jTextField22.setFont(new java.awt.Font("新細明體", 0, 14));

        // Read-only display of the unit code. The constructors set the unit object to KGM, and the
        // save-and-clear path writes "KGM" back into this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${totalNetWeightMeasureUnit.code}"), jTextField22, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField22, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 70, 160, -1));

        jLabel19.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel19.setText("生產地：");
        jPanel6.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 108, -1));

        jTextField23.setBackground(new java.awt.Color(255, 255, 0));
        jTextField23.setFont(new java.awt.Font("新細明體", 0, 14));

        // The focus-lost handler replaces productCountry with the country looked up from the typed
        // code. validateInput reports a bad code when that lookup left productCountry null.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${productCountry.code}"), jTextField23, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField23.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField23FocusLost(evt);
            }
        });

        jPanel6.add(jTextField23, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 100, 50, -1));

        jButton4.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton4.setText("...");
        jButton4.setFocusable(false);
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 100, 20, 25));

        jLabel18.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel18.setText("賣方國家：");
        jPanel6.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 100, -1, -1));

        jTextField21.setBackground(new java.awt.Color(255, 255, 0));
        jTextField21.setFont(new java.awt.Font("新細明體", 0, 14));

        // exportCountry follows the same scheme. validateInput checks it only when expImpType is
        // IMPORT.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${exportCountry.code}"), jTextField21, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField21.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField21FocusLost(evt);
            }
        });

        jPanel6.add(jTextField21, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 100, 50, -1));

        jButton3.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton3.setText("...");
        jButton3.setFocusable(false);
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 100, 20, 25));

        jLabel47.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel47.setText("起運口岸：");
        jPanel6.add(jLabel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 100, -1, -1));

        jTextField34.setBackground(new java.awt.Color(255, 255, 0));
        jTextField34.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${fromPort}"), jTextField34, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField34, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 100, 70, -1));

        jLabel9.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel9.setText("申請人統編：");
        jPanel6.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 108, -1));

        jTextField11.setBackground(new java.awt.Color(255, 255, 0));
        jTextField11.setFont(new java.awt.Font("新細明體", 0, 14));

        // Leaving this field looks up the company with the trimmed text and fills the applier
        // fields through bindApplier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applier.sn}"), jTextField11, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField11.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField11FocusLost(evt);
            }
        });

        jPanel6.add(jTextField11, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 130, 98, -1));

        jComboBox8.setBackground(new java.awt.Color(255, 255, 0));
        jComboBox8.setFont(new java.awt.Font("新細明體", 0, 14));
        // The applier type combo uses the GUIUtils model; setApplierCompany derives the applier's
        // CompanyType from the selected IdvCmpType.
        jComboBox8.setModel(GUIUtils.IdvCmpList);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applier.idvCmpType}"), jComboBox8, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jComboBox8, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 130, 180, 23));

        jLabel13.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel13.setText("中文名稱：");
        jPanel6.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 95, -1));

        jTextField12.setBackground(new java.awt.Color(255, 255, 0));
        jTextField12.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applierCtitle}"), jTextField12, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField12, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 160, 410, -1));

        jLabel14.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel14.setText("英文名稱：");
        jPanel6.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 190, 95, -1));

        jTextField14.setBackground(new java.awt.Color(255, 255, 0));
        jTextField14.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applierEtitle}"), jTextField14, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField14, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 190, 410, -1));

        jLabel34.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel34.setText("航機/船舶名稱：");
        jPanel6.add(jLabel34, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 40, -1, -1));

        jTextField33.setBackground(new java.awt.Color(255, 255, 0));
        jTextField33.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${transportNo}"), jTextField33, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField33, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 40, 140, -1));

        jLabel38.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel38.setText("申報件數：");
        jPanel6.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 40, -1, -1));

        jTextField17.setBackground(new java.awt.Color(255, 255, 0));
        jTextField17.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${quantity}"), jTextField17, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField17, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 40, 80, -1));

        jLabel39.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel39.setText("數量單位：");
        jPanel6.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(770, 40, -1, -1));

        jTextField18.setBackground(new java.awt.Color(255, 255, 0));
        jTextField18.setFont(new java.awt.Font("新細明體", 0, 14));

        // quantityMeasureUnit is a plain string on the form, so the text is bound directly. The
        // focus-lost handler replaces it with the upper-cased code of a matched unit, or keeps the
        // typed text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${quantityMeasureUnit}"), jTextField18, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField18.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField18FocusLost(evt);
            }
        });

        jPanel6.add(jTextField18, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 40, 80, -1));

        jLabel40.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel40.setText("檢疫項次總金額：");
        jPanel6.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 100, -1, -1));

        jTextField20.setBackground(new java.awt.Color(255, 255, 0));
        jTextField20.setFont(new java.awt.Font("新細明體", 0, 14));

        // validateInput requires this value and requires it to be a number.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedTaxAddedPrice}"), jTextField20, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField20, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 100, 270, -1));

        jLabel44.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel44.setText("申請人電話：");
        jPanel6.add(jLabel44, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 130, 108, -1));

        jTextField41.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applierPhone}"), jTextField41, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField41, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 130, 270, -1));

        jLabel48.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel48.setText("中文地址：");
        jPanel6.add(jLabel48, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 160, -1, -1));

        jTextField37.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${applierAddress}"), jTextField37, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField37, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 160, 270, -1));

        jLabel49.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel49.setText("特別要求：");
        jPanel6.add(jLabel49, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 190, -1, -1));

        jLabel50.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel50.setText("收貨人電子郵件：");
        jPanel6.add(jLabel50, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 220, -1, -1));

        jLabel16.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel16.setText("收貨人名稱/地址：");
        jPanel6.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 220, -1, -1));

        jTextField15.setBackground(new java.awt.Color(255, 255, 0));
        jTextField15.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${receiver}"), jTextField15, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField15, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 220, 190, -1));

        jLabel25.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel25.setText("貨櫃存放代碼：");
        jPanel6.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 220, -1, -1));

        jTextField30.setFont(new java.awt.Font("新細明體", 0, 14));

        // Both the focus-lost lookup and the picker button look up the heap place within the
        // department selected in jComboBox1. bindHeapPlace also copies the heap place's ctitle
        // onto the form.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${heapPlace.code}"), jTextField30, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField30.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField30FocusLost(evt);
            }
        });

        jPanel6.add(jTextField30, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 220, 50, -1));

        jButton7.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton7.setText("...");
        jButton7.setFocusable(false);
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 220, 20, 25));

        jLabel46.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel46.setText("申請人類別：");
        jPanel6.add(jLabel46, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 130, 100, -1));

        jLabel27.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel27.setText("船機班次/船舶呼號：");
        jPanel6.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jTextField44.setBackground(new java.awt.Color(255, 255, 0));
        jTextField44.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${transportCallNo}"), jTextField44, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField44, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 100, -1));

        jTextField45.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${specialRequirement}"), jTextField45, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField45, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 190, 270, -1));

        jTextField46.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${receiverMail}"), jTextField46, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField46, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 220, 270, -1));

        jLabel67.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel67.setText("離岸/起岸價格：");
        jPanel6.add(jLabel67, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 70, -1, -1));

        jTextField47.setBackground(new java.awt.Color(255, 255, 0));
        jTextField47.setFont(new java.awt.Font("新細明體", 0, 14));

        // fobPrice and fobCurrency.code are required, and fobPrice must be numeric, for every type
        // except IMPORT_ANIMAL and IMPORT_PLANT. The save handler nulls a currency whose code is
        // blank.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${fobPrice}"), jTextField47, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField47, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 70, 80, -1));

        jLabel68.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel68.setText("幣別：");
        jPanel6.add(jLabel68, new org.netbeans.lib.awtextra.AbsoluteConstraints(770, 70, -1, -1));

        jTextField48.setBackground(new java.awt.Color(255, 255, 0));
        jTextField48.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${fobCurrency.code}"), jTextField48, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField48.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField48FocusLost(evt);
            }
        });

        jPanel6.add(jTextField48, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 70, 80, -1));

        jLabel3.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel3.setText("訊息編號：");
        jPanel6.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 100, 24));

        jTextField42.setEditable(false);
        jTextField42.setFont(new java.awt.Font("新細明體", 0, 14));

        // messageId is display only; the save-and-clear path sets it to null for the next entry.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${messageId}"), jTextField42, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jTextField42, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 10, 270, -1));

        jButton8.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton8.setText("...");
        jButton8.setFocusable(false);
        jButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton8, new org.netbeans.lib.awtextra.AbsoluteConstraints(930, 70, 20, 25));

        jButton6.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton6.setText("...");
        jButton6.setFocusable(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(930, 40, 20, 25));

        jComboBox1.setBackground(new java.awt.Color(255, 255, 0));
        jComboBox1.setFont(new java.awt.Font("新細明體", 0, 14));
        jComboBox1.setModel(GUIUtils.DepartmentTypeList);

        // The department is bound as an object. setApplyForm copies its code into formDepartment
        // at save, and the edit constructor selects the item by that code.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${quarantineDepartment}"), jComboBox1, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jPanel6.add(jComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 110, 23));

        jButton9.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton9.setText("...");
        jButton9.setFocusable(false);
        jButton9.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        jPanel6.add(jButton9, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 130, 20, 25));

        jPanel12.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jButton27.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton27.setText("加入");
        jButton27.setFocusable(false);
        jButton27.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });

        jButton33.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton33.setText("編輯");
        jButton33.setFocusable(false);
        jButton33.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton33ActionPerformed(evt);
            }
        });

        jButton34.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton34.setText("刪除");
        jButton34.setFocusable(false);
        jButton34.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton34ActionPerformed(evt);
            }
        });

        jScrollPane2.setFont(new java.awt.Font("微軟正黑體", 0, 14));

        // Eight columns, none editable; rows change only when they are rebuilt from the detail
        // set. Column 0 holds the Integer item number that the edit and delete handlers read to
        // find the detail.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                    "檢疫項次", "報單項次", "C.C.C Code", "品名", "數量", "內裝數量", "淨重", "雄性/雌性"
                }) {

            Class[] types = new Class[]{
                Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class
            };
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTable1);

        jTextArea3.setColumns(20);
        jTextArea3.setFont(new java.awt.Font("新細明體", 0, 14));
        jTextArea3.setRows(5);

        // remark lives in jTextArea3 inside a scroll pane, so resetJViewport clears it on
        // save-and-clear.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${remark}"), jTextArea3, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jScrollPane3.setViewportView(jTextArea3);

        jLabel17.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel17.setText("備註：");

        javax.swing.GroupLayout jPanel12Layout = new javax.swing.GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(
                jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel12Layout.createSequentialGroup().addContainerGap().addGroup(jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 930, Short.MAX_VALUE).addGroup(jPanel12Layout.createSequentialGroup().addComponent(jButton27).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton33).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton34)).addComponent(jLabel17, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 930, Short.MAX_VALUE)).addContainerGap()));
        jPanel12Layout.setVerticalGroup(
                jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel12Layout.createSequentialGroup().addGap(6, 6, 6).addGroup(jPanel12Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jButton27, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jButton33, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jButton34, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(5, 5, 5).addComponent(jLabel17).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(208, Short.MAX_VALUE)));

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jPanel12, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jPanel6, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 958, Short.MAX_VALUE)).addContainerGap()));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, 252, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel12, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        jTabbedPane1.addTab("基本資料(一)", jPanel1);

        jPanel5.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel22.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel22.setText("繳款方式：");
        jPanel5.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 10, -1, -1));

        jComboBox3.setBackground(new java.awt.Color(255, 255, 0));
        jComboBox3.setFont(new java.awt.Font("新細明體", 0, 14));
        jComboBox3.setModel(GUIUtils.PaymentTypeList);

        // Payment and transport types are bound as selected enum items from the GUIUtils models.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${paymentType}"), jComboBox3, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jPanel5.add(jComboBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 10, 90, 23));

        jComboBox5.setFont(new java.awt.Font("新細明體", 0, 14));
        jComboBox5.setModel(GUIUtils.TransportTypeList);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${transportType}"), jComboBox5, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jPanel5.add(jComboBox5, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 90, 23));

        jLabel20.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel20.setText("途經地(目的地)國別：");
        jPanel5.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        jTextField25.setFont(new java.awt.Font("新細明體", 0, 14));

        // importCountry is optional. validateInput reports it only when the field has text and
        // importCountry is null.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${importCountry.code}"), jTextField25, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField25.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField25FocusLost(evt);
            }
        });

        jPanel5.add(jTextField25, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 10, 80, -1));

        jLabel33.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel33.setText("運輸方式：");
        jPanel5.add(jLabel33, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jButton5.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton5.setText("...");
        jButton5.setFocusable(false);
        jButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jPanel5.add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 10, 20, 25));

        jPanel8.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel8.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel32.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel32.setText("預約注射種類/日期：");
        jPanel8.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, -1, -1));

        jDateChooser2.setDateFormatString("yyyy/MM/dd");

        // The chooser holds only the date. The save handler sets its hour and minute from the
        // HH:MM text in jTextField36 before saving.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${appointedQuarantineDate}"), jDateChooser2, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jDateChooser2, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 10, 118, -1));

        jLabel24.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel24.setText("預約檢疫時間：");
        jPanel8.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 10, -1, -1));

        jTextField29.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${marks}"), jTextField29, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField29, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 70, 810, -1));

        jLabel55.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel55.setText("原持證件：");
        jPanel8.add(jLabel55, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, -1, -1));

        jTextField31.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${originalLicense}"), jTextField31, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField31, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 40, 220, -1));

        jLabel56.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel56.setText("預約檢疫日期：");
        jPanel8.add(jLabel56, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jTextField35.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${vaccineTypeAndDate}"), jTextField35, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField35, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 10, 220, -1));

        jLabel57.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel57.setText("標記：");
        jPanel8.add(jLabel57, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jTextField36.setFont(new java.awt.Font("新細明體", 0, 14));

        // The HH:MM text for the appointed quarantine time. validateInput checks its format, and
        // setQuarantineDate empties it when no date is chosen.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${appointedQuarantineDate_Time}"), jTextField36, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField36, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, 130, -1));

        jLabel58.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel58.setText("結匯證件號碼：");
        jPanel8.add(jLabel58, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 40, -1, -1));

        jTextField40.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${exchangeSettlementedLicense}"), jTextField40, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField40, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 40, 130, -1));

        jLabel59.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel59.setText("委託書號：");
        jPanel8.add(jLabel59, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jTextField38.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${trustNo}"), jTextField38, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField38, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 40, 120, -1));

        jLabel60.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel60.setText("進口人名稱：");
        jPanel8.add(jLabel60, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, -1, -1));

        jTextField39.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${importer}"), jTextField39, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField39, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 100, 810, -1));

        jTextField43.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${exporter}"), jTextField43, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel8.add(jTextField43, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 130, 810, -1));

        jLabel61.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel61.setText("出口人名稱：");
        jPanel8.add(jLabel61, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        jPanel9.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "報關(驗)行", 0, 0, new java.awt.Font("新細明體", 0, 18)));
        jPanel9.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel7.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel7.setText("報驗(關)行：");
        jPanel9.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 110, -1));

        jTextField8.setFont(new java.awt.Font("新細明體", 0, 14));

        // Leaving this field looks the company up with the untrimmed text and fills the agent
        // fields through bindCustomsCompany.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompany.sn}"), jTextField8, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField8.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField8FocusLost(evt);
            }
        });

        jPanel9.add(jTextField8, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, 120, -1));

        jLabel45.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel45.setText("電子郵件：");
        jPanel9.add(jLabel45, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 90, 90, -1));

        jTextField9.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompanyAddress}"), jTextField9, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jTextField9, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 60, 310, -1));

        jComboBox6.setFont(new java.awt.Font("新細明體", 0, 14));
        // The model starts with null, so index 0 means no company type. The edit constructor and
        // bindCustomsCompany select it to clear the type.
        jComboBox6.setModel(customsAppliedCompanyType());

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompany.companyType}"), jComboBox6, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jComboBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 30, 130, 23));

        jLabel41.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel41.setText("中文名稱：");
        jPanel9.add(jLabel41, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        jLabel42.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel42.setText("英文名稱：");
        jPanel9.add(jLabel42, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        jTextField13.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompanyEtitle}"), jTextField13, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jTextField13, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 90, 400, -1));

        jLabel62.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel62.setText("代理人型態：");
        jPanel9.add(jLabel62, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 30, 110, -1));

        jLabel63.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel63.setText("電話：");
        jPanel9.add(jLabel63, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 30, 90, -1));

        jLabel64.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel64.setText("中文地址：");
        jPanel9.add(jLabel64, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 60, 90, -1));

        jTextField16.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompanyCtitle}"), jTextField16, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jTextField16, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 60, 400, -1));

        jTextField24.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompanyEmail}"), jTextField24, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jTextField24, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 90, 310, -1));

        jTextField26.setFont(new java.awt.Font("新細明體", 0, 14));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${customsAppliedCompanyPhone}"), jTextField26, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jPanel9.add(jTextField26, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 30, 310, -1));

        jButton10.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton10.setText("...");
        jButton10.setFocusable(false);
        jButton10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jPanel9.add(jButton10, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 30, 20, 25));

        javax.swing.GroupLayout jPanel11Layout = new javax.swing.GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
                jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel11Layout.createSequentialGroup().addContainerGap().addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 962, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jPanel9, javax.swing.GroupLayout.PREFERRED_SIZE, 962, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jPanel8, javax.swing.GroupLayout.DEFAULT_SIZE, 962, Short.MAX_VALUE)).addGap(8, 8, 8)));
        jPanel11Layout.setVerticalGroup(
                jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel11Layout.createSequentialGroup().addContainerGap().addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel8, javax.swing.GroupLayout.PREFERRED_SIZE, 163, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel9, javax.swing.GroupLayout.PREFERRED_SIZE, 124, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(265, Short.MAX_VALUE)));

        jTabbedPane1.addTab("基本資料(二)", jPanel11);

        jPanel10.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel10.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel36.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel36.setText("<html><body>貨櫃號碼(,)<br/>貨櫃數：</body></html>");
        jPanel10.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 116, 50));

        // Not bound. The container numbers sit here as one comma-separated string, filled by
        // bindContainerNoList and split into ApplyFormContainerNo objects by setContainerNoList.
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("新細明體", 0, 14));
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jPanel10.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 10, 627, 170));

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addComponent(jPanel10, javax.swing.GroupLayout.DEFAULT_SIZE, 958, Short.MAX_VALUE).addContainerGap()));
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addComponent(jPanel10, javax.swing.GroupLayout.PREFERRED_SIZE, 189, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(421, Short.MAX_VALUE)));

        jTabbedPane1.addTab("貨櫃標誌", jPanel2);

        jPanel7.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jLabel51.setFont(new java.awt.Font("新細明體", 0, 16));
        jLabel51.setText("附記");

        // The six remark fields get no binding in this method; bindQuarantineDetail4 binds them to
        // the remark details through detail4.
        jTextField54.setFont(new java.awt.Font("新細明體", 0, 14));

        jTextField55.setFont(new java.awt.Font("新細明體", 0, 14));

        jTextField56.setFont(new java.awt.Font("新細明體", 0, 14));

        jTextField57.setFont(new java.awt.Font("新細明體", 0, 14));

        jTextField58.setFont(new java.awt.Font("新細明體", 0, 14));

        jTextField59.setFont(new java.awt.Font("新細明體", 0, 14));

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel7Layout.createSequentialGroup().addContainerGap().addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup().addComponent(jLabel51, javax.swing.GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField54, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE)).addComponent(jTextField55, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jTextField56, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jTextField57, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jTextField58, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jTextField59, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 476, javax.swing.GroupLayout.PREFERRED_SIZE)).addGap(377, 377, 377)));
        jPanel7Layout.setVerticalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel7Layout.createSequentialGroup().addContainerGap().addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel7Layout.createSequentialGroup().addComponent(jTextField54, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField55, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField56, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField57, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField58, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField59, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addComponent(jLabel51)).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addContainerGap().addComponent(jPanel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()));
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addContainerGap().addComponent(jPanel7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(394, Short.MAX_VALUE)));

        jTabbedPane1.addTab("附件說明", jPanel3);

        jDateChooser1.setDateFormatString("yyyy/MM/dd");
        // The form date is shown but cannot be edited. It comes from the insert constructor's
        // current time or from the copied form, and validateInput still reports it when null.
        jDateChooser1.setEnabled(false);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${formDate}"), jDateChooser1, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        jLabel2.setFont(new java.awt.Font("新細明體", 0, 14));
        jLabel2.setText("受理日期：");

        jButton23.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton23.setText("離開");
        jButton23.setFocusable(false);
        jButton23.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });

        jButton29.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton29.setText("列印申請書");
        // Print, delete and export start disabled. The edit constructor enables them; in insert
        // mode they are enabled after a save whose follow-up prompt is answered No.
        jButton29.setEnabled(false);
        jButton29.setFocusable(false);
        jButton29.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton29ActionPerformed(evt);
            }
        });

        jButton30.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton30.setText("儲存");
        jButton30.setFocusable(false);
        jButton30.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton30ActionPerformed(evt);
            }
        });

        jButton31.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton31.setText("刪除");
        jButton31.setEnabled(false);
        jButton31.setFocusable(false);
        jButton31.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton31ActionPerformed(evt);
            }
        });

        jButton32.setFont(new java.awt.Font("新細明體", 0, 14));
        jButton32.setText("匯出");
        jButton32.setEnabled(false);
        jButton32.setFocusable(false);
        jButton32.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton32ActionPerformed(evt);
            }
        });

        jLabel4.setFont(new java.awt.Font("新細明體", 0, 14));
        jLabel4.setText("案件類別：");

        jComboBox2.setBackground(new java.awt.Color(255, 255, 0));
        jComboBox2.setFont(new java.awt.Font("新細明體", 0, 14));
        // The form type is fixed for the frame, so the combo is disabled. It still has an action
        // listener, because JComboBox also fires action events when its selection is set in code,
        // as the formType binding does.
        jComboBox2.setEnabled(false);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, applyForm1, org.jdesktop.beansbinding.ELProperty.create("${formType}"), jComboBox2, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        jComboBox2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(jButton23).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton29).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton30).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton31, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton32).addGap(10, 10, 10).addComponent(jLabel4).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jComboBox2, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(11, 11, 11).addComponent(jLabel2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jDateChooser1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)).addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 987, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap(44, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jButton23, javax.swing.GroupLayout.PREFERRED_SIZE, 20, Short.MAX_VALUE).addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jComboBox2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 28, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jButton29, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jButton30, javax.swing.GroupLayout.PREFERRED_SIZE, 20, Short.MAX_VALUE).addComponent(jButton31, javax.swing.GroupLayout.PREFERRED_SIZE, 20, Short.MAX_VALUE).addComponent(jButton32, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)).addComponent(jDateChooser1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 656, javax.swing.GroupLayout.PREFERRED_SIZE).addGap(91, 91, 91)));

        jTabbedPane1.getAccessibleContext().setAccessibleName("基本資料(一)");
        getAccessibleContext().setAccessibleName(null);

        // Syncs all bindings at once; the constructors later unbind and rebind this group to push
        // their own values into the widgets.
        bindingGroup.bind();

        pack();
    }

    /**
     * Looks up the customs agent by the raw field text, passing false as the first argument; the
     * applier lookups pass true and trim the text.
     */
    private void jTextField8FocusLost(java.awt.event.FocusEvent evt) { //報關行選單


        bindCustomsCompany(GUIUtils.getCompany(false, jTextField8.getText()));
    }

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {


        bindCustomsCompany(GUIUtils.popupCompany(false));
    }

    /**
     * On a match, fills the six agent fields and the type combo, then sets the company object on
     * the form. The agent fields are bound to separate customsAppliedCompany* properties of the
     * form, not to the company object. On null, the fields are blanked and the null type is
     * selected, but the form's company object is left alone; setcustomsAppliedCompany drops it at
     * save when the code field is blank.
     */
    private void bindCustomsCompany(Company company) {
        if (company != null) {
            jTextField8.setText(company.getCode());
            jTextField16.setText(company.getCtitle());
            jTextField13.setText(company.getEtitle());
            jTextField26.setText(company.getPhone1());
            jTextField9.setText(company.getAddress());
            jTextField24.setText(company.getEmail());
            jComboBox6.setSelectedItem(company.getCompanyType());
            applyForm1.setCustomsAppliedCompany(company);
        } else {
            jTextField8.setText(null);
            jTextField16.setText(null);
            jTextField13.setText(null);
            jTextField26.setText(null);
            jTextField9.setText(null);
            jTextField24.setText(null);
            jComboBox6.setSelectedIndex(0);
        }
    }

    /**
     * The picker result, null included, goes through the same binder as the typed lookup.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) { //申請人popup company
        bindApplier(GUIUtils.popupCompany(true));
    }

    private void jTextField11FocusLost(java.awt.event.FocusEvent evt) {
        bindApplier(GUIUtils.getCompany(true, jTextField11.getText().trim()));
    }

    /**
     * Applier counterpart of bindCustomsCompany. The sn, phone, title and address fields and the
     * type combo are filled, and the company becomes the applier. With null, the fields are
     * blanked and the type combo goes to index 0, but the previous applier object stays on the
     * form.
     */
    private void bindApplier(Company company) {
        if (company != null) {
            jTextField11.setText(company.getSn());
            jTextField41.setText(company.getPhone1());
            jTextField12.setText(company.getCtitle());
            jTextField14.setText(company.getEtitle());
            jTextField37.setText(company.getAddress());
            jComboBox8.setSelectedItem(company.getIdvCmpType());
            applyForm1.setApplier(company);
        } else {
            jTextField11.setText(null);
            jTextField41.setText(null);
            jTextField12.setText(null);
            jTextField14.setText(null);
            jTextField37.setText(null);
            jComboBox8.setSelectedIndex(0);
        }
    }

    private void jTextField23FocusLost(java.awt.event.FocusEvent evt) {
        bindProductCountry(GUIUtils.getCountry(jTextField23.getText()));
    }

    /**
     * A null selection returns early, because switching on a null enum inside initApplyForm would
     * throw NullPointerException.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBox2.getSelectedItem() == null) {
            return;
        }
        initApplyForm((FormType) jComboBox2.getSelectedItem());
    }

    private void jTextField18FocusLost(java.awt.event.FocusEvent evt) {
        bindQuantityMeasureUnit(jTextField18.getText());
    }

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        bindCurrency(GUIUtils.popupCurrency());
    }

    /**
     * A picked unit's code is trimmed and upper-cased into both the field and the form, so " kgm "
     * becomes "KGM". When the picker returns null, the form takes whatever text the field holds.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        MeasureUnit unit = GUIUtils.popupMeasureUnit();
        if (unit != null) {
            jTextField18.setText(unit.getCode().trim().toUpperCase());
            applyForm1.setQuantityMeasureUnit(unit.getCode().trim().toUpperCase());
        } else {
            System.out.println(jTextField18.getText());

            applyForm1.setQuantityMeasureUnit(jTextField18.getText());
        }

    }

    /**
     * The typed code is resolved within the department selected at the moment the field loses
     * focus.
     */
    private void jTextField30FocusLost(java.awt.event.FocusEvent evt) {
        bindHeapPlace(GUIUtils.getHeapPlace(jTextField30.getText(), (Department) jComboBox1.getSelectedItem()));
    }

    private void jTextField48FocusLost(java.awt.event.FocusEvent evt) {
        bindCurrency(GUIUtils.getCurrency(jTextField48.getText()));
    }

    /**
     * The frame uses DO_NOTHING_ON_CLOSE, so the close button lands here. Yes saves, and keeps the
     * frame open only when validation failed or the save threw. No closes without saving. Cancel
     * keeps the frame open. Closing the dialog itself returns CLOSED_OPTION, which falls through
     * to dispose like No.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        int result = JOptionPane.showConfirmDialog(this, "是否儲存本次修改內容？", "關閉提示", JOptionPane.YES_NO_CANCEL_OPTION);
        if (result == JOptionPane.YES_OPTION) {
            // The save handler does not use its event argument, so null is passed.
            jButton30ActionPerformed(null);
            // A failed validation or an exception during the save keeps the frame open. A rejected
            // duplicate number or the insert follow-up prompt end in dispose.
            if (!this.isFormValid) {
                return;
            }
        } else if (result == JOptionPane.CANCEL_OPTION) {
            return;
        }
        dispose();
    }

    private void jTextField25FocusLost(java.awt.event.FocusEvent evt) {
        bindImportCountry(GUIUtils.getCountry(jTextField25.getText()));
    }

    private void jTextField21FocusLost(java.awt.event.FocusEvent evt) {
        bindExportCountry(GUIUtils.getCountry(jTextField21.getText()));
    }

    /**
     * Walks a snapshot array of the detail set and returns the first detail whose item number
     * matches, or null when none does.
     */
    private ApplyFormDetail getApplyFormDetail(Integer ItemNumber) {
        for (Object element : applyForm1.getApplyFormDetailSet().toArray()) {
            ApplyFormDetail detail = (ApplyFormDetail) element;
            if (detail.getItemNumber() == ItemNumber) {
                return detail;
            }
        }
        return null;
    }

    /**
     * Only records the id of the matching detail for deletion at save, and stops at the first
     * match. removeApplyFormDetail takes the detail out of the set separately. Details without an
     * id are not recorded.
     */
    private void deleteApplyFormDetail(int num) {
        for (Object element : applyForm1.getApplyFormDetailSet().toArray()) {
            if (((ApplyFormDetail) element).getItemNumber() == num) {
                if (((ApplyFormDetail) element).getId() != null) {
                    removeDetail.add(((ApplyFormDetail) element).getId());
                }
                break;
            }
        }
    }

    /**
     * Deletes the selected detail and renumbers the rest. With no selection (-1) it returns at
     * once. Both reads of the selected row's item number happen before the rows are cleared, so
     * they see the same value.
     */
    private void jButton34ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        deleteApplyFormDetail((Integer) jTable1.getModel().getValueAt(jTable1.getSelectedRow(), 0));
        removeApplyFormDetail((Integer) jTable1.getModel().getValueAt(jTable1.getSelectedRow(), 0));
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        // Arrays.sort on the snapshot uses the details' natural ordering, so ApplyFormDetail has
        // to be Comparable or the sort throws ClassCastException. The sorted details get item
        // numbers 1..n: deleting item 2 of 1, 2, 3 leaves items numbered 1 and 2.
        Object[] objs = applyForm1.getApplyFormDetailSet().toArray();
        Arrays.sort(objs); //排序
        for (int i = 0; i < objs.length; i++) {
            ApplyFormDetail formDetail = (ApplyFormDetail) objs[i];
            formDetail.setItemNumber(i + 1);
            // Cell formats, shared with bindTable. Quantity shows as "quantity/unit string".
            // netQuantity shows as "value/unit code", or empty when null. totalNetWeight shows as
            // "weight/unit code". Male and female counts show as "m/f" with a null count shown as
            // 0, so null and 3 give "0/3".
            model.addRow(new Object[]{formDetail.getItemNumber(), formDetail.getSn(), formDetail.getCccCode().getCode(),
                        formDetail.getCtitle(), formDetail.getQuantity() + "/" + formDetail.getQuantityMeasureUnit(),
                        (formDetail.getNetQuantity() != null
                            ? (formDetail.getNetQuantity() + "/"
                            + (formDetail.getNetQuantityMeasureUnit() != null ? formDetail.getNetQuantityMeasureUnit()
                            .getCode() : "")) : ""), formDetail.getTotalNetWeight() + "/"
                        + formDetail.getTotalNetWeightMeasureUnit().getCode(),
                        (formDetail.getMaleQuantity() == null ? 0 : formDetail.getMaleQuantity().intValue()) + "/"
                        + (formDetail.getFemaleQuantity() == null ? 0 : formDetail.getFemaleQuantity().intValue())
                    });
        }

    }

    /**
     * Edits the detail of the selected row in place through the GUIUtils popup, then rebuilds the
     * table from the detail set.
     */
    private void jButton33ActionPerformed(java.awt.event.ActionEvent evt) {
        Integer ItemNumber = (Integer) jTable1.getModel().getValueAt(jTable1.getSelectedRow(), 0);
        ApplyFormDetail detail = getApplyFormDetail(ItemNumber);
        GUIUtils.popupApplyFormDetail(applyForm1, detail);
        bindTable();

    }

    /**
     * The exit button takes the same save-prompt path as the title-bar close.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {
        formInternalFrameClosing(null);
    }

    /**
     * XMLUtils writes the form to a file, and the message shows that file's absolute path.
     */
    private void jButton32ActionPerformed(java.awt.event.ActionEvent evt) {
        File file = XMLUtils.getXMLFile(applyForm1);
        JOptionPane.showMessageDialog(this, "匯出完成\n檔案位於" + file.getAbsolutePath());

    }

    /**
     * showConfirmDialog without an option type offers Yes, No and Cancel. OK_OPTION and YES_OPTION
     * are both 0, so Yes deletes the stored form by id and closes the frame.
     */
    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {
        int result = JOptionPane.showConfirmDialog(this, "確定刪除?");
        if (result == JOptionPane.OK_OPTION) {
            applyFormService.deleteApplyForm(applyForm1.getId());
            dispose();
        }
    }

    /**
     * Printing needs a stored id. An empty path from ReportUtils means there is nothing to open.
     * Otherwise the user may open the PDF, which is handed to the Windows rundll32 file protocol
     * handler, so that step depends on a Windows host.
     */
    private void jButton29ActionPerformed(java.awt.event.ActionEvent evt) { //列印申請書
        if (applyForm1.getId() == null) {
            JOptionPane.showMessageDialog(this, "請先儲存");
            return;
        }
        String path = ReportUtils.printApplyForm(applyForm1.getId());
        if (!path.equals("")) {
            int result = JOptionPane.showConfirmDialog(this, "PDF檔案位於" + path + "\n"
                        + "是否開啟", "請選擇", JOptionPane.OK_CANCEL_OPTION);
            if (result == JOptionPane.OK_OPTION) {
                try {
                    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs after the time merge in save. With no date chosen, both the date and the HH:MM text on
     * the form are cleared.
     */
    private void setQuarantineDate() {
        if (jDateChooser2.getDate() == null) {
            applyForm1.setAppointedQuarantineDate(null);
            applyForm1.setAppointedQuarantineDate_Time("");
        }
    }

    /**
     * Save. A validation failure sets isFormValid false and stops before anything changes. A valid
     * form then has its unbound or derived values written into applyForm1 in a fixed order before
     * applyFormService.save, and the result decides whether the frame closes, stays open, or is
     * cleared for a new entry.
     */
    private void jButton30ActionPerformed(java.awt.event.ActionEvent evt) { //存檔
        try {
            String errorMsg = validateInput(); //檢查輸入資料
            if (!errorMsg.equals("")) {
                isFormValid = false;
                JOptionPane.showMessageDialog(this, errorMsg);
                return; //提示後退出
            }
            // Merges the HH:MM text into the bound date: blank gives 00:00:00 and "9:30" gives
            // 09:30:00. validateInput lets an hour of 24 through, and with Calendar's default
            // lenient mode "24:15" becomes 00:15 on the next day.
            if (jDateChooser2.getDate() != null) { //預約檢疫時間
                Calendar c = Calendar.getInstance();
                c.setTime(applyForm1.getAppointedQuarantineDate());
                System.out.println(jTextField36.getText());
                if (jTextField36.getText() == null || jTextField36.getText().trim().equals("")) {
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                } else {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(jTextField36.getText().trim().split(":")[0])); //預約檢疫時間
                    c.set(Calendar.MINUTE, Integer.parseInt(jTextField36.getText().trim().split(":")[1]));
                    c.set(Calendar.SECOND, 0);
                }
                applyForm1.setAppointedQuarantineDate(c.getTime());
            }
            // Needs a selected department. validateInput has already required one in the bound
            // combo, so quarantineDepartment is set when this runs.
            setApplyForm(); //面板資料回存
            setContainerNoList(); //貨櫃序號
            setQuarantineDate(); //檢疫日期
            // Deletes the queued detail ids, passing false for both flags. The list is cleared
            // afterwards so the same ids are not deleted again on a later save.
            if (removeDetail.size() > 0) {
                for (int i : removeDetail) {
                    applyFormService.deleteApplyFormDetail(i, false, false);
                }
                removeDetail.clear();
            }
            // Every detail in the set, including ones added through the popup, is pointed back at
            // applyForm1 before the form is saved.
            for (ApplyFormDetail detail : applyForm1.getApplyFormDetailSet()) {
                detail.setApplyForm(applyForm1);
            }
            setApplyFormFee(); //費用項次 epDepartment 補滿
            setcustomsAppliedCompany();
            // A currency with a null or blank code, for example after its code field was emptied,
            // is replaced with null before the save.
            if (applyForm1.getFobCurrency() != null) {
                if (applyForm1.getFobCurrency().getCode() == null || applyForm1.getFobCurrency().getCode().equals("")) {
                    applyForm1.setFobCurrency(null); //沒有合法值改為null
                }

            }


            // A false result from the service produces the duplicate-number message and returns
            // without changing the form or the buttons.
            boolean isSuccess = applyFormService.save(applyForm1, true, true); //真正執行儲存

            if (!isSuccess) {
                JOptionPane.showMessageDialog(this, "此申請案號重複！");
                return;
            }
            // Insert mode asks whether to clear the form. No keeps the data and turns off Save
            // while enabling print, delete and export. Yes keeps formType and resets the rest for
            // another entry.
            if (formStatus == "insert") {
                int result = JOptionPane.showConfirmDialog(this, "新增完成，是否清空資料繼續新增？", "儲存完成", JOptionPane.YES_NO_OPTION);
                if (result == JOptionPane.NO_OPTION) { //保留資料
                    jButton29.setEnabled(true);
                    jButton30.setEnabled(false);
                    jButton31.setEnabled(true);
                    jButton32.setEnabled(true);
                    return; //退出
                } else { //清空資料
                    // A null id and messageId make the next save a new form; the detail set is
                    // emptied in place.
                    applyForm1.setId(null);
                    applyForm1.setMessageId(null);
                    applyForm1.getApplyFormDetailSet().clear();
                    // Clears text fields, text areas, check boxes, date choosers and table rows
                    // inside the tab panels. Combo boxes, and the form date and form type that sit
                    // outside the tabs, keep their values.
                    resetForm(jTabbedPane1);
                    // The read-only unit field is cleared by the reset, so its KGM code is written back.
                    jTextField22.setText("KGM");
                    // Re-applies the new-entry state: form number 0, the type-dependent settings,
                    // fresh detail, container and fee lists, and bindings of the six remark fields
                    // to the new remark details.
                    applyForm1.setFormNo(0);
                    initApplyForm(applyForm1.getFormType()); //案件類別與其他欄位設定
                    applyForm1.setQuarantineDetail1List(initQuarantineDetail1List());
                    applyForm1.setQuarantineDetail4List(initQuarantineDetail4List());
                    applyForm1.setContainerNoList(new ArrayList<ApplyFormContainerNo>());
                    applyForm1.setApplyFormFeeList(new ArrayList<ApplyFormFee>());
                    bindQuarantineDetail4(applyForm1.getQuarantineDetail4List());
                    jButton29.setEnabled(false);
                    jButton30.setEnabled(true);
                    jButton31.setEnabled(false);
                    jButton32.setEnabled(false);
                    return;
                }
            } else { //修改資料完成
                JOptionPane.showMessageDialog(this, "修改完成");
                dispose();
            }

        } catch (Exception ex) {
            // Any exception during save is logged and shown, and the frame is kept open.
            isFormValid = false;
            LogUtils.log(ex.toString());
            JOptionPane.showMessageDialog(this, "儲存失敗\n" + ex.toString());
        }
    }

    /**
     * Drops the customs company when the agent code field is blank, so the form is saved without
     * one even if a company type was chosen.
     */
    private void setcustomsAppliedCompany() {
        if (jTextField8.getText().trim().equals("")) {
            applyForm1.setCustomsAppliedCompany(null);
        }

    }

    /**
     * The tabs' contents are JPanels, so only those children are walked.
     */
    private void resetForm(JTabbedPane tab) {
        for (Component c : tab.getComponents()) {
            if (c instanceof JPanel) {
                resetPanel((JPanel) c);
            }
        }

    }

    /**
     * Clears the known input types and recurses into scroll panes and nested panels. JDateChooser
     * is tested before the JPanel branch, so a chooser is cleared through setDate rather than
     * walked. Combo boxes match no branch and keep their selection. Tables inside scroll panes are
     * emptied through their models in resetJViewport.
     */
    private void resetPanel(JPanel panel) {
        for (Component c : panel.getComponents()) {
            if (c instanceof JTextField) {
                ((JTextField) c).setText("");
            } else if (c instanceof JDateChooser) {
                ((JDateChooser) c).setDate(null);
            } else if (c instanceof JCheckBox) {
                ((JCheckBox) c).setSelected(false);
            } else if (c instanceof JTextArea) {
                ((JTextArea) c).setText("");
            } else if (c instanceof JTable) {
                ((JTable) c).removeAll();
            } else if (c instanceof JScrollPane) {
                resetJScrollPane((JScrollPane) c);
            } else if (c instanceof JPanel) {
                resetPanel((JPanel) c);
            }
        }
    }

    /**
     * Only the viewport child carries content; the scroll bars and headers are skipped.
     */
    private void resetJScrollPane(JScrollPane pane) {
        for (Component c : pane.getComponents()) {
            if (c instanceof JViewport) {
                resetJViewport((JViewport) c);
            }
        }
    }

    /**
     * Same dispatch as resetPanel, except that tables are emptied row by row through a cast to
     * DefaultTableModel. jTable1 is reached through jPanel1, jPanel12, jScrollPane2 and its
     * viewport, and jTextArea1 through jPanel2, jPanel10, jScrollPane1 and its viewport.
     */
    private void resetJViewport(JViewport viewport) {
        for (Component c : viewport.getComponents()) {
            if (c instanceof JTextField) {
                ((JTextField) c).setText("");
            } else if (c instanceof JDateChooser) {
                ((JDateChooser) c).setDate(null);
            } else if (c instanceof JCheckBox) {
                ((JCheckBox) c).setSelected(false);
            } else if (c instanceof JTextArea) {
                ((JTextArea) c).setText("");
            } else if (c instanceof JTable) {
                DefaultTableModel model = (DefaultTableModel) ((JTable) c).getModel();
                while (model.getRowCount() > 0) {
                    model.removeRow(0);
                }
            } else if (c instanceof JScrollPane) {
                resetJScrollPane((JScrollPane) c);
            } else if (c instanceof JPanel) {
                resetPanel((JPanel) c);
            }
        }
    }

    /**
     * Joins the numbers with commas, so a list holding A and B shows "A,B". An empty list leaves
     * the text area as it is.
     */
    private void bindContainerNoList() { //資料 binding
        int count = applyForm1.getContainerNoList().size();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                jTextArea1.setText(applyForm1.getContainerNoList().get(i).getContainerNo());
            } else {
                jTextArea1.setText(jTextArea1.getText() + "," + applyForm1.getContainerNoList().get(i).getContainerNo());
            }
        }
    }

    /**
     * The form stores the department as a code string next to the bound object; this copies the
     * code just before the save.
     */
    private void setApplyForm() {
        applyForm1.setFormDepartment(applyForm1.getQuarantineDepartment().getCode()); //原code資料，儲存用
    }

    /**
     * Rebuilds the list from the comma-separated text, replacing any earlier entries. String.split
     * drops trailing empty parts but trims nothing. "A, B," gives "A" and " B"; "A,,B" gives three
     * entries with an empty middle one; an empty text area gives one entry with an empty number.
     */
    private void setContainerNoList() { //container 號碼
        String[] temp = jTextArea1.getText().split(",");
        applyForm1.getContainerNoList().clear();
        for (String containerNo : temp) {
            ApplyFormContainerNo container = new ApplyFormContainerNo();
            container.setContainerNo(containerNo);
            applyForm1.getContainerNoList().add(container);
        }
    }

    /**
     * Builds the customs company from the type combo. No type clears the code and address fields
     * and removes the company. Otherwise an existing or new Company gets the chosen type, an empty
     * code, DIRECT payment and LONG_TERM trust, plus an empty sn and ctitle when those fields are
     * blank.
     */
    private void setCustomsAppliedCompany() {
        if (jComboBox6.getSelectedItem() == null) {
            jTextField8.setText(null);
            jTextField9.setText(null);
            applyForm1.setCustomsAppliedCompany(null);
            return;
        }

        if (applyForm1.getCustomsAppliedCompany() == null) {
            applyForm1.setCustomsAppliedCompany(new Company());
        }
        applyForm1.getCustomsAppliedCompany().setCompanyType((CompanyType) jComboBox6.getSelectedItem());
        applyForm1.getCustomsAppliedCompany().setCode("");
        applyForm1.getCustomsAppliedCompany().setPaymentType(PaymentType.DIRECT);
        applyForm1.getCustomsAppliedCompany().setTrustType(TrustType.LONG_TERM);

        if (jTextField8.getText() == null || jTextField8.getText().trim().equals("")) {
            applyForm1.getCustomsAppliedCompany().setSn("");
        }

        if (jTextField16.getText() == null || jTextField16.getText().trim().equals("")) {
            applyForm1.getCustomsAppliedCompany().setCtitle("");
        }

    }

    /**
     * Fills the applier from the widgets: an empty code, the selected IdvCmpType, INDIVIDUAL when
     * that type's code is 1 and COMPANY otherwise, DIRECT payment and LONG_TERM trust. The address
     * and phone on the form are taken from their fields.
     */
    private void setApplierCompany() {
        applyForm1.getApplier().setCode("");
        applyForm1.getApplier().setIdvCmpType((IdvCmpType) jComboBox8.getSelectedItem());
        applyForm1.getApplier().setCompanyType(
                applyForm1.getApplier().getIdvCmpType().getCode() == 1 ? CompanyType.INDIVIDUAL : CompanyType.COMPANY);
        applyForm1.getApplier().setPaymentType(PaymentType.DIRECT);
        applyForm1.getApplier().setTrustType(TrustType.LONG_TERM);
        applyForm1.setApplierAddress(jTextField37.getText());
        applyForm1.setApplierPhone(jTextField41.getText());
    }

    /**
     * Removes the detail with the given item number from the set. With several matches the last
     * one is removed, and a null number does nothing.
     */
    private void removeApplyFormDetail(Integer ItemNumber) {
        if (ItemNumber == null) {
            return;
        }
        ApplyFormDetail old = null;
        for (Object element : applyForm1.getApplyFormDetailSet().toArray()) {
            if (((ApplyFormDetail) element).getItemNumber() == ItemNumber) {
                old = (ApplyFormDetail) element;
            }
        }

        if (old != null) {
            applyForm1.getApplyFormDetailSet().remove(old);
        }
    }

    /**
     * Refills the table from the detail set, sorted in natural order, using the cell formats shown
     * in the delete handler. Any exception, for example from a detail whose getCccCode() is null,
     * stops the fill, keeps the rows added so far and shows the C.C.C code error message.
     */
    private void bindTable() { //檢疫細目
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        while (model.getRowCount() > 0) {
            model.removeRow(0);
        }
        Object[] detailList = applyForm1.getApplyFormDetailSet().toArray();
        Arrays.sort(detailList); //重新排序
        int i = 0;
        try {
            for (Object element : detailList) {
                ApplyFormDetail formDetail = (ApplyFormDetail) element;
                model.addRow(new Object[]{formDetail.getItemNumber(), formDetail.getSn(),
                            formDetail.getCccCode().getCode(), formDetail.getCtitle(),
                            formDetail.getQuantity() + "/" + formDetail.getQuantityMeasureUnit(),
                            (formDetail.getNetQuantity() != null
                                ? (formDetail.getNetQuantity() + "/"
                                + (formDetail.getNetQuantityMeasureUnit() != null ? formDetail.getNetQuantityMeasureUnit()
                                .getCode() : "")) : ""),
                            formDetail.getTotalNetWeight() + "/" + formDetail.getTotalNetWeightMeasureUnit().getCode(),
                            (formDetail.getMaleQuantity() == null ? 0 : formDetail.getMaleQuantity().intValue()) + "/"
                            + (formDetail.getFemaleQuantity() == null ? 0 : formDetail.getFemaleQuantity().intValue())});
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "C.C.C Code 帶入錯誤!!");
        }
    }

    /**
     * Opens the detail popup with no detail, for a new entry, then rebuilds the table from the
     * detail set as it stands afterwards.
     */
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {
        GUIUtils.popupApplyFormDetail(applyForm1, null);
        bindTable();
    }

    /**
     * The heap-place picker is limited to the selected department, like the focus-lost lookup.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        bindHeapPlace(GUIUtils.popupHeapPlace((Department) jComboBox1.getSelectedItem()));
    }

    /**
     * The picker result, null included, goes through the same binder as a typed code.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        bindImportCountry(GUIUtils.popupCountry());
    }

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        bindProductCountry(GUIUtils.popupCountry());
    }

    /**
     * Main binding group for every field binding created in initComponents. The constructors
     * unbind and rebind it around their setup, and validateInput collects its length errors.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    private String validateInput() { //輸入資料檢查
        // isFormValid is set here from the checks above the length messages only. The length
        // messages appended at the end still make the returned text non-empty and block the save,
        // and the save handler then clears isFormValid.
        isFormValid = true;
        StringBuffer sb = new StringBuffer();
        // The checks run in a fixed order and failed checks append lines to one message, so the
        // user sees all problems at once. An empty result means the form may be saved.
        if (jDateChooser1.getDate() == null) {
            sb.append("申請日期不可為空白，格式為yyyy/MM/dd\n");
        }
        if (jComboBox1.getSelectedItem() == null) {
            sb.append("受理單位不可為空白\n");
        }
        // Import types require the four fields that SetMandatory paints yellow for them; every
        // other type requires a numeric price and a currency text.
        if (applyForm1.getFormType() == FormType.IMPORT_ANIMAL || applyForm1.getFormType() == FormType.IMPORT_PLANT) {
            if (!CheckUtils.checkText(jTextField10.getText(), false, false)) {
                sb.append("報單號碼不可為空白\n");
            }
            if (!CheckUtils.checkText(jTextField33.getText(), false, false)) {
                sb.append("航機/船舶名稱不可為空白\n");
            }
            if (!CheckUtils.checkText(jTextField44.getText(), false, false)) {
                sb.append("船機班次/船舶呼號不可為空白\n");
            }
            if (!CheckUtils.checkText(jTextField34.getText(), false, false)) {
                sb.append("起運口岸不可為空白\n");
            }
        } else {
            // Calls that pass true as the third argument to checkText are the ones whose messages
            // also demand a number.
            if (!CheckUtils.checkText(jTextField47.getText(), false, true)) {
                sb.append("離岸/起岸價格不可為空白，並且須為數字\n");
            }
            if (!CheckUtils.checkText(jTextField48.getText(), false, false)) {
                sb.append("幣別不可為空白\n");
            }

        }

        if (!CheckUtils.checkText(jTextField17.getText(), false, true)) {
            sb.append("總申報件數不可為空白，並且須為數字\n");
        }
        if (!CheckUtils.checkText(jTextField18.getText(), false, false)) {
            sb.append("數量單位不可為空白\n");
        }

        if (!CheckUtils.checkText(jTextField19.getText(), false, true)) {
            sb.append("總淨重值不可為空白，並且須為數字\n");
        }

        // Empty text and an unresolved code produce different messages. A typed code that
        // GUIUtils.getCountry did not match leaves productCountry null.
        if (!CheckUtils.checkText(jTextField23.getText(), false, false)) {
            sb.append("生產地不可為空白\n");
        } else if (applyForm1.getProductCountry() == null) {
            sb.append("生產地資料輸入錯誤\n");
        }


        // expImpType is set by initApplyForm, so only import forms check the seller country.
        if (applyForm1.getExpImpType() == ExpImpType.IMPORT) {
            if (!CheckUtils.checkText(jTextField21.getText(), false, false)) {
                sb.append("賣方國家不可為空白\n");
            } else if (applyForm1.getExportCountry() == null) {
                sb.append("賣方國家資料輸入錯誤\n");
            }
        }
        if (!CheckUtils.checkText(jTextField20.getText(), false, true)) {
            sb.append("檢疫項次總金額不可為空白，並且須為數字\n");
        }
        if (!CheckUtils.checkText(jTextField11.getText(), false, false)) {
            sb.append("申請人統編不可為空白\n");
        }
        if (jComboBox8.getSelectedItem() == null) {
            sb.append("申請人類別不可為空白\n");
        }
        if (!CheckUtils.checkText(jTextField12.getText(), false, false)) {
            sb.append("申請人中文名稱不可為空白\n");
        }
        if (!CheckUtils.checkText(jTextField14.getText(), false, false)) {
            sb.append("申請人英文名稱不可為空白\n");
        }

        if (!CheckUtils.checkText(jTextField15.getText(), false, false)) {
            sb.append("收貨人名稱/地址不可為空白\n");
        }
        // Time rules apply only when the text is present and need a chosen date. "9:30" passes;
        // "930" fails the HH:MM format; "9:3x" fails parsing; "123:00" fails the two-digit limit;
        // "25:00" fails the hour limit; and "9:60" fails the minute limit. Any part not yet parsed
        // when parsing fails stays 0 for the range checks.
        if (!jTextField36.getText().trim().equals("")) {
            if (jDateChooser2.getDate() != null) {
                String[] parts = jTextField36.getText().trim().split(":");
                if (parts.length != 2) {
                    sb.append("預約檢疫時間格式錯誤，請用「HH:MM」格式\n");
                } else {
                    int hour = 0, minute = 0;
                    try {
                        hour = Integer.parseInt(parts[0]);
                        minute = Integer.parseInt(parts[1]);
                    } catch (Exception ex) {
                        sb.append("檢疫時間格式錯誤，時間應為數字\n");
                    }
                    if (parts[0].length() > 2 || parts[1].length() > 2) {
                        sb.append("檢疫時間格式錯誤，「時」、「分」不可超過兩位數字\n");
                    } else if (hour > 24) {
                        sb.append("檢疫時間格式錯誤，「時」不可超過24\n");
                    } else if (minute > 59) {
                        sb.append("檢疫時間格式錯誤，「分」不可超過59\n");
                    }
                }
            } else {
                sb.append("必須選擇檢疫日期才能輸入檢疫時間 \n");
            }
        }
        // The table mirrors the detail set, so at least one detail is required.
        if (jTable1.getModel().getRowCount() == 0) {
            sb.append("證書附件不可空白\n");
        }
        // The transit country is optional, but a typed code has to resolve to a country.
        if (CheckUtils.checkText(jTextField25.getText(), false, false)) {
            if (applyForm1.getImportCountry() == null) {
                sb.append("途經地資料輸入錯誤\n");
            }
        }
        if (!CheckUtils.checkContainerNO(jTextArea1.getText())) {
            sb.append("各貨櫃號碼不可超過12碼文字\n");
        }

        if (!sb.toString().equals("")) {
            isFormValid = false;
        }

        // These messages come from the length-check listeners that the constructors added to
        // bindingGroup, and from the bindings in detail1 and detail4.
        sb.append(CheckUtils.getLengthErrorMsg(bindingGroup));
        sb.append(CheckUtils.getLengthErrorMsg(detail1));
        sb.append(CheckUtils.getLengthErrorMsg(detail4));
        return sb.toString();
    }

    /**
     * Same normalising as the unit picker: a matched unit's trimmed, upper-cased code replaces the
     * text, and an unmatched text is stored as typed.
     */
    private void bindQuantityMeasureUnit(String value) {
        MeasureUnit unit = GUIUtils.getMeasureUnit(value);
        if (unit != null) {
            jTextField18.setText(unit.getCode().trim().toUpperCase());
            applyForm1.setQuantityMeasureUnit(unit.getCode().trim().toUpperCase());
        } else {
            System.out.println(jTextField18.getText());
            applyForm1.setQuantityMeasureUnit(jTextField18.getText());
        }
    }

    /**
     * GUIUtils.setFieldValue fills the currency field from the object's code. The object, null
     * included, becomes fobCurrency, which the save handler drops when its code is blank.
     */
    private void bindCurrency(Currency currency) {
        GUIUtils.setFieldValue(currency, "code", jTextField48);
        applyForm1.setFobCurrency(currency);
    }

    /**
     * The heap place's ctitle is copied to heapPlaceCtitle, or cleared together with the object
     * when the lookup returned null.
     */
    private void bindHeapPlace(HeapPlace heapPlace) {
        if (heapPlace != null) {
            applyForm1.setHeapPlaceCtitle(heapPlace.getCtitle());
        } else {
            applyForm1.setHeapPlaceCtitle(null);
        }
        GUIUtils.setFieldValue(heapPlace, "code", jTextField30);
        applyForm1.setHeapPlace(heapPlace);

    }

    /**
     * The country binders share one scheme. The field text is taken from the country's code, and
     * the country object, null when not found, is put on the form; validateInput uses that null to
     * report a code that did not resolve.
     */
    private void bindImportCountry(Country country) {
        GUIUtils.setFieldValue(country, "code", jTextField25);
        applyForm1.setImportCountry(country);
    }

    private void bindExportCountry(Country country) {
        GUIUtils.setFieldValue(country, "code", jTextField21);
        applyForm1.setExportCountry(country);
    }

    private void bindProductCountry(Country country) {
        GUIUtils.setFieldValue(country, "code", jTextField23);
        applyForm1.setProductCountry(country);
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        bindExportCountry(GUIUtils.popupCountry());
    }

    /**
     * The leading null lets the combo show no company type and serves as the reset entry at index
     * 0.
     */
    private ComboBoxModel customsAppliedCompanyType() {
        CompanyType[] item = {null, CompanyType.APPLY_CHECK, CompanyType.APPLY_CUSTOMS, CompanyType.OTHERS};
        return new DefaultComboBoxModel(item);
    }

    /**
     * The bean every binding targets. initComponents creates it, and replacing it afterwards would
     * leave the bindings on the old object.
     */
    private com.evranor.qics.model.ApplyForm applyForm1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton29;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton30;
    private javax.swing.JButton jButton31;
    private javax.swing.JButton jButton32;
    private javax.swing.JButton jButton33;
    private javax.swing.JButton jButton34;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox8;
    /**
     * Both choosers come from GUIUtils.getCustomDateChooser and get the yyyy/MM/dd format in
     * initComponents. jDateChooser1 sits outside the tabbed pane, so resetForm does not reach it.
     */
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel49;
    private javax.swing.JLabel jLabel50;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel55;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel59;
    private javax.swing.JLabel jLabel60;
    private javax.swing.JLabel jLabel61;
    private javax.swing.JLabel jLabel62;
    private javax.swing.JLabel jLabel63;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * jTable1's model is a DefaultTableModel subclass, which the delete handler, bindTable and
     * resetJViewport all cast to.
     */
    private javax.swing.JTable jTable1;
    /**
     * jTextArea1 holds the unbound comma-separated container numbers.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextField jTextField10;
    private javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    private javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    private javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField16;
    private javax.swing.JTextField jTextField17;
    private javax.swing.JTextField jTextField18;
    private javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField20;
    private javax.swing.JTextField jTextField21;
    private javax.swing.JTextField jTextField22;
    private javax.swing.JTextField jTextField23;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField25;
    private javax.swing.JTextField jTextField26;
    private javax.swing.JTextField jTextField29;
    private javax.swing.JTextField jTextField30;
    private javax.swing.JTextField jTextField31;
    private javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField34;
    private javax.swing.JTextField jTextField35;
    /**
     * jTextField36 holds the HH:MM time text that the save handler merges into the appointed date.
     */
    private javax.swing.JTextField jTextField36;
    private javax.swing.JTextField jTextField37;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField39;
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField41;
    private javax.swing.JTextField jTextField42;
    private javax.swing.JTextField jTextField43;
    private javax.swing.JTextField jTextField44;
    private javax.swing.JTextField jTextField45;
    private javax.swing.JTextField jTextField46;
    private javax.swing.JTextField jTextField47;
    private javax.swing.JTextField jTextField48;
    private javax.swing.JTextField jTextField54;
    private javax.swing.JTextField jTextField55;
    private javax.swing.JTextField jTextField56;
    private javax.swing.JTextField jTextField57;
    private javax.swing.JTextField jTextField58;
    private javax.swing.JTextField jTextField59;
    private javax.swing.JTextField jTextField8;
    private javax.swing.JTextField jTextField9;
    // End of variables declaration
}
