/*
 * Generic Swing dialog that subclasses turn into pickers by supplying search and toRow. Data flows
 * from the keyword field through search into list and then into the table model in the same order.
 * A selected table row index is therefore also an index into list, and pick turns that index back
 * into the object. The caller shows the dialog and reads selected afterwards.
 */
package com.evranor.qics.presentation;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Shared body of the Popup pickers: a keyword search, a table of the matches, and 確定/取消.
 * Double-click or 確定 leaves the row in selected and closes; 取消 or closing the window leaves
 * it null. Subclasses set their own fields after super(...) and then call query() to fill the
 * table.
 */
abstract class AbstractPopupPicker<T> extends JDialog {

	/**
	 * Result slot, null unless pick runs. On a modal dialog, setVisible(true) returns only after
	 * dispose, so the caller can read this right after showing the dialog.
	 */
	protected T selected;
	/** The rows shown, in table order. */
	private List<T> list;

	/**
	 * Builds the widgets but leaves the table empty. columns sets the header and the column count,
	 * and the cells from toRow are placed in that order.
	 */
	AbstractPopupPicker(Frame parent, boolean modal, String title, String hint, String[] columns) {
		super(parent, modal);
		initComponents(title, hint, columns);
	}

	/** Rows matching the trimmed keyword. */
	protected abstract List<T> search(String keyword);

	/** Cells of one table row, in column order. */
	protected abstract Object[] toRow(T obj);

	private void initComponents(String title, String hint, String[] columns) {
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jTextField1 = new JTextField();
		jButton1 = new JButton();
		jScrollPane1 = new JScrollPane();
		jTable1 = new JTable();
		jButton2 = new JButton();
		jButton3 = new JButton();

		// Closing the window disposes the dialog without going through pick, so selected keeps
		// whatever it already held.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle(title);
		// AbsoluteLayout puts each widget at fixed pixel coordinates; a width or height of -1
		// means the widget's preferred size.
		getContentPane().setLayout(new AbsoluteLayout());

		jLabel1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel1.setText("\u95dc\u9375\u5b57\uff1a");
		getContentPane().add(jLabel1, new AbsoluteConstraints(10, 12, -1, -1));

		jTextField1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		getContentPane().add(jTextField1, new AbsoluteConstraints(90, 10, 250, -1));

		jButton1.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jButton1.setText("\u67e5\u8a62");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				query();
			}
		});
		getContentPane().add(jButton1, new AbsoluteConstraints(350, 8, -1, -1));

		jLabel2.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jLabel2.setForeground(new Color(0, 102, 204));
		jLabel2.setText(hint);
		getContentPane().add(jLabel2, new AbsoluteConstraints(90, 40, -1, -1));

		// Cells are read-only, so a double-click selects a row and reaches pick instead of opening
		// a cell editor.
		jTable1.setModel(new DefaultTableModel(new Object[][] {}, columns) {
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return false;
			}
		});
		// At most one row can be selected, because pick reads a single index.
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				// Only the second click of a double-click runs pick; a single click just moves the
				// selection.
				if (evt.getClickCount() == 2)
					pick();
			}
		});
		jScrollPane1.setViewportView(jTable1);
		getContentPane().add(jScrollPane1, new AbsoluteConstraints(10, 70, 600, 300));

		jButton2.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jButton2.setText("\u78ba\u5b9a");
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				pick();
			}
		});
		getContentPane().add(jButton2, new AbsoluteConstraints(10, 380, -1, -1));

		jButton3.setFont(new Font("\u65b0\u7d30\u660e\u9ad4", 0, 16));
		jButton3.setText("\u53d6\u6d88");
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				dispose();
			}
		});
		getContentPane().add(jButton3, new AbsoluteConstraints(90, 380, -1, -1));

		pack();
	}

	/** Replaces the table rows with the matches for the keyword field. */
	protected void query() {
		// list is replaced before the rows are rebuilt, so table row i always shows list.get(i).
		// The table has no sorter, so view order and list order stay the same; an empty result
		// leaves the table empty.
		list = search(jTextField1.getText().trim());
		DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
		model.setRowCount(0);
		for (T obj : list) {
			model.addRow(toRow(obj));
		}
	}

	private void pick() {
		int row = jTable1.getSelectedRow();
		// No row is chosen here, including before the first query while list is still null. The
		// user is warned and the dialog stays open.
		if (row < 0) {
			JOptionPane.showMessageDialog(this, "請選擇數據!");
			return;
		}
		// Set before dispose, so the value is in place when a modal setVisible returns to the
		// caller.
		selected = list.get(row);
		dispose();
	}

	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton3;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JScrollPane jScrollPane1;
	private JTable jTable1;
	private JTextField jTextField1;
}
