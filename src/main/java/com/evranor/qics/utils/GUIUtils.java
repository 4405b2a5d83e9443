/*
 * Static helpers shared by the Swing screens: ready-made combo box models, look-ups and pick-up
 * dialogs for reference data, text-field filling, data binding, Enter-key handling and file
 * copying. Look-ups and dialogs go through the commonService bean fetched from BeanUtils when the
 * class loads, and collect-form detail look-ups go through collectFormService. Each popup method
 * builds a dialog, shows it and then reads the chosen item back from it, while each get method
 * turns a typed code into the matching entity or null. The combo box models are single static
 * instances, so every component given the same model shares its items and its selected item.
 */
package com.evranor.qics.utils;

import com.toedter.calendar.JDateChooser;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.Currency;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.Fee;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.ApplyType;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.DepType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.IdvCmpType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.PrintTitleType;
import com.evranor.qics.model.enums.PrintType;
import com.evranor.qics.model.enums.QuarantineType;
import com.evranor.qics.model.enums.TransportType;
import com.evranor.qics.presentation.CollectFormDetailFrame;
import com.evranor.qics.presentation.PopupApplyFormDetail;
import com.evranor.qics.presentation.PopupApplyFormDetail2;
import com.evranor.qics.presentation.PopupCccCode;
import com.evranor.qics.presentation.PopupCountry;
import com.evranor.qics.presentation.PopupCurrency;
import com.evranor.qics.presentation.PopupDepartment;
import com.evranor.qics.presentation.PopupFeeSubject;
import com.evranor.qics.presentation.PopupHeapPlace;
import com.evranor.qics.presentation.PopupMeasureUnit;
import com.evranor.qics.presentation.PopupUsers;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.CommonService;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.activation.FileTypeMap;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class GUIUtils {
	
	/**
	 * Both services are fetched once during class initialization; static fields initialize in
	 * textual order, so these must stay above DepartmentTypeList, whose initializer already calls
	 * commonService.
	 */
	private static CommonService commonService = (CommonService) BeanUtils.getBean("commonService");
	private static CollectFormService collectFormService = (CollectFormService)BeanUtils.getBean("collectFormService");
	
	public static ComboBoxModel FormStatusList   =   
        new   DefaultComboBoxModel(FormStatus.values());   
	
	public static ComboBoxModel CompanyTypeList   =   
        new   DefaultComboBoxModel(CompanyType.values());   
	
	public static ComboBoxModel ApplyCollectStatusList   =   
        new   DefaultComboBoxModel(ApplyCollectStatus.values());   
	
	public static ComboBoxModel TransportTypeList   =   
        new   DefaultComboBoxModel(TransportType.values());   
	
	public static ComboBoxModel PaymentTypeList   =   
        new   DefaultComboBoxModel(PaymentType.values());   
	
	public static ComboBoxModel QuarantineTypeList   =   
        new   DefaultComboBoxModel(QuarantineType.values());   
	
	public static ComboBoxModel ApplyTypeList   =   
        new   DefaultComboBoxModel(ApplyType.values());
	
	public static ComboBoxModel FormTypeList   =   
        new   DefaultComboBoxModel(FormType.values());
	
	// first entry left empty so that no type is preselected
	public static ComboBoxModel IdvCmpList   =   
        new   DefaultComboBoxModel(new IdvCmpType[]{null,IdvCmpType.INDIVIDUAL,IdvCmpType.COMPANY});
	
	/**
	 * Unlike the enum-based models, this one queries the departments through the service once at
	 * class load, so later changes to departments are not reflected in this model.
	 */
	public static ComboBoxModel DepartmentTypeList   =   
        new   DefaultComboBoxModel(getDepartmentArray(commonService.listDepartment(null, 0, 0)));
	
	public static ComboBoxModel PrintTypeList   =   
        new   DefaultComboBoxModel(PrintType.values());
	
	/**
	 * Animal and plant screens each get a two-entry subset of PrintTitleType instead of all
	 * values.
	 */
	public static ComboBoxModel PrintTitleTypeAnimalList   =   
        new   DefaultComboBoxModel(new PrintTitleType[]{PrintTitleType.ANIMAL,PrintTitleType.ANIMALPRODUCT});
	
	public static ComboBoxModel PrintTitleTypePlantList   =   
        new   DefaultComboBoxModel(new PrintTitleType[]{PrintTitleType.PLANT,PrintTitleType.PLANTAGAIN});
	
	public static ComboBoxModel DepTypeList   =   
        new   DefaultComboBoxModel(DepType.values());
	
	/**
	 * Looks up the fees for the department and for the export/import type and object type carried
	 * by formType, then returns each fee's subject in the service's order; a subject shared by two
	 * fees appears twice. formType must not be null.
	 */
	public static List<FeeSubject> getFeeSubect(Department department , FormType formType){
		List<Fee> feeList = commonService.listFee(department, formType.getExpImpType(), formType.getObjectType());
		List<FeeSubject> result = new ArrayList<FeeSubject>();
		for(Fee fee : feeList){
			result.add(fee.getFeeSubject());
		}
		return result;
	}
	
	/**
	 * Copies the list into an array of exactly its size, the form DefaultComboBoxModel's
	 * constructor takes; an empty list gives an empty array.
	 */
	public static Department[] getDepartmentArray(List<Department> list){
		Department[] array = new Department[list.size()];
		list.toArray(array);
		return array;
	}
	
	/**
	 * Reads one bean property through PropertyUtils and writes it to every given field, trimmed
	 * and upper-cased, e.g. a value " ab12 " shows as "AB12" and the Integer 7 as "7". When entity
	 * is null or the property can't be read, the exception is printed and each field gets null
	 * text.
	 */
	public static void setFieldValue(Object entity , String propertyName , JTextField ...textFields){
		for(JTextField field : textFields){
			Object value = null;
			try {
				if(entity!=null){
					value = PropertyUtils.getProperty(entity, propertyName);
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
			field.setText(value==null?null:(value+"").trim().toUpperCase());
		}
	}
	
	/**
	 * Records the file's name, the MIME type guessed by the default FileTypeMap and the File
	 * itself, then copies the bytes in 4096-byte chunks into the directory named by file_dir in
	 * the file resource bundle. The target path is joined by plain concatenation, so file_dir must
	 * end with a separator, and a file of the same name there is overwritten. The UploadFile is
	 * returned even when the copy fails, with the error only printed.
	 */
	public static UploadFile saveUploadFile(File file)
	   {
	    UploadFile upload = new UploadFile();
	    FileTypeMap fMap = FileTypeMap.getDefaultFileTypeMap();
	    upload.setUploadContentType(fMap.getContentType(file));
	    upload.setUploadFileName(file.getName());
	    upload.setUpload(file);
	    ResourceBundle rb = ResourceBundle.getBundle("file");
	    String path = rb.getString("file_dir");
	    try (FileInputStream fileInputStream = new FileInputStream(new File(file.getAbsolutePath()));
		  FileOutputStream fileOutputStream = new FileOutputStream(new File(path+file.getName())))
		 {
		  int length = -1;
		  byte[] buffer = new byte[4096];
		  while((length=fileInputStream.read(buffer))!=-1)
		   {
		    fileOutputStream.write(buffer, 0, length);
		      }
			} catch (FileNotFoundException e)
			{
				e.printStackTrace();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
	    return upload;
	   }
	/**
	 * Asks with an OK/Cancel dialog naming filePath; on OK it hands the path to the Windows
	 * rundll32 url.dll FileProtocolHandler, which opens it with the associated program. An
	 * IOException from exec is ignored, so the method returns silently when launching fails.
	 */
	public static void confirmOpenPDF(Container container ,String filePath){
		int result = JOptionPane.showConfirmDialog(container,
				"PDF檔案位於"+filePath+"\n" +
				"是否開啟",
				"請選擇", 
				JOptionPane.OK_CANCEL_OPTION);
		if(result==JOptionPane.OK_OPTION){
			try {
				Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler "+filePath);
			} catch (IOException e1) {
			}
		}
	}
	
	/**
	 * Creates a two-way READ_WRITE binding between the entity property, written as an EL
	 * expression such as ${name}, and the component property, e.g. "text". The binding is only
	 * added to the group; it takes effect once the caller binds the group.
	 */
	public static void bindComponent(Object entity , String entityProperty , JComponent field , String fieldProperty , BindingGroup group){
		Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entity, ELProperty.create("${"+entityProperty+"}"), field, BeanProperty.create(fieldProperty));
		group.addBinding(binding);
	}
	
	/**
	 * Date chooser that uses JDateEditor from this package as its editor.
	 */
	public static JDateChooser getCustomDateChooser(){
		return new JDateChooser(new JDateEditor());
	}
	
	/**
	 * Uses reflection to read every field declared directly on the frame's own class, superclasses
	 * excluded, and gives each non-null JComponent other than a JTextArea a key listener that
	 * moves focus to the next component on Enter. Text areas are left out, so Enter still inserts
	 * a line break there. Fields still null are skipped, so call it after the components exist;
	 * calling it twice adds a second listener to each component.
	 */
	public static void setEnterToTab(Container frame){
		for(Field field : frame.getClass().getDeclaredFields()){
			Object obj = null;
			try {
				field.setAccessible(true);
				obj = field.get(frame);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			if((obj instanceof JComponent) && !(obj instanceof JTextArea)){
				JComponent field1 = (JComponent) obj;
				field1.addKeyListener(new KeyAdapter() {
					 @Override
					 public void keyPressed(KeyEvent evt) {
						    int key = evt.getKeyCode();
	
						    if (key == KeyEvent.VK_ENTER) {
						      JComponent com = (JComponent)evt.getSource();
						      com.transferFocus(); //changes focus to next field.
						    }
				 }
				});
			}
		}
    }
	
	/**
	 * Unlike the shared IdvCmpList, returns a new model on each call holding all IdvCmpType values
	 * and no empty first entry.
	 */
	public static ComboBoxModel getIdvCmpList(){
		  ComboBoxModel comboboxModel = new   DefaultComboBoxModel(IdvCmpType.values());   
		return comboboxModel;
	}
	/**
	 * Also a fresh model per call; with IsAppendNull true a null is inserted at index 0 so the
	 * combo can show no company type.
	 */
	public static ComboBoxModel getCompanyTypeList(boolean IsAppendNull){
		DefaultComboBoxModel model = new DefaultComboBoxModel(CompanyType.values()); 
		if(IsAppendNull){
			model.insertElementAt(null, 0);
		}
		return model;
	}
	/**
	 * Returns the first detail found for the form type, department code and form number, or null
	 * when there is none; further matches are ignored.
	 */
	public static CollectFormDetail getCollectFormDetail(FormType formType, String formDepartment, Integer formNo){
		List<CollectFormDetail> list = collectFormService.getCollectFormDetailList(formType,formDepartment, formNo);
		if(list.size()>0){
			return list.get(0);
		}
		return null;
	}
	
	/**
	 * Opens CollectFormDetailFrame for the given form and detail and returns whatever detail the
	 * frame holds after setVisible(true) returns.
	 */
	public static CollectFormDetail popupCollectFormDetail(CollectForm collectForm , CollectFormDetail collectFormDetail , int formTypeCode, Department formDepartment, Integer formNo){
		CollectFormDetailFrame popCollectFormDetail = new CollectFormDetailFrame(null		 , true	 , collectForm, collectFormDetail ,formTypeCode, formDepartment, formNo);
		popCollectFormDetail.setVisible(true);
		return popCollectFormDetail.getCollectFormDetail();
	}
	
	/**
	 * Nothing is returned; the caller sees only what the dialog changes in the applyForm or detail
	 * passed in.
	 */
	public static void popupApplyFormDetail(ApplyForm applyForm , ApplyFormDetail detail){
		PopupApplyFormDetail popDetail = new PopupApplyFormDetail(null, true, applyForm , detail);
		popDetail.setVisible(true);
	}
	
	/**
	 * Same as popupApplyFormDetail but shows PopupApplyFormDetail2.
	 */
	public static void popupApplyFormDetail2(ApplyForm applyForm , ApplyFormDetail detail){
		PopupApplyFormDetail2 popDetail = new PopupApplyFormDetail2(null, true, applyForm , detail);
		popDetail.setVisible(true);
	}

	/**
	 * Pattern shared by the popup methods below: build the dialog with commonService, show it,
	 * then read the selection from its getter; that read sees the user's choice only if showing
	 * the dialog blocks until it closes.
	 */
	public static MeasureUnit popupMeasureUnit(){
		PopupMeasureUnit popMeasureUnit = new PopupMeasureUnit(null, true, commonService);
		popMeasureUnit.setVisible(true);
		return popMeasureUnit.getMeasureUnit();
	}
	
	/**
	 * Null, empty or whitespace-only codes give null without a service call; other codes are
	 * passed on untrimmed.
	 */
	public static MeasureUnit getMeasureUnit(String code){
		if(code!=null && !code.trim().equals("")){
			return commonService.getMeasureUnit(code);
		}
		return null;
	}
	
	public static CccCode popupCccCode(ObjectType objectType){
		PopupCccCode popupCccCode = new PopupCccCode(null, true, commonService, objectType);
		popupCccCode.setVisible(true);
		return popupCccCode.getCccCode();
	}
	
	/**
	 * Unlike the other look-ups, passes any code, even null or empty, straight to the service.
	 */
	public static CccCode getCccCode(String code){
		return commonService.getCccCode(code);
	}
	
	//瀏覽鈕
	   public static File getFiles(Component parent)
		{
			// Opens the chooser in the XML_File directory, resolved against the working directory,
			// and returns the selected file, or null when the user cancels or closes the dialog.
			File file = null;
			JFileChooser chooser = new JFileChooser("XML_File");
			int result = chooser.showOpenDialog(parent);
			if (result == JFileChooser.APPROVE_OPTION)
			{
				file = chooser.getSelectedFile();
			}
			return file;
	   }
	   
	   /**
	    * Builds a FeeSubject carrying only code and department as a query example and lets the
	    * service find the stored match.
	    */
	   public static FeeSubject getFeeSubject(String code , Department department){
		   FeeSubject sub = new FeeSubject();
		   sub.setCode(code);
		   sub.setDepartment(department);
		   return commonService.getFeeSubject(sub);
	   }
	   
	   public static FeeSubject popupFeeSubject(Integer[] excludedIds , Department department){
		   PopupFeeSubject popupFeeSubject = new PopupFeeSubject(null , true , commonService , excludedIds , department);
		   popupFeeSubject.setVisible(true);
		   return popupFeeSubject.getFeeSubject();
	   }
	   
	   public static Company popupCompany(boolean isApplier){
		   PopupUsers popUsers = new PopupUsers(null, true, isApplier, commonService);
		   popUsers.setVisible(true);
		   return popUsers.getCompany();
	   }
	   
	   public static Country popupCountry(){
		   PopupCountry popCountry = new PopupCountry(null, true, commonService);
		   popCountry.setVisible(true);
		   return popCountry.getCountry();
	   }
	   
	   /**
	    * Only the empty string short-circuits to null; a null code throws NullPointerException and
	    * a blank code such as " " is sent to the service, unlike getMeasureUnit. getCountry,
	    * getDepartment, getCurrency and both getHeapPlace methods use the same check.
	    */
	   public static Company getCompany(boolean isApplier , String code){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getCompany(code, isApplier);
	   }
	   
	   public static Country getCountry(String code){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getCountry(code);
	   }
	   
	   public static Department popupDepartment(){
		   PopupDepartment popDepartment = new PopupDepartment(null, true, commonService);
		   popDepartment.setVisible(true);
		   return popDepartment.getDepartment();
	   }
	   
	   public static Department getDepartment(String code){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getDepartment(code);
	   }
	   
	   public static Currency popupCurrency(){
		   PopupCurrency popupCurrency = new PopupCurrency(null, true, commonService);
		   popupCurrency.setVisible(true);
		   return popupCurrency.getCurrency();
	   }
	   
	   public static Currency getCurrency(String code){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getCurrency(code);
	   }
	   
	   public static HeapPlace popupHeapPlace(Department department){
		   PopupHeapPlace popHeapPlace = new PopupHeapPlace(null, true, commonService, department);
		   popHeapPlace.setVisible(true);
		   return popHeapPlace.getHeapPlace();
	   }
	   
	   public static HeapPlace getHeapPlace(String code){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getHeapPlace(code);
	   }
	   /**
	    * Variant that passes the department to the service together with the code.
	    */
	   public static HeapPlace getHeapPlace(String code , Department department){
		   if(code.equals("")){
			   return null;
		   }
		   return commonService.getHeapPlace(code , department);
	   }
	   
	   public static void main(String[] args){
		   
	   }
}
