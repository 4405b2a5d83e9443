/*
 * Runs a modal Swing dialog that edits one line of a collect form. It copies a given
 * CollectFormDetail, or starts from an empty one, into the working bean collectFormDetail1, fills
 * in a missing ApplyForm from the constructor arguments, and shows the bean through Beans Binding
 * auto-bindings. The nine fee amounts are not bound: bindCollectFormFeeList writes them into text
 * fields from the bean's fee list, and getCollectFormFeeList parses them back only when 加入 is
 * pressed. That handler totals the fees, fills derived ApplyForm properties, copies the working
 * bean into a new detail object and disposes the dialog, after which getCollectFormDetail returns
 * that copy. initComponents must run first because it creates the bean and the binding group that
 * the rest of the constructor works on.
 */
package com.evranor.qics.presentation;

import com.toedter.calendar.JDateChooser;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.CollectFormFee;
import com.evranor.qics.model.Currency;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.utils.GUIUtils;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * 此類別用以增加收費單與其子類別
 *
 */
public class CollectFormDetailFrame extends JDialog {

	/**
	 * Result handed back through getCollectFormDetail. It is assigned only at the end of the 加入
	 * handler, so closing the dialog any other way leaves it null.
	 */
	private CollectFormDetail detail;
	/**
	 * Working bean that every binding in initComponents reads and writes. It is created there and
	 * afterwards filled in place. Assigning a different object to this field after initComponents
	 * would leave all bindings attached to the old instance.
	 */
	private CollectFormDetail collectFormDetail1;
    private JButton jButton1;
    private JButton jButton2;
    private JComboBox jComboBox1;
    private JComboBox jComboBox2;
    private JComboBox jComboBox3;
    private JComboBox jComboBox4;
    private JDateChooser jDateChooser1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel3;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel4;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JLabel jLabel49;
    private JLabel jLabel5;
    private JLabel jLabel50;
    private JLabel jLabel55;
    private JLabel jLabel56;
    private JLabel jLabel6;
    private JLabel jLabel61;
    private JLabel jLabel68;
    private JLabel jLabel69;
    private JLabel jLabel7;
    private JLabel jLabel70;
    private JLabel jLabel71;
    private JLabel jLabel74;
    private JLabel jLabel79;
    private JLabel jLabel8;
    private JLabel jLabel80;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JTabbedPane jTabbedPane1;
    private JTextField jTextField1;
    private JTextField jTextField10;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;
    private JTextField jTextField2;
    /**
     * One of nine fee amount fields (21, 26, 31, 36, 41, 46, 51, 56, 61) that are not in
     * bindingGroup. They are filled by bindCollectFormFeeList and parsed back by
     * getCollectFormFeeList, and each is paired with a fee by its subject's Chinese title.
     */
    private JTextField jTextField21;
    private JTextField jTextField26;
    private JTextField jTextField3;
    private JTextField jTextField31;
    private JTextField jTextField36;
    private JTextField jTextField41;
    private JTextField jTextField46;
    private JTextField jTextField5;
    private JTextField jTextField51;
    private JTextField jTextField56;
    private JTextField jTextField6;
    private JTextField jTextField61;
    private JTextField jTextField7;
    private JTextField jTextField76;
    private JTextField jTextField77;
    private JTextField jTextField8;
    private JTextField jTextField9;
    /**
     * Collects every auto-binding made in initComponents so the constructor can unbind and rebind
     * them all at once around its changes to the bean.
     */
    private BindingGroup bindingGroup;
    /**
     * 建構子，爲了增加或修改。
     * @param parent
     * @param modal
     * @param collectForm
     * @param collectFormDetail 收費單項目，若有傳入則為修改；若沒有則為新增。
     * @param formTypeCode 預備生成的貨物類別的Code
     * @param formDepartment 預備生成的貨物之產點
     */
	public CollectFormDetailFrame(Frame parent, boolean modal, CollectForm collectForm, CollectFormDetail collectFormDetail, int formTypeCode, Department formDepartment, Integer formNo) {
        // The modal flag goes to JDialog. When it is true, showing the dialog blocks the caller
        // until dispose, so the caller can read getCollectFormDetail straight afterwards.
        super(parent, modal);
        
        // Creates collectFormDetail1, builds the components and bindings, binds them once against
        // the still empty bean and packs the dialog.
        initComponents();
        // Unbinding here and binding again after the bean is prepared makes every component
        // re-read its value from the finished bean when bind() runs. The setters below therefore
        // do not need to push changes into the view one by one.
        bindingGroup.unbind();
        
        //將收費單的參考值先複製一份
        if(collectFormDetail != null){
            try {
                // Copies the caller's properties into the existing working bean instead of
                // replacing it, because the bindings hold that exact instance. Argument order is
                // destination first, then source.
                PropertyUtils.copyProperties(this.collectFormDetail1, collectFormDetail);
            } catch (IllegalAccessException e) {
                // A failed copy only prints a stack trace. Construction carries on with the
                // working bean as it stands at that point.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
        
        //設置CollectForm的值，使GUI元件能顯示
        this.collectFormDetail1.setCollectForm(collectForm);
        //判斷是否已有ApplyForm，若無，則為新建
        if(this.collectFormDetail1.getApplyForm() == null){
            this.collectFormDetail1.setApplyForm(new ApplyForm());
            //設置formType的值，使GUI元件能顯示
            this.collectFormDetail1.getApplyForm().setFormType(FormType.fromCode(formTypeCode+""));
            //設置formDepartment
            this.collectFormDetail1.getApplyForm().setFormDepartment(formDepartment.getCode());
            // formNo is an Integer and is stored as given, null included.
            this.collectFormDetail1.getApplyForm().setFormNo(formNo);
            //設置屬性quarantineDepartment
            this.collectFormDetail1.getApplyForm().setQuarantineDepartment(formDepartment);
        }
        
        //Bindings
        bindingGroup.bind();
        
        //初始化collectFormFeeList
        String[] feeSubject = ResourceBundle.getBundle("feeSubject").getString("AP001").split(",");
        // Must run before bindCollectFormFeeList, which looks up each fee by title in the list
        // built or kept here.
        initCollectFormFeeList(feeSubject);
        bindCollectFormFeeList();
        
        
	}

    /**
     * Returns the copy made by the 加入 button, or null if the dialog was closed before it was
     * pressed.
     */
    public CollectFormDetail getCollectFormDetail(){
        return this.detail;
    }
    
    /**
     * Moves fee prices from the bean into the nine unbound fields by string concatenation, so a
     * price of 12.5 shows as "12.5" and a new fee's 0.0 shows as "0.0". Each title used here must
     * match a fee subject's ctitle in the list; getCollectFormFee returns null when none matches.
     */
    private void bindCollectFormFeeList(){
        this.jTextField21.setText(this.getCollectFormFee("動物檢疫費").getPrice()+"");
        this.jTextField26.setText(this.getCollectFormFee("臨場費").getPrice()+"");
        this.jTextField31.setText(this.getCollectFormFee("燻蒸處理費").getPrice()+"");
        this.jTextField36.setText(this.getCollectFormFee("延長作業費").getPrice()+"");
        this.jTextField41.setText(this.getCollectFormFee("繫留費").getPrice()+"");
        this.jTextField46.setText(this.getCollectFormFee("屍體焚燬費").getPrice()+"");
        this.jTextField51.setText(this.getCollectFormFee("檢疫處理費").getPrice()+"");
        this.jTextField56.setText(this.getCollectFormFee("補換發證書副本費").getPrice()+"");
        this.jTextField61.setText(this.getCollectFormFee("標識費").getPrice()+"");
    }
    
    /**
     * Linear search over the working bean's fee list comparing FeeSubject.getCtitle with the given
     * name. If two fees share a title, the first one in list order wins, and when nothing matches
     * the result is null.
     */
    private CollectFormFee getCollectFormFee(String name){
        for(CollectFormFee formFee : this.collectFormDetail1.getCollectFormFeeList()){
            if(formFee.getFeeSubject().getCtitle().equals(name)){
                return formFee;
            }
        }
        return null;
    }
    
    /**
     * Builds the fee list for a new detail from the subject keys. In the edit case the copied list
     * is kept, including its prices.
     */
    private void initCollectFormFeeList(String[] feeSubjects){
        // Only a null or empty list is replaced. A list with even one fee is left untouched,
        // whatever subjects it contains.
        if(this.collectFormDetail1.getCollectFormFeeList() != null && this.collectFormDetail1.getCollectFormFeeList().size()>0){
            return;
        }else{
            List<CollectFormFee> list = new ArrayList<CollectFormFee>();
            CollectFormFee formFee;
            FeeSubject feeSubject;
            for(String subject:feeSubjects){
                // Resolves the Department from the ApplyForm's formDepartment code, then resolves
                // the FeeSubject for this key within that department. This relies on the ApplyForm
                // that the constructor ensures exists before this method is called.
                feeSubject = GUIUtils.getFeeSubject(subject, GUIUtils.getDepartment(this.collectFormDetail1.getApplyForm().getFormDepartment()));
                formFee = new CollectFormFee();
                formFee.setFeeSubject(feeSubject);
                // Every new fee starts at zero, so an untouched field sums to zero in the total.
                formFee.setPrice(0d);
                list.add(formFee);
            }
            // List order follows the order of keys in the bundle value, one fee per key,
            // duplicates included.
            this.collectFormDetail1.setCollectFormFeeList(list);
        }
    }
    
    /**
     * Copies what the user typed back into the fee objects and returns the same list instance, now
     * updated. It runs only from the 加入 handler, so edits in the fee fields reach the bean nowhere
     * else.
     */
    private List<CollectFormFee> getCollectFormFeeList(){
        // Double.parseDouble takes the field text as is. An empty field or text such as "1,000"
        // raises NumberFormatException, while "1e3" is read as 1000.0.
        this.getCollectFormFee("動物檢疫費").setPrice(Double.parseDouble(this.jTextField21.getText()));
        this.getCollectFormFee("臨場費").setPrice(Double.parseDouble(this.jTextField26.getText()));
        this.getCollectFormFee("燻蒸處理費").setPrice(Double.parseDouble(this.jTextField31.getText()));
        this.getCollectFormFee("延長作業費").setPrice(Double.parseDouble(this.jTextField36.getText()));
        this.getCollectFormFee("繫留費").setPrice(Double.parseDouble(this.jTextField41.getText()));
        this.getCollectFormFee("屍體焚燬費").setPrice(Double.parseDouble(this.jTextField46.getText()));
        this.getCollectFormFee("檢疫處理費").setPrice(Double.parseDouble(this.jTextField51.getText()));
        this.getCollectFormFee("補換發證書副本費").setPrice(Double.parseDouble(this.jTextField56.getText()));
        this.getCollectFormFee("標識費").setPrice(Double.parseDouble(this.jTextField61.getText()));
        // Returns the bean's own list rather than a new one, so the prices set above are the ones
        // summed by the caller.
        return this.collectFormDetail1.getCollectFormFeeList();
    }

    /**
     * Builds every component, attaches the READ_WRITE auto-bindings from collectFormDetail1 to the
     * components, lays out the header, the two tabs and the add button, and binds once.
     */
    private void initComponents() {
    	
        // The binding group and the working bean are created before anything else because each
        // binding below is built from them.
        this.bindingGroup = new BindingGroup();
        this.collectFormDetail1 = new CollectFormDetail();
        this.jPanel1 = new JPanel();
        this.jLabel1 = new JLabel();
        this.jTextField1 = new JTextField();
        this.jTextField2 = new JTextField();
        this.jTextField3 = new JTextField();
        this.jLabel2 = new JLabel();
        this.jTextField5 = new JTextField();
        this.jDateChooser1 = new JDateChooser();
        this.jTabbedPane1 = new JTabbedPane();
        this.jPanel2 = new JPanel();
        this.jPanel4 = new JPanel();
        this.jLabel3 = new JLabel();
        this.jTextField6 = new JTextField();
        this.jTextField7 = new JTextField();
        this.jTextField8 = new JTextField();
        this.jLabel4 = new JLabel();
        this.jTextField9 = new JTextField();
        this.jLabel5 = new JLabel();
        this.jTextField10 = new JTextField();
        this.jTextField11 = new JTextField();
        this.jTextField12 = new JTextField();
        this.jLabel6 = new JLabel();
        this.jTextField13 = new JTextField();
        this.jTextField14 = new JTextField();
        this.jLabel7 = new JLabel();
        this.jTextField15 = new JTextField();
        this.jTextField16 = new JTextField();
        this.jComboBox1 = new JComboBox();
        this.jComboBox2 = new JComboBox();
        this.jLabel9 = new JLabel();
        this.jComboBox3 = new JComboBox();
        this.jComboBox4 = new JComboBox();
        this.jLabel10 = new JLabel();
        this.jButton2 = new JButton();
        this.jPanel5 = new JPanel();
        this.jLabel8 = new JLabel();
        this.jLabel13 = new JLabel();
        this.jTextField21 = new JTextField();
        this.jLabel14 = new JLabel();
        this.jLabel19 = new JLabel();
        this.jTextField26 = new JTextField();
        this.jPanel6 = new JPanel();
        this.jLabel20 = new JLabel();
        this.jLabel25 = new JLabel();
        this.jTextField31 = new JTextField();
        this.jLabel26 = new JLabel();
        this.jLabel31 = new JLabel();
        this.jTextField36 = new JTextField();
        this.jLabel32 = new JLabel();
        this.jLabel37 = new JLabel();
        this.jTextField41 = new JTextField();
        this.jLabel38 = new JLabel();
        this.jLabel43 = new JLabel();
        this.jTextField46 = new JTextField();
        this.jLabel44 = new JLabel();
        this.jLabel49 = new JLabel();
        this.jTextField51 = new JTextField();
        this.jPanel7 = new JPanel();
        this.jLabel50 = new JLabel();
        this.jLabel55 = new JLabel();
        this.jTextField56 = new JTextField();
        this.jLabel56 = new JLabel();
        this.jLabel61 = new JLabel();
        this.jTextField61 = new JTextField();
        this.jPanel8 = new JPanel();
        this.jLabel74 = new JLabel();
        this.jLabel79 = new JLabel();
        this.jTextField76 = new JTextField();
        this.jLabel80 = new JLabel();
        this.jTextField77 = new JTextField();
        this.jPanel3 = new JPanel();
        this.jLabel68 = new JLabel();
        this.jLabel69 = new JLabel();
        this.jLabel70 = new JLabel();
        this.jLabel71 = new JLabel();
        this.jButton1 = new JButton();

        // Closing through the window frame disposes the dialog without running the 加入 handler, so
        // detail stays null in that case.
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        this.jPanel1.setBorder(BorderFactory.createEtchedBorder());

        this.jLabel1.setText("★收據編號：");

        // The four header fields and the date chooser only display the collect form's number and
        // date parts and cannot be edited here.
        this.jTextField1.setEditable(false);
        // The path runs through collectForm, which the constructor sets before the second bind, so
        // this field is filled only after that rebinding.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${collectForm.formType}"), this.jTextField1, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jTextField2.setEditable(false);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${collectForm.formDepartment}"), this.jTextField2, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jTextField3.setEditable(false);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${collectForm.formNo}"), this.jTextField3, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jLabel2.setText("★單據日期：");

        this.jTextField5.setEditable(false);
        // The header date is shown twice: as text from formDate_Time and as a date in the chooser
        // bound to formDate.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${collectForm.formDate_Time}"), this.jTextField5, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        // The chooser is disabled, so it only shows the date in year/month/day form.
        this.jDateChooser1.setDateFormatString("yyyy/MM/dd");
        this.jDateChooser1.setEnabled(false);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${collectForm.formDate}"), this.jDateChooser1, BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);

        // Header row from left to right: receipt label, three number parts at fixed widths of 30,
        // 30 and 60 pixels, the date label, the chooser and a 60-pixel time field. The trailing
        // gap starts at 366 and can grow to Short.MAX_VALUE, so extra width collects on the right.
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField3, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jDateChooser1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField5, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(366, Short.MAX_VALUE))
        );
        // Vertically the header's labels and text fields share a baseline, and the chooser sits in
        // a parallel leading group beside them because it is laid out differently.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(this.jLabel1)
                        .addComponent(this.jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(this.jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(this.jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(this.jLabel2)
                        .addComponent(this.jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(this.jDateChooser1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Apply-form panel of the first tab. It holds the case number, type, duty-paid price with
        // currency and rate, the customs broker and the applier.
        this.jPanel4.setBorder(BorderFactory.createEtchedBorder());

        this.jLabel3.setText("申請案號：");

        this.jTextField6.setEditable(false);
        // Case number parts come from the ApplyForm. For a new ApplyForm these show the FormType
        // code, department code and formNo set by the constructor.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.formType.code}"), this.jTextField6, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jTextField7.setEditable(false);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.formDepartment}"), this.jTextField7, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jTextField8.setEditable(false);
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.formNo}"), this.jTextField8, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jLabel4.setText("類別：");

        this.jTextField9.setEditable(false);
        // Read-only title of the ApplyForm's FormType, shown next to the case number.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.formType.title}"), this.jTextField9, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jLabel5.setText("完稅價格：");

        // Editable duty-paid price. The binding writes the typed text back into fobPrice on the
        // bean.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${fobPrice}"), this.jTextField10, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jTextField11.setEditable(false);
        // Read-only currency code. It changes only through the "..." button, which calls
        // bindCurrency.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${fobCurrency.code}"), this.jTextField11, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        // Editable exchange rate bound to fobExchange.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${fobExchange}"), this.jTextField12, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jLabel6.setText("報驗(關)行：");

        // The broker's code and title are editable and write through
        // applyForm.customsAppliedCompany on the bean.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.customsAppliedCompany.code}"), this.jTextField13, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.customsAppliedCompany.ctitle}"), this.jTextField14, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.jLabel7.setText("廠商：");

        // The applier's code and title write through applyForm.applier. The 加入 handler later
        // copies applier.ctitle into applierCtitle.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.applier.code}"), this.jTextField15, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.applier.ctitle}"), this.jTextField16, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        // Both company-type combo boxes take models from GUIUtils, and their selected item is
        // bound to companyType of the broker and of the applier respectively.
        this.jComboBox1.setModel(GUIUtils.getCompanyTypeList(false));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.customsAppliedCompany.companyType}"), this.jComboBox1, BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        this.jComboBox2.setModel(GUIUtils.getCompanyTypeList(false));
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.applier.companyType}"), this.jComboBox2, BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        this.jLabel9.setText("名稱：");

        // The two idvCmpType combo boxes share their model source with each other and bind
        // selectedItem to the broker and to the applier.
        this.jComboBox3.setModel(GUIUtils.getIdvCmpList());
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.customsAppliedCompany.idvCmpType}"), this.jComboBox3, BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        this.jComboBox4.setModel(GUIUtils.getIdvCmpList());
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, this.collectFormDetail1, ELProperty.create("${applyForm.applier.idvCmpType}"), this.jComboBox4, BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        this.jLabel10.setText("名稱：");

        this.jButton2.setText("...");
        // The "..." button beside the currency code opens the currency chooser through
        // jButton2ActionPerformed.
        this.jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // Two column blocks: trailing-aligned labels 申請案號, 報驗(關)行 and 名稱 on the left with their
        // fields, then 完稅價格, 廠商 and 名稱 on the right. The flexible gap between them starts at 51
        // pixels.
        GroupLayout jPanel4Layout = new GroupLayout(this.jPanel4);
        this.jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.jLabel9, GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jLabel6, GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jLabel3, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(this.jTextField6, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jTextField7, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                            .addComponent(this.jTextField13))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(this.jTextField8, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jLabel4))
                            .addComponent(this.jComboBox1, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(this.jTextField9)
                            .addComponent(this.jComboBox3, 0, 100, Short.MAX_VALUE)))
                    .addComponent(this.jTextField14))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 51, Short.MAX_VALUE)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jLabel7)
                    .addComponent(this.jLabel5)
                    .addComponent(this.jLabel10))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(this.jTextField10, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jTextField15, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(this.jTextField11, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jButton2, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jTextField12))
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(this.jComboBox2, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jComboBox4, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(this.jTextField16))
                .addGap(51, 51, 51))
        );
        // Vertically the left and right blocks are independent sequential stacks in one parallel
        // group, and each row inside a stack aligns on its baseline.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jTextField7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jTextField8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jLabel4)
                            .addComponent(this.jTextField6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jLabel3)
                            .addComponent(this.jTextField9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(this.jLabel6)
                                .addComponent(this.jTextField13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(this.jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addComponent(this.jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel9)
                            .addComponent(this.jTextField14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jTextField10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jTextField11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jLabel5)
                            .addComponent(this.jButton2)
                            .addComponent(this.jTextField12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jTextField15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.jLabel7)
                            .addComponent(this.jComboBox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel10)
                            .addComponent(this.jTextField16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // The 檢疫費 panel holds the animal quarantine fee and the on-site fee. Each fee field is
        // preceded by its title label and a 本單收費金額 label.
        this.jPanel5.setBorder(BorderFactory.createTitledBorder("檢疫費"));

        this.jLabel8.setText("動物檢疫費：");

        this.jLabel13.setText("本單收費金額");

        this.jLabel14.setText("臨場費：");

        this.jLabel19.setText("本單收費金額");

        // A single row: both fee fields are 60 pixels wide with a fixed 41-pixel gap between the
        // pairs, and a stretchable trailing gap.
        GroupLayout jPanel5Layout = new GroupLayout(this.jPanel5);
        this.jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGap(46, 46, 46)
                .addComponent(this.jLabel8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel13)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField21, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(41, 41, 41)
                .addComponent(this.jLabel14)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel19)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField26, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(297, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel8)
                    .addComponent(this.jLabel13)
                    .addComponent(this.jTextField21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.jLabel14)
                    .addComponent(this.jLabel19)
                    .addComponent(this.jTextField26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The service fee panel holds five fee fields in two columns plus one extra row.
        this.jPanel6.setBorder(BorderFactory.createTitledBorder("服務費用(作業費)"));

        this.jLabel20.setText("燻蒸處理費：");

        this.jLabel25.setText("本單收費金額");

        this.jLabel26.setText("延長作業費：");

        this.jLabel31.setText("本單收費金額");

        this.jLabel32.setText("繫留費：");

        this.jLabel37.setText("本單收費金額");

        this.jLabel38.setText("屍體焚燬費：");

        this.jLabel43.setText("本單收費金額");

        this.jLabel44.setText("檢疫處理費：");

        this.jLabel49.setText("本單收費金額");

        // The left column stacks the fumigation and extended-work fees and the right column stacks
        // the holding and carcass fees. The quarantine treatment fee sits on its own row,
        // trailing-aligned under the left column.
        GroupLayout jPanel6Layout = new GroupLayout(this.jPanel6);
        this.jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGap(46, 46, 46)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(this.jLabel44)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.jLabel49)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.jTextField51, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(this.jLabel26, GroupLayout.Alignment.TRAILING)
                            .addComponent(this.jLabel20, GroupLayout.Alignment.TRAILING))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(this.jLabel25)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jTextField31, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(this.jLabel31)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jTextField36, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))))
                .addGap(18, 18, 18)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.jLabel38, GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jLabel32, GroupLayout.Alignment.TRAILING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(this.jLabel37)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.jTextField41, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(this.jLabel43)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.jTextField46, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(296, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel20)
                            .addComponent(this.jLabel25)
                            .addComponent(this.jTextField31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel26)
                            .addComponent(this.jLabel31)
                            .addComponent(this.jTextField36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel32)
                            .addComponent(this.jLabel37)
                            .addComponent(this.jTextField41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(this.jLabel38)
                            .addComponent(this.jLabel43)
                            .addComponent(this.jTextField46, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel44)
                    .addComponent(this.jLabel49)
                    .addComponent(this.jTextField51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The other-fees panel holds the certificate copy fee and the marking fee in one row.
        this.jPanel7.setBorder(BorderFactory.createTitledBorder("其他費用(工本費)"));

        this.jLabel50.setText("補換發證書副本費：");

        this.jLabel55.setText("本單收費金額");

        this.jLabel56.setText("標識費：");

        this.jLabel61.setText("本單收費金額");

        // Same single-row pattern as the 檢疫費 panel, with a 10-pixel lead and a fixed 40-pixel gap
        // between the two pairs.
        GroupLayout jPanel7Layout = new GroupLayout(this.jPanel7);
        this.jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(this.jLabel50)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel55)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField56, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(40, 40, 40)
                .addComponent(this.jLabel56)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel61)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField61, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(298, Short.MAX_VALUE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel50)
                    .addComponent(this.jLabel55)
                    .addComponent(this.jTextField56, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.jLabel56)
                    .addComponent(this.jLabel61)
                    .addComponent(this.jTextField61, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The total panel lays out a 175-pixel amount field and a 367-pixel remarks field under
        // their labels.
        this.jPanel8.setBorder(BorderFactory.createTitledBorder("合計"));

        this.jLabel74.setText("合計金額：");

        this.jLabel79.setText("本單收費金額");

        this.jLabel80.setText("備註：");

        GroupLayout jPanel8Layout = new GroupLayout(this.jPanel8);
        this.jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(55, 55, 55)
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.jLabel74, GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jLabel80, GroupLayout.Alignment.TRAILING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addComponent(this.jLabel79)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.jTextField76, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                    .addComponent(this.jTextField77, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE))
                .addGap(300, 300, 300))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel79)
                    .addComponent(this.jTextField76, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.jLabel74))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.jLabel80)
                    .addComponent(this.jTextField77, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The first tab stacks the apply-form, 檢疫費, service, other and total panels top to bottom.
        // All stretch to the tab's width, and the total panel's 800-pixel preference sets the
        // tab's preferred width.
        GroupLayout jPanel2Layout = new GroupLayout(this.jPanel2);
        this.jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jPanel6, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.jPanel5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.jPanel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.jPanel7, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.jPanel8, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The first tab holds all bound fields and fee fields. The second tab, added below, holds
        // only labels.
        this.jTabbedPane1.addTab("收費單", this.jPanel2);

        this.jLabel68.setText("帳款日期：");

        this.jLabel69.setText("建檔人員：");

        this.jLabel70.setText("結帳人員：");

        this.jLabel71.setText("異動人員：");

        // The second tab lists four labels in one column. A trailing gap of 750 pixels
        // horizontally and 387 pixels vertically keeps them in the top-left corner.
        GroupLayout jPanel3Layout = new GroupLayout(this.jPanel3);
        this.jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.jLabel68)
                    .addComponent(this.jLabel69)
                    .addComponent(this.jLabel70)
                    .addComponent(this.jLabel71))
                .addContainerGap(750, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.jLabel68)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel69)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel70)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jLabel71)
                .addContainerGap(387, Short.MAX_VALUE))
        );

        this.jTabbedPane1.addTab("相關資料", this.jPanel3);

        // 加入 is the only path that fills detail; see jButton1ActionPerformed.
        this.jButton1.setText("加入");
        this.jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Content pane from top to bottom: header panel, tabbed pane at a preferred width of 825
        // pixels, then the 加入 button on the left.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(this.jTabbedPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 825, Short.MAX_VALUE)
                    .addComponent(this.jPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(this.jButton1, GroupLayout.Alignment.LEADING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTabbedPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jButton1)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Binds against the bean as created above, still without a collect form or ApplyForm. The
        // constructor unbinds right afterwards and rebinds once the bean is filled.
        bindingGroup.bind();

        // Sizes the dialog to its components' preferred sizes, so the widths given in the layouts
        // above decide the window size.
        pack();
    }

    /**
     * Stores the chosen currency on the working bean and shows its code in the currency field,
     * which is bound to fobCurrency.code. The currency must be non-null, because its code is read.
     */
    private void bindCurrency(Currency currency){
    	this.collectFormDetail1.setFobCurrency(currency);
    	this.jTextField11.setText(currency.getCode());
    }

    /**
     * Opens the currency chooser for the duty-paid price; the choice goes straight onto the
     * working bean. Cancelling keeps the earlier currency.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {

        // A null from the chooser is taken as no choice, and the current fobCurrency is kept.
        Currency currency = GUIUtils.popupCurrency();
        if(currency!=null)this.bindCurrency(currency);
    }

    /**
     * Commits the dialog: the fees are totalled from the fields, derived ApplyForm properties are
     * filled, the working bean is copied into detail and the dialog is disposed. The steps run in
     * this order so the copy carries the total and every derived value.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        //計算總價
        double totalPrice=0d;
        // getCollectFormFeeList parses the fields first, so the sum uses the typed amounts. For
        // example, 100, 50 and seven zeros give a total of 150.0.
        for(CollectFormFee fee : this.getCollectFormFeeList()){
            totalPrice = totalPrice + fee.getPrice();
        }
        // Written to the bean before the copy below so detail carries the total.
        this.collectFormDetail1.setTotalPrice(totalPrice);
        
        //填寫未輸入的屬性
        //applierCtitle
        this.collectFormDetail1.getApplyForm().setApplierCtitle(this.collectFormDetail1.getApplyForm().getApplier().getCtitle());
        //applyCollectStatus
        this.collectFormDetail1.getApplyForm().setApplyCollectStatus(ApplyCollectStatus.O);
        //formStatus
        this.collectFormDetail1.getApplyForm().setFormStatus(FormStatus.M);
        //expImpType
        this.collectFormDetail1.getApplyForm().setExpImpType(this.collectFormDetail1.getApplyForm().getFormType().getExpImpType());
        //formDate
        this.collectFormDetail1.getApplyForm().setFormDate(this.collectFormDetail1.getCollectForm().getFormDate());
        //objectType
        this.collectFormDetail1.getApplyForm().setObjectType(this.collectFormDetail1.getApplyForm().getFormType().getObjectType());
        
        
        // A fresh object on every press. What the caller gets is separate from the working bean
        // object that stays bound to the components.
        this.detail = new CollectFormDetail();
        //將填好的CollectFormDetail的值複製一份放到detail中。
        try {
            // Copies each property of the finished working bean into detail. A failure prints a
            // trace and the dialog still closes with detail as far as it was filled.
            PropertyUtils.copyProperties(this.detail, this.collectFormDetail1);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Disposing ends the modal wait, so the caller continues and can call
        // getCollectFormDetail.
        this.dispose();
    }
    
    public static void main(String arg[]){
    	
    }
}
